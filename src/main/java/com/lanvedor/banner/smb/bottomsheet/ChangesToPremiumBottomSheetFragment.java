/*
 * Shows a bottom sheet with a header, a three-item bullet list and a footer button. The header
 * holds a drawable, a title and a text built from an integer read from the experiment config.
 * onViewCreated puts every piece into one TextLayoutViewState, hands it to the sheet view found by
 * id, then sizes that view. onConfigurationChanged repeats only the sizing. configProvider must
 * already be set by the base class's inject(), which runs in onAttach and so before onViewCreated.
 */
package com.lanvedor.banner.smb.bottomsheet;

import X.BulletItem;
import X.ButtonAction;
import X.ClickHandler;
import X.CommonUtils;
import X.ConfigProvider;
import X.ConfigSource;
import X.ExperimentKey;
import X.FeatureFlags;
import X.FooterPosition;
import X.FragmentHost;
import X.FragmentViews;
import X.IconSize;
import X.InsetsHelper;
import X.ListSection;
import X.ParameterNullChecks;
import X.PluralFormatters;
import X.SheetHelper;
import X.StringResolver;
import X.TextLayoutViewState;
import X.BottomSheetHeader;
import X.ComponentLookup;
import X.DrawableLoader;
import X.InjectionHelper;
import X.ViewHelpers;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

import java.util.List;

public final class ChangesToPremiumBottomSheetFragment extends Hilt_ChangesToPremiumBottomSheetFragment {
    
    /**
     * Built once per instance at construction and read only in onViewCreated to fetch the
     * experiment integer.
     */
    public final ConfigSource experimentConfig = CommonUtils.configSource();
    /**
     * Assigned by inject() in the base class from the component graph. The plural formatter reads
     * it, so it stays null until the fragment is attached.
     */
    public ConfigProvider configProvider;
    /**
     * Filled by the same inject() call as configProvider, from the same component graph.
     */
    public SheetHelper sheetHelper;
    
    /**
     * Sizes the given view from its current layout params and an inset measurement of the host,
     * with a factor of 1.0. Throws the exception from InjectionHelper.nullCastException when the
     * view has no layout params yet, so callers need a view that is already placed in a parent.
     */
    private void adjustSheetLayout(View view) {
        FragmentHost host = this.A17();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            throw InjectionHelper.nullCastException();
        } else {
            ViewHelpers.applyLayoutSize(view, layoutParams, InsetsHelper.measure(host), 1.0F);
        }
    }
    
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        // The experiment integer is widened to long because the plural formatter takes the count
        // as a long.
        long numberOfConversations = InjectionHelper.toLong(FeatureFlags.getInt(ExperimentKey.DEFAULT, this.experimentConfig, 10982));
        
        Drawable drawable = DrawableLoader.getDrawable(
            this.A0y(),
            R.drawable.changes_to_premium_bottom_sheet_asset
        );
        String title = this.A1B(2131889119);
        // The formatted count goes in with a fresh one-element argument array, index 0 and the
        // string resource id.
        String text = ComponentLookup.formatString(
            this,
            PluralFormatters.FORMATTER.formatFull(this.configProvider, numberOfConversations),
            new Object[1],
            0,
            2131889117
        );
        BottomSheetHeader image = new BottomSheetHeader(
            drawable,
            IconSize.SMALL,
            title,
            text
        );
        
        // Exactly three slots. Index 0 is filled by putFirst, index 1 directly, and index 2 by
        // fillAndList, which also returns the List that the ListSection wraps.
        BulletItem[] listItems = new BulletItem[3];
        String text1 = StringResolver.getString(this, 2131889118);
        Resources resources = ViewHelpers.getResources(this);
        Object[] quantityArgs = new Object[1];
        CommonUtils.putInt(quantityArgs, 30, 0);
        // Resources.getQuantityString uses 30 to choose the plural form and formats the string
        // with quantityArgs, prepared just above.
        String text2 = resources.getQuantityString(2131755088, 30, quantityArgs);
        BulletItem.putFirst(text1, text2, listItems, R.drawable.ic_public);
        
        String text3 = StringResolver.getString(this, 2131889113);
        String text4 = this.A1B(2131889112);
        BulletItem icon1 = new BulletItem(text3, text4, R.drawable.vec_ic_devices, false);
        listItems[1] = icon1;
        
        String text5 = StringResolver.getString(this, 2131889116);
        String text6 = this.A1B(2131889115);
        BulletItem icon3 = new BulletItem(text5, text6, R.drawable.ic_calendar_month, false);
        List listItems1 = ParameterNullChecks.fillAndList(icon3, listItems, 2);
        
        FooterPosition footerPosition = FooterPosition.FOOTER;
        ListSection listSection = new ListSection(listItems1);
        
        // The click handler gets this fragment and the constant 19. The premium-ending sheet
        // builds the same handler class with 20.
        ButtonAction footerButton = new ButtonAction(new ClickHandler(this, 19),
                            StringResolver.getString(this, 2131889114));
        
        // Argument order matters: footer button, an empty slot, header, footer position, list
        // section, then another empty slot.
        TextLayoutViewState viewState = new TextLayoutViewState(footerButton, null, image, footerPosition, listSection, null);
        
        FragmentViews.findSheetView(view, R.id.changes_to_premium_bottom_sheet).setTextLayoutViewState(viewState);
        
        // Sizing runs only after the view state is set, and runs again on each configuration
        // change.
        this.adjustSheetLayout(view);
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the size from a fresh inset measurement, using the view returned by A11().
        this.adjustSheetLayout(this.A11());
    }
}
