// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.TaskResultListener;
import shared.Failure;
import shared.ResultData;

public class ThreeObjectRunnable {

    public ThreeObjectRunnable(TaskResultListener a0, ResultData a1, Failure a2, int a3) {
    }
}
