package com.calteto.Jazbaat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (README: mvn -q test -Dtest=StartApp): opens the launcher activity in
 * Robolectric, the Android host, and saves the window to target/home.png. Robolectric's
 * MediaPlayer stands in for the device and the stream host: it plays the registered streamurl.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Starts the activity that the package's launcher intent names, as the Android launcher does. */
    static HomeNew launch() throws ClassNotFoundException {
        HomeNew.playingflag = false;
        HomeNew.chronometerhomefrag = null;
        StreamPlayer.mediaPlayer = null;
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app.getString(R.string.streamurl)),
                new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return (HomeNew) Robolectric.buildActivity(activity, launcher).setup().get();
    }

    @Test
    public void start() throws Exception {
        HomeNew home = launch();
        View window = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("HomeNew started; stream playing: " + StreamPlayer.mediaPlayer.isPlaying()
                + "; screen saved to " + png.getAbsolutePath());
        assertTrue(StreamPlayer.mediaPlayer.isPlaying());
    }
}
