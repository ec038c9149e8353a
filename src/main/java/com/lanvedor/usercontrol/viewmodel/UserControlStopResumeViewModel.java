/*
 * Drives a sheet that lets the user stop or resume messages from a business, and the actions
 * offered from it. readArguments must run first: it fills businessJid, the entry points, the
 * opt-out state and the folder fields from the Bundle, and the later methods read those fields.
 * loadSheetContent suspends to get the business's country code. It then picks the title, body and
 * button strings from optOutState and that result, and posts a SheetContent on the sheet stream.
 * The action methods block the user, open manage-messages or the chat screen, or hand the current
 * fields to a background UpdateStateTask. Back navigation is posted as an event on the navigation
 * stream.
 */
package com.lanvedor.usercontrol.viewmodel;

import X.ArrayHelpers;
import X.BlockListManager;
import X.BlockUserAction;
import X.ChatIdRepository;
import X.ChatIntentFactory;
import X.ChatJid2;
import X.ClientProvider;
import X.ControlState;
import X.ControlStateObserver;
import X.CountryCodeRepository;
import X.CountryListConsumer;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.DeepLinkHelper;
import X.EntryPointMapper;
import X.EventLiveData;
import X.EventLiveDataFactory;
import X.FmeEntryPoint;
import X.FmxExperimentConfig;
import X.FragmentUtils;
import X.IntentLauncher;
import X.Lazy2;
import X.Lifecycle2;
import X.LazyFactory4;
import X.LoadSheetContentContinuation;
import X.LogWriter;
import X.ManageMessagesTask;
import X.NavigateBackEvent;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.ReadArgumentsTask;
import X.ResultUnwrapper;
import X.SheetContent;
import X.UpdateStateTask;
import X.Unit;
import X.UserControlAction;
import X.VisibilityHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.infra.core.jid.UserJid;

public final class UserControlStopResumeViewModel extends Lifecycle2 {
    /**
     * Null until readArguments runs, and also null when the bundle's jid is missing or does not
     * parse to a UserJid; launchManageMessages and openChatFmxIntro skip their work in that case.
     */
    public UserJid businessJid;
    public final EventLiveData mutableNavigationEvents;
    public final EventLiveData mutableSheetEvents;
    public final CountryListConsumer navigationEvents;
    public final CountryListConsumer sheetEvents;
    public final Lazy2 contextLazy = ClientProvider.contextLazy();
    public final Lazy2 countryCodeRepositoryLazy = ObjectFactory.lazyOf(114846);
    public final Lazy2 deepLinkHelperLazy = ObjectFactory.lazyOf(50035);
    public final Lazy2 simplifiedLauncherLazy = ObjectFactory.lazyOf(50038);
    public final Lazy2 sharedServiceLazy = VisibilityHelper.sharedServiceLazy();
    public final Lazy2 chatIdRepositoryLazy = ObjectFactory.lazyOf(245910);
    public final Lazy2 userControlActionLazy = LazyFactory4.lazyOf(181432);
    public final Lazy2 component1170Lazy = LazyFactory4.lazyOf(1170);
    public final Lazy2 blockListLazy = ArrayHelpers.blockListLazy();
    public final Lazy2 blockUserLazy = LazyFactory4.lazyOf(149078);
    public final Lazy2 featureFlagLazy = ObjectFactory.lazyOf(181423);
    public final Lazy2 providerLazy = ProviderFactory.providerLazy();
    public final Lazy2 secondaryProviderLazy = ProviderFactory.secondaryProviderLazy();
    public final Lazy2 dispatcherLazy = ObjectFactory.dispatcherLazy();
    public final Lazy2 liveDataLazy = LazyFactory4.lazyOf(2394);
    public final Lazy2 component165517Lazy = LazyFactory4.lazyOf(165517);
    /**
     * Compared with "chat_fmx_card" in shouldShowFmxCard, and combined with blockEntryPoint by
     * EntryPointMapper into the int entry point used for launches.
     */
    public String entryPoint;
    /**
     * Selects between the two sets of sheet strings and the button label, and suppresses the card
     * in shouldShowFmxCard.
     */
    public boolean optOutState;
    public String blockEntryPoint;
    /**
     * A value of exactly 11 switches launchManageMessages to the V2 entry point; it is also
     * forwarded as an intent extra and to UpdateStateTask.
     */
    public Integer threadActionEntryPointOverride;
    public Integer mmUserControlsEntryPointOverride;
    /**
     * Only read when building UpdateStateTask; readArguments does not set it.
     */
    public ControlState controlState;
    public boolean hasChatsFolderType;
    public Integer chatsFolderType;

