// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_AdSettingsFragment extends androidx.fragment.app.Fragment {
    public Bundle argumentsBundle;
    public Object fragmentLifecycle;

    public Hilt_AdSettingsFragment() {
    }

    public View createView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public Object getResultManager() {
        return null;
    }

    public Object getStringRes(Object a0) {
        return null;
    }

    public Object getViewLifecycle() {
        return null;
    }

    public void launchIntent(Intent a0) {
    }

    public void onAccountSelected(int a0, String a1) {
    }

    public void onCreateFragment(Bundle a0) {
    }

    public void onFragmentResume() {
    }

    public void onFragmentStart() {
    }

    public void onSelectionCleared(String a0) {
    }

    public void onSetupResult(int a0) {
    }

    public void onViewReady(Bundle a0, View a1) {
    }

    public Object requireFragmentContext() {
        return null;
    }

    public Hilt_AdSettingsFragment.RequireHostActivityType requireHostActivity() {
        return null;
    }

    public Object requireRootView() {
        return null;
    }

    public void saveState(Bundle a0) {
    }

    public void setArgs(Bundle a0) {
    }

    public static class ArgumentsBundleType {
    }

    public static class RequireHostActivityType {

        public void finish() {
        }
    }
}
