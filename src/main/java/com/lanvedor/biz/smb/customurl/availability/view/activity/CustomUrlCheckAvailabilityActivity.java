/*
 * Lets the user type a custom URL path, see whether it is available, and register or change it.
 * onCreate binds the views, reads the intent extras, seeds the view model's observed availability
 * value, builds the presenter with this activity as all three of its listeners, and posts a
 * link-loading task behind a dialog. Results arrive through callbacks: the availability-check
 * callbacks write an AvailabilityStatus into viewModel.availability, while the register and change
 * callbacks dismiss dialogs and then show an error or, on success, submit a SaveTask and open the
 * success screen. Each availability, register and change callback wraps its work in startTracking
 * and stopTracking calls that share one tag. The view and viewModel fields are assigned only in
 * onCreate, so a callback that runs before onCreate ends in an exception at its null checks.
 */
package com.lanvedor.biz.smb.customurl.availability.view.activity;

import X.ActionBarHelper2;
import X.AnalyticsTracker;
import X.ArrayFiller;
import X.Assertions;
import X.AvailabilityCheckListener;
import X.AvailabilityItem;
import X.AvailabilityMetrics;
import X.AvailabilityResult;
import X.AvailabilityStatus;
import X.BaseActivity;
import X.CallManagerHolder;
import X.ChangeListener;
import X.ChangeResult;
import X.ClickHandlerFactory;
import X.CustomUrlEligibility;
import X.CustomUrlViewModel;
import X.DialogHostActivity;
import X.EventBus;
import X.EventType;
import X.ExceptionFactory;
import X.IteratorUtils;
import X.LayoutListener;
import X.Lazy2;
import X.LazyFactory4;
import X.LinkLoader;
import X.LinkProvider;
import X.LinkSource;
import X.LinkTask;
import X.ListFactory;
import X.LiveDataObserver;
import X.LiveDataProvider;
import X.LiveValue;
import X.MaxLengthFilter;
import X.MetricsLogger;
import X.ObjectFactory;
import X.OptionalFactory;
import X.Preconditions;
import X.PresenterFactory;
import X.RegisterButtonUpdater;
import X.RegisterClickListener;
import X.RegisterListener;
import X.RetryListener;
import X.RunnableFactory;
import X.SaveTask;
import X.ServiceLocator3;
import X.SmbTokenManagerBase;
import X.SnackbarHelper;
import X.TextWatcherHelper;
import X.UrlNormalizer;
import X.UrlPresenter;
import X.ViewModelBase;
import X.ViewModelResolver;
import X.VisibilityHelper;
import X.WindowCompat;
import X.WorkerHostActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.infra.core.util.string.StringUtils;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.util.List;

public final class CustomUrlCheckAvailabilityActivity extends BaseActivity implements AvailabilityCheckListener, RegisterListener, ChangeListener, RegisterButtonUpdater {
    public final Optional optionalAbProvider = OptionalFactory.of(3228);

    /**
     * Lazily resolved tracker. Each availability, register and change callback unwraps it to call
     * startTracking and stopTracking with a fixed tag.
     */
    public final Lazy2 analytics = LazyFactory4.getDependency(148521);
    /**
     * Lazily resolved dependency handed to ObjectFactory.createSmbTokenManager whenever a
     * successful register or change submits a SaveTask.
     */
    public final Lazy2 executor = LazyFactory4.getDependency(34333);

    /**
     * Read with get() in onCreate to build the LinkLoader. The result is null-checked before the
     * cast.
     */
    public Optional optionalLinkProvider = OptionalFactory.of(295);
    /**
     * Used only by updateRegisterButton, which calls recordError(1) whenever the typed URL fails
     * the pattern check.
     */
    public Optional optionalMetrics = OptionalFactory.of(296);
    public WDSButton registerNameButton;
    public WDSTextView customUrlHostView;
    public WaEditText customUrlView;
    public ProgressBar progressSpinner;
    public WDSTextView statusView;
    public WaImageView checkMarkView;
    public CustomUrlViewModel viewModel;
    public UrlPresenter urlPresenter;
    public PresenterFactory presenterFactory;
    /**
     * Read from the intent extra in onCreate, defaulting to false. It picks between two text sets
     * for the title, the register button and the footer, and it is passed on to the success screen
     * or result intent.
     */
    public boolean isBlueSubscriptionActive;
    /**
     * Read from the intent extra in onCreate, defaulting to false. When true, a success finishes
     * the activity instead of showing WaPageRegisterSuccessFragment.
     */
    public boolean skipClaimSuccessExperience;

