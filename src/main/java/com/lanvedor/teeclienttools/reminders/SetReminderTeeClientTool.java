/*
 * Implements a set_reminder tool that checks a message id and a future trigger time, finds the
 * target message, confirms reminders apply to it, and refuses if one already exists. It then
 * creates the reminder and returns the new reminder id. run is a suspendable state machine: before
 * each suspending step it stores the arguments, the message and the clock reading in the
 * continuation's slots, sets the next label and returns the suspended marker. On resumption the
 * label selects where execution continues. Validation and lookup failures come back as error
 * results with codes invalid_args, message_not_found or set_failed rather than as exceptions.
 */
package com.lanvedor.teeclienttools.reminders;

import X.ContinuationUtil;
import X.SetReminderArgs;
import X.MessageIdParts;
import X.MessageIdParser;
import X.SetReminderResult;
import X.MessageKeyResolver;
import X.TeeClientTool;
import X.SetReminderArgsSerializer;
import X.SetReminderResultSerializer;
import X.TeeToolContinuation;
import X.SendPollAction;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.CoroutineScope2;
import X.CoroutineContexts2;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ChatMessage;
import X.ContactShare;
import X.LazyFactory4;
import X.ObjectFactory;
import X.IteratorUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.Clock2;
import X.ToolSuspendBlock;
import X.ReminderSetStatus;
import X.RemindersConfig;
import X.ReminderRecord;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.reminders.store.ReminderStore;

import java.util.Set;

public final class SetReminderTeeClientTool extends TeeClientTool {
    public final Lazy2 reminderConfig = ObjectFactory.lazyById(49535);
    public final Lazy2 chatStorage = LazyFactory4.lazyById(49524);
    public final Lazy2 reminderStore = LazyFactory4.lazyById(49527);
    public final Lazy2 messageStorage = ObjectFactory.lazyById(83378);
    public final Lazy2 context = ContinuationUtil.lazyContext();
    /**
     * Read once through Clock2.currentTimeMillis in state 0; that reading is kept in longSlot
     * across every suspension, so all later states see the same reference time.
     */
    public final Lazy2 clock = ObjectFactory.lazyClock();

