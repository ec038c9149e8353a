/*
 * Lets the user pick contacts, or saved audiences when audience selection is enabled, to add to
 * the broadcast list named by the "list_jid" intent extra. It builds on the base contact selector
 * and drops excluded contacts from the lists it receives. While the excluded set is null,
 * loadAudienceContacts launches a job instead of loading, and selection and submission stay
 * blocked. onCreate creates a RecipientsViewModel for the list and a RecipientsController header
 * that follows the search query and filtered results. An audience tap goes through
 * onContactSelected into the shared BroadcastState, and syncSelectedContacts then brings the
 * picker's selection list in line; saved instance state carries the selected ids across
 * recreation.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients;

import X.AbPropsActivity;
import androidx.appcompat.app.ActionBar;
import X.ActivityScopeProvider;
import X.AdapterHelper;
import X.ArrayListFactory;
import X.ArtifactAdapterBinder;
import X.AudienceUtils;
import X.BaseContactSelectorActivity;
import X.BroadcastState;
import X.BroadcastStateSnapshot;
import X.ChatFilter;
import X.ChatJid;
import X.Clock2;
import X.CollectionAppender;
import X.CollectionUtils2;
import X.Contact;
import X.ContactFilter;
import X.ContactFilterChecker;
import X.ContactHeaderRow;
import X.ContactInfoNavigator;
import X.ContactItem;
import X.ContactItemWrapper;
import X.ContactPredicates;
import X.ContactRowBinder;
import X.ContactRowModel;
import X.ContactRowState;
import X.ContactRowView;
import X.ContactRowViewState;
import X.ContactSearchHelper;
import X.ContactSortProvider;
import X.CoroutineBlock;
import X.CoroutineContexts;
import X.CoroutineLauncher;
import X.CoroutineScope4;
import X.CoroutineScopeHolder;
import X.CoroutineTask;
import X.CoroutineUtils;
import X.DelegateRef;
import X.DialogUtils;
import X.EmptyLists;
import X.EmptyMaps;
import X.EmptyRowBinder;
import X.ExperimentsWrapper;
import X.FragmentUtils;
import X.IntArrays;
import X.IntegerConstants;
import X.ItemClickBinder;
import X.Job2;
import X.LabelMessage;
import X.LaunchBlock;
import X.LazyAccess;
import X.LazyFactory4;
import X.LazyProvider;
import X.LazyValue;
import X.LifecycleActivity;
import X.ListFactory;
import X.ListHeaderItem;
import X.ListUtils;
import X.LocalizedActivity;
import X.MapUtils;
import X.MutableStateHolder;
import X.ObjectFactory;
import X.ObserverLambdaFactory;
import X.OptionalFactory;
import X.ProviderFactory;
import X.RecipientLimitInfo;
import X.RecipientsController;
import X.RecipientsControllerFactory;
import X.RecipientsViewModel;
import X.RowMenuTask;
import X.SaveStatus;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SelectorCallbacks;
import X.SelectorHost;
import X.ServiceHandle;
import X.ServiceProvider;
import X.SnackbarBuilder;
import X.SnackbarFactory;
import X.StateTransition;
import X.SuspendBlock;
import X.TextFormatter;
import X.ValuePair;
import X.ViewModelClassRef;
import X.ViewModelFactory;
import X.ViewModelLoader;
import X.VisibilityHelper;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedAudienceContactsList;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.sendlimit.BusinessBroadcastSendLimitManager;
import com.lanvedor.ui.wds.components.list.WDSList;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BusinessBroadcastProAddRecipientsSelector extends BaseContactSelectorActivity implements SelectorHost, SelectorCallbacks {
    /**
     * Compared with the snapshot's audienceId in isAudienceSelectionLocked when the broadcast
     * status is neither 0, 1 nor 3.
     */
    public long selectedAudienceId;
    public long savedAudienceId;
    /**
     * Null until onCreate builds it for the parsed list jid; isSavingInProgress treats null as not
     * saving.
     */
    public RecipientsViewModel recipientsViewModel;
    /**
     * Stays null before onCreate and when the activity finishes for lack of a list jid, so each
     * use checks for null.
     */
    public RecipientsController recipientsController;
    public WDSSectionHeader sectionHeader;
    /**
     * Query and results cached by onAudienceLoaded; onCreate replays them through showResults when
     * searchQueryApplied is true, and onSearchQueryChanged clears the flag so stale results are
     * not replayed.
     */
    public String searchQuery;
    public boolean searchQueryApplied;
    /**
     * True while BroadcastState has at least one selected audience id and set only in
     * onContactSelected. While true, isRecipientSelectable returns true and, in audience mode,
     * toggleRecipient shows the audience conflict instead of toggling.
     */
    public boolean hasSelection;
    /**
     * Written by setSelectionLocked, which also redraws the list when the value changes.
     */
    public boolean selectionLocked;
    /**
     * Load job launched by loadAudienceContacts, kept so a repeat call while it is active launches
     * nothing.
     */
    public Job2 pendingJob;
    /**
     * Makes onResume log its event at most once per activity instance.
     */
    public boolean resumeEventLogged;
    /**
     * Restored from saved state; in isAudienceSelectionLocked it keeps the lock while a restore is
     * pending, even with no preselected entries.
     */
    public boolean audienceSelectionPending;
    /**
     * Audience ids restored from saved state; readIntentExtras prefers them over the preselected
     * ids in the intent.
     */
    public long[] selectedAudienceEntries;

    /**
     * Contacts that may not be added; null until loaded.
     */
    public volatile Set excludedContacts;
    public final LazyProvider recipientListRepositoryProvider = ObjectFactory.injectedLazy(34603);
    public final LazyValue broadcastStateHolder;
    public final LazyProvider resourceProvider;
    public final LazyProvider sendLimitManagerProvider;
    public final LazyProvider contactFilterCheckerProvider;
    public final LazyProvider fieldStatsLoggerProvider;
    public final LazyValue snackbarHost;
    public final LazyProvider mainExecutorProvider;
    public final ServiceHandle featureFlagsProvider;
    public final Optional optionalBroadcastConfig;
    /**
     * Set true by onSectionsUpdated once the base sections are in place; isAudienceSelectionLocked
     * reads it.
     */
    public final MutableStateHolder loadingStateHolder;
    /**
     * Audiences keyed by id, filled from the view model's audiences and from onContactSelected;
     * syncSelectedContacts looks newly selected ids up here, so an id missing from it cannot be
     * toggled on.
     */
    public final Map contactsById;
    /**
     * Audiences currently toggled on in the picker's selection list, keyed by id;
     * syncSelectedContacts keeps its keys equal to the known selected ids.
     */
    public final Map selectedContactsById;
    /**
     * Preselected audience ids from saved state or the intent; used in place of BroadcastState's
     * selected ids until that state is initialized.
     */
    public List selectedEntries;
    public final LazyProvider recipientsControllerFactoryProvider;
    /**
     * Contacts from onAudienceLoaded, kept with selectedRecipientKeys so onCreate can replay them
     * into a controller created later.
     */
    public List audienceContacts;
    public List selectedRecipientKeys;
    public final Optional experimentsConfig;
    public final Optional optionalAudienceConfig;
    public final LazyValue audienceListViewModel;
    public final LazyProvider chatFilterProvider;
    public final LazyProvider contactSortProvider;
    public final LazyProvider contactSearchHelperProvider;
    public Map pendingMetadata;

    /**
     * Most dependencies are held in lazy providers, and BroadcastState and AudienceListViewModel
     * are obtained lazily, so nothing is resolved until first access; lists start empty and
     * pendingMetadata starts as an empty map.
     */
    public BusinessBroadcastProAddRecipientsSelector() {
        DelegateRef stateOwner = new DelegateRef(this, 43);
        ViewModelClassRef stateClass = ListFactory.kotlinClass(BroadcastState.class);
        this.broadcastStateHolder = ListFactory.viewModelLazy(new DelegateRef(this, 44), stateOwner, new DelegateRef(this, 45), stateClass);
        this.resourceProvider = ProviderFactory.lazyResources();
        this.sendLimitManagerProvider = LazyFactory4.lazyComponent(98919);
        this.contactFilterCheckerProvider = ObjectFactory.injectedLazy(16556);
        this.fieldStatsLoggerProvider = ProviderFactory.lazyFieldStatsLogger();
        this.snackbarHost = DelegateRef.lazy(IntegerConstants.LAZY_MODE, this, 42);
        this.mainExecutorProvider = ObjectFactory.lazyMainExecutor();
        this.featureFlagsProvider = ServiceProvider.get(287);
        this.optionalBroadcastConfig = OptionalFactory.optionalOf(3424);
        this.loadingStateHolder = (MutableStateHolder) ListFactory.mutableStateOf(CoroutineUtils.initialFlag());
        this.contactsById = ObjectFactory.newHashMap();
        this.selectedContactsById = ObjectFactory.newHashMap();
        EmptyLists emptyList = EmptyLists.INSTANCE;
        this.selectedEntries = emptyList;
        this.recipientsControllerFactoryProvider = ObjectFactory.injectedLazy(99315);
        this.audienceContacts = emptyList;
        this.selectedRecipientKeys = emptyList;
        this.experimentsConfig = OptionalFactory.optionalOf(3413);
        this.optionalAudienceConfig = OptionalFactory.optionalOf(276);
        DelegateRef viewModelOwner = new DelegateRef(this, 46);
        ViewModelClassRef viewModelClass = ListFactory.kotlinClass(AudienceListViewModel.class);
        this.audienceListViewModel = ListFactory.viewModelLazy(new DelegateRef(this, 47), viewModelOwner, new DelegateRef(this, 48), viewModelClass);
        this.chatFilterProvider = ProviderFactory.lazyChatFilter();
        this.contactSortProvider = ObjectFactory.lazyContactSortProvider();
        this.contactSearchHelperProvider = ObjectFactory.lazyContactSearchHelper();
        this.pendingMetadata = EmptyMaps.INSTANCE;
    }

    /**
     * Toggles a selected contact through the base implementation directly, skipping this class's
     * toggleRecipient checks; runs only while the screen is active, no save is running, selection
     * is not blocked and the filter checker matches the contact's jid.
     */
    public static final void selectIfEligible(Contact contact, BusinessBroadcastProAddRecipientsSelector selector) {
        if (isScreenActive(selector) && contact.selected && !isSavingInProgress(selector) && !selector.isSelectionBlocked()
                && ((ContactFilterChecker) LazyAccess.get(selector.contactFilterCheckerProvider)).matches(DialogUtils.getJid(contact))) {
            selector.superToggleRecipient(contact);
        }
    }

    public static final void showErrorDialog(BusinessBroadcastProAddRecipientsSelector selector) {
        SnackbarBuilder dta = SnackbarBuilder.FACTORY.make(ListFactory.getView(selector.snackbarHost), selector, 2131908744, -1);
        // Anchoring to the footer action button keeps the snackbar positioned above that button.
        dta.setAnchorView(selector.getActionFooter().actionButton);
        dta.show();
    }

    /**
     * Redraws the list and reruns onListUpdated over all contacts, which recomputes the footer
     * button's enabled state, then lets the recipients controller update; does nothing once the
     * screen is inactive.
     */
    public static final void refreshAdapter(BusinessBroadcastProAddRecipientsSelector selector) {
        if (isScreenActive(selector)) {
            selector.getListController().refresh();
            selector.onListUpdated(selector.allContacts);
            RecipientsController recipientsController = selector.recipientsController;
            if (recipientsController != null) {
                recipientsController.updateState();
            }
        }
    }

    /**
     * Static bridge to the base loadAudienceContacts, since static code cannot use super; it
     * bypasses the override's wait for the excluded contacts.
     */
    public static final void continueBaseLoad(BusinessBroadcastProAddRecipientsSelector selector) {
        selector.superLoadAudienceContacts();
    }

    /**
     * Shows the limit's message as a snackbar and logs the given event code through the audience
     * view model; skipped while the screen is inactive or a save is running.
     */
    public static final void showSendLimitDialog(BusinessBroadcastProAddRecipientsSelector selector, RecipientLimitInfo limitInfo, int i) {
        if (isScreenActive(selector) && !isSavingInProgress(selector)) {
            SnackbarBuilder dta = SnackbarFactory.make(ListFactory.getView(selector.snackbarHost), selector, limitInfo.getMessage(selector), -1);
            dta.setAnchorView(selector.getActionFooter().actionButton);
            dta.show();
            selector.getAudienceListViewModel().logEvent(null, null, i);
        }
    }

    /**
     * Reconciles the picker's selection list with selectedIds, acting only when that list is a
     * SelectedAudienceContactsList. For example, with {1, 2} toggled on and selectedIds {2, 3},
     * audience 1 is toggled off and dropped, and 3 is toggled on only if contactsById knows it,
     * leaving {2, 3}.
     */
    public static final void syncSelectedContacts(BusinessBroadcastProAddRecipientsSelector selector, Set selectedIds) {
        SelectedContactsList pickerConfig = ((BaseContactSelectorActivity) selector).selectedContactsList;
        if (pickerConfig instanceof SelectedAudienceContactsList) {
            SelectedAudienceContactsList selectionList = (SelectedAudienceContactsList) pickerConfig;
            selector.getAudienceListViewModel().selectedAudienceIds = CollectionUtils2.toList(selectedIds);
            Iterator iterator = selector.getAudienceListViewModel().getAudiences().iterator();
            while (iterator.hasNext()) {
                LabelMessage labelMessage = ListFactory.nextAudience(iterator);
                selector.contactsById.put(ListFactory.audienceId(labelMessage), labelMessage);
            }
            Map map = selector.selectedContactsById;
            // Removed keys are collected and deleted after the loop so the map is not changed
            // while its entries are iterated.
            ArrayList removedIds = new ArrayList();
            Iterator entries = FragmentUtils.iteratorOf(MapUtils.entries(map));
            while (entries.hasNext()) {
                Map.Entry entry = LazyFactory4.nextEntry(entries);
                long id = CoroutineUtils.unboxLong(entry.getKey());
                LabelMessage contact = (LabelMessage) entry.getValue();
                Long boxedId = id;
                if (!selectedIds.contains(boxedId)) {
                    selectionList.toggle(contact);
                    removedIds.add(boxedId);
                }
            }
            map.keySet().removeAll(removedIds);
            Iterator iterator2 = selectedIds.iterator();
            while (iterator2.hasNext()) {
                Long selectedId = VisibilityHelper.nextLong(iterator2);
                // Ids already in the map are skipped so an already selected audience is not
                // toggled again.
                if (!map.containsKey(selectedId)) {
                    LabelMessage contact2 = (LabelMessage) selector.contactsById.get(selectedId);
                    // Ids with no known audience are skipped and stay out of the map.
                    if (contact2 != null) {
                        selectionList.toggle(contact2);
                        map.put(selectedId, contact2);
                    }
                }
            }
        }
    }

    /**
     * Acts only on a change of value; the list is redrawn so rows reflect the new lock.
     */
    public static final void setSelectionLocked(BusinessBroadcastProAddRecipientsSelector selector, boolean z) {
        if (selector.selectionLocked != z) {
            selector.selectionLocked = z;
            if (isScreenActive(selector)) {
                selector.getListController().refresh();
                selector.onListUpdated(selector.allContacts);
            }
        }
    }

    /**
     * Returns false only when the excluded contacts are loaded, neither lock applies, and the
     * recipients controller is absent or shows no blocking notice; every other case blocks.
     */
    public final boolean isSelectionBlocked() {
        if (excludedContacts != null && !selectionLocked && !isAudienceSelectionLocked(this)) {
            RecipientsController recipientsController = this.recipientsController;
            if (recipientsController == null || recipientsController.blockingNotice == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * While the excluded set is still null every contact is rejected, so the lists filtered by it
     * carry no contacts until it loads.
     */
    public static final boolean isAllowedRecipient(Contact contact, BusinessBroadcastProAddRecipientsSelector selector) {
        Set set = selector.excludedContacts;
        if (set == null) {
            return false;
        }
        return !ContactPredicates.containsContact(contact, set);
    }

    /**
     * Active means the lifecycle is at least started, the activity is neither finishing nor
     * destroyed, and FragmentUtils does not report it unavailable.
     */
    public static final boolean isScreenActive(BusinessBroadcastProAddRecipientsSelector selector) {
        return ProviderFactory.isAtLeastStarted(((LifecycleActivity) selector).lifecycleState) && !selector.isFinishing()
                && !selector.isDestroyed() && !FragmentUtils.isUnavailable(selector);
    }

    /**
     * Always false outside audience mode. There, if the loading flag is unset while preselected
     * entries or a pending restore exist, it is locked. Otherwise the snapshot status decides: 0
     * unlocks, 1 and 3 lock, and any other status locks only when the snapshot's audienceId
     * differs from selectedAudienceId.
     */
    public static final boolean isAudienceSelectionLocked(BusinessBroadcastProAddRecipientsSelector selector) {
        if (AudienceUtils.isAudienceSelectionEnabled(selector)) {
            if (ProviderFactory.isTrue(selector.loadingStateHolder) || (selector.selectedEntries.isEmpty() && !selector.audienceSelectionPending)) {
                BroadcastStateSnapshot snapshot = BroadcastState.currentSnapshot(selector.broadcastStateHolder);
                int intValue = snapshot.status.intValue();
                if (intValue == 0) {
                    return false;
                }
                if (intValue != 1 && intValue != 3) {
                    return snapshot.audienceId != selector.selectedAudienceId;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Any non-null status other than IDLE counts as saving; a missing view model or a null status
     * does not.
     */
    public static final boolean isSavingInProgress(BusinessBroadcastProAddRecipientsSelector selector) {
        RecipientsViewModel recipientsViewModel = selector.recipientsViewModel;
        if (recipientsViewModel != null) {
            Object value = recipientsViewModel.saveStatus.getValue();
            if (value != null && value != SaveStatus.IDLE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getTitleResId() {
        return 2131913123;
    }

    @Override
    public int getDisplayLimit() {
        // 15 when the experiments config is present with its limits flag on, otherwise 9,
        // including when the Optional is absent.
        ExperimentsWrapper experimentsWrapper = (ExperimentsWrapper) experimentsConfig.orNull();
        if (experimentsWrapper != null && ExperimentsWrapper.limitsOf(experimentsWrapper).isEnabled()) {
            return 15;
        }
        return 9;
    }

    @Override
    public int getMenuResId() {
        return 2131755113;
    }

    @Override
    public int getSendLimit() {
        // Read from the send limit manager on each call.
        return ((BusinessBroadcastSendLimitManager) LazyAccess.get(sendLimitManagerProvider)).getSendLimit();
    }

    @Override
    public int getMinSelectionCount() {
        return 1;
    }

    @Override
    public int getLayoutResId() {
        // Audience mode uses a different layout.
        return AudienceUtils.isAudienceSelectionEnabled(this) ? 2131630336 : 2131630343;
    }

    @Override
    public int getSubtitleResId() {
        return 2131913500;
    }

    @Override
    public Drawable getHeaderDrawable() {
        return getDrawable(2131232756);
    }

    @Override
    public AdapterHelper createAdapterHelper() {
        // In audience mode rows come from EmptyRowBinder instead of the base adapter helper.
        if (AudienceUtils.isAudienceSelectionEnabled(this)) {
            return new EmptyRowBinder(0);
        }
        return super.createAdapterHelper();
    }

    @Override
    public void onCancelSelection() {
        // The event is logged before the base cancel runs.
        getAudienceListViewModel().logEvent(null, null, 192);
        super.onCancelSelection();
    }

    @Override
    public void loadAudienceContacts() {
        // Once the excluded contacts are known, the base load runs directly.
        if (this.excludedContacts != null) {
            super.loadAudienceContacts();
            return;
        }
        Job2 job = this.pendingJob;
        // An active job means a load is already under way, so a repeat call returns without
        // launching another.
        if (job != null && job.isActive()) {
            return;
        }
        CoroutineScope4 ax = ActivityScopeProvider.of(this);
        this.pendingJob = DialogUtils.launchJob(new SuspendBlock(this, null, 45), ax);
    }

    @Override
    public void readIntentExtras() {
        // Outside audience mode no extras are read here.
        if (AudienceUtils.isAudienceSelectionEnabled(this)) {
            // Restored ids win over the intent's preselected ids; if both are missing the entries
            // are empty.
            long[] longArray = this.selectedAudienceEntries;
            if (longArray == null) {
                longArray = getIntent().getLongArrayExtra("preselected_dynamic_audience");
            }
            Integer entryPoint = null;
            List ids;
            if (longArray == null || (ids = IntArrays.asList(longArray)) == null) {
                ids = EmptyLists.INSTANCE;
            }
            this.selectedEntries = ids;
            AudienceListViewModel model = getAudienceListViewModel();
            LazyValue broadcastState = this.broadcastStateHolder;
            // An initialized BroadcastState already holds the current selection, so it takes
            // precedence over the preselected entries.
            model.selectedAudienceIds = ((BroadcastState) broadcastState.getValue()).initialized
                    ? CollectionUtils2.toList(BroadcastState.currentSnapshot(broadcastState).selectedIds) : this.selectedEntries;
            AudienceListViewModel model2 = getAudienceListViewModel();
            // The review-screen value maps to IntegerConstants.FIRST, the chat-info value to
            // SECOND, a missing extra to null, and any other string throws.
            String stringExtra = getIntent().getStringExtra("business_broadcast_entrypoint");
            if (stringExtra != null) {
                if (stringExtra.equals("BUSINESS_BROADCAST_REVIEW_SCREEN")) {
                    entryPoint = IntegerConstants.FIRST;
                } else {
                    if (!stringExtra.equals("BROADCAST_LIST_CHAT_INFO")) {
                        throw LazyFactory4.unexpectedValue(stringExtra);
                    }
                    entryPoint = IntegerConstants.SECOND;
                }
            }
            model2.entryPoint = entryPoint;
        }
    }

    @Override
    public void refreshAdapterData() {
        // Only the recipients controller is reloaded; nothing happens before it exists.
        RecipientsController recipientsController = this.recipientsController;
        if (recipientsController != null) {
            recipientsController.reload();
        }
    }

    @Override
    public void ensureAudienceLoaded() {
        // Outside audience mode this always defers to the base load.
        if (AudienceUtils.isAudienceSelectionEnabled(this)) {
            LazyValue broadcastState = this.broadcastStateHolder;
            Set selectedIds;
            // Selected ids come from BroadcastState once it is initialized, else from the
            // preselected entries.
            if (((BroadcastState) broadcastState.getValue()).initialized) {
                selectedIds = BroadcastState.currentSnapshot(broadcastState).selectedIds;
            } else {
                selectedIds = CollectionUtils2.toSet(this.selectedEntries);
            }
            getAudienceListViewModel().selectedAudienceIds = CollectionUtils2.toList(selectedIds);
            AbstractCollection audiences = getAudienceListViewModel().getAudiences();
            Iterator iterator = audiences.iterator();
            while (iterator.hasNext()) {
                LabelMessage message = ListFactory.nextAudience(iterator);
                this.contactsById.put(ListFactory.audienceId(message), message);
            }
            BroadcastState broadcastState2 = (BroadcastState) broadcastState.getValue();
            // A restored pending selection with no saved ids still needs the state seeded
            boolean restorePending = this.audienceSelectionPending && selectedIds.isEmpty();
            // Seeding happens only on the first call; the flag is set before the map is built, so
            // later calls skip it.
            if (!broadcastState2.initialized) {
                broadcastState2.initialized = true;
                // Every listed audience goes into the map with its contactCount, not only the
                // selected ones.
                if (!audiences.isEmpty() || restorePending) {
                    LinkedHashMap map = ListFactory.newLinkedHashMap(ListUtils.sizeOf(audiences));
                    Iterator iterator2 = audiences.iterator();
                    while (iterator2.hasNext()) {
                        LabelMessage m = ListFactory.nextAudience(iterator2);
                        CoroutineUtils.putInt(ListFactory.audienceId(m), map, m.contactCount);
                    }
                    BroadcastState.applySelection(broadcastState2, map);
                }
            }
            // The base load continues only when the snapshot status is IntegerConstants.FIRST.
            if (BroadcastState.currentSnapshot(broadcastState).status != IntegerConstants.FIRST) {
                return;
            }
        }
        super.ensureAudienceLoaded();
    }

    @Override
    public void submitSelectedRecipients() {
        // Ignored while saving, while selection is blocked, or when the view model was never
        // created.
        if (!isSavingInProgress(this) && !isSelectionBlocked()) {
            RecipientsViewModel recipientsViewModel = this.recipientsViewModel;
            if (recipientsViewModel != null) {
                List list = allContacts;
                AbstractCollection allowed = ListFactory.newArrayList();
                // Only allowed contacts with a user jid are sent; for example, of three contacts
                // with one excluded and one lacking a user jid, a single jid is submitted.
                for (Object contact : list) {
                    if (isAllowedRecipient((Contact) contact, this)) {
                        allowed.add(contact);
                    }
                }
                AbstractCollection contacts = ListFactory.newArrayList();
                Iterator iterator = allowed.iterator();
                while (iterator.hasNext()) {
                    Jid jid = ListFactory.nextContact(iterator).getJid(UserJid.class);
                    if (jid != null) {
                        contacts.add(jid);
                    }
                }
                // With the limits experiment on, an event records the selected audience count
                // (null when zero, or when size reporting is off) and the number of jids.
                ExperimentsWrapper experimentsWrapper = (ExperimentsWrapper) experimentsConfig.orNull();
                if (experimentsWrapper != null && ExperimentsWrapper.limitsOf(experimentsWrapper).isEnabled()) {
                    Integer selectedCount = null;
                    if (experimentsWrapper.shouldReportAudienceSize()) {
                        int size = BroadcastState.currentSnapshot(broadcastStateHolder).selectedIds.size();
                        if (size > 0) {
                            selectedCount = size;
                        }
                    }
                    getAudienceListViewModel().logEvent(selectedCount, contacts.size(), 177);
                }
                MutableStateHolder saveState = recipientsViewModel.mutableSaveStatus;
                // The save starts only from IDLE; the status moves to SAVING first, so
                // isSavingInProgress blocks editing while the launched save runs.
                if (saveState.getValue() == SaveStatus.IDLE) {
                    List selectedJids = CollectionUtils2.toList(contacts);
                    StateTransition transition = DialogUtils.updateState(saveState, SaveStatus.SAVING);
                    CoroutineScopeHolder scope = recipientsViewModel.scope;
                    ObjectFactory.launch(recipientsViewModel.dispatcher, new SuspendBlock(selectedJids, recipientsViewModel, transition, 46), scope);
                }
            }
        }
    }

    @Override
    public void updateTitleCount(int i) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            TextFormatter formatter = ((LocalizedActivity) this).locale;
            // The count goes through the locale's number format and picks the plural title string.
            long count = i;
            supportActionBar.setTitle(formatter.formatPlural(ProviderFactory.arrayOf(formatter.getNumberFormat().format(count)), 2131755072, count));
        }
    }

    @Override
    public void bindRecipientRow(View view, ContactHeaderRow row, ContactRowState state) {
        // Base binding runs first; AudienceUtils then adjusts the same header row.
        super.bindRecipientRow(view, row, state);
        Resources resources = getResources();
        AudienceUtils.bindHeaderRow(resources, view, this, row, FragmentUtils.resolve(this.resourceProvider));
    }

    @Override
    public void openRecipientInfo(Contact contact) {
        // Opens contact info with a formatted string built from the contact's display name.
        ContactInfoNavigator.open(contact, this, ProviderFactory.formatString(this, getContactNameHelper().getDisplayName(contact), 0, 2131910550));
    }

    @Override
    public void populateRowMenu(Contact contact, ContactRowBinder rowBinder) {
        int animate = VisibilityHelper.checkArguments(rowBinder, 0, contact) ? 1 : 0;
        // Contacts matching the filter checker get a fixed action label and action mode instead of
        // the base menu.
        if (((ContactFilterChecker) LazyAccess.get(this.contactFilterCheckerProvider)).matches(DialogUtils.getJid(contact))) {
            // A still-selected matching contact is handed to RowMenuTask through the list view's
            // queue, so it runs after this bind returns, and only while editing is allowed.
            if (contact.selected && !isSavingInProgress(this) && !isAudienceSelectionLocked(this) && !this.selectionLocked) {
                getListController().listView.post(new RowMenuTask(this, contact, 7));
            }
            rowBinder.setActionMode(2);
            rowBinder.setActionLabel(getString(2131888394), false, animate);
            return;
        }
        super.populateRowMenu(contact, rowBinder);
    }

    @Override
    public void bindContactRow(ContactRowView contactRowView, ContactRowModel rowModel) {
        boolean animate = Clock2.checkArguments(rowModel, contactRowView);
        Resources resources = getResources();
        AudienceUtils.bindContactRow(resources, this, contactRowView, rowModel);
        // The checkbox reflects BroadcastState's selected audience ids, not any state held by the
        // row.
        rowModel.selectionView.setChecked(BroadcastState.currentSnapshot(this.broadcastStateHolder).selectedIds.contains(ListFactory.audienceId(contactRowView.audience)), animate);
    }

    @Override
    public void onSearchQueryChanged(String query) {
        // Clearing the flag stops onCreate from replaying results cached for an older query.
        this.searchQueryApplied = false;
        this.searchQuery = query;
        RecipientsController recipientsController = this.recipientsController;
        if (recipientsController != null) {
            RecipientsController.setQuery(recipientsController, query);
            // Leaves results mode and reloads the controller with the new query.
            recipientsController.showingResults = false;
            recipientsController.reload();
        }
    }

    @Override
    public void onFilteredListReady(ArrayList filtered) {
        // AudienceUtils.prepare runs before the base, and the ContactFilter removal applies to the
        // list after the base has handled it.
        AudienceUtils.prepare(this);
        super.onFilteredListReady(filtered);
        CollectionAppender.removeMatching(filtered, new ContactFilter(this, 46));
    }

    @Override
    public void onFilteredResults(List results) {
        // Excluded contacts are dropped before the base sees the results.
        ArrayList filtered = ProviderFactory.newArrayListFor(results);
        for (Object contact : results) {
            if (isAllowedRecipient((Contact) contact, this)) {
                filtered.add(contact);
            }
        }
        super.onFilteredResults(filtered);
    }

    @Override
    public void onSectionsUpdated(List sections) {
        // The ContactFilter removal applies to allContacts before the new sections are filtered.
        CollectionAppender.removeMatching(allContacts, new ContactFilter(this, 45));
        ArrayList filtered = ListFactory.newArrayList();
        for (Object contact : sections) {
            if (isAllowedRecipient((Contact) contact, this)) {
                filtered.add(contact);
            }
        }
        super.onSectionsUpdated(filtered);
        // The loading flag is set only after the base has the filtered sections;
        // isAudienceSelectionLocked depends on it.
        Clock2.setStateValue(true, this.loadingStateHolder);
    }

    @Override
    public void onAudienceLoaded(List audienceItems) {
        ArrayList filtered = ListFactory.newArrayList();
        for (Object o : audienceItems) {
            ListHeaderItem item = (ListHeaderItem) o;
            // Only ContactItem rows are checked against the exclusions; header and other items
            // pass through.
            if (item instanceof ContactItem && !isAllowedRecipient(((ContactItemWrapper) item).contact, this)) {
                continue;
            }
            filtered.add(o);
        }
        Resources resources = getResources();
        // Sections are built before the base handles the items, and the contacts are then read
        // back from listItems as the base left it.
        super.onAudienceLoaded(AudienceUtils.buildSections(resources, this, filtered, true, true, false));
        AbstractCollection items = (AbstractCollection) this.listItems;
        ArrayList labels = ListFactory.newArrayList();
        for (Object item : items) {
            if (item instanceof ContactItem) {
                labels.add(item);
            }
        }
        ArrayList contacts = ArrayListFactory.withCapacityOf(labels);
        Iterator it = labels.iterator();
        while (it.hasNext()) {
            contacts.add(((ContactItemWrapper) it.next()).contact);
        }
        this.audienceContacts = contacts;
        // Selected keys and the query are cached and searchQueryApplied is set, so onCreate can
        // replay these results if the controller is created later.
        List keys = this.selectedRecipientKeys = CollectionUtils2.toList(super.selectedRecipients);
        String searchQuery = this.searchQuery = super.currentQuery;
        this.searchQueryApplied = true;
        RecipientsController recipientsController = this.recipientsController;
        if (recipientsController != null) {
            recipientsController.showResults(searchQuery, this.audienceContacts, keys);
        }
    }

    @Override
    public void onListUpdated(List list) {
        super.onListUpdated(list);
        // The footer button is enabled only when no save is running and selection is not blocked.
        getActionFooter().actionButton.setEnabled(!isSavingInProgress(this) && !isSelectionBlocked());
        RecipientsController recipientsController = this.recipientsController;
        if (recipientsController != null) {
            recipientsController.updateState();
        }
    }

    @Override
    public boolean isSelectAllEnabled() {
        // Returns true until the excluded contacts load, then defers to the base.
        if (this.excludedContacts != null) {
            return super.isSelectAllEnabled();
        }
        return true;
    }

    /**
     * Returns true while saving or while selection is blocked, and false otherwise.
     */
    @Override
    public boolean canSendSelection() {
        if (!isSavingInProgress(this)) {
            return isSelectionBlocked();
        }
        return true;
    }

    @Override
    public boolean isAudienceFeatureEnabled() {
        return ((AbPropsActivity) this).abProps.getBoolean(25783);
    }

    @Override
    public boolean isRecipientSelectable(Contact contact) {
        // Returns true without consulting the base while exclusions are unknown, an audience is
        // selected, a lock applies or a save runs.
        return this.excludedContacts == null || this.hasSelection || isAudienceSelectionLocked(this) || this.selectionLocked
                || isSavingInProgress(this) || super.isRecipientSelectable(contact);
    }

    @Override
    public void toggleRecipient(Contact contact) {
        // Silently ignored for excluded contacts, during a save, or while either lock applies.
        if (isAllowedRecipient(contact, this) && !isSavingInProgress(this) && !isAudienceSelectionLocked(this) && !this.selectionLocked) {
            // In audience mode a selected audience conflicts with picking single contacts, so the
            // view model shows the conflict instead.
            if (!this.hasSelection || !AudienceUtils.isAudienceSelectionEnabled(this)) {
                super.toggleRecipient(contact);
                return;
            }
            getAudienceListViewModel().showAudienceConflict();
        }
    }

    @Override
    public AudienceListViewModel getAudienceListViewModel() {
        return (AudienceListViewModel) this.audienceListViewModel.getValue();
    }

    @Override
    public ContactSearchHelper getContactSearchHelper() {
        return (ContactSearchHelper) LazyAccess.get(this.contactSearchHelperProvider);
    }

    @Override
    public ContactSortProvider getContactSortProvider() {
        return VisibilityHelper.resolveContactSortProvider(this.contactSortProvider);
    }

    @Override
    public ChatFilter getChatFilterProvider() {
        return FragmentUtils.getChatFilter(this.chatFilterProvider);
    }

    @Override
    public Optional getOptionalAudienceConfig() {
        return this.optionalAudienceConfig;
    }

    @Override
    public WDSSectionHeader getSectionHeader() {
        return this.sectionHeader;
    }

    @Override
    public Optional getSendLimitInfo() {
        // Returns the experiments config, the same Optional that getDisplayLimit reads.
        return this.experimentsConfig;
    }

    /**
     * Toggles the audience in BroadcastState, then brings the picker, the selection flag and the
     * visible row in line; ignored while inactive or saving.
     */
    @Override
    public void onContactSelected(LabelMessage contact) {
        if (isScreenActive(this) && !isSavingInProgress(this)) {
            Map map = this.contactsById;
            long id = contact.id;
            Long boxedId = id;
            map.put(boxedId, contact);
            // previousCount is the count paired with this audience id in the view model's
            // audienceCounts, or null when the list is null or has no match.
            List list = getAudienceListViewModel().audienceCounts;
            Number previousCount = null;
            if (list != null) {
                Iterator it = list.iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (((LabelMessage) ((ValuePair) match).first).id != id);
                ValuePair pair = (ValuePair) match;
                if (pair != null) {
                    previousCount = (Number) pair.second;
                }
            }
            LazyValue broadcastState = this.broadcastStateHolder;
            BroadcastState state = (BroadcastState) broadcastState.getValue();
            boolean z = super.skipAudienceWarning;
            state.initialized = true;
            // A mutable copy is edited so BroadcastState changes only through applySelection,
            // which returns the total used below.
            AbstractMap selection = MapUtils.mutableCopy(state.audienceCounts);
            boolean isSelected = selection.containsKey(boxedId);
            // Adds the audience with its contactCount if absent, otherwise removes it.
            if (!isSelected) {
                CoroutineUtils.putInt(boxedId, selection, contact.contactCount);
            } else {
                selection.remove(boxedId);
            }
            long total = BroadcastState.applySelection(state, selection);
            // When an audience is added whose count grew since audienceCounts was recorded, for
            // example from 40 to 55, a block is launched on the state's scope with the new total,
            // unless skipAudienceWarning is set.
            if (!isSelected && !z && previousCount != null && previousCount.intValue() < contact.contactCount) {
                ScopeHolder scope = ScopeFactory.of(state);
                ObjectFactory.launch(VisibilityHelper.getDispatcher(state.dispatcherProvider), new LaunchBlock(state, null, 30, total), scope);
            }
            Set selectedIds = BroadcastState.currentSnapshot(broadcastState).selectedIds;
            syncSelectedContacts(this, selectedIds);
            boolean z2 = !selectedIds.isEmpty();
            // hasSelection flips only when the set moves between empty and non-empty, and only
            // then is the list redrawn.
            if (this.hasSelection != z2) {
                this.hasSelection = z2;
                getListController().refresh();
                RecipientsController recipientsController = this.recipientsController;
                if (recipientsController != null) {
                    recipientsController.updateState();
                }
            }
            // The visible row, found by tag, gets its checkbox set at once with animation;
            // refreshAdapter then redraws the rest.
            View findViewWithTag = getListController().listView.findViewWithTag(contact);
            if (findViewWithTag != null) {
                new ContactRowViewState(findViewWithTag).setChecked(selectedIds.contains(boxedId), true);
            }
            refreshAdapter(this);
        }
    }

    @Override
    public void onSelectionCleared() {
        getAudienceListViewModel().clearSelection();
        WDSSectionHeader sectionHeader = this.sectionHeader;
        if (sectionHeader != null) {
            // Visibility 8 is View.GONE, hiding the header's add-on.
            sectionHeader.setAddOnVisibility(8);
        }
        ArrayList list = (ArrayList) this.listItems;
        Resources resources = getResources();
        // Sections are built from the current items before the list is cleared, and the list is
        // refilled in place so holders of the same list object see the new rows.
        ArrayList collection = AudienceUtils.buildSections(resources, this, list, true, true, false);
        list.clear();
        list.addAll(collection);
        getListController().rebuild();
    }

    @Override
    public void onItemSelected(LabelMessage model) {
        // Same path as a tap on an audience.
        onContactSelected(model);
    }

    @Override
    public void setSectionHeader(WDSSectionHeader wDSSectionHeader) {
        this.sectionHeader = wDSSectionHeader;
    }

    // Initializes the activity and view model wiring.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restored ids and the pending flag are read before super.onCreate, so overrides the base
        // calls during creation see them.
        this.selectedAudienceEntries = savedInstanceState != null ? savedInstanceState.getLongArray("bb_pro_selected_audience_ids") : null;
        this.audienceSelectionPending = savedInstanceState != null
                ? VisibilityHelper.toBoolean(savedInstanceState.getBoolean("bb_pro_audience_selection_pending") ? 1 : 0, false) : false;
        super.onCreate(savedInstanceState);
        // Without a parsable list jid the activity finishes.
        ChatJid listJid = (ChatJid) ChatJid.PARSER.parse(getIntent().getStringExtra("list_jid"));
        if (listJid != null && !isFinishing()) {
            Object repository = LazyAccess.get(this.recipientListRepositoryProvider);
            ViewModelFactory factory = new ViewModelFactory(listJid, repository, 0);
            // The view model is keyed by the list jid through a factory holding the injected
            // repository.
            RecipientsViewModel recipientsViewModel = this.recipientsViewModel = (RecipientsViewModel) new ViewModelLoader(factory, this).get(RecipientsViewModel.class);
            CoroutineScope4 scope = ActivityScopeProvider.of(this);
            CoroutineTask observeTask = new CoroutineTask(this, recipientsViewModel, null, 36);
            CoroutineContexts context = CoroutineContexts.EMPTY;
            Integer startMode = ListFactory.launchOnScope(context, observeTask, scope);
            if (AudienceUtils.isAudienceSelectionEnabled(this)) {
                // In audience mode this activity becomes the selection list's listener, two
                // coroutines start on its scope, the stats logger is initialized and the audience
                // view model enters audience mode.
                SelectedContactsList selectionModel = super.selectedContactsList;
                if (selectionModel instanceof SelectedAudienceContactsList) {
                    ((SelectedAudienceContactsList) selectionModel).selectionListener = this;
                }
                CoroutineScope4 scope2 = ActivityScopeProvider.of(this);
                CoroutineLauncher.launch(startMode, context, CoroutineBlock.create(this, null, 32), scope2);
                LazyAccess.initialize(this.fieldStatsLoggerProvider);
                CoroutineScope4 scope3 = ActivityScopeProvider.of(this);
                CoroutineLauncher.launch(startMode, context, CoroutineBlock.create(this, null, 28), scope3);
                getAudienceListViewModel().setAudienceMode(true);
            }
            RecipientsControllerFactory controllerFactory = (RecipientsControllerFactory) LazyAccess.get(this.recipientsControllerFactoryProvider);
            WDSList listView = getListController().listView;
            List contacts = allContacts;
            ArtifactAdapterBinder adapterBinder = new ArtifactAdapterBinder(this, 35);
            ObserverLambdaFactory observer = new ObserverLambdaFactory(this, 21);
            ItemClickBinder clickBinder = new ItemClickBinder(this, 22);
            // The controller drives a header above the contact list and works over allContacts.
            RecipientsController recipientsController = controllerFactory.create(listView, this, contacts, adapterBinder,
                    new DelegateRef((Object) this, 40), new DelegateRef((Object) this, 41), observer, clickBinder, false);
            this.recipientsController = recipientsController;
            getListController().addHeader(recipientsController.headerView, false);
            // Replays cached results when onAudienceLoaded ran earlier, otherwise starts from the
            // current query.
            if (this.searchQueryApplied) {
                recipientsController.showResults(this.searchQuery, this.audienceContacts, this.selectedRecipientKeys);
                return;
            }
            RecipientsController.setQuery(recipientsController, super.currentQuery);
            recipientsController.showingResults = false;
            recipientsController.reload();
            return;
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The controller reloads on every resume.
        RecipientsController recipientsController = this.recipientsController;
        if (recipientsController != null) {
            recipientsController.reload();
        }
        // With the limits experiment on, the event is logged once; when off, the flag stays false
        // so a later resume checks again.
        if (!isFinishing() && !this.resumeEventLogged) {
            ExperimentsWrapper experimentsWrapper = (ExperimentsWrapper) experimentsConfig.orNull();
            if (experimentsWrapper != null && ExperimentsWrapper.limitsOf(experimentsWrapper).isEnabled()) {
                getAudienceListViewModel().logEvent(null, null, 176);
                this.resumeEventLogged = true;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only audience mode saves extra state; onCreate reads these keys back.
        if (AudienceUtils.isAudienceSelectionEnabled(this)) {
            LazyValue broadcastState = this.broadcastStateHolder;
            // Saves BroadcastState's selected ids once initialized, else the preselected entries.
            outState.putLongArray("bb_pro_selected_audience_ids",
                    CollectionUtils2.toLongArray(((BroadcastState) broadcastState.getValue()).initialized
                            ? BroadcastState.currentSnapshot(broadcastState).selectedIds : CollectionUtils2.toSet(this.selectedEntries)));
            // The current lock result is stored as the pending flag, so a recreated activity
            // starts locked while it restores.
            outState.putBoolean("bb_pro_audience_selection_pending", isAudienceSelectionLocked(this));
        }
    }

    /**
     * Bridges for the static helpers, which cannot call super themselves.
     */
    private void superToggleRecipient(Contact contact) {
        super.toggleRecipient(contact);
    }

    private void superLoadAudienceContacts() {
        super.loadAudienceContacts();
    }
}