    public CustomUrlCheckAvailabilityActivity() {
        // The factory is fetched in the constructor, so it is ready when onCreate calls
        // presenterFactory.create(this, this, this).
        presenterFactory = (PresenterFactory) ServiceLocator3.get(149149);
    }

    /**
     * Static so it can be called with any instance. INVISIBLE keeps the spinner's
     * and check mark's layout space, so the row does not shift when the status text appears. The
     * register button is disabled as the last step.
     */
    public static final void showUnavailableStatus(CustomUrlCheckAvailabilityActivity activity) {
        // Each view field is null-checked before use because the fields are set only in onCreate.
        // Calling this earlier throws an exception that carries the string passed to
        // throwUninitializedPropertyAccessException.
        View statusView = activity.progressSpinner;
        if (statusView == null) {
            Preconditions.throwUninitializedPropertyAccessException("progressSpinner");
            throw null;
        }
        statusView.setVisibility(View.INVISIBLE);
        statusView = activity.checkMarkView;
        if (statusView == null) {
            Preconditions.throwUninitializedPropertyAccessException("checkMarkView");
            throw null;
        }
        statusView.setVisibility(View.INVISIBLE);
        statusView = activity.statusView;
        if (statusView == null) {
            Preconditions.throwUninitializedPropertyAccessException("statusView");
            throw null;
        }
        statusView.setVisibility(View.VISIBLE);
        WDSTextView statusTextView = activity.statusView;
        if (statusTextView == null) {
            Preconditions.throwUninitializedPropertyAccessException("statusView");
            throw null;
        }
        // The status text is restyled with a fixed text appearance after it becomes visible and
        // before the button is disabled.
        IteratorUtils.setTextAppearance(activity, statusTextView, 2131102303);
        View registerButton = activity.registerNameButton;
        if (registerButton == null) {
            Preconditions.throwUninitializedPropertyAccessException("registerNameBtn");
            throw null;
        }
        registerButton.setEnabled(false);
    }

    private final void showSuccessFragment(String url) {
        // -1 is Activity.RESULT_OK. It is set before the branch, so the caller gets it both when
        // the activity finishes here and when the success fragment is shown.
        setResult(-1);
        // With the skip flag set, no fragment is created. An intent carrying only the subscription
        // flag goes to SnackbarHelper.startForResult, and then finish() is called.
        if (skipClaimSuccessExperience) {
            Intent intent = new Intent();
            intent.putExtra("extra_is_blue_subscription_active", isBlueSubscriptionActive);
            SnackbarHelper.startForResult(this, intent, -1);
            finish();
            return;
        }
        String customUrl = url;
        boolean isBlueSubscriptionActive = this.isBlueSubscriptionActive;
        Preconditions.checkNotNullParameter(customUrl, 0);
        WaPageRegisterSuccessFragment successFragment = new WaPageRegisterSuccessFragment();
        // The fragment receives the URL path, a should-finish-parent flag that is always true, and
        // the subscription flag. It then replaces the current content under its class name as tag.
        Bundle args = ObjectFactory.createBundle();
        args.putString("extra_custom_url_path", customUrl);
        args.putBoolean("extra_should_finish_parent", true);
        args.putBoolean("extra_is_blue_subscription_active", isBlueSubscriptionActive);
        successFragment.setArguments(args);
        replaceFragment(successFragment, "WaPageRegisterSuccessFragment");
    }

