/*
 * Shows the insights screen for one premium marketing message. onCreate binds the layout's views,
 * obtains a PremiumMessageInsightsViewModel and observes its insights, preview, status and action
 * streams, and it launches a view-model task when the intent carries a message id. The static
 * helpers fill the metric tiles and the link-taps row: bindMetricTile chooses the value, label and
 * icon by the metric's ordinal, bindMetricValue shows the tap count or a "--" placeholder, and
 * showLinkTapsError swaps the loading shimmers for placeholders. onResume clears the view model's
 * once-per-resume logging flags, onStop evicts the message from the cache, and the options menu
 * handles up, rename, copy and delete.
 */
package com.lanvedor.marketingmessage.insights.view.activity;

import X.AbPropsConfig;
import X.AbPropsUtils;
import X.ActivityLayoutProvider;
import X.ActivityLazies;
import X.ActivityUtils;
import X.ActivityViews;
import X.AppStateHelper;
import X.AppUtils;
import X.ColorUtils;
import X.CommonUtils;
import X.DeleteClickListener;
import X.DeleteDialogTextFactory;
import X.DeviceInfo;
import X.DeviceInfos;
import X.DialogBuilders;
import X.ExtrasUtils;
import X.FeatureConfigHost;
import X.ImageViews;
import X.InsightsInjector;
import X.InsightsLoggers;
import X.InsightsMetricType;
import X.InsightsMetrics;
import X.InsightsObserver;
import X.InsightsProviders;
import X.InsightsUtils;
import X.IntentHandler;
import X.LayoutUtils;
import X.LazyChecks;
import X.LazyFactories;
import X.LazyHolder;
import X.LazyProvider;
import X.LazyProviders;
import X.LearnMoreSpan;
import X.LiveDataObservers;
import X.LocaleManager;
import X.MarketingIntents;
import X.MenuObservers;
import X.MenuUtils;
import X.MessageCache;
import X.MessageThumbnailLoader;
import X.MiscUtils;
import X.PremiumMessageInsights;
import X.PremiumMessageInsightsViewModel;
import X.RenamePremiumMessageDialog;
import X.ResultContracts;
import X.ResultLauncher;
import X.ResultLaunchers;
import X.SessionTracker;
import X.SnackbarResultListener;
import X.SpannedText;
import X.StateHelpers;
import X.StringFormatter;
import X.TextViewUtils;
import X.UiHelpers;
import X.ValuePair;
import X.ViewCompatUtils;
import X.ViewFinders;
import X.ViewLookup;
import X.ViewModelTasks;
import X.ViewStubHolder;
import X.WaActivity;
import X.WaDialogBuilder;
import X.WaTextViews;
import X.WaUtils;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.components.button.ThumbnailButton;
import com.lanvedor.w4b.R;

import java.util.Locale;

/**
 * Also acts as a FeatureConfigHost, whose flag check is delegated to InsightsUtils in
 * isFlagEnabled.
 */
public final class PremiumMessagesInsightsActivityV2 extends WaActivity implements FeatureConfigHost {

    // region Views
    public LinearLayout linkTaps;
    public LinearLayout performanceSection;
    public ShimmerFrameLayout linkTapsShimmer;
    /**
     * bindMetricTile sets this and tileLinkTapsMetricValue only while link taps are still loading,
     * and showLinkTapsError later writes its placeholder into that stored value view.
     */
    public ShimmerFrameLayout tileLinkTapsShimmer;
    /**
     * onDestroy releases this loader when it is non-null and then clears the field, so the
     * activity drops its reference.
     */
    public MessageThumbnailLoader lifecycleListener;
    /**
     * Assigned in onCreate; bindMetricValue and onResume throw through throwViewModelUninitialized
     * if it is still null.
     */
    public PremiumMessageInsightsViewModel viewModel;
    public TextEmojiLabel messageName;
    public TextEmojiLabel messageDescription;
    public TextEmojiLabel messageText;
    public TextEmojiLabel sentDate;
    public WaImageView infoIcon;
    public WaImageView expandPreviewIcon;
    public WaImageView headerImage;
    public WaTextView linkTapsErrorText;
    public WaTextView linkTapsName;
    public WaTextView linkTapsMetricValue;
    public WaTextView titleFirstLine;
    public WaTextView titleSecondLine;
    public WaTextView tileLinkTapsMetricValue;
    public ViewStubHolder ctaButtonsStub;
    public ViewStubHolder loadingShimmerStub;
    /**
     * Its child views are copied into headerImage, the two title lines and messageDescription by
     * inflateMessageStateViews.
     */
    public ViewStubHolder messageStateDetailsStub;
    public ThumbnailButton messageImage;
    // endregion

