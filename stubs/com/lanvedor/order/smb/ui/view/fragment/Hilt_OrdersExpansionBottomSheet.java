// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.smb.ui.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_OrdersExpansionBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public Hilt_OrdersExpansionBottomSheet() {
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public static class GetActivityType {

        public void overridePendingTransition(int a0, int a1) {
        }
    }
}
