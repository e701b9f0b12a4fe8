// Stand-in for the app engine's cache.
package org.brivirel.cache;

import android.content.Context;

import java.io.File;

public class f {
    public static f a(Context context) {
        return new f();
    }

    public void a(String pkg, File rpk) {
    }
}
