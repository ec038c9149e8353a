/*
 * An onboarding screen that gathers business details, such as a website, a catalog choice and
 * documents, through a shared view model, and decides what leaving the screen does. onCreate
 * builds the toolbar, headers and next button, then launches lifecycle-scoped coroutines. Each is
 * its own suspend block, and they collect the view model's ui events, next-button state and
 * website state, prefill the website field, and finally collect navigation events. Back presses go
 * through onBackPressed, which may show one of two leave dialogs. Their outcomes return through
 * onDialogAction and onDialogCancel, both keyed by dialog tag strings. onResume shows a one-time
 * snackbar, guarded by a flag here and by the view model's resumed field.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.AbPropertiesReader;
import X.AbPropsHelper;
import X.ActivityInjector;
import X.AdapterUtil;
import X.Analytics;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BackStackListener;
import X.BaseActivity;
import X.ButtonVariant;
import X.ChatMessageUtils;
import X.ClickBinder;
import X.Clock;
import X.ColorResolver;
import X.ContextProvider;
import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.CoroutineScopeFactory;
import X.CursorNavigationHelper;
import X.Dispatchers2;
import X.DisplayUtils;
import X.ExitNavigator;
import X.FactoryProducer;
import X.FeatureGate;
import X.Hilt_MaibaTopicOnboardingBusinessInfoActivity;
import X.Inject;
import X.KClass;
import X.Lazy;
import X.Lazy2;
import X.LazyMode;
import X.LazyViewBinder;
import X.LoaderClickListener;
import X.MaibaTopicOnboardingViewModel;
import X.NullChecks;
import X.OnboardingEventLogger;
import X.OwnerProducer;
import X.ReportDialogResultListener;
import X.SnackbarHelper;
import X.StoreProducer;
import X.StringBuilderFactory;
import X.StringHelper;
import X.ViewFinder;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelScope;
import X.ViewModelScopeProvider;
import X.VisibilityHelper;
import X.WebsiteTextWatcher;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.maiba.smb.aiknowledge.knowledge.document.MaibaDocumentKnowledgeController;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.wds.components.textfield.WDSTextField;

import java.util.Iterator;

public final class MaibaTopicOnboardingBusinessInfoActivity extends Hilt_MaibaTopicOnboardingBusinessInfoActivity implements AudienceScreen {
    /**
     * Set once this instance has shown the chat history snackbar; onResume checks it together with
     * the view model's resumed field.
     */
    public boolean chatHistorySnackbarShown;
    public Lazy2 exitHandler;
    /**
     * View model delegate from ViewModelDelegates.viewModels, built from store, owner and factory
     * producers for MaibaTopicOnboardingViewModel. The code in this document reaches the view
     * model through AdapterUtil.viewModel.
     */
    public Lazy viewModel;
    public Lazy2 analyticsLogger;
    public Lazy2 wabaiConfigProvider;
    public Lazy documentUploadSource;
    public Lazy documentKnowledgeController;
    public Lazy waCatalogOption;
    public Lazy metaCatalogOption;
    public Lazy nextButton;
    public Lazy websiteInputField;
    public Lazy shimmerLoader;
    public Lazy suggestionsHeader;
    /**
     * Guards injectComponent so that generatedComponent runs at most once per instance.
     */
    public boolean componentInjected = false;

    /**
     * Chains to the int constructor first, which registers a context listener, and then creates
     * every lazy holder. None of the view-bound holders is read here; they are first read in
     * onCreate, after setContentView.
     */
    public MaibaTopicOnboardingBusinessInfoActivity() {
        this(0);
        this.exitHandler = ContextProvider.lazy(17576);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        KClass viewModelClass = ArrayListFactory.kotlinClass(MaibaTopicOnboardingViewModel.class);
        this.viewModel = ViewModelDelegates.viewModels(new StoreProducer(this), ownerProducer, new FactoryProducer(this), viewModelClass);
        this.analyticsLogger = ViewInflater.loggerLazy();
        this.wabaiConfigProvider = Inject.lazy(16686);
        Integer num = LazyMode.NONE;
        this.documentUploadSource = LazyViewBinder.bind(num, this, 38);
        this.documentKnowledgeController = LazyViewBinder.bind(num, this, 39);
        this.waCatalogOption = LazyViewBinder.bind(num, this, 40);
        this.metaCatalogOption = LazyViewBinder.bind(num, this, 41);
        this.nextButton = LazyViewBinder.bind(num, this, 42);
        this.websiteInputField = LazyViewBinder.bind(num, this, 43);
        this.shimmerLoader = LazyViewBinder.bind(num, this, 44);
        // suggestionsHeader is bound last, although it is read later through
        // ViewModelDelegates.lazyView, which may yield null.
        this.suggestionsHeader = LazyViewBinder.bind(num, this, 37);
    }

    // Appends a colored marker after the given label
    private final SpannableString formatHighlightedHint(String str) {
        // Suffix builder that starts with a single space, so the label and the localized string
        // are separated.
        StringBuilder builder = StringBuilderFactory.newBuilder().append(' ');
        // The span below starts at str.length(), so it colors whatever concat places after the
        // first str.length() characters of text.
        String text = StringHelper.concat(str, StringBuilderFactory.appendAndBuild(getString(2131900497), builder), StringBuilderFactory.newBuilder());
        SpannableString spannableString = new SpannableString(text);
        // Only the suffix is colored: for a 7-character label and a suffix of length k, the span
        // covers indices 7 to 7+k. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
        // at either edge of the span is not colored.
        spannableString.setSpan(new ForegroundColorSpan(ColorResolver.getColor(this, 2131102092)), str.length(), text.length(), 33);
        return spannableString;
    }

    @Override
    public void injectComponent() {
        if (this.componentInjected) {
            return;
        }
        this.componentInjected = true;
        generatedComponent();
    }

    @Override
    public boolean isAbEnabled(AbPropertiesReader abPropertiesReader) {
        return AbPropsHelper.isEnabled(abPropertiesReader);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.defaultAudienceFilter();
    }

    @Override
    public void onDialogCancel(String str) {
        // The tag is checked for null before any comparison, so a null tag fails here rather than
        // in equals.
        NullChecks.checkParameter(str, 0);
        boolean equals = str.equals("leave_confirmation_dialog_tag");
        Integer entryPoint = CoroutineLauncher.entryPoint();
        // Cancelling the first leave dialog only logs continue_setup, and the user stays on this
        // screen.
        if (equals) {
            OnboardingEventLogger.logDialogAction(Analytics.logger(this.analyticsLogger), entryPoint, "continue_setup");
            return;
        }
        // Cancelling the v2 dialog counts as leaving with AI replies off. It logs that, launches
        // onboardingCanceled in the view model's scope on its dispatcher, goes home when the gate
        // is on, and then exits.
        if (str.equals("leave_confirmation_dialog_tag_v2")) {
            OnboardingEventLogger.logDialogAction(Analytics.logger(this.analyticsLogger), entryPoint, "leave_with_ai_replies_off");
            MaibaTopicOnboardingViewModel onboardingViewModel = AdapterUtil.viewModel(this);
            ViewModelScope scope = ViewModelScopeProvider.scopeOf(onboardingViewModel);
            ArrayListFactory.launchIn(AdapterUtil.dispatcherFrom(onboardingViewModel.dispatchers), new MaibaTopicOnboardingViewModel$onboardingCanceled$1(onboardingViewModel, null), scope);
            if (FeatureGate.isEnabled(ViewModelDelegates.abProps(this))) {
                CursorNavigationHelper.navigateHome(this.exitHandler);
            }
            // Calls the superclass handler directly, because going through this class's
            // onBackPressed could show a leave dialog again.
            super.onBackPressed();
        }
    }

    @Override
    public void onDialogAction(String str) {
        NullChecks.checkParameter(str, 0);
        // Switches on hashCode and confirms each case with equals, since different strings can
        // share a hash; a tag that matches no case is ignored.
        int hashCode = str.hashCode();
        Integer entryPoint = CoroutineLauncher.entryPoint();
        switch (hashCode) {
            case -2025042005:
                if (str.equals("meta_catalog_warning_dialog")) {
                    // Confirming the catalog warning dialog applies the catalog selection on the
                    // view model, and the screen stays open.
                    AdapterUtil.viewModel(this).selectMetaCatalog();
                    return;
                }
                return;
            case 132100180:
                if (str.equals("duplicate_file_upload_error_tag")) {
                    Lazy2.get(this.exitHandler);
                    // Opens a new activity from AdapterUtil.newIntent(); this screen is not
                    // finished here.
                    DisplayUtils.startActivity(this, AdapterUtil.newIntent());
                    return;
                }
                return;
            case 509668581:
                if (str.equals("leave_confirmation_dialog_tag")) {
                    // Confirming the first leave dialog logs leave and cancels onboarding in the
                    // view model's scope. Unlike the v2 path, it does not call
                    // super.onBackPressed, so leaving relies on whatever reacts to that
                    // cancellation.
                    OnboardingEventLogger.logDialogAction(Analytics.logger(this.analyticsLogger), entryPoint, "leave");
                    MaibaTopicOnboardingViewModel onboardingViewModel = AdapterUtil.viewModel(this);
                    ViewModelScope scope = ViewModelScopeProvider.scopeOf(onboardingViewModel);
                    ArrayListFactory.launchIn(AdapterUtil.dispatcherFrom(onboardingViewModel.dispatchers), new MaibaTopicOnboardingViewModel$onboardingCanceled$1(onboardingViewModel, null), scope);
                    return;
                }
                return;
            case 827400214:
                if (str.equals("leave_confirmation_dialog_tag_v2")) {
                    OnboardingEventLogger.logDialogAction(Analytics.logger(this.analyticsLogger), entryPoint, "turn_on_ai_replies");
                    MaibaTopicOnboardingViewModel onboardingViewModel2 = AdapterUtil.viewModel(this);
                    ViewModelScope scope2 = ViewModelScopeProvider.scopeOf(onboardingViewModel2);
                    // Confirming v2 completes onboarding with AI replies on, through
                    // CoroutineLauncher.launch in the view model's scope, and then leaves the same
                    // way as the v2 cancel path.
                    CoroutineLauncher.launch(new MaibaTopicOnboardingViewModel$completeTopicOnboarding$1(onboardingViewModel2, null), scope2);
                    if (FeatureGate.isEnabled(ViewModelDelegates.abProps(this))) {
                        CursorNavigationHelper.navigateHome(this.exitHandler);
                    }
                    super.onBackPressed();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters here. The first property shows the original leave dialog and stops; the v2
        // dialog is considered only when that property is off; with both off the screen exits
        // directly. For example, with both on, only the first dialog appears.
        boolean leaveDialogEnabled = ViewModelDelegates.abProps(this).getBoolean(20762);
        Integer num = CoroutineLauncher.entryPoint();
        if (leaveDialogEnabled) {
            OnboardingEventLogger.logDialogShown(Analytics.logger(this.analyticsLogger), num);
            ExitNavigator.showLeaveDialog(this);
            return;
        }
        if (ViewModelDelegates.abProps(this).getBoolean(20903)) {
            OnboardingEventLogger.logDialogShown(Analytics.logger(this.analyticsLogger), num);
            ExitNavigator.showLeaveDialogV2(this);
            return;
        }
        // With the gate on, exitHandler navigates home before the default back handling runs.
        if (FeatureGate.isEnabled(ViewModelDelegates.abProps(this))) {
            CursorNavigationHelper.navigateHome(this.exitHandler);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before requireViewById, findViewById or any lazy view holder is
        // read below.
        setContentView(2131624358);
        View toolbarView = ViewFinder.requireViewById(this, R.id.toolbar);
        Toolbar toolbar = (Toolbar) toolbarView;
        // The title is blank when the gate is on, which is also when the header text below becomes
        // visible.
        toolbar.setTitle(!FeatureGate.isEnabled(ViewModelDelegates.abProps(this)) ? getString(2131900484) : "");
        toolbar.setNavigationIcon(VisibilityHelper.navigationIcon(this, ((BaseActivity) this).whatsAppLocale, 2131232000));
        NullChecks.checkNotNull(toolbarView);
        setSupportActionBar(toolbar);
        // Look for the toolbar's navigation button among its children
        Iterator iterator = ChatMessageUtils.children(toolbar, 1);
        Object child;
        do {
            boolean hasNext = iterator.hasNext();
            child = null;
            if (!hasNext) {
                break;
            }
            child = iterator.next();
        } while (!(child instanceof AppCompatImageButton));
        // Each pass clears child before testing hasNext, so running out of children leaves null
        // and no handler is bound; otherwise the first image button found gets ClickBinder action
        // 29.
        if (child instanceof AppCompatImageButton) {
            View navigationButton = (View) child;
            if (navigationButton != null) {
                ClickBinder.bind(navigationButton, this, 29);
            }
        }
        // Gate as 0 or 1. The header text is GONE (8) for 0 and VISIBLE (0) for 1, and the header
        // image gets VisibilityHelper.toVisibility of the same value.
        int i = FeatureGate.isEnabled(ViewModelDelegates.abProps(this)) ? 1 : 0;
        ViewInflater.requireView(this, R.id.header_image).setVisibility(VisibilityHelper.toVisibility(i));
        ViewInflater.requireView(this, R.id.header_text).setVisibility(i == 0 ? 8 : 0);
        // setupSections() runs before any coroutine below is launched.
        setupSections();
        CoroutineScope3 lifecycleScope = CoroutineScopeFactory.lifecycleScope(this);
        MaibaTopicOnboardingBusinessInfoActivity$onCreate$1 onCreateBlock = new MaibaTopicOnboardingBusinessInfoActivity$onCreate$1(this, null);
        Dispatchers2 coroutineContext = Dispatchers2.EMPTY;
        LazyMode start = LazyMode.DEFAULT;
        // Starts the uiEvents collection (onCreate$1) on the lifecycle scope, using the DEFAULT
        // start and the EMPTY context that every launch below reuses.
        CoroutineBuilders.launch(start, coroutineContext, onCreateBlock, lifecycleScope);
        WaButtonWithLoader button = (WaButtonWithLoader) this.nextButton.getValue();
        button.setButtonText(2131904072);
        button.setVariant(ButtonVariant.FILLED);
        Context context = button.getContext();
        // The spinner color is resolved from a theme attribute with a fallback color resource.
        int color = CoroutineLauncher.resolveColor(button.getContext(), context, 2130971283, 2131102094);
        Drawable indeterminateDrawable = button.progressBar.getIndeterminateDrawable();
        // SRC_IN keeps the spinner drawable's shape and replaces its color; the step is skipped
        // when the progress bar has no indeterminate drawable.
        if (indeterminateDrawable != null) {
            indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        Clock clock = super.clock;
        // Fails early if super.clock is null, before LoaderClickListener is given the clock.
        NullChecks.checkFieldNotNull(clock);
        ClickBinder clickBinder = new ClickBinder(this, 28);
        button.clickListener = new LoaderClickListener(clickBinder, clock);
        CoroutineScope3 lifecycleScope2 = CoroutineScopeFactory.lifecycleScope(this);
        // Starts collecting nextButtonState, then the one-time website prefill, which is launched
        // only from onCreate and so runs once per activity instance.
        CoroutineBuilders.launch(start, coroutineContext, new MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2(this, null), lifecycleScope2);
        CoroutineScope3 lifecycleScope3 = CoroutineScopeFactory.lifecycleScope(this);
        CoroutineBuilders.launch(start, coroutineContext, new MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$1(this, null), lifecycleScope3);
        WDSTextField textField = (WDSTextField) this.websiteInputField.getValue();
        // Typing is reported through WebsiteTextWatcher. The websiteState collector launched next
        // receives this same field instance.
        textField.getWDSTextInputEditText().addTextChangedListener(new WebsiteTextWatcher(this, 10));
        CoroutineScope3 lifecycleScope4 = CoroutineScopeFactory.lifecycleScope(this);
        CoroutineBuilders.launch(start, coroutineContext, new MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2(this, textField, null), lifecycleScope4);
        WDSSectionHeader wDSSectionHeader = (WDSSectionHeader) findViewById(R.id.document_header);
        // The document header may be absent from the layout; findViewById then returns null and
        // the header is skipped.
        if (wDSSectionHeader != null) {
            String headerText = CoroutineHelper.getString(this, 2131900488);
            wDSSectionHeader.setHeaderText(headerText);
            TextView headerTextView = ArrayListFactory.findTextView(wDSSectionHeader, R.id.header_textview);
            if (headerTextView != null) {
                // The inner text view shows the same header string followed by the colored suffix
                // from formatHighlightedHint.
                headerTextView.setText(formatHighlightedHint(headerText));
            }
        }
        TextView textView = (TextView) findViewById(R.id.website_field_header);
        if (textView != null) {
            textView.setText(formatHighlightedHint(CoroutineHelper.getString(this, 2131900499)));
        }
        View suggestionsHeaderView = ViewModelDelegates.lazyView(this.suggestionsHeader);
        // Only a present suggestions header gets its click action.
        if (suggestionsHeaderView != null) {
            ClickBinder.bind(suggestionsHeaderView, this, 30);
        }
        // Both fragment result keys get their own ReportDialogResultListener, with this activity
        // as lifecycle owner. The lifecycle callbacks are registered with recursive false, so only
        // fragments of this manager are observed, not their children.
        getSupportFragmentManager().setFragmentResultListener("fb_consent_request", this, new ReportDialogResultListener(this, 26));
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new BackStackListener(this, 2), false);
        getSupportFragmentManager().setFragmentResultListener("request_key", this, new ReportDialogResultListener(this, 27));
        CoroutineScope3 lifecycleScope5 = CoroutineScopeFactory.lifecycleScope(this);
        // Navigation events are collected last, after every view and listener above is set up.
        CoroutineBuilders.launch(start, coroutineContext, new MaibaTopicOnboardingBusinessInfoActivity$onCreate$5(this, null), lifecycleScope5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the screen as not exited on every resume.
        Analytics.logger(this.analyticsLogger).markExited(false);
        MaibaDocumentKnowledgeController maibaDocumentKnowledgeController = (MaibaDocumentKnowledgeController) CoroutineHelper.lazyValue(this.documentKnowledgeController);
        String[] strArr = MaibaDocumentKnowledgeController.SUPPORTED_MIME_TYPES;
        // Refreshes the document controller with null each time the screen resumes.
        maibaDocumentKnowledgeController.update(null);
        // Shows the snackbar at most once. It needs the gate, the intent flag, a view model not
        // yet resumed, and this instance's flag still unset. For example, the first resume with
        // the flag shows it, and any later resume fails on the view model's resumed field.
        if (FeatureGate.isEnabled(ViewModelDelegates.abProps(this)) && !AdapterUtil.viewModel(this).resumed && !this.chatHistorySnackbarShown
                && CoroutineLauncher.hasExtraFlag(getIntent(), "extra_show_chat_history_snackbar")) {
            SnackbarHelper.INSTANCE.make(ViewInflater.requireView(this, R.id.content_container), 2131894492, 0).show();
            this.chatHistorySnackbarShown = true;
        }
        // Set after the check on every resume, so only the first resume in the view model's
        // lifetime can pass that condition.
        AdapterUtil.viewModel(this).resumed = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Lazy shimmer = this.shimmerLoader;
        // The shimmer animation is restarted only when the loader is visible.
        if (ViewModelDelegates.lazyView(shimmer).getVisibility() == View.VISIBLE) {
            ((ShimmerFrameLayout) shimmer.getValue()).startShimmer();
        }
    }

    /**
     * Registers a context listener with ActivityInjector; the no-arg constructor runs this first.
     */
    public MaibaTopicOnboardingBusinessInfoActivity(int i) {
        ActivityInjector.addContextListener(this, 8);
    }
}
