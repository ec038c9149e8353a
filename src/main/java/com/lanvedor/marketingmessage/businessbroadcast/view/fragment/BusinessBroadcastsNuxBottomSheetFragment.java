/*
 * Business broadcast onboarding sheet whose header and bullets depend on flag 22320. With the flag
 * on, it uses the shared base content; with it off, it shows its own title, illustration, link
 * code 40 and bullets. It logs a view event after the base binding. On cancel it logs an event and
 * posts a fragment result with action "cancelled" under "bb_nux_result".
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import common.ArrayListFactory;
import common.BroadcastInjection;
import common.BulletItem;
import common.DrawableUtil;
import common.FragmentHelpers;
import common.FragmentResults;
import common.HeaderSize;
import common.InjectedLazy;
import common.Injection;
import common.LazyRegistry;
import common.LinkListeners;
import common.LinkSpanFactory;
import common.NuxLogger;
import common.NuxSheetUtils;
import common.OptionalComponents;
import common.SheetBuilder;
import common.SheetHeader;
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

import java.util.List;

public final class BusinessBroadcastsNuxBottomSheetFragment extends BusinessBroadcastSharedBottomSheetFragment {

    /**
     * buildHeaderState calls get on it without using the value. Guava's Optional.get throws
     * IllegalStateException when the value is absent, so the flag-off header needs this component
     * to be present.
     */
    public final Optional marketingFlag = OptionalComponents.lookup(6657);

    /**
     * Read by both overrides here and by the base buildPrimaryAction, so the header, bullets and
     * button label all switch together on flag 22320.
     */
    public final InjectedLazy nuxAnalyticsLazy = Injection.featureFlags();

    public final ValueProvider nuxFactory = FragmentHelpers.helperLazy();

    public final ValueProvider nuxDimensionLazy = BroadcastInjection.nuxStore();

    public BusinessBroadcastsNuxBottomSheetFragment() {
        super();
        LazyRegistry.lazyFor(102);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // The view event is logged after super has bound the layout.
        super.onViewCreated(bundle, view);
        ((NuxLogger) InjectedLazy.resolve(this.analyticsLazy)).logView(107);
    }

    @Override
    public void onSheetEvent(SheetBuilder sheetBuilder) {
        NuxSheetUtils.configure(sheetBuilder);
    }

    @Override
    public SheetHeader buildHeaderState() {
        // The flag is read on every call, so the header follows its value at the moment the layout
        // is bound.
        if (ViewLookup.featureFlags(this.nuxAnalyticsLazy).isEnabled(22320)) {
            return super.buildHeaderState();
        }
        LinkSpanFactory linkSpanFactory = (LinkSpanFactory) super.spannableFactory.get();
        Context requireContext = A1O();
        String learnMoreText = UiHelpers.formatString(A1O(), "learn-more", ArrayListFactory.singleArgArray(), 0, 2131888537);
        SpannableStringBuilder description = linkSpanFactory.withLink(requireContext, LinkListeners.of(this, 40), learnMoreText, "learn-more");
        HeaderSize headerSize = HeaderSize.MEDIUM;
        Context drawableContext = A1O();
        marketingFlag.get();
        Drawable drawable = DrawableUtil.get(drawableContext, R.drawable.wds_smb_ill_marketing_messages_clock_megaphone_chats);
        String title = A1d(2131888539);
        return new SheetHeader(drawable, headerSize, title, description, 0);
    }

    @Override
    public List buildFeatureList() {
        if (ViewLookup.featureFlags(this.nuxAnalyticsLazy).isEnabled(22320)) {
            return super.buildFeatureList();
        }
        // Same two-slot pattern as the base list, but with the icons swapped: the first string
        // takes the base's second icon and the second string takes the bolt.
        BulletItem[] bulletItems = new BulletItem[2];
        String firstItemText = FragmentHelpers.getString(this, 2131895253);
        bulletItems[0] = new BulletItem(null, firstItemText, null, 2131232152, false);
        String secondItemText = FragmentHelpers.getString(this, 2131895254);
        return ArrayListFactory.listOf(new BulletItem(null, secondItemText, null, R.drawable.ic_bolt, false), bulletItems, 1);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        ((NuxLogger) InjectedLazy.resolve(this.analyticsLazy)).logEvent(null, null, null, null, null, null, 109);
        // The result bundle carries only the "action" key.
        Bundle bundle = ArrayListFactory.newBundle();
        bundle.putString("action", "cancelled");
        FragmentResults.setResult(bundle, this, "bb_nux_result");
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }
}