    @Override
    public void onAvailabilityCheckFailed() {
        ((AnalyticsTracker) Preconditions.unwrap(analytics)).startTracking("check_availability_tag");
        // A failed check logs a metrics event with IteratorUtils.getErrorCode() and forces
        // UNAVAILABLE. The availability observer registered in onCreate picks up that change.
        // Tracking is then stopped with false.
        CustomUrlViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ((AvailabilityMetrics) Preconditions.unwrap(viewModel.metrics)).logEvent(IteratorUtils.getErrorCode(), 16, 34);
        viewModel = this.viewModel;
        if (viewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.availability.setValue(AvailabilityStatus.UNAVAILABLE);
        ((AnalyticsTracker) Preconditions.unwrap(analytics)).stopTracking(false, "check_availability_tag");
    }

    @Override
    public void onAvailabilityCheckResult(AvailabilityResult result) {
        // Only the first item of the result is used. An empty list counts as UNAVAILABLE. Tracking
        // stops with true whenever this method returns normally, even when the result was stale
        // and nothing was set.
        Preconditions.checkNotNullParameter(result, 0);
        ((AnalyticsTracker) Preconditions.unwrap(analytics)).startTracking("check_availability_tag");
        CustomUrlViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewModel");
        } else {
            ((AvailabilityMetrics) Preconditions.unwrap(viewModel.metrics)).logEvent(1, 16, 34);
            viewModel = this.viewModel;
            if (viewModel == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewModel");
            } else {
                WaEditText waEditText = customUrlView;
                if (waEditText != null) {
                    CustomUrlViewModel customUrlViewModel = viewModel;
                    Editable input = waEditText.getText();
                    List items = result.items;
                    if (!items.isEmpty()) {
                        AvailabilityItem availabilityItem = (AvailabilityItem) items.get(0);
                        String inputUrl = availabilityItem.text;
                        // A null Editable skips the status update, but tracking is still stopped.
                        if (input != null) {
                            String inputText = input.toString();
                            // Only apply the result if it still matches what is typed
                            if (inputText != null && inputText.length() != 0 && Preconditions.areEqual(input.toString(), inputUrl)) {
                                LiveValue availability;
                                // Ordinal 0 maps to AVAILABLE, 3 to PROHIBITED, and 4 or 5 to
                                // UNAVAILABLE. Any other ordinal leaves the current value
                                // unchanged. For example, with "shop" typed and an item "shop" of
                                // ordinal 3, the status becomes PROHIBITED. An item "sho" would be
                                // ignored.
                                switch (availabilityItem.status.ordinal()) {
                                    case 0:
                                        availability = customUrlViewModel.availability;
                                        availability.setValue(AvailabilityStatus.AVAILABLE);
                                        break;
                                    case 3:
                                        availability = customUrlViewModel.availability;
                                        availability.setValue(AvailabilityStatus.PROHIBITED);
                                        break;
                                    case 4:
                                    case 5:
                                        availability = customUrlViewModel.availability;
                                        availability.setValue(AvailabilityStatus.UNAVAILABLE);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    } else {
                        AvailabilityStatus availabilityStatus = AvailabilityStatus.UNAVAILABLE;
                        customUrlViewModel.availability.setValue(availabilityStatus);
                    }
                    ((AnalyticsTracker) Preconditions.unwrap(analytics)).stopTracking(true, "check_availability_tag");
                    return;
                }
                Preconditions.throwUninitializedPropertyAccessException("customUrlView");
            }
        }
        throw null;
    }

    @Override
    public void onRegisterFailed() {
        ((AnalyticsTracker) Preconditions.unwrap(analytics)).startTracking("register_tag");
        ((DialogHostActivity) this).callManager.dismissDialogs();
        // Open dialogs are dismissed before the generic error message resource is shown, and
        // tracking is stopped with false.
        showErrorMessage(2131908744);
        ((AnalyticsTracker) Preconditions.unwrap(analytics)).stopTracking(false, "register_tag");
    }

    @Override
    public void onRegisterResult(AvailabilityResult registrationResult) {
        // This stays false only when the result has no items. That is the single case reported to
        // stopTracking as a failure.
        boolean trackingResult = false;
        Preconditions.checkNotNullParameter(registrationResult, 0);
        ((AnalyticsTracker) Preconditions.unwrap(analytics)).startTracking("register_tag");
        ((DialogHostActivity) this).callManager.dismissDialogs();
        AvailabilityResult availabilityResult = registrationResult;
        List items = availabilityResult.items;
        if (!items.isEmpty()) {
            AvailabilityItem availabilityItem = (AvailabilityItem) items.get(0);
            int ordinal = availabilityItem.status.ordinal();
            trackingResult = true;
            // Ordinals 3 and 4 each show an error dialog with the same formatted title string but
            // their own pair of resources. Ordinal 5 marks the URL UNAVAILABLE. Every other
            // ordinal, including 0, is treated as a successful registration of the item's text.
            switch (ordinal) {
                case 3:
                    showErrorDialog(ExceptionFactory.formatString(2131914617, 1), 2131886850, 2131886849);
                    break;
                case 4:
                    showErrorDialog(ExceptionFactory.formatString(2131914617, 1), 2131886852, 2131886851);
                    break;
                case 5:
                    CustomUrlViewModel customUrlViewModel = viewModel;
                    if (customUrlViewModel == null) {
                        ListFactory.fail();
                        throw null;
                    }
                    customUrlViewModel.availability.setValue(AvailabilityStatus.UNAVAILABLE);
                    break;
                default:
                    String url = availabilityItem.text;
                    // finish() in the skip path does not stop this method, so the SaveTask below
                    // is submitted in both success paths. For item text "shop", the success screen
                    // gets "shop" and SaveTask gets the normalized form with code 9.
                    showSuccessFragment(url);
                    SmbTokenManagerBase smbTokenManager = ObjectFactory.createSmbTokenManager(executor);
                    String normalizedUrl = UrlNormalizer.normalize(url);
                    Preconditions.checkNotNullExpressionValue(normalizedUrl);
                    SmbTokenManagerBase.submit(smbTokenManager, EventType.DEFAULT, new SaveTask(normalizedUrl, 9));
                    break;
            }
        } else {
            // An empty result shows the same generic message as onRegisterFailed, but no dialog.
            showErrorMessage(2131908744);
        }
        ((AnalyticsTracker) Preconditions.unwrap(analytics)).stopTracking(trackingResult, "register_tag");
    }

    @Override
    public void onChangeFailed(int httpCode) {
        ((AnalyticsTracker) Preconditions.unwrap(analytics)).startTracking("change_tag");
        ((DialogHostActivity) this).callManager.dismissDialogs();
        // HTTP 406 (Not Acceptable) gets a dedicated error dialog. Every other code shows the
        // generic message. Both cases stop tracking with false.
        if (406 == httpCode) {
            showErrorDialog(ArrayFiller.formatString(2131914617), 2131886847, 2131886846);
        } else {
            showErrorMessage(2131908744);
        }
        ((AnalyticsTracker) Preconditions.unwrap(analytics)).stopTracking(false, "change_tag");
    }

    @Override
    public void onChangeResult(ChangeResult changeResult) {
        ((AnalyticsTracker) Preconditions.unwrap(analytics)).startTracking("change_tag");
        ((DialogHostActivity) this).callManager.dismissDialogs();
        // The URL comes from the text field, not from changeResult, so it reflects what is typed
        // at the moment the callback runs.
        WaEditText waEditText = customUrlView;
        String url;
        if (waEditText != null) {
            Editable editable = waEditText.getText();
            // getClass() throws a NullPointerException if getText() returned null, so
            // String.valueOf never sees null here.
            editable.getClass();
            url = String.valueOf(editable);
            String normalizedUrl = UrlNormalizer.normalize(url);
            Preconditions.checkNotNullExpressionValue(normalizedUrl);
            // Normalization runs before the switch, so every ordinal pays for it even though only
            // ordinal 2 uses the value. Ordinals 4 and 3 show the same dialogs as in
            // onRegisterResult.
            int ordinal = changeResult.status.ordinal();
            switch (ordinal) {
                case 4:
                    showErrorDialog(ExceptionFactory.formatString(2131914617, 1), 2131886852, 2131886851);
                    ((AnalyticsTracker) Preconditions.unwrap(analytics)).stopTracking(true, "change_tag");
                    return;
                case 3:
                    showErrorDialog(ExceptionFactory.formatString(2131914617, 1), 2131886850, 2131886849);
                    ((AnalyticsTracker) Preconditions.unwrap(analytics)).stopTracking(true, "change_tag");
                    return;
                case 2:
                    // Ordinal 2 is the success case. Unlike onRegisterResult, the SaveTask (code
                    // 8) is submitted before showSuccessFragment, and the success screen receives
                    // the raw typed text rather than the normalized form.
                    SmbTokenManagerBase.submit(ObjectFactory.createSmbTokenManager(executor), EventType.DEFAULT, new SaveTask(normalizedUrl, 8));
                    showSuccessFragment(url);
                    ((AnalyticsTracker) Preconditions.unwrap(analytics)).stopTracking(true, "change_tag");
                    return;
                default:
                    break;
            }
            CustomUrlViewModel customUrlViewModel = viewModel;
            if (customUrlViewModel != null) {
                // Only ordinal 5 changes the status, to UNAVAILABLE. Other unmatched ordinals,
                // such as 0 or 1, just stop tracking with true.
                if (ordinal == 5) {
                    customUrlViewModel.availability.setValue(AvailabilityStatus.UNAVAILABLE);
                }
                ((AnalyticsTracker) Preconditions.unwrap(analytics)).stopTracking(true, "change_tag");
                return;
            }
            ListFactory.fail();
        } else {
            Preconditions.throwUninitializedPropertyAccessException("customUrlView");
        }
        throw null;
    }

    @Override
    public void updateRegisterButton(boolean isUrlPatternValid) {
        ((DialogHostActivity) this).callManager.dismissDialogs();
        // Only the button's text changes here. Its enabled state is left as it is. An invalid
        // pattern is also recorded as metrics error 1.
        if (!isUrlPatternValid) {
            ((MetricsLogger) optionalMetrics.get()).recordError(1);
        }
        TextView textView = registerNameButton;
        if (textView == null) {
            Preconditions.throwUninitializedPropertyAccessException("registerNameBtn");
        } else {
            CustomUrlViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Context context;
                int textRes;
                // With an active subscription, A/B flag 8359 picks the text, and isUrlPatternValid
                // has no effect on it. Otherwise a valid pattern selects the same resource that
                // the flagged subscription case uses. For example, no subscription and an invalid
                // pattern select 2131912124.
                if (isBlueSubscriptionActive) {
                    boolean useAlternateText = Preconditions.getAbProvider(viewModel.abProps).getBoolean(8359);
                    context = ((ViewModelBase) viewModel).context;
                    textRes = 2131912105;
                    if (useAlternateText) {
                        textRes = 2131912126;
                    }
                } else {
                    context = ((ViewModelBase) viewModel).context;
                    textRes = 2131912124;
                    if (isUrlPatternValid) {
                        textRes = 2131912126;
                    }
                }
                textView.setText(context.getString(textRes));
                return;
            }
            ListFactory.fail();
        }
        throw null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 10 is handled. On RESULT_OK a runnable built with code 46 is posted to
        // the event bus. Any other result clears resultPending and dismisses dialogs. super is
        // called for every request code.
        if (requestCode == 10) {
            if (resultCode == -1) {
                ((WorkerHostActivity) this).eventBus.post(RunnableFactory.create(this, 46));
            } else {
                CustomUrlViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    ListFactory.fail();
                    throw null;
                }
                viewModel.resultPending = false;
                ((DialogHostActivity) this).callManager.dismissDialogs();
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624136);
        // The view model is resolved first, because almost every later step reads it.
        viewModel = (CustomUrlViewModel) new ViewModelResolver(this).get(CustomUrlViewModel.class);
        statusView = (WDSTextView) IteratorUtils.findView(this, R.id.custom_url_availability_status);
        customUrlView = (WaEditText) IteratorUtils.findView(this, R.id.custom_url_availability_link);
        checkMarkView = (WaImageView) IteratorUtils.findView(this, R.id.custom_url_availability_check_mark);
        registerNameButton = (WDSButton) IteratorUtils.findView(this, R.id.custom_url_availability_register);
        progressSpinner = (ProgressBar) IteratorUtils.findView(this, R.id.custom_url_availability_progress_spinner);
        customUrlHostView = (WDSTextView) IteratorUtils.findView(this, R.id.custom_url_availability_host);
        Intent intent = getIntent();
        Assertions.assertNotNull(intent);
        Preconditions.checkNotNullExpressionValue(intent);
        // Both flags default to false when the extra is missing.
        skipClaimSuccessExperience = intent.getBooleanExtra("skip_claim_success_experience", false);
        isBlueSubscriptionActive = intent.getBooleanExtra("extra_is_blue_subscription_active", false);
        String str = "viewModel";
        if (this.viewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        intent.getStringExtra("extra_subscription_source");
        CustomUrlViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        String stringExtra2 = intent.getStringExtra("current_custom_url");
        // A missing current URL becomes the empty string, and that decides the seed status further
        // down.
        viewModel.customUrl = stringExtra2 == null ? "" : stringExtra2;
        viewModel = this.viewModel;
        if (viewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // The availability observer is registered before the initial value is set, so the observer
        // also receives the seeded status.
        LiveDataObserver.observe(this, viewModel.availability, 5, 0);
        ActionBarHelper2 supportActionBar = (ActionBarHelper2) getSupportActionBar();
        if (supportActionBar != null) {
            CustomUrlViewModel titleViewModel = this.viewModel;
            if (titleViewModel == null) {
                Preconditions.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            int titleRes;
            // The title follows the same pattern as the footer and button text: A/B flag 8359
            // picks between two strings only when a subscription is active.
            if (isBlueSubscriptionActive) {
                boolean useAlternateTitle = Preconditions.getAbProvider(titleViewModel.abProps).getBoolean(8359);
                titleRes = 2131912104;
                if (useAlternateTitle) {
                    titleRes = 2131912108;
                }
            } else {
                titleRes = 2131912125;
            }
            supportActionBar.setTitle(titleRes);
            supportActionBar.setDisplayHomeAsUp(true);
        }
        // The presenter is created only after the view model and flags are ready. This activity is
        // passed as all three listener arguments.
        urlPresenter = presenterFactory.create(this, this, this);
        WDSButton registerButton = registerNameButton;
        if (registerButton == null) {
            Preconditions.throwUninitializedPropertyAccessException("registerNameBtn");
            throw null;
        }
        ClickHandlerFactory clickHandlerFactory = ClickHandlerFactory.create(this, 2);
        // The register button's click listener wraps a ClickHandlerFactory built for this activity
        // with argument 2.
        UXLog.setOnClickListener(registerButton, new RegisterClickListener(clickHandlerFactory), -210668302);
        TextView hostTextView = customUrlHostView;
        if (hostTextView == null) {
            Preconditions.throwUninitializedPropertyAccessException("customUrlHostView");
            throw null;
        }
        if (this.viewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        hostTextView.setText("wa.me/");
        // The app config flag is read from the activity's appConfig through LiveDataProvider.
        if (LiveDataProvider.getInstance(((WorkerHostActivity) this).appConfig).enabled) {
            // GONE removes the spacer from the layout entirely when the config flag
            // is on.
            WindowCompat.requireViewById(this, R.id.custom_url_domain_label_space).setVisibility(View.GONE);
        }
        View hostView = customUrlHostView;
        if (hostView == null) {
            Preconditions.throwUninitializedPropertyAccessException("customUrlHostView");
            throw null;
        }
        // The layout listener is registered after the host text is set, so every layout pass it
        // observes already includes that prefix.
        hostView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
        WaEditText waEditText = customUrlView;
        if (waEditText == null) {
            Preconditions.throwUninitializedPropertyAccessException("customUrlView");
            throw null;
        }
        CustomUrlViewModel customUrlViewModel2 = this.viewModel;
        if (customUrlViewModel2 == null) {
            Preconditions.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // The field is prefilled before TextWatcherHelper.attach runs, so this prefill happens
        // before that watcher is in place.
        waEditText.setText(customUrlViewModel2.customUrl);
        waEditText = customUrlView;
        if (waEditText == null) {
            Preconditions.throwUninitializedPropertyAccessException("customUrlView");
            throw null;
        }
        waEditText.requestFocus();
        waEditText = customUrlView;
        if (waEditText == null) {
            Preconditions.throwUninitializedPropertyAccessException("customUrlView");
            throw null;
        }
        TextWatcherHelper.attach(waEditText, this, 0);
        waEditText = customUrlView;
        if (waEditText == null) {
            Preconditions.throwUninitializedPropertyAccessException("customUrlView");
            throw null;
        }
        // setFilters replaces any filters the field already had with this single MaxLengthFilter.
        waEditText.setFilters(new InputFilter[]{new MaxLengthFilter(0)});
        CustomUrlViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Preconditions.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        boolean hasCustomUrl = !StringUtils.isNullOrEmpty(viewModel3.customUrl);
        // For example, a current URL "shop" starts the screen as AVAILABLE, and an empty one
        // starts it as IDLE.
        viewModel3.availability.setValue(hasCustomUrl ? AvailabilityStatus.AVAILABLE : AvailabilityStatus.IDLE);
        CallManagerHolder callManager = ((DialogHostActivity) this).callManager;
        Preconditions.checkNotNull(callManager);
        EventBus eventBus = ((WorkerHostActivity) this).eventBus;
        Preconditions.checkNotNull(eventBus);
        Object obj = optionalLinkProvider.get();
        Preconditions.checkNotNullExpressionValue(obj);
        LinkProvider linkProvider = (LinkProvider) obj;
        // The loader reports back to this activity and shares its event bus and dialog manager.
        // The dialog is shown before the LinkTask is posted, so it is already up when loading
        // starts.
        LinkLoader loader = new LinkLoader(this, eventBus, linkProvider, this, callManager);
        ((DialogHostActivity) this).callManager.showDialog(0, 2131893365);
        LinkSource linkSource = LinkSource.CUSTOM_URL;
        loader.eventBus.post(new LinkTask(linkSource, loader, 11));
        viewModel = this.viewModel;
        if (viewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // A/B flag 1669 gates a runnable, built with code 47, that is posted to the view model's
        // link repository flow.
        if (Preconditions.getAbProvider(viewModel.abProps).getBoolean(1669)) {
            VisibilityHelper.getFlow(viewModel.linkRepository).post(RunnableFactory.create(viewModel, 47));
        }
        // The optional lookup's result is used below without a null check.
        FAQTextView footerView = IteratorUtils.findOptionalView(this, R.id.custom_url_availability_footer_description);
        CustomUrlViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Preconditions.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        int footerRes;
        // The footer text uses the same two-level choice as the title. The resulting text is then
        // tied to a fixed help article ID.
        if (isBlueSubscriptionActive) {
            boolean useAlternateFooter = Preconditions.getAbProvider(viewModel4.abProps).getBoolean(8359);
            footerRes = 2131912106;
            if (useAlternateFooter) {
                footerRes = 2131912107;
            }
        } else {
            footerRes = 2131912127;
        }
        String footerText = getString(footerRes);
        footerView.setEducationTextFromArticleID(new SpannableString(footerText), "445234237349913", null, null);
        CustomUrlViewModel customUrlViewModel5 = this.viewModel;
        if (customUrlViewModel5 == null) {
            Preconditions.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // The eligibility check runs last, after all setup is done. An ineligible account logs an
        // error and gets a retry dialog, but the screen stays built.
        if (!customUrlViewModel5.eligibilityProvider.get().isEligible()) {
            ((DialogHostActivity) this).logger.logError("CustomUrlCheckAvailabilityActivity/unexpectedAccessToCustomUrl", null, false);
            showRetryDialog(new RetryListener(this, 0), 0, 2131908744, 2131914617);
        }
    }
}