    // region Variables
    public boolean isPremiumBroadcastFlow;
    public boolean isPreviewExpanded;
    /**
     * Registered in onCreate and used by the copy menu item to start the compose screen.
     */
    public ResultLauncher composeLauncher;
    // endregion

    // region Injected properties
    public AppStateHelper stateHelper;
    public LocaleManager localeManager;
    public DeviceInfo deviceInfo;
    public LazyProvider messageCache;
    public LazyProvider cacheLazy;
    public LazyProvider contextLazy;
    public DeleteDialogTextFactory dialogTextFactory;
    public LazyProvider configLazy;
    public LazyProvider sessionLazy;
    public IntentHandler intentHandler;
    public LazyProvider abProps;
    public SessionTracker sessionTracker;
    // endregion

    public LazyHolder headerBinder;
    public LazyHolder menuBinder;
    public LazyHolder footerBinder;
    public LazyHolder actionBinder;
    public LazyHolder stateBinder;
    public LazyHolder launchBinder;
    public LazyHolder refreshBinder;
    /**
     * Guard flag for inject(), so that generatedComponent runs only on the first call.
     */
    public boolean injected = false;

    /**
     * Calls the int constructor first, so the injector registration happens before any field is
     * filled. Dependencies then come from static registries and lazy providers, and the seven
     * binders are created against this activity.
     */
    public PremiumMessagesInsightsActivityV2() {
        this(0);
        stateHelper = StateHelpers.getStateHelper();
        localeManager = MiscUtils.getLocaleManager();
        deviceInfo = DeviceInfos.getDeviceInfo();
        messageCache = LazyProviders.lazyOf(115384);
        cacheLazy = LazyProviders.lazyOf(49920);
        contextLazy = InsightsProviders.contextProvider();
        dialogTextFactory = InstanceRegistry.getInstance(115438);
        configLazy = LazyFactories.lazyOf(115306);
        sessionLazy = InsightsProviders.sessionProvider();
        intentHandler = (IntentHandler) InstanceRegistry.getInstance(115401);
        abProps = InsightsProviders.abPropsProvider();
        sessionTracker = AppUtils.getSessionTracker();
        headerBinder = ActivityLazies.create(this, 29);
        menuBinder = ActivityLazies.create(this, 30);
        footerBinder = ActivityLazies.create(this, 31);
        actionBinder = ActivityLazies.create(this, 32);
        stateBinder = ActivityLazies.create(this, 33);
        launchBinder = ActivityLazies.create(this, 34);
        refreshBinder = ActivityLazies.create(this, 35);
    }

    /**
     * Only registers this instance with InsightsInjector; the no-argument constructor runs it
     * before assigning any field.
     */
    public PremiumMessagesInsightsActivityV2(int i) {
        InsightsInjector.register(this, 33);
    }

