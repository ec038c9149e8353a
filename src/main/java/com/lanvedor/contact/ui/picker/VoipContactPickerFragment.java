/*
 * Contact picker shown during a call for choosing people to add. It runs in multi-select mode,
 * keeps the toolbar subtitle in step with the selection count, and reports lifecycle, search and
 * selection events to a ContactPickerEventLogger on that logger's executor. Invites need the
 * current call's info: the two invite entry points launch coroutines on the lifecycle scope that
 * call getInviteToCallData, which fetches the call's random id on the background dispatcher before
 * UI work resumes on the main dispatcher. The add-to-call button stub is bound in onViewCreated
 * and cleared in onDestroyView, so updateAddToCallButton does nothing outside that window.
 */
package com.lanvedor.contact.ui.picker;

import X.AbProps;
import X.AbPropsReader;
import X.ArrayUtils;
import X.CallEventTracker;
import X.CallManager;
import X.ClickListenerBinder;
import X.ComponentScope;
import X.ContactEventRunnable;
import X.ContactInfo;
import X.ContactListConfig;
import X.ContactListPresenter;
import X.ContactListUpdate;
import X.ContactPickerEventLogger;
import X.ContactPickerViewModel;
import X.ContactViewHolder;
import X.Continuation;
import X.ContextWrapper2;
import X.CoroutineUtils;
import X.Dependency;
import X.Errors;
import X.FragmentHelpers;
import X.Injector;
import X.InviteToCallData;
import X.InviteToCallDataContinuation;
import X.JidUtils;
import X.LifecycleScope;
import X.LocaleFormatter;
import X.MutableState;
import X.PickerCallState;
import X.PickerStateUpdate;
import X.ResultUtils;
import X.SearchEventRunnable;
import X.ServiceLocator;
import X.SessionEventRunnable;
import X.SmsInviteResultListener;
import X.Subscription;
import X.SuspendState;
import X.TaskDispatcher;
import X.ThemeConfig;
import X.ThemeUtils;
import X.ThemedContext;
import X.ToolbarHelper;
import X.UiHelpers;
import X.ValueUtils;
import X.ViewModelProvider;
import X.ViewStubHolder;
import X.ViewStubRunnable;
import X.VoipContactListPresenter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvedor.contact.invite.SMSPreviewOneOnOneInviteBottomSheetFragment;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VoipContactPickerFragment extends Hilt_VoipContactPickerFragment {
    /**
     * Holds the add-to-call stub only between onViewCreated and onDestroyView; it is null at other
     * times, and updateAddToCallButton checks for that.
     */
    public ViewStubHolder addToCallButton;
    public ContactPickerViewModel contactPickerViewModel;
    public final CallEventTracker callEventTracker = (CallEventTracker)Injector.get(17409);
    /**
     * Queried for the current CallInfo each time an invite or suggestion decision is made; it can
     * return null, and every caller in this class checks for that.
     */
    public CallManager callManager = ComponentScope.get(65540);
    public final ContactPickerEventLogger eventLogger = (ContactPickerEventLogger)Injector.get(83203);
    /**
     * These Dependency handles are resolved only when needed: mainScopeProvider gives the
     * dispatcher for UI steps, backgroundScopeProvider for the random-id fetch, and
     * inviteToCallDataProvider performs the lookup itself.
     */
    public final Dependency mainScopeProvider = Subscription.mainDispatcher();
    public final Dependency inviteToCallDataProvider = ServiceLocator.get(65593);
    public final Dependency backgroundScopeProvider = ServiceLocator.get(33032);
    /**
     * Latest call state from onPickerStateChanged, attached to every contact event; it stays null
     * until the first update arrives.
     */
    public PickerCallState pickerCallState;
    
    /**
     * Suspending helper shared by both invite coroutines: it fetches the call's random id through
     * CallRandomIdCoroutine on the background dispatcher, then pairs it with the call's video flag
     * in a new InviteToCallData. It returns either that data or COROUTINE_SUSPENDED; in the second
     * case the result is later delivered to the passed continuation.
     */
    public static final Object getInviteToCallData(final VoipContactPickerFragment fragment, CallInfo callInfo, final String s, final Continuation continuation) {
        InviteToCallDataContinuation state;
        // A resumed call arrives with its own continuation marked in the sign bit of its label
        reuse: {
            if (continuation instanceof InviteToCallDataContinuation) {
                state = (InviteToCallDataContinuation)continuation;
                final int label = state.label;
                // Subtracting Integer.MIN_VALUE clears that bit, so a stored label of
                // Integer.MIN_VALUE + 1 becomes 1 and the saved state is reused. Any other
                // continuation gets a fresh state object wrapping it.
                if ((label & Integer.MIN_VALUE) != 0x0) {
                    state.label = (label - Integer.MIN_VALUE);
                    break reuse;
                }
            }
            state = new InviteToCallDataContinuation(fragment, continuation);
        }
        Object result = state.result;
        final SuspendState coroutine_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
        final int label2 = state.label;
        if (label2 != 0) {
            if (label2 != 1) {
                throw Errors.callToResumeError();
            }
            // On resume, the call info is restored from L$0, since the parameter value from the
            // first invocation is not available after the suspension.
            callInfo = state.L$0;
            ResultUtils.throwOnFailure(result);
        }
        else {
            ResultUtils.throwOnFailure(result);
            final TaskDispatcher dispatcher = ViewModelProvider.getDispatcher(fragment.backgroundScopeProvider);
            final CallRandomIdCoroutine block = new CallRandomIdCoroutine(fragment, s, (Continuation)null);
            // callInfo is saved in the state before suspending, because its videoEnabled flag is
            // read only after the random id arrives.
            state.L$0 = callInfo;
            state.label = 1;
            result = ContextWrapper2.withContext(state, dispatcher, block);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final String s2 = (String)result;
        // For a video call, the result is InviteToCallData(true, id), where id is whatever string
        // the lookup returned; the string is passed through without checks.
        final boolean boolean1 = callInfo.videoEnabled;
        return new InviteToCallData(boolean1, s2);
    }
    
    /**
     * Sets the toolbar subtitle from the selection. With nothing selected, it shows the current
     * participant count using one plural resource; otherwise it shows the selected count against
     * multiSelectLimit using another. For example, 3 selected under a limit of 32 fills the two
     * arguments with 3 and 32 and picks the plural form for 3.
     */
    private final void updateSelectionTitle() {
        final Map selectedContacts = this.selectedContacts;
        final boolean empty = selectedContacts.isEmpty();
        final LocaleFormatter whatsAppLocale = ((ContactPickerFragment)this).whatsAppLocale;
        int pluralRes;
        long count;
        Object[] args;
        if (empty) {
            pluralRes = 2131755413;
            count = this.currentParticipants.size();
            args = new Object[1];
            ArrayUtils.putSize(this.currentParticipants, args, 0);
        }
        else {
            pluralRes = 2131755422;
            count = selectedContacts.size();
            args = ValueUtils.newPairArray();
            Errors.putInt(args, selectedContacts.size(), 0);
            Errors.putInt(args, ((ContactPickerFragment)this).multiSelectLimit, 1);
        }
        ToolbarHelper.from(this).setSubtitle(whatsAppLocale.formatPlural(args, pluralRes, count));
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final ContactPickerEventLogger eventLogger = this.eventLogger;
        UiHelpers.executeLogEvent(eventLogger.executor, eventLogger, 32);
        // The stub is dropped here so later updateAddToCallButton calls, which return early on
        // null, cannot touch views of the destroyed layout.
        this.addToCallButton = null;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ContactPickerEventLogger eventLogger = this.eventLogger;
        UiHelpers.executeLogEvent(eventLogger.executor, eventLogger, 36);
    }
    
    @Override
    public void onViewCreated(final Bundle bundle, final View view) {
        super.onViewCreated(bundle, view);
        this.contactPickerViewModel = FragmentHelpers.getViewModelProvider(this).get(ContactPickerViewModel.class);
        final ViewStubHolder addToCallButton = CoroutineUtils.toViewStubHolder(Errors.findViewStub(view, R.id.add_to_call_button_stub));
        ClickListenerBinder.bind(addToCallButton, this, 8);
        this.addToCallButton = addToCallButton;
        // Called once the stub is stored, so the button reflects the current state right away
        // rather than waiting for the next update.
        this.updateAddToCallButton();
        // Passing this fragment as lifecycle owner means results under that key are delivered only
        // while it is at least started, and the listener is removed when it is destroyed.
        this.getParentFragmentManager().setFragmentResultListener("SMSPreviewInviteBottomSheetFragment_request_key", this, new SmsInviteResultListener(view, this, 0));
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        final Context baseContext = this.requireContext();
        // The inflater is cloned onto a themed wrapper, so every view this fragment inflates picks
        // up the base theme plus whichever of the two overlays apply.
        final ThemedContext context = new ThemedContext(baseContext, 2132084181);
        final Resources.Theme theme = context.getTheme();
        if (ThemeConfig.overlayEnabled) {
            theme.applyStyle(2132082733, true);
        }
        final Resources.Theme theme2 = context.getTheme();
        final AbProps abProps = this.abProps;
        if (ThemeUtils.useAlternateStyle(abProps)) {
            theme2.applyStyle(2132083637, true);
        }
        return layoutInflater.cloneInContext(context);
    }
    
    @Override
    public int getEmptyStateStringRes() {
        final AbPropsReader abProps = (AbPropsReader) (Object) this.abProps;
        // The alternate empty-state text needs both flags enabled; if either is off, the other
        // string is used.
        return (abProps.isEnabled(12327) && abProps.isEnabled(15956)) ? 2131899912 : 2131899911;
    }
    
    @Override
    public int getHintResId() {
        // Besides choosing the hint, this updates useAlternateLayout from the same flag on every
        // call.
        return (this.useAlternateLayout = this.abProps.isEnabled(14462)) ? 2131629500 : 2131629499;
    }
    
    @Override
    public ContactListPresenter createPresenter() {
        final Set excludedJids = this.excludedJids;
        final boolean showSuggestions = this.showSuggestions;
        final boolean showRecents = this.showRecents;
        final PickerCallState obj = null;
        final ContactPickerViewModel contactPickerViewModel = this.contactPickerViewModel;
        // Call state is read from the view model only when both the model and its callState exist;
        // otherwise the presenter receives null.
        Object callState = obj;
        if (contactPickerViewModel != null) {
            final MutableState state = contactPickerViewModel.callState;
            callState = obj;
            if (state != null) {
                callState = state.getValue();
            }
        }
        final boolean shouldSuggest = this.shouldSuggestContacts();
        ArrayList suggested;
        if (this.abProps.isEnabled(8120)) {
            suggested = this.suggestedContacts;
        }
        else {
            suggested = null;
        }
        // Most boolean options are fixed to false; only the suggestion flag, the recents flag and
        // the shouldSuggestContacts result vary.
        final ContactListConfig config = new ContactListConfig((PickerCallState)callState, null, suggested, excludedJids, false, false, false, false, false, false, showSuggestions, showRecents, false, false, false, false, false, false, false, shouldSuggest);
        // The presenter is built inside the fragment's component scope, and the finally block
        // exits that scope even if construction throws, so it never stays entered.
        ComponentScope.enter(this.componentContext);
        try {
            return new VoipContactListPresenter(this, config);
        }
        finally {
            ComponentScope.exit();
        }
    }
    
    @Override
    public boolean canSelectAll() {
        return false;
    }
    
    @Override
    public boolean isContactSelectable(final ContactInfo contact) {
        return true;
    }
    
    @Override
    public boolean isSearchEnabled() {
        return true;
    }
    
    @Override
    public boolean shouldShowInviteOption() {
        return this.abProps.isEnabled(12327);
    }
    
    @Override
    public boolean shouldShowSearchView() {
        return true;
    }
    
    @Override
    public boolean shouldSuggestContacts() {
        // Suggestions depend on the ongoing call's creator JID. With no call info, the creator is
        // null, a warning is logged, and the result is whatever isValidJid returns for null.
        final CallInfo callInfo = this.callManager.getCallInfo();
        UserJid creatorJid;
        if (callInfo == null) {
            Log.w("VoipContactPickerFragment/ CallInfo is null while contact picker is open, contacts may not be suggested correctly");
            creatorJid = null;
        }
        else {
            creatorJid = callInfo.getCreatorJid();
        }
        return JidUtils.isValidJid(creatorJid);
    }
    
    @Override
    public void onContactListUpdated(final ContactListUpdate update) {
        super.onContactListUpdated(update);
        final ContactPickerViewModel contactPickerViewModel = this.contactPickerViewModel;
        Long value2;
        if (contactPickerViewModel != null) {
            value2 = contactPickerViewModel.sessionId;
        }
        else {
            value2 = null;
        }
        // Both the session id and the visible count become null when the view model is missing, so
        // the event never pairs a count with an absent session.
        Long value3 = FragmentHelpers.sizeAsLong(this.visibleContacts);
        if (this.contactPickerViewModel == null) {
            value3 = null;
        }
        final ContactPickerEventLogger eventLogger = this.eventLogger;
        final Long value4 = ValueUtils.boxLong(this.abProps.getNumber(11775));
        eventLogger.executor.execute(new SessionEventRunnable(value2, eventLogger, value4, value3, 9));
    }
    
    @Override
    public void onContactSelected(final UserJid userJid) {
        final ContactPickerEventLogger eventLogger = this.eventLogger;
        final boolean searching = this.isInSearchMode();
        // Selection is logged before the superclass handles it, whereas plain clicks are logged
        // after.
        eventLogger.executor.execute(new ContactEventRunnable(userJid, eventLogger, this.pickerCallState, 7, searching));
        super.onContactSelected(userJid);
    }
    
    @Override
    public void onPickerStateChanged(final PickerStateUpdate update) {
        super.onPickerStateChanged(update);
        this.pickerCallState = update.callState;
    }
    
    @Override
    public boolean onBackPressed() {
        // The back event is logged whatever the superclass returned.
        final boolean handled = super.onBackPressed();
        final ContactPickerEventLogger eventLogger = this.eventLogger;
        UiHelpers.executeLogEvent(eventLogger.executor, eventLogger, 33);
        return handled;
    }
    
    @Override
    public void onContactClicked(final UserJid userJid) {
        super.onContactClicked(userJid);
        final boolean searching = this.isInSearchMode();
        final ContactPickerEventLogger eventLogger = this.eventLogger;
        eventLogger.executor.execute(new ContactEventRunnable(eventLogger, userJid, this.pickerCallState, 9, searching));
    }
    
    @Override
    public boolean onContactItemClicked(final View view, final ContactInfo contact, final ContactViewHolder viewHolder) {
        // Only a click the superclass accepts refreshes the subtitle and gets logged; otherwise
        // false is returned and nothing is recorded.
        if (super.onContactItemClicked(view, contact, viewHolder)) {
            this.updateSelectionTitle();
            final Jid o = CoroutineUtils.getJid(contact);
            final boolean searching = this.isInSearchMode();
            final ContactPickerEventLogger eventLogger = this.eventLogger;
            eventLogger.executor.execute(new ContactEventRunnable(eventLogger, o, this.pickerCallState, 9, searching));
            return true;
        }
        return false;
    }
    
    @Override
    public void onContactDeselected(final ContactInfo obj) {
        this.updateSelectionTitle();
        final ContactPickerEventLogger eventLogger = this.eventLogger;
        // A contact without a JID still refreshes the subtitle, but no deselection event is logged
        // for it.
        final Jid n = CoroutineUtils.getJidOrNull(obj);
        if (n == null) {
            Log.e("VoipContactPickerFragment/deselected contact has no jid, skipping log");
            return;
        }
        final boolean searching = this.isInSearchMode();
        eventLogger.executor.execute(new ContactEventRunnable(n, eventLogger, this.pickerCallState, 8, searching));
    }
    
    @Override
    public void onSearchQueryChanged(final String s) {
        final ContactPickerEventLogger eventLogger = this.eventLogger;
        int length;
        // Only the query's length is logged, with a null query counted as 0.
        if (s != null) {
            length = s.length();
        }
        else {
            length = 0;
        }
        eventLogger.executor.execute(new SearchEventRunnable(eventLogger, length, 13));
        super.onSearchQueryChanged(s);
    }
    
    @Override
    public void onSearchVisibilityChanged(final boolean b) {
        // Only the search becoming visible is logged; hiding it records nothing.
        if (b) {
            final ContactPickerEventLogger eventLogger = this.eventLogger;
            UiHelpers.executeLogEvent(eventLogger.executor, eventLogger, 35);
        }
    }
    
    @Override
    public void onListReady() {
    }
    
    @Override
    public void onStart() {
        super.onStart();
        final ContactPickerEventLogger eventLogger = this.eventLogger;
        UiHelpers.executeLogEvent(eventLogger.executor, eventLogger, 38);
    }
    
    @Override
    public void onFragmentReady() {
        super.onFragmentReady();
        // Multi-select is forced on, and the limit comes from the custom_multiselect_limit
        // argument, falling back to 32. The same number picks the title's plural form; a limit of
        // 8, for example, selects the plural for 8. requireArguments throws if the fragment has no
        // arguments.
        this.multiSelectMode = true;
        final int i1 = this.requireArguments().getInt("custom_multiselect_limit", 32);
        ((ContactPickerFragment)this).multiSelectLimit = i1;
        ((ContactPickerFragment)this).limitReachedMessageRes = 2131755793;
        ToolbarHelper.from(this).setTitle(UiHelpers.getResources(this).getQuantityText(2131755794, i1));
    }
    
    @Override
    public void onIntentResult(final Intent intent) {
    }
    
    @Override
    public void showDialogToPickNumber(final String s, final List list) {
        // Nothing happens when there is no current call or it has no call id; otherwise the dialog
        // appears only after the random id has been fetched.
        final CallInfo callInfo = this.callManager.getCallInfo();
        if (callInfo != null) {
            final String callId = callInfo.callId;
            if (callId != null) {
                final LifecycleScope o = UiHelpers.getLifecycleScope(this);
                final ShowDialogToPickNumberCoroutine block = new ShowDialogToPickNumberCoroutine(this, callInfo, callId, s, list, (Continuation)null);
                Errors.launch(block, o);
            }
        }
    }
    
    @Override
    public void showSmsInviteSheet(final Uri uri, final Integer n, final String string, final String s) {
        // The sheet is shown through the parent fragment manager, which needs the fragment to be
        // attached; when it is not, a warning is logged and the request is dropped.
        if (!this.isAdded()) {
            Log.w("VoipContactPickerFragment/onBackgroundSmsFlowTriggered attempted to show invite bottom sheet while fragment is not added to activity.");
            return;
        }
        final Bundle arguments = CoroutineUtils.newBundle();
        arguments.putString("phone_number", string);
        arguments.putBoolean("should_finish_activity_on_detach", false);
        arguments.putString("sms_text", s);
        arguments.putParcelable("sms_destination_uri", uri);
        // The trigger source is optional and is put into the arguments only when given.
        if (n != null) {
            Subscription.putInteger(arguments, n, "invite_trigger_source");
        }
        final SMSPreviewOneOnOneInviteBottomSheetFragment sheet = new SMSPreviewOneOnOneInviteBottomSheetFragment();
        sheet.setArguments(arguments);
        sheet.show(this.getParentFragmentManager(), "SMSPreviewOneOnOneInviteBottomSheetFragment");
    }
    
    @Override
    public void updateAddToCallButton() {
        final ViewStubHolder addToCallButton = this.addToCallButton;
        if (addToCallButton != null) {
            // When the button should show, the update is posted to the view, so it runs later on
            // the UI thread instead of during this call.
            if (!FragmentHelpers.hidesAddToCallButton(this)) {
                Errors.getView(addToCallButton, 0).post(new ViewStubRunnable(addToCallButton, this, 2));
            }
            else {
                // List padding is reset only when the stub was inflated, since
                // padding was only added for an inflated button.
                addToCallButton.setVisibility(View.GONE);
                if (addToCallButton.isInflated()) {
                    this.setListPadding(0, 0);
                }
            }
        }
    }
    
    @Override
    public boolean allowsMultipleSelection() {
        return true;
    }
    
    @Override
    public void inviteContactToWhatsApp(final ContactInfo contact) {
        // Skipped silently when there is no call or call id; otherwise the send runs after the
        // random-id lookup, tied to the fragment's lifecycle scope.
        final CallInfo callInfo = this.callManager.getCallInfo();
        if (callInfo != null) {
            final String callId = callInfo.callId;
            if (callId != null) {
                final LifecycleScope o = UiHelpers.getLifecycleScope(this);
                final InviteContactToWhatsAppCoroutine block = new InviteContactToWhatsAppCoroutine(this, contact, callInfo, callId, (Continuation)null);
                Errors.launch(block, o);
            }
        }
    }
}