    public UserControlStopResumeViewModel() {
        EventLiveData navigationLiveData = EventLiveDataFactory.create();
        this.mutableNavigationEvents = navigationLiveData;
        // The same object as mutableNavigationEvents seen through another type, so events posted
        // on the mutable field reach observers of this one.
        this.navigationEvents = (CountryListConsumer) (Object) navigationLiveData;
        EventLiveData sheetLiveData = EventLiveDataFactory.create();
        this.mutableSheetEvents = sheetLiveData;
        this.sheetEvents = (CountryListConsumer) (Object) sheetLiveData;
    }

    /**
     * Suspending method in continuation form: it returns COROUTINE_SUSPENDED while the
     * country-code lookup is pending, and Unit once the sheet content has been posted.
     */
    public final Object loadSheetContent(Context context, Continuation continuation) {
        String title;
        String body;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LoadSheetContentContinuation loadSheetContentContinuation;
        int label;
        // Reuse the continuation only when it belongs to this coroutine and is being resumed
        if (continuation instanceof LoadSheetContentContinuation
                && (loadSheetContentContinuation = (LoadSheetContentContinuation) continuation).$t == 13
                && ((label = loadSheetContentContinuation.label) & Integer.MIN_VALUE) != 0) {
            // Clearing the sign bit restores the real state label after the resume flag was set.
            loadSheetContentContinuation.label = label - Integer.MIN_VALUE;
        } else {
            loadSheetContentContinuation = new LoadSheetContentContinuation(this, continuation, 13);
        }
        Object obj = loadSheetContentContinuation.result;
        int i = loadSheetContentContinuation.label;
        // Label 0 is the first entry, label 1 is the resume after the country-code lookup, and any
        // other label is an invalid resume.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            // Restore the Context saved before suspending, so the resumed path formats strings
            // with the same one.
            context = loadSheetContentContinuation.savedValue;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // Saving context and setting label 1 before the call lets a suspended lookup resume
            // into the branch above.
            loadSheetContentContinuation.savedValue = context;
            loadSheetContentContinuation.label = 1;
            // The result may be null; a null code selects the plain title strings below instead of
            // formatting a code into them.
            obj = ((CountryCodeRepository) Preconditions.get(this.countryCodeRepositoryLazy)).getCountryCode(this.businessJid, loadSheetContentContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        boolean z = this.optOutState;
        // Example: with optOutState true, a code present and the flag enabled, the code is
        // formatted into the flag-specific title; with no code, the plain opted-out title is used,
        // while the body is the same in both cases.
        if (z) {
            if (obj != null) {
                FmxExperimentConfig fmxExperimentConfig = (FmxExperimentConfig) Preconditions.get(this.featureFlagLazy);
                title = LogWriter.formatString(context, obj, fmxExperimentConfig.isEnabled() ? 2131910498 : 2131910496);
            } else {
                title = context.getString(2131910497);
            }
            body = context.getString(2131910495);
        } else {
            if (obj == null) {
                title = context.getString(2131910500);
            } else {
                FmxExperimentConfig fmxExperimentConfig2 = (FmxExperimentConfig) Preconditions.get(this.featureFlagLazy);
                title = LogWriter.formatString(context, obj, fmxExperimentConfig2.isEnabled() ? 2131910501 : 2131910499);
            }
            body = context.getString(2131910494);
        }
        // The button label depends only on optOutState, not on whether a country code was found.
        String buttonLabel = context.getString(z ? 2131910503 : 2131910507);
        SheetContent sheetContent = new SheetContent(title, body, buttonLabel);
        // Observers of sheetEvents receive the content through this event; callers of the method
        // only get Unit.
        this.mutableSheetEvents.postEvent(sheetContent);
        return Unit.INSTANCE;
    }

    /**
     * Blocks the business through BlockUserAction when a jid is present, then reports the action
     * for the current businessJid.
     */
    public final void blockUser() {
        UserJid userJid = this.businessJid;
        if (userJid != null) {
            BlockUserAction.execute((BlockUserAction) Preconditions.get(this.blockUserLazy), userJid, null);
        }
        ((UserControlAction) Preconditions.get(this.userControlActionLazy)).reportAction(this.businessJid, null);
    }

    public final void launchManageMessages() {
        UserJid userJid = this.businessJid;
        if (userJid != null) {
            // Folds entryPoint and blockEntryPoint into one int that is passed on to the task.
            int entryPointValue = EntryPointMapper.map(this.entryPoint, this.blockEntryPoint);
            Number number = this.threadActionEntryPointOverride;
            // Only an override of 11 picks the V2 entry point; null or any other value keeps the
            // original one.
            FmeEntryPoint fmeEntryPoint = (number == null || number.intValue() != 11) ? FmeEntryPoint.FME_MANAGE_MESSAGES : FmeEntryPoint.FME_MANAGE_MESSAGES_V2;
            Integer chatId = ((ChatIdRepository) Preconditions.get(this.chatIdRepositoryLazy)).getChatId(userJid);
            // The chat id is looked up on the calling thread; the manage-messages work itself goes
            // to the dispatcher's executor.
            VisibilityHelper.executor(this.dispatcherLazy).execute(new ManageMessagesTask(chatId, userJid, fmeEntryPoint, this, entryPointValue, 5));
        }
    }

    /**
     * z selects the simplified flow: the intent is flagged and started through IntentLauncher
     * instead of context.startActivity.
     */
    public final void openChatFmxIntro(Context context, boolean z) {
        UserJid userJid = this.businessJid;
        if (userJid != null) {
            Intent intent = ChatIntentFactory.create(context, userJid, null, DeepLinkHelper.of((DeepLinkHelper) Preconditions.get(this.deepLinkHelperLazy)).getForJid(userJid), "chat_fmx_intro_card", null, false, true, true);
            intent.putExtra("mm_user_controls_entry_point_override_extra", EntryPointMapper.map(this.entryPoint, this.blockEntryPoint));
            Number number = this.threadActionEntryPointOverride;
            // The thread-action extra is added only when an override was supplied, so it stays
            // absent rather than taking a default value.
            if (number != null) {
                intent.putExtra("thread_action_entry_point_override_extra", number.intValue());
            }
            if (z) {
                intent.putExtra("extra_simplified", true);
                Preconditions.load(this.simplifiedLauncherLazy);
                IntentLauncher.launch(context, intent);
            } else {
                context.startActivity(intent);
            }
        }
        // Posted even when businessJid is null, so observers are told to navigate back in both
        // cases.
        this.mutableNavigationEvents.postEvent(NavigateBackEvent.INSTANCE);
    }

    /**
     * A null bundle leaves every argument field null or false, and the background task and
     * observer below are still started.
     */
    public final void readArguments(Bundle bundle) {
        ChatJid2 jid = ChatJid2.Companion.parse(bundle == null ? null : bundle.getString("extra_business_jid"));
        this.businessJid = jid instanceof UserJid ? (UserJid) jid : null;
        this.entryPoint = bundle == null ? null : bundle.getString("extra_entry_point");
        this.optOutState = bundle != null && bundle.getBoolean("extra_opt_out_state");
        this.blockEntryPoint = bundle == null ? null : bundle.getString("extra_block_entry_point");
        // The containsKey guard keeps an absent integer extra as null instead of a default value;
        // the same holds for the two similar fields below.
        this.threadActionEntryPointOverride = (bundle == null || !bundle.containsKey("extra_thread_action_entry_point_override")) ? null : FragmentUtils.getInteger(bundle, "extra_thread_action_entry_point_override");
        this.mmUserControlsEntryPointOverride = (bundle == null || !bundle.containsKey("extra_mm_user_controls_entry_point_override")) ? null : FragmentUtils.getInteger(bundle, "extra_mm_user_controls_entry_point_override");
        this.hasChatsFolderType = bundle != null && VisibilityHelper.toBoolean(bundle.getBoolean("extra_has_chats_folder_type") ? 1 : 0, false);
        this.chatsFolderType = (bundle == null || !bundle.containsKey("extra_chats_folder_type")) ? null : FragmentUtils.getInteger(bundle, "extra_chats_folder_type");
        // Also hands the bundle to a background ReadArgumentsTask, then starts observing a
        // LiveData with this view model as the lifecycle owner.
        VisibilityHelper.executor(this.dispatcherLazy).execute(new ReadArgumentsTask(this, bundle, 26));
        ObjectFactory.liveData(this.liveDataLazy).observe(this, new ControlStateObserver(this, 5));
    }

    public final void updateUserControlState(Long l, boolean z) {
        // All fields are read when this call is made, so later changes do not reach a task that is
        // already queued; optOutState is passed as 1 or 0.
        VisibilityHelper.executor(this.dispatcherLazy).execute(new UpdateStateTask(this.businessJid, this.controlState, this, this.threadActionEntryPointOverride, this.mmUserControlsEntryPointOverride, this.chatsFolderType, l, this.entryPoint, this.blockEntryPoint, this.optOutState ? 1 : 0, z, this.hasChatsFolderType));
    }

    public final boolean shouldShowFmxCard() {
        UserJid userJid = this.businessJid;
        // True only when the business is not blocked (a null jid counts as not blocked), the user
        // has not opted out and entryPoint equals "chat_fmx_card". Example: null jid, optOutState
        // false and entryPoint "chat_fmx_card" give true.
        return (userJid == null || !((BlockListManager) Preconditions.get(this.blockListLazy)).isBlocked(userJid)) && !this.optOutState && "chat_fmx_card".equals(this.entryPoint);
    }
}
