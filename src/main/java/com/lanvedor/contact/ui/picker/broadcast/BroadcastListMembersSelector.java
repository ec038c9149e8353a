/*
 * Runs the recipient picker for a broadcast list, offering contacts and, when audiences are
 * enabled, saved audiences as selectable rows. Rows come from a selection snapshot holding the
 * active filters, a selection version counter and a feature-flag state. When items finish loading,
 * the snapshot is compared with the current state so that stale rows are rebuilt. Footer
 * visibility tracks the selection count, extra readiness checks in the BusinessBroadcastPro
 * subclass, and whether the audience view model's requested version has been committed. Submitting
 * passes the chosen items, audience ids and persona filter to the selector view model, which
 * starts one submit task only from its idle state. onCreate and onResume may mark the screen as
 * finished early, which skips their setup and the discard log written in onDestroy.
 */
package com.lanvedor.contact.ui.picker.broadcast;

import common.ActivityHelpers;
import common.ArgArrays;
import common.ArrayConversions;
import common.AudienceEmptyState;
import common.AudienceHelper;
import common.AudienceItem;
import common.AudienceItemListener;
import common.AudienceListHost;
import common.AudienceObserver;
import common.AudienceRow;
import common.AvatarSelectionAnimator;
import common.BackgroundDispatcher;
import common.BaseContactPickerActivity;
import common.BaseLocalizedActivity;
import common.BaseServicesActivity;
import common.BoolHelper;
import common.BroadcastManagerHelper;
import common.BusinessBroadcastManager;
import common.ClassRef;
import common.CollectionHelpers;
import common.CommonHelpers;
import common.Contact;
import common.ContactComparator;
import common.ContactCursorFactory;
import common.ContactHelpers;
import common.ContactId;
import common.ContactsHeaderRow;
import common.ContextHelper;
import common.CoroutineBlock;
import common.CoroutineLauncher;
import common.CoroutineScopeRef;
import common.CoroutineStartMode;
import common.DecorationState;
import common.DiscardLogger;
import common.EmptyAudienceRow;
import common.EmptyListHolder;
import common.EmptyMapHolder;
import common.EmptySetHolder;
import common.EmptyStateView;
import common.EventReporter;
import common.FeatureFlags;
import common.FooterController;
import common.FooterHolder;
import common.InjectedLazy;
import common.InjectedOptional;
import common.InjectedProvider;
import common.Injector;
import common.IntentFactory;
import common.IntentHelpers;
import common.KotlinSupport;
import common.LazyInjector;
import common.LazyProviders;
import common.LazyRef;
import common.LifecycleHelper;
import common.LifecycleScope;
import common.LifecycleScopes;
import common.ListBuilders;
import common.ListCopies;
import common.ListDecoration;
import common.ListHolder;
import common.LiveDataObservers;
import common.Localizer;
import common.MiscHelpers;
import common.MutableState;
import common.NameJoiner;
import common.AppActionBar;
import common.ActivityServices;
import common.OptionalInjector;
import common.PickerCoordinator;
import common.PickerItem;
import common.PickerListRow;
import common.PickerRow;
import common.PremiumMessagesViewModels;
import common.ProviderHelpers;
import common.RecentRow;
import common.ResourcesHelper;
import common.RowAdapter;
import common.RowStateLambda;
import common.RowViewHolder;
import common.SearchState;
import common.SectionRow;
import common.SelectionHelpers;
import common.SelectionRunnable;
import common.SelectionSnapshot;
import common.SelectorFunction;
import common.SelectorLambda;
import common.ShareIntentBuilder;
import common.SnackbarRef;
import common.Snackbars;
import common.Sorting;
import common.StateFlowHelpers;
import common.StringHelpers;
import common.SubmitCallback;
import common.SubmitIdle;
import common.SubmitInProgress;
import common.SubmitResultLambda;
import common.SubmitTask;
import common.SubscriberPoolLoaded;
import common.SubscriberPoolViewModel;
import common.SuggestedAudienceSelection;
import common.TextChecks;
import common.UserContactId;
import common.ValueHelpers;
import common.ValuePair;
import common.ViewRunnable;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.lanvedor.contact.ui.picker.viewmodels.BroadcastListMembersSelectorViewModel;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BusinessBroadcastSubscriberPoolViewModelImpl;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastProMembersSelectorViewModel;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.marketingmessagemanagement.manager.BusinessBroadcastManagerImpl;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedAudienceContactsList;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.sendlimit.BusinessBroadcastSendLimitManager;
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
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Acts as the picker screen and, through AudienceItemListener and AudienceListHost, as the
 * callback target for audience rows and the audience view model helpers; the BusinessBroadcastPro
 * and SuggestedAudience subclasses change several branches below through instanceof checks.
 */
