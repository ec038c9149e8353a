// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import app.registration.BusinessHomeAdapter;
import app.registration.HomeEvent;
import app.registration.HomeTabListener;

public class WaListFragment extends androidx.fragment.app.Fragment {
    public boolean A0V;

    public WaListFragment() {
    }

    public void A0a(boolean a0) {
    }

    public void A0m(Bundle a0) {
    }

    public Context A0q() {
        return null;
    }

    public LayoutInflater A0r(Bundle a0) {
        return null;
    }

    public void A0v(Activity a0) {
    }

    public void A0z(Menu a0, MenuInflater a1) {
    }

    public View A11(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A16(Context a0) {
    }

    public void A17(Bundle a0) {
    }

    public void A1A(BusinessHomeAdapter a0) {
    }

    public String getFabDescription() {
        return null;
    }

    public Drawable getFabIcon() {
        return null;
    }

    public String getFabText() {
        return null;
    }

    public String getSecondaryFabDescription() {
        return null;
    }

    public Drawable getSecondaryFabIcon() {
        return null;
    }

    public int getTabId() {
        return 0;
    }

    public void handleHomeEvent(HomeEvent a0) {
    }

    public boolean hasFab() {
        return false;
    }

    public boolean hasSecondaryFab() {
        return false;
    }

    public void inject() {
    }

    public void onAttachToHome(HomeTabListener a0) {
    }

    public void onFabClick() {
    }

    public void onSecondaryFabClick() {
    }

    public void onTabSelected(boolean a0) {
    }

    public void onTabVisibilityChanged(boolean a0) {
    }
}
