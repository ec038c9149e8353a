// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fbusers.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import common.FragmentCallback;
import common.LauncherContract;
import common.LifecycleRef;
import common.ResultLauncher;

public class Hilt_FbConsentFragment extends androidx.fragment.app.Fragment {

    public Hilt_FbConsentFragment() {
    }

    public Object A0y() {
        return null;
    }

    public Object A18() {
        return null;
    }

    public Hilt_FbConsentFragment.A19Type A19() {
        return null;
    }

    public LifecycleRef A1A() {
        return null;
    }

    public String A1B(int a0) {
        return null;
    }

    public Context A1g() {
        return null;
    }

    public View A1k(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A1m() {
    }

    public void A1o() {
    }

    public void A1v(Bundle a0, View a1) {
    }

    public void A22() {
    }

    public ResultLauncher BOp(FragmentCallback a0, LauncherContract a1) {
        return null;
    }

    public static class A19Type {

        public void A0v(String a0, Bundle a1) {
        }
    }
}