public class BroadcastListMembersSelector extends BaseContactPickerActivity implements AudienceItemListener, AudienceListHost {
    public WDSSectionHeader sectionHeader;
    public RowAdapter rowAdapter;
    /**
     * When true, isSelectable accepts every contact, and deselectItem in audience mode clears the
     * whole audience selection instead of removing one contact.
     */
    public boolean selectAll;
    /**
     * Set in onCreate and onResume when the activity is already finishing or the coordinator asks
     * it to finish; a true value skips the remaining setup and suppresses the discard log in
     * onDestroy.
     */
    public boolean isFinishedEarly;
    /**
     * Set only by launchResultIntent, just before finish(), so that onDestroy does not log the
     * selection as discarded.
     */
    public boolean resultDelivered;
    /**
     * Sorted, immutable copy of the repository audiences, filled on first use by getAudienceList
     * and reused afterwards.
     */
    public ImmutableList cachedAudienceList;
    /**
     * Pair of (flag enabled, filter set) taken from the last SelectionSnapshot seen in
     * onItemsLoaded; onResume compares it with the live state to decide whether to redraw.
     */
    public ValuePair lastPreselection;
    /**
     * Bumped by onSelectionChanged and copied into every SelectionSnapshot; onItemsLoaded treats a
     * snapshot whose version differs from this value as stale. Being volatile, a write is visible
     * to reads on other threads.
     */
    public volatile int selectionVersion;
    /**
     * Read in onCreate and onResume for the early-finish check, and passed unchanged to
     * PremiumMessagesMainViewModel.attach.
     */
    public final Optional coordinatorOptional = (Optional) (Object) OptionalInjector.optionalOf(3423);
    public final InjectedProvider discardLogger = LazyInjector.provider(33669);
    public Optional businessManagerOptional = (Optional) (Object) OptionalInjector.optionalOf(3188);
    public final Optional businessOptional = ProviderHelpers.businessOptional();
    public final InjectedLazy abProps = Injector.abPropsLazy();
    public final InjectedLazy messageMonitor = Injector.lazyOf(34242);
    public final Optional premiumFeatureOptional = (Optional) (Object) OptionalInjector.optionalOf(3427);
    public final InjectedLazy lifecycleHelper = Injector.lifecycleHelperLazy();
    public final InjectedLazy sendLimitManager = LazyProviders.sendLimitManagerLazy();
    public final LazyRef selectorViewModelLazy;
    public final Optional secondaryOptional;
    public final InjectedLazy contactFilter;
    public final InjectedLazy featureFlags;
    public final LazyRef recipientsLazy;
    public final LazyRef selectedLazy;
    public final LazyRef pickerLazy;
    public final LazyRef searchLazy;
    public final LazyRef headerLazy;
    public final LazyRef footerLazy;
    public final Optional premiumMessagesOptional;
    public final LazyRef audienceViewModelLazy;
    public final Optional suggestedAudienceOptional;
    public final InjectedLazy contextHelper;
    public final InjectedLazy searchStateHolder;
    public final InjectedLazy mediaLookup;
    public Map contactsOptional;
    /**
     * Runs at most once: onResume invokes it for business broadcasts and then sets it to null, so
     * later resumes skip it.
     */
    public Function0 pendingAction;

    /**
     * Wires lazies only; each view model is created by its factory lambda on the first getValue,
     * not here, so the constructor does no injection work beyond resolving the lazy handles.
     */
    public BroadcastListMembersSelector() {
        SelectorLambda selectorFactory = new SelectorLambda(this, 35);
        ClassRef selectorViewModelClass = CommonHelpers.classRef(BroadcastListMembersSelectorViewModel.class);
        this.selectorViewModelLazy = CommonHelpers.viewModelLazy(new SelectorLambda(this, 36), selectorFactory, new SelectorLambda(this, 37), selectorViewModelClass);
        this.secondaryOptional = (Optional) (Object) OptionalInjector.optionalOf(3417);
        this.contactFilter = Injector.contactFilterLazy();
        this.featureFlags = Injector.lazyOf(32814);
        this.recipientsLazy = SelectorLambda.lazy(this, 28);
        this.selectedLazy = SelectorLambda.lazy(this, 29);
        this.pickerLazy = SelectorLambda.lazy(this, 30);
        this.searchLazy = SelectorLambda.lazy(this, 31);
        this.headerLazy = SelectorLambda.lazy(this, 32);
        this.footerLazy = SelectorLambda.lazy(this, 33);
        this.premiumMessagesOptional = (Optional) (Object) OptionalInjector.optionalOf(3413);
        SelectorLambda audienceFactory = new SelectorLambda(this, 38);
        ClassRef audienceViewModelClass = CommonHelpers.classRef(AudienceListViewModel.class);
        this.audienceViewModelLazy = CommonHelpers.viewModelLazy(new SelectorLambda(this, 39), audienceFactory, new SelectorLambda(this, 40), audienceViewModelClass);
        this.suggestedAudienceOptional = (Optional) (Object) OptionalInjector.optionalOf(3424);
        this.contextHelper = LazyInjector.provider(2342);
        this.searchStateHolder = Injector.searchStateLazy();
        this.mediaLookup = LazyInjector.provider(34694);
        this.contactsOptional = EmptyMapHolder.INSTANCE;
        this.pendingAction = new SelectorLambda((Object) this, 34);
    }

    /**
     * Computes anything only when the int prop equals 1. The first call copies the repository
     * audiences into a list, sorts them with ContactComparator using the cursor factory and
     * localizer, freezes the result as an ImmutableList and stores it, so later calls skip the
     * sort. When the prop is not 1, the field is returned unchanged, which is null if it was never
     * filled.
     */
    private final ImmutableList getAudienceList() {
        if (KotlinSupport.abPropsOf(this.abProps).getInt(10136) == 1) {
            ImmutableList immutableList = this.cachedAudienceList;
            if (immutableList == null) {
                ArrayList audiences = MiscHelpers.toArrayList(getAudienceRepository().getAudiences());
                ContactCursorFactory cursorFactory = getContactCursorFactory();
                Localizer localizer = ((BaseLocalizedActivity) this).localizer;
                Sorting.sortWith(audiences, new ContactComparator(cursorFactory, localizer));
                immutableList = ImmutableList.copyOf(audiences);
            }
            this.cachedAudienceList = immutableList;
        }
        return this.cachedAudienceList;
    }

    /**
     * Keeps a selected contact only if all of these hold: its id is a UserContactId, contactsById
     * maps that id to this same instance (identity, not equals), and featureFlags is enabled for
     * its user id. Each kept contact is then deselected through super.deselectItem, which bypasses
     * this class's override and its selectAll audience branch. The list is returned so callers can
     * name the removed contacts.
     */
    private final ArrayList getRemovableItems() {
        List list = ((BaseContactPickerActivity) this).selectedContacts;
        ArrayList removable = CommonHelpers.newArrayList();
        for (Object next : list) {
            Contact contact = (Contact) next;
            ContactId contactId = contact.getId();
            if (contactId instanceof UserContactId && contactId != null && ((BaseContactPickerActivity) this).contactsById.get(contactId) == contact && KotlinSupport.unwrap(this.featureFlags).isEnabledFor(ContactHelpers.getUserId(contact))) {
                removable.add(next);
            }
        }
        // Deselecting only after the loop ends keeps the loop from walking selectedContacts while
        // deselection may change it.
        Iterator it = removable.iterator();
        while (it.hasNext()) {
            super.deselectItem(CommonHelpers.nextContact(it));
        }
        return removable;
    }

