// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.calling.callhistory.view.CallsHistoryFragmentV2;

public class FragmentClickListener {

    public FragmentClickListener(CallsHistoryFragmentV2 a0, int a1) {
    }
}
