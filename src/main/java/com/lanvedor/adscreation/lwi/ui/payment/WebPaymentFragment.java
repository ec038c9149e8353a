/*
 * Extends the base web payment fragment with a contextual help menu item, a progress overlay and
 * layered performance and funnel logging. Two QPL flows are tracked: the main one, created in
 * onCreate, and a prefetch one, created the first time the fragment is shown. When the fragment
 * becomes visible, the prefetchLoaded and prefetchFailed flags decide how the prefetch flow ends,
 * and prefetchEnded stops it from being ended again on a later show. A lazily resolved
 * ProgressHelper is shared across the class: onViewCreated inflates the overlay and starts
 * progress collection, onHiddenChanged restarts progress timing, and markWebLoaded records that
 * the web content has loaded.
 */
package com.lanvedor.adscreation.lwi.ui.payment;

import X.AccessibilityDelegate;
import X.AddToCallButton;
import X.ArrayFactory;
import X.ArrayFiller;
import X.ArrayHelpers;
import X.AttributeUtils;
import X.ActivityContext;
import X.CoroutineUtils;
import X.DialogUtils;
import X.Disposable;
import X.DrawableHelper;
import X.FlowEventLogger;
import X.FlowObserver;
import X.FragmentScope;
import X.ImageViewFinder;
import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyFactory3;
import X.LogWriter;
import X.PerfMarkerLogger;
import X.PerformanceLoggerFactory;
import X.Preconditions;
import X.ProgressHelper;
import X.QplInfo;
import X.ServiceLocator4;
import X.ToolbarHelper;
import X.ViewTouchListener;
import X.WebPaymentPerformanceLogger;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;
import com.lanvedor.w4b.R;

public final class WebPaymentFragment extends BaseWebPaymentFragment {
    
    
    
    public final Lazy3 analyticsProvider;
    public final Lazy3 performanceLoggerFactory;
    public final Lazy3 flowEventLogger;
    public final Lazy3 progressHelper;
    /**
     * Identifies the main payment flow; set in onCreate from the wizard's flowId.
     */
    public QplInfo qplInfo;
    /**
     * Identifies the prefetch flow; set together with prefetchPerformanceLogger the first time the
     * fragment is shown.
     */
    public QplInfo qplInfoForPrefetching;
    public WebPaymentPerformanceLogger prefetchPerformanceLogger;
    public WebPaymentPerformanceLogger performanceLogger;
    /**
     * Read when the fragment is shown to decide whether the prefetch flow ends as loaded.
     */
    public boolean prefetchLoaded;
    public boolean prefetchFailed;
    /**
     * Becomes true once either prefetch flag has been seen on a show, after which the
     * prefetch-ending blocks are skipped.
     */
    private boolean prefetchEnded;
    
    
    public WebPaymentFragment() {
        super();
        this.analyticsProvider = ArrayFiller.analyticsLazy();
        this.performanceLoggerFactory = LazyFactory3.lazy(66155);
        this.flowEventLogger = ArrayFiller.flowEventLoggerLazy();
        this.progressHelper = LazyFactory3.lazy(66426);
    }
    
    /**
     * Sets the helper's webLoaded flag and then marks "web_loaded" on the helper's progress QPL
     * info.
     */
    public static final void markWebLoaded(final WebPaymentFragment webPaymentFragment) {
        final ProgressHelper progressHelper = (ProgressHelper)Lazy3.get(webPaymentFragment.progressHelper);
        DialogUtils.setFlag(progressHelper.webLoaded, true);
        ((PerfMarkerLogger)Lazy3.get(progressHelper.qplLogger)).markPoint((QplInfo)progressHelper.qplInfo.getValue(), "web_loaded");
    }
    
    /**
     * Ends the funnel flow 18 with the given event code; this is used for both prefetch outcomes.
     */
    public static final void logPrefetchEvent(final WebPaymentFragment webPaymentFragment, final short event) {
        ((FlowEventLogger)Lazy3.get(webPaymentFragment.flowEventLogger)).endFlow(18, event);
    }
    
