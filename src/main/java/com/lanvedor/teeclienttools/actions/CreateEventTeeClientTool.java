/*
 * Implements the create_event tool as a resumable suspending call. run checks the arguments in a
 * fixed order (name, start time, end time, chat JID, then the feature gate and events config) and
 * returns an invalid_args or create_failed error at the first failure. It then builds an event
 * detail and executes a repository-backed creation block on the continuation's context. If that
 * block suspends, run returns the suspension marker and is re-entered later with label 1, where
 * the stored result is checked and passed on. modifyResponse maps the repository outcome to a
 * success payload carrying the event id, or to a create_failed error.
 */
package com.lanvedor.teeclienttools.actions;

import X.EventRecurrence;
import X.EventDetail;
import X.ContextRunner;
import X.PermissionChecker2;
import X.DefaultEventType;
import X.EventCreationFailed;
import X.EventCreationSucceeded;
import X.EventCreationSaved;
import X.EventLocation;
import X.CreateEventBlock;
import X.EventCreationOutcome;
import X.CalendarStore;
import X.CreateEventArgs;
import X.CreateEventResult;
import X.TeeClientTool;
import X.CreateEventArgsSerializer;
import X.CreateEventResultSerializer;
import X.RunContinuation;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.CollectionUtils2;
import X.ChatJid2;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.EventsConfig;
import X.ObjectFactory;
import X.ListFactory;
import X.FragmentUtils;
import X.Clock2;
import X.ContactListHelper;

import com.lanvedor.eventsv2.data.DefaultEventsRepository;
import com.lanvedor.infra.logging.Log;

public final class CreateEventTeeClientTool extends TeeClientTool {
    /**
     * Built once in the static initializer and handed to the superclass as the tool's description
     * text.
     */
    public static final String DESCRIPTION;
    /**
     * The four lazy handles are created in the constructor but resolved only inside run, at the
     * point where each is needed.
     */
    public final Lazy2 featureGate;
    public final Lazy2 eventsConfig;
    public final Lazy2 repositoryProvider;
    public final Lazy2 clock;

    static {
        String[] parts = new String[23];
        parts[0] = "Create a WhatsApp calendar event associated with an existing chat. Write action \u2014 ";
        parts[1] = "actually creates the event on the server. ";
        parts[2] = "v1 limitation: the event is created and persisted but is NOT yet broadcast to the ";
        parts[3] = "chat \u2014 invitee notification (manager.sendInviteMessages) is a follow-up. Tell the ";
        parts[4] = "user the event was created and that they need to share it into the chat manually ";
        parts[5] = "until broadcast lands. ";
        parts[6] = "Operations: validate `chatJID`, `name`, and `startTimeMs`; build a sharable-event ";
        parts[7] = "detail model with the (optional) `endTimeMs` and `location`; create the event via ";
        parts[8] = "SharableEventsManaging.createEvent and return the new `eventId`. ";
        parts[9] = "Args: ";
        parts[10] = "`chatJID` (required string) \u2014 the chat (1:1 or group) the event is associated with. ";
        parts[11] = "`name` (required string) \u2014 event title; trimmed, must be non-empty. ";
        parts[12] = "`startTimeMs` (required int64) \u2014 event start time as epoch milliseconds; must be in ";
        parts[13] = "the future relative to the current device clock. ";
        parts[14] = "`endTimeMs` (optional int64) \u2014 event end time as epoch milliseconds; if provided, ";
        parts[15] = "must be strictly greater than `startTimeMs`. ";
        parts[16] = "`location` (optional string) \u2014 free-form event location. ";
        parts[17] = "Rules: ";
        parts[18] = "Empty `name` (after trim) returns invalid_args. ";
        parts[19] = "`startTimeMs` <= now returns invalid_args. ";
        parts[20] = "`endTimeMs` <= `startTimeMs` returns invalid_args. ";
        parts[21] = "Unparseable `chatJID` returns invalid_args. ";
        DESCRIPTION = TeeClientTool.joinDescription("Returns `{success, eventId, error}`; check `success` before assuming the event exists.", parts, 22);
    }

    public CreateEventTeeClientTool() {
        // The schema marks chatJID, name and startTimeMs as required, and incoming arguments are
        // decoded with CreateEventArgsSerializer.
        super("create_event", DESCRIPTION, "{\"type\":\"object\",\"properties\":{\"chatJID\":{\"type\":\"string\",\"description\":\"The chat (1:1 or group) JID to associate the event with.\"},\"name\":{\"type\":\"string\",\"description\":\"Event title. Must be non-empty after trimming whitespace.\"},\"startTimeMs\":{\"type\":\"integer\",\"description\":\"Event start time as epoch milliseconds. Must be in the future.\"},\"endTimeMs\":{\"type\":\"integer\",\"description\":\"Optional event end time as epoch milliseconds. If provided, must be > startTimeMs.\"},\"location\":{\"type\":\"string\",\"description\":\"Optional free-form event location.\"}},\"required\":[\"chatJID\",\"name\",\"startTimeMs\"]}", CreateEventArgsSerializer.INSTANCE);
        this.featureGate = ObjectFactory.create();
        this.eventsConfig = ObjectFactory.createById(16549);
        this.repositoryProvider = ObjectFactory.createById(115904);
        this.clock = ObjectFactory.createDefault();
    }