    /**
     * Returns either a tool result or the suspended marker; label 0 is a fresh call and labels 1
     * to 5 are the five resumption points handled below.
     */
    public Object run(SetReminderArgs props, Continuation continuation) {
        Object savedArgs = props;
        TeeToolContinuation cont;
        int label;
        // Reuse the continuation when this call is resuming its own state machine
        if (continuation instanceof TeeToolContinuation && (cont = (TeeToolContinuation) continuation).$t == 4 && ((label = cont.label) & 0x80000000) != 0) {
            // Clearing the top bit restores the plain label, e.g. 0x80000001 minus
            // Integer.MIN_VALUE gives 1.
            cont.label = label - Integer.MIN_VALUE;
        } else {
            // Otherwise a new continuation tagged 4 wraps the caller's continuation and starts at
            // label 0.
            cont = new TeeToolContinuation(this, continuation, 4);
        }

        // On a resumed call this holds the value delivered by the step that suspended;
        // throwOnFailure rethrows it if that step failed.
        Object obj = cont.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;

        // The nested labeled blocks let each resumed state jump to the code after its own
        // suspension point: state 1 falls through to the message check, state 2 breaks out of
        // supportChecked to test the support flag, state 3 breaks out of existingFetched to test
        // for an existing reminder, state 4 breaks out of reminderSet to test the creation status,
        // and state 5 breaks out of finished to read the stored record.
        finished: {
            long j;
            ChatMessage message;
            reminderSet: {
                existingFetched: {
                    supportChecked: {
                        if (state == 0) {
                            ResultUnwrapper.throwOnFailure(obj);
                            // An empty id is rejected here, before the clock is read or any lookup
                            // starts.
                            String messageId = FragmentUtils.nonNullString(props.messageId);
                            if (messageId.length() == 0) {
                                return TeeClientTool.errorResult("invalid_args", "messageId must be non-empty");
                            }

                            j = Clock2.currentTimeMillis(clock);
                            // The time must be strictly later than now: with the clock at 1000, a
                            // triggerTimeMs of 1000 is rejected and 1001 passes.
                            if (props.triggerTimeMs <= j) {
                                return TeeClientTool.errorResult("invalid_args", "triggerTimeMs must be in the future");
                            }

                            // the messageId has to parse into a message key
                            MessageIdParts rawWAJID = MessageIdParser.parse(messageId);
                            if (rawWAJID == null) return TeeClientTool.errorResult("invalid_args", "Invalid messageId format");

                            // A parse failure and a failed key resolution give the same
                            // invalid_args message, so callers cannot tell the two apart.
                            ContactShare jid = MessageKeyResolver.resolve(rawWAJID);
                            if (jid == null) return TeeClientTool.errorResult("invalid_args", "Invalid messageId format");

                            boolean enableRemindersCheck = ((RemindersConfig) Preconditions.getValue(reminderConfig)).isEnabled();
                            // Both isEnabled and isAvailable must be true; the second call is
                            // skipped when the first is false.
                            if (!enableRemindersCheck || !((RemindersConfig) Preconditions.getValue(reminderConfig)).isAvailable()) {
                                return TeeClientTool.errorResult("set_failed", "Reminders are not enabled on this client");
                            }

                            CoroutineScope2 scope = VisibilityHelper.asDispatcher(super.dispatcherLazy);
                            // The lookup block is built from the resolved key and run through
                            // withContext on the tool's dispatcher; its result is read below as a
                            // ChatMessage or null.
                            SendPollAction messageLookup = new SendPollAction(jid, this, null, 10);

                            // Only the arguments and the time need to survive this suspension;
                            // slots 1 and 2 are cleared so they hold nothing across it.
                            cont.slot0 = props;
                            cont.slot1 = null;
                            cont.slot2 = null;
                            cont.longSlot = j;
                            cont.label = 1;
                            obj = CoroutineRunner.withContext(cont, scope, messageLookup);
                            // If withContext suspends, the marker goes back to the caller and this
                            // method is later re-entered with label 1; otherwise the result is
                            // used at once.
                            if (obj == obj2) {
                                return obj2;
                            }
                        } else {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state != 4) {
                                            if (state != 5) {
                                                // A label outside 0 to 5 means the continuation does
                                                // not belong to this sequence.
                                                throw CoroutineUtils.illegalResumeState();
                                            }
                                            ResultUnwrapper.throwOnFailure(obj);
                                            break finished;
                                        }
                                        // Resuming after the creation step needs only the time and
                                        // the message, because slot0 was cleared before that
                                        // suspension.
                                        j = cont.longSlot;
                                        message = cont.slot3;
                                        ResultUnwrapper.throwOnFailure(obj);
                                        break reminderSet;
                                    }
                                    j = cont.longSlot;
                                    message = cont.slot3;
                                    savedArgs = cont.slot0;
                                    ResultUnwrapper.throwOnFailure(obj);
                                    break existingFetched;
                                }
                                j = cont.longSlot;
                                message = cont.slot3;
                                savedArgs = cont.slot0;
                                ResultUnwrapper.throwOnFailure(obj);
                                break supportChecked;
                            }
                            j = cont.longSlot;
                            savedArgs = cont.slot0;
                            ResultUnwrapper.throwOnFailure(obj);
                        }

                        // A null lookup result means no message matches the id.
                        message = (ChatMessage) obj;
                        if (message == null) {
                            return TeeClientTool.errorResult("message_not_found", "No message found for the given messageId");
                        }

                        CoroutineScope2 scope2 = VisibilityHelper.asDispatcher(super.dispatcherLazy);
                        // The support check is built from the found message and runs on the same
                        // dispatcher; its result is tested with CoroutineUtils.isTrue after
                        // resumption.
                        SendPollAction supportCheck = new SendPollAction(message, this, null, 9);

                        cont.slot0 = (SetReminderArgs) savedArgs;
                        cont.slot1 = null;
                        cont.slot2 = null;
                        cont.slot3 = message;
                        cont.longSlot = j;
                        cont.label = 2;
                        obj = CoroutineRunner.withContext(cont, scope2, supportCheck);
                        if (obj == obj2) {
                            return obj2;
                        }
                    }

                    if (!CoroutineUtils.isTrue(obj)) {
                        return TeeClientTool.errorResult("set_failed", "Reminders are not supported for this message");
                    }

                    ReminderStore rs = (ReminderStore) Preconditions.getValue(reminderStore);
                    long rowId = message.rowId;

                    cont.slot0 = (SetReminderArgs) savedArgs;
                    cont.slot1 = null;
                    cont.slot2 = null;
                    cont.slot3 = message;
                    cont.longSlot = j;
                    cont.label = 3;

