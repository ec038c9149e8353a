// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.wds.components.bottomsheet;

import X.StickerManagerType;
import X.StickerSettings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WDSBottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public StickerManagerType funStickersManager;
    public Object hostFragment;
    public StickerSettings viewHelper;

    public WDSBottomSheetDialogFragment() {
    }

    public Context getContext() {
        return super.getContext();
    }

    public void inject() {
    }

    public void onAttach(Activity a0) {
        super.onAttach(a0);
    }

    public void onAttach(Context a0) {
        super.onAttach(a0);
    }

    @Override
    public View onCreateView(LayoutInflater a1, ViewGroup a2, Bundle a0) {
        return onCreateView(a0, a1, a2);
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return super.onCreateView(a1, a2, a0);
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    public LayoutInflater onGetLayoutInflater(Bundle a0) {
        return super.onGetLayoutInflater(a0);
    }

    @Override
    public void onViewCreated(View a1, Bundle a0) {
        onViewCreated(a0, a1);
    }

    public void onViewCreated(Bundle a0, View a1) {
        super.onViewCreated(a1, a0);
    }

    public int A1K() {
        return 0;
    }

    public void A1O(X.LayoutConfigBuilder a0) {
    }
}
