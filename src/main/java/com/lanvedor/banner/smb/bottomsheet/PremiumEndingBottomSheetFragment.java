/*
 * Shows a bottom sheet with a header, three bullet items and a footer button. A boolean experiment
 * flag picks the header drawable, and the header text embeds a formatted interval. One experiment
 * integer feeds two texts: the header text in medium form and the third bullet in short form.
 * onViewCreated builds a single TextLayoutViewState, sets it on the sheet view found by id and
 * sizes the view. onConfigurationChanged redoes just the sizing, and configProvider comes from the
 * base class's inject() during onAttach.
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

import java.util.List;

public final class PremiumEndingBottomSheetFragment extends Hilt_PremiumEndingBottomSheetFragment {

    /**
     * Created with the instance and queried in onViewCreated for both an integer and a boolean
     * experiment value.
     */
    public final ConfigSource experimentConfig = CommonUtils.configSource();
    /**
     * Set by the base class's inject() during onAttach. Both plural formatting calls read it.
     */
    public ConfigProvider configProvider;
    public SheetHelper sheetHelper;
    
    /**
     * Same sizing as the other sheet, with the null test inverted: present layout params are sized
     * and the method returns, absent ones throw.
     */
    private void adjustSheetLayout(View view) {
        FragmentHost host = this.A17();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            ViewHelpers.applyLayoutSize(view, layoutParams, InsetsHelper.measure(host), 1.0F);
            return;
        }
        throw InjectionHelper.nullCastException();
    }
    
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        ParameterNullChecks.A0I(view, 0);
        super.onViewCreated(savedInstanceState, view);
        ExperimentKey key = ExperimentKey.DEFAULT;
        // Read once and reused for both formatted texts, so the header and the third bullet show
        // the same value within one call.
        long timeIntervalInWeeks = InjectionHelper
                .toLong(FeatureFlags.getInt(key, this.experimentConfig, 10982));
        
        // Flag true picks the clipboard illustration; false picks the sheet's own asset.
        int asset = FeatureFlags
                .getBoolean(key, this.experimentConfig, 11276)? R.drawable.wds_smb_ill_clipboard_check : R.drawable.premium_ending_bottom_sheet_asset;
        
        Drawable drawable = DrawableLoader.getDrawable(
            this.A0y(),
            asset
        );
        String title = this.A1B(2131897278);
        // The header text uses the medium form of the interval, passed with a one-element argument
        // array and index 0.
        String text = ComponentLookup.formatString(
            this,
            PluralFormatters.FORMATTER.formatMedium(this.configProvider, timeIntervalInWeeks),
            new Object[1],
            0,
            2131897275
        );
        BottomSheetHeader image = new BottomSheetHeader(
            drawable,
            IconSize.SMALL,
            title,
            text
        );
        
        // Three slots in fixed order: the devices icon first via putFirst, the public icon second,
        // and the calendar item third through fillAndList, which also returns the list.
        BulletItem[] listItems = new BulletItem[3];
        String text5 = StringResolver.getString(this, 2131897277);
        String text6 = this.A1B(2131897276);
        BulletItem.putFirst(text5, text6, listItems, R.drawable.vec_ic_devices);
        
        String text1 = StringResolver.getString(this, 2131897274);
        String text2 = this.A1B(2131897273);
        BulletItem icon = new BulletItem(text1, text2, R.drawable.ic_public, false);
        listItems[1] = icon;
        
        String text3 = StringResolver.getString(this, 2131897272);
        // Unlike the header, this text uses the short form of the same interval.
        String text4 = ComponentLookup.formatString(
            this,
            PluralFormatters.FORMATTER.formatShort(this.configProvider, timeIntervalInWeeks),
            new Object[1],
            0,
            2131897271
        );
        BulletItem icon1 = new BulletItem(text3, text4, R.drawable.ic_calendar_month, false);
        List listItems1 = ParameterNullChecks.fillAndList(icon1, listItems, 2);
        
        FooterPosition footerPosition = FooterPosition.FOOTER;
        ListSection listSection = new ListSection(listItems1);
        
        // The constant 20 goes to the same click handler class that the other sheet builds with
        // 19.
        ButtonAction footerButton = new ButtonAction(new ClickHandler(this, 20), 
                            StringResolver.getString(this, 2131897270));
        
        // Constructor argument order: footer button, empty slot, header, footer position, list
        // section, empty slot.
        TextLayoutViewState viewState = new TextLayoutViewState(footerButton, null, image, footerPosition, listSection, null);
        
        FragmentViews.findSheetView(view, R.id.premium_ending_bottom_sheet).setTextLayoutViewState(viewState);
        
        // Sizing comes after the view state is set, matching the order used in the other sheet.
        this.adjustSheetLayout(view);
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ParameterNullChecks.A0I(newConfig, 0);
        super.onConfigurationChanged(newConfig);
        // Re-measures host insets and resizes the view returned by A11() after a configuration
        // change.
        this.adjustSheetLayout(this.A11());
    }
}