    @Override
    public void setupMenu(final Menu menu) {
        super.setupMenu(menu);
        // Adds the contextual help item with a tinted help icon; onOptionsItemSelected handles its
        // id.
        menu.add(0, R.id.contextual_help_icon, 0, 2131915529).setIcon(DrawableHelper.tinted(this.requireContext(), R.drawable.wa_ic_help, 2131102167)).setShowAsAction(2);
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ActivityContext registry = super.contextHolder;
        // The context holder is required here, and a missing one fails with an illegal-state
        // exception.
        if (registry == null) {
            throw ArrayHelpers.illegalState();
        }
        ServiceLocator4.get(registry, 66434);
        final String flowId = this.getWizardArgs().flowId;
        // A fresh QplInfo for the main flow, keyed by the wizard's flowId.
        this.qplInfo = new QplInfo(null, flowId, 1029386506, true);
        this.performanceLogger = ((PerformanceLoggerFactory)Lazy3.get(this.performanceLoggerFactory)).create(this.qplInfo);
        // started is cleared before start is called on the new logger, which runs in this
        // fragment's lifecycle scope.
        this.performanceLogger.started = false;
        this.performanceLogger.start(ArrayFactory.lifecycleScope(this), true);
        final WebPaymentPerformanceLogger performanceLogger = this.performanceLogger;
        if (performanceLogger == null) {
            Preconditions.throwUninitialized("performanceLogger");
            throw null;
        }
        // Marks "created" with data that begins with the wizard name.
        performanceLogger.qplLogger.markPointWithData(this.qplInfo, "created", CoroutineUtils.concat("{wizard_name: ", this.getWizardArgs().wizardName));
        final WebPaymentPerformanceLogger performanceLogger2 = this.performanceLogger;
        if (performanceLogger2 == null) {
            Preconditions.throwUninitialized("performanceLogger");
            throw null;
        }
        // The bloks-flow boolean is stored as the string "true" or "false".
        performanceLogger2.qplLogger.annotate(this.qplInfo, "is_bloks_flow", String.valueOf(this.getWizardArgs().isBloksFlow));
    }
    
