/*
 * Runs the share-status polling loop for one slug and writes each result into the events channel.
 * It reads the owner's clock once for a start time, then repeatedly waits, sends GET
 * /spaces/share/<slug>, and maps the response with mapResponse. Each result is sent as a Progress
 * event stamped with the time the request started. Once the elapsed check fails, it sends Finished
 * and returns Unit. The labels mark the suspension points: 2 the delay, 3 the send, 4 the mapping,
 * 5 the Progress send and 1 the Finished send.
 */
package com.lanvedor.bot.agentspaces.actions;

import X.ActionResult;
import X.AgentSession;
import X.ClockHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.DelayHelper;
import X.EventChannel;
import X.Finished;
import X.HttpContext;
import X.HttpRequest;
import X.HttpResponse;
import X.LambdaHelpers;
import X.Progress;
import X.ResponseMapper;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.TwoArgFunction;
import X.Unit;

import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;

/**
 * Polls the share status: every 500 ms for the first 6 s, then every 2 s,
 * until 75 s have passed, then sends {@link Finished}.
 */
public final class HatchSpaceActions$publish$result$1$poll$1 extends SuspendLambda implements TwoArgFunction {
    /**
     * The long fields hold start, elapsed, delay and the poll's start time across suspensions; L$1
     * holds the sender while mapping.
     */
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public Object L$0;
    public Object L$1;
    public int label;
    public final HatchSpaceActions this$0;
    public final EventChannel $events;
    public final String $slug;