    /**
     * Used when not in selection mode, or when buildRows finds no recent and no selection row. The
     * result is a contacts header plus one audience row only when the prop equals 1 and the
     * audience list is non-empty; otherwise the list is empty.
     */
    private final ArrayList buildDefaultRows() {
        ArrayList rows = CommonHelpers.withList(CommonHelpers.newArrayList());
        if (KotlinSupport.abPropsOf(this.abProps).getInt(10136) == 1) {
            AbstractCollection audienceList = getAudienceList();
            // A null or empty audience list adds no header either, so the contacts header appears
            // only alongside an audience row.
            if (!(audienceList == null || audienceList.isEmpty())) {
                List list = ((BaseContactPickerActivity) this).visibleContacts;
                rows.add(new ContactsHeaderRow(list, false));
                ImmutableList audienceList2 = getAudienceList();
                if (audienceList2 != null) {
                    rows.add(new AudienceRow(getContactCursorFactory(), audienceList2));
                }
            }
        }
        return rows;
    }

    /**
     * When the flag z is false, every row is dropped and the shared empty list is returned.
     * Otherwise a row survives only if it matches the query with an empty extra set and the
     * predicate returns false for its item. For example, with rows A and B both matching and the
     * predicate true only for B, the result is [A].
     */
    public static final List filterRows(BroadcastListMembersSelector broadcastListMembersSelector, List list, Function1 function1, boolean z) {
        if (!z) {
            return EmptyListHolder.INSTANCE;
        }
        ArrayList result = CommonHelpers.newArrayList();
        for (Object next : list) {
            PickerRow row = (PickerRow) next;
            if (broadcastListMembersSelector.matchesQuery(row, EmptySetHolder.INSTANCE)) {
                if (!Injector.invokePredicate(row.item, function1)) {
                    result.add(next);
                }
            }
        }
        return result;
    }

    /**
     * Builds the share intent for the target contact, adds the display name and MIME type extras
     * only when they are non-null, and starts it.
     */
    public static final void launchResultIntent(Uri uri, BroadcastListMembersSelector broadcastListMembersSelector, ContactId contactId, String str, String str2, String str3) {
        Intent intent = ShareIntentBuilder.build(broadcastListMembersSelector, uri, contactId, null, str, null, null, 0, false);
        if (str3 != null) {
            intent.putExtra("display_name", str3);
        }
        if (str2 != null) {
            intent.putExtra("mime_type", str2);
        }
        IntentHelpers.startActivity(broadcastListMembersSelector, intent);
        // Marking the result as delivered before finish() lets onDestroy see it and skip the
        // discard log.
        broadcastListMembersSelector.resultDelivered = true;
        broadcastListMembersSelector.finish();
    }

    /**
     * Works on a copy of the selected contacts taken before any version check, so the runnable
     * gets a stable list.
     */
    public static final void applySelection(BroadcastListMembersSelector broadcastListMembersSelector, Set set) {
        List selected = ListCopies.toList(((BaseContactPickerActivity) broadcastListMembersSelector).selectedContacts);
        boolean isSelectionMode = broadcastListMembersSelector.isSelectionMode();
        int i = 0;
        if (isSelectionMode) {
            // Example: requested 3, loaded 3, committed 2 proceeds with version 3; loaded 2 or
            // committed 3 returns early. Outside selection mode the version passed on stays 0.
            i = broadcastListMembersSelector.getAudienceViewModel().loadedVersion;
            // Only apply once the loaded audiences match the latest request and have not been committed yet
            if (i != broadcastListMembersSelector.getAudienceViewModel().requestedVersion || i == broadcastListMembersSelector.getAudienceViewModel().committedVersion) {
                return;
            }
        }
        ((BaseLocalizedActivity) broadcastListMembersSelector).executor.execute(new SelectionRunnable(set, broadcastListMembersSelector, selected, i, 0, isSelectionMode));
    }

    /**
     * Despite its name, this shows a snackbar, not a dialog. Each contact's display name is
     * gathered in list order, the names are joined by the localizer and placed into a string
     * resource.
     */
    private final void showSelectedNamesDialog(List list) {
        Localizer localizer = ((BaseLocalizedActivity) this).localizer;
        ArrayList names = ListBuilders.newArrayListSized(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            names.add(getContactName(CommonHelpers.nextContact(it)));
        }
        String joinedNames = NameJoiner.join(localizer, names, true);
        String message = MiscHelpers.getStringWithArg(this, joinedNames, 2131910550);
        SnackbarRef snackbar = Snackbars.make(ActivityHelpers.findView(this, android.R.id.content), this, message, -1);
        // Anchoring to the footer view keeps the snackbar placed relative to the footer;
        // getFooterView picks the footer container in the BusinessBroadcastPro subclass.
        snackbar.setAnchorView(getFooterView());
        snackbar.show();
    }

    /**
     * False when no manager is injected; otherwise defers to the manager's business-broadcast
     * check.
     */
    public static final boolean isBusinessBroadcast(BroadcastListMembersSelector broadcastListMembersSelector) {
        BusinessBroadcastManager manager = (BusinessBroadcastManager) broadcastListMembersSelector.businessManagerOptional.orNull();
        return manager != null && BroadcastManagerHelper.isBusinessBroadcastEnabled((BusinessBroadcastManagerImpl) manager);
    }

