/*
 * Screen shown when new chat messages are capped. The constructor gathers its dependencies through
 * injection helpers and lazy holders. Each onResume launches the setupContent coroutine and sets
 * the description and both buttons. Three static helpers read the same AB property, 19781. A value
 * of 1 enables only the meta verified check, and a value of 2 enables only the broadcast and
 * marketing checks, so for one reading meta verified excludes the other two. onResume, the
 * viewState lambda and setupContent all call these helpers. upsellState is written by the
 * viewState lambda and read by back and impression logging.
 */
package com.lanvedor.messagecapping;

import X.AbPropertiesReader;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.Analytics;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BaseAppActivity;
import X.ColorResolver;
import X.ComponentLocator;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.CoroutineScopeProvider;
import X.EventLogger;
import X.ExperimentConfigs;
import X.Inject;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyProvider2;
import X.LazyViewFactory;
import X.LearnMoreListener;
import X.LinkSpanFactory;
import X.MarketingProvider;
import X.MetaVerifiedChecker;
import X.MetaVerifiedHolder;
import X.TextFormatter;
import X.TextLayoutInitializer;
import X.UpsellClickListener;
import X.UpsellFactory;
import X.UpsellHelper;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.VisibilityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.MenuItem;

import com.google.common.base.Optional;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public final class NewChatMessagesUpsellActivity extends BaseActivity implements AudienceScreen {

    public final LazyProvider2 textFormatter;
    public final Lazy2 cappingRequester;
    public final Lazy2 cappingStateProvider;
    public final Lazy2 localeProvider;
    public final Lazy2 contextHolder;
    public final Lazy2 wamPreferences;
    /**
     * Both the view-state builder and the capping request run under withContext on this context.
     */
    public final CoroutineContextHolder viewStateDispatcher;
    /**
     * The text layout is created on first getValue, with this activity passed to its initializer.
     * Every UI update in this file goes through it.
     */
    public final Lazy textLayout;
    public final Lazy2 marketingMessagesManager;
    public final Lazy2 experimentConfigs;
    public final Optional metaVerifiedProvider;
    public final Optional upsellFactory;
    public final Lazy2 eventLogger;
    public final Optional extraFeatureProvider;
    public final Lazy entryPoint;
    public final Lazy secondaryEntryPoint;
    /**
     * This keeps first_warning until the viewState lambda overwrites it, so a back press logged
     * before then reports the default.
     */
    public String upsellState;
    /**
     * It stays null when upsellFactory is absent, because onCreate assigns it only when the
     * Optional is present.
     */
    public UpsellHelper upsellHelper;

    public NewChatMessagesUpsellActivity() {
        this.textFormatter = Inject.inject(1672);
        this.cappingRequester = ContextProvider.provide(16708);
        this.cappingStateProvider = Inject.inject(16707);
        this.localeProvider = CoroutineHelper.newLocaleProvider();
        this.contextHolder = CoroutineLauncher.newContextHolder();
        this.wamPreferences = ViewInflater.newWamPreferences();
        this.viewStateDispatcher = Analytics.newViewStateDispatcher();
        this.textLayout = LazyFactory2.create(LazyMode.DEFAULT, new TextLayoutInitializer(this));
        this.marketingMessagesManager = ContextProvider.provide(17350);
        this.experimentConfigs = Inject.inject(17038);
        this.metaVerifiedProvider = ComponentLocator.locate(6693);
        this.upsellFactory = ComponentLocator.locate(6712);
        this.eventLogger = Inject.inject(17040);
        this.extraFeatureProvider = ComponentLocator.locate(6623);
        this.entryPoint = LazyViewFactory.lazyView(this, 39);
        this.secondaryEntryPoint = LazyViewFactory.lazyView(this, 40);
        this.upsellState = "first_warning";
    }

    /**
     * This wraps the given text as a link tagged new-chats-usage in the resolved link color. The
     * viewState lambda uses it for its linked bullets.
     */
    public static final SpannableStringBuilder formatLearnMoreLink(NewChatMessagesUpsellActivity activity, String label) {
        TextFormatter formatter = (TextFormatter) activity.textFormatter.get();
        int linkColor = ColorResolver.resolve(activity, 2130971280, 2131102091);
        return formatter.format(activity, new LinkSpanFactory(6), label, "new-chats-usage", linkColor);
    }

    public static final boolean isBusinessBroadcastEligible(NewChatMessagesUpsellActivity activity) {
        ExperimentConfigs config = (ExperimentConfigs) Lazy2.get(activity.experimentConfigs);
        AbPropertiesReader props = CoroutineLauncher.getAbProperties(config.context);
        // Broadcast eligibility is asked of the marketing manager only when the AB value is 2, and
        // any other value returns false.
        if (props.getInt(19781) == 2) {
            MarketingMessagesManagerImpl manager = (MarketingMessagesManagerImpl) Lazy2.get(((MarketingProvider) Lazy2.get(activity.marketingMessagesManager)).provider);
            return manager.isBroadcastEligible();
        }
        return false;
    }

    public static final boolean isMarketingMessagesEligible(NewChatMessagesUpsellActivity activity) {
        ExperimentConfigs config = (ExperimentConfigs) Lazy2.get(activity.experimentConfigs);
        AbPropertiesReader props = CoroutineLauncher.getAbProperties(config.context);
        // This checks the same AB property and value as the broadcast check, so both are either
        // consulted or both are false.
        if (props.getInt(19781) == 2) {
            MarketingMessagesManagerImpl manager = (MarketingMessagesManagerImpl) Lazy2.get(((MarketingProvider) Lazy2.get(activity.marketingMessagesManager)).provider);
            return manager.isMarketingEligible();
        }
        return false;
    }

    public static final boolean isMetaVerified(NewChatMessagesUpsellActivity activity) {
        ExperimentConfigs config = (ExperimentConfigs) Lazy2.get(activity.experimentConfigs);
        AbPropertiesReader props = CoroutineLauncher.getAbProperties(config.context);
        // Meta verified status is asked for only when the AB value is 1, and an absent provider
        // also gives false.
        if (props.getInt(19781) == 1) {
            Optional holder = activity.metaVerifiedProvider;
            if (holder.isPresent()) {
                MetaVerifiedHolder metaHolder = (MetaVerifiedHolder) holder.get();
                return ((MetaVerifiedChecker) metaHolder.checker.get()).isVerified();
            }
        }
        return false;
    }

    @Override
    public boolean isAbEnabled(AbPropertiesReader abProperties) {
        return abProperties.getBoolean(19937);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.newAudienceFilter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Only a successful result for request code 101 is passed back
        // to this screen's caller before it closes, and any other result leaves the screen open.
        if (resultCode == -1 && requestCode == 101) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleHelper.initActivity(this);
        setTitle("");
        setContentView(2131627349);
        Optional factory = upsellFactory;
        if (factory.isPresent()) {
            // The helper is created after super.onCreate, and only when a factory is bound.
            upsellHelper = ((UpsellFactory) factory.get()).create(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        EventLogger logger = (EventLogger) Lazy2.get(eventLogger);
        int entry = VisibilityHelper.resolveEntryPoint(entryPoint);
        // A back tap logs action 0 with "back" and the current upsellState, then the default menu
        // handling continues.
        logger.logEvent(entry, 0, "back", upsellState);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The setup coroutine is launched again on every resume, so the headline, bullets and
        // impression log refresh each time the screen returns to the foreground.
        CoroutineScope3 scope = CoroutineScopeProvider.scopeFor(this);
        NewChatMessagesUpsellActivity$setupContent$1 setupCoroutine = new NewChatMessagesUpsellActivity$setupContent$1(this, (Continuation) null);
        CoroutineLauncher.launch(setupCoroutine, scope);

        // The description link is tagged learn-more and uses a different color pair from the
        // bullet links.
        String subtitleText = CoroutineHelper.getStringRes(this, 2131901339);
        SpannableStringBuilder subtitle = ((TextFormatter) textFormatter.get())
                .format(this, new LearnMoreListener(this, 0), subtitleText, "learn-more",
                        ColorResolver.resolve(this, 2130971284, 2131102095));

        Lazy textLayoutLazy = textLayout;
        CoroutineLauncher.bind(Analytics.findViewById(ViewModelDelegates.getRootView(textLayoutLazy), R.id.description), ((BaseAppActivity) this).contentView);
        ((WDSTextLayout) textLayoutLazy.getValue()).setDescriptionText(subtitle);

        // The primary button checks meta verified, then broadcast, then marketing, and falls back
        // to a default. Each choice gets its own listener variant. Only the meta verified branch
        // also logs a tap event here, keyed on the secondary entry point.
        if (isMetaVerified(this)) {
            ((WDSTextLayout) textLayoutLazy.getValue()).setPrimaryButtonText(getString(2131892891));
            ((WDSTextLayout) textLayoutLazy.getValue()).setPrimaryButtonClickListener(new UpsellClickListener(this, 4));
            EventLogger logger = (EventLogger) Lazy2.get(eventLogger);
            EventLogger.logTap(logger, 23, 52, VisibilityHelper.resolveEntryPoint(secondaryEntryPoint));
        } else if (isBusinessBroadcastEligible(this)) {
            ((WDSTextLayout) textLayoutLazy.getValue()).setPrimaryButtonText(getString(2131901959));
            ((WDSTextLayout) textLayoutLazy.getValue()).setPrimaryButtonClickListener(new UpsellClickListener(this, 5));
        } else if (isMarketingMessagesEligible(this)) {
            ((WDSTextLayout) textLayoutLazy.getValue()).setPrimaryButtonText(getString(2131901960));
            ((WDSTextLayout) textLayoutLazy.getValue()).setPrimaryButtonClickListener(new UpsellClickListener(this, 6));
        } else {
            ((WDSTextLayout) textLayoutLazy.getValue()).setPrimaryButtonText(getString(2131892222));
            ((WDSTextLayout) textLayoutLazy.getValue()).setPrimaryButtonClickListener(new UpsellClickListener(this, 7));
        }

        ((WDSTextLayout) textLayoutLazy.getValue()).setSecondaryButtonText(getString(2131899372));
        ((WDSTextLayout) textLayoutLazy.getValue()).setSecondaryButtonClickListener(new UpsellClickListener(this, 8));
    }
}
