/*
 * Shows a terms-of-service onboarding screen with a linked footer and a continue button. onCreate
 * builds an IndiaUpiTosViewModel from the locator and helper dependencies plus an accepted flag.
 * It then asks the view model's store for a terms type and builds a linked footer for that type:
 * type 0 has one link, 1 has two, 2 has three, and any other value gives null text. That text is
 * pushed into tosText, whose observer, registered just before, writes it into the footer label.
 * onboardingState is observed with callback key 21, and opening and leaving the screen each log an
 * event with the referral screen.
 */
package com.lanvedor.payments.indiaupi.smb;

import X.ActionBarHelper;
import X.ActivityInitializer;
import X.AdapterUtil;
import X.Analytics;
import X.AnalyticsLogger;
import X.ArgumentChecks;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BusinessEventLoggerFactory;
import X.ChatMessageUtils;
import X.ClickListener;
import X.ComponentLocator;
import X.CursorNavigationHelper;
import X.EditableHelper;
import X.EventHelper;
import X.IndiaUpiTosRepository;
import X.IndiaUpiTosViewModel;
import X.IndiaUpiTosViewModelFactory;
import X.LinkSpanFactory;
import X.LiveDataObserver;
import X.MenuInflaterHelper;
import X.NavigationHelper;
import X.NullChecks;
import X.PaymentsConfig;
import X.PaymentsTosManager;
import X.ProvidersFactory;
import X.ResourceUtils;
import X.RunnableFactory;
import X.ServiceLocator;
import X.StringArrays;
import X.TosHelper;
import X.TosTextCallback;
import X.ViewModelCallback;
import X.VisibilityHelper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;

import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;

public final class IndiaUpiBizOnboardingActivity extends BaseActivity implements AudienceScreen {

    /**
     * These three are looked up or created in the constructor and all end up in the view model
     * factory in onCreate.
     */
    public PaymentsTosManager tosRepository;
    public IndiaUpiTosRepository indiaUpiRepository;
    public AnalyticsLogger analyticsLogger;

    public IndiaUpiTosViewModel viewModel;
    /**
     * The constructor creates these helpers; tosHelper is also used to compute the accepted flag
     * before the view model exists.
     */
    public TosHelper tosHelper;
    public LinkSpanFactory linkSpanHelper;
    public EventHelper eventHelper;

    public WaButtonWithLoader tosCta;
    public String referralScreen;

    public boolean injected = false;

    /**
     * this(0) installs the activity initializer before any helper or locator lookup below runs.
     */
    public IndiaUpiBizOnboardingActivity() {
        this(0);
        this.tosHelper = VisibilityHelper.createTosHelper();
        this.linkSpanHelper = CursorNavigationHelper.createLinkSpanHelper();
        this.eventHelper = MenuInflaterHelper.createEventHelper();
        this.navigationHelper = MenuInflaterHelper.createNavigationHelper();
        this.tosRepository = (PaymentsTosManager) ServiceLocator.get(115193);
        this.indiaUpiRepository = (IndiaUpiTosRepository) ComponentLocator.get(114791);
        this.analyticsLogger = MenuInflaterHelper.createAnalyticsLogger();
    }

