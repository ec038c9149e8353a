/*
 * Builds a read-only details screen for premium message insights. onCreate loads the layout, sets
 * up the toolbar and its title, then fills each insight row with an icon, title and description
 * through bindInsightRow. Two more rows are shown and filled only when the marketing messages
 * manager's AB properties report their flags as on. It then formats a disclaimer with a help link
 * into a label and logs one metrics event. The manager provider and metrics logger come from the
 * no-arg constructor, which first runs the int constructor's base setup.
 */
package com.lanvedor.marketingmessage.insights.view.activity;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.ArrayHelper;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BaseServicesActivity;
import X.CacheKeyProvider;
import X.ComponentLocator;
import X.ContactInfoProvider;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DialogShower;
import X.FragmentViewModels;
import X.InsightsActivityInitializer;
import X.LazyInjector;
import X.LazyProvider2;
import X.LinkAccessor;
import X.LinkNavigator;
import X.MetricsLogger;
import X.NullChecks;
import X.SupportActionBar;
import X.ViewFinder;
import X.VisibilityConverter;
import X.disclaimerTextFormatter;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.common.base.Optional;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;

public final class PremiumMessageInsightsDetailsActivity extends BaseActivity implements AudienceScreen {
    /**
     * Provider for the marketing messages manager; onCreate calls get() on it up to twice, once
     * for each optional row's flag.
     */
    public LazyProvider2 marketingMessagesManager;
    public Optional metricsLogger;
    /**
     * Set by inject so the generated component setup runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * Delegates to the int constructor first, so the initializer runs before the manager provider
     * and logger are looked up.
     */
    public PremiumMessageInsightsDetailsActivity() {
        this(0);
        marketingMessagesManager = LazyInjector.A00(115336);
        metricsLogger = ComponentLocator.A00(6623);
    }

    /**
     * Finds the row by id inside the container held in the base class's A00 field, then sets its
     * children by the shared ids item_icon, item_title and item_description, so every row layout
     * must use those ids.
     */
    private void bindInsightRow(int rowResId, int titleResId, int descriptionResId, int iconResId) {
        View row = ViewFinder.A04(((BaseServicesActivity) this).A00, rowResId);
        VisibilityConverter.A16(row, R.id.item_icon, iconResId);
        FragmentViewModels.A15(row, R.id.item_title, titleResId);
        FragmentViewModels.A15(row, R.id.item_description, descriptionResId);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abPropertiesReader) {
        // A null reader is rejected by NullChecks before it is queried; the screen is enabled
        // exactly when property 20850 reads true.
        NullChecks.A0B(abPropertiesReader, 0);
        return abPropertiesReader.A0Z(20850);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.A0m();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131627931);
        SupportActionBar actionBar = DialogShower.A0D(this, ArrayHelper.A0F(this));
        // Each action bar step is skipped when no bar is returned, so a layout without a toolbar
        // does not crash here.
        if (actionBar != null) {
            actionBar.A0X(true);
        }
        SupportActionBar supportActionBar = (SupportActionBar) getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.A0T(getString(2131893682));
        }
        // The five base rows are always bound; reads and read rate share one icon, replies and
        // reply rate another.
        bindInsightRow(R.id.premium_message_insights_delivered, 2131893681, 2131893680, 2131231992);
        bindInsightRow(R.id.premium_message_insights_read_rate, 2131893684, 2131893683, 2131232372);
        bindInsightRow(R.id.premium_message_insights_reads, 2131893686, 2131893685, 2131232372);
        bindInsightRow(R.id.premium_message_insights_reply_rate, 2131893690, 2131893689, 2131234003);
        bindInsightRow(R.id.premium_message_insights_replies, 2131893688, 2131893687, 2131234003);
        // Taps-to-reply and website-clicks rows start hidden in the layout. Each is made visible
        // before it is bound, and stays hidden when its manager flag is off.
        if (MarketingMessagesManagerImpl.getAbProps((MarketingMessagesManagerImpl) marketingMessagesManager.get()).A0Z(5420)) {
            // Visibility must be set here because the layout hides these rows; binding alone would
            // leave them hidden.
            CoroutineLauncher.<View>A0G(((BaseServicesActivity) this).A00, R.id.premium_message_insights_taps_to_reply).setVisibility(View.VISIBLE);
            bindInsightRow(R.id.premium_message_insights_taps_to_reply, 2131893692, 2131893691, 2131234003);
        }
        if (MarketingMessagesManagerImpl.getAbProps((MarketingMessagesManagerImpl) marketingMessagesManager.get()).A0Z(5636)) {
            CoroutineLauncher.<View>A0G(((BaseServicesActivity) this).A00, R.id.premium_message_insights_website_clicks).setVisibility(View.VISIBLE);
            bindInsightRow(R.id.premium_message_insights_website_clicks, 2131893694, 2131893693, R.drawable.vec_ic_link);
        }
        // Services from the base class that the disclaimer formatter needs to build the linked
        // text.
        AbPropertiesReader abPropertiesReader = ((BaseServicesActivity) this).A04;
        CacheKeyProvider cacheKeyProvider = ((BaseServicesActivity) this).A0B;
        LinkNavigator linkNavigator = A09;
        ContactInfoProvider contactInfoProvider = ((BaseServicesActivity) this).A06;
        TextEmojiLabel textView = LinkAccessor.A0j(((BaseServicesActivity) this).A00, R.id.insight_in_development);
        // The same "in-development" tag is passed again to the formatter below, so both calls must
        // keep it identical.
        String disclaimerText = CoroutineHelper.A1I(this, "in-development", new Object[1], 0, 2131893702);
        disclaimerTextFormatter.A0G(this, Uri.parse("https://www.facebook.com/business/help/metrics-labeling#estimated"), abPropertiesReader, contactInfoProvider, linkNavigator, cacheKeyProvider, textView, disclaimerText, "in-development");
        ((MetricsLogger) metricsLogger.get()).A04(54);
    }

    /**
     * Runs the shared insights initializer with code 29; the no-arg constructor calls this before
     * setting any field.
     */
    public PremiumMessageInsightsDetailsActivity(int i) {
        InsightsActivityInitializer.A00(this, 29);
    }
}
