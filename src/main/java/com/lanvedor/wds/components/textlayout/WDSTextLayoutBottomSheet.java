/*
 * Builds the content view of an abstract bottom sheet dialog fragment. onCreateView creates a
 * WDSTextLayout from the inflater's context and gives it a single view state. That state combines
 * a header (a medium picto, a title and a subtitle from string resources) with a primary and a
 * secondary action. The layout is then stored in the public textLayout field and returned as the
 * sheet's view.
 */
package com.lanvedor.wds.components.textlayout;

import X.DrawableUtils;
import X.KotlinIntrinsics;
import X.ResourceUtils;
import X.TextLayoutAction;
import X.TextLayoutClickListener;
import X.TextLayoutContentPosition;
import X.TextLayoutDefaults;
import X.TextLayoutHeader;
import X.TextLayoutIconSize;
import X.TextLayoutViewState;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class WDSTextLayoutBottomSheet extends WDSBottomSheetDialogFragment {
    public WDSTextLayout textLayout;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Fails fast on a null inflater before any view is built.
        KotlinIntrinsics.checkNotNullParameter(inflater, 0);

        Context context = inflater.getContext();
        KotlinIntrinsics.checkNotNull(context);

        WDSTextLayout textLayout = new WDSTextLayout(context, null);

        // requireContext throws if the fragment is not attached, so resources are read only from
        // an attached fragment.
        Context context2 = requireContext();
        TextLayoutIconSize iconSize = TextLayoutIconSize.MEDIUM;
        Drawable icon = DrawableUtils.getDrawable(context2, R.drawable.wds_picto_move_phone_account);
        String headerTitle = context2.getString(2131904512);
        String subtitle = context2.getString(2131904508);
        TextLayoutHeader textLayoutHeader = new TextLayoutHeader(icon, iconSize, headerTitle, subtitle, 0);
        String primaryActionLabel = ResourceUtils.getString(context2, 2131904507);
        // Each action's listener is bound to this fragment, so taps reach back into it.
        TextLayoutAction primaryAction = new TextLayoutAction(new TextLayoutClickListener(this, 30), primaryActionLabel);
        String secondaryActionLabel = ResourceUtils.getString(context2, 2131904510);
        TextLayoutAction secondaryAction = new TextLayoutAction(new TextLayoutClickListener(this, 31), secondaryActionLabel);
        TextLayoutContentPosition contentPosition = TextLayoutContentPosition.CONTENT_END;
        Integer textLayoutDefaults = TextLayoutDefaults.DEFAULT_VALUE;
        TextLayoutViewState textLayout2 = new TextLayoutViewState(primaryAction, secondaryAction, textLayoutHeader, contentPosition, null, null, textLayoutDefaults, true);
        textLayout.setTextLayoutViewState(textLayout2);
        // Keeping the reference lets code outside this method reach the layout after creation.
        this.textLayout = textLayout;
        return textLayout;
    }
}
