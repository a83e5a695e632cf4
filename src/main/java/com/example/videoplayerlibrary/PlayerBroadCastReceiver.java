/*
 * Relays any broadcast it receives by sending a new broadcast with the action "actionClicked",
 * skipping the relay when the context is null.
 */
package com.example.videoplayerlibrary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PlayerBroadCastReceiver extends BroadcastReceiver{

    @Override
    public final void onReceive(Context context, Intent intent) {
       if (context !=null) context.sendBroadcast(new Intent("actionClicked"));
    }
}
