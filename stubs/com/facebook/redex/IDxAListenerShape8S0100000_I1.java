// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.biz.collection.management.view.activity.BizEditCollectionActivity;
import com.lanvedor.biz.collection.management.view.activity.CollectionManagementActivity;

public class IDxAListenerShape8S0100000_I1 {

    public IDxAListenerShape8S0100000_I1(BizEditCollectionActivity a0, int a1) {
    }

    public IDxAListenerShape8S0100000_I1(CollectionManagementActivity a0, int a1) {
    }
}
