// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.SelectableItemViewHolder;

public class IDxObserverShape130S0100000_2_I1_1 {

    public IDxObserverShape130S0100000_2_I1_1(SelectableItemViewHolder a0, int a1) {
    }
}