    /**
     * Sets the text to a fixed prefix string followed by the disclaimer string, and only the
     * disclaimer carries the clickable span. Link movement is enabled so that taps reach the span,
     * and the highlight colour is made transparent so a tap does not tint the text. The view is
     * then made visible.
     */
    public static final void applyClickableSpan(ClickableSpan clickableSpan, PremiumMessagesInsightsActivityV2 activity, WaTextView textView) {
        String disclaimer = ActivityUtils.getString(activity, 2131904334);
        SpannableStringBuilder spannableString = CommonUtils.newSpannable(disclaimer);
        // The span runs from 0 to the disclaimer's length inside its own builder, so a
        // 10-character disclaimer is covered over 0..10, which is exactly the appended part after
        // concatenation.
        spannableString.setSpan(clickableSpan, 0, disclaimer.length(), 33);
        textView.setText(SpannedText.concat(activity.getString(2131898069), spannableString));
        UiHelpers.enableLinkMovement(textView);
        textView.setHighlightColor(ColorUtils.getColor(activity, android.R.color.transparent));
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up the value, name and icon views inside the tile and fills them by metric.ordinal().
     * Ordinal 1 goes through bindMetricValue with no name view, so a missing tap count gives a
     * bare "--" without a learn-more link. Ordinals 2 to 4 format sentCount, deliveredCount and
     * readCount with "%d" in the current locale. Any other ordinal throws.
     */
    public static final void bindMetricTile(LinearLayout view, InsightsMetricType metric, PremiumMessagesInsightsActivityV2 activity, InsightsMetrics metrics) {
        WaTextView tileValue = WaTextViews.findWaTextView(view, R.id.tile_metric_value);
        TextView tileName = ViewLookup.findTextView(view, R.id.tile_metric_name);
        ImageView tileIcon = ImageViews.findImageView(view, R.id.tile_metric_icon);

        int ordinal = metric.ordinal();
        if (ordinal == 0) {
            // Link taps are still loading: show the shimmer instead of the value
            if (activity.viewModel.linkTapsState.getValue() == null) {
                ShimmerFrameLayout shimmer = ViewCompatUtils.requireViewById(view, R.id.tile_metric_loading_shimmer);
                // Stored on the activity so that showLinkTapsError can hide this shimmer's tile
                // value state later by writing a placeholder into the stored value view.
                activity.tileLinkTapsShimmer = shimmer;
                shimmer.setVisibility(View.VISIBLE);
                activity.tileLinkTapsMetricValue = tileValue;
                // INVISIBLE rather than GONE keeps the value's layout space, so the tile does not
                // change size when a value or placeholder later replaces the shimmer.
                tileValue.setVisibility(View.INVISIBLE);

                tileName.setText(2131893694);
                tileIcon.setImageResource(R.drawable.vec_ic_link);
            }
        } else {
            switch (ordinal) {
                case 1: {
                    bindMetricValue(activity, metrics, tileValue, null);
                    tileName.setText(2131898066);
                    tileIcon.setImageResource(2131234003);
                    break;
                }
                case 2: {
                    Locale locale = activity.localeManager.getLocale();
                    Object[] args = new Object[1];
                    // Boxes the count into args[0] for the locale-aware "%d" format; the delivered
                    // and read cases below follow the same pattern.
                    ActivityUtils.putInt(args, metrics.sentCount, 0);
                    tileValue.setText(StringFormatter.format("%d", locale, args, 1));
                    tileName.setText(2131893688);
                    tileIcon.setImageResource(2131234003);
                    break;
                }
                case 3: {
                    Locale locale = activity.localeManager.getLocale();
                    Object[] args = new Object[1];
                    ActivityUtils.putInt(args, metrics.deliveredCount, 0);
                    tileValue.setText(StringFormatter.format("%d", locale, args, 1));
                    tileName.setText(2131893686);
                    tileIcon.setImageResource(2131232372);
                    break;
                }
                case 4: {
                    Locale locale = activity.localeManager.getLocale();
                    Object[] args = new Object[1];
                    ActivityUtils.putInt(args, metrics.readCount, 0);
                    tileValue.setText(StringFormatter.format("%d", locale, args, 1));
                    tileName.setText(2131893681);
                    tileIcon.setImageResource(2131232151);
                    break;
                }
                default:
                    // An ordinal with no case ends here, so each new InsightsMetricType constant
                    // needs its own branch above.
                    throw CommonUtils.noWhenBranchMatched();
            }
        }

        // Applied after the switch, so every tile that reaches this point, including a loading
        // link-taps tile, gets the broadcast-review background when that check is on.
        if (isBroadcastReviewEnabled(activity)) {
            view.setBackground(UiHelpers.getDrawable(activity, R.drawable.premium_broadcast_review_thumbnail_rectangle_background));
        }
    }

    /**
     * Copies the header image, the two title lines and the description from the stub's view onto
     * the activity. It returns without touching those fields when isInflated() already reports
     * true.
     */
    public static final void inflateMessageStateViews(PremiumMessagesInsightsActivityV2 activity) {
        ViewStubHolder stub = activity.messageStateDetailsStub;
        if (stub.isInflated()) {
            return;
        }
        activity.headerImage = ViewFinders.findWaImageView(stub.getView(), R.id.header_image_view);
        activity.titleFirstLine = TextViewUtils.findWaTextView(activity.messageStateDetailsStub.getView(), R.id.title_first_line_text_view);
        activity.titleSecondLine = TextViewUtils.findWaTextView(activity.messageStateDetailsStub.getView(), R.id.title_second_line_text_view);
        activity.messageDescription = ViewFinders.findTextEmojiLabel(activity.messageStateDetailsStub.getView(), R.id.description_text_view);
    }

    /**
     * With a non-null linkTaps, for example 42, the count is formatted for the current locale and
     * shown. With null, the name view (when one is passed) gets the learn-more text, the value
     * gets the "--" placeholder, and event (15, 8) is logged. The log fires only while
     * linkTapsErrorLogged is false, and onResume resets that flag.
     */
    public static final void bindMetricValue(PremiumMessagesInsightsActivityV2 activity, InsightsMetrics metrics, WaTextView view, WaTextView metricNameView) {
        Integer numTaps = metrics.linkTaps;
        if (numTaps != null) {
            view.setText(WaUtils.formatNumber(activity.localeManager.getLocale(), new Object[]{numTaps}, 1));
            view.setVisibility(View.VISIBLE);
        } else {
            if (metricNameView != null) {
                LearnMoreSpan clickableSpan = new LearnMoreSpan(
                        activity,
                        ActivityUtils.getString(activity, 2131898409),
                        ActivityUtils.getString(activity, 2131898410),
                        0
                );
                applyClickableSpan(clickableSpan, activity, metricNameView);
            }
            showPlaceholder(activity, view);
            PremiumMessageInsightsViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                // If this helper ever returned, the following throw null still stops the method
                // from continuing with a null view model.
                TextViewUtils.throwViewModelUninitialized();
                throw null;
            }
            // Log the missing link taps only once per resume
            if (!viewModel.linkTapsErrorLogged) {
                InsightsLoggers.getLogger(viewModel.loggerProvider).logEvent(15, 8);
                viewModel.linkTapsErrorLogged = true;
            }
        }
    }

