// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.smb.ui.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_OrdersExpansionBottomSheet {

    public Hilt_OrdersExpansionBottomSheet() {
    }

    public void dismiss() {
    }

    public Hilt_OrdersExpansionBottomSheet.GetActivityType getActivity() {
        return null;
    }

    public void onActivityResult(int a0, int a1, Intent a2) {
    }

    public void onCancel(DialogInterface a0) {
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public Object requireContext() {
        return null;
    }

    public void startActivity(Intent a0) {
    }

    public void startActivityForResult(Intent a0, int a1) {
    }

    public static class GetActivityType {

        public void overridePendingTransition(int a0, int a1) {
        }
    }
}