    /**
     * Returns 14 only when this is a business broadcast and the business optional is present;
     * every other case returns 9.
     */
    @Override
    public int getSelectionLimit() {
        if (isBusinessBroadcast(this) && this.businessOptional.isPresent()) {
            return 14;
        }
        return 9;
    }

    @Override
    public int getSendLimit() {
        return ((BusinessBroadcastSendLimitManager) InjectedLazy.get(this.sendLimitManager)).getSendLimit();
    }

    @Override
    public int getTitleResId() {
        if (AudienceHelper.isAudienceEnabled(this)) {
            return 2131630336;
        }
        return 2131630343;
    }

    @Override
    public EmptyStateView createEmptyState() {
        return !AudienceHelper.isAudienceEnabled(this) ? super.createEmptyState() : new AudienceEmptyState(0);
    }

    /**
     * A null or blank query gives 35 and any other text gives 38; for example "  " gives 35 while
     * "ann" gives 38.
     */
    @Override
    public Integer getSourceType() {
        String str = ((BaseContactPickerActivity) this).searchQuery;
        if (str == null) {
            return 35;
        }
        return !TextChecks.isBlank(str) ? 38 : 35;
    }

    /**
     * Outside selection mode there is no snapshot, and rows come from buildDefaultRows. The
     * snapshot records the selected filters (an empty set when the flag is off), the current
     * selectionVersion and the flag, which onItemsLoaded later compares with the live values.
     */
    @Override
    public Object createState() {
        if (!isSelectionMode()) {
            return null;
        }
        boolean enabled = KotlinSupport.unwrap(this.featureFlags).isEnabled();
        Set filters = enabled ? getFilterState().getSelectedFilters() : EmptySetHolder.INSTANCE;
        int i = this.selectionVersion;
        return new SelectionSnapshot(filters, i, enabled);
    }

    /**
     * The subtitle string appears only when this is neither the SuggestedAudience subclass nor a
     * business broadcast; the XOR with true simply negates the instanceof test.
     */
    @Override
    public String getSubtitle() {
        return ((this instanceof SuggestedAudienceRecipientSelectionActivity) ^ true) && !isBusinessBroadcast(this) ? getString(2131889759) : "";
    }

    @Override
    public List getRows() {
        if (!isSelectionMode()) {
            return buildDefaultRows();
        }
        return buildRows(createState());
    }

    /**
     * An argument that is not a SelectionSnapshot is passed on as null. A non-null header row wins
     * outright and is the only row returned. If both recent and selection rows are null, the code
     * falls through to the default rows.
     */
    @Override
    public List buildRows(Object obj) {
        boolean z;
        if (isSelectionMode()) {
            Object snapshot = !(obj instanceof SelectionSnapshot) ? null : obj;
            RowStateLambda rowState = new RowStateLambda(snapshot, this, 25);
            SectionRow buildHeaderRow = buildHeaderRow(rowState);
            if (buildHeaderRow != null) {
                return ProviderHelpers.listWith(buildHeaderRow, new PickerListRow[1], 0);
            }
            RecentRow buildRecentRow = buildRecentRow(rowState);
            SectionRow buildSelectionRow = buildSelectionRow(rowState);
            if (!(buildRecentRow == null && buildSelectionRow == null)) {
                ArrayList rows = CommonHelpers.withList(CommonHelpers.newArrayList());
                if (KotlinSupport.abPropsOf(this.abProps).getInt(10136) == 1) {
                    AbstractCollection audienceList = getAudienceList();
                    // Whether audiences exist is decided only under the same prop check as
                    // getAudienceList; otherwise they count as absent.
                    z = audienceList != null && !audienceList.isEmpty();
                } else {
                    z = false;
                }
                // With neither recent rows nor audiences, a single EmptyAudienceRow replaces the
                // contacts header. For example, recent null and an empty audience list give
                // [EmptyAudienceRow, selection row if any].
                if (buildRecentRow == null && !z) {
                    rows.add(new EmptyAudienceRow());
                } else {
                    if (buildRecentRow != null) {
                        rows.add(buildRecentRow);
                    }
                    List list = ((BaseContactPickerActivity) this).visibleContacts;
                    // The header's second argument records whether a recent row precedes it.
                    rows.add(new ContactsHeaderRow(list, buildRecentRow != null));
                    if (z) {
                        ImmutableList audienceList2 = getAudienceList();
                        if (audienceList2 != null) {
                            rows.add(new AudienceRow(getContactCursorFactory(), audienceList2));
                        }
                    }
                }
                // The selection row, when present, always comes last, after the empty or contact
                // and audience rows.
                if (buildSelectionRow != null) {
                    rows.add(buildSelectionRow);
                }
                return rows;
            }
        }
        return buildDefaultRows();
    }

    @Override
    public List filterList(List list) {
        // The feature flag decides whether any row survives: with the flag off, filterRows returns
        // an empty list whatever the input.
        return filterRows(this, list, SelectorFunction.create(this, 41), KotlinSupport.unwrap(this.featureFlags).isEnabled());
    }

    /**
     * Only in selection mode: bumping the version marks every earlier snapshot as stale, pruning
     * removes contacts that fail the getRemovableItems checks, and the data-change call starts a
     * rebuild.
     */
    @Override
    public void onSelectionChanged() {
        if (isSelectionMode()) {
            this.selectionVersion++;
            getRemovableItems();
            notifyDataChanged();
        }
    }

