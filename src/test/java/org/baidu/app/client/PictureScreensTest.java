/*
 * Opens the big image, video and picture preview screens through their own launch methods and
 * checks what they show and start. openBigImage launches from a thumbnail shown in a plain
 * Activity and builds the screen from the captured intent. The image test serves a real PNG from a
 * local HttpServer so the loader has bytes to fetch, and waits until the drawable appears.
 */
package org.baidu.app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.VideoView;

import com.ralteno.ddc.ui.activity.BigImageActivity;
import com.ralteno.ddc.ui.activity.PicPreViewActivity;
import com.ralteno.ddc.ui.activity.PlayVideoActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The big image, video and picture preview screens. */
@RunWith(RobolectricTestRunner.class)
public class PictureScreensTest {

    static BigImageActivity openBigImage(String url) {
        Activity from = Robolectric.setupActivity(Activity.class);
        ImageView thumbnail = new ImageView(from);
        from.setContentView(thumbnail);
        BigImageActivity.launch(from, url, thumbnail);
        return Robolectric.buildActivity(BigImageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void bigImageShowsTheImageAtItsUrlAndClosesOnTap() throws Exception {
        // The path is relative, so the tests must run with the module directory as working
        // directory.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/mipmap/return_icon.png"));
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the url.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            BigImageActivity activity = openBigImage("http://127.0.0.1:" + server.getAddress().getPort() + "/a.png");
            AssistantActivityTest.waitFor(() -> activity.ivImage.getDrawable() != null);
            activity.ivImage.performClick();
            assertTrue(activity.isFinishing());
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Stopping in finally frees the port even when the wait or an assertion fails.
            server.stop(0);
        }

        // An empty url loads no drawable, and the text button closes the screen instead of the
        // image.
        BigImageActivity blank = openBigImage("");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(blank.ivImage.getDrawable());
        blank.tvBtn.performClick();
        assertTrue(blank.isFinishing());
        // ButterKnife's click debouncing is reset through the main looper
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void videoScreenPlaysItsUrl() {
        Activity from = Robolectric.setupActivity(Activity.class);
        PlayVideoActivity.start(from, "http://127.0.0.1:1/v.mp4");
        PlayVideoActivity activity = Robolectric.buildActivity(PlayVideoActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.video_view));
        assertEquals("http://127.0.0.1:1/v.mp4", video.getVideoURIString());
        // ShadowVideoView records the uri and the last playback call, so START shows the screen
        // started playback itself.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void previewImageButtonOpensGalleryAndOthersDoNothing() {
        PicPreViewActivity activity = Robolectric.setupActivity(PicPreViewActivity.class);
        activity.voice.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        activity.image.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The image button starts the picture selector for a result, under request code 188, while
        // the voice button above started nothing.
        assertEquals(188, started.requestCode);
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", started.intent.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
