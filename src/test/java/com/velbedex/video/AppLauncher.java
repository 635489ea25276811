package com.velbedex.video;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.velbedex.video.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;

import stubs.server.StandInServer;

/**
 * The start command (README): runs the app in its host, Robolectric, against the stand-in server
 * and its sample data, then saves a picture of the main screen and prints its path. Not a test:
 * surefire runs it only when named with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // root.dir defaults to two levels up from the working directory.
        String root = System.getProperty("root.dir", "../..");
        StandInServer.main(new String[]{String.valueOf(port), root + "/stubs/server/data"});
        System.setProperty("okgo.stub.server", "http://127.0.0.1:" + port);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fifty rounds with 100 ms sleeps give real network replies time to arrive between looper
        // runs.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        View decor = activity.getWindow().getDecorView();
        // The window size follows the w360dp-h640dp qualifiers in the config.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The start.png property sets the output file; the default is target/main-screen.png.
        File png = new File(System.getProperty("start.png", "target/main-screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen: " + png);
    }
}
