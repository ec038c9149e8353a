/*
 * Bottom sheet that shows a list of colour items as a grid of swatches. onCreate reads the items
 * from the fragment arguments. onViewCreated wires the close button and builds a four-column
 * RecyclerView with a ColorPickerAdapter and item spacing, then hands the adapter those items.
 * Swatch clicks go to a ColorClickHandler bound to this sheet, and composerController is dropped
 * in onDestroy.
 */
package com.lanvedor.mediatemplates.ui.composer.colorpicker;

import X.Assertions;
import X.ClickListenerFactory;
import X.ColorClickHandler;
import X.ColorPickerAdapter;
import X.DialogUtils;
import X.ListFactory;
import X.Preconditions;
import X.SpacingItemDecoration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.mediatemplates.ui.composer.TemplateComposerControllerImpl;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

public final class BgColorPickerBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Cleared in onDestroy so the sheet keeps no reference to the controller after it is
     * destroyed.
     */
    public TemplateComposerControllerImpl composerController;
    public ArrayList colorItems;
    public RecyclerView colorList;
    public ColorPickerAdapter adapter;

    public BgColorPickerBottomSheet() {
        super();
    }

    @Override
    public int getLayoutRes() {
        return 2131625491;
    }

    @Override
    public int getTheme() {
        return 2132083868;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The arguments must carry a list under "color_items"; it is checked to be non-null before
        // it is kept.
        ArrayList items = this.requireArguments().getParcelableArrayList("color_items");
        Assertions.assertNotNull(items);
        Preconditions.checkNotNull(items);
        this.colorItems = items;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.composerController = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParamNotNull(view, 0);
        super.onViewCreated(view, bundle);
        UXLog.setOnClickListener(view.findViewById(R.id.close_btn), ClickListenerFactory.create(this, 24), -89602753);
        this.colorList = ListFactory.findRecyclerView(view, R.id.color_list_view);
        RecyclerView list = this.colorList;
        if (list != null) {
            Context context = this.requireContext();
            list.setLayoutManager(new GridLayoutManager(context, 4));
        }

        ColorClickHandler clickHandler = ColorClickHandler.create(this, 3);
        this.adapter = new ColorPickerAdapter(clickHandler);
        list = this.colorList;
        if (list != null) {
            list.setAdapter(this.adapter);
        }

        // The spacing is read in pixels from a dimension resource and applied through a single
        // item decoration.
        int spacing = DialogUtils.resourcesOf(this).getDimensionPixelSize(2131166059);
        list = this.colorList;
        if (list != null) {
            list.addItemDecoration(new SpacingItemDecoration(spacing, 0));
        }

        ColorPickerAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            ArrayList items = this.colorItems;
            // colorItems is set in onCreate, which runs before onViewCreated, so a null here means
            // creation did not complete and the call throws.
            if (items == null) {
                Preconditions.throwUninitialized("colorItems");
                throw null;
            }

            // The adapter gets the same list object that was read from the arguments.
            listAdapter.setItems(items);
        }
    }

    public BgColorPickerBottomSheet(int i) {}
}
