// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.view.View;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;

public class ViewOnClickCListenerShape2S0200000_I1_1 {

    public ViewOnClickCListenerShape2S0200000_I1_1(UpdateOrderFragment a0, int a1, View a2) {
    }
}
