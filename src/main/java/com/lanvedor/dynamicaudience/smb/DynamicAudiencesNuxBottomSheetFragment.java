/*
 * Shows a bottom sheet introducing dynamic audiences and records when it was viewed. showNuxSheet
 * presents the sheet only when the preference component is present. onViewCreated then fills the
 * text layout and reads the stored viewed-data JSON from shared preferences. It stamps the current
 * time on either the edit-screen or the create-screen field, chosen by the "arg_is_edit_screen"
 * argument, writes the JSON back, and logs event 178 when a logger is available. onViewCreated
 * expects the preference Optional to be present, which is what showNuxSheet checks before showing.
 */
package com.lanvedor.dynamicaudience.smb;

import X.DrawableUtil;
import X.Alignment;
import X.SheetSize;
import X.DynamicAudiencePrefs;
import X.EventLogger;
import X.ViewedDataSerializer;
import X.TypeRef;
import X.JsonConfig;
import X.StringBuilderFactory;
import X.ComponentLocator;
import X.TextLayoutModes;
import X.StringContainsUtil;
import X.SheetManager;
import X.ResourceUtils;
import X.FlowUtils;
import X.EntryUtils;
import X.ViewIdUtils;
import X.ContactFilter;
import X.LayoutState;
import X.ButtonModel;
import X.SheetHeader;
import X.ClickListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;


import com.google.common.base.Optional;
import com.lanvedor.marketingmessagemanagement.model.DynamicAudienceNuxViewedData;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public final class DynamicAudiencesNuxBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Optional logger; when it is absent the view event is simply not logged.
     */
    public Optional eventLogger = ComponentLocator.getOptional(6623);
    public final Optional preferenceManager = ComponentLocator.getOptional(6621);

    @Override
    public int A2f() {
        return 2131625903;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        Bundle bundle2 = getArguments();
        // Missing arguments and a missing key both count as the create screen, so in those cases
        // the create-screen timestamp is the one updated.
        boolean isEditScreen = bundle2 != null && bundle2.getBoolean("arg_is_edit_screen", false);
        // The view state holds one button wired to ClickListener(this, 0), and a header with the
        // illustration drawable, SheetSize.SMALL and two string resources, aligned with
        // Alignment.CONTENT_END.
        LayoutState layoutState = new LayoutState(new ButtonModel(new ClickListener(this, 0), EntryUtils.getString(this, 2131896501)), null, new SheetHeader(DrawableUtil.getDrawable(A1O(), R.drawable.vec_dynamic_audiences_nux_illustration), SheetSize.SMALL, A1d(2131888344), A1d(2131888343), 0), Alignment.CONTENT_END, null, null, TextLayoutModes.DEFAULT, true);
        WDSTextLayout wDSTextLayout = ResourceUtils.findRequiredView(view, R.id.dynamic_audiences_nux_bottom_sheet);
        wDSTextLayout.setTextLayoutViewState(layoutState);
        DynamicAudiencePrefs dynamicAudiencePrefs = (DynamicAudiencePrefs) this.preferenceManager.get();
        // The default "" covers a key that was never written, and the isBlank check skips it, so
        // storedModel stays null and a fresh model is built below.
        String storedJson = dynamicAudiencePrefs.getPreferences().getString("pref_key_dynamic_audience_nux_viewed_data", "");
        Object storedModel = null;
        if (storedJson != null) {
            try {
                if (!StringContainsUtil.isBlank(storedJson)) {
                    // Decoding uses a nullable type, so a stored JSON null also yields null and
                    // falls through to the fresh model.
                    storedModel = ViewedDataSerializer.DEFAULT.decodeFromString(storedJson, TypeRef.nullable(JsonConfig.SERIALIZER));
                }
            } catch (Exception e) {
                // A parse failure is logged and not rethrown, so a corrupt value never stops the
                // sheet from rendering.
                FlowUtils.logError(e, ", error: ",
                        StringBuilderFactory.create()
                        .append("PremiumMessagesSharedPreference/getPrefStateModelSafely threw exception deserializing model for key: ")
                        .append("pref_key_dynamic_audience_nux_viewed_data"));
                // Drop the unreadable value so it is rewritten below
                ContactFilter.removePreference(dynamicAudiencePrefs, "pref_key_dynamic_audience_nux_viewed_data");
            }
        }
        DynamicAudienceNuxViewedData viewedData = (DynamicAudienceNuxViewedData) storedModel;
        if (viewedData == null) {
            // A fresh model has both timestamps null and hasSeenLearnMoreButton false.
            viewedData = new DynamicAudienceNuxViewedData(null, null, false);
        }
        Long now = ViewIdUtils.currentTimeMillis(dynamicAudiencePrefs.timeProvider);
        // Stamp the current time on the screen (edit or create) that showed the sheet
        DynamicAudienceNuxViewedData dynamicAudienceNuxViewedData = isEditScreen ? new DynamicAudienceNuxViewedData(now, viewedData.createScreenTimestamp, viewedData.hasSeenLearnMoreButton) : new DynamicAudienceNuxViewedData(viewedData.editScreenTimestamp, now, viewedData.hasSeenLearnMoreButton);
        String serialized = ViewedDataSerializer.DEFAULT.encodeToString(dynamicAudienceNuxViewedData, JsonConfig.SERIALIZER);
        SharedPreferences.Editor edit = dynamicAudiencePrefs.getPreferences().edit();
        edit.putString("pref_key_dynamic_audience_nux_viewed_data", serialized);
        // apply() commits asynchronously, but later reads of the same SharedPreferences already
        // see the new value.
        edit.apply();
        Optional optional = this.eventLogger;
        if (optional.isPresent()) {
            ((EventLogger) optional.get()).logEvent(null, null, null, null, null, null, 178);
        }
    }

    public void showNuxSheet(SheetManager sheetManager) {
        // Without the preference component the sheet is never shown, so onViewCreated never runs
        // its get() on an empty Optional.
        if (this.preferenceManager.isPresent()) {
            A2b(sheetManager, "DynamicAudiencesNuxBottomSheetFragment");
        }
    }
}
