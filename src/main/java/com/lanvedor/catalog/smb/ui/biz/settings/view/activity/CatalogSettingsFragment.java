/*
 * Shows the catalog settings screen and wires it to two view models. onViewCreated inflates the
 * content stub, keeps the content hidden behind a loading bar, binds the FAQ text, and fetches
 * CatalogSettingsViewModel and MetaCatalogLinkingViewModel. It observes their live data and queues
 * their work, setting up catalog linking only when flag 11030 is on. It then inflates one of two
 * add-to-cart rows, launches the lifecycle-bound event collector, registers fragment result
 * listeners and logs an open event. The view models and the cart switch stay null until
 * onViewCreated runs, and their getters throw if they are read before that.
 */
package com.lanvedor.catalog.smb.ui.biz.settings.view.activity;

import X.NotNullIntrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.list.listitem.WDSListItem;
import com.lanvedor.wds.components.toggle.WDSSwitch;

import java.util.List;

import org.json.JSONObject;

import shared.AbPropertiesReader;
import shared.ActionBinder;
import shared.AdsFactoryUtils;
import shared.AnalyticsEvent;
import shared.ArrayUtils;
import shared.BizAlertsNavigatorHolder;
import shared.BottomSheetHelper;
import shared.ButtonBinder;
import shared.CacheKeyProvider;
import shared.Callback;
import shared.CatalogSettingsViewModel;
import shared.ChatLockStore;
import shared.ClockProvider2;
import shared.DialogFactory;
import shared.DialogShower;
import shared.EntryUtils;
import shared.FlowTransforms;
import shared.FlowUtils;
import shared.FragmentResultCallback;
import shared.FragmentUtils;
import shared.FragmentViewModels;
import shared.Inject;
import shared.IteratorUtils;
import shared.LazyProvider2;
import shared.LiveDataObserver;
import shared.MapUtils;
import shared.MetaCatalogLinkingViewModel;
import shared.NetworkStateMonitor;
import shared.ObserverFactoryHelper;
import shared.ResourceUtils;
import shared.SnackbarHelper;
import shared.StatusDistributionInfo;
import shared.StubHelper;
import shared.ViewFinder;
import shared.ViewHelper;
import shared.ViewModelFactory;
import shared.ViewModelRunnable;

public final class CatalogSettingsFragment extends WaFragment {
    public StatusDistributionInfo consentLauncher;
    public StatusDistributionInfo activityLauncher;
    public StatusDistributionInfo cartLauncher;
    /**
     * The hosting activity sets this before the fragment is added; it is null when no campaign id
     * was passed.
     */
    public String campaignId;
    public final ClockProvider2 dispatchScope;
    /**
     * Assigned in onViewCreated from whichever row layout was inflated, and read through
     * getCartToggle.
     */
    public WDSSwitch cartToggle;
    public ScrollView contentScrollView;
    public final LazyProvider2 lazyDialogFactory;
    public final ChatLockStore eventFlow;
    public CatalogSettingsViewModel catalogSettingsViewModel;
    public MetaCatalogLinkingViewModel metaCatalogLinkingViewModel;
    public final CacheKeyProvider stateHolder;
    public final NetworkStateMonitor sharedState;
    /**
     * onViewCreated reads this three times: flag 11030 gates catalog linking and flag 15096 picks
     * the cart row layout.
     */
    public final AbPropertiesReader experimentFlags;
    public ProgressBar loadingBar;

    public CatalogSettingsFragment() {
        this.experimentFlags = FlowUtils.abProperties();
        Inject.register(196);
        this.sharedState = ViewHelper.networkStateMonitor();
        this.eventFlow = ViewHelper.chatLockStore();
        this.dispatchScope = ViewModelFactory.clockProvider2();
        this.stateHolder = FlowUtils.cacheKeyProvider();
        this.lazyDialogFactory = ArrayUtils.lazyDialogFactory();
    }