    @Override
    public void onDestroy() {
        // Logs the funnel event before the base class tears down.
        ImageViewFinder.funnelLogger(this.analyticsProvider).log(18, 216, null);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        // Everything below runs only when the fragment becomes visible while added, not when it is
        // hidden.
        if (hidden) {
            return;
        }
        if (!this.isAdded()) {
            return;
        }
        AttributeUtils.flowLogger(this.flowEventLogger).onScreenShown(ArrayFactory.lifecycleScope(this), 18);
        // The same funnel event as onResume, so showing a hidden fragment counts like a resume.
        if (!this.isHidden()) {
            AttributeUtils.funnelLogger(this.analyticsProvider).log(18, 1, null);
        }
        // The prefetch logger is created only on the first show; later shows reuse it and only
        // mark "shown" again.
        if (this.prefetchPerformanceLogger == null) {
            final String flowId = this.getWizardArgs().flowId;
            this.qplInfoForPrefetching = new QplInfo(null, flowId, 1029382282, true);
            this.prefetchPerformanceLogger = ((PerformanceLoggerFactory)Lazy3.get(this.performanceLoggerFactory)).create(this.qplInfoForPrefetching);
            final WebPaymentPerformanceLogger prefetchPerformanceLogger = this.prefetchPerformanceLogger;
            prefetchPerformanceLogger.start(ArrayFactory.lifecycleScope(this), true);
            if (prefetchPerformanceLogger.qplLogger != null) {
                prefetchPerformanceLogger.qplLogger.markPointWithData(this.qplInfoForPrefetching, "created", CoroutineUtils.concat("{wizard_name: ", this.getWizardArgs().wizardName));
            }
        }
        final WebPaymentPerformanceLogger prefetchPerformanceLogger2 = this.prefetchPerformanceLogger;
        if (prefetchPerformanceLogger2 != null && prefetchPerformanceLogger2.qplLogger != null) {
            prefetchPerformanceLogger2.qplLogger.markPoint(this.qplInfoForPrefetching, "shown");
        }
        // Each show logs an action, starts a new performance logger for the progress QPL info and
        // marks "progress_time_start". The progress bar is refreshed only if onViewCreated has
        // already stored one on the helper.
        final ProgressHelper progressHelper = (ProgressHelper)Lazy3.get(this.progressHelper);
        final FragmentScope scope = ArrayFactory.lifecycleScope(this);
        final Lazy2 qplLoggerProvider = progressHelper.qplLogger.provider;
        final PerfMarkerLogger qplLogger = (PerfMarkerLogger)qplLoggerProvider.get();
        final Lazy progressQplInfo = progressHelper.qplInfo;
        qplLogger.logAction((QplInfo)progressQplInfo.getValue(), (short)12238);
        ((PerformanceLoggerFactory)Lazy3.get(progressHelper.perfLoggerFactory)).create((QplInfo)progressQplInfo.getValue()).start(scope, true);
        ((PerfMarkerLogger)qplLoggerProvider.get()).markPoint((QplInfo)progressQplInfo.getValue(), "progress_time_start");
        final ProgressBar progressBar = progressHelper.progressBar;
        if (progressBar != null) {
            ProgressHelper.updateProgressBar(progressBar, progressHelper);
        }
        // A failed prefetch that has not yet been ended is closed as failed: the point is marked,
        // the logger is ended and the funnel flow is ended.
        if (this.prefetchFailed && !this.prefetchEnded) {
            final WebPaymentPerformanceLogger prefetchPerformanceLogger3 = this.prefetchPerformanceLogger;
            if (prefetchPerformanceLogger3 != null && prefetchPerformanceLogger3.qplLogger != null) {
                prefetchPerformanceLogger3.qplLogger.markPoint(this.qplInfoForPrefetching, "page_already_failed");
            }
            final WebPaymentPerformanceLogger prefetchPerformanceLogger4 = this.prefetchPerformanceLogger;
            if (prefetchPerformanceLogger4 != null) {
                prefetchPerformanceLogger4.end((short)87);
            }
            AttributeUtils.flowLogger(this.flowEventLogger).logPoint("failed_prefetch_shown");
            logPrefetchEvent(this, (short)87);
        }
        // A loaded prefetch that has not yet been ended is closed as loaded and also marks the web
        // as loaded.
        if (this.prefetchLoaded && !this.prefetchEnded) {
            final WebPaymentPerformanceLogger prefetchPerformanceLogger5 = this.prefetchPerformanceLogger;
            if (prefetchPerformanceLogger5 != null && prefetchPerformanceLogger5.qplLogger != null) {
                prefetchPerformanceLogger5.qplLogger.markPoint(this.qplInfoForPrefetching, "page_already_loaded");
            }
            final WebPaymentPerformanceLogger prefetchPerformanceLogger6 = this.prefetchPerformanceLogger;
            if (prefetchPerformanceLogger6 != null) {
                prefetchPerformanceLogger6.end((short)2);
            }
            AttributeUtils.flowLogger(this.flowEventLogger).logPoint("loaded_prefetch_shown");
            logPrefetchEvent(this, (short)536);
            markWebLoaded(this);
        }
        // Trace: a first show with both flags false leaves prefetchEnded false; a later show after
        // prefetchLoaded becomes true runs the loaded block and sets it true; any show after that
        // skips both blocks.
        this.prefetchEnded = this.prefetchEnded || this.prefetchFailed || this.prefetchLoaded;
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Only the help item is handled here; any other item returns false after the UX log.
        if (LogWriter.getItemId(menuItem, this, 604688887) == R.id.contextual_help_icon) {
            AttributeUtils.funnelLogger(this.analyticsProvider).log(18, 180, null);
            final ActivityContext registry = super.contextHolder;
            if (registry == null) {
                throw ArrayHelpers.illegalState();
            }
            // The context holder is required again, here to reach the service that opens help for
            // the "lwi_screen_web_payment" screen.
            ServiceLocator4.get(registry, 66434).openContextualHelp(this.requireActivity(), "lwi_screen_web_payment");
            return true;
        }
        UXLog.interceptOnOptionsItemSelected(this, menuItem, -1567093184);
        return false;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Skipped while hidden; onHiddenChanged logs the same event when the fragment is later
        // shown.
        if (!this.isHidden()) {
            AttributeUtils.funnelLogger(this.analyticsProvider).log(18, 1, null);
        }
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Preconditions.checkParameterNotNull(view, 0);
        super.onViewCreated(view, bundle);
        final ProgressHelper progressHelper = (ProgressHelper)Lazy3.get(this.progressHelper);
        final View holderView = AccessibilityDelegate.requireViewById(view, R.id.progress_nux_holder);
        // The holder is a ViewStub; its layout is set before the AddToCallButton wrapper makes it
        // visible.
        final ViewStub viewStub = (ViewStub)holderView;
        viewStub.setLayoutResource(2131624357);
        final AddToCallButton addToCallButton = new AddToCallButton(viewStub);
        addToCallButton.setVisibility(View.VISIBLE);
        final View stubRoot = ArrayHelpers.rootView(addToCallButton);
        // The touch listener on the overlay root is given the progress helper.
        stubRoot.setOnTouchListener(new ViewTouchListener(stubRoot, progressHelper, 0));
        final View viewById = addToCallButton.getView().findViewById(R.id.progress_bar_payment_nux);
        Preconditions.checkNotNullExpression(viewById);
        ProgressHelper.updateProgressBar((ProgressBar)viewById, progressHelper);
        // The progress bar is stored on the helper so that onHiddenChanged can refresh it on later
        // shows.
        progressHelper.progressBar = (ProgressBar)viewById;
        final LottieAnimationView lottieAnimationView = (LottieAnimationView)addToCallButton.getView().findViewById(R.id.illustration);
        // The indeterminate payment-loading animation is used only when that AB flag is enabled.
        if (DialogUtils.abProps(progressHelper.abProps).isEnabled(11276)) {
            lottieAnimationView.setAnimation(R.raw.wds_smb_illustration_payment_loading_indeterminate);
        }
        final ViewStub viewStub2 = (ViewStub)addToCallButton.getView().findViewById(R.id.loading_text_view_stub);
        viewStub2.setLayoutResource(2131628240);
        viewStub2.inflate();
        // Replace any earlier progress collection with a new one.
        final Disposable progressJob = progressHelper.progressJob;
        if (progressJob != null) {
            progressJob.cancel();
        }
        progressHelper.progressJob = FlowObserver.collect(progressHelper.progressFlow, progressHelper, 15);
        ProgressHelper.bindRoot(ArrayHelpers.rootView(addToCallButton), progressHelper);
        // After the overlay root is bound, the helper is set to state 1 and keeps the stub for
        // later use.
        ProgressHelper.setState(progressHelper, 1);
        progressHelper.progressStub = addToCallButton;
    }

}
