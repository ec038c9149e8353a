// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.insights.view.activity;

import X.DeleteDialogTextFactory;

public class InstanceRegistry {

    public static DeleteDialogTextFactory getInstance(int a0) {
        return null;
    }
}
