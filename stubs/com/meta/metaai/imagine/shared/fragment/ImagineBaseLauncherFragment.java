// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.imagine.shared.fragment;

import X.FoaContainer;
import X.FragmentAction;
import X.LauncherHost;
import X.ObservedFlow;
import android.os.Bundle;
import android.view.View;
import kotlin.jvm.functions.Function0;

public class ImagineBaseLauncherFragment extends androidx.fragment.app.Fragment {
    public ImagineBaseLauncherFragment.FlowHolderType flowHolder;
    public View mView;

    public ImagineBaseLauncherFragment() {
    }

    public void A2E() {
    }

    public void A2F() {
    }

    public void A2K(Bundle a0, View a1) {
    }

    public void dismissSheet(FragmentAction a0) {
    }

    public void dismissSheet(Function0 a0) {
    }

    public FoaContainer getFoaContainer() {
        return null;
    }

    public LauncherHost getHostCallbacks() {
        return null;
    }

    public void navigateBack() {
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public static class FlowHolderType {
        public ObservedFlow errorMessages;
    }
}