    /**
     * Writes "--" with a separate content description, so accessibility services read a real label
     * rather than two dashes. It also makes the view visible, which undoes the INVISIBLE state set
     * by bindMetricTile.
     */
    public static final void showPlaceholder(PremiumMessagesInsightsActivityV2 activity, WaTextView view) {
        view.setText("--");
        AppUtils.setContentDescription(activity, view, 2131898072);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Puts a learn-more span built from the given title and description into the link-taps
     * subtitle, hides the row's shimmer, and writes placeholders into both the row value and the
     * tile value. It expects bindMetricTile to have stored tileLinkTapsMetricValue first.
     */
    public static final void showLinkTapsError(PremiumMessagesInsightsActivityV2 activity, String errorTitle, String errorDescription) {
        applyClickableSpan(
                new LearnMoreSpan(activity, errorTitle, errorDescription, 0),
                activity,
                activity.linkTapsErrorText
        );
        MiscUtils.hideView(activity.linkTapsShimmer);
        showPlaceholder(activity, activity.linkTapsMetricValue);
        showPlaceholder(activity, activity.tileLinkTapsMetricValue);
    }

    /**
     * Returns true only when the lazy AB-props provider is available and prop 16999 is on. An
     * unavailable provider yields false without being read.
     */
    public static final boolean isBroadcastReviewEnabled(PremiumMessagesInsightsActivityV2 activity) {
        LazyProvider abPropsProvider = activity.abProps;
        if (LazyChecks.isAvailable(abPropsProvider)) {
            boolean shouldHandleBroadcastReview = AbPropsUtils.getAbProps(abPropsProvider).isEnabled(16999);
            if (shouldHandleBroadcastReview) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isFlagEnabled(AbPropsConfig configHandle) {
        // The decision is handed to InsightsUtils.isInsightsEnabled with the same config handle.
        return InsightsUtils.isInsightsEnabled(configHandle);
    }

    @Override
    public ActivityLayoutProvider getLayoutProvider() {
        return LayoutUtils.defaultLayoutProvider();
    }

    @Override
    public void onBackPressed() {
        // Outside the premium broadcast flow, back opens the marketing home screen and finishes
        // this activity so that it is not left on the stack.
        if (!isPremiumBroadcastFlow) {
            Intent intent = MarketingIntents.homeIntent(this, null, null);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(335544320);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is handled before the layout is set and before any view lookup.
        intentHandler.handleIntent(getIntent());
        setContentView(2131624148);
        // requireViewById is used for these lookups, so the layout must contain each of these ids.
        messageImage = (ThumbnailButton) ActivityViews.requireViewById(this, R.id.marketing_message_image);
        messageName = (TextEmojiLabel) ActivityViews.requireViewById(this, R.id.marketing_message_name);
        messageText = (TextEmojiLabel) ActivityViews.requireViewById(this, R.id.marketing_message_text);
        expandPreviewIcon = (WaImageView) ActivityViews.requireViewById(this, R.id.expand_message_preview);
        infoIcon = (WaImageView) ActivityViews.requireViewById(this, R.id.info_icon);
        performanceSection = (LinearLayout) ActivityViews.requireViewById(this, R.id.premium_message_performance_section);
        sentDate = (TextEmojiLabel) ActivityViews.requireViewById(this, R.id.premium_message_insight_sent_date);
        messageStateDetailsStub = ViewLookup.findViewStubHolder(this, R.id.message_state_details_view_stub);
        ctaButtonsStub = ViewLookup.findViewStubHolder(this, R.id.view_stub_cta_buttons);
        linkTaps = (LinearLayout) ActivityViews.requireViewById(this, R.id.link_taps);
        linkTapsName = TextViewUtils.findWaTextView(linkTaps, R.id.metric_name);
        linkTapsErrorText = TextViewUtils.findWaTextView(linkTaps, R.id.metric_subtitle);
        loadingShimmerStub = ViewLookup.findViewStubHolder(this, R.id.metric_loading_shimmer_stub);
        linkTapsMetricValue = TextViewUtils.findWaTextView(linkTaps, R.id.metric_value);

        InsightsUtils.setupToolbar(this);
        WaUtils.enableHomeAsUp(this);

        viewModel = CommonUtils.viewModelProvider(this).get(PremiumMessageInsightsViewModel.class);
        // The observers are attached right after the view model is obtained; insights go to
        // InsightsObserver, and the preview, status and action streams go to handlers selected by
        // id.
        LiveDataObservers.observe(this, viewModel.insightsState, new InsightsObserver(this, 25), 30);
        LiveDataObservers.observeById(this, viewModel.previewState, 26, 30);
        LiveDataObservers.observeEvent(this, viewModel.statusEvent, 3, 30);
        LiveDataObservers.observeEvent(this, viewModel.actionEvent, 4, 30);
        InsightsUtils.setupToolbar(this);
        WaUtils.enableHomeAsUp(this);
        BaseBundle extras = ExtrasUtils.getExtras(this);
        if (extras != null) {
            String extraPremiumMessageId = extras.getString("extra_premium_message_id");
            // Without this extra, onCreate launches no task.
            if (extraPremiumMessageId != null) {
                PremiumMessageInsightsViewModel vm = viewModel;
                ViewModelTasks.launch(vm.workerScope, vm, extraPremiumMessageId, 14);
            }
        }
        isPremiumBroadcastFlow = AppUtils.getBooleanExtra(getIntent(), "extra_is_premium_broadcast_flow");
        // Results posted under "request_show_snackbar" go to SnackbarResultListener, with this
        // activity as the lifecycle owner of the listener.
        getSupportFragmentManager().setFragmentResultListener("request_show_snackbar", this, (androidx.fragment.app.FragmentResultListener) new SnackbarResultListener(this, 16));
        composeLauncher = ResultLaunchers.register(this, ResultContracts.startActivityForResult(), 9);
    }

    @Override
    public void onResume() {
        super.onResume();
        PremiumMessageInsightsViewModel vm = viewModel;
        if (vm == null) {
            TextViewUtils.throwViewModelUninitialized();
            throw null;
        }
        // Clearing these three flags lets view, impression and link-taps-error logging each fire
        // once again after every resume.
        vm.viewLogged = false;
        vm.impressionLogged = false;
        vm.linkTapsErrorLogged = false;
        // Task 15 is launched with a null id, and only when insights were already loaded before
        // this resume.
        if (vm.insightsState.getValue() != null) {
            ViewModelTasks.launch(vm.workerScope, vm, null, 15);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        PremiumMessageInsights state = viewModel.insightsState.getValue();
        // With no loaded insights nothing is evicted; otherwise that message id is removed from
        // the lazily obtained MessageCache.
        if (state != null) {
            ((MessageCache) messageCache.get()).evict(state.messageId);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuUtils.getMenuInflater(this, menu).inflate(2131820591, menu);
        // The observer is bound to this menu instance, so menu items follow later menuState
        // values.
        LiveDataObservers.observe(this, viewModel.menuState, MenuObservers.create(this, menu, 35), 30);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageThumbnailLoader loader = lifecycleListener;
        if (loader != null) {
            loader.release();
        }
        lifecycleListener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = ExtrasUtils.getItemId(item, 0);
        // Up navigation always finishes this activity; outside the broadcast flow it first starts
        // the marketing home screen with the same flags as onBackPressed.
        if (itemId == android.R.id.home) {
            if (!isPremiumBroadcastFlow) {
                Intent intent = MarketingIntents.homeIntent(this, null, null);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(335544320);
                startActivity(intent);
            }
            finish();
            return true;
        }
        if (itemId == R.id.rename) {
            String name = viewModel.getInsights().messageName;
            // The dialog receives the current name and the message id, both read from the insights
            // loaded now.
            showDialogFragment(RenamePremiumMessageDialog.newInstance(name, viewModel.getInsights().messageId));
            return true;
        }
        if (itemId == R.id.copy) {
            // Launched through composeLauncher, so the compose screen's result comes back to this
            // activity; the message id is the only non-null value among the compose intent's
            // leading arguments.
            composeLauncher.launch(
                    null,
                    MarketingIntents.composeIntent(
                            this,
                            null,
                            null,
                            null,
                            viewModel.getInsights().messageId,
                            true,
                            true,
                            false,
                            false,
                            false,
                            false
                    )
            );
            return true;
        }
        if (itemId == R.id.delete) {
            // The title and message are built for a one-element list that holds the current
            // insights. A positive click goes to DeleteClickListener, while the negative button
            // has no listener and only closes the dialog.
            ValuePair deletePrompt = dialogTextFactory.create(UiHelpers.asList(viewModel.getInsights()));
            WaDialogBuilder builder = DialogBuilders.newDialogBuilder(this);
            builder.setTitle((CharSequence) deletePrompt.first);
            builder.setMessage((CharSequence) deletePrompt.second);
            builder.setPositiveButton(this, new DeleteClickListener(this, 17), 2131903996);
            builder.setNegativeButton(this, null, 2131903784);
            builder.show();
            return true;
        }
        // Ids not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
