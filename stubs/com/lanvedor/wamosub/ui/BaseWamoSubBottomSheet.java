// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamosub.ui;

import X.LifecycleOwner;
import X.ViewModelFactory4;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class BaseWamoSubBottomSheet {
    public boolean mCalled;

    public BaseWamoSubBottomSheet() {
    }

    public LifecycleOwner A1b() {
        return null;
    }

    public void A2K(Bundle a0, View a1) {
    }

    public void A2X() {
    }

    public int A2f() {
        return 0;
    }

    public Object generatedComponent() {
        return null;
    }

    public Context getContext() {
        return null;
    }

    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return null;
    }

    public void onAttach(Activity a0) {
    }

    public void onAttach(Context a0) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle a0) {
        return null;
    }

    public void onViewCreated(Bundle a0, View a1) {
    }
}
