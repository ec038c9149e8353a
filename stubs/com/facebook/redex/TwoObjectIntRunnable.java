// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.OrdersAdapter;
import android.content.Context;
import com.facebook.redex.TaskResultListener;
import shared.ResultData;

public class TwoObjectIntRunnable {

    public TwoObjectIntRunnable(Context a0, int a1, OrdersAdapter a2, int a3) {
    }

    public TwoObjectIntRunnable(TaskResultListener a0, int a1, ResultData a2, int a3) {
    }
}
