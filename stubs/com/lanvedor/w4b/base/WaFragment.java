// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import id.calratix.libs.ksoichiro.ScrollState;
import shared.ComponentHolder;

public class WaFragment extends Fragment {
    public Object accountInfo;
    public Object backupManager;
    public Object backupPreferences;
    public Object clipboardHelper;
    public Object fragmentHelper;
    public Object globalUi;
    public Object linkLauncher;

    public WaFragment() {
    }

    public Object A0H() {
        return null;
    }

    public Object A0L() {
        return null;
    }

    public String A0M(Object a0) {
        return null;
    }

    public View A0l(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A13(Bundle a0) {
    }

    public ComponentHolder generatedComponent() {
        return null;
    }

    public void inject() {
    }

    public void injectIfNeeded() {
    }

    public void onColorSelected(int a0, int a1) {
    }

    @Override
    public View onCreateView(LayoutInflater a1, ViewGroup a2, Bundle a0) {
        return onCreateView(a0, a1, a2);
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return super.onCreateView(a1, a2, a0);
    }

    public void onDialogDismissed(int a0) {
    }

    public void onDownMotionEvent() {
    }

    public void onScrollChanged(View a0, int a1, boolean a2, boolean a3) {
    }

    public void onUpOrCancelMotionEvent(ScrollState a0) {
    }

    @Override
    public void onViewCreated(View a1, Bundle a0) {
        onViewCreated(a0, a1);
    }

    public void onViewCreated(Bundle a0, View a1) {
        super.onViewCreated(a1, a0);
    }

}
