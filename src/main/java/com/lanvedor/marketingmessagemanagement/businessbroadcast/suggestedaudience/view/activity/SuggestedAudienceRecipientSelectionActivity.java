/*
 * Picks broadcast list members from a suggested audience: it narrows and preselects the contact
 * rows from a prefilled audience, and can add a dynamic-audience toggle and a duration filter chip
 * in a list header. onCreate flags the empty-selection case, binds the view model's current UI
 * state, logs an analytics event and observes four LiveData streams of the
 * SuggestedAudienceViewModel. addHeaderItems filters the rows to the prefilled JIDs and caches the
 * expanded JID set under that row list. onRowsUpdated refines the cached entry, and
 * onSelectionChanged consumes it and pushes contacts and selected JIDs into the view model. The
 * view model's selectedJids set is shared state: bindRow reads it, deselectItem toggles it, and
 * submitSelection hands the selected rows to a coroutine block.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity;

import X.ActionBarHelper2;
import X.ActivityLazy;
import X.ActivityLazyProvider;
import X.AnalyticsAccessor;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.ArrayListUtils;
import X.AttributeUtils;
import X.AudienceAnalyticsLogger;
import X.AudienceCoroutineAction;
import X.AudienceDialogState;
import X.AudienceDuration;
import X.AudienceFilterAction;
import X.AudienceLabelFormatter;
import X.AudienceSelection;
import X.AudienceState;
import X.AudienceSuggestionReason;
import X.AudienceSuggestionReasonMapper;
import X.AudienceUiState;
import X.AudienceViewModelAccessor;
import X.BackEvent;
import X.BackgroundDispatcher;
import X.BaseContactSelectorActivity;
import X.BroadcastIntentFactory;
import X.BroadcastJid;
import X.CachedAudienceResult;
import X.ChatJid;
import X.Checks;
import X.ChipAction;
import X.ClickListenerFactory;
import X.CollectionUtils2;
import X.ConfigKeys;
import X.Contact;
import X.ContactRowBinder;
import X.ContactRowViewState;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmptyLists;
import X.ExperimentsWrapper;
import X.FallbackSelectionBlock;
import X.FilterChip;
import X.ForwardLauncher;
import X.FragmentUtils;
import X.InjectedLazy;
import X.IteratorUtils;
import X.JidCollectors;
import X.JobHandle;
import X.KClassRef;
import X.LambdaFactory;
import X.LazyValue;
import X.ListFactory;
import X.LiveDataObserver;
import X.NavigateToChatEvent;
import X.ObjectFactory;
import X.ObserverLambdaFactory;
import X.OptionalFactory;
import X.PendingHelpers;
import X.ResultListenerFactory;
import X.RowHelpers;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SnackbarHelper;
import X.SuggestedAudienceSource;
import X.SuggestedAudienceViewModel;
import X.SuggestionSelectionBlock;
import X.SuspendBlock;
import X.UiEvent;
import X.VisibilityHelper;
import X.VoidResult;
import X.WeakMapBuilder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import com.lanvedor.contact.ui.picker.viewmodels.BroadcastListMembersSelectorViewModel;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedAudienceContactsList;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public class SuggestedAudienceRecipientSelectionActivity extends BroadcastListMembersSelector {
    /**
     * Root of the header built by createHeaderView; it stays null when no header is built.
     */
    public View dynamicInfoView;
    /**
     * Duration chip created in createHeaderView; bindState sets its label, so it stays null when
     * the duration filter is off.
     */
    public FilterChip filterChipsLayout;
    /**
     * Switch inflated only when the dynamic audience is enabled; bindState mirrors uiState.checked
     * onto it.
     */
    public WDSSwitch dynamicToggle;
    /**
     * Set in onCreate when the state has no preselected contacts but does carry a reason type;
     * onSelectionConfirmed then launches a view-model coroutine instead of confirming.
     */
    public boolean isEmptySelectionError;
    /**
     * Date range label from the duration filter row; bindState fills it only when both date parts
     * are non-empty.
     */
    public WDSTextView filterDateRangeText;
    /**
     * Base selector view model; onCreate assigns its broadcastManager when the state carries a
     * source id.
     */
    public final LazyValue viewModel$delegate;
    /**
     * Unwrapped in onCreate to build the AudienceFilterAction.
     */
    public final InjectedLazy sourceRef$delegate;
    public final InjectedLazy audienceLogger3$delegate;
    public final InjectedLazy tracker$delegate;
    /**
     * Starts absent; onCreate builds the analytics logger from it.
     */
    public final Optional analyticsManagerOptional;
    /**
     * Read by isDynamicAudienceEnabled; an absent value disables the dynamic audience.
     */
    public final Optional waExperimentsOptional;
    /**
     * Lazily supplies the AudienceState (preselected contacts, reason type, duration, title,
     * flags) read throughout the class.
     */
    public final LazyValue suggestedAudienceState$delegate;
    /**
     * Fallback prefill, used only when the state's preselectedContacts is empty; starts as the
     * shared empty list.
     */
    public List prefillContacts;
    /**
     * Maps a row list passed to addHeaderItems to its CachedAudienceResult; onRowsUpdated replaces
     * the entry and onSelectionChanged removes it, so each entry is consumed once.
     */
    public final ConcurrentMap audienceCache;
    public final InjectedLazy lock;
    public final ActivityLazy receiver$delegate;
    /**
     * Lazily resolves the SuggestedAudienceViewModel, which holds suggestion mode, selectedJids,
     * the contacts and the job used by submitSelection.
     */
    public final LazyValue gqlCallback$delegate;

    /**
     * Only wires lazy delegates and empty state; nothing here touches views, which exist only
     * after onCreate.
     */
    public SuggestedAudienceRecipientSelectionActivity() {
        LambdaFactory viewModelFactory = new LambdaFactory(this, 26);
        KClassRef kClass = ListFactory.viewModelClass(BroadcastListMembersSelectorViewModel.class);
        this.viewModel$delegate = ListFactory.viewModels(new LambdaFactory(this, 27), viewModelFactory, new LambdaFactory(this, 28), kClass);
        this.sourceRef$delegate = ConfigKeys.getDependency(34343);
        this.audienceLogger3$delegate = ObjectFactory.lazy(99246);
        this.tracker$delegate = ObjectFactory.lazy(99132);
        this.analyticsManagerOptional = AudienceViewModelAccessor.absentOptional();
        this.waExperimentsOptional = OptionalFactory.optionalOf(3413);
        this.suggestedAudienceState$delegate = LambdaFactory.create(this, 24);
        this.prefillContacts = EmptyLists.EMPTY;
        WeakMapBuilder builder = new WeakMapBuilder();
        // weakKeys is requested before makeMap, so it applies to the map that is built.
        builder.weakKeys();
        this.audienceCache = builder.makeMap();
        this.lock = ObjectFactory.newLock();
        this.receiver$delegate = ActivityLazyProvider.create(this, 99249);
        LambdaFactory gqlFactory = new LambdaFactory((Object) this, 25);
        KClassRef kClassGql = ListFactory.viewModelClass(SuggestedAudienceViewModel.class);
        this.gqlCallback$delegate = ListFactory.viewModels(new LambdaFactory(this, 29), gqlFactory, new LambdaFactory(this, 30), kClassGql);
    }

    // Expands the given raw JIDs with the JIDs they are mapped to.
    private final Set getContactJids(List contacts) {
        // Seeded with the input strings themselves, so an input with no mapping is still returned.
        Set result = CollectionUtils2.toHashSet(contacts);
        // Collects the Jid objects parsed from the raw strings; only these are sent to the contact
        // query.
        ArrayList jids = ListFactory.newArrayList();
        Iterator it = contacts.iterator();
        while (it.hasNext()) {
            JidCollectors.addNextJid(jids, it);
        }
        // Skips the query entirely when nothing parsed, leaving the input set as the result.
        if (!jids.isEmpty()) {
            // Each returned entry pairs two JIDs. Both raw forms are added, so one input mapped to
            // a second JID yields a set holding both strings.
            Iterator entries = FragmentUtils.iteratorOf(VisibilityHelper.getContactsFrom(super.searchStateHolder).queryByJids(jids));
            while (entries.hasNext()) {
                Map.Entry entry = ConfigKeys.nextEntry(entries);
                Jid key = (Jid) entry.getKey();
                Jid value = (Jid) entry.getValue();
                String keyLid = ArrayListUtils.toRawString(key);
                // A JID with no raw form adds nothing rather than a null element.
                if (keyLid != null) {
                    result.add(keyLid);
                }
                String valueLid = ArrayListUtils.toRawString(value);
                if (valueLid != null) {
                    result.add(valueLid);
                }
            }
        }
        return result;
    }

    /**
     * Dispatches a UiEvent: a NavigateToChatEvent takes one of three exits, a BackEvent falls back
     * to the base submit, and any other type throws.
     */
    public static final VoidResult handleNavigation(SuggestedAudienceRecipientSelectionActivity activity, UiEvent event) {
        if (event instanceof NavigateToChatEvent) {
            BroadcastJid chatJid = ((NavigateToChatEvent) event).jid;
            AudienceDialogState state = activity.suggestedAudienceManager.getValue();
            // When a dialog state exists and applies to this chat, only resultDelivered is set;
            // the activity is not finished here.
            if (state != null && state.isApplicable(chatJid, activity)) {
                ((BroadcastListMembersSelector) activity).resultDelivered = true;
            } else if (AudienceViewModelAccessor.getState(activity.suggestedAudienceState$delegate).skipAudienceDialog) {
                // With skipAudienceDialog set, the new broadcast's raw JID goes out in an intent
                // under CREATED_BROADCAST_JID and the screen closes instead of opening the chat.
                SnackbarHelper.show(activity, IteratorUtils.withStringExtra(ListFactory.newIntent(), "CREATED_BROADCAST_JID", chatJid.getRawString()), -1);
                ((BroadcastListMembersSelector) activity).resultDelivered = true;
                activity.finish();
                // The forward flow is launched only when the starting intent carried
                // FINISH_FORWARD, and only after finish has been called.
                if (DialogUtils.hasExtra(activity.getIntent(), "FINISH_FORWARD")) {
                    ForwardLauncher.launch(activity, true);
                }
            } else {
                Object intentFactory = ObjectFactory.getIntentFactoryProvider().get();
                Checks.requireNonNull(intentFactory);
                // Opens the created chat with should_log_entry_tap set to false; the intent
                // factory must be present or requireNonNull fails before anything starts.
                PendingHelpers.startActivity(activity, AudienceViewModelAccessor.withExtra(((BroadcastIntentFactory) intentFactory).create(activity, chatJid, 0), "should_log_entry_tap", false));
                ((BroadcastListMembersSelector) activity).resultDelivered = true;
                activity.finish();
            }
        } else {
            if (!(event instanceof BackEvent)) {
                throw ListFactory.illegalType();
            }
            // Back goes straight to the base submitSelection, bypassing this class's override and
            // its coroutine paths.
            activity.callSuperSubmitSelection();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Renders an AudienceUiState onto the header. Each widget is null-checked because
     * createHeaderView inflates the chip, date text and switch only when their features are
     * enabled.
     */
    public static final void bindState(SuggestedAudienceRecipientSelectionActivity activity, AudienceUiState uiState) {
        AudienceDuration duration = uiState.duration;
        int labelResId;
        // Prefer the inactive label when the state is inactive and one exists.
        if (uiState.inactive && (labelResId = duration.inactiveLabelResId) != 0 || (labelResId = duration.labelResId) != 0) {
            FilterChip filterChip = activity.filterChipsLayout;
            if (filterChip != null) {
                filterChip.setText(activity.getString(labelResId));
            }
        }
        String firstPart = uiState.firstPart;
        // The date range is written only when both parts are non-empty; otherwise the previous
        // text stays.
        if (firstPart.length() > 0) {
            String secondPart = uiState.secondPart;
            if (secondPart.length() > 0) {
                TextView dateRangeText = activity.filterDateRangeText;
                if (dateRangeText != null) {
                    Object[] formatArgs = ArrayFactory.newObjectArray();
                    VisibilityHelper.formatArgs(firstPart, secondPart, formatArgs);
                    dateRangeText.setText(activity.getString(2131909631, formatArgs));
                }
            }
        }
        CompoundButton toggle = activity.dynamicToggle;
        if (toggle != null) {
            toggle.setChecked(uiState.checked);
        }
        boolean newSelectAll = uiState.checked;
        // The old selectAll is compared before it is overwritten; assigning first would make the
        // header refresh never fire.
        if (newSelectAll != ((BroadcastListMembersSelector) activity).selectAll) {
            activity.getAdapter().refreshHeader();
        }
        ((BroadcastListMembersSelector) activity).selectAll = newSelectAll;
        SelectedContactsList selectedList = ((BaseContactSelectorActivity) activity).selectedContacts;
        // The dynamic flag is passed on only when the selected list is the audience-aware variant.
        if (selectedList instanceof SelectedAudienceContactsList) {
            SelectedAudienceContactsList audienceList = (SelectedAudienceContactsList) selectedList;
            if (audienceList != null) {
                audienceList.setDynamicAudienceEnabled(newSelectAll);
            }
        }
        activity.getAdapter().notifyChanged();
    }

    /**
     * Reconciles rows with previousJids. Rows whose JID is not in the set are deselected and
     * dropped, then entries of previousContacts whose JID is in the set and not already shown are
     * selected and appended. Rows [A,B], previousJids {B,C}, previousContacts [C] gives [B,C].
     * Rows with a null JID are kept.
     */
    public static final void updateSelection(SuggestedAudienceRecipientSelectionActivity activity, List previousContacts, Set previousJids) {
        List adapterList = activity.rows;
        // Removals are gathered first and applied afterwards, so the row list is not changed while
        // it is being iterated.
        ArrayList removeContacts = ListFactory.newArrayList();
        for (Object next : adapterList) {
            ChatJid jid = ((Contact) next).getJid();
            if (jid != null) {
                if (!CollectionUtils2.contains(previousJids, jid)) {
                    removeContacts.add(next);
                }
            }
        }
        Iterator iter = removeContacts.iterator();
        while (iter.hasNext()) {
            Contact contact = ListFactory.nextRow(iter);
            contact.selected = false;
            adapterList.remove(contact);
        }
        AbstractCollection jids = ListFactory.newArrayList();
        Iterator adapterIter = adapterList.iterator();
        while (adapterIter.hasNext()) {
            ChatJid jid = PendingHelpers.nextJid(adapterIter);
            if (jid != null) {
                jids.add(jid);
            }
        }
        // JIDs of the rows left after removal; this snapshot decides which previous contacts are
        // still missing.
        Set adapterJids = CollectionUtils2.toHashSetCopy(jids);
        Iterator selectIter = previousContacts.iterator();
        while (selectIter.hasNext()) {
            Contact contact = ListFactory.nextRow(selectIter);
            ChatJid contactJid = contact.getJid();
            if (contactJid != null && CollectionUtils2.contains(previousJids, contactJid) && !CollectionUtils2.contains(adapterJids, contact.getJid())) {
                contact.selected = true;
                adapterList.add(contact);
            }
        }
        SelectedContactsList selectedList = ((BaseContactSelectorActivity) activity).selectedContacts;
        if (selectedList instanceof SelectedAudienceContactsList && selectedList != null) {
            selectedList.getSelectedContactsAdapter().notifyDataSetChanged();
        }
        // Refreshes the selection UI after both passes, so it sees the final row list.
        activity.refreshSelectionUi();
    }

    @Override
    public int getTitleResId() {
        // onCreate uses the same resource as the action bar title when the state has no title.
        return 2131909652;
    }

    @Override
    public View createHeaderView() {
        // With the dynamic audience off, suggestion mode is switched off and published first. The
        // header is skipped (null) only if the duration filter is off too.
        boolean dynamicEnabled = isDynamicAudienceEnabled();
        if (!dynamicEnabled) {
            SuggestedAudienceViewModel viewModel = AudienceViewModelAccessor.getAudienceViewModel(gqlCallback$delegate);
            viewModel.isSuggestionsActive = false;
            SuggestedAudienceViewModel.publishState(viewModel);
            if (!isDurationFilterEnabled()) {
                return null;
            }
        }
        // Inflated against the list container for layout params but not attached; the caller adds
        // the returned view.
        View rootView = this.getLayoutInflater().inflate(2131630950, this.getAdapter().listContainer, false);
        if (dynamicEnabled) {
            SelectedContactsList selectedList = ((BaseContactSelectorActivity) this).selectedContacts;
            if (selectedList != null) {
                // Enabling the dynamic audience starts from an empty selected-contacts list.
                selectedList.clear();
            }
            View dynamicView = ListFactory.findStub(rootView, R.id.dynamic_audience_toggle_stub).inflate();
            this.dynamicToggle = (WDSSwitch) dynamicView.findViewById(R.id.dynamic_audience_switch);
            // The divider separates the toggle from the filter row, so it is hidden when no filter
            // row follows.
            if (!isDurationFilterEnabled()) {
                VisibilityHelper.gone(dynamicView.findViewById(R.id.dynamic_audience_divider));
            }
        }
        if (isDurationFilterEnabled()) {
            View filterRowView = ListFactory.findStub(rootView, R.id.duration_filter_row_stub).inflate();
            this.filterDateRangeText = (WDSTextView) filterRowView.findViewById(R.id.date_range_text);
            ViewGroup chipContainer = ArgumentHelper.findViewGroup(filterRowView, R.id.duration_filter_chip_container);
            // The chip is created in code and added to the container; bindState later sets its
            // label text.
            FilterChip filterChip = new FilterChip(this);
            chipContainer.addView(filterChip);
            this.filterChipsLayout = filterChip;
            filterChip.setAction(ChipAction.DROPDOWN);
            UXLog.setOnClickListener(
                filterChip,
                ClickListenerFactory.create(this, 5),
                1887738600
            );
        }
        // Kept so later code can reach the header; the same view is returned.
        this.dynamicInfoView = rootView;
        return rootView;
    }

    @Override
    public void onSelectionConfirmed() {
        // When onCreate flagged an empty suggested selection, confirming runs a view-model
        // coroutine with the reason type's int value and returns without calling super.
        Number reasonType = AudienceViewModelAccessor.getState(suggestedAudienceState$delegate).reasonType;
        if (this.isEmptySelectionError && reasonType != null) {
            SuggestedAudienceViewModel viewModel = AudienceViewModelAccessor.getAudienceViewModel(gqlCallback$delegate);
            int limit = reasonType.intValue();
            ScopeHolder scopeHolder = ScopeFactory.viewModelScope(viewModel);
            ObjectFactory.launch(viewModel.dispatcher, new AudienceCoroutineAction(viewModel, null, limit, 9), scopeHolder);
            return;
        }
        super.onSelectionConfirmed();
    }

    @Override
    public void submitSelection() {
        // Both coroutine branches capture the view model's current job and pass it into the new
        // block. The job that collectIn returns then replaces viewModel.job.
        LazyValue audienceViewModelLazy = gqlCallback$delegate;
        SuggestedAudienceViewModel viewModel;
        ScopeHolder scopeHolder;
        BackgroundDispatcher dispatcher;
        SuspendBlock selectionBlock;
        // In suggestion mode the selected rows go to a SuggestionSelectionBlock.
        if (AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy).isSuggestionsActive) {
            viewModel = AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy);
            ArrayList selectedRows = getSelectedRows();
            JobHandle previousJob = VisibilityHelper.currentJob(viewModel.job);
            scopeHolder = ScopeFactory.viewModelScope(viewModel);
            dispatcher = viewModel.dispatcher;
            selectionBlock = SuggestionSelectionBlock.create(selectedRows, viewModel, previousJob, 49);
        } else {
            // The Pro subclass, or a state without canFallback, uses the base submit and leaves
            // viewModel.job untouched.
            if (this instanceof BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity || !AudienceViewModelAccessor.getState(this.suggestedAudienceState$delegate).canFallback) {
                super.submitSelection();
                return;
            }
            viewModel = AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy);
            ArrayList selectedRows = getSelectedRows();
            JobHandle previousJob = VisibilityHelper.currentJob(viewModel.job);
            scopeHolder = ScopeFactory.viewModelScope(viewModel);
            dispatcher = viewModel.dispatcher;
            // Otherwise the rows go to a FallbackSelectionBlock.
            selectionBlock = FallbackSelectionBlock.create(selectedRows, viewModel, previousJob, 0);
        }
        viewModel.job = ListFactory.collectIn(dispatcher, selectionBlock, scopeHolder);
    }

    @Override
    public void bindRow(Contact contact, ContactRowBinder rowBinder) {
        // Read before super.bindRow runs, so it reflects the binder before the base binding.
        boolean isViewHolderContainsRow = RowHelpers.isRowSelected(rowBinder, contact);
        super.bindRow(contact, rowBinder);
        ContactRowViewState state = rowBinder.getState();
        LazyValue audienceViewModelLazy = gqlCallback$delegate;
        SuggestedAudienceViewModel viewModel = AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy);
        // The checked state comes from the view model's selectedJids, not contact.selected; a
        // contact with a null JID shows as unchecked.
        ChatJid contactJid = contact.getJid();
        boolean isNewChat = false;
        if (contactJid != null) {
            isNewChat = viewModel.selectedJids.contains(contactJid);
        }
        state.setSelection(isNewChat, isViewHolderContainsRow);
        // Rows are disabled while suggestions are active, matching isSelectable returning false.
        state.setEnabled(!AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy).isSuggestionsActive);
    }

    @Override
    public void addHeaderItems(ArrayList list) {
        Checks.requireNonNullArg(list, 0);
        super.addHeaderItems(list);
        LazyValue stateLazy = suggestedAudienceState$delegate;
        // The state's preselected contacts win; prefillContacts is used only when that list is
        // empty.
        List prefill = AudienceViewModelAccessor.getState(stateLazy).preselectedContacts;
        if (prefill.isEmpty()) {
            prefill = this.prefillContacts;
        }
        if (!prefill.isEmpty()) {
            Set jids = getContactJids(prefill);
            // Cached with null rows and the expanded JID set. onRowsUpdated fills in the rows and
            // onSelectionChanged consumes the entry.
            this.audienceCache.put(list, new CachedAudienceResult(null, jids));
            // Filtering is skipped only for the Pro subclass with its experiment enabled.
            if (!(this instanceof BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity)
                    || !CoroutineUtils.isEnabled(((BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity) this).experimentEnabled)) {
                // Keep only rows whose JID belongs to the prefilled audience.
                Iterator listIter = IteratorUtils.iterator(list);
                while (listIter.hasNext()) {
                    Jid listJid = AttributeUtils.nextContact(listIter).getJid();
                    if (listJid != null) {
                        String listStr = listJid.getRawString();
                        if (listStr != null && jids.contains(listStr)) {
                            continue;
                        }
                    }
                    // Rows with a null JID or null raw string are removed as well, since they
                    // cannot match the prefill.
                    listIter.remove();
                }
            }
            // With includeRecent, prefilled contacts missing from the filtered list are appended,
            // each at most once.
            if (AudienceViewModelAccessor.getState(stateLazy).includeRecent) {
                ArrayList rawJids = ListFactory.newArrayList();
                Iterator listJidsIter = list.iterator();
                while (listJidsIter.hasNext()) {
                    Jid listJid = PendingHelpers.nextJid(listJidsIter);
                    if (listJid != null) {
                        String raw = listJid.getRawString();
                        if (raw != null) {
                            rawJids.add(raw);
                        }
                    }
                }
                // Each remaining raw JID passes through addWithPrefix with the prefill set; the
                // result is expanded with getContactJids into the seen set.
                ArrayList seenJids = ListFactory.newArrayList();
                Iterator seenIter = rawJids.iterator();
                while (seenIter.hasNext()) {
                    PendingHelpers.addWithPrefix(seenIter.next(), seenJids, jids);
                }
                Set seenRawJids = CollectionUtils2.toHashSet(getContactJids(seenJids));
                Iterator prefillIter = prefill.iterator();
                while (prefillIter.hasNext()) {
                    // Prefill entries are raw strings; those already seen, or that fail to parse
                    // as a UserJid, are skipped.
                    String rawJid = IteratorUtils.nextString(prefillIter);
                    if (!seenRawJids.contains(rawJid)) {
                        UserJid userJid = UserJid.Companion.parse(rawJid);
                        if (userJid != null) {
                            Contact contact = this.getContactManager().getContact(userJid);
                            if (contact != null) {
                                Jid chatJid = contact.getJid();
                                if (chatJid != null) {
                                    String chatJidStr = chatJid.getRawString();
                                    // Checked against the contact's own chat JID too, since a
                                    // prefill string may map to a chat that is already listed.
                                    if (chatJidStr != null && !seenRawJids.contains(chatJidStr)) {
                                        list.add(contact);
                                        // The added contact's mapped JIDs are marked as seen, so
                                        // another prefill string for the same chat is not appended
                                        // again. For prefill [p,q] with only p listed, q is
                                        // appended once.
                                        seenRawJids.addAll(getContactJids(Collections.singletonList(chatJidStr)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSelectionChanged(List list) {
        Checks.requireNonNullArg(list, 0);
        // remove both reads and discards the entry, so a cached result applies to one selection
        // change only.
        CachedAudienceResult matchedResult = (CachedAudienceResult) this.audienceCache.remove(list);
        LazyValue stateLazy = suggestedAudienceState$delegate;
        List currentPrefill = AudienceViewModelAccessor.getState(stateLazy).preselectedContacts;
        // Audience handling runs only when some prefill exists; otherwise only the base handler
        // runs.
        if (!(currentPrefill.isEmpty() ? this.prefillContacts : currentPrefill).isEmpty()) {
            boolean isBbPro = this instanceof BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity;
            boolean hadPrefill;
            // hadPrefill is true except for the Pro subclass with its experiment enabled. There it
            // is true on the first call only, because audienceNotified latches.
            if (isBbPro) {
                BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity proActivity = (BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity) this;
                if (CoroutineUtils.isEnabled(proActivity.experimentEnabled)) {
                    if (proActivity.audienceNotified) {
                        hadPrefill = false;
                    } else {
                        proActivity.audienceNotified = true;
                        hadPrefill = true;
                    }
                } else {
                    hadPrefill = true;
                }
            } else {
                hadPrefill = true;
            }
            boolean experimentOff;
            if (isBbPro) {
                experimentOff = !CoroutineUtils.isEnabled(((BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity) this).experimentEnabled);
            } else {
                experimentOff = true;
            }
            AudienceState currentState = AudienceViewModelAccessor.getState(stateLazy);
            // Uses the state's list, not the prefillContacts fallback: no preselected contacts but
            // a reason type means a suggested audience.
            boolean hasSuggestedAudience = currentState.preselectedContacts.isEmpty() && currentState.reasonType != null;
            // This path covers non-Pro screens and Pro with the experiment off. The view model
            // gets a bumped version, a copy of the loaded contacts and a selection rebuilt from
            // the current rows.
            if (experimentOff) {
                SuggestedAudienceViewModel viewModel = AudienceViewModelAccessor.getAudienceViewModel(gqlCallback$delegate);
                List adapterRows = this.rows;
                Checks.requireNonNullArg(adapterRows, 1);
                viewModel.version += 1L;
                viewModel.contacts = CollectionUtils2.toMutableList(list);
                AbstractCollection rowJids = ListFactory.newArrayList();
                Iterator rowIter = adapterRows.iterator();
                while (rowIter.hasNext()) {
                    ChatJid jid = PendingHelpers.nextJid(rowIter);
                    if (jid != null) {
                        rowJids.add(jid);
                    }
                }
                viewModel.selectedJids = CollectionUtils2.toHashSet(rowJids);
                if (hadPrefill) {
                    // A suggested audience adds every loaded contact's JID; otherwise only
                    // contacts whose raw JID is in the view model's prefillRawJids are added.
                    if (hasSuggestedAudience) {
                        // A suggested audience selects every loaded contact.
                        Iterator contactIter = viewModel.contacts.iterator();
                        while (contactIter.hasNext()) {
                            ChatJid jid = PendingHelpers.nextJid(contactIter);
                            if (jid != null) {
                                viewModel.selectedJids.add(jid);
                            }
                        }
                    } else {
                        Set prefillRawJids = CollectionUtils2.toHashSetCopy(viewModel.prefillRawJids);
                        Iterator contactIter = viewModel.contacts.iterator();
                        while (contactIter.hasNext()) {
                            Contact contact = ListFactory.nextRow(contactIter);
                            String contactLid = ArrayListUtils.toRawString(contact.getJid());
                            if (contactLid != null && prefillRawJids.contains(contactLid)) {
                                ChatJid jid = contact.getJid();
                                if (jid != null) {
                                    viewModel.selectedJids.add(jid);
                                }
                            }
                        }
                    }
                }
                // Copies of the contacts and JID set are posted, so later changes to selectedJids
                // do not alter the posted selection.
                viewModel.selection.postUpdate(new AudienceSelection(viewModel.contacts, CollectionUtils2.toHashSetCopy(viewModel.selectedJids)));
                super.onSelectionChanged(list);
                return;
            }
            // Experiment-on path: mergedContacts is the cached rows when onRowsUpdated supplied
            // them, else the loaded contacts filtered by the cached or prefill JIDs. It is empty
            // after the first notification.
            List mergedContacts;
            if (hadPrefill) {
                if (matchedResult != null && matchedResult.rows != null) {
                    mergedContacts = matchedResult.rows;
                } else {
                    Set prefillJids;
                    if (matchedResult != null) {
                        prefillJids = matchedResult.jids;
                    } else {
                        List currentSelection = AudienceViewModelAccessor.getState(stateLazy).preselectedContacts;
                        prefillJids = CollectionUtils2.toHashSetCopy(currentSelection.isEmpty() ? this.prefillContacts : currentSelection);
                    }
                    ArrayList filtered = ListFactory.newArrayList();
                    mergedContacts = filtered;
                    for (Object next : list) {
                        if (CollectionUtils2.contains(prefillJids, ArrayListUtils.toRawString(((Contact) next).getJid()))) {
                            filtered.add(next);
                        }
                    }
                }
            } else {
                mergedContacts = EmptyLists.EMPTY;
            }
            // The selection becomes the union of the merged contacts and the rows already shown.
            AbstractCollection combined = CollectionUtils2.plus(mergedContacts, this.rows);
            LazyValue audienceViewModelLazy = gqlCallback$delegate;
            SuggestedAudienceViewModel viewModel = AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy);
            viewModel.version += 1L;
            // Unlike the other path, the list is stored as-is rather than copied.
            viewModel.contacts = list;
            AbstractCollection combinedJids = ListFactory.newArrayList();
            Iterator combinedIter = combined.iterator();
            while (combinedIter.hasNext()) {
                ChatJid jid = PendingHelpers.nextJid(combinedIter);
                if (jid != null) {
                    combinedJids.add(jid);
                }
            }
            viewModel.selectedJids = CollectionUtils2.toHashSet(combinedJids);
            // A copy of selectedJids is passed, so updateSelection works on a snapshot of the view
            // model's set.
            updateSelection(this, mergedContacts, CollectionUtils2.toHashSetCopy(AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy).selectedJids));
        }
        super.onSelectionChanged(list);
    }

    @Override
    public void onRowsUpdated(List list) {
        Map cache = this.audienceCache;
        // Only lists that went through addHeaderItems with a non-empty prefill have an entry;
        // others return at once.
        CachedAudienceResult entry = (CachedAudienceResult) cache.get(list);
        if (entry == null) {
            return;
        }

        // Keeps the rows whose raw JID is in the cached set, in list order. onSelectionChanged
        // then uses these rows directly.
        ArrayList updated = ListFactory.newArrayList();
        for (Object next : list) {
            Jid jid = ((Contact) next).getJid();
            if (jid != null && CollectionUtils2.contains(entry.jids, jid.getRawString())) {
                updated.add(next);
            }
        }

        Set updatedJids = entry.jids;
        cache.put(list, new CachedAudienceResult(updated, updatedJids));
    }

    @Override
    public void onItemsLoaded(List list) {
        Checks.requireNonNullArg(list, 0);
        // The displayed rows are replaced wholesale, not merged, before the adapter and empty
        // state refresh.
        AbstractCollection displayed = this.displayedRows;
        displayed.clear();
        displayed.addAll(list);
        this.getAdapter().notifyChanged();
        this.refreshEmptyState();
    }

    @Override
    public boolean canSelectAll() {
        return true;
    }

    @Override
    public boolean isSelectable(Contact contact) {
        Checks.requireNonNullArg(contact, 0);
        // Nothing is selectable while suggestion mode is active.
        if (AudienceViewModelAccessor.getAudienceViewModel(gqlCallback$delegate).isSuggestionsActive) {
            return false;
        }
        return super.isSelectable(contact);
    }

    public final AudienceDuration getSelectedDuration() {
        // Linear search for the first duration whose days equal the state's duration; the state is
        // re-read on every step.
        Iterator duration = AudienceDuration.ALL_DURATIONS.iterator();
        Object durationValue;
        for (;;) {
            if (!duration.hasNext()) {
                durationValue = null;
                break;
            }
            durationValue = duration.next();
            if (((AudienceDuration) durationValue).days == AudienceViewModelAccessor.getState(suggestedAudienceState$delegate).duration) {
                break;
            }
        }

        AudienceDuration safeDuration = (AudienceDuration) durationValue;
        if (safeDuration == null) {
            // A duration that matches no entry falls back to DEFAULT_DURATION instead of null.
            return AudienceDuration.DEFAULT_DURATION;
        }

        return safeDuration;
    }

    public boolean isDynamicAudienceEnabled() {
        // All must hold: not the Pro subclass, the view model allows dynamic audiences, the
        // experiments wrapper is present, and its flag is true.
        if (!(this instanceof BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity)
                && AudienceViewModelAccessor.getAudienceViewModel(gqlCallback$delegate).isDynamicAllowed) {
            Optional experimentsOptional = this.waExperimentsOptional;
            if (experimentsOptional.isPresent()) {
                boolean enabled = FragmentUtils.getExperiments(((ExperimentsWrapper) experimentsOptional.get()).context).getBoolean(28099);
                if (enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isDurationFilterEnabled() {
        AudienceState state = AudienceViewModelAccessor.getState(suggestedAudienceState$delegate);
        // Only suggested states can show the filter.
        if (state.isSuggested) {
            Integer reasonType = state.reasonType;
            // A null reason type or an unmapped reason still shows the filter. A mapped reason
            // shows it only when it is one of the three listed; any other mapped reason hides it.
            if (reasonType != null) {
                AudienceSuggestionReason reason = AudienceSuggestionReasonMapper.map(reasonType);
                if (reason != null && reason != AudienceSuggestionReason.PEOPLE_MESSAGED_RECENTLY
                        && reason != AudienceSuggestionReason.INACTIVE_CHATS
                        && reason != AudienceSuggestionReason.STARTED_CHAT_FROM_ADS) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void deselectItem(Contact contact) {
        Checks.requireNonNullArg(contact, 0);
        LazyValue audienceViewModelLazy = gqlCallback$delegate;
        if (!AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy).isSuggestionsActive) {
            // Captured before super so the code can tell whether the base handler actually changed
            // the selection.
            boolean wasSelected = contact.selected;

            SuggestedAudienceViewModel toggleViewModel = AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy);
            ChatJid jid = contact.getJid();
            // A contact with a null JID leaves the view model set untouched, and the base handler
            // still runs.
            if (jid != null) {
                boolean currentlySelected = toggleViewModel.selectedJids.contains(jid);
                Set selectedJids = toggleViewModel.selectedJids;
                if (currentlySelected) {
                    selectedJids.remove(jid);
                } else {
                    selectedJids.add(jid);
                }
            }

            super.deselectItem(contact);
            // Undo the toggle when the selection did not change.
            if (contact.selected == wasSelected) {
                SuggestedAudienceViewModel retryViewModel = AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy);
                ChatJid retryJid = contact.getJid();
                if (retryJid != null) {
                    boolean currentSelection = retryViewModel.selectedJids.contains(retryJid);
                    Set selectedJids = retryViewModel.selectedJids;
                    // The second toggle restores the JID's membership, so the set stays in step
                    // with a selection the base handler refused to change.
                    if (!currentSelection) {
                        selectedJids.add(retryJid);
                        return;
                    }
                    selectedJids.remove(retryJid);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LazyValue stateLazy = suggestedAudienceState$delegate;
        AudienceState scaffoldState = AudienceViewModelAccessor.getState(stateLazy);
        // Set before super.onCreate, so code reached from the base onCreate already sees the flag.
        if (scaffoldState.preselectedContacts.isEmpty() && scaffoldState.reasonType != null) {
            this.isEmptySelectionError = true;
        }
        super.onCreate(savedInstanceState);
        // The remaining setup runs only when the audience is not fixed and the activity is not
        // finishing.
        if (!super.audienceFixed && !this.isFinishing()) {
            if (this.isDynamicAudienceEnabled()) {
                // Null unless createHeaderView inflated the switch, in which case no listener is
                // attached.
                WDSSwitch selectionSwitch = this.dynamicToggle;
                if (selectionSwitch != null) {
                    UXLog.setOnClickListener(selectionSwitch, ClickListenerFactory.create(this, 4), 484689456);
                }
            }
            LazyValue audienceViewModelLazy = gqlCallback$delegate;
            // Binds the current value at once, so the header is filled before the observers
            // deliver updates.
            AudienceUiState uiState = AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy).state.getCurrentValue();
            if (uiState != null) {
                bindState(this, uiState);
            }
            AudienceAnalyticsLogger logger = AnalyticsAccessor.createAnalyticsLogger(this.analyticsManagerOptional);
            SuggestedAudienceViewModel analyticsViewModel = AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy);
            String audienceTypeJson = analyticsViewModel.audienceTypeJson;
            // With a raw audience type, the analytics source is a JSON object holding it under
            // audience_type; otherwise the formatted audienceType enum is used.
            String analyticsSource = audienceTypeJson != null
                    ? CoroutineUtils.concat("\"}", CoroutineUtils.wrap("{\"audience_type\":\"", audienceTypeJson))
                    : AudienceLabelFormatter.format(analyticsViewModel.audienceType);
            logger.logEvent(null, logger.getSession(), null, null, null, null, analyticsSource, 195);
            ActionBarHelper2 supportActionBar = this.getSupportActionBar();
            if (supportActionBar != null) {
                String scaffoldTitle = AudienceViewModelAccessor.getState(stateLazy).title;
                // A state title overrides the default title resource.
                supportActionBar.setTitle(scaffoldTitle == null ? this.getString(2131909652) : scaffoldTitle);
            }
            // Registers observers for the state, selection, duration and filter streams, all bound
            // to this activity.
            LiveDataObserver.observe(this, AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy).state, ObserverLambdaFactory.create(this, 33), 29);
            LiveDataObserver.observe(this, AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy).selection, ObserverLambdaFactory.create(this, 34), 29);
            LiveDataObserver.observe(this, AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy).duration, ObserverLambdaFactory.create(this, 37), 29);
            LiveDataObserver.observe(this, AudienceViewModelAccessor.getAudienceViewModel(audienceViewModelLazy).filter, ObserverLambdaFactory.create(this, 35), 29);
            String prefillSourceId = AudienceViewModelAccessor.getState(stateLazy).sourceId;
            // A source id installs an AudienceFilterAction on the base view model, built from the
            // injected source and that id.
            if (prefillSourceId != null) {
                SuggestedAudienceSource source = Checks.unwrap(sourceRef$delegate);
                ((BroadcastListMembersSelectorViewModel) this.viewModel$delegate.getValue()).broadcastManager = new AudienceFilterAction(source, prefillSourceId, null);
            }
            // Listens for fragment results posted under request_key_duration_filter.
            IteratorUtils.getFragmentManager(this).setResultListener(ResultListenerFactory.create(ObserverLambdaFactory.create(this, 36), 37), this, "request_key_duration_filter");
        }
    }

    /**
     * Lets the static handleNavigation reach the base submitSelection, bypassing this class's
     * override.
     */
    private void callSuperSubmitSelection() {
        super.submitSelection();
    }
}
