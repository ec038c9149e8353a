// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabloks.base;

import X.BaseActivity;
import X.BloksHandler;
import X.DataSource;
import X.FragmentLifecycle;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.registration.BkLoader;
import com.lanvedor.businesstools.insights.BkInsightsViewModel;
import com.lanvedor.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;

public class BkFragment extends BkBottomSheetContentFragment {
    public Object A0K;
    public boolean A0W;
    public Object bkLazy;
    public BkLoader bkLoader;
    public BkInsightsViewModel bkViewModel;
    /**
     * This is a separate public field. androidx Fragment keeps its own package-private mCalled,
     * which its lifecycle dispatch sets and checks, so writing this field does not change that
     * check.
     */
    public boolean mCalled;

    public BkFragment() {
    }

    public BaseActivity A0v() {
        return null;
    }

    public BkFragment.A0wType A0w() {
        return null;
    }

    public FragmentLifecycle A0y() {
        return null;
    }

    public Object A0z() {
        return null;
    }

    public Context A1V() {
        return null;
    }

    public LayoutInflater A1W(Bundle a0) {
        return null;
    }

    public void A1X(Activity a0) {
    }

    public View A1Z(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A1b() {
    }

    public void A1g(Context a0) {
    }

    public Context A1i() {
        return null;
    }

    public void A1i(Bundle a0) {
    }

    public LayoutInflater A1j(Bundle a0) {
        return null;
    }

    public void A1k(Activity a0) {
    }

    public void A1k(Bundle a0, View a1) {
    }

    public void A1r() {
    }

    public void A1t(Context a0) {
    }

    public X.ViewModelFactory ALK() {
        return null;
    }

    public common.ViewModelFactory AQD() {
        return null;
    }

    public Object generatedComponent() {
        return null;
    }

    public BloksHandler getBloksHandler() {
        return null;
    }

    public DataSource getDataSource() {
        return null;
    }

    public static class A0wType {

        public void getApplicationContext() {
        }
    }
    public static void ensureArguments(Object a0) { }
}
