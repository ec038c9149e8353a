// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.SearchFilter;
import X.StatusId;

public class StatusIdTaskRunnable {

    public StatusIdTaskRunnable(SearchFilter a0, int a1, StatusId a2) {
    }
}
