/*
 * Shows an interstitial that asks the user to reconnect, backed by a lazily created
 * ReconnectInterstitialViewModel. onCreate picks one of three layouts from two AB flags and stores
 * the intent's entry point on the view model. It then wires the reconnect and skip buttons and a
 * footer with a learn-more link, builds a dialog helper, launches the state observer and logs an
 * impression event. onBackPressed logs a back_button click that carries the entry point saved by
 * onCreate. An AB-driven audience check gates the screen.
 */
package com.lanvedor.maiba.smb.onboarding.ui;

import X.AbPropertiesReader;
import X.ActivityExtrasProducer;
import X.ActivityFactoryProducer;
import X.ActivityLauncher;
import X.ActivityStoreProducer;
import X.AudienceAware;
import X.AudienceFilter;
import X.AudienceGate;
import X.BaseActivity;
import X.BaseUtils;
import X.ClickBinder;
import X.ColorResolver;
import X.CoreActivity;
import X.CoreUtils;
import X.DialogActionHandler;
import X.DialogHelperFactory;
import X.EventFields;
import X.EventLogging;
import X.FlowTransforms;
import X.GlobalUiHandler;
import X.KClassRef;
import X.LazyProvider;
import X.LazyValue;
import X.LifecycleScope;
import X.LinkClickListener;
import X.LinkHandler;
import X.LinkTextHelper;
import X.MapUtils;
import X.MiscUtils;
import X.NullChecks;
import X.OnboardingEvent;
import X.OnboardingEventLogger;
import X.ProviderUtils;
import X.ReconnectInterstitialDialogHelper;
import X.ReconnectInterstitialViewModel;
import X.StringBuilderFactory;
import X.StringUtils;
import X.SystemServices;
import X.ViewModelUtils;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;

import java.util.Map;

public final class MaibaReconnectInterstitialActivity extends BaseActivity implements AudienceAware {
    /**
     * Assigned in onCreate and cleared in onDestroy, so it is null outside that window.
     */
    public ReconnectInterstitialDialogHelper dialogHelper;
    /**
     * Created on the first getValue from the activity's store, factory and extras producers;
     * onCreate, onBackPressed and the observer coroutine all read this one instance.
     */
    public final LazyValue viewModel;

    public MaibaReconnectInterstitialActivity() {
        ActivityFactoryProducer factoryProducer = new ActivityFactoryProducer(this);
        KClassRef viewModelClass = MiscUtils.kotlinClass(ReconnectInterstitialViewModel.class);
        viewModel = ViewModelUtils.viewModelLazy(new ActivityStoreProducer(this), factoryProducer,
                new ActivityExtrasProducer(this), viewModelClass);
    }

