/*
 * Runs the screen where a user picks the contacts, and optionally saved audiences, that a business
 * broadcast is sent to, on top of a generic members selector activity. onCreate first decides
 * whether to hand off to another screen. If it stays, it builds only the parts the launching
 * intent and eligibility call for: a subscriber-pool view model, a consent footer, an
 * audience-name header, an audience picker and a search-backed selection controller. Each list
 * update goes through filterVisibleMembers and the picker before the base class sees it.
 * updateFooterVisibility combines view model, pool, search and name state to show or hide the
 * footer, and onSubmitSelection starts campaign creation in the view model only while its state is
 * idle.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.activity;

import X.CallbackFactories;
import X.BusinessOptionals;
import X.ViewModelHelpers;
import X.BroadcastHelpers;
import X.SendLimitDependencies;
import X.FeatureHelpers;
import X.AudienceSearchState;
import X.SubscriberPoolViewModel;
import X.AudienceFilter;
import X.MediaComposerIntents;
import X.IntAbProp;
import X.BooleanAbProp;
import X.AudienceNameHeader;
import X.AudienceNameHeaderProvider;
import X.ConsentFooterProvider;
import X.SelectionController;
import X.SearchSessionFactory;
import X.PremiumViewModels;
import X.ConsentFooter;
import X.SelectionCounter;
import X.AudienceFilterState;
import X.BbProEligibility;
import X.BusinessBroadcastConfig;
import X.BbProSelectorHelper;
import X.AudiencePicker;
import X.AudienceNameWatcher;
import X.LiveDataObservers;
import X.CampaignCreationUnavailable;
import X.CampaignCreationIdle;
import X.CampaignCreationRunning;
import X.SubscriberPoolIdle;
import X.ResultCallback;
import X.ViewRunnable;
import X.AudienceRunnable;
import X.BbProCallbacks;
import X.FooterListeners;
import X.SelectorCallback;
import X.ListCallbackFactory;
import X.CreateCampaignJob;
import X.SubscriberPoolJob;
import X.SelectorJob;
import X.EventCallback;
import X.SelectionListener;
import X.CounterCallback;
import X.SubscriberPoolSource;
import X.AudienceSelectorListener;
import X.BottomSheetHost;
import X.BroadcastManagerHolder;
import X.AudienceEmptyState;
import X.ContactHeaderRow;
import X.SuggestedContactsRow;
import X.GroupInviteRowBuilder;
import X.ContactRowInfo;
import X.ConsentCallback;
import X.BaseContactSelectorActivity;
import X.ListPresenter;
import X.SendLimitBanner;
import X.EmptyStateDescriptor;
import X.Checks;
import X.LazyValue;
import X.Dependency;
import X.Ordinals;
import X.OptionalDependencies;
import X.EmptyMaps;
import X.ListSorting;
import X.CollectionCopies;
import X.LongArrays;
import X.ViewModelType;
import X.InjectedOptional;
import X.TextChecks;
import X.ChatJid;
import X.LocaleAwareActivity;
import X.WorkerActivity;
import X.StateHolder;
import X.WaWorkers;
import X.EmptyContext;
import X.ContactCursorFactory;
import X.PhoneUserResolver;
import X.MediaCache;
import X.CoroutineLauncher;
import X.Contact;
import X.SupportActionBar;
import X.LifecycleScope;
import X.TitleBarController;
import X.LabelMessage;
import X.JobScope;
import X.Dependencies;
import X.LazyDependencies;
import X.CommonHelpers;
import X.CoroutineHelpers;
import X.AbPropsResolver;
import X.DependencyResolvers;
import X.ContextHelpers;
import X.CollectionHelpers;
import X.BaseMembersSelectorActivity;
import X.RowSelection;
import X.RowSelectionState;
import X.ContactRowViewState;
import X.SearchQuerySession;
import X.SessionEventLogger;
import X.MembersSelectorHelper;
import X.ContactNameComparator;
import X.SelectorObserver;
import X.ContactSelectorHost;
import X.ActivityIntents;
import X.LifecycleHelpers;
import X.ResourceHelpers;
import X.PrimitiveHelpers;
import X.BroadcastManagerChecks;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BusinessBroadcastSubscriberPoolViewModelImpl;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastProMembersSelectorViewModel;
import com.lanvedor.marketingmessagemanagement.manager.BusinessBroadcastManagerImpl;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedAudienceContactsList;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.sendlimit.BusinessBroadcastSendLimitManager;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.wds.components.list.WDSList;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;
import com.lanvedor.w4b.R;

import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class BusinessBroadcastProMembersSelector
        extends BaseMembersSelectorActivity
        implements ContactSelectorHost, AudienceSelectorListener {

    /**
     * Resolved only in onDestroy, where it logs the size of the final selection when the screen
     * closes for good.
     */
    public final Dependency sessionEventLogger;
    /**
     * Not final. The pro-enabled check on the manager it holds decides the list type, the subtitle
     * and whether the deferred action runs in onResume.
     */
    public Optional campaignManagerProvider;
    public final Optional businessManagerProvider;
    public final Optional lifecycleObserverProvider;
    public final Dependency abProps;
    public final Dependency businessBroadcastHolder;
    public final Dependency eventLogger;
    public final Dependency selectionLogger;
    public final Optional premiumProvider;
    public final Dependency mediaProvider;
    public final Dependency sendLimitManager;
    /**
     * Created lazily through the view-model factory from three callbacks. It holds the filter
     * state, the campaign creation state and flag, and the saved audience name that the header and
     * footer logic read.
     */
    public final LazyValue businessBroadcastViewModel;
    public final Optional subscriberPoolProvider;
    public final Optional audienceListProvider;
    public final Dependency contactListManager;
    public final LazyValue cachedSearchList;
    public final LazyValue searchQueryState;
    public final LazyValue selectedMembersState;
    public final LazyValue audienceLabelState;
    public final LazyValue dynamicAudienceState;
    public final LazyValue navigationRouter;
    public final Optional dynamicAudienceProvider;
    public final Optional audienceHeaderProvider;
    public final Optional consentFooterProvider;
    public final Dependency sendBannerState;
    /**
     * Created lazily in the same way. It backs label toggling, pending label selections and the
     * selected audience sent on submit when the screen runs as an audience selector.
     */
    public final LazyValue audienceListViewModel;
    public final Optional premiumListProvider;
    public final Dependency titleBarController;
    public final Dependency bottomSheetHolder;
    public final Dependency contactFilterCache;

    /**
     * Created in onCreate only when consent is required, the broadcast config is available and the
     * audience-picker prop is on, so every reader null-checks it before use.
     */
    public AudiencePicker audiencePicker;
    /**
     * Created in onCreate only in consent mode. It pairs the search query session with the list
     * presenter and carries an isListReady flag that search submits clear and list updates set
     * again.
     */
    public SelectionController selectionController;
    /**
     * True once onCreate or onResume decides to redirect, including when the activity is already
     * finishing. It stops the rest of setup, later resume work and the exit log in onDestroy.
     */
    public boolean isLaunchingNext;
    /**
     * Set by returnMediaResult just before finish(), so onDestroy does not log the handoff as an
     * abandoned selection.
     */
    public boolean isRedirecting;
    /**
     * While true, canSelect allows every contact, and deselecting a contact in audience-selector
     * mode clears the whole audience.
     */
    public boolean isAudienceLocked;
    public SubscriberPoolViewModel subscriberPoolViewModel;
    public ConsentFooter consentFooter;
    public AudienceNameHeader audienceNameHeader;
    public SendLimitBanner sendLimitBanner;
    public WDSSectionHeader sectionHeader;
    /**
     * Sorted suggested contacts, built once by getSortedMembers and reused by addItems and
     * buildRows.
     */
    public ImmutableList cachedMembers;
    /**
     * Written by filterVisibleMembers: true when a picker exists and its filter is anything other
     * than ALL.
     */
    public boolean hasHiddenMembers;
    public AudienceSearchState searchState;
    public Map pendingContactLabels;
    /**
     * A one-shot action. onResume runs it once the business broadcast is available and then sets
     * it to null, so it fires at most once per instance.
     */
    public Function0 pendingAction;

    /**
     * Only wires providers and lazy holders here. Nothing that needs a Context or a started
     * lifecycle is resolved, because each lazy value and view model is first read later in
     * onCreate or in callbacks.
     */
    public BusinessBroadcastProMembersSelector() {
        this.sessionEventLogger = Dependencies.getDependency(33669);
        this.campaignManagerProvider = OptionalDependencies.get(3188);
        this.businessManagerProvider = BusinessOptionals.businessManager();
        this.lifecycleObserverProvider = OptionalDependencies.get(3423);
        this.abProps = LazyDependencies.abProps();
        this.businessBroadcastHolder = BroadcastHelpers.businessBroadcastConfig();
        this.eventLogger = LazyDependencies.lazy(99048);
        this.selectionLogger = LazyDependencies.lazy(34242);
        this.premiumProvider = OptionalDependencies.get(3427);
        this.mediaProvider = LazyDependencies.mediaCache();
        this.sendLimitManager = SendLimitDependencies.sendLimitManager();
        BbProCallbacks ownerProducer = new BbProCallbacks(this, 18);
        X.ViewModelType viewModelClass = CommonHelpers.classOf(BusinessBroadcastProMembersSelectorViewModel.class);
        // Both view models use the same factory shape: one callback yields the store owner, one
        // the default arguments and one the factory, keyed by the view model class.
        this.businessBroadcastViewModel = CommonHelpers.viewModels(new BbProCallbacks(this, 19), ownerProducer, new BbProCallbacks(this, 20), viewModelClass);
        this.subscriberPoolProvider = OptionalDependencies.get(3699);
        this.audienceListProvider = OptionalDependencies.get(3417);
        this.contactListManager = LazyDependencies.contactListManager();
        this.cachedSearchList = BbProCallbacks.lazy(this, 12);
        this.searchQueryState = BbProCallbacks.lazy(this, 13);
        this.selectedMembersState = BbProCallbacks.lazy(this, 14);
        this.audienceLabelState = BbProCallbacks.lazy(this, 15);
        this.dynamicAudienceState = BbProCallbacks.lazy(this, 16);
        this.navigationRouter = BbProCallbacks.lazy(this, 6);
        this.dynamicAudienceProvider = OptionalDependencies.get(3413);
        this.consentFooterProvider = OptionalDependencies.get(3698);
        this.audienceHeaderProvider = OptionalDependencies.get(3697);
        this.sendBannerState = LazyDependencies.lazy(99315);
        BbProCallbacks ownerProducer1 = new BbProCallbacks(this, 21);
        X.ViewModelType viewModelClass1 = CommonHelpers.classOf(AudienceListViewModel.class);
        this.audienceListViewModel = CommonHelpers.viewModels(new BbProCallbacks(this, 22), ownerProducer1, new BbProCallbacks(this, 23), viewModelClass1);
        this.premiumListProvider = OptionalDependencies.get(3424);
        this.titleBarController = Dependencies.getDependency(2342);
        this.bottomSheetHolder = LazyDependencies.phoneUserResolver();
        this.contactFilterCache = Dependencies.getDependency(34694);
        this.pendingContactLabels = EmptyMaps.EMPTY;
        // Starts as a deferred callback, not null, so the first onResume where the broadcast is
        // available runs it.
        this.pendingAction = new BbProCallbacks((Object) this, 7);
    }

    /**
     * When the integer prop equals 1 and nothing is cached yet, copies the suggested contacts,
     * sorts them with a name comparator built from the contact cursor factory and the activity
     * locale, and caches an immutable copy. Later calls return the cache without sorting again.
     * When the prop is not 1, it returns whatever is cached, which is null if nothing was built
     * earlier.
     */
    private final ImmutableList getSortedMembers() {
        if (Checks.abPropsOf(this.abProps).getInt(10136) == 1) {
            ImmutableList cachedMembers = this.cachedMembers;
            if (cachedMembers == null) {
                ArrayList memberList = CollectionHelpers.toArrayList(getContactSource().getSuggestedContacts());
                ContactNameComparator comparator = new ContactNameComparator(getContactCursorFactory(), ((LocaleAwareActivity) this).whatsAppLocale);
                ListSorting.sort(memberList, comparator);
                cachedMembers = ImmutableList.copyOf(memberList);
            }
            this.cachedMembers = cachedMembers;
        }
        return this.cachedMembers;
    }

    /**
     * Every member is shown unless a picker exists and the view model's filter is not ALL. For
     * example, with a picker whose filter is any other value, showAll is false and
     * hasHiddenMembers becomes true before the helper filters the list.
     */
    private final ArrayList filterVisibleMembers(List contacts) {
        boolean showAll;
        if (this.audiencePicker != null) {
            BusinessBroadcastProMembersSelectorViewModel viewModel = ViewModelHelpers.membersSelectorViewModel(this);
            AudienceFilter localFilter = BusinessBroadcastProMembersSelectorViewModel.getFilterState(viewModel).filter;
            AudienceFilter allFilter = AudienceFilter.ALL;
            showAll = localFilter == allFilter;
        } else {
            showAll = true;
        }
        this.hasHiddenMembers = !showAll;
        Resources resources = ResourceHelpers.resourcesOf(this);
        return MembersSelectorHelper.filterContacts(resources, this, contacts, false, showAll, false);
    }

    /**
     * Opens the media composer for the given uri, chat and caption. The display name and MIME type
     * extras are added only when non-null. It then marks the activity as redirecting before
     * finishing it, so onDestroy skips its exit log.
     */
    public static final void returnMediaResult(Uri uri, ChatJid chatJid, BusinessBroadcastProMembersSelector activity, String caption, String mimeType, String displayName) {
        Checks.checkParameter(uri, 2);
        Intent intent = MediaComposerIntents.create(activity, uri, chatJid, null, caption, null, null, 0, false);
        if (displayName != null) {
            intent.putExtra("display_name", displayName);
        }
        if (mimeType != null) {
            intent.putExtra("mime_type", mimeType);
        }
        ContextHelpers.startActivity(activity, intent);
        activity.isRedirecting = true;
        activity.finish();
    }

    /**
     * Pushes the current search query, the selected items, the full contact list and whether the
     * picker holds any selected audiences into the selection controller. With no controller, as
     * outside consent mode, it does nothing.
     */
    public static final void refreshSelectionState(BusinessBroadcastProMembersSelector activity) {
        SelectionController selectionController = activity.selectionController;
        if (selectionController != null) {
            ArrayList selected = activity.selectedItems;
            List contacts = ((BaseContactSelectorActivity) activity).contacts;
            String query = ((BaseContactSelectorActivity) activity).searchQuery;
            AudiencePicker picker = activity.audiencePicker;
            boolean hasLocal;
            if (picker != null) {
                hasLocal = ContextHelpers.isNotEmpty(picker.selection.selectedAudiences);
            } else {
                hasLocal = false;
            }
            selectionController.update(query, selected, contacts, new SelectorCallback(activity, 19), hasLocal);
        }
    }

    /**
     * Evaluated fresh on each call from the intent, the AB props and the broadcast config. Callers
     * re-ask it instead of caching the answer. It is true only when the feature flag is on and the
     * eligibility check passes.
     */
    private final boolean isBbProCampaignActive() {
        Dependency configLazy = this.businessBroadcastHolder;
        if (FeatureHelpers.isEnabled(configLazy) != false && BbProEligibility.isEligible(ActivityIntents.intentOf(this), AbPropsResolver.resolve(this.abProps), BroadcastHelpers.getConfig(configLazy)) != false) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Needs all three: a manager in the optional, pro mode enabled on it, and a business manager
     * provider present. If any is missing the result is false.
     */
    private final boolean isBusinessBroadcastAvailable() {
        BroadcastManagerHolder holder = (BroadcastManagerHolder) campaignManagerProvider.orNull();
        if (holder != null && BroadcastManagerChecks.isProEnabled((BusinessBroadcastManagerImpl) holder) != false && businessManagerProvider.isPresent() != false) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The list type code depends only on isBusinessBroadcastAvailable.
     */
    @Override
    public int getListType() {
        if (isBusinessBroadcastAvailable()) {
            return 14;
        }
        return 9;
    }

    /**
     * Counts picker entries, or 0 when no picker was created.
     */
    @Override
    public int getPickerCount() {
        AudiencePicker picker = this.audiencePicker;
        if (picker != null) {
            return picker.count();
        }
        return 0;
    }

    /**
     * Resolves the send-limit manager on each call, so title updates show its current value.
     */
    @Override
    public int getSendLimit() {
        return ((BusinessBroadcastSendLimitManager) Dependencies.resolve(this.sendLimitManager)).getSendLimit();
    }

    /**
     * The layout resource depends on whether the screen runs as an audience selector.
     */
    @Override
    public int getLayoutRes() {
        return MembersSelectorHelper.isAudienceSelector(this) ? 2131630336 : 2131630343;
    }

    /**
     * Audience-selector mode supplies its own empty state; otherwise the base class decides.
     */
    @Override
    public EmptyStateDescriptor getEmptyStateDescriptor() {
        if (MembersSelectorHelper.isAudienceSelector(this)) {
            return new AudienceEmptyState(0);
        }
        return super.getEmptyStateDescriptor();
    }

    /**
     * A null or blank query gives 35 and any other query gives 38. For example, a query of three
     * spaces counts as blank and yields 35, while "ab" yields 38.
     */
    @Override
    public Integer getMessageType() {
        String query = super.searchQuery;
        int messageType;
        if (query != null && !TextChecks.isBlank(query)) {
            messageType = 38;
        } else {
            messageType = 35;
        }
        return Integer.valueOf(messageType);
    }

    /**
     * Pro-enabled managers get an empty subtitle. Unlike isBusinessBroadcastAvailable, this check
     * does not look at the business manager provider.
     */
    @Override
    public String getSubtitle() {
        BroadcastManagerHolder holder = (BroadcastManagerHolder) campaignManagerProvider.orNull();
        if (holder != null && BroadcastManagerChecks.isProEnabled((BusinessBroadcastManagerImpl) holder) != false) {
            return "";
        }
        return getString(2131889759);
    }

    /**
     * Returns an empty list unless the integer prop equals 1 and the sorted members list is
     * non-empty. In that case it adds a group-invite row built from the current contacts, followed
     * by a suggested-contacts row over the sorted list.
     */
    @Override
    public List buildRows() {
        ArrayList result = CommonHelpers.toArrayList(CommonHelpers.newList());
        if (Checks.abPropsOf(this.abProps).getInt(10136) == 1) {
            AbstractCollection sortedMembers = getSortedMembers();
            if (sortedMembers != null && !sortedMembers.isEmpty()) {
                List contacts = super.contacts;
                GroupInviteRowBuilder rowBuilder = new GroupInviteRowBuilder(contacts, false);
                result.add(rowBuilder);
                ImmutableList memberList = getSortedMembers();
                if (memberList != null) {
                    ContactCursorFactory cursorFactory = getContactCursorFactory();
                    result.add(new SuggestedContactsRow(cursorFactory, memberList));
                }
            }
        }
        return result;
    }

    /**
     * Only the search session is refreshed here. The base class is not called.
     */
    @Override
    public void onSearchCleared() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            controller.session.refresh();
        }
    }

    /**
     * With the boolean prop on in audience-selector mode and labels pending, it clears only those
     * labels. It turns them off in the view model, notifies each toggle, and unchecks any row
     * currently on screen, found by its label tag. It then returns, skipping the base clear. With
     * no pending labels it falls through to the base behavior.
     */
    @Override
    public void onClearSelection() {
        if (Checks.abPropsOf(this.abProps).getBoolean(26066) && MembersSelectorHelper.isAudienceSelector(this)) {
            ArrayList checkedRemoved = getAudienceListViewModel().getPendingSelections();
            if (!checkedRemoved.isEmpty()) {
                getAudienceListViewModel().toggleLabels(checkedRemoved, false, false);
                Iterator iterator = checkedRemoved.iterator();
                while (iterator.hasNext()) {
                    LabelMessage label = CommonHelpers.nextLabel(iterator);
                    FeatureHelpers.notifyLabelToggled(label, this);
                    ListPresenter listPresenter = getListPresenter();
                    Checks.checkParameter(label, 0);
                    // Rows scrolled off screen are not found by tag and return null. They get
                    // their checked state from the view model when they are bound again.
                    View rowView = listPresenter.list.findViewWithTag(label);
                    if (rowView != null) {
                        new ContactRowViewState(rowView).setSelected(false, true);
                    }
                }
                return;
            }
        }
        super.onClearSelection();
    }

    /**
     * During campaign creation the close request is swallowed, so the base close behavior runs
     * only in other flows.
     */
    @Override
    public void onCloseRequested() {
        Intent intent = ActivityIntents.intentOf(this);
        boolean campaignActive = isBbProCampaignActive();
        if (!BbProSelectorHelper.isCampaignCreation(intent, campaignActive)) {
            super.onCloseRequested();
        }
    }

    /**
     * Does nothing while a submit is in progress. The selected audience is sent only in
     * audience-selector mode, and its size is boxed as localCount; otherwise localCount stays
     * null.
     */
    @Override
    public void onSubmitSelection() {
        if (!isSubmitting()) {
            ArrayList members = buildSelectedMembers();
            boolean modernSelector = MembersSelectorHelper.isAudienceSelector(this);
            List audience;
            if (modernSelector) {
                audience = getAudienceListViewModel().getSelectedAudience();
            } else {
                audience = null;
            }
            BusinessBroadcastProMembersSelectorViewModel viewModel = ViewModelHelpers.membersSelectorViewModel(this);
            Intent intent = ActivityIntents.intentOf(this);
            boolean businessBroadcast = isBusinessBroadcastAvailable();
            SelectorCallback onSuccess = new SelectorCallback(this, 20);
            ListCallbackFactory listCallbackFactory = ListCallbackFactory.create(this, audience, 16);
            ResultCallback onNoMembers = new ResultCallback(this, 2);
            Long localCount = null;
            if (audience != null) {
                localCount = BroadcastHelpers.boxedSize(audience);
            }
            StateHolder campaignCreationState = viewModel.campaignCreationState;
            // The state machine guards against a second launch. Only the idle state leads
            // anywhere. With the creation flag on, the state moves to running and the job is
            // launched on the view model's dispatcher. With the flag off, the state becomes
            // unavailable. Any other state, such as running, ignores the submit.
            if (Checks.areEqual(campaignCreationState.getValue(), CampaignCreationIdle.INSTANCE)) {
                if (FeatureHelpers.isEnabled(viewModel.campaignCreationFlag)) {
                    JobScope worker = ViewModelHelpers.startWork(viewModel, CampaignCreationRunning.INSTANCE, campaignCreationState);
                    LazyDependencies.launch(DependencyResolvers.dispatcher(viewModel.dispatcherProvider),
                            new CreateCampaignJob(intent, viewModel, onNoMembers, localCount, members, listCallbackFactory, onSuccess, null, 1, businessBroadcast), worker);
                    return;
                }
                campaignCreationState.setState(CampaignCreationUnavailable.INSTANCE);
            }
        }
    }

    /**
     * In consent mode the subtitle plural shows only the member count. Otherwise it shows both the
     * count and the send limit, and the plural form is still chosen by the count. For example, 3
     * members with a limit of 256 format as "3" and "256", and the plural form is picked for 3.
     */
    @Override
    public void updateTitle(int memberCount) {
        NumberFormat format = ((LocaleAwareActivity) this).whatsAppLocale.getNumberFormat();
        Checks.checkNotNull(format);
        SupportActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            Intent intent = ActivityIntents.intentOf(this);
            boolean campaignActive = isBbProCampaignActive();
            String label;
            if (BbProSelectorHelper.requiresConsent(intent, campaignActive)) {
                label = ((LocaleAwareActivity) this).whatsAppLocale.getPlural(new Object[]{format.format((long) memberCount)}, 2131755077, (long) memberCount);
            } else {
                Object[] pair = PrimitiveHelpers.pairArray(format.format((long) memberCount), format.format((long) getSendLimit()), 0, 1);
                label = ((LocaleAwareActivity) this).whatsAppLocale.getPlural(pair, 2131755111, (long) memberCount);
            }
            actionBar.setSubtitle(label);
        }
    }

    /**
     * The base class binds the row first, then the helper decorates it using resources and the
     * worker pool, so the base layout is in place before it is changed.
     */
    @Override
    public void bindRow(View row, ContactHeaderRow header, ContactRowInfo rowInfo) {
        CollectionHelpers.checkParameters(rowInfo, header);
        super.bindRow(row, header, rowInfo);
        Resources resources = ResourceHelpers.resourcesOf(this);
        WaWorkers workers = ((WorkerActivity) this).waWorkers;
        Checks.checkValue(workers);
        MembersSelectorHelper.bindRow(resources, row, this, header, workers);
    }

    @Override
    public void onItemSelected(RowSelection selection, RowSelectionState state) {
        Checks.checkParameters(state, selection);
        Resources resources = ResourceHelpers.resourcesOf(this);
        MembersSelectorHelper.bindHeader(resources, this, selection, state);
    }

    /**
     * Copies the current filter state and changes only the query. The filter, tag filter and date
     * filter carry over, so typing never resets the other filters.
     */
    @Override
    public void onSearchTextChanged(String query) {
        super.onSearchTextChanged(query);
        if (this.audiencePicker != null) {
            BusinessBroadcastProMembersSelectorViewModel viewModel = ViewModelHelpers.membersSelectorViewModel(this);
            AudienceFilterState localState = viewModel.filterState.getValue();
            AudienceFilter localFilter = localState.filter;
            int tagFilter = localState.tagFilter;
            long dateFilter = localState.dateFilter;
            BusinessBroadcastProMembersSelectorViewModel.updateFilterState(viewModel, new AudienceFilterState(localFilter, query, tagFilter, dateFilter));
        }
    }

    /**
     * Marks the list as not ready until the next onListUpdated sets it back. The session then
     * takes the query, leaves typing mode and refreshes.
     */
    @Override
    public void onSearchSubmitted(String query) {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            controller.isListReady = false;
            SearchQuerySession session = controller.session;
            SearchQuerySession.setQuery(session, query);
            session.isTyping = false;
            session.refresh();
        }
    }

    /**
     * The sorted suggested members are appended after the base items and after the audience
     * refresh, so they always come last.
     */
    @Override
    public void addItems(ArrayList items) {
        Checks.checkParameter(items, 0);
        super.addItems(items);
        MembersSelectorHelper.refreshAudience(this);
        ImmutableList sorted = getSortedMembers();
        if (sorted != null) {
            items.addAll(sorted);
        }
    }

    /**
     * The view model receives a copy of the contacts before the base class handles the change, so
     * its selection reflects the new list even while the base class is handling it.
     */
    @Override
    public void onSelectionChanged(List contacts) {
        Checks.checkParameter(contacts, 0);
        if (this.audiencePicker != null) {
            BusinessBroadcastProMembersSelectorViewModel viewModel = ViewModelHelpers.membersSelectorViewModel(this);
            viewModel.selectedContacts = CollectionCopies.copy(contacts);
            BusinessBroadcastProMembersSelectorViewModel.refreshSelection(viewModel);
        }
        super.onSelectionChanged(contacts);
    }

    /**
     * Each update is filtered first and then passed through the picker, which also keeps the
     * filtered list as its items. The base class gets the result, and only after that is the
     * controller marked ready and refreshed. This way the selection state is computed against the
     * list that is actually shown.
     */
    @Override
    public void onListUpdated(List contacts) {
        Checks.checkParameter(contacts, 0);
        List filtered = filterVisibleMembers(contacts);
        AudiencePicker picker = this.audiencePicker;
        if (picker != null) {
            picker.items = filtered;
            filtered = AudiencePicker.applyTo(picker, filtered);
        }
        super.onListUpdated(filtered);
        SelectionController controller = this.selectionController;
        if (controller != null) {
            controller.isListReady = true;
        }
        refreshSelectionState(this);
    }

    /**
     * Cancels any pending search session work first. The footer then needs all of these: the
     * creation flag on, the size check against 2 passing, no active query while the pool is
     * absent, idle or has pending changes, and a non-blank audience name when creating a campaign.
     */
    @Override
    public void updateFooterVisibility(List contacts) {
        Checks.checkParameter(contacts, 0);
        SelectionController controller = this.selectionController;
        if (controller != null) {
            controller.session.cancel();
        }
        boolean hasMinForPicker = PrimitiveHelpers.isAtLeast(contacts.size(), 2);
        boolean isPickerEmpty;
        SubscriberPoolViewModel poolVm = this.subscriberPoolViewModel;
        if (poolVm == null
                || Checks.areEqual(((BusinessBroadcastSubscriberPoolViewModelImpl) poolVm).poolState.getValue(), SubscriberPoolIdle.INSTANCE)
                || poolVm.hasPendingChanges()) {
            SelectionController controller2 = this.selectionController;
            if (controller2 == null || controller2.session.activeQuery == null) {
                isPickerEmpty = true;
            } else {
                isPickerEmpty = false;
            }
        } else {
            isPickerEmpty = false;
        }
        // Outside campaign creation the name is not needed, so consentReady is true. Inside it, a
        // missing header keeps consentReady false whatever name is saved.
        Intent intent = ActivityIntents.intentOf(this);
        boolean campaignActive = isBbProCampaignActive();
        boolean consentReady;
        if (BbProSelectorHelper.isCampaignCreation(intent, campaignActive)) {
            consentReady = false;
            AudienceNameHeader header = this.audienceNameHeader;
            if (header != null) {
                LazyValue viewModelLazy = this.businessBroadcastViewModel;
                CharSequence name = BusinessBroadcastProMembersSelectorViewModel.getAudienceName(viewModelLazy);
                consentReady = !TextChecks.isBlank(name);
            }
        } else {
            consentReady = true;
        }
        BusinessBroadcastProMembersSelectorViewModel viewModel = ViewModelHelpers.membersSelectorViewModel(this);
        boolean showFooter;
        if (FeatureHelpers.isEnabled(viewModel.campaignCreationFlag) && hasMinForPicker && isPickerEmpty && consentReady) {
            showFooter = true;
        } else {
            showFooter = false;
        }
        // A consent footer, when present, takes the computed visibility, and the base footer
        // container is then always set to GONE (8). Without one, the container is VISIBLE (0)
        // exactly when showFooter is true.
        ConsentFooter footer = this.consentFooter;
        if (footer != null) {
            footer.visible = showFooter;
            ConsentFooter.refresh(footer);
        }
        int footerVisibility;
        if (this.consentFooter == null && showFooter) {
            footerVisibility = 1;
        } else {
            footerVisibility = 0;
        }
        getFooterHolder().container.setVisibility(footerVisibility != 0 ? 0 : 8);
    }

    /**
     * Picker audiences count as a selection even when no individual contact is selected.
     */
    @Override
    public boolean hasSelection() {
        if (super.hasSelection()) {
            return true;
        }
        AudiencePicker picker = this.audiencePicker;
        if (picker != null && ContextHelpers.isNotEmpty(picker.selection.selectedAudiences)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isBbProSelectionMode() {
        Intent intent = ActivityIntents.intentOf(this);
        boolean campaignActive = isBbProCampaignActive();
        return BbProSelectorHelper.requiresConsent(intent, campaignActive);
    }

    /**
     * Returning true consumes the event, and the checks run in order. An active search query
     * always consumes it. Pending pool changes open a discard dialog. In consent mode with the
     * creation flag on, a positive member limit is checked against the current selection, and the
     * result is logged whether or not it blocks.
     */
    @Override
    public boolean handleBackOrLimit() {
        SelectionController controller = this.selectionController;
        if (controller != null && controller.session.activeQuery != null) {
            return true;
        }
        SubscriberPoolViewModel poolVm = this.subscriberPoolViewModel;
        if (poolVm != null && poolVm.hasPendingChanges()) {
            BbProSelectorHelper.showDiscardDialog(this, new BbProCallbacks((Object) this, 8));
            return true;
        }
        BusinessBroadcastProMembersSelectorViewModel viewModel = ViewModelHelpers.membersSelectorViewModel(this);
        if (FeatureHelpers.isEnabled(viewModel.campaignCreationFlag)) {
            Intent intent = ActivityIntents.intentOf(this);
            boolean campaignActive = isBbProCampaignActive();
            if (BbProSelectorHelper.requiresConsent(intent, campaignActive)) {
                int current = this.currentSelection.size();
                int limit = Checks.abPropsOf(this.abProps).getIntValue(IntAbProp.MEMBER_LIMIT);
                SelectionCounter badgeCounter = Checks.resolve(this.eventLogger);
                Checks.checkParameter(badgeCounter, 3);
                if (limit > 0) {
                    // Fewer than limit members selected shows the dialog and keeps the user here;
                    // at or over it nothing blocks (as in the suggested audience selector).
                    boolean belowLimit;
                    if (current < limit) {
                        belowLimit = true;
                    } else {
                        belowLimit = false;
                    }
                    // For example, with a limit of 10 and 4 selected, belowLimit is true, so the
                    // call logs (false, 4, 10) and the dialog opens. A limit of 0 or less skips
                    // the check entirely.
                    badgeCounter.logLimitCheck(!belowLimit, current, limit);
                    if (belowLimit) {
                        BbProSelectorHelper.showLimitReached(this, limit);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean isFeatureEnabled() {
        return Checks.abPropsOf(this.abProps).getBoolean(25783);
    }

    /**
     * When the audience is locked, every contact is selectable. Otherwise the base class decides.
     */
    @Override
    public boolean canSelect(Contact contact) {
        Checks.checkParameter(contact, 0);
        if (!this.isAudienceLocked && !super.canSelect(contact)) {
            return false;
        }
        return true;
    }

    /**
     * Runs only when the optional component is bound. The work goes to the shared worker pool, not
     * the main thread.
     */
    public final void observeAudienceUpdates() {
        Object audienceObserver = BroadcastHelpers.optionalDependency(CoroutineHelpers.componentOf(this), 3426);
        if (audienceObserver != null) {
            ((WorkerActivity) this).waWorkers.execute(AudienceRunnable.create(audienceObserver, this, 15));
        }
    }

    /**
     * In audience-selector mode, a locked audience is cleared as a whole instead of dropping the
     * single contact.
     */
    @Override
    public void onContactDeselected(Contact contact) {
        Checks.checkParameter(contact, 0);
        if (this.isAudienceLocked && MembersSelectorHelper.isAudienceSelector(this)) {
            getAudienceListViewModel().clearAudience();
        } else {
            super.onContactDeselected(contact);
        }
    }

    @Override
    public AudienceListViewModel getAudienceListViewModel() {
        return (AudienceListViewModel) this.audienceListViewModel.getValue();
    }

    @Override
    public MediaCache getMediaCache() {
        return (MediaCache) Checks.resolve(this.mediaProvider);
    }

    @Override
    public PhoneUserResolver getPhoneUserResolver() {
        return DependencyResolvers.phoneUserResolver(this.bottomSheetHolder);
    }

    @Override
    public TitleBarController getTitleBarController() {
        return (TitleBarController) Checks.resolve(this.titleBarController);
    }

    @Override
    public Optional getBusinessManagerProvider() {
        return this.businessManagerProvider;
    }

    @Override
    public WDSSectionHeader getSectionHeader() {
        return this.sectionHeader;
    }

    @Override
    public Optional getDynamicAudienceProvider() {
        return this.dynamicAudienceProvider;
    }

    /**
     * Toggles a single label, then sets the visible row's checked state from whether the view
     * model still holds the label after the toggle. This keeps the row in step with the view model
     * even if the toggle was refused.
     */
    @Override
    public void toggleLabel(LabelMessage label) {
        getAudienceListViewModel().toggleLabels(Collections.singletonList(label), false, false);
        FeatureHelpers.notifyLabelToggled(label, this);
        View rowView = getListPresenter().list.findViewWithTag(label);
        if (rowView != null) {
            new ContactRowViewState(rowView).setSelected(getAudienceListViewModel().selectedLabels.contains(label), true);
        }
    }

    /**
     * Resets the audience and hides the section header add-on. It then filters selectedItems in
     * place: the filtered copy is made before clear(), because filtering after clear() would act
     * on an empty list.
     */
    @Override
    public void onAudienceReset() {
        getAudienceListViewModel().resetAudience();
        WDSSectionHeader header = this.sectionHeader;
        if (header != null) {
            header.setAddOnVisibility(8);
        }
        ArrayList selected = this.selectedItems;
        List filtered = filterVisibleMembers(selected);
        selected.clear();
        AudiencePicker picker = this.audiencePicker;
        if (picker != null) {
            picker.items = filtered;
            filtered = AudiencePicker.applyTo(picker, filtered);
        }
        selected.addAll(filtered);
        getListPresenter().refresh();
    }

    @Override
    public void onLabelClicked(LabelMessage label) {
        toggleLabel(label);
    }

    @Override
    public void setSectionHeader(WDSSectionHeader header) {
        this.sectionHeader = header;
    }

    /**
     * The lifecycle observer, if bound, is attached before the redirect check. An activity that is
     * already finishing is treated as redirecting, which skips every later setup step.
     */
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Optional optional = this.lifecycleObserverProvider;
        BottomSheetHost host = (BottomSheetHost) optional.orNull();
        if (host != null) {
            host.attach(this);
        }
        boolean shouldRedirect;
        if (!isFinishing()) {
            BottomSheetHost host2 = (BottomSheetHost) optional.orNull();
            if (host2 != null && host2.shouldRedirect(this) != false) {
                shouldRedirect = true;
            } else {
                shouldRedirect = false;
            }
        } else {
            shouldRedirect = true;
        }
        this.isLaunchingNext = shouldRedirect;
        if (!shouldRedirect) {
            Intent intent = ActivityIntents.intentOf(this);
            boolean campaignActive = isBbProCampaignActive();
            if (BbProSelectorHelper.isCampaignCreation(intent, campaignActive)) {
                // The pool view model is created only during campaign creation with a pool source
                // bound. The footer is updated before the collector job starts and load() runs, so
                // the first pool state it sees is the initial one.
                SubscriberPoolSource source = (SubscriberPoolSource) this.subscriberPoolProvider.orNull();
                if (source != null) {
                    SubscriberPoolViewModel poolVm = CommonHelpers.viewModelProvider(this).get(BusinessBroadcastSubscriberPoolViewModelImpl.class);
                    this.subscriberPoolViewModel = poolVm;
                    updateFooterVisibility(this.currentSelection);
                    LifecycleScope scope = LifecycleHelpers.lifecycleScope(this);
                    CoroutineHelpers.launch(new SubscriberPoolJob(this, poolVm, source, null, 2), scope);
                    poolVm.load();
                }
            }
            SupportActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                Intent intent2 = ActivityIntents.intentOf(this);
                boolean campaignActive2 = isBbProCampaignActive();
                int titleRes;
                if (BbProSelectorHelper.requiresConsent(intent2, campaignActive2)) {
                    titleRes = 2131888440;
                } else {
                    // The base title supplier is called for its effect. Its value is not used, and
                    // the fixed title resource below is applied.
                    super.titleSupplier.get();
                    titleRes = 2131908257;
                }
                supportActionBar.setTitle(titleRes);
            }
            LifecycleScope scope2 = LifecycleHelpers.lifecycleScope(this);
            SelectorJob job = SelectorJob.create(this, null, 24);
            EmptyContext context = EmptyContext.INSTANCE;
            Integer integer = Ordinals.FIRST;
            // Both selector coroutines launch in the lifecycle scope with the empty context and
            // the FIRST ordinal as their start argument.
            CoroutineLauncher.launch(integer, context, job, scope2);
            if (this.premiumProvider.orNull() != null) {
                PremiumMessagesMainViewModel.observe(this, optional, PremiumViewModels.get(this));
            }
            if (MembersSelectorHelper.isAudienceSelector(this)) {
                AudienceListViewModel audienceListViewModel = getAudienceListViewModel();
                // Preselected dynamic audience ids come from the launching intent. A missing extra
                // leaves the view model field null, not an empty list.
                long[] preselectedIds = getIntent().getLongArrayExtra("preselected_dynamic_audience");
                audienceListViewModel.preselectedDynamicAudience = preselectedIds != null ? LongArrays.toList(preselectedIds) : null;
                LiveDataObservers.observe(this, getAudienceListViewModel().startPointState, new SelectorObserver(this, 43), 17);
                LiveDataObservers.observeWith(this, getAudienceListViewModel().selectedLabelsState, 22, 17);
                LiveDataObservers.observe(this, getAudienceListViewModel().labelLearnMoreState, new SelectorObserver(this, 44), 17);
                LifecycleScope popularScope = LifecycleHelpers.lifecycleScope(this);
                CoroutineLauncher.launch(integer, context, SelectorJob.create(this, null, 23), popularScope);
                getAudienceListViewModel().load(false);
            }
            // Stays true unless consent mode runs with no audience name header. Its value is
            // passed to the search session factory.
            boolean isAudienceCampaign = true;
            if (this.consentFooter == null) {
                Intent intent3 = ActivityIntents.intentOf(this);
                boolean campaignActive3 = isBbProCampaignActive();
                if (BbProSelectorHelper.requiresConsent(intent3, campaignActive3)) {
                    ConsentFooterProvider consentProvider = (ConsentFooterProvider) this.consentFooterProvider.orNull();
                    if (consentProvider == null) {
                        Log.e("BusinessBroadcastProMembersSelector/maybeShowBbProConsentFooter: consent required but no footer provider bound");
                    } else {
                        // Each missing piece is logged as an error and leaves the consent footer
                        // null. updateFooterVisibility then falls back to the base footer
                        // container.
                        ViewGroup footerContainer = (ViewGroup) findViewById(R.id.footer_container);
                        if (footerContainer == null) {
                            Log.e("BusinessBroadcastProMembersSelector/maybeShowBbProConsentFooter: consent required but no footer container in layout");
                        } else {
                            ConsentCallback consentCallback = new ConsentCallback(this, 12);
                            this.consentFooter = consentProvider.create(footerContainer, FooterListeners.create(footerContainer, consentCallback, 16));
                            // SOFT_INPUT_ADJUST_PAN, so the keyboard pans the window instead of
                            // resizing it, and the footer stays in place.
                            getWindow().setSoftInputMode(32);
                            updateFooterVisibility(this.currentSelection);
                            updateFooterVisibilityIfNeeded();
                        }
                    }
                }
            }
            // The header is created only once and only during campaign creation. Its initial text
            // comes from the saved audience name.
            if (this.audienceNameHeader == null) {
                Intent intent4 = ActivityIntents.intentOf(this);
                boolean campaignActive4 = isBbProCampaignActive();
                if (BbProSelectorHelper.isCampaignCreation(intent4, campaignActive4)) {
                    AudienceNameHeaderProvider headerProvider = (AudienceNameHeaderProvider) this.audienceHeaderProvider.orNull();
                    if (headerProvider == null) {
                        Log.e("BusinessBroadcastProMembersSelector/maybeShowBbProAudienceNameHeader: campaign creation but no header provider bound");
                    } else {
                        WDSList headerList = getListPresenter().list;
                        LazyValue viewModelLazy = this.businessBroadcastViewModel;
                        String initialName = (String) BusinessBroadcastProMembersSelectorViewModel.getAudienceName(viewModelLazy);
                        AudienceNameHeader header = headerProvider.create(headerList, initialName);
                        BusinessBroadcastProMembersSelectorViewModel viewModel = (BusinessBroadcastProMembersSelectorViewModel) viewModelLazy.getValue();
                        WaEditText editText = header.nameInput;
                        Editable text = editText.getText();
                        String textStr;
                        // A null Editable or null string is stored as "", so the saved state key
                        // always holds a non-null string.
                        if (text == null || (textStr = text.toString()) == null) {
                            textStr = "";
                        }
                        viewModel.savedState.set("bb_pro_audience_name", textStr);
                        SelectorCallback nameChange = new SelectorCallback(this, 17);
                        // Any earlier watcher is removed before the new one is added, so one
                        // header never has two name watchers firing the change callback.
                        TextWatcher existingWatcher = header.textWatcher;
                        if (existingWatcher != null) {
                            editText.removeTextChangedListener(existingWatcher);
                        }
                        AudienceNameWatcher watcher = new AudienceNameWatcher(nameChange, 3);
                        editText.addTextChangedListener(watcher);
                        header.textWatcher = watcher;
                        this.audienceNameHeader = header;
                        getListPresenter().addHeader(header.view, false);
                    }
                    // Runs even when no header provider is bound, so the footer reflects the state
                    // with no header.
                    updateFooterVisibility(this.currentSelection);
                }
            }
            Intent intent5 = ActivityIntents.intentOf(this);
            boolean campaignActive5 = isBbProCampaignActive();
            if (BbProSelectorHelper.requiresConsent(intent5, campaignActive5)) {
                BusinessBroadcastConfig config = BroadcastHelpers.getConfig(this.businessBroadcastHolder);
                if (config.isAvailable()) {
                    if (AbPropsResolver.resolve(config.abProps).getBooleanValue(BooleanAbProp.AUDIENCE_PICKER)) {
                        BusinessBroadcastProMembersSelectorViewModel viewModel2 = ViewModelHelpers.membersSelectorViewModel(this);
                        ListPresenter listPresenter = getListPresenter();
                        ArrayList selectedItems = this.selectedItems;
                        BbProCallbacks onChanged = new BbProCallbacks((Object) this, 9);
                        Object counter = Checks.resolve(this.eventLogger);
                        CounterCallback onCount = new CounterCallback(counter, 5);
                        AudiencePicker picker = new AudiencePicker(this, viewModel2, listPresenter, selectedItems, onChanged, onCount);
                        this.audiencePicker = picker;
                        picker.start();
                    }
                }
            }
            // The initial-state log runs only on a fresh start, not on restore. It reports SECOND
            // when the intent carries selected numbers, or, in audience-selector mode, preselected
            // audience ids. Otherwise it reports FIRST.
            AudiencePicker picker2 = this.audiencePicker;
            if (picker2 != null && savedState == null) {
                SelectionCounter counter = Checks.resolve(this.eventLogger);
                List selectedNumbers = getIntent().getStringArrayListExtra("selected");
                if (selectedNumbers == null || selectedNumbers.isEmpty()) {
                    if (MembersSelectorHelper.isAudienceSelector(this)) {
                        long[] preselectedIds2 = getIntent().getLongArrayExtra("preselected_dynamic_audience");
                        if (preselectedIds2 != null && preselectedIds2.length != 0) {
                            integer = Ordinals.SECOND;
                        }
                    }
                } else {
                    integer = Ordinals.SECOND;
                }
                counter.logInitialState(integer);
            }
            Intent intent6 = ActivityIntents.intentOf(this);
            boolean campaignActive6 = isBbProCampaignActive();
            if (BbProSelectorHelper.requiresConsent(intent6, campaignActive6)) {
                if (this.audienceNameHeader == null) {
                    isAudienceCampaign = false;
                }
                SearchSessionFactory sessionFactory = (SearchSessionFactory) Checks.resolve(this.sendBannerState);
                WDSList list = getListPresenter().list;
                List selected = this.currentSelection;
                EventCallback eventSurface = CallbackFactories.eventCallback(this, 25);
                SelectorCallback onChange = new SelectorCallback(this, 21);
                SelectionListener selectionListener = CallbackFactories.selectionListener(this, 34);
                // The session gets the list, the live selection, the callbacks and the campaign
                // flag. Wrapping it in a controller and refreshing right away gives the controller
                // the current query and selection before any list update arrives.
                SearchQuerySession session = sessionFactory.create(list, this, selected, eventSurface, new BbProCallbacks((Object) this, 10), new BbProCallbacks((Object) this, 11), onChange, selectionListener, isAudienceCampaign);
                ListPresenter listPresenter2 = getListPresenter();
                this.selectionController = new SelectionController(session, listPresenter2);
                refreshSelectionState(this);
            }
            // Outside audience-selector mode, audience updates are observed through the worker.
            // Inside it, this activity becomes the listener of the selected-audience list when
            // that list is of the audience type.
            if (!MembersSelectorHelper.isAudienceSelector(this)) {
                observeAudienceUpdates();
            } else {
                SelectedContactsList contactsList = super.selectedContactsList;
                if (contactsList instanceof SelectedAudienceContactsList) {
                    SelectedAudienceContactsList audienceList = (SelectedAudienceContactsList) contactsList;
                    if (audienceList != null) {
                        audienceList.listener = this;
                    }
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Checks.checkParameter(menu, 0);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Logs the final selection size only on a real exit: not after a redirect, not after a media
     * handoff, and not during a configuration change.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!this.isLaunchingNext && !this.isRedirecting && !isChangingConfigurations()) {
            SessionEventLogger.log((SessionEventLogger) Checks.resolve(this.sessionEventLogger), null, BroadcastHelpers.boxedSize(this.currentSelection), 4);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        UXLog.interceptOnOptionsItemSelected(this, item, -1421609319);
        Checks.checkParameter(item, 0);
        return super.onOptionsItemSelected(item);
    }

    /**
     * Repeats the redirect check on each resume until it triggers. Once isLaunchingNext is true,
     * later resumes skip everything here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!this.isLaunchingNext && !isFinishing()) {
            Optional optional = this.lifecycleObserverProvider;
            BottomSheetHost host = (BottomSheetHost) optional.orNull();
            boolean shouldRedirect;
            if (host != null && host.shouldRedirect(this) != false) {
                shouldRedirect = true;
            } else {
                shouldRedirect = false;
            }
            this.isLaunchingNext = shouldRedirect;
            if (!shouldRedirect) {
                SelectionController controller = this.selectionController;
                if (controller != null) {
                    controller.session.refresh();
                }
                updateFooterVisibility(this.currentSelection);
                if (this.premiumProvider.orNull() != null) {
                    PremiumMessagesMainViewModel premiumViewModel = PremiumViewModels.get(this);
                    if (premiumViewModel != null) {
                        PremiumMessagesMainViewModel.observe(this, optional, premiumViewModel);
                    }
                }
                // Runs the deferred action only once the broadcast is available, then nulls it. If
                // it is not yet available, the action stays pending for a later resume.
                if (isBusinessBroadcastAvailable()) {
                    Function0 deferred = this.pendingAction;
                    if (deferred != null) {
                        deferred.invoke();
                    }
                    this.pendingAction = null;
                }
            }
        }
    }

    @Override
    public boolean onSearchRequested() {
        boolean result = super.onSearchRequested();
        WDSSearchBar searchBar = super.searchBar;
        if (searchBar != null) {
            View layout = searchBar.searchInput;
            if (layout != null) {
                // The 250 ms delay lets the search bar finish opening before the posted runnable
                // acts on the input view.
                layout.postDelayed(ViewRunnable.create(layout, 10), 250L);
            }
        }
        return result;
    }
}
