/*
 * Customizes the shared contact picker for choosing people to call. It allows multi-select and
 * search but not group selection. It builds its contact list controller from the selection set and
 * the call state held by the suggestions view model, and inflates its views with extra theme
 * overlays. Lifecycle and user events (create, view destroy, search open, close and typing,
 * scrolling, contact click, add, call and deselect, list load) are queued as tasks on the search
 * journey logger's executor, each tagged with a numeric event code. The add-to-call button holder
 * is bound in onViewCreated and cleared in onDestroyView, and its visibility follows whether any
 * contact is selected.
 */
package com.lanvedor.contact.picker;

import shared.LengthLogTask;
import shared.ThemedContextWrapper;
import shared.AppLocale;
import shared.AbProps;
import shared.NullChecks;
import shared.VoipCallLauncher;
import shared.ObservableValue;
import shared.ThemeFlags;
import shared.ContactInfo;
import shared.VoipSettings;
import shared.DesignFlags;
import shared.MiscUtils;
import shared.CoreUtils;
import shared.ViewUtils;
import shared.ResourceUtils;
import shared.FragmentUtils;
import shared.ContactListConfig;
import shared.VoipCallState;
import shared.ContactUtils;
import shared.ValueUtils;
import shared.ContactListController;
import shared.ContactListUpdate;
import shared.CallStateUpdate;
import shared.SearchUserJourneyLogger;
import shared.ViewStubHolder;
import shared.ActionBarUtils;
import shared.SuggestionsLogTask;
import shared.AddToCallButtonTask;
import shared.LoggerTasks;
import shared.ContactLogTask;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvedor.contact.picker.viewmodels.CallSuggestionsViewModel;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.search.WDSSearchBar;

import java.util.HashSet;
import java.util.Map;

public final class VoipContactPickerFragment extends Hilt_VoipContactPickerFragment
{
    /**
     * Assigned in onViewCreated, so it is null before that; createContactListController and
     * onContactListLoaded check for null.
     */
    public CallSuggestionsViewModel callSuggestionsViewModel;
    /**
     * Last call state received in onCallStateUpdated, or null before the first update; it is
     * attached to every contact log event.
     */
    public VoipCallState voipCallState;
    public VoipSettings voipSettings;
    public VoipCallLauncher voipCallLauncher;
    /**
     * Must be set before any event handler runs, because getSearchUserJourneyLogger throws while
     * it is null.
     */
    public SearchUserJourneyLogger searchUserJourneyLogger;
    /**
     * Non-null only between onViewCreated and onDestroyView; updateAddToCallButton does nothing
     * while it is null.
     */
    public ViewStubHolder addToCallButton;

    public VoipContactPickerFragment() {
    }

    /**
     * Reads the selection set, which must be non-null, and the select-all and query-fetch flags
     * from the base picker. The call state comes from the view model's observable value, or is
     * null when there is no view model yet, for example if this runs before onViewCreated has
     * assigned it.
     */
    @Override
    public ContactListController createContactListController() {
        final HashSet selectedEntryPoints;
        selectedEntryPoints = this.selectedJidSet;
        NullChecks.checkNotNull(selectedEntryPoints);
        final boolean initiallySelectedAll;
        initiallySelectedAll = this.selectAllInitially;
        final boolean queryFetchDisabled;
        queryFetchDisabled = this.disableQueryFetch;
        final CallSuggestionsViewModel callSuggestionsViewModel = this.callSuggestionsViewModel;
        ObservableValue callStateValue;
        VoipCallState voipCallState;
        if (callSuggestionsViewModel != null && (callStateValue = callSuggestionsViewModel.voipCallStateValue) != null) {
            voipCallState = callStateValue.getValue();
        }
        else {
            voipCallState = null;
        }
        return this.contactListFactory.create(new ContactListConfig(voipCallState, this, null, selectedEntryPoints, false, false, false, false, false, false, initiallySelectedAll, queryFetchDisabled, false, false, false, false, false, false, false));
    }
    
    /**
     * Empty override, so the base picker's header setup does not run for this picker.
     */
    @Override
    public void setupHeader() {
    }
    
    @Override
    public int getLayoutResId() {
        return 2131628215;
    }
    
