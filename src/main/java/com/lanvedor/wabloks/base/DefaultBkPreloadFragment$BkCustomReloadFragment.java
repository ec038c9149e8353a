/*
 * Shows a reload screen with an error message and a retry button, and adds logging for two ad
 * subclasses. onCreateView inflates the layout. onViewCreated then takes the ReloadViewModel from
 * the activity's provider, picks the message id from the layout_error_status argument (and, for
 * some statuses, from connectivityStateProvider), and wires the retry button.
 * connectivityStateProvider is filled in by the Hilt parent's injectFragment during onAttach, so
 * onViewCreated needs attach to have run first. instanceof checks route the ads hub and ad
 * performance subclasses to their own loggers, both when the view loads and in onRetryClicked.
 */
package com.lanvedor.wabloks.base;

import common.ConnectivityStateProvider;
import common.LoggerProviders;
import common.NativeAdsLogger;
import common.PerformanceLogger;
import common.Providers;
import common.ReloadViewModel;
import common.RuntimeChecks;
import common.ViewHelpers;
import common.ViewListeners;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.adscreation.lwi.ui.adperformance.BkBloksAdPerformanceCustomReloadFragment;
import com.lanvedor.adscreation.lwi.ui.adshub.BkBloksAdsHubCustomReloadFragment;
import com.lanvedor.w4b.R;

public class DefaultBkPreloadFragment$BkCustomReloadFragment extends Hilt_DefaultBkPreloadFragment_BkCustomReloadFragment {
    /**
     * Set during attach by the Hilt base class. onViewCreated reads it only on the
     * connectivity-dependent paths, where a null value leads to throwUninitialized.
     */
    public ConnectivityStateProvider connectivityStateProvider;
    /**
     * Null until onViewCreated assigns it from the provider built on requireActivity().
     */
    public ReloadViewModel viewModel;

    public DefaultBkPreloadFragment$BkCustomReloadFragment() {}

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RuntimeChecks.checkNotNull(layoutInflater, 0);
        return ViewHelpers.inflate(layoutInflater, viewGroup, 2131624531, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i;
        RuntimeChecks.checkNotNull(view, 0);
        // requireActivity() throws if the fragment has no activity, so this must run while
        // attached.
        ReloadViewModel reloadViewModel = (ReloadViewModel) ViewHelpers.viewModelProvider(requireActivity()).get(ReloadViewModel.class);
        RuntimeChecks.checkNotNull(reloadViewModel, 0);
        this.viewModel = reloadViewModel;
        TextView errorMessage = ViewHelpers.findTextView(view, R.id.error_message);
        // A bundle without the key reads as 0 from getInt. Because 0 is not in the status list
        // below, it takes the else branch.
        BaseBundle bundle2 = getArguments();
        // Without arguments or for these statuses the message depends on the connectivity state
        if (bundle2 == null || (i = bundle2.getInt("layout_error_status")) == 1 || i == 3 || i == 4 || i == 6 || i == 7) {
            ConnectivityStateProvider provider = this.connectivityStateProvider;
            if (provider != null) {
                // Starts as the id kept when isConnected() is false and is overwritten only when
                // it is true. For example, status 3 while offline keeps 2131895748.
                i = 2131895748;
                if (provider.isConnected()) {
                    i = 2131900313;
                }
            } else {
                // Reached when a connectivity-dependent status is shown before injection set the
                // provider.
                RuntimeChecks.throwUninitialized("connectivityStateProvider");
                throw null;
            }
        } else {
            // Any other status, for example 2 or 5, gets the same id as the connected case, and
            // connectivity is not consulted.
            i = 2131900313;
        }
        errorMessage.setText(i);
        ViewListeners.setClickListener(view.findViewById(R.id.retry_button), this, 32);
        // Only the two ad subclasses log here. The plain reload fragment is done once the text and
        // click listener are set.
        if (this instanceof BkBloksAdsHubCustomReloadFragment) {
            BkBloksAdsHubCustomReloadFragment bkBloksAdsHubCustomReloadFragment = (BkBloksAdsHubCustomReloadFragment) this;
            PerformanceLogger performanceLogger = LoggerProviders.performanceLogger(bkBloksAdsHubCustomReloadFragment.performanceLoggerLazy);
            BaseBundle bundle3 = bkBloksAdsHubCustomReloadFragment.getArguments();
            // The status is sent as text, and 6 is used when there are no arguments. For example,
            // status 4 is annotated as "4".
            performanceLogger.annotate("ADS_HUB_ERROR_SCREEN_LOADED", String.valueOf(bundle3 != null ? bundle3.getInt("layout_error_status") : 6));
            RuntimeChecks.getLazy(bkBloksAdsHubCustomReloadFragment.performanceLoggerLazy).logScreenAction("ads_hub_overview_screen", (short) 87);
            Providers.adsLogger(bkBloksAdsHubCustomReloadFragment.adsLoggerLazy).logEvent(80, 118);
        } else if (this instanceof BkBloksAdPerformanceCustomReloadFragment) {
            BkBloksAdPerformanceCustomReloadFragment bkBloksAdPerformanceCustomReloadFragment = (BkBloksAdPerformanceCustomReloadFragment) this;
            PerformanceLogger performanceLogger2 = LoggerProviders.performanceLogger(bkBloksAdPerformanceCustomReloadFragment.performanceLoggerLazy);
            BaseBundle bundle4 = bkBloksAdPerformanceCustomReloadFragment.getArguments();
            performanceLogger2.annotate("AD_PERFORMANCE_ERROR_SCREEN_LOADED", String.valueOf(bundle4 != null ? bundle4.getInt("layout_error_status") : 6));
            RuntimeChecks.getLazy(bkBloksAdPerformanceCustomReloadFragment.performanceLoggerLazy).logScreenAction("ad_performance_details_screen", (short) 87);
            // A null nativeAdsLogger throws only after the annotation and screen action above were
            // already logged.
            NativeAdsLogger logger = bkBloksAdPerformanceCustomReloadFragment.nativeAdsLogger;
            if (logger != null) {
                logger.logEvent(null, 118, 81);
            } else {
                RuntimeChecks.throwUninitialized("nativeAdsLogger");
                throw null;
            }
        }
    }

