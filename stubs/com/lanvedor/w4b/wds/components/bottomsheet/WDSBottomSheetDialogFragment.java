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
        return null;
    }

    public void inject() {
    }

    public void onAttach(Activity a0) {
    }

    public void onAttach(Context a0) {
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onDestroyView() {
    }

    public LayoutInflater onGetLayoutInflater(Bundle a0) {
        return null;
    }

    public void onViewCreated(Bundle a0, View a1) {
    }
}