    @Override
    public void restoreSelection() {
        // Both the prop and audience support are required; otherwise, or when there are no pending
        // audience items, the base class restores the selection.
        if (KotlinSupport.abPropsOf(this.abProps).isEnabled(26066) && AudienceHelper.isAudienceEnabled(this)) {
            ArrayList pendingItems = getAudienceViewModel().getPendingItems();
            if (!pendingItems.isEmpty()) {
                // While in selection mode with a selection still pending, the pending items are
                // left untouched, yet the method still returns without calling super.
                if (!isSelectionMode() || !hasPendingSelection()) {
                    boolean isSelectionMode = isSelectionMode();
                    getAudienceViewModel().toggleItems(pendingItems, false, isSelectionMode);
                    if (isSelectionMode) {
                        // The footer is refreshed right after the toggle because its visibility
                        // depends on the audience view model's version state.
                        updateFooterVisibility(((BaseContactPickerActivity) this).selectedContacts);
                    }
                    Iterator it = pendingItems.iterator();
                    while (it.hasNext()) {
                        AudienceItem item = CommonHelpers.nextAudienceItem(it);
                        SelectionHelpers.onItemToggled(item, this);
                        // Only rows currently attached to the RecyclerView can be found by tag, so
                        // items that are off screen are toggled without animation.
                        ListHolder recyclerAdapter = getRecyclerAdapter();
                        View findViewWithTag = recyclerAdapter.recyclerView.findViewWithTag(item);
                        if (findViewWithTag != null) {
                            new AvatarSelectionAnimator(findViewWithTag).animate(true, true);
                        }
                    }
                }
                return;
            }
        }
        super.restoreSelection();
    }

    @Override
    public void submitSelection() {
        String str;
        List list;
        boolean shouldBlockSubmit = shouldBlockSubmit();
        // Removable contacts are pruned only in selection mode. If any were removed, their names
        // are shown and nothing is submitted, so the user can review the changed selection first.
        if (isSelectionMode()) {
            list = getRemovableItems();
        } else {
            list = EmptyListHolder.INSTANCE;
        }
        if (!list.isEmpty()) {
            showSelectedNamesDialog(list);
        }
        // shouldBlockSubmit is read before pruning but checked only here, so pruning still happens
        // even when submit is blocked.
        if (list.isEmpty() && !shouldBlockSubmit) {
            ArrayList createItemList = createItemList();
            boolean audienceEnabled = AudienceHelper.isAudienceEnabled(this);
            List list2 = null;
            // With audiences disabled, the audience id list stays null and the persona filter is
            // the empty string.
            if (audienceEnabled) {
                list2 = getAudienceViewModel().getSelectedAudienceIds();
                str = getAudienceViewModel().getPersonaFilter();
            } else {
                str = "";
            }
            // In the BusinessBroadcastPro subclass, a selected persona that is non-empty after
            // trimming replaces the audience persona filter; a blank persona keeps the earlier
            // value.
            if (this instanceof BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity) {
                BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity businessBroadcastProSuggestedAudienceRecipientSelectionActivity = (BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity) this;
                String selectedPersona = (String) BusinessBroadcastProMembersSelectorViewModel.getSelectedPersona(businessBroadcastProSuggestedAudienceRecipientSelectionActivity.membersViewModelLazy);
                String trimmedPersona = StringHelpers.trimmed(selectedPersona);
                if (trimmedPersona.length() != 0) {
                    str = trimmedPersona;
                }
            }
            BroadcastListMembersSelectorViewModel broadcastListMembersSelectorViewModel = (BroadcastListMembersSelectorViewModel) this.selectorViewModelLazy.getValue();
            Intent resultIntent = IntentFactory.resultIntent(this);
            boolean z = false;
            // Same condition as getSelectionLimit's 14 case; the submit task receives it as its
            // last argument.
            if (isBusinessBroadcast(this) && this.businessOptional.isPresent()) {
                z = true;
            }
            SelectorFunction onFinished = (SelectorFunction) (Object) SelectorFunction.create(this, 46);
            SubmitResultLambda submitResult = new SubmitResultLambda(this, list2, str, 1, audienceEnabled);
            SubmitCallback submitCallback = new SubmitCallback(this, 0);
            Long l = null;
            // The audience count stays null when there are no audience ids, not zero.
            if (list2 != null) {
                l = CollectionHelpers.sizeAsLong(list2);
            }
            MutableState submitState = broadcastListMembersSelectorViewModel.submitState;
            // The task launches only from SubmitIdle. The state is set to SubmitInProgress before
            // launching, so a repeated tap while a submit is running starts no second task.
            if (KotlinSupport.areEqual(submitState.getValue(), SubmitIdle.INSTANCE)) {
                CoroutineScopeRef scope = StateFlowHelpers.setValueAndGetScope(broadcastListMembersSelectorViewModel, SubmitInProgress.INSTANCE, submitState);
                Injector.launch(broadcastListMembersSelectorViewModel.dispatcherProvider.get(), new SubmitTask(resultIntent, broadcastListMembersSelectorViewModel, submitCallback, l, createItemList, submitResult, onFinished, null, 0, z), scope);
            }
        }
    }

