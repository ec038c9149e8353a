// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.smb.view.fragment;

import X._1b1;
import X._1bv;
import X._22g;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_CreateOrderFragment extends OrderBaseFragment {
    public BaseBundle A05;

    public Hilt_CreateOrderFragment() {
    }

    public Object A0u() {
        return null;
    }

    public Object A10() {
        return null;
    }

    public _1b1 A16() {
        return null;
    }

    public _1bv A17() {
        return null;
    }

    public _22g A19() {
        return null;
    }

    public void A1b() {
    }

    public Object A1f() {
        return null;
    }

    public View A1j(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A1k() {
    }

    public void A1n() {
    }

    public void A1q(Context a0) {
    }

    public void A1s(Bundle a0) {
    }

    public void A1u(Bundle a0, View a1) {
    }

    public void B6e(long a0, String a1) {
    }

    public int getTitleResId() {
        return 0;
    }
}
