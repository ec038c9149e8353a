// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.iab.ui;

import X.VisibleStateSnapshot;

public class SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1 {

    public static Object A00(VisibleStateSnapshot a0) {
        return null;
    }
}
