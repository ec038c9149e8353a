/*
 * Provides a fragment base that switches one layout between three states: a shimmer placeholder, a
 * loaded-content section inflated from a ViewStub, and an error section. onAttach builds the
 * dependencyContainer field, onViewCreated finds the three sections and picks the content layout
 * by concrete subclass, and showLoading, showLoadedContent and showError then change which section
 * is visible. The content and error sections are bound once, on the first show call that finds
 * them not yet inflated. Content binding downcasts this to the concrete subclass and reads and
 * writes that subclass's fields, so it depends on the subclass type chosen in onViewCreated.
 */
package com.lanvedor.maiba.smb.common.ui;

import X.WindowInsetsHelper;
import X.CoroutineUtils;
import X.ActivityContext;
import X.Preconditions;
import X.IntDefaults;
import X.ServiceLocator4;
import X.AccessibilityDelegate;
import X.LocaleHolderFactory;
import X.AddToCallButton;
import X.BudgetPresetAdapter;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.Clock2;
import X.LogWriter;
import X.EventLoggerFactory;
import X.LeadgenFragmentHelper;
import X.CustomerInfoAdapter;
import X.PartnersAdapter;
import X.RulesAdapter;
import X.AnalyticsEvent2;
import X.CustomerInfoListener;
import X.ClickListenerFactory;
import X.RulesClickListenerFactory;
import X.FlowLogger;
import X.LeadgenLogger;
import X.PartnerClickListenerFactory;
import X.ProfilePhotoRequest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;
import com.lanvedor.maiba.smb.leads.cache.MaibaLeadgenCustomerInfoCache;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenListFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadsCustomerInfoListFragment;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.util.Iterator;

/**
 * Subclasses are expected to be one of the five fragments tested with instanceof in this class;
 * the final else branch of showLoadedContent casts any other subclass to
 * MaibaPartnersHubEntrypointFragment.
 */
public abstract class BaseLoadingErrorFragment extends Fragment {

    /**
     * Set in onAttach and read later by the partners-hub branch of showLoadedContent, which throws
     * if it is still null at that point.
     */
    public ActivityContext dependencyContainer;
    /**
     * Assigned in onViewCreated and null before then, which is why every show method null-checks
     * it instead of failing.
     */
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Wraps the loaded-content ViewStub after its layout resource has been chosen in
     * onViewCreated.
     */
    public AddToCallButton loadedContentView;
    /**
     * Wraps the generic error section; unlike the content stub, no layout resource is set on it
     * here.
     */
    public AddToCallButton errorView;

