/*
 * Shows the one-time introduction sheet for the business home, with a medium header, a business
 * pictogram, two text strings and a single button. The sheet opens fully expanded. When it starts,
 * it writes a preference flag saying the introduction was shown. It writes the flag only while the
 * dialog is visible and the activity is not finishing.
 */
package com.lanvedor.businesstools.introduction;

import X.BottomSheetBuilder;
import X.DefaultHeaderStyle;
import X.DialogUtils;
import X.DrawableLoader;
import X.EditorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.PrefsHolder;
import X.Preconditions;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetDefaults;
import X.SheetHeader;
import X.SheetSize;
import X.TextLayoutButtonState;
import X.TextLayoutFactory;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

public final class BizHomeIntroductionBottomSheet extends WDSTextLayoutBottomSheet {
    /**
     * Resolved through Preconditions.getValue each time onSheetStarted reads preferences.
     */
    public final Lazy2 preferencesLazy;

    public BizHomeIntroductionBottomSheet() {
        this.preferencesLazy = LazyFactory4.getDependency(157);
    }

    @Override
    public SheetContent buildTextLayoutState() {
        SheetSize sheetSize = SheetSize.MEDIUM;
        Drawable drawable = DrawableLoader.load(requireContext(), R.drawable.wds_picto_business);
        String string = getString(2131889062);
        String string2 = getString(2131889061);
        DefaultHeaderStyle headerStyle = DefaultHeaderStyle.INSTANCE;
        // The header combines the pictogram, MEDIUM size, default style and the two strings loaded
        // above.
        SheetHeader sheetHeader = new SheetHeader(drawable, null, sheetSize, headerStyle, string, string2, 0);
        SheetContentPosition sheetContentPosition = SheetContentPosition.CONTENT_END;
        TextLayoutButtonState buttonState = TextLayoutFactory.createButtonState(this, DialogUtils.getString(this, 2131896374), 24);
        Integer mode = SheetDefaults.MODE;
        return new SheetContent(buttonState, null, sheetHeader, sheetContentPosition, null, null, mode, true, true);
    }

    @Override
    public void configure(BottomSheetBuilder config) {
        Preconditions.checkNotNullParameter(config, 0);
        // Opens the sheet fully expanded instead of partly shown.
        config.setExpanded(true);
    }

    @Override
    public Integer getPathfinderOverlayId() {
        return R.id.pathfinder_overlay_biz_home_nux;
    }

    @Override
    public void onSheetStarted() {
        Activity activity;
        Lazy2 prefsLazy = this.preferencesLazy;
        // Once the flag is true, nothing more is written.
        if (!((PrefsHolder) Preconditions.getValue(prefsLazy)).prefs.getBoolean("biz_home_introduction_shown", false)) {
            Dialog dialog = this.getDialog();
            // A null dialog counts as not showing, so no flag is written.
            boolean isShowing = dialog != null ? dialog.isShowing() : false;
            // A null activity does not block the write; only a finishing one does.
            if (isShowing && ((activity = getActivity()) == null || !activity.isFinishing())) {
                EditorUtils.putBoolean(((PrefsHolder) Preconditions.getValue(prefsLazy)).prefs.edit(), "biz_home_introduction_shown", true);
            }
        }
    }
}
