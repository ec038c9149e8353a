/*
 * Offers the contextual actions for a date or time found in a chat message and carries out the one
 * the user picks. getActions builds the menu from feature gates, the chat's kind, the message's
 * state and the fetched time, and performActionWithCallback dispatches on which singleton action
 * it receives. fetchMetadata runs a background fetch under a suspend lock and keeps the running
 * task in pendingJob, so later callers await or reuse it instead of starting another. The fetched
 * time is read from scheduledTime by getActions, getTitle and the calendar and event actions, so
 * the menu and title depend on calling fetchMetadata first.
 */
package com.lanvedor.event.conversation.contextualtextactions;

import shared.AbPropKeys;
import shared.ActionCallback;
import shared.ActionCallbacks;
import shared.ActionList;
import shared.ActionLists;
import shared.ActionType;
import shared.ActivityHelpers;
import shared.ActivityIntents;
import shared.AddToCalendarAction;
import shared.AiTaskEligibility;
import shared.AiTaskExposureLogger;
import shared.AiTaskGating;
import shared.AiTaskHelper;
import shared.AppContext;
import shared.AssistantChatChecker;
import shared.AssistantJids;
import shared.BlockList;
import shared.CalendarEventData;
import shared.CalendarHelper;
import shared.CallInteropAction;
import shared.ChatJid;
import shared.ChatJidHolder;
import shared.ChatMessage;
import shared.ClipboardHelper;
import shared.CommonHelpers;
import shared.ContextualTarget;
import shared.ContinuationErrors;
import shared.ConversationIntents;
import shared.CopyAction;
import shared.CoreUtils;
import shared.CoroutineLaunchers;
import shared.CreateEventAction;
import shared.CreateReminderAction;
import shared.DateTimeAction;
import shared.DateTimeDependencies;
import shared.DateTimeEntity;
import shared.DeferredCoroutine;
import shared.DeferredTask;
import shared.DispatcherHelpers;
import shared.DispatcherRef;
import shared.EntityType;
import shared.EntryPoint;
import shared.FetchMetadataBlock;
import shared.FragmentHelper;
import shared.HostActivity;
import shared.HostFragmentManager;
import shared.JidTypes;
import shared.JidUtils;
import shared.LazyRef;
import shared.LifecycleScopeRef;
import shared.LifecycleScopes;
import shared.ListSnapshots;
import shared.MessageStates;
import shared.MessageTypes;
import shared.ObjectHolder;
import shared.OpenChatBlock;
import shared.ParamChecks;
import shared.PreviewAction;
import shared.ReminderData;
import shared.ReminderGating;
import shared.ReminderInfo;
import shared.ReminderLogger;
import shared.ReminderMessage;
import shared.ReminderSheets;
import shared.ResultBox;
import shared.ResultChecks;
import shared.ResultFailure;
import shared.ScheduleTaskAction;
import shared.ScheduledCallLauncher;
import shared.ScopeRef;
import shared.StartMode;
import shared.StringHelpers;
import shared.SuspendContinuation;
import shared.SuspendLock;
import shared.SuspendLockImpl;
import shared.SuspendState;
import shared.TargetContinuation;
import shared.TimeConversions;
import shared.TimeHelpers;
import shared.UiHelpers;
import shared.WhenErrors;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.metaai.tasks.AiTaskServerEnabledGating;
import com.lanvedor.reminders.view.ReminderDurationBottomSheet;
import com.lanvedor.w4b.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * One instance serves one detected date entity inside one message, combining the shared
 * dependencies with that entity and its message.
 */
