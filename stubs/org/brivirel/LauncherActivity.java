// Stand-in for the app engine's launcher.
package org.brivirel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.brivirel.e.e;

public class LauncherActivity extends Activity {
    public static void a(Context context, String pkg, String path, e source) {
        context.startActivity(new Intent(context, LauncherActivity.class)
            .putExtra("pkg", pkg).putExtra("path", path));
    }
}
