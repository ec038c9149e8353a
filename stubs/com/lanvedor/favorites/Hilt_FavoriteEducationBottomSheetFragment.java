// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.favorites;

import X.SectionBuilder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_FavoriteEducationBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public Hilt_FavoriteEducationBottomSheetFragment() {
    }

    public void configureSections(SectionBuilder a0) {
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onViewCreated(Bundle a0, View a1) {
    }
}
