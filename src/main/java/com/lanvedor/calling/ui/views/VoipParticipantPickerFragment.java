/*
 * A contact picker for adding people to a VoIP call, built on SelectedListContactPickerFragment
 * and its shared pickerState. onCreate seeds an initial selection from the arguments, onListLoaded
 * applies it once the list has loaded, and each later selection or removal refreshes the toolbar
 * subtitle and the selection UI. Picking an AI contact first checks calling eligibility and bot
 * terms acceptance; when the terms sheet has to be shown, selection stops there and onBotTosResult
 * takes the outcome and completes the base selection. The call view model is shared with the
 * activity and supplies current participants and call duration, while picker data supplies
 * callParticipants for logging. Adds, removals, searches and lifecycle steps each post a task to
 * the PickerEventLogger executor.
 */
package com.lanvedor.calling.ui.views;

import X.CoroutineThreadDispatcher;
import X.CollectionTransforms;
import X._0J7;
import X.WithContextBuilders;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.lanvedor.bot.infra.core.tos.BotInteractionType;
import com.lanvedor.calling.infra.voipcalling.CallInfo;
import com.lanvedor.contact.ui.picker.ContactPickerFragmentKt;
import com.lanvedor.contact.ui.picker.SelectedListContactPickerFragment;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.w4b.R;