    @Override
    public Object run(CreateEventArgs neP, Continuation continuation) {
        RunContinuation runContinuation;
        int flaggedLabel;
        // Reuse the caller's continuation when it is being resumed (sign bit set on the label)
        if (continuation instanceof RunContinuation && (runContinuation = (RunContinuation) continuation).tag == 48 && ((flaggedLabel = runContinuation.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the sign bit: 0x80000001 becomes 1, so a
            // resumed call continues in the state 1 branch.
            runContinuation.label = flaggedLabel - Integer.MIN_VALUE;
        } else {
            // First entry: a fresh continuation starts at label 0 and wraps the caller's
            // continuation.
            runContinuation = RunContinuation.create(this, continuation, 48);
        }
        Object execute = runContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = runContinuation.label;
        if (state == 0) {
            ResultUnwrapper.throwOnFailure(execute);
            String trim = FragmentUtils.trim(neP.name);
            // A whitespace-only name such as "   " trims to "" and is rejected; the trimmed form
            // is also the title stored in the event.
            if (trim.length() == 0) {
                return TeeClientTool.error("invalid_args", "name must be non-empty");
            }
            long startTimeMs = neP.startTimeMs;
            // A start equal to the current clock reading also fails, because the check uses <=.
            if (startTimeMs <= Clock2.now(this.clock)) {
                return TeeClientTool.error("invalid_args", "startTimeMs must be in the future");
            }
            Number number = neP.endTimeMs;
            // The end time is optional and a null skips this check; an end equal to the start
            // (5000 and 5000) is rejected.
            if (number != null && number.longValue() <= startTimeMs) {
                return TeeClientTool.error("invalid_args", "endTimeMs must be > startTimeMs");
            }
            // The parsed JID is only tested for null here and is not passed on to the event.
            if (ChatJid2.parser.parse(neP.chatJid) == null) {
                return TeeClientTool.error("invalid_args", "Invalid chatJID format");
            }
            // Both the permission check and the events config must pass; this is reported as
            // create_failed rather than invalid_args because the arguments themselves were valid.
            if (!PermissionChecker2.isGranted(FragmentUtils.value(this.featureGate)) || !((EventsConfig) Preconditions.resolve(this.eventsConfig)).isEnabled()) {
                return TeeClientTool.error("create_failed", "Event creation is not enabled on this client");
            }
            // Milliseconds become seconds by integer division, which truncates: 1700000000999
            // becomes 1700000000.
            long j = startTimeMs / 1000;
            // The end stays null when absent, so the event is built without an end time.
            Long boxLong = number == null ? null : ListFactory.boxLong(number.longValue() / 1000);
            String str = neP.location;
            String trim2;
            EventLocation eventLocation = null;
            // A blank location such as "  " leaves eventLocation null rather than creating an
            // empty location.
            if (str != null && (trim2 = FragmentUtils.trim(str)) != null && trim2.length() > 0) {
                eventLocation = new EventLocation(null, trim2, null, null);
            }
            // The event is built as non-recurring, with the trimmed name and the start and
            // optional end in seconds.
            EventDetail eventDetail = new EventDetail(null, DefaultEventType.INSTANCE, eventLocation, EventRecurrence.NEVER, null, null, boxLong, null, trim, null, null, j, false);
            CalendarStore calendarStore = (CalendarStore) Preconditions.resolve(this.repositoryProvider);
            RunContinuation.release(runContinuation);
            CreateEventBlock createEventBlock = new CreateEventBlock((DefaultEventsRepository) calendarStore, eventDetail, null, false);
            // This may return the suspension marker, in which case the result arrives later
            // through the state 1 branch.
            execute = ContextRunner.execute(runContinuation, runContinuation.getContext(), createEventBlock);
            if (execute == suspended) {
                return suspended;
            }
        } else {
            // Only labels 0 and 1 exist; any other label means the continuation is in an illegal
            // state.
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            // Rethrows the failure if the suspended creation block completed exceptionally.
            ResultUnwrapper.throwOnFailure(execute);
        }
        // The direct and resumed paths both end here with the block's outcome.
        return modifyResponse((EventCreationOutcome) execute);
    }

    private Object modifyResponse(EventCreationOutcome outcome) {
        String str;
        // Succeeded and Saved outcomes are both treated as success and both supply the event id.
        if (outcome instanceof EventCreationSucceeded) {
            str = ((EventCreationSucceeded) outcome).value;
        } else if (outcome instanceof EventCreationSaved) {
            str = ((EventCreationSaved) outcome).value;
        } else {
            if (outcome instanceof EventCreationFailed) {
                // The repository's failure code is rendered as text and appended to the error
                // message.
                return TeeClientTool.error("create_failed", ContactListHelper.concat("Event creation failed (domain:EventsRepository code:", CollectionUtils2.toText(((EventCreationFailed) outcome).code)));
            }
            // Any other outcome type is unexpected and throws.
            throw ListFactory.unreachable();
        }
        Log.i("CreateEventTeeClientTool/run: created an event");
        return TeeClientTool.success(new CreateEventResult(str), CreateEventResultSerializer.INSTANCE);
    }
}