                    // The store is queried by the message's row id; any non-null record means a
                    // reminder already exists, so a second one is refused rather than replacing
                    // it.
                    obj = rs.getReminder(rowId, cont);
                    if (obj == obj2) {
                        return obj2;
                    }
                }

                if (obj != null) {
                    return TeeClientTool.errorResult("set_failed", "A reminder is already set for this message");
                }

                // The creation block receives the arguments, the message and the time taken in
                // state 0; runInScope returns its status, and only CREATED counts as success.
                ToolSuspendBlock setBlock = new ToolSuspendBlock(this, savedArgs, message, null, 8, j);

                // The arguments are not used after creation, so slot0 is cleared before
                // suspending.
                cont.slot0 = null;
                cont.slot1 = null;
                cont.slot2 = null;
                cont.slot3 = message;
                cont.longSlot = j;
                cont.label = 4;
                obj = CoroutineContexts2.runInScope(setBlock, cont);
                if (obj == obj2) {
                    return obj2;
                }
            }

            // Any status other than CREATED gives a generic set_failed.
            if (obj != ReminderSetStatus.CREATED) {
                return TeeClientTool.errorResult("set_failed", "Reminder set failed");
            }

            ReminderStore rs2 = (ReminderStore) Preconditions.getValue(reminderStore);
            // The new reminder id comes from the record re-read from the store by the same row id.
            long rowId2 = message.rowId;

            cont.slot0 = null;
            cont.slot1 = null;
            cont.slot2 = null;
            cont.slot3 = null;
            // Every object slot is cleared because only the time remains needed after this final
            // suspension.
            cont.slot4 = null;
            cont.longSlot = j;
            cont.label = 5;

            obj = rs2.getReminder(rowId2, cont);
            if (obj == obj2) {
                return obj2;
            }
        }

        ReminderRecord existingRow2 = (ReminderRecord) obj;
        // A missing record after a CREATED status still ends in set_failed.
        if (existingRow2 == null) {
            return TeeClientTool.errorResult("set_failed", "Reminder set failed");
        }

        String reminderId = existingRow2.reminderId;
        Log.i("SetReminderTeeClientTool/run: set a reminder");
        // The success payload carries only the reminder id and is serialised with
        // SetReminderResultSerializer.
        return TeeClientTool.successResult(new SetReminderResult(reminderId), SetReminderResultSerializer.INSTANCE);
    }

    public static final String DESCRIPTION = TeeClientTool.joinDescription(
            "is scheduled.",
            new String[] {
                    "Set a reminder on a WhatsApp message that the user wants to be reminded about. Write ",
                    "action — actually schedules the reminder. ",
                    "Operations: validate `messageId` and `triggerTimeMs`; resolve the target `WAMessage` ",
                    "by id via chatStorage; convert `triggerTimeMs` to a server date and call ",
                    "RemindersManaging.setReminder; return the new `reminderId`. ",
                    "Args: ",
                    "`messageId` (required string) — the WhatsApp message id (uniqueKey) to remind on; ",
                    "must be non-empty and resolvable to an existing message. ",
                    "`triggerTimeMs` (required int64) — when the reminder should fire, as epoch ",
                    "milliseconds; must be in the future relative to the current device clock. ",
                    "Rules: ",
                    "Empty `messageId` returns invalid_args. ",
                    "`triggerTimeMs` <= now returns invalid_args. ",
                    "Unresolvable `messageId` returns message_not_found. ",
                    "Returns `{success, reminderId, error}`; check `success` before assuming the reminder ",
                    null
            },
            15
    );

    public SetReminderTeeClientTool() {
        // Registers under set_reminder with the description text, a JSON schema that requires both
        // messageId and triggerTimeMs, and the argument serializer.
        super("set_reminder", DESCRIPTION,
                "{\"type\":\"object\",\"properties\":{\"messageId\":{\"type\":\"string\",\"description\":\"The WhatsApp message id (uniqueKey) to remind on. Must be non-empty and resolvable to an existing message.\"},\"triggerTimeMs\":{\"type\":\"integer\",\"description\":\"When the reminder should fire, as epoch milliseconds. Must be in the future.\"}},\"required\":[\"messageId\",\"triggerTimeMs\"]}",
                SetReminderArgsSerializer.INSTANCE);
    }

    /**
     * Collects ERROR_SERVER, CREATED and ERROR_NO_NETWORK into one set via IteratorUtils.setOf.
     */
    public static final Set STATUSES = IteratorUtils.setOf(ReminderSetStatus.ERROR_SERVER, new ReminderSetStatus[] {ReminderSetStatus.CREATED, ReminderSetStatus.ERROR_NO_NETWORK, null}, 2);
}
