// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.collection.management.view.fragment;

import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import common.BaseActivity;

public class AddOrUpdateCollectionFragment {

    public static void show(BizCollectionProductListActivity a0, Object a1) {
    }

    public static void show(CollectionManagementActivity a0, Object a1) {
    }

    public static void show(BaseActivity a0, Object a1) {
    }
}
