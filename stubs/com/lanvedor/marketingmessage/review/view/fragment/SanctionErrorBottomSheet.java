// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.review.view.fragment;

import X.SanctionErrorListener;

public class SanctionErrorBottomSheet {
    public SanctionErrorListener listener;

    public void A16() {
    }
}
