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
import androidx.fragment.app.DialogFragment;

public class WaDialogFragment extends DialogFragment {
    public ResourceHelper resourceHelper;

    public WaDialogFragment() {
    }

    public String getString(Object a0) {
        return null;
    }

    public void inject() {
    }

    public Dialog newDialog(Bundle a0) {
        return null;
    }

    /**
     * Forwards through the Bundle-first overload to DialogFragment's method, matching the library
     * unless a subclass overrides that overload.
     */
    @Override
    public View onCreateView(LayoutInflater a1, ViewGroup a2, Bundle a0) {
        return onCreateView(a0, a1, a2);
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return super.onCreateView(a1, a2, a0);
    }

    @Override
    public void onViewCreated(View a1, Bundle a0) {
        onViewCreated(a0, a1);
    }

    public void onViewCreated(Bundle a0, View a1) {
        super.onViewCreated(a1, a0);
    }

    public void setStyle(int a0, Object a1) {
    }
}
