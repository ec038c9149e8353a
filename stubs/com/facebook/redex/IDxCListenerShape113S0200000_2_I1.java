// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import app.registration.PollQuestionViewHolder;

public class IDxCListenerShape113S0200000_2_I1 {

    public IDxCListenerShape113S0200000_2_I1(View a0, int a1, PollQuestionViewHolder a2) {
    }
}
