// Stand-in for the app engine's launch source.
package org.brivirel.e;

public class e {
    public void b(String packageName) {
    }

    public void d(String type) {
    }
}
