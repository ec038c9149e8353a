// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aicreation;

import android.os.Bundle;
import android.view.View;

public class Hilt_AudienceFragment extends androidx.fragment.app.Fragment {
    public boolean A0W;

    public Hilt_AudienceFragment() {
    }

    public Hilt_AudienceFragment.A19Type A19() {
        return null;
    }

    public Object A1E(int a0) {
        return null;
    }

    public void A1p() {
    }

    public void A1y(Bundle a0, View a1) {
    }

    public static class A19Type {

        public void setTitle(Object a0) {
        }
    }
}
