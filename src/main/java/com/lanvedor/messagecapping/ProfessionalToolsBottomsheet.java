/*
 * Bottom sheet fragment that inflates a fixed layout resource and, once its view exists, turns on
 * sheet options and binds a title string onto a text layout view. The text layout is resolved
 * through a lazy delegate, so it is looked up on first use in onViewCreated rather than when the
 * fragment is built.
 */
package com.lanvedor.messagecapping;

import X.FragmentUtils;
import X.Intrinsics;
import X.LazyDelegate;
import X.SheetOptions;
import X.TextLayoutProvider;
import X.TextLayoutUtils;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public final class ProfessionalToolsBottomsheet extends WDSBottomSheetDialogFragment {
    public final LazyDelegate textLayout$delegate;
    public final int layoutResId;

    public ProfessionalToolsBottomsheet() {
        super(0);
        // The provider only runs on the first getValue call, and the result is cached for later
        // calls.
        this.textLayout$delegate = FragmentUtils.createLazy(this, new TextLayoutProvider(this));
        this.layoutResId = 2131627915;
    }

    @Override
    public void onViewCreated(
        Bundle savedInstanceState,
        View view
    ) {
        // Rejects a null view before the superclass or the sheet setup touches it.
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);
        this.setSheetOptions(
            new SheetOptions(true)
        );
        TextLayoutUtils.bindTitle(
            this,
            (WDSTextLayout) this.textLayout$delegate.getValue(),
            2131903804
        );
    }

    @Override
    public int getLayoutId() {
        // Returns the resource id fixed in the constructor.
        return layoutResId;
    }
}
