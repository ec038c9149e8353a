// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.review.view.activity;

public class ReviewViewStateObserver {
    public ReviewViewStateObserver(Object a0, int a1) {
    }
}
