// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.cvm.pin;

import X.BaseActivity;
import X.HostSnackbarContinuation;
import X.SnackbarContinuation;
import X.WaHostActivity;

public class HatchMuseCvmOutcomeSheet {

    public Object show(BaseActivity a0, Object a1, String a2, HostSnackbarContinuation a3) {
        return null;
    }

    public Object show(WaHostActivity a0, Object a1, String a2, SnackbarContinuation a3) {
        return null;
    }

    public Object show(WaHostActivity a0, Object a1, String a2, kotlin.coroutines.Continuation<? super Boolean> a3) {
        return null;
    }
}
