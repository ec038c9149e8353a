// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.twofactor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.w4b.twofactor.TwoFactorAuthActivity;

public class Hilt_SetEmailFragment extends androidx.fragment.app.Fragment {

    public Hilt_SetEmailFragment() {
    }

    public Hilt_SetEmailFragment.A09Type A09() {
        return null;
    }

    public TwoFactorAuthActivity A0G() {
        return null;
    }

    public String A0M(Object a0) {
        return null;
    }

    public View A0l(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A0n() {
    }

    public Context A0s() {
        return null;
    }

    public void A0y() {
    }

    public void A13(Bundle a0) {
    }

    public void A15(Bundle a0, View a1) {
    }

    public static class A09Type {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }
}
