/*
 * Bottom sheet with a fixed layout offering two media actions, crop and add, each bound as a click
 * on its row once the view exists.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview;

import X.ClickHelper;
import X.CoroutineLauncher;
import X.NullChecks;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class AdPreviewMediaActionBottomSheet extends WDSBottomSheetDialogFragment {
    public AdPreviewMediaActionBottomSheet() {}

    @Override
    public int getLayoutResId() {
        return 2131625825;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);
        // The two bindings differ only in their row view and the integer passed: 32 for crop, 33
        // for add.
        ClickHelper.bind(CoroutineLauncher.findView(view, R.id.crop_media_layout), this, 32);
        ClickHelper.bind(CoroutineLauncher.findView(view, R.id.add_media_layout), this, 33);
    }

    public AdPreviewMediaActionBottomSheet(int i) {}
}