    @Override
    public void inject() {
        // The injected flag makes repeat calls no-ops, so generatedComponent runs at most once per
        // instance.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    public NavigationHelper navigationHelper;

    @Override
    public boolean shouldShowHeader(PaymentsConfig config) {
        return ActionBarHelper.isSetupAllowed(config);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.createAudienceFilter();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event is logged after the superclass back handling, with 1 and 1 where the open
        // event uses null and 0.
        analyticsLogger.logEvent(1, "tos_page", referralScreen, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarHelper.applyWindowInsets(this);
        setContentView(2131626572);

        ActionBarHelper.setupToolbar(this);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            BusinessEventLoggerFactory.setTitle(actionBar, 2131897387);
        }

        Bundle extras = EditableHelper.getIntentExtras(this);
        // Null extras give a null referral screen instead of a call with a null bundle.
        referralScreen = extras != null ? ProvidersFactory.readReferralScreen(extras) : null;

        // This is the label that TosTextCallback is given; it receives the footer text through the
        // observer below.
        TextEmojiLabel tosTextView = ChatMessageUtils.findTextEmojiLabel(((BaseActivity) this).rootView, R.id.terms_of_services_footer);

        IndiaUpiTosRepository indiaUpiRepository = this.indiaUpiRepository;
        TosHelper tosHelper = this.tosHelper;
        LinkSpanFactory linkSpanHelper = this.linkSpanHelper;
        Resources resources = ResourceUtils.getResources(this);
        EventHelper eventHelper = this.eventHelper;
        PaymentsTosManager tosRepository = this.tosRepository;
        // Holds 0 or 1, the accepted flag.
        int userAcceptedTos = Analytics.isTosAccepted(0, indiaUpiRepository, tosHelper) ? 1 : 0;
        // Both argument checks run before the factory is constructed with these objects.
        NullChecks.checkNotNullParameter(linkSpanHelper, 2);
        ArgumentChecks.checkNotNull(eventHelper, tosRepository);
        // userAcceptedTos goes to the factory as an int and to getTosType below as a boolean,
        // where non-zero means accepted.
        viewModel = ProvidersFactory.createViewModelProvider(new IndiaUpiTosViewModelFactory(resources, tosHelper, linkSpanHelper, tosRepository, indiaUpiRepository, eventHelper, userAcceptedTos), this).get(IndiaUpiTosViewModel.class);

        IndiaUpiTosViewModel vm = viewModel;
        if (vm == null) {
            NullChecks.throwUninitialized("indiaUpiTosViewModel");
            throw null;
        }
        // Registered before tosText is updated further down, so the footer value set at the end of
        // the type switch reaches this observer.
        LiveDataObserver.observe(this, vm.tosText, new TosTextCallback(this, tosTextView), 46);

        IndiaUpiTosViewModel vm1 = viewModel;
        if (vm1 == null) {
            NullChecks.throwUninitialized("indiaUpiTosViewModel");
            throw null;
        }
        // Builds the footer text and its links for the current terms type.
        Number tosType = vm1.tosStore.getTosType(userAcceptedTos != 0, false);
        // The type must be non-null before it is unboxed.
        NullChecks.checkNotNull(tosType);
        int intValue = tosType.intValue();
        SpannableString footerText;
        if (intValue != 0) {
            // This branch matches type 1.
            if (intValue != 1) {
                // Type 2 builds three links; any type other than 0, 1 or 2 leaves footerText null,
                // and that null is still passed to tosText.update.
                if (intValue != 2) {
                    footerText = null;
                } else {
                    LinkSpanFactory spanFactory = vm1.linkSpanFactory;
                    Context context = vm1.appContextHolder.context;
                    String template = ResourceUtils.getString(vm1.resources, 2131896929);
                    // The three keys, the three URLs and the three actions are each sized to
                    // three, one entry per link.
                    String[] linkKeys = {"terms", "privacy-policy", "payment-provider-terms"};
                    String[] linkUrls = StringArrays.of("https://www.app.example/legal/payments/india/terms",
                            "https://www.app.example/legal/privacy-policy", 3, 1);
                    // Index 2 is filled here, after the first two URLs have been passed to
                    // StringArrays.of.
                    linkUrls[2] = "https://www.app.example/legal/payments/india/psp";
                    Runnable[] linkActions = new Runnable[3];
                    RunnableFactory.setAt(linkActions, 43, 0);
                    RunnableFactory.setAt(linkActions, 44, 1);
                    RunnableFactory.setAt(linkActions, 45, 2);
                    footerText = spanFactory.createLinkedString(context, template, linkActions, linkKeys, linkUrls);
                }
            } else {
                LinkSpanFactory spanFactory = vm1.linkSpanFactory;
                Context context = vm1.appContextHolder.context;
                String template = ResourceUtils.getString(vm1.resources, 2131896931);
                // Two keys, two URLs and two actions, one entry per link.
                String[] linkKeys = StringArrays.of("terms", "payment-provider-terms", 2, 1);
                String[] linkUrls = StringArrays.of("https://www.app.example/legal/payments/india/terms",
                        "https://www.app.example/legal/payments/india/psp", 2, 1);
                Runnable[] linkActions = new Runnable[2];
                RunnableFactory.setAt(linkActions, 41, 0);
                RunnableFactory.setAt(linkActions, 42, 1);
                footerText = spanFactory.createLinkedString(context, template, linkActions, linkKeys, linkUrls);
            }
        } else {
            LinkSpanFactory spanFactory = vm1.linkSpanFactory;
            Context context = vm1.appContextHolder.context;
            String template = ResourceUtils.getString(vm1.resources, 2131896930);
            // Each array holds the single policy link entry.
            String[] linkKeys = new String[1];
            linkKeys[0] = "p2m-hybrid-wa-policies";
            String[] linkUrls = new String[1];
            linkUrls[0] = "https://www.app.example/legal/privacy-policy";
            Runnable[] linkActions = new Runnable[1];
            RunnableFactory.setAt(linkActions, 40, 0);
            footerText = spanFactory.createLinkedString(context, template, linkActions, linkKeys, linkUrls);
        }
        // The result is pushed even when it is null, so the observer always receives the outcome
        // of the type switch.
        vm1.tosText.update(footerText);

        WaButtonWithLoader tosCta = (WaButtonWithLoader) ResourceUtils.findView(((BaseActivity) this).rootView, R.id.india_upi_biz_onboarding_cta);
        this.tosCta = tosCta;
        if (tosCta == null) {
            NullChecks.throwUninitialized("tosCta");
            throw null;
        }
        // The label is set before the click listener so the button is fully configured before any
        // tap.
        tosCta.setButtonText(getString(2131903724));
        WaButtonWithLoader tosCta2 = this.tosCta;
        if (tosCta2 == null) {
            NullChecks.throwUninitialized("tosCta");
            throw null;
        }
        // Button taps are routed through ClickListener with key 32.
        tosCta2.clickListener = new ClickListener(this, 32);

        IndiaUpiTosViewModel vm2 = viewModel;
        if (vm2 == null) {
            NullChecks.throwUninitialized("indiaUpiTosViewModel");
            throw null;
        }
        // onboardingState updates go to ViewModelCallback key 21, using the same 46 as the tosText
        // observer.
        LiveDataObserver.observe(this, vm2.onboardingState, new ViewModelCallback(this, 21), 46);

        // The open event is logged last, after the footer, button and observers are set up.
        this.analyticsLogger.logEvent(null, "tos_page", this.referralScreen, 0);
    }

    public IndiaUpiBizOnboardingActivity(int i) {
        // Called first by the no-arg constructor; the int argument is ignored.
        ActivityInitializer.install(this, 11);
    }
}