    /**
     * For the ads hub subclass, logs an action through nativeAdsLogger and then an event through
     * adsLoggerLazy. For ad performance, logs an event and then an action through nativeAdsLogger,
     * reading the field twice. Any other instance returns without logging. A null logger on an ad
     * path ends at throwUninitialized.
     */
    public void onRetryClicked() {
        NativeAdsLogger logger;
        if (this instanceof BkBloksAdsHubCustomReloadFragment) {
            BkBloksAdsHubCustomReloadFragment bkBloksAdsHubCustomReloadFragment = (BkBloksAdsHubCustomReloadFragment) this;
            logger = bkBloksAdsHubCustomReloadFragment.nativeAdsLogger;
            if (logger != null) {
                logger.logAction(122, 80);
                Providers.adsLogger(bkBloksAdsHubCustomReloadFragment.adsLoggerLazy).logEvent(80, 122);
                return;
            }
        } else if (this instanceof BkBloksAdPerformanceCustomReloadFragment) {
            BkBloksAdPerformanceCustomReloadFragment bkBloksAdPerformanceCustomReloadFragment = (BkBloksAdPerformanceCustomReloadFragment) this;
            logger = bkBloksAdPerformanceCustomReloadFragment.nativeAdsLogger;
            if (logger != null) {
                logger.logEvent(null, 122, 81);
                // The field is read again before the second call, so both calls need it to be
                // non-null.
                logger = bkBloksAdPerformanceCustomReloadFragment.nativeAdsLogger;
                if (logger != null) {
                    logger.logAction(122, 81);
                    return;
                }
            } else {
                RuntimeChecks.throwUninitialized("nativeAdsLogger");
                throw null;
            }
        } else {
            return;
        }
        // Shared end for a null logger in the ads hub branch, or on the second read in the ad
        // performance branch.
        RuntimeChecks.throwUninitialized("nativeAdsLogger");
        throw null;
    }

    /**
     * The error message that onViewCreated shows: for no arguments or status 1, 3, 4, 6 or 7 it depends on
     * connectivity, otherwise it is the connected message.
     */
    public int getErrorText() {
        BaseBundle args = getArguments();
        // No arguments count as status 1, so they fall into the connectivity check, as a null
        // bundle does in onViewCreated.
        int status = args != null ? args.getInt("layout_error_status") : 1;
        if ((status == 1 || status == 3 || status == 4 || status == 6 || status == 7)
                && this.connectivityStateProvider != null && !this.connectivityStateProvider.isConnected()) {
            // Returned only when the status is in the list, a provider exists and it reports no
            // connection. With a null provider the condition is false, so the other id is returned
            // instead of throwing.
            return 2131895748;
        }
        return 2131900313;
    }

    /**
     * The int argument is ignored. The instance is built exactly as by the no-argument
     * constructor.
     */
    public DefaultBkPreloadFragment$BkCustomReloadFragment(int i) {}
}