    /**
     * Returns exactly the base result. Only when the base handled the click does it refresh the
     * subtitle and log event 15 with the contact's jid, the multi-select state and the last call
     * state.
     */
    @Override
    public boolean onContactClicked(final View view, final ContactInfo list) {
        NullChecks.checkParameter(view, 1);
        final boolean handled = super.onContactClicked(view, list);
        boolean subtitle = false;
        if (handled) {
            this.updateSubtitle();
            final Jid jid = ContactUtils.getJid(list);
            final boolean multiSelect = this.isInMultiSelectMode();
            final SearchUserJourneyLogger searchUserJourneyLogger = this.getSearchUserJourneyLogger();
            final VoipCallState voipCallState = this.voipCallState;
            searchUserJourneyLogger.executor.execute(new ContactLogTask(jid, searchUserJourneyLogger, voipCallState, 15, multiSelect));
            subtitle = true;
        }
        return subtitle;
    }
    
    /**
     * These four flags configure the base picker: multi-select on, group selection off,
     * call-picker mode on, search on.
     */
    @Override
    public boolean isMultiSelectAllowed() {
        return true;
    }
    
    @Override
    public boolean isGroupSelectionAllowed() {
        return false;
    }
    
    @Override
    public boolean isCallPicker() {
        return true;
    }
    
    @Override
    public boolean isSearchEnabled() {
        return true;
    }
    
    /**
     * Wraps the context in a themed wrapper and stacks overlay styles on its theme according to
     * the static theme flags and a design-refresh check. It then returns the base inflater cloned
     * into that context so this fragment's views use those styles. themeConfig and abProps must be
     * non-null or the checks fail.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        NullChecks.checkResult(inflater);
        final Context baseContext = this.getContext();
        final ThemedContextWrapper context = new ThemedContextWrapper(baseContext, 2132084068);
        final Resources.Theme theme = context.getTheme();
        NullChecks.checkResult(theme);
        NullChecks.checkNotNull(this.themeConfig);
        if (ThemeFlags.overlayStylesEnabled) {
            // applyStyle with force true overwrites attributes already set, so when several
            // overlays apply the one applied last wins; keep this order.
            theme.applyStyle(2132084516, true);
            theme.applyStyle(2132084520, true);
        }
        if (ThemeFlags.extraOverlayEnabled) {
            theme.applyStyle(2132083553, true);
        }
        final Resources.Theme theme2 = context.getTheme();
        NullChecks.checkResult(theme2);
        final AbProps abProps = this.abProps;
        NullChecks.checkNotNull(abProps);
        NullChecks.checkNotNull(this.themeConfig);
        if (DesignFlags.isRefreshEnabled(abProps)) {
            theme2.applyStyle(2132083559, true);
        }
        final LayoutInflater cloneInContext = inflater.cloneInContext(context);
        NullChecks.checkResult(cloneInContext);
        return cloneInContext;
    }
    
    @Override
    public void onDestroyView() {
        // Logs event 21 and then drops the holder, so a later updateAddToCallButton call cannot
        // touch a destroyed view.
        super.onDestroyView();
        final SearchUserJourneyLogger searchUserJourneyLogger = this.getSearchUserJourneyLogger();
        LoggerTasks.post(searchUserJourneyLogger.executor, searchUserJourneyLogger, 21);
        this.addToCallButton = null;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final SearchUserJourneyLogger searchUserJourneyLogger = this.getSearchUserJourneyLogger();
        // Logs event 22 once per fragment creation.
        LoggerTasks.post(searchUserJourneyLogger.executor, searchUserJourneyLogger, 22);
    }
    
    @Override
    public void onViewCreated(final Bundle bundle, final View view) {
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(bundle, view);
        // Obtains the suggestions view model from this fragment's view model provider.
        this.callSuggestionsViewModel = FragmentUtils.viewModelProvider(this).get(CallSuggestionsViewModel.class);
        final ViewStubHolder button = ViewStubHolder.of(view, R.id.add_to_call_button_stub);
        ViewStubHolder.setClickHandler(button, this, 22);
        // The holder must be stored before updateAddToCallButton runs, because that method returns
        // early on null. The button is then synced with any selection that already exists.
        this.addToCallButton = button;
        this.updateAddToCallButton();
    }
    
    @Override
    public void onSearchClosed() {
        final SearchUserJourneyLogger searchUserJourneyLogger = this.getSearchUserJourneyLogger();
        // Logs event 23.
        LoggerTasks.post(searchUserJourneyLogger.executor, searchUserJourneyLogger, 23);
    }
    
    /**
     * Logs event 34 with the suggestion session id and the pending call link as a Long. Both
     * values are sent as null when there is no view model, even though the call link does not come
     * from it.
     */
    @Override
    public void onContactListLoaded(final ContactListUpdate update) {
        NullChecks.checkParameter(update, 0);
        super.onContactListLoaded(update);
        Long value;
        if (this.callSuggestionsViewModel != null) {
            value = this.callSuggestionsViewModel.suggestionSessionId;
        }
        else {
            value = null;
        }
        final Long pendingCallLinkId = ValueUtils.toLong(this.pendingCallLink);
        Long value2;
        if (this.callSuggestionsViewModel != null) {
            value2 = pendingCallLinkId;
        }
        else {
            value2 = null;
        }
        final SearchUserJourneyLogger searchUserJourneyLogger = this.getSearchUserJourneyLogger();
        searchUserJourneyLogger.executor.execute(new SuggestionsLogTask(searchUserJourneyLogger, value2, value, 34));
    }
    