    @Override
    public boolean isAudienceEnabled(AbPropertiesReader abProps) {
        return AudienceGate.isEnabled(abProps);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return ProviderUtils.defaultAudienceFilter();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The entry point here is the one onCreate took from the intent, so the back click is
        // attributed to the same entry point as the impression.
        ReconnectInterstitialViewModel model = (ReconnectInterstitialViewModel) viewModel.getValue();
        OnboardingEventLogger logger = (OnboardingEventLogger) LazyProvider.get(model.analyticsLogger);
        int entryPoint = model.entryPoint;
        OnboardingEvent event = new OnboardingEvent();
        Integer action = BaseUtils.eventActionValue();
        EventFields.setActionAndEntryPoint(event, action, entryPoint);
        // interactionType receives the same value that was set as the event's action.
        event.interactionType = action;
        EventLogging.logClick(event, logger, "back_button");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int layoutId;
        // Flag 22611 takes precedence over 22613; for example 22611 false with 22613 true selects
        // the third layout, and both false keep the default.
        if (((CoreActivity) this).abProps.getBoolean(22611)) {
            layoutId = 2131624343;
        } else {
            boolean useAlternateLayout = ((CoreActivity) this).abProps.getBoolean(22613);
            layoutId = 2131624342;
            if (useAlternateLayout) {
                layoutId = 2131624344;
            }
        }
        setContentView(layoutId);
        // When the intent has no such extra, 66 is used as the entry point.
        int entryPoint = getIntent().getIntExtra("entry_point_extra", 66);
        LazyValue viewModelLazy = viewModel;
        ((ReconnectInterstitialViewModel) viewModelLazy.getValue()).entryPoint = entryPoint;
        TextEmojiLabel footerText = (TextEmojiLabel) findViewById(R.id.footer_text);
        View reconnectButton = findViewById(R.id.reconnect_button);
        // Each button is looked up with a null check because not every layout need contain it; the
        // integer passed to ClickBinder tells the three bindings apart.
        if (reconnectButton != null) {
            ClickBinder.bind(reconnectButton, this, 31);
        }
        View skipButton = findViewById(R.id.skip_button);
        View skipButtonTopRight = findViewById(R.id.skip_button_top_right);
        if (skipButton != null) {
            ClickBinder.bind(skipButton, this, 32);
        }
        if (skipButtonTopRight != null) {
            ClickBinder.bind(skipButtonTopRight, this, 33);
        }
        if (footerText != null) {
            String learnMore = CoreUtils.getString(this, 2131887051);
            // The localized learn-more text is wrapped in an anchor whose href is the key
            // learn-more, which the links map below resolves to the help page URI.
            String formattedText = StringUtils.formatWithArg(this,
                    StringBuilderFactory.appendAndBuild("</a>",
                            StringBuilderFactory.newBuilder().append("<a href=\"learn-more\">").append(learnMore)),
                    MiscUtils.newFormatArgs(), 0, 2131887052);
            LinkClickListener linkClickListener = new LinkClickListener(this, 0);
            Map links = MapUtils.mapOf("learn-more", Uri.parse("https://faq.lanvedor.com/291930066973116"));
            AbPropertiesReader abProps = ((CoreActivity) this).abProps;
            ActivityLauncher activityLauncher = ((CoreActivity) this).activityLauncher;
            // The link color comes from a theme attribute, with the second id as its fallback.
            int linkColor = ColorResolver.resolveColor(this, 2130971284, 2131102095);
            LinkHandler handler = linkHandler;
            LinkTextHelper.setLinkText(this, abProps, ((CoreActivity) this).systemServices, handler, activityLauncher,
                    linkClickListener, footerText, formattedText, links, linkColor);
        }
        DialogActionHandler actionHandler = new DialogActionHandler(this, 1);
        AbPropertiesReader abProps = ((CoreActivity) this).abProps;
        // Each core dependency is checked before the dialog helper is built, so a missing one
        // fails here rather than inside the helper.
        NullChecks.checkNotNull(abProps);
        GlobalUiHandler globalUi = ((CoreActivity) this).globalUi;
        NullChecks.checkNotNull(globalUi);
        ActivityLauncher activityLauncher = ((CoreActivity) this).activityLauncher;
        NullChecks.checkNotNull(activityLauncher);
        SystemServices systemServices = ((CoreActivity) this).systemServices;
        NullChecks.checkNotNull(systemServices);
        dialogHelper = DialogHelperFactory.create(this, actionHandler, abProps, globalUi, systemServices,
                activityLauncher, 2131887044);
        LifecycleScope scope = FlowTransforms.lifecycleScope(this);
        // The observer is launched in the activity's lifecycle scope, after dialogHelper has been
        // assigned.
        BaseUtils.launch(new MaibaReconnectInterstitialActivity$observeViewModel$1(this, null), scope);
        ReconnectInterstitialViewModel model = (ReconnectInterstitialViewModel) viewModelLazy.getValue();
        OnboardingEventLogger logger = (OnboardingEventLogger) LazyProvider.get(model.analyticsLogger);
        int currentEntryPoint = model.entryPoint;
        OnboardingEvent event = new OnboardingEvent();
        // Impression event with action 1 and interactionType 0, sent directly to the logger's
        // event sink rather than through logClick.
        EventFields.setActionAndEntryPoint(event, 1, currentEntryPoint);
        event.interactionType = 0;
        OnboardingEventLogger.eventSink(logger).logEvent(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper, which was built with this activity, once the activity is destroyed.
        dialogHelper = null;
    }
}
