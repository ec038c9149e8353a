// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog.settings.view.activity;

import X.FragmentHost;
import X._1f1;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_MetaCatalogsFragment extends androidx.fragment.app.Fragment {

    public Hilt_MetaCatalogsFragment() {
    }

    public Context A0y() {
        return null;
    }

    public FragmentHost A19() {
        return null;
    }

    public _1f1 A1A() {
        return null;
    }

    public Object A1B(int a0) {
        return null;
    }

    public View A1k(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A1t(Bundle a0) {
    }

    public void A1v(Bundle a0, View a1) {
    }

    public void A22() {
    }

    public void A24(int a0, int a1) {
    }

    public void onDismiss(DialogInterface a0) {
    }
}
