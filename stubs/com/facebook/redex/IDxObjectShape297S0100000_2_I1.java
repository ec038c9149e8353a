// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.picker.searchexpressions.ExpressionsSearchDialogFragment;

public class IDxObjectShape297S0100000_2_I1 implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab a0) {
    }

    public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab a0) {
    }

    public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab a0) {
    }

    public IDxObjectShape297S0100000_2_I1(ExpressionsSearchDialogFragment a0, int a1) {
    }
}