public final class DateTimeActionPolicy$Target implements ContextualTarget {
    public final DateTimeDependencies dependencies;
    public final DateTimeEntity targetData;
    public final ChatMessage message;
    /**
     * Mutex that serializes fetchMetadata so only one caller at a time checks or starts the fetch.
     */
    public final SuspendLock job = new SuspendLockImpl();
    public final EntityType type = EntityType.DATE;
    /**
     * Null until a time is known; fetchMetadata treats a non-null value as already fetched and
     * skips fetching. Volatile because the fetch and the UI read it from different threads.
     */
    public volatile Long scheduledTime;
    /**
     * The last fetch started; kept so a later call can await it and start a new one only if it
     * failed or was cancelled.
     */
    public volatile DeferredTask pendingJob;

    public DateTimeActionPolicy$Target(DateTimeDependencies dependencies, DateTimeEntity targetData, ChatMessage message) {
        this.dependencies = dependencies;
        this.targetData = targetData;
        this.message = message;
    }

    /**
     * Builds the menu in a fixed order: add to calendar, create event, schedule task, create
     * reminder, copy. Only the first and last are always present.
     */
    @Override
    public List getActions() {
        DateTimeDependencies deps = this.dependencies;
        DateTimeEntity entity = this.targetData;
        ChatMessage msg = this.message;
        // Read once so every check below uses the same value even if a fetch finishes meanwhile.
        Long time = this.scheduledTime;
        ActionList actions = CommonHelpers.newActionList();
        CoreUtils.get(deps.calendarHelper).prepare();
        ActionLists.addAction(ActionType.ADD_TO_CALENDAR, AddToCalendarAction.INSTANCE, actions, 2131893418, R.drawable.vec_ic_calendar_add_on);
        if (DateTimeDependencies.canCreateEvent(deps, entity)) {
            ActionLists.addAction(ActionType.CREATE_WHATSAPP_EVENT, CreateEventAction.INSTANCE, actions, 2131893419, R.drawable.vec_ic_calendar_month);
        }
        ChatJid chatJid = entity.chat.jid;
        // The schedule-task action needs a chat, a time not yet past and an eligible message; with
        // scheduledTime 1000 and a clock of 2000 it is left out, while a null time lets it
        // through.
        boolean isMetaAiTaskSupported = chatJid != null && (time == null || time.longValue() > TimeHelpers.now(deps.clock)) && ((AiTaskEligibility) CoreUtils.get(deps.aiTaskEligibility)).isEligible(msg);
        if (isMetaAiTaskSupported) {
            AiTaskHelper aiTaskHelper = deps.aiTaskHelper.getIfAvailable();
            // Broadcast lists, newsletters and blocked chats never get the schedule-task action.
            if (aiTaskHelper != null && !JidUtils.isBroadcast(chatJid) && !JidTypes.isNewsletter(chatJid) && !((BlockList) CoreUtils.get(aiTaskHelper.blockList)).isBlocked(chatJid)) {
                LazyRef gatingRef = aiTaskHelper.aiTaskGating;
                if (CoreUtils.get(gatingRef).isEnabled() && ((AiTaskServerEnabledGating) CoreUtils.get(aiTaskHelper.serverGating)).isEnabled()) {
                    AiTaskGating gating = CoreUtils.get(gatingRef);
                    ((AiTaskExposureLogger) CoreUtils.get(gating.exposureLogger)).logExposure();
                    if (CoreUtils.getAbProps(gating.abProps).getBoolean(AbPropKeys.AI_TASK_SCHEDULING)) {
                        ActionLists.addAction(null, ScheduleTaskAction.INSTANCE, actions, 2131893420, R.drawable.wa_ic_schedule);
                    }
                }
            }
        }
        // A reminder only fits an ordinary, live message: not an excluded media type, not a system
        // message, not revoked, not carrying that flag, with status 0, and, if it is a reminder
        // message, one whose reminder data is present.
        boolean isPossibleEventMessage = !CommonHelpers.contains(DateTimeDependencies.EXCLUDED_MEDIA_TYPES, msg.mediaType) && !MessageTypes.isSystemMessage(msg) && (!(msg instanceof ReminderMessage) || (((ReminderMessage) msg).reminderInfo != null && ((ReminderMessage) msg).reminderInfo.data != null)) && !msg.hasFlag(33554432L) && !msg.isRevoked() && MessageStates.of(msg).status == 0;
        if (isPossibleEventMessage && ((ReminderGating) CoreUtils.get(deps.reminderGating)).isEnabled()) {
            ActionLists.addAction(null, CreateReminderAction.INSTANCE, actions, 2131893421, R.drawable.vec_ic_reminder_create);
        }
        ActionLists.addAction(ActionType.COPY, CopyAction.INSTANCE, actions, 2131893133, 2131232801);
        // Returns a snapshot of the list.
        return ListSnapshots.of(actions);
    }

