/*
 * Robolectric tests of the assistant list screen. Before each test, a local HTTP server serves a
 * temp JSON file and api.base.url points at it. Two gift messages from s1 are received, and the
 * activity is built with a counting wrapper around its messageHandler. Each test waits until both
 * startup loads are shown. The tests then check row texts, the busy-row tip, the chat opened from
 * an idle row, and refresh with and without the server.
 */
package org.baidu.app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import apiserver.ApiServer;

import com.ralteno.ddc.im.ui.IMServiceActivity;
import com.ralteno.ddc.ui.activity.AssistantActivity;
import com.ralteno.ddc.ui.activity.group.GiftMessage;
import com.sun.net.httpserver.HttpServer;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The customer-service list from the API stand-in, and taps on its rows. */
@RunWith(RobolectricTestRunner.class)
public class AssistantActivityTest {

    /**
     * Three assistants with connect 3, 12 and 0. The third has no headImage, so Gson leaves that
     * field null. Row 0 is expected to read idle and row 1 busy.
     */
    static final String THREE = "{\"code\":200,\"msg\":\"ok\",\"data\":["
            + "{\"id\":\"s1\",\"nick\":\"小美\",\"headImage\":\"\",\"connect\":3},"
            + "{\"id\":\"s2\",\"nick\":\"小雨\",\"headImage\":\"\",\"connect\":12},"
            + "{\"id\":\"s3\",\"nick\":\"小林\",\"connect\":0}]}";

    File data;
    HttpServer server;
    AssistantActivity activity;
    /**
     * The number of messages the activity's handler has processed, counted by the wrapper below.
     */
    int loads;

    @Before
    public void startServer() throws Exception {
        // The reply lives in a file so a test can rewrite it between requests, as the refresh test
        // does.
        data = File.createTempFile("assistants", ".json");
        Files.write(data.toPath(), THREE.getBytes(StandardCharsets.UTF_8));
        server = ApiServer.start(0, data.getPath());
        // Conversations are emptied first, so the unread count comes only from the two messages
        // received here. That count is the "2" expected in row 0.
        RongIMClient.getInstance().conversations.clear();
        for (int i = 0; i < 2; i++) {
            RongIMClient.getInstance().receiveMessage(new Message("s1", Message.MessageDirection.RECEIVE, new GiftMessage()));
        }
        // The property must be set before the activity is built. ApiManager.getApi reads it on
        // each call and rebuilds the client when the url changed.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The screen loads twice as it starts; a test goes on once both results are shown, so that
        // neither lands after a later reload.
        ActivityController<AssistantActivity> controller = Robolectric.buildActivity(AssistantActivity.class);
        // get() makes the activity without running its lifecycle, so the handler can be swapped
        // before onCreate sends anything to it.
        activity = controller.get();
        Handler shows = activity.messageHandler;
        activity.messageHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(android.os.Message msg) {
                // The wrapper counts only after the original handler has shown the result, so
                // loads == 2 means both results are on screen.
                shows.handleMessage(msg);
                loads++;
            }
        };
        // setup runs the lifecycle through create, start and resume, which starts the two loads.
        controller.setup();
        waitFor(() -> loads == 2 && activity.recyclerView.getChildCount() == 3);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Polls up to 500 times, about 10 seconds. Each round sleeps 20 ms, letting the io-thread
     * request finish, then runs the main looper's queued tasks, where results are delivered. The
     * final assert fails the test on timeout.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    String row(int position, int id) {
        return ((TextView) activity.recyclerView.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEachAssistantWithItsState() {
        assertEquals("客服列表", activity.tvTopTitle.getText().toString());
        assertEquals("小美", row(0, R.id.tv_name));
        assertEquals("空闲", row(0, R.id.tv_state));
        assertEquals("繁忙", row(1, R.id.tv_state));
        assertEquals("2", row(0, R.id.tv_msg_num));
        assertEquals(View.VISIBLE, activity.recyclerView.getChildAt(0).findViewById(R.id.tv_msg_num).getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getChildAt(2).findViewById(R.id.tv_msg_num).getVisibility());
    }

    @Test
    public void busyRowShowsTip() {
        // Row 1 has connect 12, the busy case.
        activity.recyclerView.getChildAt(1).findViewById(R.id.cv_item).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前客服繁忙，请换其他客服人员咨询", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button has no listener, so it only closes the dialog. Idling the looper
        // lets the dismissal run.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, dialog.isShowing());
    }

    @Test
    public void idleRowOpensChat() {
        // Row 2 is s3, with connect 0.
        activity.recyclerView.getChildAt(2).findViewById(R.id.cv_item).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(IMServiceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("s3", intent.getStringExtra("targetId"));
        assertEquals("小林", intent.getStringExtra("nick"));
        assertNotNull(RongIM.getInstance().userInfoCache.get("s3"));
    }

    @Test
    public void refreshFetchesAgainAndFailedLoadKeepsList() throws Exception {
        // Only the first nick changes, so the new name in row 0 shows that refresh made a new
        // request.
        Files.write(data.toPath(), THREE.replace("小美", "小王").getBytes(StandardCharsets.UTF_8));
        activity.btnRefresh.performClick();
        waitFor(() -> "小王".equals(row(0, R.id.tv_name)));
        assertEquals("小王", row(0, R.id.tv_name));

        // With the server stopped, the refresh request fails. The file now holds an empty list, so
        // a reply that did get through would leave zero rows, not three.
        server.stop(0);
        Files.write(data.toPath(), "{\"data\":[]}".getBytes(StandardCharsets.UTF_8));
        shadowOf(Looper.getMainLooper()).idle();
        activity.btnRefresh.performClick();
        // A fixed wait replaces waitFor because no change is expected; the old three rows must
        // remain.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, activity.recyclerView.getChildCount());
    }
}
