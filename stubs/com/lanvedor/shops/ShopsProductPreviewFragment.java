// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.shops;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class ShopsProductPreviewFragment extends androidx.fragment.app.Fragment {
    public ShopsProductPreviewFragment.LoadingStateType loadingState;

    public ShopsProductPreviewFragment() {
    }

    public ShopsProductPreviewFragment.A0oType A0o() {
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

    public void A1g(Context a0) {
    }

    public void A1i(Bundle a0) {
    }

    public void A1k(Bundle a0, View a1) {
    }

    public void injectIfNecessary() {
    }

    public static class A0oType {

        public String getString(String a0) {
            return null;
        }
    }

    public static class LoadingStateType {

        public void setLoading(boolean a0) {
        }
    }
}
