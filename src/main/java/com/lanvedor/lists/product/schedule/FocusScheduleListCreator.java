/*
 * Creates a named list from member UUIDs and then attaches a focus schedule to it, written as a
 * resumable suspending method whose continuation frame carries locals across each suspension.
 * Control runs through up to four context switches in order: resolving members on the dispatcher,
 * creating the list on the repository's work context, applying the schedule on the dispatcher,
 * and, on success with a session, running a recover step on the io context. The frame's label
 * records which switch is pending, so a resume jumps straight to the code that consumes that
 * step's result. Two settled flags record whether the create and schedule steps produced a result,
 * and the failure paths use them to decide whether to log an error event before rethrowing.
 */
package com.lanvedor.lists.product.schedule;

import X.ApplyScheduleBody;
import X.CommonUtils;
import X.Continuation;
import X.ContextUtils;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CreateDuplicateName;
import X.CreateEmptyName;
import X.CreateError;
import X.CreateListBody;
import X.CreateListContinuation;
import X.CreateResult;
import X.CreateSuccess;
import X.CreateValidName;
import X.DependencyFactory;
import X.DialogUtils;
import X.DispatcherContext;
import X.EventLogger;
import X.EventType;
import X.FlagRef;
import X.FocusSession;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy3;
import X.LazyFactory3;
import X.ListBlock;
import X.ListFactory;
import X.RecoverBody;
import X.ResultUnwrapper;
import X.ScheduleAnalytics;
import X.ScheduleTimes;
import X.StringHelper;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.lists.ListsRepository;

import java.util.List;

public final class FocusScheduleListCreator {
    /**
     * Resolved through DialogUtils.getRepository each time a list is created.
     */
    public final Lazy3 repositoryProvider = DependencyFactory.create(2450);
    public final Lazy3 dispatcher = IteratorUtils.dispatcher();
    /**
     * Fetched only when logFailure has a session to log against.
     */
    public final Lazy3 eventLogger = LazyFactory3.create(181003);

    /**
     * Does nothing for a null session, so callers pass the current session without checking it
     * first.
     */
    public static final void logFailure(FocusSession session, FocusScheduleListCreator creator, String reason) {
        if (session != null) {
            EventLogger logger = (EventLogger) Lazy3.get(creator.eventLogger);
            EventLogger.log(EventType.ERROR, session, logger, reason);
        }
    }

