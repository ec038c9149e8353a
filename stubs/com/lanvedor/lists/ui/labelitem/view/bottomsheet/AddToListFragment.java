// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.lists.ui.labelitem.view.bottomsheet;

import X.LazyProvider2;
import X.StatusDistributionInfo;
import X.ViewModelFactory;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.lists.smb.ui.item.view.SmbAddToListViewModel;
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel;
import java.util.ArrayList;

/**
 * Every void method here has an empty body and every other method returns null, so
 * getSelectionState, getViewModel and createViewModel hand back no object.
 */
public class AddToListFragment extends androidx.fragment.app.Fragment {
    public boolean A0W;
    public Object featureFlagsProvider;
    public StatusDistributionInfo footerHolder;
    public StatusDistributionInfo footerTextHolder;
    public AddToListFragment.ListsConfigType listsConfig;

    public AddToListFragment() {
    }

    public Object A1b() {
        return null;
    }

    public void A2D() {
    }

    public void A2F() {
    }

    public void A2I(Bundle a0) {
    }

    public void A2K(Bundle a0, View a1) {
    }

    public Context A2P() {
        return null;
    }

    public LayoutInflater A2Q(Bundle a0) {
        return null;
    }

    public void A2R(Activity a0) {
    }

    public void A2S(Context a0) {
    }

    public ViewModelFactory AWT() {
        return null;
    }

    public AddToListViewModel createViewModel() {
        return null;
    }

    public Object generatedComponent() {
        return null;
    }

    public AddToListFragment.GetSelectionStateType getSelectionState() {
        return null;
    }

    public SmbAddToListViewModel getViewModel() {
        return null;
    }

    public static class GetSelectionStateType {
        public ArrayList entries;
        public ArrayList initialStates;
    }

    public static class ListsConfigType {
        public LazyProvider2 provider;
    }
}