    public HatchSpaceActions$publish$result$1$poll$1(HatchSpaceActions actions, String slug, Continuation continuation,
            EventChannel events) {
        super(2, continuation);
        this$0 = actions;
        $events = events;
        $slug = slug;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HatchSpaceActions actions = this$0;
        EventChannel events = $events;
        String slug = $slug;
        return new HatchSpaceActions$publish$result$1$poll$1(actions, slug, continuation, events);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return (LambdaHelpers.createFor(continuation, receiver, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        long start;
        long elapsed;
        timedOut: {
            long delayMillis;
            waited: {
                polled: {
                    if (label != 0) {
                        if (label == 1) {
                            // Resumed after Finished was sent, so the loop is over.
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        if (label == 2) {
                            delayMillis = J$2;
                            elapsed = J$1;
                            start = J$0;
                            ResultKt.throwOnFailure(result);
                            break waited;
                        }
                        long polledAt;
                        long savedDelay;
                        long savedElapsed;
                        EventChannel sender;
                        if (label != 3) {
                            if (label != 4) {
                                if (label != 5) {
                                    throw RuntimeHelpers.resumeBeforeInvoke();
                                }
                                // Resumed after a Progress send: only start is needed, since
                                // elapsed is recomputed from the clock next.
                                start = J$0;
                                ResultKt.throwOnFailure(result);
                                break polled;
                            }
                            polledAt = J$3;
                            savedDelay = J$2;
                            savedElapsed = J$1;
                            start = J$0;
                            sender = (EventChannel) L$1;
                            ResultKt.throwOnFailure(result);
                        } else {
                            polledAt = J$3;
                            savedDelay = J$2;
                            savedElapsed = J$1;
                            start = J$0;
                            ResultKt.throwOnFailure(result);
                            // Resumed after the send: result is the HTTP response, which is mapped
                            // next just as in the loop below.
                            HttpResponse response = (HttpResponse) current;
                            sender = $events;
                            HatchSpaceActions owner = this$0;
                            ResponseMapper mapper = ResponseMapper.forCode(17);
                            L$0 = null;
                            L$1 = sender;
                            J$0 = start;
                            J$1 = savedElapsed;
                            J$2 = savedDelay;
                            J$3 = polledAt;
                            this.label = 4;
                            current = HatchSpaceActions.mapResponse(owner, response, this, mapper);
                            if (current == suspended) {
                                return suspended;
                            }
                        }
                        ActionResult mapped = (ActionResult) current;
                        Progress progress = new Progress(mapped, polledAt);
                        L$0 = null;
                        L$1 = null;
                        J$0 = start;
                        J$1 = savedElapsed;
                        J$2 = savedDelay;
                        J$3 = polledAt;
                        this.label = 5;
                        if (sender.send(progress, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // start is read only once, so elapsed always measures from the first run,
                        // not from each poll.
                        start = ClockHelpers.invokeLong(this$0.clock);
                    }
                }
                elapsed = ClockHelpers.invokeLong(this$0.clock) - start;
                // The check comes before the delay, so the last poll can start up to one delay
                // past the limit. Example: elapsed 74900 picks a 2000 delay, the poll starts near
                // 76900 plus request time, and the next check sends Finished.
                if (elapsed >= 75000L) {
                    break timedOut;
                }
                // Example: elapsed 5999 waits 500, while elapsed 6000 waits 2000.
                if (elapsed < 6000L) {
                    delayMillis = 500L;
                } else {
                    delayMillis = 2000L;
                }
                L$0 = null;
                J$0 = start;
                J$1 = elapsed;
                J$2 = delayMillis;
                this.label = 2;
                if (DelayHelper.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
            }
            while (true) {
                // Stamped before the request is sent, so a Progress time marks when the poll
                // started; PublishRace compares it with the POST's time, which is taken after that
                // response arrives.
                long polledAt = ClockHelpers.invokeLong(this$0.clock);
                HatchSpaceActions owner = this$0;
                AgentSession transport = owner.transport;
                String path = RuntimeHelpers.concat("/spaces/share/", VmJsonReplyKt.encodePathSegment($slug));
                HttpContext context = owner.session;
                HttpRequest request = new HttpRequest(context, "GET", path, null, "application/json", null, 1048576,
                        30000L);
                J$0 = start;
                J$1 = elapsed;
                J$2 = delayMillis;
                J$3 = polledAt;
                this.label = 3;
                Object sent = transport.send(request, this);
                if (sent == suspended) {
                    return suspended;
                }
                HttpResponse response = (HttpResponse) sent;
                EventChannel sender = $events;
                HatchSpaceActions mappingOwner = this$0;
                ResponseMapper mapper = ResponseMapper.forCode(17);
                L$0 = null;
                L$1 = sender;
                J$0 = start;
                J$1 = elapsed;
                J$2 = delayMillis;
                J$3 = polledAt;
                this.label = 4;
                Object mappedResult = HatchSpaceActions.mapResponse(mappingOwner, response, this, mapper);
                if (mappedResult == suspended) {
                    // A suspended mapping leaves the loop, and the method later resumes at label 4
                    // with the mapped result.
                    break;
                }
                ActionResult mapped = (ActionResult) mappedResult;
                Progress progress = new Progress(mapped, polledAt);
                L$0 = null;
                L$1 = null;
                J$0 = start;
                J$1 = elapsed;
                J$2 = delayMillis;
                J$3 = polledAt;
                this.label = 5;
                if (sender.send(progress, this) == suspended) {
                    return suspended;
                }
                elapsed = ClockHelpers.invokeLong(this$0.clock) - start;
                if (elapsed >= 75000L) {
                    break timedOut;
                }
                if (elapsed < 6000L) {
                    delayMillis = 500L;
                } else {
                    delayMillis = 2000L;
                }
                L$0 = null;
                J$0 = start;
                J$1 = elapsed;
                J$2 = delayMillis;
                this.label = 2;
                if (DelayHelper.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
            }
            return suspended;
        }
        // The time limit was reached, and Finished marks the end of polling on the channel.
        EventChannel sender = $events;
        Finished finishedEvent = Finished.INSTANCE;
        L$0 = null;
        J$0 = start;
        J$1 = elapsed;
        this.label = 1;
        if (sender.send(finishedEvent, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
