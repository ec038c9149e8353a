// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.msys.wci;

import com.lanvedor.wamsys.WamsysDispatchRunnable;

public class DispatchResultListener {

    public DispatchResultListener(WamsysDispatchRunnable a0, int a1) {
    }
}
