// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reactions.ui;

import X.SheetBuilder;
import X.FragmentOwnerActivity;
import X.ViewLifecycleOwnerHandle;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_ReactionsBottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public Hilt_ReactionsBottomSheetDialogFragment() {
    }

    public Context A1O() {
        return null;
    }

    public FragmentOwnerActivity A1V() {
        return null;
    }

    public ViewLifecycleOwnerHandle A1b() {
        return null;
    }

    public void A28() {
    }

    public View A2C(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A2K(Bundle a0, View a1) {
    }

    public Context A2P() {
        return null;
    }

    public Dialog A2V(Bundle a0) {
        return null;
    }

    public void configureSheet(SheetBuilder a0) {
    }
}
