// Stand-in for the app engine's launch source: it keeps nothing.
package org.brivirel.e;

public class e {
    public void b(String packageName) {
    }

    public void d(String type) {
    }
}
