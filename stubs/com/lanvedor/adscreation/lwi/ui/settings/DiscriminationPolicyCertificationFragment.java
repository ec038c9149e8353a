// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.settings;

import X.UiEvent;
import androidx.fragment.app.DialogFragment;

public class DiscriminationPolicyCertificationFragment {
    public DiscriminationPolicyCertificationFragment.ViewModelType viewModel;

    public static DialogFragment A00(Object a0, boolean a1) {
        return null;
    }

    public static DialogFragment newInstance(Object a0, boolean a1) {
        return null;
    }

    public static class ViewModelType {
        public DiscriminationPolicyCertificationFragment.ViewModelType.EventsType events;

        public static class EventsType {

            public void post(UiEvent a0) {
            }
        }
    }
    public static Object newInstance(Object a0, Object a1, Object a2) { return null; }
}
