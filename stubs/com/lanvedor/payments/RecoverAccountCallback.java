// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments;

import X.DelayedPreDraw;
import X.RecoveryFlow;
import X.RecoveryPayload;
import X.ResultListener;
import android.content.Context;

public class RecoverAccountCallback {

    public RecoverAccountCallback(Context a0, ResultListener a1, DelayedPreDraw a2, Object a3, RecoveryFlow a4, RecoveryPayload a5, int a6) {
    }
}