    @Override
    public void onAttach(Context context) {
        Preconditions.checkParameter(context, 0);
        super.onAttach(context);
        // Rebuilt on every attach, so a fragment attached again gets a container built from the
        // new context.
        this.dependencyContainer = LocaleHolderFactory.create(context, IntDefaults.DEFAULT);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkParameter(inflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(2131627212, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int layoutResId;
        Preconditions.checkParameter(view, 0);

        // Find shimmer loading view (required)
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) view.findViewById(R.id.generic_shimmer_loading);
        // All three lookups are required; a missing id throws IllegalStateException at view
        // creation instead of leaving a null section for the show methods.
        if (shimmerLayout != null) {
            this.shimmerLayout = shimmerLayout;

            // Find and set up the loaded content stub (required)
            ViewStub loadedContentStub = ListFactory.findViewStub(view, R.id.generic_loaded_content);
            if (loadedContentStub != null) {
                // The content layout is chosen by concrete subclass, in the same order as the
                // binding branches in showLoadedContent; any subclass not listed, including the
                // partners hub, gets the last layout.
                if (this instanceof MaibaRulesEntrypointFragment) {
                    layoutResId = 2131627105;
                } else if (this instanceof MaibaLeadsCustomerInfoListFragment) {
                    layoutResId = 2131628391;
                } else if (this instanceof MaibaLeadgenListFragment) {
                    layoutResId = 2131628383;
                } else if (this instanceof PartnerAppSettingsFragment) {
                    layoutResId = 2131627086;
                } else {
                    layoutResId = 2131627087;
                }
                // A ViewStub's layout resource must be set before it inflates, so it is set here,
                // well before showLoadedContent can inflate it.
                loadedContentStub.setLayoutResource(layoutResId);
                this.loadedContentView = new AddToCallButton(loadedContentStub);

                // Find and set up the error view (required)
                View errorSection = view.findViewById(R.id.generic_error_view);
                if (errorSection != null) {
                    this.errorView = new AddToCallButton(errorSection);
                } else {
                    throw ObjectFactory.newIllegalStateException("Layout must include @id/generic_error_view ViewStub");
                }
            } else {
                throw ObjectFactory.newIllegalStateException("Layout must include @id/generic_loaded_content ViewStub");
            }
        } else {
            throw ObjectFactory.newIllegalStateException("Layout must include @id/generic_shimmer_loading for default loading state");
        }
    }

    // Shows the loading shimmer and hides the content and error states
    public final void showLoading() {
        ShimmerFrameLayout shimmer = this.shimmerLayout;
        if (shimmer != null) {
            shimmer.A02();
            shimmer.setVisibility(View.VISIBLE);
        }

        AddToCallButton loadedContent = this.loadedContentView;
        if (loadedContent != null) {
            loadedContent.setVisibility(View.GONE);
        }

        AddToCallButton error = this.errorView;
        if (error != null) {
            error.setVisibility(View.GONE);
        }
    }

    // Shows the loaded content, binding it for the concrete fragment on first inflation
    public final void showLoadedContent() {
        ShimmerFrameLayout shimmer = this.shimmerLayout;
        if (shimmer != null) {
            shimmer.A01();
            shimmer.setVisibility(View.GONE);
        }

        AddToCallButton error = this.errorView;
        if (error != null) {
            error.setVisibility(View.GONE);
        }

        AddToCallButton loadedContent = this.loadedContentView;
        if (loadedContent != null) {
            // Inflation state is read before the section is made visible, so the binding below
            // runs only on the first call that finds it not yet inflated; later calls just show it
            // again.
            boolean wasInflated = loadedContent.isInflated();
            loadedContent.setVisibility(View.VISIBLE);

            if (!wasInflated) {
                // The inflated root is read only after the section has been made visible, and all
                // view lookups below search within it.
                View contentView = IteratorUtils.getInflatedView(loadedContent);

                // Each branch downcasts this to the subclass whose layout was picked in
                // onViewCreated and wires that layout's views to the subclass's fields.
                if (this instanceof MaibaRulesEntrypointFragment) {
                    MaibaRulesEntrypointFragment rulesFragment = (MaibaRulesEntrypointFragment) this;

                    // An analytics event with type 35 and id 210 is built and attached through the
                    // rules logger once, when the rules content is first bound.
                    FlowLogger rulesLogger = EventLoggerFactory.create(rulesFragment.loggerProvider);
                    AnalyticsEvent2 event = LogWriter.createEvent();
                    ListFactory.setEventType(event, 35);
                    event.payload = ObjectFactory.createPayload();
                    LogWriter.setEventId(event, 210);
                    FlowLogger.attachTo(event, rulesLogger);

                    RecyclerView rulesRecyclerView = (RecyclerView) IteratorUtils.findViewById(contentView, R.id.rules_recycler_view);
                    Context ctx = rulesFragment.requireContext();
                    // A new adapter is stored on the fragment before it is read back, null-checked
                    // and set on the list.
                    rulesFragment.rulesAdapter = new RulesAdapter(ctx, rulesFragment);
                    Clock2.configureRecyclerView(rulesFragment, rulesRecyclerView);
                    RulesAdapter adapter = rulesFragment.rulesAdapter;
                    if (adapter != null) {
                        rulesRecyclerView.setAdapter(adapter);
                    }

                    View addRuleRow = contentView.findViewById(R.id.add_new_rule_row);
                    View.OnClickListener addRuleListener = RulesClickListenerFactory.create(rulesFragment, 24);
                    // Click bindings in this class all go through UXLog.setOnClickListener with
                    // the view, the listener and an integer tag.
                    UXLog.setOnClickListener(addRuleRow, addRuleListener, 2091778526);

                } else if (this instanceof MaibaLeadsCustomerInfoListFragment) {
                    MaibaLeadsCustomerInfoListFragment customerInfoFragment = (MaibaLeadsCustomerInfoListFragment) this;

                    // A missing header only skips its title text and click binding, while the
                    // recycler view and download button lookups have no null check.
                    WDSListItem header = ListFactory.findListItem(contentView, R.id.header_list_item);
                    if (header != null) {
                        header.setText(ListFactory.toText(customerInfoFragment.headerTitle));
                        header.setSubText(ListFactory.toText(customerInfoFragment.headerSubtitle));
                    }

                    RecyclerView customerInfoRecyclerView = (RecyclerView) IteratorUtils.findViewById(contentView, R.id.customer_info_recycler_view);
                    CustomerInfoAdapter customerInfoAdapter = customerInfoFragment.customerInfoAdapter;
                    // customerInfoAdapter must already exist on the fragment when content is first
                    // shown, since its listener field is assigned right after it is set on the
                    // list.
                    customerInfoRecyclerView.setAdapter(customerInfoAdapter);
                    Clock2.configureRecyclerView(customerInfoFragment, customerInfoRecyclerView);

                    CustomerInfoListener customerInfoListener = new CustomerInfoListener(customerInfoFragment);
                    customerInfoAdapter.listener = customerInfoListener;

                    // The same header id is looked up again as a plain View so it can take the
                    // download click listener.
                    View downloadHeader = contentView.findViewById(R.id.header_list_item);
                    if (downloadHeader != null) {
                        View.OnClickListener downloadListener = ClickListenerFactory.create(customerInfoFragment, 49);
                        UXLog.setOnClickListener(downloadHeader, downloadListener, -1171995671);
                    }

                    View downloadAllButton = IteratorUtils.findViewById(contentView, R.id.download_all_button);
                    View.OnClickListener downloadAllListener = ClickListenerFactory.create(customerInfoFragment, 48);
                    UXLog.setOnClickListener(downloadAllButton, downloadAllListener, -748032633);

                } else if (this instanceof MaibaLeadgenListFragment) {
                    MaibaLeadgenListFragment leadgenFragment = (MaibaLeadgenListFragment) this;

                    // cacheRef must be non-null or requireNonNull throws; the flag logged as
                    // has_unseen_response_badge comes from whether cache.customerInfo is
                    // non-empty.
                    LeadgenFragmentHelper cacheHelper = IteratorUtils.unwrap(leadgenFragment.cacheHolder);
                    LeadgenLogger analyticsLogger = VisibilityHelper.createLogger(cacheHelper.analyticsProvider);
                    MaibaLeadgenCustomerInfoCache cache = (MaibaLeadgenCustomerInfoCache) Preconditions.requireNonNull(cacheHelper.cacheRef);
                    boolean hasUnseenResponses = ProviderFactory.isNotEmpty(cache.customerInfo);

                    LeadgenLogger.log(analyticsLogger, null, "leadgen_flow_list_screen",
                            ProviderFactory.buildParams("has_unseen_response_badge", ListFactory.flagValue(), hasUnseenResponses), 209);

                    RecyclerView flowListRecyclerView = (RecyclerView) DialogUtils.findViewById(contentView, R.id.leadgen_flows_recycler_view);
                    // The adapter value held by the fragment must be a BudgetPresetAdapter, or
                    // this cast throws ClassCastException.
                    BudgetPresetAdapter flowAdapter = (BudgetPresetAdapter) leadgenFragment.adapter.getValue();
                    flowListRecyclerView.setAdapter(flowAdapter);
                    Clock2.configureRecyclerView(leadgenFragment, flowListRecyclerView);

                    // Only when flowsEnabled is on does the list get scroll mode 0 and inset
                    // setup; requestApplyInsets asks the framework to dispatch insets again so the
                    // new setup takes effect.
                    if (CoroutineUtils.isEnabled(leadgenFragment.flowsEnabled)) {
                        Clock2.setScrollMode(flowListRecyclerView, 0);
                        FragmentUtils.setupInsets(flowListRecyclerView);
                        flowListRecyclerView.requestApplyInsets();
                    }

                } else if (this instanceof PartnerAppSettingsFragment) {
                    PartnerAppSettingsFragment settingsFragment = (PartnerAppSettingsFragment) this;

                    View detailsTabView = settingsFragment.detailsView.getValue();
                    View.OnClickListener detailsClickListener = ClickListenerFactory.create(settingsFragment, 32);
                    UXLog.setOnClickListener(detailsTabView, detailsClickListener, 1978518219);

                    Activity activity = settingsFragment.requireActivity();
                    TextView partnerNameTextView = ListFactory.getTextView(settingsFragment.partnerNameView);
                    // The partner name comes from the hosting activity's intent extra
                    // extra_partner_name; it is read twice, once for the name view and once as the
                    // format argument of the subtitle string.
                    String partnerName = VisibilityHelper.getStringExtra(activity.getIntent(), "extra_partner_name");
                    partnerNameTextView.setText(partnerName);

                    View emptyTitleView = ListFactory.getViewOf(settingsFragment.emptyTitleView);
                    // Marks the empty-state title as an accessibility heading so screen readers
                    // can navigate to it.
                    AccessibilityDelegate.setHeading(emptyTitleView, true);

                    TextView subtitleTextView = ListFactory.getTextView(settingsFragment.subtitleView);
                    String subtitleText = settingsFragment.getString(2131903256, new Object[]{VisibilityHelper.getStringExtra(activity.getIntent(), "extra_partner_name")});
                    subtitleTextView.setText(subtitleText);

                    TextView footerTextView = ListFactory.getTextView(settingsFragment.footerView);
                    footerTextView.setText(2131903237);

                } else {
                    // Any subclass not matched above is treated as the partners hub; a fragment of
                    // another type would fail this cast with ClassCastException.
                    MaibaPartnersHubEntrypointFragment hubFragment = (MaibaPartnersHubEntrypointFragment) this;
                    // Section containers, the scroll view and the empty-state text are stored on
                    // the fragment, so code outside this one-time binding can reach them.
                    hubFragment.footerContainer = (LinearLayout) contentView.findViewById(R.id.reconnect_section);
                    hubFragment.availablePartnersContainer = (LinearLayout) contentView.findViewById(R.id.connected_section);
                    hubFragment.partnersListContainer = (LinearLayout) contentView.findViewById(R.id.available_section);
                    hubFragment.scrollView = (NestedScrollView) contentView.findViewById(R.id.partners_hub_scroll_view);
                    hubFragment.subtitleText = (WDSTextView) contentView.findViewById(R.id.empty_state_text);

                    // dependencyContainer is the base field set in onAttach, so content can be
                    // shown only after attach; a null value throws here and at each of the two
                    // repeats below.
                    ActivityContext depContainer = hubFragment.dependencyContainer;
                    if (depContainer == null) throw IteratorUtils.newNullException();
                    ProfilePhotoRequest photoService = (ProfilePhotoRequest) ServiceLocator4.get(depContainer, 83416);
                    boolean isActive = MaibaPartnersHubEntrypointFragment.isHubActivityActive(hubFragment);
                    PartnerClickListenerFactory thirdButtonListener = PartnerClickListenerFactory.create(hubFragment, 47);
                    // Each of the three partner lists gets its own PartnersAdapter with a photo
                    // service from the same lookup (83416) and a freshly read active flag,
                    // differing only in click code: 47 for tertiary, 45 for secondary, 46 for
                    // primary.
                    hubFragment.tertiaryButtonView = new PartnersAdapter(photoService, thirdButtonListener, isActive);

                    RecyclerView thirdButtonList = ListFactory.findRecyclerView(contentView, R.id.reconnect_recycler_view);
                    Clock2.configureRecyclerView(hubFragment, thirdButtonList);
                    thirdButtonList.setAdapter(hubFragment.tertiaryButtonView);

                    depContainer = hubFragment.dependencyContainer;
                    if (depContainer == null) throw IteratorUtils.newNullException();
                    photoService = (ProfilePhotoRequest) ServiceLocator4.get(depContainer, 83416);
                    isActive = MaibaPartnersHubEntrypointFragment.isHubActivityActive(hubFragment);
                    PartnerClickListenerFactory disconnectButtonListener = PartnerClickListenerFactory.create(hubFragment, 45);
                    hubFragment.secondaryButtonView = new PartnersAdapter(photoService, disconnectButtonListener, isActive);

                    RecyclerView disconnectedList = ListFactory.findRecyclerView(contentView, R.id.connected_recycler_view);
                    Clock2.configureRecyclerView(hubFragment, disconnectedList);
                    disconnectedList.setAdapter(hubFragment.secondaryButtonView);

                    depContainer = hubFragment.dependencyContainer;
                    if (depContainer == null) throw IteratorUtils.newNullException();
                    photoService = (ProfilePhotoRequest) ServiceLocator4.get(depContainer, 83416);
                    isActive = MaibaPartnersHubEntrypointFragment.isHubActivityActive(hubFragment);
                    PartnerClickListenerFactory connectButtonListener = PartnerClickListenerFactory.create(hubFragment, 46);
                    hubFragment.primaryButtonView = new PartnersAdapter(photoService, connectButtonListener, isActive);

                    RecyclerView connectedList = ListFactory.findRecyclerView(contentView, R.id.available_recycler_view);
                    Clock2.configureRecyclerView(hubFragment, connectedList);
                    connectedList.setAdapter(hubFragment.primaryButtonView);

                    // Insets are wired only when the hub activity is active; otherwise none of the
                    // three partner lists gets inset setup.
                    boolean hubActive = MaibaPartnersHubEntrypointFragment.isHubActivityActive(hubFragment);
                    if (hubActive) {
                        RecyclerView[] partnerRecyclers = new RecyclerView[3];
                        // The three partner lists are gathered through a three-slot array and an
                        // iterator, and every item the iterator yields is set up for insets.
                        DialogUtils.fillViews(thirdButtonList, disconnectedList, partnerRecyclers, 0);

                        Iterator recyclerIterator = ProviderFactory.iterateViews(connectedList, partnerRecyclers, 2);
                        while (recyclerIterator.hasNext()) {
                            FragmentUtils.setupInsets((RecyclerView) recyclerIterator.next());
                        }

                        WindowInsetsHelper.applyWindowInsets(contentView);
                        NestedScrollView scrollView = hubFragment.scrollView;
                        if (scrollView != null) {
                            // Turning off clip-to-padding lets the scroll view draw its children
                            // into the padding area instead of clipping them at it.
                            scrollView.setClipToPadding(false);
                        }
                        // Asks the framework to dispatch insets again to the content root so the
                        // listeners installed above receive them.
                        contentView.requestApplyInsets();
                    }
                }
            }
        }
    }

    /**
     * Hides shimmer and content and shows the error section; retry is bound only on first
     * inflation, a non-null errorMessage is written on every call, and null keeps any earlier
     * message.
     */
    public final void showError(String errorMessage) {
        ShimmerFrameLayout shimmer = this.shimmerLayout;
        if (shimmer != null) {
            shimmer.A01();
            shimmer.setVisibility(View.GONE);
        }

        AddToCallButton loadedContent = this.loadedContentView;
        if (loadedContent != null) {
            loadedContent.setVisibility(View.GONE);
        }

        AddToCallButton error = this.errorView;
        if (error != null) {
            // As in showLoadedContent, inflation state is read before making the section visible
            // so the retry binding runs only once.
            boolean wasInflated = error.isInflated();
            error.setVisibility(View.VISIBLE);

            if (!wasInflated) {
                // Views are looked up from the fragment's root; if getView returns null, binding
                // is skipped for this call.
                View view = this.getView();
                if (view != null) {
                    // Retry button
                    View retryButton = view.findViewById(R.id.generic_retry_button);
                    if (retryButton != null) {
                        // The retry listener is created for this base fragment with code 19, so
                        // the same binding applies to every subclass.
                        View.OnClickListener retryListener = ClickListenerFactory.create(this, 19);
                        UXLog.setOnClickListener(retryButton, retryListener, -73705355);
                    }
                }
            }

            if (errorMessage != null) {
                View view = this.getView();
                if (view != null) {
                    TextView errorMsgView = ListFactory.findTextView(view, R.id.generic_error_message);
                    if (errorMsgView != null) {
                        errorMsgView.setText(errorMessage);
                    }
                }
            }
        }
    }
}