    @Override
    public void onCallStateUpdated(final CallStateUpdate update) {
        NullChecks.checkParameter(update, 0);
        super.onCallStateUpdated(update);
        // Keeps the latest call state for the log events that follow.
        this.voipCallState = update.callState;
    }
    
    @Override
    public void enterMultiSelectMode() {
        // Sets the limit from the "custom_multiselect_limit" argument, defaulting to 32 when that
        // argument is absent. The title is a quantity string picked by that limit, so with the
        // default the plural form for 32 is used.
        super.enterMultiSelectMode();
        this.multiSelectMode = true;
        ((ContactPickerFragment)this).multiSelectLimit = this.requireArguments().getInt("custom_multiselect_limit", 32);
        ((ContactPickerFragment)this).limitReachedPluralRes = 2131755645;
        ActionBarUtils.from(this).setTitle(ResourceUtils.getResources(this).getQuantityText(2131755646, ((ContactPickerFragment)this).multiSelectLimit));
    }
    
    @Override
    public void onSearchOpened() {
        // Expands the search bar before logging event 19.
        WDSSearchBar.expand(this.searchBar, true, true);
        final SearchUserJourneyLogger searchUserJourneyLogger = this.getSearchUserJourneyLogger();
        LoggerTasks.post(searchUserJourneyLogger.executor, searchUserJourneyLogger, 19);
    }
    
    @Override
    public void onContactCalled(final UserJid userJid) {
        // Queues event 17 before delegating to the base class, so the log task is submitted before
        // the base call handling runs.
        final SearchUserJourneyLogger searchUserJourneyLogger = this.getSearchUserJourneyLogger();
        final boolean multiSelect = this.isInMultiSelectMode();
        final VoipCallState voipCallState = this.voipCallState;
        NullChecks.checkParameter(userJid, 0);
        searchUserJourneyLogger.executor.execute(new ContactLogTask(searchUserJourneyLogger, userJid, voipCallState, 17, multiSelect));
        super.onContactCalled(userJid);
    }
    
    @Override
    public void onContactAdded(final UserJid userJid) {
        // Logs after the base class adds the contact, using the same event 15 as a handled click.
        NullChecks.checkParameter(userJid, 0);
        super.onContactAdded(userJid);
        final boolean multiSelect = this.isInMultiSelectMode();
        final SearchUserJourneyLogger searchUserJourneyLogger = this.getSearchUserJourneyLogger();
        final VoipCallState voipCallState = this.voipCallState;
        searchUserJourneyLogger.executor.execute(new ContactLogTask(userJid, searchUserJourneyLogger, voipCallState, 15, multiSelect));
    }
    
