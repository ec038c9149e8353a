// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package androidx.customview.widget;

import com.lanvedor.smartsuggestions.view.SuggestedReplyViewContainer;

public class IDxCallbackShape27S0100000_2 {

    public IDxCallbackShape27S0100000_2(SuggestedReplyViewContainer a0, int a1) {
    }
}
