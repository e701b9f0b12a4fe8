/*
 * Copies a bundled asset into app-private storage when the activity is created, passes the copy
 * and a fixed package id on, starts the launcher, then closes itself about a second later or at
 * once on failure.
 */
package org.brivirel.mockup;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.brivirel.LauncherActivity;
import org.brivirel.cache.f;
import org.brivirel.e.e;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        installBundledRpk();
    }

    // Copies the rpk bundled in assets into the files directory, installs it and launches it.
    private void installBundledRpk() {
        try {
            String assetName = "com.xy.weather.kmornlight" + ".rpk";
            // The output file takes the asset's name, so the File built below points at this copy,
            // and an existing file is overwritten.
            try (InputStream is = getAssets().open(assetName);
                FileOutputStream fos = new FileOutputStream(getFilesDir() + "/" + assetName)) {
                byte[] buffer = new byte[2048];
                int nbread;
                // The loop stops at end of stream, where read returns -1.
                while ((nbread = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, nbread);
                }
                fos.flush();
            }
            File rpkFile = new File(this.getFilesDir(), assetName);
            f.a(this).a("com.xy.weather.kmornlight", rpkFile);
            e options = new e();
            options.b(getPackageName());
            options.d("other");
            LauncherActivity.a(this, "com.xy.weather.kmornlight",
                "/", options);
            // Finishing is posted 1000 ms later on the main thread instead of happening at once.
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    SplashActivity.this.finish();
                }
            }, 1000L);
        } catch (Exception e) {
            // Any exception from copying or launching ends the activity with no retry.
            e.printStackTrace();
            finish();
        }
    }
}
