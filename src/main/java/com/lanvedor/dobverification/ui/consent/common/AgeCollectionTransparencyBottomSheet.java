/*
 * Shows a bottom sheet explaining age collection: it inflates one layout, then fills the text
 * layout found in it with a title, a description, a medium layout size and a primary button. The
 * button's click goes to a listener built from this fragment. All of this setup waits for
 * onViewCreated, when the view exists.
 */
package com.lanvedor.dobverification.ui.consent.common;

import X.ClickListenerWithId;
import X.DialogUtils;
import X.ExceptionFactory;
import X.IteratorUtils;
import X.Preconditions;
import X.WdsLayoutSize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

public class AgeCollectionTransparencyBottomSheet extends WDSBottomSheetDialogFragment {
    public AgeCollectionTransparencyBottomSheet() {}

    @Override
    public int getLayoutRes() {
        // Must match the layout inflated in onCreateView, so the base class and this override
        // agree on a single layout.
        return 2131626400;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(2131626400, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        WDSTextLayout wdsTextLayout = (WDSTextLayout) (Object) IteratorUtils.findView(view, R.id.transparency_bottom_sheet_fragment);
        DialogUtils.setTitle(this, wdsTextLayout, 2131886941);
        wdsTextLayout.setDescriptionText(getString(2131886970));
        wdsTextLayout.setLayoutSize(WdsLayoutSize.MEDIUM);
        ExceptionFactory.setPrimaryButtonText(this, wdsTextLayout, 2131914617);
        wdsTextLayout.setPrimaryButtonClickListener(new ClickListenerWithId(this, 4));
    }

    /**
     * The int argument is ignored, so the sheet is built exactly as with the no-argument
     * constructor.
     */
    public AgeCollectionTransparencyBottomSheet(int i) {}
}
