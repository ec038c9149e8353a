/*
 * Bottom sheet showing ad details for a chat, with the preview set up for Instagram or Facebook
 * depending on the placement key. onCreate starts a performance marker and gets the
 * AdContextViewModel. onCreateView inflates the layout, caches views in fields and picks the
 * platform stub and label. onViewCreated points the view model's listener at the chat, logs an
 * event, observes the live data and starts a session. onPause ends the marker, onDismiss logs
 * another event, and onDestroyView removes observers, clears the listener's chat and drops the
 * cached view references. The view model set in onCreate must exist for every later callback, or
 * that callback throws.
 */
package com.lanvedor.adscreation.lwi.ui;

import X.AdContextListener;
import X.AdContextViewModel;
import X.ArgProvider;
import X.ArgumentHelper;
import X.BottomSheetBuilder;
import X.ClickListenerFactory10;
import X.CoreHelpers;
import X.DependencyFactory;
import X.LazyFactory3;
import X.LazyValue;
import X.ListFactory;
import X.LiveDataObserver5;
import X.LookupHelper;
import X.NullChecks;
import X.PerfMarkerLogger;
import X.PlatformResolver;
import X.UiHelpers;
import X.ViewFinder;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

public final class AdContextAdDetailsBottomSheet extends WDSBottomSheetDialogFragment {
    public ImageView adImageView;
    public TextView adBodyView;
    public TextView adSubtitleView;
    public TextView adTitleView;
    public View contentView;
    public ConstraintLayout loadingAndErrorContainer;
    public ViewStub errorStub;
    public LinearLayout previewContainer;
    public ViewStub previewStub;
    public ProgressBar progressBar;
    public TextView statusTextView;
    public WDSTextView platformTextView;
    public TextView ctaTextView;
    public TextView descriptionTextView;
    public TextView footerTextView;
    /**
     * Set in onCreate; each later callback checks it and throws through throwUninitialized if it
     * is still null.
     */
    public AdContextViewModel adContextViewModel;
    public ViewStub facebookPreviewStub;
    public ViewStub instagramPreviewStub;
    public final LookupHelper adsEventLogger = LazyFactory3.create(66466);
    public final LookupHelper configProvider = (LookupHelper) DependencyFactory.create(66662);
    public final LookupHelper accountStore = LazyFactory3.create(2484);
    public final LookupHelper perfLogger = LazyFactory3.create(99350);
    /**
     * Lazy fragment arguments: sessionId falls back to a null default, while placementKey and
     * adContextArgs feed the platform choice, event logging and the session.
     */
    public final LazyValue sessionId = CoreHelpers.lazyWithDefault(null, new ArgProvider(this, 25));
    public final LazyValue placementKey = ArgProvider.argLazy(this, 26);
    public final LazyValue adContextArgs = ArgProvider.argLazy(this, 27);