    // Suspending create: resolves members, creates the list, then applies the schedule.
    public final Object create(FocusSession session, ScheduleTimes times, String listName, String source,
            List uuids, Continuation continuation) {
        // Any Throwable escaping the body is rethrown through rethrowUnchecked, so checked
        // exceptions pass through without being declared.
        try {
            FocusSession currentSession = session;
            ScheduleTimes currentTimes = times;
            Object savedTimes = currentTimes;
            String currentListName = listName;
            boolean reuseFrame;
            // Only a frame of this same kind (2) can be reused; any other continuation is the
            // caller's and gets wrapped.
            if (continuation instanceof CreateListContinuation) {
                reuseFrame = ((CreateListContinuation) continuation).kind == 2;
            } else {
                reuseFrame = false;
            }
            CreateListContinuation frame;
            resolveFrame:
            {
                if (reuseFrame) {
                    frame = (CreateListContinuation) continuation;
                    int frameState = frame.label;
                    // A set sign bit marks a resume through an existing frame: it is cleared
                    // (0x80000002 becomes 2) and the frame is reused; otherwise a new frame
                    // wrapping the caller's continuation is built.
                    if ((frameState & 0x80000000) != 0) {
                        frame.label = frameState - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new CreateListContinuation(this, continuation, 2);
            }
            // On resume this holds the value, or the wrapped failure, delivered by the step that
            // suspended.
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 is a fresh call; 1 to 4 mean resuming after members, list creation, schedule
            // apply and the recover step respectively.
            int state = frame.label;
            FlagRef scheduleSettled;
            Throwable failure;
            scheduleFailed:
            {
                CreateResult createResult;
                scheduleDone:
                {
                    FlagRef createSettled;
                    createFailed:
                    {
                        String countsJson;
                        ScheduleAnalytics analytics;
                        listCreated:
                        {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                // Any other label cannot arise from this method's
                                                // own suspensions.
                                                throw CommonUtils.illegalResumeState();
                                            }
                                            // The create result was stored in the frame before the
                                            // recover step, so that is what is returned; the
                                            // recover step's own value is only checked for
                                            // failure.
                                            Object finalResult = frame.finalResult;
                                            ResultUnwrapper.throwOnFailure(result);
                                            return finalResult;
                                        }
                                        // After schedule apply: restore the locals that were kept
                                        // and continue at the schedule-result handling below.
                                        scheduleSettled = frame.scheduleSettled;
                                        currentSession = frame.session;
                                        savedTimes = frame.scheduleTimes;
                                        try {
                                            ResultUnwrapper.throwOnFailure(result);
                                            break scheduleDone;
                                        } catch (Throwable resumeFailure) {
                                            failure = resumeFailure;
                                            break scheduleFailed;
                                        }
                                    }
                                    // After list creation: restore state and go on to inspect the
                                    // CreateResult.
                                    createSettled = frame.createSettled;
                                    countsJson = frame.countsJson;
                                    analytics = frame.analytics;
                                    currentSession = frame.session;
                                    currentTimes = (ScheduleTimes) frame.scheduleTimes;
                                    savedTimes = currentTimes;
                                    try {
                                        ResultUnwrapper.throwOnFailure(result);
                                        break listCreated;
                                    } catch (Throwable resumeFailure) {
                                        failure = resumeFailure;
                                        break createFailed;
                                    }
                                }
                                // After member resolution: restore everything, including the list
                                // name, then fall through to list creation with the resumed member
                                // list.
                                createSettled = frame.createSettled;
                                countsJson = frame.countsJson;
                                analytics = frame.analytics;
                                currentSession = frame.session;
                                currentTimes = (ScheduleTimes) frame.scheduleTimes;
                                savedTimes = currentTimes;
                                currentListName = frame.listName;
                                try {
                                    ResultUnwrapper.throwOnFailure(result);
                                } catch (Throwable resumeFailure) {
                                    failure = resumeFailure;
                                    break createFailed;
                                }
                            } else {
                                ResultUnwrapper.throwOnFailure(result);
                                // Built once per call; every later log in this method reuses this
                                // analytics and countsJson.
                                analytics = ScheduleAnalytics.create(source, 18);
                                int memberCount = uuids.size();
                                int timeCount = times.entries.size();
                                // A counts string with member_count and time_count fields, e.g.
                                // {"member_count":3,"time_count":2} for 3 UUIDs and 2 time
                                // entries.
                                countsJson = CommonUtils.appendAndToString("}",
                                        StringHelper.builderWith(memberCount, "{\"member_count\":")
                                                .append(",\"time_count\":").append(timeCount));
                                // Stays false until a list-creation result has been received; the
                                // createFailed path reads it.
                                createSettled = new FlagRef(0);
                                try {
                                    CoroutineScope2 context = (CoroutineScope2) Lazy3.get(dispatcher);
                                    ListBlock membersBlock = ListBlock.create(this, uuids, null, 1);
                                    // Every local needed after the switch is saved into the frame
                                    // before suspending, because a resume at label 1 restores from
                                    // the frame, not from the arguments.
                                    frame.listName = listName;
                                    frame.pendingUuids = null;
                                    frame.scheduleTimes = times;
                                    frame.pendingSource = null;
                                    frame.session = session;
                                    frame.analytics = analytics;
                                    frame.countsJson = countsJson;
                                    frame.createSettled = createSettled;
                                    frame.label = 1;
                                    result = CoroutineRunner.withContext(frame, context, membersBlock);
                                    // Returning the marker hands control back; the result arrives
                                    // later through the frame with label 1.
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable membersFailure) {
                                    // A failure before any list result goes to the same handling
                                    // as a failed list creation.
                                    failure = membersFailure;
                                    break createFailed;
                                }
                            }
                            try {
                                List members = (List) result;
                                ListsRepository repository = DialogUtils.getRepository(repositoryProvider);
                                // Fields the next steps do not need are cleared so the frame stops
                                // holding them; the list name is passed straight to
                                // CreateListBody.
                                frame.listName = null;
                                frame.pendingUuids = null;
                                frame.scheduleTimes = savedTimes;
                                frame.pendingSource = null;
                                frame.session = currentSession;
                                frame.analytics = analytics;
                                frame.countsJson = countsJson;
                                frame.createSettled = createSettled;
                                frame.pendingMembers = null;
                                frame.label = 2;
                                result = CoroutineRunner.withContext(frame, repository.workContext,
                                        new CreateListBody(repository, null, currentListName, members, null, false));
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable listCreateFailure) {
                                failure = listCreateFailure;
                                break createFailed;
                            }
                        }
                        try {
                            createResult = (CreateResult) result;
                            // Set only after the result has been received and cast.
                            createSettled.element = true;
                        } catch (Throwable listCreateFailure) {
                            failure = listCreateFailure;
                            break createFailed;
                        }
                        // Any non-success result (duplicate, empty name, error and so on) is
                        // logged with its reason and returned unchanged, and no schedule is
                        // applied.
                        if (!(createResult instanceof CreateSuccess)) {
                            logFailure(currentSession, this, "list_create_failed");
                            analytics.logEvent("create",
                                    CommonUtils.concat("list_create_failed: ", resultReason(createResult)),
                                    countsJson);
                            return createResult;
                        }
                        // The list has already been created at this point, yet the call reports
                        // CreateError and logs a schedule failure instead of applying an empty
                        // schedule.
                        if (currentTimes.entries.isEmpty()) {
                            Log.e("FocusScheduleListCreator/create no times to store, list kept without schedule");
                            logFailure(currentSession, this, "schedule_apply_failed_after_create");
                            analytics.logEvent("create", "schedule_apply_failed_after_create", countsJson);
                            return CreateError.INSTANCE;
                        }
                        scheduleSettled = new FlagRef(0);
                        try {
                            CreateSuccess success = (CreateSuccess) createResult;
                            frame.listName = null;
                            frame.pendingUuids = null;
                            frame.scheduleTimes = savedTimes;
                            frame.pendingSource = null;
                            frame.session = currentSession;
                            // Analytics and counts are passed directly to ApplyScheduleBody, so
                            // the frame no longer needs them.
                            frame.analytics = null;
                            frame.countsJson = null;
                            frame.createSettled = null;
                            frame.pendingMembers = null;
                            frame.scheduleSettled = scheduleSettled;
                            frame.label = 3;
                            result = CoroutineRunner.withContext(frame, (CoroutineScope2) Lazy3.get(dispatcher),
                                    new ApplyScheduleBody(currentSession, analytics, success, currentTimes, this,
                                            countsJson, null));
                            if (result == suspended) {
                                return suspended;
                            }
                            // The apply step returned without suspending; handle its result as a
                            // resume at label 3 would.
                            break scheduleDone;
                        } catch (Throwable schedulingFailure) {
                            failure = schedulingFailure;
                            break scheduleFailed;
                        }
                    }
                    // A list-create error event is logged only if no create result was received
                    // and the coroutine is still active, so a cancellation is not reported; the
                    // failure is rethrown either way.
                    if (!createSettled.element && ContextUtils.isActive(frame.getContext())) {
                        logFailure(currentSession, this, "list_create_failed");
                        throw failure;
                    }
                    throw failure;
                }
                try {
                    // The schedule step also yields a CreateResult; scheduleSettled marks that it
                    // arrived.
                    createResult = (CreateResult) result;
                    scheduleSettled.element = true;
                } catch (Throwable schedulingFailure) {
                    failure = schedulingFailure;
                    break scheduleFailed;
                }
                // The recover step runs only for a successful result with a session; otherwise the
                // schedule result is returned directly.
                if (createResult instanceof CreateSuccess && currentSession != null) {
                    DispatcherContext mainContext = FragmentUtils.ioContext(dispatcher);
                    RecoverBody recoverBody = new RecoverBody(savedTimes, this, currentSession, null, 5);
                    frame.listName = null;
                    frame.pendingUuids = null;
                    frame.scheduleTimes = null;
                    frame.pendingSource = null;
                    frame.session = null;
                    frame.analytics = null;
                    frame.countsJson = null;
                    frame.createSettled = null;
                    frame.pendingMembers = null;
                    frame.scheduleSettled = null;
                    // Every field is cleared except finalResult, which the label 4 resume returns.
                    frame.finalResult = createResult;
                    frame.label = 4;
                    if (CoroutineRunner.withContext(frame, mainContext, recoverBody) == suspended) {
                        return suspended;
                    }
                }
                return createResult;
            }
            // Same rule as the create path: log only when the schedule step produced no result and
            // the coroutine is still active.
            if (!scheduleSettled.element && ContextUtils.isActive(frame.getContext())) {
                logFailure(currentSession, this, "schedule_apply_failed_after_create");
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Maps a result subtype to the reason text appended to the list_create_failed analytics event;
     * a subtype not listed here throws.
     */
    private final String resultReason(CreateResult createResult) {
        if (createResult instanceof CreateDuplicateName) return "duplicate_name";
        if (createResult instanceof CreateEmptyName) return "empty_name";
        if (createResult instanceof CreateError) return "error";
        if (createResult instanceof CreateValidName) return "valid_name";
        throw ListFactory.noWhenBranchMatched();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked ones included, leaves
        // as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
