// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.base;

import X.ActivityHost;
import X.ResourceHelper;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WaDialogFragment {
    public ResourceHelper resourceHelper;

    public WaDialogFragment() {
    }

    public ActivityHost getActivity() {
        return null;
    }

    public Context getContext() {
        return null;
    }

    public String getString(Object a0) {
        return null;
    }

    public Object getViewLifecycleOwner() {
        return null;
    }

    public void inject() {
    }

    public Dialog newDialog(Bundle a0) {
        return null;
    }

    public void onActivityResult(int a0, int a1, Intent a2) {
    }

    public void onAttach(Activity a0) {
    }

    public void onAttach(Context a0) {
    }

    public void onCreate(Bundle a0) {
    }

    public Dialog onCreateDialog(Bundle a0) {
        return null;
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onDestroyView() {
    }

    public void onDismiss(DialogInterface a0) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle a0) {
        return null;
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public void setStyle(int a0, Object a1) {
    }
}