    @Override
    public void onSearchQueryChanged(final String s) {
        final SearchUserJourneyLogger searchUserJourneyLogger = this.getSearchUserJourneyLogger();
        final int length = s.length();
        searchUserJourneyLogger.executor.execute(new LengthLogTask(searchUserJourneyLogger, length, 49));
        super.onSearchQueryChanged(s);
    }
    
    @Override
    public void onListScrolled(final boolean b) {
        if (b) {
            final SearchUserJourneyLogger searchUserJourneyLogger = this.getSearchUserJourneyLogger();
            LoggerTasks.post(searchUserJourneyLogger.executor, searchUserJourneyLogger, 24);
        }
    }
    
    /**
     * With a non-empty selection, it inflates the stub and posts an AddToCallButtonTask on the
     * result of that inflation. With an empty selection, it hides the button. List padding is
     * reset to zero only if the stub had ever been inflated, so a button never shown leaves the
     * padding untouched.
     */
    @Override
    public void updateAddToCallButton() {
        final ViewStubHolder addToCallButton = this.addToCallButton;
        if (addToCallButton != null) {
            final Map selectedContacts = this.selectedContacts;
            NullChecks.checkNotNull(selectedContacts);
            if (ContactUtils.isNotEmpty(selectedContacts)) {
                ViewUtils.inflateStub(addToCallButton, 0).post(new AddToCallButtonTask(this, addToCallButton, 23));
            }
            else {
                addToCallButton.setVisibility(View.GONE);
                if (FragmentUtils.isInflated(addToCallButton.inflatedView)) {
                    this.updateListPadding(0, 0);
                    return;
                }
            }
        }
    }
    
    /**
     * The subtitle is refreshed for every deselection. Event 16 is logged only when a jid can be
     * found; a contact without one is reported to the error log and skipped.
     */
    @Override
    public void onContactDeselected(final ContactInfo list) {
        this.updateSubtitle();
        final SearchUserJourneyLogger searchUserJourneyLogger = this.getSearchUserJourneyLogger();
        final Jid jid = ContactUtils.findJid(list);
        if (jid == null) {
            Log.e("VoipContactPickerFragment/deselected contact has no jid, skipping log");
            return;
        }
        final boolean multiSelect = this.isInMultiSelectMode();
        final VoipCallState voipCallState = this.voipCallState;
        searchUserJourneyLogger.executor.execute(new ContactLogTask(searchUserJourneyLogger, jid, voipCallState, 16, multiSelect));
    }
    
    /**
     * Returns the injected logger, or throws an uninitialized-property error when it is still
     * null.
     */
    public final SearchUserJourneyLogger getSearchUserJourneyLogger() {
        final SearchUserJourneyLogger searchUserJourneyLogger = this.searchUserJourneyLogger;
        if (searchUserJourneyLogger != null) {
            return searchUserJourneyLogger;
        }
        NullChecks.throwUninitialized("searchUserJourneyLogger");
        throw null;
    }
    
    /**
     * selectedContacts must be non-null here. With no selection, the subtitle is the
     * total-contacts plural with that count as its only argument. Otherwise it uses two arguments,
     * the selected count and the multi-select limit, with the count choosing the plural: 3
     * selected with limit 32 gives arguments [3, 32] and quantity 3.
     */
    private final void updateSubtitle() {
        final Map selectedContacts = this.selectedContacts;
        final AppLocale locale = this.appLocale;
        final String s;
        if (selectedContacts.isEmpty()) {
            final long n = this.allContacts.size();
            final Object[] array = new Object[1];
            CoreUtils.putInt(array, this.allContacts.size(), 0);
            s = locale.formatPlural(array, 2131755350, n);
        }
        else {
            final long n = selectedContacts.size();
            final Object[] array = MiscUtils.newPairArray();
            CoreUtils.putInt(array, selectedContacts.size(), 0);
            CoreUtils.putInt(array, ((ContactPickerFragment)this).multiSelectLimit, 1);
            s = locale.formatPlural(array, 2131755359, n);
        }
        ActionBarUtils.from(this).setSubtitle(s);
    }

    /**
     * Ignores its argument and does nothing beyond the implicit super call.
     */
    public VoipContactPickerFragment(int i) {
    }
}
