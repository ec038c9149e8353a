// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.storage;

import X._07H;
import X._2Zd;
import X._3Nj;
import java.util.ArrayList;

public class StorageUsageActivity extends _07H {
    public Object A08;
    public _3Nj A0G;
    public _2Zd A0I;
    public ArrayList filteredItems;
    public Object itemsList;
    public String query;

    public static void refreshList(StorageUsageActivity a0, Object a1, Object a2, boolean a3) {
    }

    public void showTab(int a0) {
    }
}
