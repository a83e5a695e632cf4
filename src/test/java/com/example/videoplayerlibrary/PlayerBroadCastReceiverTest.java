/*
 * Checks the picture-in-picture action receiver under Robolectric. Any incoming intent is re-sent
 * as exactly one "actionClicked" broadcast, and a null context sends nothing.
 */
package com.example.videoplayerlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerBroadCastReceiverTest {

    @Test
    public void relaysAnyBroadcastAsActionClicked() {
        Application app = RuntimeEnvironment.getApplication();
        new PlayerBroadCastReceiver().onReceive(app, new Intent("play"));
        // Robolectric's shadow of the application records each intent passed to sendBroadcast, so
        // the relay can be counted without a registered receiver.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("actionClicked", sent.get(0).getAction());
    }

    @Test
    public void dropsTheBroadcastWithoutAContext() {
        // The test also requires onReceive to return normally when the context is null.
        new PlayerBroadCastReceiver().onReceive(null, new Intent("play"));
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }
}
