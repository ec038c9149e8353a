// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.registration.ResultContract;
import app.registration.ResultLauncher;
import com.facebook.redex.IDxRCallbackShape61S0000000_2_I1;
import com.lanvedor.businessdirectory.util.LocationUpdateListener;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryActivity;

public class Hilt_BusinessDirectoryConsumerHomeFragment extends androidx.fragment.app.Fragment {
    public boolean mCalled;
    public Hilt_BusinessDirectoryConsumerHomeFragment.MLifecycleRegistryType mLifecycleRegistry;
    public Hilt_BusinessDirectoryConsumerHomeFragment.ShadowAnimatorType shadowAnimator;

    public Hilt_BusinessDirectoryConsumerHomeFragment() {
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public ResultLauncher registerForActivityResult(IDxRCallbackShape61S0000000_2_I1 a0, ResultContract a1) {
        return null;
    }

    public BusinessDirectoryActivity requireDirectoryActivity() {
        return null;
    }

    public void requireHostContext() {
    }

    public static class MLifecycleRegistryType {

        /**
         * Empty in this stub, so nothing is registered, unlike androidx
         * LifecycleRegistry.addObserver, which registers the observer and replays events up to the
         * current state.
         */
        public void addObserver(LocationUpdateListener a0) {
        }
    }

    public static class ShadowAnimatorType {

        public void animateIn(View a0) {
        }
    }
    public Hilt_BusinessDirectoryConsumerHomeFragment.SearchStateType searchState;
    public View rootView;

    public static class SearchStateType {
        public boolean active;
    }
    public Hilt_BusinessDirectoryConsumerHomeFragment.ToolbarStateType toolbarState;

    public static class ToolbarStateType {
        public boolean isSearchToolbarEnabled;
    }
}
