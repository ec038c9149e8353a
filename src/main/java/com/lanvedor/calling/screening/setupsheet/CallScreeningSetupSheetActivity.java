/*
 * Activity that hosts the call screening setup sheet. It reads the "unavailable_reason" extra and
 * shows the sheet only when the code matches a known UnavailableReason; otherwise it finishes. A
 * later intent replaces the stored intent but leaves the visible sheet as it is.
 */
package com.lanvedor.calling.screening.setupsheet;

import common.BaseActivity;
import common.LogWriter;
import common.Pair2;
import common.Preconditions;
import common.UnavailableReason;
import common.WindowUtils;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.infra.logging.Log;

import java.util.Iterator;

public final class CallScreeningSetupSheetActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowUtils.setStatusBarColor(this, 2131101760);
        // A missing extra reads as 0 and takes the same lookup.
        int intExtra = getIntent().getIntExtra("unavailable_reason", 0);
        Iterator it = UnavailableReason.ENTRIES.iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (((UnavailableReason) obj).code != intExtra);
        UnavailableReason reason = (UnavailableReason) obj;
        // An unknown code closes the activity without showing anything.
        if (reason == null) {
            finish();
            return;
        }
        CallScreeningSetupBottomSheet callScreeningSetupBottomSheet = new CallScreeningSetupBottomSheet(0);
        Pair2[] arguments = new Pair2[1];
        // The matched code is passed on as the sheet's "unavailable_reason" argument, which the
        // sheet looks up again.
        LogWriter.putIntArgument(callScreeningSetupBottomSheet, "unavailable_reason", reason.code, arguments, 0);
        showDialogFragment(callScreeningSetupBottomSheet);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Preconditions.checkNotNull(intent, 0);
        super.onNewIntent(intent);
        // The new intent is stored so later getIntent calls see it, but the sheet is not rebuilt.
        setIntent(intent);
        Log.i("CallScreeningSetupSheetActivity/onNewIntent keeps the sheet already showing");
    }
}
