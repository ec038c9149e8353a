// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aihome.product.ui.viewmodel;

import X.InterestQuizViewModel;
import X.WrappedFlow;

public class InterestQuizTransformFlow1 {

    public InterestQuizTransformFlow1(InterestQuizViewModel a0, Object a1, WrappedFlow a2) {
    }
}
