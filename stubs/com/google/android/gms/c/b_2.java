// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.google.android.gms.c;

import android.content.Context;
import android.content.Intent;

public class b_2 extends android.content.BroadcastReceiver {

    public b_2() {
    }

    public void onReceive(Context a0, Intent a1) {
    }
}