    /**
     * Both numbers go through the locale number format, and the raw count also chooses the plural
     * form of the quantity string. For example, a count of 1 and a limit of 256 fill the two
     * arguments with their localized forms of 1 and 256.
     */
    @Override
    public void updateActionBarTitle(int i) {
        NumberFormat numberFormat = ((BaseLocalizedActivity) this).localizer.getNumberFormat();
        AppActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            Localizer localizer = ((BaseLocalizedActivity) this).localizer;
            long count = i;
            String format = numberFormat.format(count);
            String format2 = numberFormat.format(getSendLimit());
            Object[] args = ArgArrays.newTwoArgArray();
            ValueHelpers.fillArgs(format, format2, args);
            actionBar.setSubtitle(localizer.getQuantityString(args, 2131755111, count));
        }
    }

    @Override
    public void bindRow(View view, PickerItem pickerItem, RowViewHolder rowViewHolder) {
        super.bindRow(view, pickerItem, rowViewHolder);
        // The base row is always bound first. Audience binding then runs for every row outside
        // selection mode, but in selection mode only for rows with no audience item.
        if (!isSelectionMode() || pickerItem.audienceItem == null) {
            Resources resources = ResourcesHelper.getResources(this);
            ActivityServices services = ((BaseServicesActivity) this).services;
            AudienceHelper.bindAudienceRow(resources, view, this, pickerItem, services);
        }
    }

    @Override
    public void applyDecoration(ListDecoration decoration, DecorationState state) {
        AudienceHelper.applyDecoration(ResourcesHelper.getResources(this), this, decoration, state);
    }

    /**
     * Audiences are appended after the base header items; a null audience list adds nothing.
     */
    @Override
    public void addHeaderItems(ArrayList arrayList) {
        super.addHeaderItems(arrayList);
        AudienceHelper.onHeaderItemsAdded(this);
        ImmutableList audienceList = getAudienceList();
        if (audienceList != null) {
            arrayList.addAll(audienceList);
        }
    }

    @Override
    public void onItemsLoaded(List list) {
        boolean z;
        // Outside embedded mode the loaded list is first rebuilt through the audience list
        // builder, so the base class receives the audience-aware list.
        if (isEmbedded()) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            list = AudienceHelper.buildAudienceList(ResourcesHelper.getResources(this), this, list, false, true, isSelectionMode());
        }
        super.onItemsLoaded(list);
        Object obj = ((BaseContactPickerActivity) this).rowState;
        if (obj instanceof SelectionSnapshot) {
            SelectionSnapshot snapshot = (SelectionSnapshot) obj;
            if (snapshot != null) {
                // Recording the snapshot's flag and filters lets onResume detect changes made
                // while the screen was paused.
                this.lastPreselection = ValuePair.of(Boolean.valueOf(snapshot.filterEnabled), snapshot.searchQueries);
                boolean enabled = KotlinSupport.unwrap(this.featureFlags).isEnabled();
                // Rebuilds when the selection moved on after the snapshot was taken, when the flag
                // changed, or, with the flag on, when the filters differ. Example: snapshot
                // version 4 while selectionVersion is now 5 triggers a rebuild.
                if (snapshot.version != this.selectionVersion || snapshot.filterEnabled != enabled || (enabled && !snapshot.searchQueries.equals(getFilterState().getSelectedFilters()))) {
                    notifyDataChanged();
                }
            }
        }
    }

    @Override
    public void updateFooterVisibility(List list) {
        // At least two selected contacts are needed; with one or none, the footer is hidden and
        // any footer controller is disabled.
        boolean z = list.size() >= 2;
        if (z && this instanceof BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity) {
            BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity businessBroadcastProSuggestedAudienceRecipientSelectionActivity = (BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity) this;
            SuggestedAudienceSelection suggestedSelection = businessBroadcastProSuggestedAudienceRecipientSelectionActivity.suggestedSelection;
            // In the BusinessBroadcastPro subclass, a suggested selection that already carries an
            // audience hides the footer; otherwise canProceed must be true before the persona and
            // pool checks below run.
            if (suggestedSelection != null && suggestedSelection.current.audience != null) {
                z = false;
            } else {
                LazyRef membersViewModelLazy = businessBroadcastProSuggestedAudienceRecipientSelectionActivity.membersViewModelLazy;
                if (!SelectionHelpers.stateIsTrue(((BusinessBroadcastProMembersSelectorViewModel) membersViewModelLazy.getValue()).canProceedState)) {
                    z = false;
                } else {
                    LazyRef subscriberPoolEnabledLazy = businessBroadcastProSuggestedAudienceRecipientSelectionActivity.subscriberPoolEnabledLazy;
                    // With the subscriber pool enabled, a persona chip must exist and the selected
                    // persona must be non-blank; with the pool disabled, this check passes.
                    boolean personaReady = !BoolHelper.lazyIsTrue(subscriberPoolEnabledLazy)
                            || (businessBroadcastProSuggestedAudienceRecipientSelectionActivity.personaChip != null
                                    && !TextChecks.isBlank(BusinessBroadcastProMembersSelectorViewModel.getSelectedPersona(membersViewModelLazy)));
                    boolean poolReady;
                    if (BoolHelper.lazyIsTrue(subscriberPoolEnabledLazy)) {
                        LazyRef subscriberPoolViewModelLazy = businessBroadcastProSuggestedAudienceRecipientSelectionActivity.subscriberPoolViewModelLazy;
                        // The pool counts as ready when its state equals SubscriberPoolLoaded or
                        // when isReady reports true.
                        poolReady = KotlinSupport.areEqual(((BusinessBroadcastSubscriberPoolViewModelImpl) (SubscriberPoolViewModel) subscriberPoolViewModelLazy.getValue()).state.getValue(), SubscriberPoolLoaded.INSTANCE)
                                || ((SubscriberPoolViewModel) subscriberPoolViewModelLazy.getValue()).isReady();
                    } else {
                        poolReady = true;
                    }
                    if (!personaReady || !poolReady) {
                        z = false;
                    }
                }
            }
        }
        if (z) {
            // In audience selection mode, the footer also waits until the requested audience
            // version has been committed.
            z = !isSelectionMode() || !AudienceHelper.isAudienceEnabled(this) || getAudienceViewModel().requestedVersion == getAudienceViewModel().committedVersion;
        }
        if (this instanceof BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity) {
            FooterController footerController = ((BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity) this).footerController;
            if (footerController != null) {
                // The footer controller's enabled flag follows the readiness result alone, even if
                // shouldShowFooter later hides the root view.
                footerController.enabled = z;
                FooterController.refresh(footerController);
            }
        }
        View view;
        int visibility;
        // Visibility values are Android's VISIBLE (0) and GONE (8); the footer shows only when
        // ready and the base class allows it.
        if (z && shouldShowFooter()) {
            view = getFooterHolder().root;
            visibility = 0;
        } else {
            view = getFooterHolder().root;
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    /**
     * Returning true consumes the back press.
     */
    @Override
    public boolean handleBackPress() {
        boolean z;
        if (isSelectionMode() && AudienceHelper.isAudienceEnabled(this)) {
            // While an audience request is not yet committed, back is swallowed so the screen
            // stays open until the load settles.
            if (getAudienceViewModel().requestedVersion != getAudienceViewModel().committedVersion) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
        }
        // Outside selection mode, or with a selection still pending, back is left to the default
        // handling.
        if (!isSelectionMode() || hasPendingSelection()) {
            return false;
        }
        ArrayList removableItems = getRemovableItems();
        if (removableItems.isEmpty()) {
            return false;
        }
        // If pruning removed contacts, back only shows their names and redraws; a second press
        // then proceeds.
        showSelectedNamesDialog(removableItems);
        notifyDataChanged();
        return true;
    }

    @Override
    public boolean isFeatureEnabled() {
        return KotlinSupport.abPropsOf(this.abProps).isEnabled(25783);
    }

    @Override
    public boolean isSearchEnabled() {
        return !(this instanceof SuggestedAudienceRecipientSelectionActivity);
    }

    @Override
    public boolean isSelectable(Contact contact) {
        if (this.selectAll || super.isSelectable(contact)) {
            return true;
        }
        return false;
    }

    /**
     * In the BusinessBroadcastPro subclass with a footer controller, the footer_container view is
     * returned; otherwise the footer holder's root is used. This is the anchor for the names
     * snackbar.
     */
    public View getFooterView() {
        FooterHolder holder;
        if (this instanceof BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity) {
            BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity businessBroadcastProSuggestedAudienceRecipientSelectionActivity = (BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity) this;
            if (businessBroadcastProSuggestedAudienceRecipientSelectionActivity.footerController != null) {
                return businessBroadcastProSuggestedAudienceRecipientSelectionActivity.findViewById(R.id.footer_container);
            }
            holder = businessBroadcastProSuggestedAudienceRecipientSelectionActivity.getFooterHolder();
        } else {
            holder = getFooterHolder();
        }
        return holder.root;
    }

    public final void reportOpen() {
        // The report is skipped when the injector lookup finds nothing. onCreate calls this only
        // when audiences are disabled.
        Object reporter = CollectionHelpers.lookup(ActivityHelpers.getInjector(this), 3426);
        if (reporter != null) {
            EventReporter.report(((BaseServicesActivity) this).services, reporter, this, 29);
        }
    }

    @Override
    public void deselectItem(Contact contact) {
        // In audience mode with selectAll set, deselecting any contact clears the entire audience
        // selection in the view model instead of removing that one contact.
        if (!this.selectAll || !AudienceHelper.isAudienceEnabled(this)) {
            super.deselectItem(contact);
        } else {
            getAudienceViewModel().deselectAll();
        }
    }

    @Override
    public AudienceListViewModel getAudienceViewModel() {
        return (AudienceListViewModel) this.audienceViewModelLazy.getValue();
    }

    @Override
    public LifecycleHelper getLifecycleHelper() {
        return (LifecycleHelper) KotlinSupport.unwrap(this.lifecycleHelper);
    }

    @Override
    public SearchState getSearchState() {
        return ValueHelpers.searchStateOf(this.searchStateHolder);
    }

    @Override
    public ContextHelper getContextHelper() {
        return (ContextHelper) KotlinSupport.unwrap(this.contextHelper);
    }

    @Override
    public Optional getBusinessOptional() {
        return this.businessOptional;
    }

    @Override
    public WDSSectionHeader getSectionHeader() {
        return this.sectionHeader;
    }

    @Override
    public Optional getPremiumMessagesOptional() {
        return this.premiumMessagesOptional;
    }

    @Override
    public void toggleItem(AudienceItem audienceItem) {
        // Taps are ignored in selection mode while a selection is pending.
        if (!isSelectionMode() || !hasPendingSelection()) {
            List singletonList = Collections.singletonList(audienceItem);
            boolean isSelectionMode = isSelectionMode();
            getAudienceViewModel().toggleItems(singletonList, false, isSelectionMode);
            if (isSelectionMode) {
                // The footer is refreshed after the toggle because the view model's version state
                // feeds updateFooterVisibility.
                updateFooterVisibility(((BaseContactPickerActivity) this).selectedContacts);
            }
            SelectionHelpers.onItemToggled(audienceItem, this);
            View findViewWithTag = getRecyclerAdapter().recyclerView.findViewWithTag(audienceItem);
            if (findViewWithTag != null) {
                // Membership is read after toggleItems, so the animation shows the item's new
                // selected state.
                new AvatarSelectionAnimator(findViewWithTag).animate(getAudienceViewModel().selectedItems.contains(audienceItem), true);
            }
        }
    }

    @Override
    public void resetSelection() {
        // Clears the view model selection, hides the section header add-on, and rebuilds the
        // displayed items.
        getAudienceViewModel().resetSelection();
        WDSSectionHeader wDSSectionHeader = this.sectionHeader;
        if (wDSSectionHeader != null) {
            wDSSectionHeader.setAddOnVisibility(8);
        }
        ArrayList arrayList = ((BaseContactPickerActivity) this).displayedItems;
        // The rebuilt list is derived from displayedItems, so it must be built before the list is
        // cleared and refilled in place; clearing first would leave nothing to build from.
        ArrayList audienceList = AudienceHelper.buildAudienceList(ResourcesHelper.getResources(this), this, arrayList, false, true, isSelectionMode());
        arrayList.clear();
        arrayList.addAll(audienceList);
        getRecyclerAdapter().A04();
    }

    @Override
    public void onItemTapped(AudienceItem audienceItem) {
        toggleItem(audienceItem);
    }

    @Override
    public void setSectionHeader(WDSSectionHeader wDSSectionHeader) {
        this.sectionHeader = wDSSectionHeader;
    }

    @Override
    public void onCreate(Bundle bundle) {
        boolean z;
        super.onCreate(bundle);
        Optional optional = this.coordinatorOptional;
        // The coordinator is attached before the finish check, and that check asks the same
        // coordinator whether the picker should finish.
        PickerCoordinator coordinator = (PickerCoordinator) optional.orNull();
        if (coordinator != null) {
            coordinator.attach(this);
        }
        if (!isFinishing()) {
            PickerCoordinator coordinator2 = (PickerCoordinator) optional.orNull();
            if (coordinator2 == null || !coordinator2.shouldFinish(this)) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        // Once finished early, none of the setup below runs, and onDestroy will not log a discard.
        this.isFinishedEarly = z;
        if (!z) {
            if (isBusinessBroadcast(this)) {
                AppActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    ((BaseContactPickerActivity) this).userProvider.get();
                    actionBar.setTitle(2131908257);
                }
            }
            LifecycleScope scope = LifecycleScopes.scopeOf(this);
            CoroutineBlock block = CoroutineBlock.create(this, null, 19);
            CoroutineStartMode startMode = CoroutineStartMode.DEFAULT;
            // The value from this first launch is passed as the first argument to the second
            // launch below.
            Integer launchResult = CommonHelpers.launchInScope(startMode, block, scope);
            if (this.premiumFeatureOptional.orNull() != null) {
                PremiumMessagesMainViewModel.attach(this, optional, PremiumMessagesViewModels.find(this));
            }
            if (AudienceHelper.isAudienceEnabled(this)) {
                AudienceListViewModel audienceViewModel = getAudienceViewModel();
                // An absent extra leaves the preselected ids null rather than an empty list.
                long[] longArrayExtra = getIntent().getLongArrayExtra("preselected_dynamic_audience");
                audienceViewModel.preselectedAudienceIds = longArrayExtra != null ? ArrayConversions.toLongList(longArrayExtra) : null;
                LiveDataObservers.observe(this, getAudienceViewModel().audiencesLiveData, SelectorFunction.create(this, 44), 5);
                LiveDataObservers.observe(this, getAudienceViewModel().selectionLiveData, SelectorFunction.create(this, 45), 5);
                LiveDataObservers.observe(this, getAudienceViewModel().eventsLiveData, new AudienceObserver(this, 12), 5);
                LifecycleScope scope2 = LifecycleScopes.scopeOf(this);
                CoroutineLauncher.launch(launchResult, startMode, CoroutineBlock.create(this, null, 18), scope2);
                // Observers are registered before loading starts, so the first audience results
                // reach this activity.
                getAudienceViewModel().loadAudiences(false);
            }
            // Without audiences, only the open report runs. With audiences, this activity
            // registers as the listener of an audience-aware selected-contacts list.
            if (!AudienceHelper.isAudienceEnabled(this)) {
                reportOpen();
                return;
            }
            SelectedContactsList selectedContactsList = ((BaseContactPickerActivity) this).selectedContactsList;
            if (selectedContactsList instanceof SelectedAudienceContactsList) {
                SelectedAudienceContactsList selectedAudienceContactsList = (SelectedAudienceContactsList) selectedContactsList;
                if (selectedAudienceContactsList != null) {
                    selectedAudienceContactsList.listener = this;
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logs the selection size as discarded only when no result was delivered, the screen did
        // not finish early, and the destroy is not part of a configuration change such as a
        // rotation.
        if (!this.resultDelivered && !this.isFinishedEarly && !isChangingConfigurations()) {
            DiscardLogger.log((DiscardLogger) this.discardLogger.get(), null, CollectionHelpers.sizeAsLong(((BaseContactPickerActivity) this).selectedContacts), 4);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The menu interaction is logged before the base class handles it.
        UXLog.interceptOnOptionsItemSelected(this, menuItem, -587587123);
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        boolean z;
        super.onResume();
        // The coordinator check is repeated on every resume, so a screen that is already showing
        // can still be finished early.
        if (!this.isFinishedEarly && !isFinishing()) {
            Optional optional = this.coordinatorOptional;
            PickerCoordinator coordinator = (PickerCoordinator) optional.orNull();
            if (coordinator == null || !coordinator.shouldFinish(this)) {
                z = false;
            } else {
                z = true;
            }
            this.isFinishedEarly = z;
            if (!z) {
                // Contacts that became removable while paused are pruned, and the rows are redrawn
                // if the flag or filters differ from those recorded in onItemsLoaded.
                if (isSelectionMode()) {
                    getRemovableItems();
                    ValuePair preselection = this.lastPreselection;
                    if (preselection != null) {
                        boolean wasEnabled = BoolHelper.isTrue(preselection.first);
                        Object obj = preselection.second;
                        boolean enabled = KotlinSupport.unwrap(this.featureFlags).isEnabled();
                        if (wasEnabled != enabled || (enabled && !KotlinSupport.areEqual(obj, getFilterState().getSelectedFilters()))) {
                            notifyDataChanged();
                        }
                    }
                }
                updateFooterVisibility(((BaseContactPickerActivity) this).selectedContacts);
                // The premium messages view model is reattached only when it can be found on this
                // resume.
                if (this.premiumFeatureOptional.orNull() != null) {
                    PremiumMessagesMainViewModel viewModel = PremiumMessagesViewModels.find(this);
                    if (viewModel != null) {
                        PremiumMessagesMainViewModel.attach(this, optional, viewModel);
                    }
                }
                // Same business condition as the selection limit; the pending action runs once and
                // is then set to null, so later resumes skip it.
                if (isBusinessBroadcast(this) && this.businessOptional.isPresent()) {
                    Function0 function0 = this.pendingAction;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    this.pendingAction = null;
                }
            }
        }
    }

    @Override
    public boolean onSearchRequested() {
        // The base result is returned unchanged. If the search bar and its field exist, a runnable
        // is posted on the field to run 250 ms later.
        boolean onSearchRequested = super.onSearchRequested();
        WDSSearchBar wDSSearchBar = ((BaseContactPickerActivity) this).searchBar;
        if (wDSSearchBar != null) {
            View searchField = wDSSearchBar.searchField;
            if (searchField != null) {
                searchField.postDelayed(new ViewRunnable(searchField, 45), 250L);
            }
        }
        return onSearchRequested;
    }
}
