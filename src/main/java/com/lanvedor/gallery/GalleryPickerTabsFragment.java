/*
 * A gallery picker screen variant that turns on multi-select and the tab bar, and inflates its own
 * layout resource instead of the one the base picker uses.
 */
package com.lanvedor.gallery;

import X.LayoutInflaterUtils;
import X.ParamChecks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.R;
import com.lanvedor.gallerypicker.GalleryPickerFragment;

public final class GalleryPickerTabsFragment extends GalleryPickerFragment {
    @Override
    public int getLayoutId() {
        return R.layout.catalog_gallery_picker_tabs_fragment;
    }

    @Override
    public boolean isMultiSelectEnabled() {
        return true;
    }

    @Override
    public boolean shouldShowTabBar() {
        return true;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ParamChecks.checkNotNullParameter(layoutInflater, 0);
        // The same id that getLayoutId returns is inflated, so the base class and this view agree
        // on the layout; false is passed as the last argument, and the container is only handed
        // over alongside the inflater.
        return LayoutInflaterUtils.inflate(layoutInflater, viewGroup, getLayoutId(), false);
    }
}