    /**
     * Returns "instagram" only when PlatformResolver maps the placement key to 2, and "facebook"
     * for any other result, so an unrecognised key falls back to Facebook. The account store is
     * resolved and null-checked first, so a missing store throws before the key matters.
     */
    public static final String getPlatformName(AdContextAdDetailsBottomSheet adContextAdDetailsBottomSheet) {
        Object obj = LookupHelper.get(adContextAdDetailsBottomSheet.accountStore);
        String str = ListFactory.resolve(adContextAdDetailsBottomSheet.placementKey);
        NullChecks.checkNotNull(obj, 0);
        return PlatformResolver.platformOf(str) == 2 ? "instagram" : "facebook";
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        NullChecks.checkNotNull(bottomSheetConfig, 0);
        bottomSheetConfig.setDraggable(true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((PerfMarkerLogger) LookupHelper.get(this.perfLogger)).start(AdContextViewModel.PERF_MARKER, true);
        this.adContextViewModel = ListFactory.viewModelProvider(this).get(AdContextViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNull(layoutInflater, 0);
        View viewInflate = layoutInflater.inflate(2131627024, viewGroup, false);
        this.previewContainer = (LinearLayout) viewInflate.findViewById(R.id.ad_context_preview_container);
        this.platformTextView = ViewFinder.findTextView(viewInflate, R.id.ad_platform);
        this.loadingAndErrorContainer = (ConstraintLayout) viewInflate.findViewById(R.id.loading_and_error_states);
        this.progressBar = (ProgressBar) viewInflate.findViewById(R.id.ad_context_progress);
        this.errorStub = ListFactory.findViewStub(viewInflate, R.id.ad_context_error);
        // Only the chosen platform's stub is looked up, so the other platform's stub field stays
        // null for this view.
        if ("instagram".equals(getPlatformName(this))) {
            WDSTextView wDSTextView = this.platformTextView;
            if (wDSTextView != null) {
                UiHelpers.setTextFromRes(wDSTextView, this, 2131912870);
            }
            this.instagramPreviewStub = ListFactory.findViewStub(viewInflate, R.id.hidden_ad_context_instagram_single_item_preview_stub);
        } else {
            WDSTextView wDSTextView2 = this.platformTextView;
            if (wDSTextView2 != null) {
                UiHelpers.setTextFromRes(wDSTextView2, this, 2131912868);
            }
            this.facebookPreviewStub = ListFactory.findViewStub(viewInflate, R.id.hidden_ad_context_facebook_single_item_preview_stub);
        }
        LinearLayout linearLayout = this.previewContainer;
        if (linearLayout != null) {
            // The click listener is attached only when the preview container was found in the
            // inflated layout.
            UXLog.setOnClickListener(linearLayout, ClickListenerFactory10.create(this, 2), 412774550);
        }
        return viewInflate;
    }

    @Override
    public void onDestroyView() {
        AdContextViewModel adContextViewModel = this.adContextViewModel;
        if (adContextViewModel == null) {
            NullChecks.throwUninitialized("adContextAdDetailsViewModel");
            throw null;
        }
        // Observers were registered against the view lifecycle owner in onViewCreated, so they are
        // removed with that same owner before the view goes away.
        adContextViewModel.liveData.removeObservers(getViewLifecycleOwner());
        AdContextViewModel adContextViewModel2 = this.adContextViewModel;
        if (adContextViewModel2 == null) {
            NullChecks.throwUninitialized("adContextAdDetailsViewModel");
            throw null;
        }
        ((AdContextListener) LookupHelper.get(adContextViewModel2.listenerHolder)).jid = null;
        // Drops every cached view so the fragment does not keep the destroyed hierarchy alive;
        // onCreateView sets them again for a new view.
        this.progressBar = null;
        this.adImageView = null;
        this.contentView = null;
        this.adTitleView = null;
        this.adBodyView = null;
        this.descriptionTextView = null;
        this.ctaTextView = null;
        this.footerTextView = null;
        this.statusTextView = null;
        this.errorStub = null;
        this.previewStub = null;
        this.adSubtitleView = null;
        this.platformTextView = null;
        this.loadingAndErrorContainer = null;
        this.previewContainer = null;
        this.facebookPreviewStub = null;
        this.instagramPreviewStub = null;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        NullChecks.checkNotNull(dialogInterface, 0);
        AdContextViewModel adContextViewModel = this.adContextViewModel;
        if (adContextViewModel == null) {
            NullChecks.throwUninitialized("adContextAdDetailsViewModel");
            throw null;
        }
        // Uses the same chat id and placement key as the event logged in onViewCreated, with a
        // different event code.
        adContextViewModel.logEvent(ArgumentHelper.getChatJid(this.adContextArgs), ListFactory.resolve(this.placementKey), 11);
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onPause() {
        ((PerfMarkerLogger) LookupHelper.get(this.perfLogger)).end(AdContextViewModel.PERF_MARKER, (short) 4);
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);
        AdContextViewModel adContextViewModel = this.adContextViewModel;
        if (adContextViewModel == null) {
            NullChecks.throwUninitialized("adContextAdDetailsViewModel");
            throw null;
        }
        ((AdContextListener) LookupHelper.get(adContextViewModel.listenerHolder)).jid = ArgumentHelper.getChatJid(this.adContextArgs);
        AdContextViewModel adContextViewModel2 = this.adContextViewModel;
        if (adContextViewModel2 == null) {
            NullChecks.throwUninitialized("adContextAdDetailsViewModel");
            throw null;
        }
        adContextViewModel2.logEvent(ArgumentHelper.getChatJid(this.adContextArgs), ListFactory.resolve(this.placementKey), 9);
        AdContextViewModel adContextViewModel3 = this.adContextViewModel;
        if (adContextViewModel3 == null) {
            NullChecks.throwUninitialized("adContextAdDetailsViewModel");
            throw null;
        }
        // Observing with the view lifecycle owner ties updates to this view instance rather than
        // to the fragment.
        LiveDataObserver5.observe(getViewLifecycleOwner(), adContextViewModel3.liveData, this, 0);
        AdContextViewModel adContextViewModel4 = this.adContextViewModel;
        if (adContextViewModel4 == null) {
            NullChecks.throwUninitialized("adContextAdDetailsViewModel");
            throw null;
        }
        // sessionId may resolve to null, since its lazy has a null default.
        adContextViewModel4.startSession(ListFactory.resolve(this.sessionId), ListFactory.resolve(this.placementKey));
        ((PerfMarkerLogger) LookupHelper.get(this.perfLogger)).markPoint(AdContextViewModel.PERF_MARKER, "bottomsheet_created");
    }
}
