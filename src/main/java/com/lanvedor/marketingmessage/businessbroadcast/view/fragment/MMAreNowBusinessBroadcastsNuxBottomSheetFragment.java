/*
 * Onboarding sheet with a small header and its own title that reuses the base primary-button
 * logic, which gives it NuxAction code 26. bindTextLayout checks flag 22320. With the flag on, the
 * base binding runs using this class's header and bullet overrides. With it off, the method builds
 * a full state itself and skips the base's headline resize and padding. On cancel it notifies the
 * nux store, logs an event and posts "cancelled" under "mm_bb_nux_result".
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import common.ArrayListFactory;
import common.BroadcastInjection;
import common.BroadcastLookups;
import common.BulletItem;
import common.BulletListAdapter;
import common.DrawableUtil;
import common.FooterPosition;
import common.FragmentHelpers;
import common.FragmentResults;
import common.HeaderSize;
import common.InjectedLazy;
import common.Injection;
import common.IntConstants;
import common.LinkListeners;
import common.LinkSpanFactory;
import common.NuxLogger;
import common.NuxSheetUtils;
import common.OptionalComponents;
import common.SheetAction;
import common.SheetBuilder;
import common.SheetHeader;
import common.TextLayoutState;
import common.TextViews;
import common.UiHelpers;
import common.ValueProvider;
import common.ViewLookup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.google.common.base.Optional;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.List;

public final class MMAreNowBusinessBroadcastsNuxBottomSheetFragment extends BusinessBroadcastSharedBottomSheetFragment {

    /**
     * get is called on it during header building without using the value. Guava's Optional.get
     * throws when the value is absent.
     */
    public final Optional marketingFlag = OptionalComponents.lookup(6657);

    /**
     * Checked in bindTextLayout; its provider is also passed to setupLinks on the flag-off path.
     */
    public final InjectedLazy mmNuxAnalyticsLazy = Injection.featureFlags();

    public final ValueProvider mmFactory = FragmentHelpers.helperLazy();

    /**
     * Read only in onCancel, to reach the nux store.
     */
    public final ValueProvider mmDimensionLazy = BroadcastInjection.nuxStore();

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        ((NuxLogger) InjectedLazy.resolve(this.analyticsLazy)).logView(110);
    }

    @Override
    public void onSheetEvent(SheetBuilder sheetBuilder) {
        NuxSheetUtils.configure(sheetBuilder);
    }

    @Override
    public SheetHeader buildHeaderState() {
        // Reached only on the flag-on path through super.bindTextLayout; the flag-off path builds
        // its header inline. Its link click code is 42.
        LinkSpanFactory linkSpanFactory = (LinkSpanFactory) super.spannableFactory.get();
        Context requireContext = A1O();
        String learnMoreText = UiHelpers.formatString(A1O(), "learn-more", ArrayListFactory.singleArgArray(), 0, 2131888535);
        SpannableStringBuilder description = linkSpanFactory.withLink(requireContext, LinkListeners.of(this, 42), learnMoreText, "learn-more");
        HeaderSize headerSize = HeaderSize.SMALL;
        Context drawableContext = A1O();
        marketingFlag.get();
        Drawable drawable = DrawableUtil.get(drawableContext, R.drawable.wds_smb_ill_marketing_messages_clock_megaphone_chats);
        String title = A1d(2131895257);
        return new SheetHeader(drawable, headerSize, title, description, 0);
    }

    /**
     * Also used only through super.bindTextLayout. Icons and first string match the base list;
     * only the second string differs.
     */
    @Override
    public List buildFeatureList() {
        BulletItem[] bulletItems = new BulletItem[2];
        String firstItemText = FragmentHelpers.getString(this, 2131888533);
        bulletItems[0] = new BulletItem(null, firstItemText, null, R.drawable.ic_bolt, false);
        String secondItemText = FragmentHelpers.getString(this, 2131895255);
        return ArrayListFactory.listOf(new BulletItem(null, secondItemText, null, 2131232152, false), bulletItems, 1);
    }

    @Override
    public void bindTextLayout(View view) {
        ValueProvider flagsProvider = this.mmNuxAnalyticsLazy.provider;
        if (ArrayListFactory.featureFlags(flagsProvider).isEnabled(22320)) {
            super.bindTextLayout(view);
            return;
        }
        LinkSpanFactory linkSpanFactory = (LinkSpanFactory) super.spannableFactory.get();
        Context requireContext = A1O();
        // Unlike buildHeaderState, this formats with a fresh one-slot array and a different string
        // resource, and the link uses click code 41.
        String learnMoreText = UiHelpers.formatString(A1O(), "learn-more", new Object[1], 0, 2131895256);
        SpannableStringBuilder description = linkSpanFactory.withLink(requireContext, LinkListeners.of(this, 41), learnMoreText, "learn-more");
        HeaderSize headerSize = HeaderSize.SMALL;
        Context drawableContext = A1O();
        marketingFlag.get();
        Drawable drawable = DrawableUtil.get(drawableContext, R.drawable.wds_smb_ill_marketing_messages_clock_megaphone_chats);
        String title = A1d(2131895257);
        SheetHeader sheetHeader = new SheetHeader(drawable, headerSize, title, description, 0);
        BulletItem[] bulletItemArr = new BulletItem[2];
        String firstItemText = FragmentHelpers.getString(this, 2131895253);
        bulletItemArr[0] = new BulletItem(null, firstItemText, null, 2131232152, false);
        String secondItemText = FragmentHelpers.getString(this, 2131895254);
        // These strings and icons match the flag-off list of
        // BusinessBroadcastsNuxBottomSheetFragment exactly.
        List featureList = ArrayListFactory.listOf(new BulletItem(null, secondItemText, null, R.drawable.ic_bolt, false), bulletItemArr, 1);
        FooterPosition footerPosition = FooterPosition.CONTENT_END;
        BulletListAdapter bulletListAdapter = new BulletListAdapter(featureList);
        SheetAction primaryAction = buildPrimaryAction();
        Integer layoutMode = IntConstants.LAYOUT_DEFAULT;
        // Both the secondary action and the footnote are passed as null, and the footer position
        // is CONTENT_END instead of the base's FOOTER.
        TextLayoutState textLayoutState = new TextLayoutState(primaryAction, null, sheetHeader, footerPosition, bulletListAdapter, null, layoutMode, true);
        WDSTextLayout wDSTextLayout = ViewLookup.requireView(view, R.id.smb_capping_broadcast_nux_bottom_sheet);
        wDSTextLayout.setTextLayoutViewState(textLayoutState);
        TextViews.setupLinks(UiHelpers.textView(wDSTextLayout, R.id.description), flagsProvider);
        // Links are set up on R.id.footnote here, whereas the base binding uses
        // R.id.footnote_footer.
        TextViews.setupLinks(UiHelpers.textView(wDSTextLayout, R.id.footnote), flagsProvider);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // The store is notified first, then the event is logged and the result posted.
        BroadcastLookups.nuxStore(this.mmDimensionLazy).handleCancel();
        ((NuxLogger) InjectedLazy.resolve(this.analyticsLazy)).logEvent(null, null, null, null, null, null, 112);
        Bundle bundle = ArrayListFactory.newBundle();
        bundle.putString("action", "cancelled");
        FragmentResults.setResult(bundle, this, "mm_bb_nux_result");
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }
}