    @Override
    public EntityType getEntityType() {
        return this.type;
    }

    @Override
    public String getMatchedText() {
        // Matched and selected text are the same entity text.
        return this.targetData.text;
    }

    @Override
    public String getSelectedText() {
        return this.targetData.text;
    }

    @Override
    public boolean isActionable() {
        return true;
    }

    @Override
    public long getTimeoutMs() {
        // Fixed 1000 ms timeout for this target.
        return 1000L;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onDestroyed() {
    }

    /**
     * Returning false reports that no state was restored from the bundle.
     */
    @Override
    public boolean onRestore(Bundle bundle, HostActivity activity, Function0 onStart, Function0 onSuccess, Function0 onError) {
        return false;
    }

    /**
     * Delegates with a default failure callback from ActionCallbacks.
     */
    @Override
    public void performAction(PreviewAction action, HostActivity activity) {
        CoreUtils.checkNotNullArgs(activity, action);
        performActionWithCallback(action, activity, ActionCallbacks.create(23));
    }

    /**
     * Actions not of type DateTimeAction belong to another target and are only logged; a
     * DateTimeAction that matches none of the five known instances throws.
     */
    @Override
    public void performActionWithCallback(final PreviewAction action, final HostActivity activity, final Function0 onNonBlockingFailureReported) {
        ParamChecks.checkNotNull(activity, action, onNonBlockingFailureReported);
        if (action instanceof DateTimeAction) {
            DateTimeDependencies deps = this.dependencies;
            DateTimeEntity entity = this.targetData;
            ChatMessage msg = this.message;
            // Same single read of the fetched time as in getActions.
            Long time = this.scheduledTime;
            if (action.equals(AddToCalendarAction.INSTANCE)) {
                CalendarHelper calendarHelper = CoreUtils.get(deps.calendarHelper);
                CoreUtils.ensureLoaded(deps.calendarIntentFactory);
                // Opens the calendar with only a start time derived from the fetched time; title,
                // description and location are passed as null.
                calendarHelper.addEvent(CalendarEventData.create(null, null, null, TimeConversions.toStartTime(time)), activity);
            } else if (action.equals(CreateEventAction.INSTANCE)) {
                // The holder exists before launch so the callback, built in the same call, can
                // read the launcher's return value once it is stored in element.
                final ObjectHolder scheduledCallInteropCallback = new ObjectHolder(0);
                scheduledCallInteropCallback.element = ((ScheduledCallLauncher) CoreUtils.get(deps.scheduledCallLauncher)).launch(activity, CallInteropAction.SCHEDULE_CALL, entity.chat.jid, new ActionCallback(scheduledCallInteropCallback, deps, activity, time, entity, onNonBlockingFailureReported, 1));
            } else if (action.equals(ScheduleTaskAction.INSTANCE)) {
                Jid chatJid = entity.chat.jid;
                // Without a chat or an available AI task helper the action silently does nothing.
                if (chatJid != null) {
                    AiTaskHelper aiTaskHelper = deps.aiTaskHelper.getIfAvailable();
                    if (aiTaskHelper != null) {
                        long messageRowId = entity.messageRowId;
                        String prefillText = entity.prefillText;
                        UserJid userJid = AssistantJids.INSTANCE.getJid();
                        CoreUtils.ensureLoaded(aiTaskHelper.conversationIntents);
                        // This token is also stored under "scheduled_task_source_launch_token",
                        // so the two values are the same.
                        var launchToken = StringHelpers.newToken();
                        // The intent opens the assistant chat, not the chat the message came from;
                        // that chat is passed along below as the previous chat.
                        Intent intent = ConversationIntents.create(activity, userJid, EntryPoint.SCHEDULED_TASK, null, launchToken, 87, 6, false);
                        // The entity's prefill text is formatted into a string resource and
                        // prefilled in the assistant chat, replacing any voice note draft.
                        intent.putExtra("textToPrefillInChat", StringHelpers.format(activity, prefillText, 1, 0, 2131900946));
                        intent.putExtra("prefill_replaces_voice_note_draft", true);
                        intent.putExtra("extra_previous_chat_jid", chatJid.getRawString());
                        intent.putExtra("scheduled_task_source_launch_token", launchToken);
                        // The source message row id lets the opened chat link the task back to the
                        // message it came from.
                        intent.putExtra("scheduled_task_source_message_row_id", messageRowId);
                        CoreUtils.checkNotNull(intent);
                        ActivityIntents.attachOrigin(activity, intent);
                        // When onboarding is required, the chat is opened from a coroutine tied to
                        // the activity's lifecycle; otherwise the activity is started at once.
                        if (((AssistantChatChecker) CoreUtils.get(aiTaskHelper.assistantChatChecker)).requiresOnboarding(userJid)) {
                            LifecycleScopeRef lifecycleScope = LifecycleScopes.of(activity);
                            UiHelpers.launch(new OpenChatBlock(activity, aiTaskHelper, intent, null, 47), lifecycleScope);
                        } else {
                            ActivityHelpers.startActivity(activity, intent);
                        }
                    }
                }
            } else if (action.equals(CreateReminderAction.INSTANCE)) {
                HostFragmentManager fragmentManager = UiHelpers.fragmentManagerOf(activity);
                // Nothing is shown once the fragment manager's state is saved, since fragment
                // transactions are not allowed to commit after that point.
                if (!fragmentManager.isStateSaved()) {
                    // Skips if a reminder sheet is already showing, so repeated taps never stack a
                    // second sheet.
                    if (FragmentHelper.find(fragmentManager, ReminderDurationBottomSheet.class) == null) {
                        long messageRowId = entity.messageRowId;
                        // Stays null for ordinary messages; a reminder message passes its existing
                        // reminder id so that reminder is edited instead of a new one made.
                        Long reminderId = null;
                        if (msg instanceof ReminderMessage) {
                            ReminderInfo reminderInfo = ((ReminderMessage) msg).reminderInfo;
                            if (reminderInfo != null) {
                                ReminderData reminderData = reminderInfo.data;
                                if (reminderData != null) {
                                    reminderId = reminderData.reminderId;
                                }
                            }
                        }
                        FragmentHelper.show(ReminderSheets.newInstance(reminderId, messageRowId), fragmentManager);
                        ((ReminderLogger) CoreUtils.get(deps.reminderLogger)).log(4, 3);
                    }
                }
            } else if (action.equals(CopyAction.INSTANCE)) {
                // Copies the whole entity text to the clipboard.
                ClipboardHelper.copyText((ClipboardHelper) CoreUtils.get(deps.clipboardHelper), entity.text, null, null, 14);
            } else {
                throw WhenErrors.noBranchMatched();
            }
        } else {
            Log.e("DateTimeActionPolicy/perform/action id belongs to another entity");
        }
    }

    // Compiled suspend function: takes the lock, awaits a running fetch or starts a new one, then releases the lock.
    @Override
    public Object fetchMetadata(SuspendContinuation continuation) {
        try {
            int reusable;
            // A continuation is reused only if it belongs to this method (kind 3) and has the top
            // bit of its label set; the bit is cleared and execution resumes at the saved label,
            // otherwise a fresh continuation wraps the caller's.
            if (continuation instanceof TargetContinuation) {
                int kind = ((TargetContinuation) continuation).kind;
                reusable = 1;
                if (kind != 3) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            TargetContinuation state;
            resolved: {
                if (reusable != 0) {
                    state = (TargetContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                state = new TargetContinuation(this, continuation, 3);
            }
            Object result = state.result;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            int label = state.label;
            SuspendLock lock;
            Throwable failure;
            failed: {
                finished: {
                    startFetch: {
                        awaited: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            // Any other label means the continuation was resumed
                                            // without a matching suspension.
                                            throw ContinuationErrors.resumeBeforeInvoke();
                                        }
                                        lock = state.savedLock;
                                        try {
                                            // After the new fetch only a thrown failure matters;
                                            // its value is not checked.
                                            ResultChecks.throwOnFailure(result);
                                            break finished;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    lock = state.savedLock;
                                    try {
                                        ResultChecks.throwOnFailure(result);
                                        break awaited;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                lock = state.savedLock;
                                ResultChecks.throwOnFailure(result);
                            } else {
                                // First entry: the lock is saved and label set to 1 before
                                // locking, so a suspended lock resumes at the label 1 branch with
                                // the same lock.
                                ResultChecks.throwOnFailure(result);
                                lock = this.job;
                                state.savedLock = lock;
                                state.label = 1;
                                if (lock.lock(state) == suspended) {
                                    return suspended;
                                }
                            }
                            try {
                                // With a time already present the call finishes without awaiting
                                // or fetching.
                                if (this.scheduledTime != null) {
                                    break finished;
                                }
                                DeferredTask task = this.pendingJob;
                                // A cancelled task counts as absent, so a fresh fetch replaces it.
                                if (task == null || task.isCancelled()) {
                                    task = null;
                                }
                                if (task == null) {
                                    break startFetch;
                                }
                                state.savedLock = lock;
                                state.savedTask = null;
                                state.label = 2;
                                // Awaiting a task that already finished returns its result at
                                // once, so a completed fetch is reused without work.
                                result = task.await(state);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            // The awaited result is a ResultBox; only when it holds a
                            // ResultFailure is a new fetch started, otherwise the call finishes.
                            if (!(((ResultBox) result).value instanceof ResultFailure)) {
                                break finished;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        DateTimeDependencies deps = this.dependencies;
                        ScopeRef scope = CommonHelpers.scopeOf(deps.scope);
                        DispatcherRef dispatcher = DispatcherHelpers.dispatcherOf(deps.dispatcher);
                        FetchMetadataBlock block = new FetchMetadataBlock(deps, this, null, 17);
                        // The fetch runs asynchronously in the dependencies' scope and dispatcher
                        // and is stored in pendingJob before awaiting, so the next caller can find
                        // it.
                        DeferredCoroutine task = CoroutineLaunchers.async(StartMode.DEFAULT, dispatcher, block, scope);
                        this.pendingJob = task;
                        state.savedLock = lock;
                        state.savedTask = null;
                        state.savedBlock = null;
                        state.label = 3;
                        if (task.await(state) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                Boolean fetched;
                try {
                    // Every path that gets here without throwing returns true, whatever the fetch
                    // produced.
                    fetched = true;
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The lock is released on both success and failure, so a failed fetch never blocks
                // later callers.
                lock.unlock(null);
                return fetched;
            }
            lock.unlock(null);
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged even though the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public String getTitle() {
        // Returns the fetched time formatted by DateUtils for the application context, or null
        // while no time is known.
        String string;
        Long l = this.scheduledTime;
        if (l != null) {
            string = DateUtils.formatDateTime(AppContext.get(), l.longValue(), 21);
            CoreUtils.checkNotNull(string);
        } else {
            string = null;
        }
        return string;
    }

    /**
     * The unchecked cast to T lets any Throwable pass through without being declared; the original
     * object is thrown, never wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
