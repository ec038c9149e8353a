// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bloks.wabloks.ui;

import X.BackStackListener;
import X.C9G;
import X.PaymentError;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class WaBloksActivity extends X._0Nq {

    public WaBloksActivity() {
    }

    public void A2b() {
    }

    public void BwE() {
    }

    public void C9E(int a0) {
    }

    public Fragment createFragment(Intent a0) {
        return null;
    }

    public WaBloksActivity.FindViewByIdType findViewById(Object a0) {
        return null;
    }

    public void generatedComponent() {
    }

    public void injectOnce() {
    }

    public static class FindViewByIdType {

        public void setVisibility(int a0) {
        }
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class GetSupportFragmentManagerType {
        public WaBloksActivity.GetSupportFragmentManagerType.A0ZType A0Z;

        public static class A0ZType {

            public void add(BackStackListener a0) {
            }

            public void add(C9G a0) {
            }
        }
    }
}