    /**
     * Static, so callers pass the fragment explicitly. requireView and requireContext throw when
     * the fragment has no view or context, so this works only while the view exists. The callback
     * is attached to the action through ButtonBinder variant 6.
     */
    public static final void showSnackbar(CatalogSettingsFragment fragment, String message, String actionLabel, Callback callback) {
        SnackbarHelper snackbar = SnackbarHelper.make(fragment.requireView(), message, 0);
        List list = DialogShower.newList();
        BizAlertsNavigatorHolder errorBar = new BizAlertsNavigatorHolder(fragment, snackbar,
                (DialogFactory) fragment.lazyDialogFactory.get(), list, false);
        errorBar.setAction(actionLabel, new ButtonBinder(callback, 6));
        BottomSheetHelper.attach(fragment.requireContext(), errorBar);
        errorBar.show();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131625040, viewGroup, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        // JSONObject.put declares JSONException, so checked exceptions are rethrown unchecked
        try {
            NotNullIntrinsics.A0B(view, 0);
            // The content container comes from inflating a stub, so its children are looked up
            // from contentContainer rather than from view.
            final View contentContainer = ArrayUtils.inflateStub(IteratorUtils.findStub(view, R.id.settings_content_container));
            final ProgressBar progressBar = (ProgressBar) ViewFinder.requireView(view, R.id.settings_loading);
            NotNullIntrinsics.A0B(progressBar, 0);
            this.loadingBar = progressBar;
            final ScrollView scrollView = (ScrollView) ViewFinder.requireView(contentContainer, R.id.settings_content);
            NotNullIntrinsics.A0B(scrollView, 0);
            this.contentScrollView = scrollView;
            // The content starts hidden, with the loading bar showing in its
            // place.
            scrollView.setVisibility(View.GONE);
            final FAQTextView faqTextView = ResourceUtils.findView(contentContainer, R.id.faq_text_view);
            faqTextView.setEducationTextFromNamedArticle(AdsFactoryUtils.wrapText(EntryUtils.getText(this, 2131889293)), "account-and-profile", "about-cart");
            faqTextView.setFocusable(true);
            // Both view models must be assigned before the observers below and before the event
            // collector runs, because their getters throw while the fields are null.
            this.catalogSettingsViewModel = FragmentViewModels.viewModelProvider(this).get(CatalogSettingsViewModel.class);
            this.metaCatalogLinkingViewModel = FragmentViewModels.viewModelProvider(this).get(MetaCatalogLinkingViewModel.class);
            // These observers are bound to the view lifecycle owner, so they end with the view and
            // are registered again on each onViewCreated.
            LiveDataObserver.observe(this.getViewLifecycleOwner(), this.getCatalogSettingsViewModel().settingsData, ObserverFactoryHelper.create(this, 14), 4);
            LiveDataObserver.observe(this.getViewLifecycleOwner(), this.getCatalogSettingsViewModel().statusData, ObserverFactoryHelper.create(this, 15), 4);
            final CatalogSettingsViewModel catalogSettingsViewModel = this.getCatalogSettingsViewModel();
            // Action 26 is scheduled on the view model's executor only after the observers are
            // attached.
            ActionBinder.schedule(catalogSettingsViewModel.executor, catalogSettingsViewModel, 26);
            // With flag 11030 off, catalogState and disconnectState are not observed and no
            // linking work is queued, yet the event collector below still runs.
            if (this.experimentFlags.isEnabled(11030)) {
                LiveDataObserver.observe(this.getViewLifecycleOwner(), this.getMetaCatalogLinkingViewModel().catalogState, ObserverFactoryHelper.create(this, 16), 4);
                LiveDataObserver.observe(this.getViewLifecycleOwner(), this.getMetaCatalogLinkingViewModel().disconnectState, ObserverFactoryHelper.create(this, 17), 4);
                final MetaCatalogLinkingViewModel metaCatalogLinkingViewModel = this.getMetaCatalogLinkingViewModel();
                metaCatalogLinkingViewModel.backgroundExecutor.execute(new ViewModelRunnable(metaCatalogLinkingViewModel, 69, 12));
            }
            final ViewStub cartRowStub = StubHelper.findViewStub(contentContainer, R.id.add_to_cart_row);
            // The same flag is tested again below, and the two checks must agree: the layout
            // chosen here decides whether the switch sits inside a WDSListItem or in a separate
            // add_to_cart_switch view.
            cartRowStub.setLayoutResource(this.experimentFlags.isEnabled(15096) ? 2131625022 : 2131625021);
            cartRowStub.inflate();
            final View cartRow = ResourceUtils.findView(contentContainer, R.id.add_to_cart_row);
            WDSSwitch cartSwitch;
            if (this.experimentFlags.isEnabled(15096)) {
                // The cast requires the row root of this layout to be a WDSListItem; a row whose
                // toggle is null fails through requiredValueMissing.
                cartSwitch = ((WDSListItem) cartRow).toggle;
                if (cartSwitch == null) {
                    throw ResourceUtils.requiredValueMissing();
                }
            } else {
                View switchView = ViewFinder.requireView(contentContainer, R.id.add_to_cart_switch);
                NotNullIntrinsics.A0A(switchView);
                cartSwitch = (WDSSwitch) switchView;
            }
            NotNullIntrinsics.A0B(cartSwitch, 0);
            this.cartToggle = cartSwitch;
            // The click listener is set on the whole row, not only on the switch.
            ButtonBinder.setClickListener(cartRow, this, 7);
            // Collection of linking events is tied to the view's lifecycle scope, so it stops
            // when that scope ends.
            ResourceUtils.launch(new CatalogSettingsFragment$onViewCreated$6(this, null), FlowTransforms.lifecycleScope(this.getViewLifecycleOwner()));
            // Registers a listener for the fb_consent_request key through the child fragment
            // manager, then chains one for request_key; callback variants 9 and 10 handle the two
            // results.
            AdsFactoryUtils.registerFragmentResult(this, this.getChildFragmentManager(), new FragmentResultCallback(this, 9), "fb_consent_request").setFragmentResultListener("request_key", this, new FragmentResultCallback(this, 10));
            final CatalogSettingsViewModel catalogSettingsViewModel2 = this.getCatalogSettingsViewModel();
            String campaignId = this.campaignId;
            JSONObject attributes = MapUtils.newJsonObject();
            AnalyticsEvent analyticsEvent = FragmentUtils.newEvent();
            FragmentUtils.setEventCode(analyticsEvent, 69);
            // Attributes are attached only when a campaign id exists; otherwise event code 69 is
            // logged with no extras.
            if (campaignId != null) {
                attributes.put("campaign_id", campaignId);
                analyticsEvent.extras = attributes.toString();
            }
            catalogSettingsViewModel2.logger.logEvent(analyticsEvent);
        } catch (final Throwable t) {
            // Whatever was caught is rethrown unchanged, including a checked JSONException,
            // without being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Throws its argument cast to T, and because T is erased the cast checks nothing, so a checked
     * exception can leave a method that does not declare it. The return type exists only so that
     * callers can write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Fails rather than returning null when called before onViewCreated assigns the field; throw
     * null makes sure an exception is raised even if the preceding call returns.
     */
    public final CatalogSettingsViewModel getCatalogSettingsViewModel() {
        final CatalogSettingsViewModel catalogSettingsViewModel = this.catalogSettingsViewModel;
        if (catalogSettingsViewModel != null) {
            return catalogSettingsViewModel;
        }
        NotNullIntrinsics.A0G("catalogSettingsViewModel");
        throw null;
    }

    /**
     * Same null guard as getCatalogSettingsViewModel; onViewCreated assigns this field whether or
     * not flag 11030 is on.
     */
    public final MetaCatalogLinkingViewModel getMetaCatalogLinkingViewModel() {
        final MetaCatalogLinkingViewModel metaCatalogLinkingViewModel = this.metaCatalogLinkingViewModel;
        if (metaCatalogLinkingViewModel != null) {
            return metaCatalogLinkingViewModel;
        }
        NotNullIntrinsics.A0G("metaCatalogLinkingViewModel");
        throw null;
    }

    /**
     * Same null guard; the field is set only after the cart row has been inflated in
     * onViewCreated.
     */
    public final WDSSwitch getCartToggle() {
        final WDSSwitch cartToggle = this.cartToggle;
        if (cartToggle != null) {
            return cartToggle;
        }
        NotNullIntrinsics.A0G("cartToggle");
        throw null;
    }
}
