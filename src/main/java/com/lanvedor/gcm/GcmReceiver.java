/*
 * Wraps the inherited broadcast handling so that a SecurityException thrown while processing a GCM
 * broadcast is logged instead of escaping onReceive.
 */
package com.lanvedor.gcm;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.c.b_2;
import com.lanvedor.util.Log;

public class GcmReceiver extends b_2 {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            super.onReceive(context, intent);
            return;
        } catch (SecurityException e) {
            // Only SecurityException is caught here; any other exception from the superclass still
            // propagates.
            Log.e("some permissions related nonsense happened while receiving a gcm broadcast", e);
            return;
        }
    }
}
