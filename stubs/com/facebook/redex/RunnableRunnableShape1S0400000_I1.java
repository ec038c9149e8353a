// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AdDraft;
import X.ButtonState;
import X.FutureHolder;
import X.MutableData;
import X.MutableLiveValue;
import X.ReadyPayload;
import X.StatusItem;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;

public class RunnableRunnableShape1S0400000_I1 {

    public RunnableRunnableShape1S0400000_I1(AdContentNuxViewModel a0, Object a1, AdDraft a2, FutureHolder a3, int a4) {
    }

    public RunnableRunnableShape1S0400000_I1(AdContentNuxViewModel a0, Object a1, ReadyPayload a2, ButtonState a3, int a4) {
    }

    public RunnableRunnableShape1S0400000_I1(AdContentNuxViewModel a0, Object a1, StatusItem a2, MutableData a3, int a4) {
    }

    public RunnableRunnableShape1S0400000_I1(AdContentNuxViewModel a0, Object a1, StatusItem a2, MutableLiveValue a3, int a4) {
    }
}
