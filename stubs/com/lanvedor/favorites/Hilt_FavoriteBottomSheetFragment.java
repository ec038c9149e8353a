// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.favorites;

import X.DragViewHolder;
import X.FavoriteEntry;
import X.FavoriteRowItem;
import X.SectionBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_FavoriteBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public Hilt_FavoriteBottomSheetFragment() {
    }

    public void configureSections(SectionBuilder a0) {
    }

    public void onAddChatsClicked() {
    }

    public void onContactInfoClicked(View a0, FavoriteRowItem a1) {
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onFavoriteRemoved(FavoriteEntry a0, int a1) {
    }

    public void onItemMoved(int a0, int a1) {
    }

    public void onOrderChanged() {
    }

    public void onStartDrag(DragViewHolder a0) {
    }

    public void onViewCreated(Bundle a0, View a1) {
    }
}