import common.AiCallEligibility;
import common.AiCallEventLogger;
import common.ArgHelpers;
import common.BaseActivity;
import common.BotTosLauncher;
import common.BotTosManager;
import common.BotTosResultCallback;
import common.CallLayoutConfig;
import common.CallLinkDetails;
import common.CallParticipantList;
import common.CallParticipantsViewModel;
import common.CallSessionManager;
import common.CallUiController;
import common.CollectionHelpers;
import common.ComponentContainer;
import common.ConfigManager;
import common.ConfigReader;
import common.Configs;
import common.ContactInfo;
import common.ContactJid;
import common.ContactListConfig;
import common.ContactListSnapshot;
import common.ContactListSource;
import common.ContactRow;
import common.CoroutineErrors;
import common.CountEventTask;
import common.Dependencies;
import common.DialogBuilder;
import common.FragmentContinuation;
import common.FragmentSuspendBlock;
import common.JidEventTask;
import common.JidParser;
import common.JidUtils;
import common.LaunchHelpers;
import common.LazyDependency;
import common.LazyProvider;
import common.LifecycleEventTask;
import common.LinkedGroupJid;
import common.MiscHelpers;
import common.ObservableValue;
import common.OptionalUtils;
import common.PerfTrace;
import common.PickerDataResult;
import common.PickerEventLogger;
import common.PickerSession;
import common.PickerState;
import common.PluralFormatter;
import common.ScopedDependencies;
import common.SimpleEventTask;
import common.StatsEventTask;
import common.StatusValues;
import common.StubCallbacks;
import common.ThemeApplier;
import common.ThemeConfig;
import common.ThemeOptions;
import common.ThemeOverride;
import common.TosAcceptanceResult;
import common.UiHelpers;
import common.ValueHelpers;
import common.ViewCoroutineBlock;
import common.ViewScope;
import common.ViewStubHolder;
import common.VoipContactListSource;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VoipParticipantPickerFragment extends SelectedListContactPickerFragment {
    /**
     * Set in onPickerDataLoaded and passed into each add or remove event task, so events logged
     * before picker data arrives carry null here.
     */
    public CallParticipantList callParticipants;
    /**
     * Assigned in onViewCreated from the activity's view model provider, so it is null before the
     * view exists; createListSource and onListLoaded both check it for null.
     */
    public CallParticipantsViewModel callViewModel;
    public CallUiController callUiController;
    /**
     * Holds the add-to-call button stub created in onViewCreated; onDestroy nulls this field and
     * the cache field below so the fragment keeps no view references.
     */
    public ViewStubHolder addToCallButton;
    public ViewStubHolder addToCallButtonCache;
    public Integer callModeOverride;
    public boolean isCallLinkActive;
    public boolean isSelectionLocked;
    /**
     * Set by onCreate when an initial selection was taken from the arguments, and cleared by
     * onListLoaded the first time it applies that selection.
     */
    public boolean hasPendingInitialSelection;
    /**
     * Optional theme override; onGetLayoutInflater applies its styles only when it is present and
     * both styles are non-null.
     */
    public final Optional themeOverride = Dependencies.optional(205);
    /**
     * Lazy dependencies are resolved only when first used; backgroundDispatcherLazy,
     * voipSettingsLazy, tosManagerLazy, analyticsLazy and themeLazy are the ones this class reads.
     */
    public final LazyDependency serviceLazyJ = Dependencies.lazy(246064);
    public final LazyDependency serviceLazyH = Dependencies.lazy(1120);
    public final LazyDependency serviceLazyB = Dependencies.lazy(131479);
    public final LazyDependency backgroundDispatcherLazy = Dependencies.lazy(1119);
    public final LazyDependency voipSettingsLazy = ScopedDependencies.lazy(83382);
    public final LazyDependency serviceLazyI = Dependencies.lazy(82935);
    public final LazyDependency tosManagerLazy = Dependencies.lazy(2454);
    public final LazyDependency analyticsLazy = Dependencies.lazy(131519);
    public final LazyDependency serviceLazyD = ScopedDependencies.lazy(115448);
    public final LazyDependency serviceLazyF = ScopedDependencies.lazy(33555);
    public final LazyDependency serviceLazyE = Dependencies.lazy(115073);
    public final LazyDependency themeLazy = Dependencies.lazy(1812);

    /**
     * Picks the toolbar title. The group title is returned only when a linked group jid argument
     * exists and the selection is not made up solely of AI contacts.
     */
    public static final int getPickerTitleRes(VoipParticipantPickerFragment voipParticipantPickerFragment) {
        PickerState pickerState = voipParticipantPickerFragment.pickerState;
        Map map = pickerState.selectedContacts;
        int addedOnlyAiContacts;
        // The flag becomes 1 only when the selection is non-empty and every selected value is in
        // aiContacts. For example, with a group jid and only a bot selected, it is 1 and the
        // method returns 2131886777; with a group jid and one person selected, it returns
        // 2131886778; without a group jid, it always returns 2131886777.
        l1: {
            if (!map.isEmpty()) {
                Collection values = map.values();
                l2: {
                    if (values == null || !values.isEmpty()) {
                        Iterator iterator = values.iterator();
                        Object selected;
                        // Stops at the first selected value that is not an AI contact, which means
                        // the selection is not AI-only.
                        do {
                            if (!iterator.hasNext()) {
                                break l2;
                            }
                            selected = iterator.next();
                        } while (pickerState.aiContacts.contains(selected));
                        addedOnlyAiContacts = 0;
                        break l1;
                    }
                }
                addedOnlyAiContacts = 1;
            } else {
                addedOnlyAiContacts = 0;
            }
        }
        if (voipParticipantPickerFragment.getLgcGroupJid() != null) {
            int groupTitleRes = 2131886778;
            if (addedOnlyAiContacts == 0) {
                return groupTitleRes;
            }
        }
        return 2131886777;
    }

    public static final PickerEventLogger getEventLogger(VoipParticipantPickerFragment voipParticipantPickerFragment) {
        // Looks the logger up from the component on every call instead of caching it in a field.
        return ComponentContainer.lookup(voipParticipantPickerFragment.getComponent(), 131571);
    }

    /**
     * Suspending function in continuation-passing form. On the first pass (label 0) it runs a
     * block for voipCadenceId on the background dispatcher; on resume (label 1) it restores info
     * from the continuation. It returns a CallLinkDetails built from the call's video flag and the
     * participant count string produced by that block.
     */
    public static final Object loadCallDetails(CallInfo info, VoipParticipantPickerFragment voipParticipantPickerFragment, String voipCadenceId, Continuation continuation) {
        FragmentContinuation continuation1;
        int state;
        // Reuses the caller's continuation only when it belongs to this function (classId 9) and
        // has the resume bit set, clearing that bit; otherwise it creates a new continuation for
        // this function.
        if (continuation instanceof FragmentContinuation && (continuation1 = (FragmentContinuation) continuation).classId == 9 && ((state = continuation1.label) & 0x80000000) != 0) {
            continuation1.label = state - Integer.MIN_VALUE;
        } else {
            continuation1 = FragmentContinuation.create(voipParticipantPickerFragment, continuation, 9);
        }
        Object label = continuation1.result;
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = continuation1.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            info = continuation1.savedInfo;
            ResultKt.throwOnFailure(label);
        } else {
            ResultKt.throwOnFailure(label);
            CoroutineThreadDispatcher scope = ArgHelpers.getDispatcher(voipParticipantPickerFragment.backgroundDispatcherLazy);
            FragmentSuspendBlock participantCountApi = FragmentSuspendBlock.create(voipParticipantPickerFragment, voipCadenceId, null, 6);
            // Saves info and moves the state to label 1 before switching context, so that when the
            // coroutine resumes it takes the restore branch above and still has info.
            FragmentContinuation.saveState(info, null, continuation1, 1);
            label = WithContextBuilders.A00(continuation1, scope, participantCountApi);
            // If the background block suspended, control returns to the caller now, and this
            // method is entered again later with label 1.
            if (label == suspend) {
                return suspend;
            }
        }
        String numberOfParticipants = (String) label;
        boolean isVideo = info.isVideoEnabled;
        return new CallLinkDetails(isVideo, numberOfParticipants);
    }

    /**
     * Handles the outcome of the bot terms sheet. Any result other than JUST_ACCEPTED or
     * ACCEPT_NOT_NEEDED shows a dialog, and only when the fragment still has a context. An
     * accepted result logs an event and then runs the base selection.
     */
    public static final void onBotTosResult(View view, TosAcceptanceResult tosResult, VoipParticipantPickerFragment voipParticipantPickerFragment, ContactRow contactPickerFragment, ContactInfo contact) {
        if (tosResult != TosAcceptanceResult.JUST_ACCEPTED && tosResult != TosAcceptanceResult.ACCEPT_NOT_NEEDED) {
            Context context = voipParticipantPickerFragment.getContext();
            if (context != null) {
                MiscHelpers.resolveLazy(voipParticipantPickerFragment.voipSettingsLazy);
                DialogBuilder builder = UiHelpers.newDialogBuilder(context);
                builder.setMessage(2131908744);
                builder.setPositiveButton(null, 2131914617);
                UiHelpers.showDialog(builder);
            }
        } else {
            AiCallEventLogger.logEvent((AiCallEventLogger) LazyDependency.resolve(voipParticipantPickerFragment.analyticsLazy), (Object) null, null, 141, 16);
            boolean isVideo = voipParticipantPickerFragment.isVideoCall();
            // Goes through superOnContactSelected, not onContactSelected, so the AI eligibility
            // and terms checks in this class do not run a second time; the follow-up steps run
            // only if the base class accepted the contact.
            if (voipParticipantPickerFragment.superOnContactSelected(view, contactPickerFragment, contact)) {
                updateSelectionSubtitle(voipParticipantPickerFragment);
                voipParticipantPickerFragment.logJidAdded(UiHelpers.getUserJid(contact), isVideo);
                if (!voipParticipantPickerFragment.isReady()) {
                    voipParticipantPickerFragment.updateSelectionUi();
                    return;
                }
            }
        }
    }

    /**
     * Rewrites the toolbar subtitle from the selection. With nothing selected it shows a plural of
     * the existing participant count. Otherwise it formats the selected count against the limit;
     * for example, 3 selected with a limit of 32 calls formatArgs(3, 32, 1) with quantity 3.
     */
    public static final void updateSelectionSubtitle(VoipParticipantPickerFragment voipParticipantPickerFragment) {
        PickerState pickerState = voipParticipantPickerFragment.pickerState;
        Map map = pickerState.selectedContacts;
        boolean isEmpty = map.isEmpty();
        PluralFormatter textFormatter = voipParticipantPickerFragment.textFormatter;
        int titleRes;
        long selectedCount;
        Object[] itemCount;
        if (isEmpty) {
            titleRes = 2131755644;
            selectedCount = pickerState.existingParticipants.size();
            itemCount = new Object[]{UiHelpers.sizeOf(pickerState.existingParticipants)};
        } else {
            titleRes = 2131755653;
            selectedCount = map.size();
            itemCount = CollectionHelpers.formatArgs(map.size(), pickerState.selectionLimit, 1);
        }
        String selectedText = textFormatter.formatPlural(itemCount, titleRes, selectedCount);
        voipParticipantPickerFragment.getToolbar().setSubtitle(selectedText);
    }

    /**
     * Posts an add event (code 12) with the current participants and video flag to the logger's
     * executor, so the logging runs off the calling thread.
     */
    private final void logJidAdded(UserJid jid, boolean isVideo) {
        PickerEventLogger logger = getEventLogger(this);
        CallParticipantList participants = callParticipants;
        logger.executor.execute(new JidEventTask(participants, logger, jid, 12, isVideo));
    }

    @Override
    public ContactInfo selectJid(ContactJid jid) {
        // After the base selection, a picker that is not ready refreshes the selection UI and
        // shows the chosen contact; a null result only skips showing it.
        ContactInfo contact = super.selectJid(jid);
        if (!isReady()) {
            updateSelectionUi();
            if (contact != null) {
                showSelectedContact(contact);
            }
        }
        return contact;
    }

    @Override
    public void setupMultiSelect() {
        super.setupMultiSelect();
        PickerState pickerState = this.pickerState;
        pickerState.multiSelectEnabled = true;
        // The limit comes from the custom_multiselect_limit argument and defaults to 32; onCreate
        // uses the same default to cap the initial selection.
        pickerState.selectionLimit = PickerState.requireArgs(this).getInt("custom_multiselect_limit", 32);
        pickerState.limitMessageRes = 2131756154;
        // The title is a quantity string chosen by the selection limit, so its plural form follows
        // that number.
        getToolbar().setTitle(UiHelpers.getResources(this).getQuantityText(2131756155, pickerState.selectionLimit));
        // The subtitle and UI are refreshed here only when contacts are already selected, for
        // example ones restored into the state.
        if (!pickerState.selectedContacts.isEmpty()) {
            updateSelectionSubtitle(this);
            updateSelectionUi();
        }
    }

    @Override
    public void onContactClicked(View view, ContactInfo contact) {
        super.onContactClicked(view, contact);
        ConfigManager configManager = this.configs;
        List list = CallLayoutConfig.VALUES;
        // The selection UI is refreshed after a click only while config 31717 is on.
        if (configManager.getBoolean(31717)) {
            updateSelectionUi();
        }
    }

    @Override
    public void onListLoaded(ContactListSnapshot snapshot) {
        super.onListLoaded(snapshot);
        // The pending initial selection is applied once, and only when no search query is active;
        // clearing the flag stops a later list load from applying it again.
        if (this.hasPendingInitialSelection && !PickerState.hasActiveQuery(this)) {
            this.hasPendingInitialSelection = false;
            updateSelectionSubtitle(this);
            updateSelectionUi();
        }
        CallParticipantsViewModel callViewModel = this.callViewModel;
        // Call duration and initial selection count are both sent as null when there is no call
        // view model.
        Long callDuration = callViewModel != null ? Long.valueOf(callViewModel.callDuration) : null;
        Long initialSelectionCount = MiscHelpers.toLong(this.pickerState.initialContacts.size());
        Long initialSelectionCountObject = this.callViewModel != null ? initialSelectionCount : null;
        PickerEventLogger logger = getEventLogger(this);
        ConfigReader configReader = this.configs;
        List list = CallLayoutConfig.VALUES;
        // Without the large layout the maximum is 7. With it, n is config 28016 and the maximum is
        // 3*n when n is 3, or 4*n otherwise; for example, n=3 gives 9 and n=2 gives 8.
        Long maxInitialParticipantsObject = MiscHelpers.toLong(!CallLayoutConfig.isLargeLayout(configReader) ? 7 : (configReader.getInt(28016) == 3 ? 3 : 4) * configReader.getInt(28016));
        logger.executor.execute(new StatsEventTask(logger, callDuration, initialSelectionCountObject, maxInitialParticipantsObject, 17));
    }

    @Override
    public void onPickerDataLoaded(PickerDataResult coroutineScope) {
        super.onPickerDataLoaded(coroutineScope);
        // Keeps the loaded participants for the add and remove event tasks.
        this.callParticipants = coroutineScope.participants;
    }

    @Override
    public void onJidAdded(UserJid jid) {
        super.onJidAdded(jid);
        logJidAdded(jid, isVideoCall());
    }

    @Override
    public boolean onContactSelected(View contactView, ContactRow contactPickerFragment, ContactInfo contact) {
        PickerState pickerState = this.pickerState;
        // AI contacts are rejected when eligibility reports blocked. The upgrade prompt is shown
        // only when the status for false is PRIMARY and the status for true is not; any other
        // blocked case shows the unavailable message.
        if (pickerState.aiContacts.contains(contact)) {
            LazyProvider voipSettings = this.voipSettingsLazy.provider;
            if (((AiCallEligibility) voipSettings.get()).isBlocked()) {
                Integer networkState = ((AiCallEligibility) voipSettings.get()).getStatus(false);
                Integer primaryStatus = StatusValues.PRIMARY;
                if (networkState == primaryStatus && ((AiCallEligibility) voipSettings.get()).getStatus(true) != primaryStatus) {
                    ((AiCallEligibility) voipSettings.get()).showUpgradePrompt();
                    return false;
                }
                ((AiCallEligibility) voipSettings.get()).showUnavailable();
                return false;
            }
        }
        // Selection goes ahead only when CollectionTransforms.A1g over disabledJids and this
        // contact's jid returns false; otherwise the method returns false.
        if (!CollectionTransforms.A1g(pickerState.disabledJids, ValueHelpers.getContactJid(contact))) {
            if (pickerState.aiContacts.contains(contact)) {
                // AI contacts need the caller to accept the bot terms before they can be added
                BotTosManager tosManager = (BotTosManager) LazyDependency.resolve(this.tosManagerLazy);
                BotInteractionType type = BotInteractionType.AI_GROUP_CALL_CALLER_TOS;
                tosManager.setInteractionType(type);
                // When the terms are not yet accepted, the method logs two events and opens the
                // terms sheet. It returns false in every case, including when the host activity is
                // not a BaseActivity and no sheet is shown.
                if (!tosManager.isAccepted()) {
                    LazyProvider analytics = this.analyticsLazy.provider;
                    AiCallEventLogger.logEvent((AiCallEventLogger) analytics.get(), (Object) null, null, 127, 16);
                    AiCallEventLogger.logEvent((AiCallEventLogger) analytics.get(), (Object) null, null, 130, 16);
                    BotTosLauncher lazyArgumentSupplier = ValueHelpers.getLazyValue(this.activityHost.botTosLauncherLazy);
                    // The callback takes the same view, fragment, row and contact that
                    // onBotTosResult receives.
                    BotTosResultCallback onAcceptListener = new BotTosResultCallback(contactView, this, contactPickerFragment, contact);
                    Activity activity = lazyArgumentSupplier.activity;
                    if (activity instanceof BaseActivity) {
                        BotTosLauncher.getController(lazyArgumentSupplier).showTos(onAcceptListener, type, (BaseActivity) activity, null, false);
                        return false;
                    }
                    return false;
                }
            }
            // When the base class adds the contact, the subtitle is updated, an add event is
            // logged, AI contacts log one more event, and a picker that is not ready refreshes its
            // UI before returning true.
            if (super.onContactSelected(contactView, contactPickerFragment, contact)) {
                updateSelectionSubtitle(this);
                logJidAdded(UiHelpers.getUserJid(contact), isVideoCall());
                if (pickerState.aiContacts.contains(contact)) {
                    AiCallEventLogger.logEvent((AiCallEventLogger) LazyDependency.resolve(this.analyticsLazy), (Object) null, null, 127, 16);
                }
                if (!isReady()) {
                    updateSelectionUi();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public ContactListSource createListSource() {
        // Builds the list configuration from the picker state: hidden jids, whether to show group
        // call and call link entries, the current call participants and the admin-only flag.
        PickerState pickerState = this.pickerState;
        Set primaryListings = pickerState.hiddenJids;
        boolean includeGroupCallEntry = pickerState.showGroupCallEntry;
        boolean includeCallLinkJoinEntry = pickerState.showCallLinkEntry;
        CallParticipantsViewModel callViewModel = this.callViewModel;
        ObservableValue participants;
        CallParticipantList dependencies;
        // The participant list is null when there is no view model or the view model has no
        // observable list.
        if (callViewModel != null && (participants = callViewModel.participantList) != null) {
            dependencies = participants.getValue();
        } else {
            dependencies = null;
        }
        boolean adminOnly = isAdminOnly();
        PickerSession pickerSession = this.pickerSession;
        // Invited contacts are passed only while config 8120 is on; otherwise null.
        ArrayList groupCallChildParticipantsContacts = Configs.of(pickerSession.configProvider).getBoolean(8120) ? pickerSession.callContext.invitedContacts : null;
        ContactListConfig selectionConfig = new ContactListConfig(dependencies, null, groupCallChildParticipantsContacts, primaryListings, false, false, false, false, false, false, includeGroupCallEntry, includeCallLinkJoinEntry, false, false, false, false,
                false, false, false, adminOnly);
        // The trace is closed in finally, so it ends even if building the source throws.
        PerfTrace.begin(this.traceTag);
        try {
            return new VoipContactListSource(this, selectionConfig, null);
        } finally {
            PerfTrace.end();
        }
    }

    @Override
    public void onJidRemoved(UserJid jid) {
        PickerEventLogger logger = getEventLogger(this);
        boolean isVideo = isVideoCall();
        CallParticipantList participants = callParticipants;
        // Logs a remove event (code 13) before the base removal runs; the argument order differs
        // from the add task's constructor.
        logger.executor.execute(new JidEventTask(participants, jid, logger, 13, isVideo));
        super.onJidRemoved(jid);
    }

    @Override
    public void onSearchQueryChanged(String query) {
        PickerEventLogger logger = getEventLogger(this);
        // A null query is logged as length 0.
        int queryLength = query != null ? query.length() : 0;
        logger.executor.execute(new CountEventTask(logger, queryLength, 17));
        super.onSearchQueryChanged(query);
    }

    @Override
    public boolean canProceed() {
        // Returns true only when the fragment is attached and the base class also allows
        // proceeding.
        if (isAdded()) {
            boolean canNavigate = super.canProceed();
            boolean result = true;
            if (canNavigate) {
                return result;
            }
        }
        return false;
    }

    @Override
    public void setupListView() {
        super.setupListView();
        // The large layout gets symmetric horizontal padding from a dimension resource, while the
        // list keeps its existing top and bottom padding.
        if (CallLayoutConfig.isLargeLayout(this.configs)) {
            int padding = UiHelpers.getResources(this).getDimensionPixelSize(2131167692);
            View listView = super.listView;
            if (listView != null) {
                listView.setPadding(padding, listView.getPaddingTop(), padding, listView.getPaddingBottom());
            }
        }
    }

    public final LinkedGroupJid getLgcGroupJid() {
        // Parses the lgc_group_jid argument on each call and returns null when that argument is
        // absent.
        String jidString = PickerState.requireArgs(this).getString("lgc_group_jid");
        if (jidString != null) {
            return LinkedGroupJid.FACTORY.parse(jidString);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEventLogger(this);
        PickerState pickerState = this.pickerState;
        // An initial selection is built from the arguments only when none exists yet and the
        // voip_picker_initial_selection list was supplied.
        if (pickerState.initialSelection == null) {
            ArrayList<String> list = PickerState.requireArgs(this).getStringArrayList("voip_picker_initial_selection");
            if (list != null) {
                Set excludedContacts = CollectionTransforms.A1b(ArgHelpers.getJidList(PickerState.requireArgs(this), ContactJid.class, "contacts_to_exclude"));
                int resId = PickerState.requireArgs(this).getInt("custom_multiselect_limit", 32);
                // The blocked eligibility flag decides whether bot jids are removed from the
                // initial selection in the filter loop below.
                boolean isCoexEnabled = ((AiCallEligibility) LazyDependency.resolve(this.voipSettingsLazy)).isBlocked();
                AbstractCollection contactList = JidParser.parseList(ContactJid.class, list);
                ArrayList includedContacts = MiscHelpers.newArrayList();
                Iterator iter = contactList.iterator();
                // Drop excluded contacts, and bot contacts when AI calling is blocked
                while (iter.hasNext()) {
                    CollectionHelpers.addIfNotIn(includedContacts, iter, excludedContacts);
                }
                AbstractCollection filteredContacts = MiscHelpers.newArrayList();
                Iterator includedIter = includedContacts.iterator();
                while (includedIter.hasNext()) {
                    Object item = includedIter.next();
                    Jid itemJid = (Jid) item;
                    if (isCoexEnabled && JidUtils.isBotJid(itemJid)) {
                        continue;
                    }
                    filteredContacts.add(item);
                }
                // Filtered contacts go through CollectionTransforms.A1U together with the multiselect limit, which
                // defaults to 32.
                List limitedSelection = CollectionTransforms.A1U(filteredContacts, resId);
                // A null or empty result leaves initialSelection unset and no pending selection
                // flagged.
                if (limitedSelection != null && !limitedSelection.isEmpty()) {
                    pickerState.initialSelection = limitedSelection;
                    this.hasPendingInitialSelection = true;
                }
            }
        }
        PickerEventLogger logger = getEventLogger(this);
        logger.executor.execute(new SimpleEventTask(logger, 3));
        // The linked group tracker starts only on a fresh creation with a group jid, so a fragment
        // recreated from saved state does not start it again.
        if (savedInstanceState == null && getLgcGroupJid() != null) {
            this.callSessionManagerLazy.get().linkedGroupTracker.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PickerEventLogger logger = getEventLogger(this);
        logger.executor.execute(new LifecycleEventTask(logger, 49));
        // The session counts as ended only when this fragment is being removed, its parent is
        // being removed, or the activity is finishing; recreation for other reasons leaves the
        // session running.
        boolean mRemoving = isRemoving();
        int isCallEnded = 1;
        if (!mRemoving) {
            Fragment mParentFragment = getParentFragment();
            if (mParentFragment == null || !mParentFragment.isRemoving()) {
                Activity activity = getActivity();
                if (activity == null || !activity.isFinishing()) {
                    isCallEnded = 0;
                }
            }
        }
        // The session manager ends the session only when a call UI controller is set and the check
        // above found the fragment going away.
        if (callUiController != null && isCallEnded != 0) {
            this.callSessionManagerLazy.get().endSession();
        }
        this.addToCallButton = null;
        this.addToCallButtonCache = null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Builds a themed context and returns a copy of the inflater bound to it, so this
        // fragment's views inflate with these styles.
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        Context context = getContext();
        Context newContext = new _0J7(context, 2132084082);
        Resources.Theme theme = newContext.getTheme();
        ThemeOptions systemFeatures = this.systemFeatures;
        // Styles are applied in order: the theme config through ThemeApplier, then a fixed style,
        // then the optional overrides. Each applyStyle forces its values, so later styles win
        // wherever attributes overlap.
        ThemeApplier.apply(theme, systemFeatures, (ThemeConfig) LazyDependency.resolve(this.themeLazy));
        Resources.Theme baseTheme = newContext.getTheme();
        baseTheme.applyStyle(2132083589, true);
        Optional optional = this.themeOverride;
        if (OptionalUtils.isPresent(optional)) {
            ThemeOverride themeOverride = ValueHelpers.getOptionalValue(optional);
            Number primaryStyle = themeOverride.getPrimaryStyle();
            Number secondaryStyle = themeOverride.getSecondaryStyle();
            // The override styles are applied only when both are present, never just one of them.
            if (primaryStyle != null && secondaryStyle != null) {
                newContext.getTheme().applyStyle(primaryStyle.intValue(), true);
                newContext.getTheme().applyStyle(secondaryStyle.intValue(), true);
            }
        }
        return layoutInflater.cloneInContext(newContext);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Child clipping on the picker layout is turned on only while the picker is not ready, and
        // only when that layout is found.
        if (!isReady()) {
            View contentView = ((ContactPickerFragmentKt) this).contentView;
            if (contentView != null) {
                ViewGroup pickerLayout = (ViewGroup) contentView.findViewById(R.id.contact_picker_layout);
                if (pickerLayout != null) {
                    pickerLayout.setClipChildren(true);
                }
            }
        }
        // Taken from the activity's view model provider, so the fragment shares the call
        // participants view model with the activity.
        callViewModel = MiscHelpers.viewModelProvider(requireActivity()).get(CallParticipantsViewModel.class);
        View buttonStub = UiHelpers.findRequiredView(view, R.id.add_to_call_button_stub);
        ViewStubHolder buttonHolder = new ViewStubHolder(buttonStub);
        StubCallbacks.install(buttonHolder, this, 4);
        addToCallButton = buttonHolder;
        LinkedGroupJid groupJid = getLgcGroupJid();
        // With a linked group jid, a coroutine for that group runs on the background dispatcher
        // within the view's scope.
        if (groupJid != null) {
            ViewScope viewScope = ArgHelpers.getViewScope(this);
            LaunchHelpers.launch(ArgHelpers.getDispatcher(backgroundDispatcherLazy), new ViewCoroutineBlock(view, this, groupJid, null, 24), viewScope);
        }
        // Refreshes the selection UI once the button holder and view model are in place.
        updateSelectionUi();
    }

    /**
     * Gives the static onBotTosResult a way to reach the base class's onContactSelected, which a
     * static method cannot call through super.
     */
    private boolean superOnContactSelected(View contactView, ContactRow contactPickerFragment, ContactInfo contact) {
        return super.onContactSelected(contactView, contactPickerFragment, contact);
    }
}
