// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.foa.screens;

import X.BottomSheetContainer;
import X.BottomSheetFactory;
import X.BundleFactory;
import X.DblSwitcherHost;
import X.MetaAiBottomSheetFactory;
import X.ScreenHost;
import X.ScreenScope;
import X.SheetContainer;
import X.SourcesState;
import X.SwitcherScreenConfig;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FoaContainerFragment extends androidx.fragment.app.Fragment {
    public Object arguments;
    public static BundleFactory bundleFactory;
    public FoaContainerFragment.ContainerStateType containerState;
    public FoaContainerFragment.StateFlowType stateFlow;
    public FoaContainerFragment.StateHolderType stateHolder;

    public FoaContainerFragment() {
    }

    public Context A1O() {
        return null;
    }

    public View A2C(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A2K(Bundle a0, View a1) {
    }

    public DblSwitcherHost A2T() {
        return null;
    }

    public SheetContainer A2U() {
        return null;
    }

    public BottomSheetContainer getContainer() {
        return null;
    }

    public MetaAiBottomSheetFactory getFactory() {
        return null;
    }

    public SwitcherScreenConfig getScreenData() {
        return null;
    }

    public ScreenHost getScreenHost() {
        return null;
    }

    public ScreenScope getScreenScope() {
        return null;
    }

    public SheetContainer getSheetContainer() {
        return null;
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public SourcesState requireParams() {
        return null;
    }

    public static class ContainerStateType {

        public Object getValue() {
            return null;
        }
    }

    public static class StateFlowType {

        public Object getValue() {
            return null;
        }
    }

    public static class StateHolderType {

        public BottomSheetFactory getValue() {
            return null;
        }
    }
}
