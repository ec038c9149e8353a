/*
 * Performs the single publish POST for a slug and reports it as one Posted event on the channel.
 * The body always asks for disclosure confirmation and adds the caller's disclosure token when
 * there is one. The response is mapped with mapResponse and stamped with a clock reading taken
 * after the response arrived. Labels 1, 2 and 3 mark the send, the mapping and the Posted send.
 */
package com.lanvedor.bot.agentspaces.actions;

import X.ActionResult;
import X.AgentSession;
import X.ClockHelpers;
import X.CommonFactories;
import X.Continuation;
import X.CoroutineSingletons;
import X.EventChannel;
import X.HttpContext;
import X.HttpRequest;
import X.HttpResponse;
import X.JsonHelpers;
import X.LambdaHelpers;
import X.Posted;
import X.ResponseMapper;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.TwoArgFunction;
import X.Unit;

import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;

import org.json.JSONObject;

/** Sends the publish request and reports its mapped result as a {@link Posted} event. */
public final class HatchSpaceActions$publish$result$1$post$1 extends SuspendLambda implements TwoArgFunction {
    /**
     * Hold postedAt and the sender across the mapping suspension.
     */
    public long J$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public final HatchSpaceActions this$0;
    public final String $slug;
    public final String $disclosureToken;
    public final EventChannel $events;

    public HatchSpaceActions$publish$result$1$post$1(HatchSpaceActions actions, String slug, String disclosureToken,
            Continuation continuation, EventChannel events) {
        super(2, continuation);
        this$0 = actions;
        $slug = slug;
        $disclosureToken = disclosureToken;
        $events = events;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HatchSpaceActions actions = this$0;
        String slug = $slug;
        String disclosureToken = $disclosureToken;
        EventChannel events = $events;
        return new HatchSpaceActions$publish$result$1$post$1(actions, slug, disclosureToken, continuation, events);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return (LambdaHelpers.createFor(continuation, receiver, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object current = result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            long postedAt;
            EventChannel sender;
            resumed: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw RuntimeHelpers.resumeBeforeInvoke();
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        postedAt = J$0;
                        sender = (EventChannel) L$1;
                        ResultKt.throwOnFailure(result);
                        break resumed;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    HatchSpaceActions owner = this$0;
                    AgentSession transport = owner.transport;
                    String path = RuntimeHelpers.concat("/spaces/share/", VmJsonReplyKt.encodePathSegment($slug));
                    String disclosureToken = $disclosureToken;
                    // require_disclosure_confirmation is always true; disclosure_confirmation is
                    // added only for a non-null token.
                    JSONObject body = CommonFactories.newJSONObject().put("require_disclosure_confirmation", true);
                    if (disclosureToken != null) {
                        body.put("disclosure_confirmation", disclosureToken);
                    }
                    String bodyJson = JsonHelpers.toJsonString(body);
                    HttpContext context = owner.session;
                    HttpRequest request = new HttpRequest(context, "POST", path, bodyJson, "application/json", null,
                            1048576, 60000L);
                    this.label = 1;
                    current = transport.send(request, this);
                    if (current == suspended) {
                        return suspended;
                    }
                }
                HttpResponse response = (HttpResponse) current;
                // Read after the response arrived, so a poll started before this point carries a
                // smaller or equal time, and PublishRace ignores it after an offline or malformed
                // POST.
                postedAt = ClockHelpers.invokeLong(this$0.clock);
                sender = $events;
                HatchSpaceActions owner = this$0;
                ResponseMapper mapper = ResponseMapper.forCode(18);
                L$0 = null;
                L$1 = sender;
                J$0 = postedAt;
                this.label = 2;
                current = HatchSpaceActions.mapResponse(owner, response, this, mapper);
                if (current == suspended) {
                    return suspended;
                }
            }
            ActionResult mapped = (ActionResult) current;
            Posted posted = new Posted(mapped, postedAt);
            L$0 = null;
            L$1 = null;
            J$0 = postedAt;
            this.label = 3;
            // The mapped result is sent whether it is a Success or a Failure, and no failure is
            // logged on this path.
            if (sender.send(posted, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
