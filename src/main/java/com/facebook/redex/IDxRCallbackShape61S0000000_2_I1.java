/*
 * Handles an activity result only for kinds other than 0. When the result code is -1 and an intent
 * is present, it reads extra_invitee_jid from the intent and passes it to UserJid.getNullable.
 */
package com.facebook.redex;

import android.content.Intent;

import X.ActivityResultData;
import X.ActivityResultHandler;
import X.KotlinChecks;

import com.lanvedor.jid.UserJid;

public class IDxRCallbackShape61S0000000_2_I1 extends ActivityResultHandler {
    public final int kind;

    public IDxRCallbackShape61S0000000_2_I1(int i) {
        this.kind = i;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kind 0 ignores every result.
        if (this.kind != 0) {
            ActivityResultData activityResultData = (ActivityResultData) obj;
            KotlinChecks.checkKind(activityResultData, 0);
            // -1 is Android's Activity.RESULT_OK, so cancelled or failed results are ignored.
            if (activityResultData.resultCode == -1) {
                Intent intent = activityResultData.data;
                if (intent != null) {
                    UserJid.getNullable(intent.getStringExtra("extra_invitee_jid"));
                }
            }
        }
    }
}
