/*
 * Bottom sheet that shows a grid of color choices. A1s reads the "color_items" list from the
 * arguments bundle and null-checks it. A1u then binds the close button, sets up a four-column grid
 * with spacing decoration, attaches a ColorAdapter whose selection callback wraps this sheet, and
 * submits the stored list. A1s must therefore run before A1u, or colorItems is still unset and
 * submission throws.
 */
package com.lanvedor.mediatemplates.composer.colorpicker;

import X.SubmitListAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.mediatemplates.composer.TemplateComposerControllerImpl;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import common.Asserts;
import common.ColorAdapter;
import common.ColorSelectionListener;
import common.DialogClicks;
import common.KtUtils;
import common.ResourceUtils;
import common.SpacingItemDecoration;
import common.ViewUtils;

import java.util.ArrayList;

/**
 * A bottom sheet dialog for picking background colors.
 */
public final class BgColorPickerBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Set to null in A1k, so any code that reads it has to handle null.
     */
    public TemplateComposerControllerImpl composerController;
    public RecyclerView colorListView;
    public ColorAdapter colorAdapter;
    /**
     * Holds the parcelable list from the arguments and is filled only in A1s.
     */
    public ArrayList colorItems;

    public BgColorPickerBottomSheet() {}

    // Alternate constructor; the argument is not used.
    public BgColorPickerBottomSheet(int i) {}

    @Override
    public int A28() {
        return 2131624926;
    }

    @Override
    public int A1y() {
        return 2132083872;
    }

    @Override
    public void A1k() {
        super.A1k();
        this.composerController = null;
    }

    @Override
    public void A1s(Bundle savedInstanceState) {
        super.A1s(savedInstanceState);
        // The arguments bundle is expected to hold a "color_items" list, and the result is
        // null-checked before it is stored.
        ArrayList colorItems = this.A0x().getParcelableArrayList("color_items");
        Asserts.notNull(colorItems);
        KtUtils.checkNotNull(colorItems);
        this.colorItems = colorItems;
    }

    @Override
    public void A1u(Bundle savedInstanceState, View view) {
        KtUtils.checkParameter(view, 0);
        super.A1u(savedInstanceState, view);
        DialogClicks.bindDismiss(view.findViewById(R.id.close_btn), this, 4);
        this.colorListView = ViewUtils.findRecyclerView(view, R.id.color_list_view);
        RecyclerView colorListView = this.colorListView;
        // colorListView is a field, so it is re-read and null-checked before each step; if the
        // view has no list view, every list setup step is skipped.
        if (colorListView != null) {
            Context context = this.A0u();
            // Four columns per row.
            colorListView.setLayoutManager(new GridLayoutManager(context, 4));
        }

        this.colorAdapter = new ColorAdapter(new ColorSelectionListener(this));
        colorListView = this.colorListView;
        if (colorListView != null) {
            colorListView.setAdapter(this.colorAdapter);
        }

        // The pixel size of the dimension resource is used as the spacing between grid items.
        int spacing = ResourceUtils.getResources(this).getDimensionPixelSize(2131166088);
        colorListView = this.colorListView;
        if (colorListView != null) {
            colorListView.A0t(new SpacingItemDecoration(spacing, 5));
        }

        SubmitListAdapter colorAdapter = this.colorAdapter;
        if (colorAdapter != null ? true : false) {
            // Reaching this branch with colorItems unset means A1s has not run; throwUninitialized
            // reports the field name, and the explicit throw follows it.
            if (this.colorItems != null) {
                colorAdapter.A0V(this.colorItems);
            } else {
                KtUtils.throwUninitialized("colorItems");
                throw null;
            }
        }

    }
}
