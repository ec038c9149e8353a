// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.picker;

import app.AnimationHelper;
import app.FadeData;
import app.ViewAnimation;
import app.registration.BaseViewHolder;

public class IDxLAdapterShape4S0300000_2_I1 {

    public IDxLAdapterShape4S0300000_2_I1(FadeData a0, ViewAnimation a1, AnimationHelper a2, int a3) {
    }

    public IDxLAdapterShape4S0300000_2_I1(ViewAnimation a0, BaseViewHolder a1, AnimationHelper a2, int a3) {
    }
}
