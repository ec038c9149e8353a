/*
 * Sends a brand lift poll answer once the values the request needs have been gathered.
 * invokeSuspend first reads the AB props string from the manager and fails with NOT_LOGGED_IN when
 * it is null. Otherwise it reads the session key and asks the lazily held token provider for a
 * token, which may suspend. Locals read before that point are stored in the L$ fields so they
 * survive a suspension and can be read back in state 1. Both paths then build a
 * BrandLiftPollAnswerRequest from these values, the fetched token, the app version, the encoded
 * poll token and the answer details, and hand it to executeRequest.
 */
package com.lanvedor.wamo.request;

import X.CoroutineUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.FragmentScopes;
import X.AbPropsReader;
import X.Lazy3;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;
import X.Function2;
import X.ObjectFactory;
import X.PollAction;
import X.PollToken;
import X.BrandLiftPollAnswerRequest;
import X.ResponseParser;
import X.ResourceKeys;
import X.TokenProvider;
import X.WamoError;

// Suspend lambda that sends the answer to a brand lift poll.
public final class WamoRequestManager$sendBrandLiftPollAnswer$2 extends SuspendLambda2 implements Function2 {
    /**
     * Fields that hold locals across the suspension: L$1 holds the session key, L$2 the caller's
     * token and L$3 the AB props string. L$0 is set to null and never read back.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;

    /**
     * 0 before the token provider is asked and 1 after. Any other value ends in the illegal-state
     * error.
     */
    public int label;
    public final WamoRequestManager this$0;

    public final String $token;
    public final PollToken $pollToken;
    public final String $pollId;
    public final PollAction $action;
    public final String $optionId;
    public final String $idempotencyKey;
    public final long $clientTsMs;

    /**
     * The constructor's parameter order differs from the field order. create passes the arguments
     * in this same order, so a change here must be matched there.
     */
    public WamoRequestManager$sendBrandLiftPollAnswer$2(PollToken pollToken, PollAction pollAction, WamoRequestManager requestManager, String token, String pollId, String optionId, String idempotencyKey, Continuation continuation, long clientTsMs) {
        super(2, continuation);
        this.this$0 = requestManager;
        this.$token = token;
        this.$pollToken = pollToken;
        this.$pollId = pollId;
        this.$action = pollAction;
        this.$optionId = optionId;
        this.$clientTsMs = clientTsMs;
        this.$idempotencyKey = idempotencyKey;
    }

    @Override // X.SuspendLambda2
    public final Continuation create(Object value, Continuation continuation) {
        return new WamoRequestManager$sendBrandLiftPollAnswer$2(this.$pollToken, this.$action, this.this$0, this.$token, this.$pollId, this.$optionId, this.$idempotencyKey, continuation, this.$clientTsMs);
    }

    @Override // X.Function2
    public Object invoke(Object receiver, Object completion) {
        return ObjectFactory.createInvocation(completion, receiver, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda2
    public final Object invokeSuspend(Object result) {
        String token;
        String sessionKey;
        String abPropsString;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultUnwrapper.throwOnFailure(result);
            abPropsString = AbPropsReader.getAbPropsString(this.this$0.abProps);
            // A null AB props string stops the work before any token is fetched or any request is
            // built.
            if (abPropsString != null) {
                sessionKey = WamoRequestManager.getSessionKey();
                token = this.$token;
                TokenProvider tokenProvider = (TokenProvider) Lazy3.getValue(this.this$0.tokenLazy);
                this.L$0 = null;
                this.L$1 = sessionKey;
                this.L$2 = token;
                this.L$3 = abPropsString;
                // label is set before getToken so that a resume enters state 1, which reads back
                // the saved locals instead of reading the props and fetching the token again.
                this.label = 1;
                result = tokenProvider.getToken(this);
                // If getToken suspends, the marker goes up to the caller. On resume, result
                // carries the token.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                throw throwUnchecked(WamoError.NOT_LOGGED_IN.create(null, null));
            }
        } else if (currentLabel == 1) {
            abPropsString = (String) this.L$3;
            token = (String) this.L$2;
            sessionKey = (String) this.L$1;
            // getToken's failure is rethrown here, after the saved locals are restored and before
            // any request is built.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            throw CoroutineUtils.illegalState();
        }
        // The token provider is resolved again here; the values are not used.
        Lazy3.getValue(this.this$0.tokenLazy);
        Lazy3.getValue(this.this$0.tokenLazy);
        WamoRequestManager wamoRequestManager = this.this$0;
        // On both paths result now holds the value from getToken, so it is cast to String. The
        // poll action is sent by its enum name.
        BrandLiftPollAnswerRequest request = new BrandLiftPollAnswerRequest(sessionKey, token, abPropsString, (String) result, WamoRequestManager.getAppVersion(wamoRequestManager), FragmentScopes.encodeToken(this.$pollToken), this.$pollId, this.$action.name(), this.$optionId, this.$idempotencyKey, this.$clientTsMs);
        // Uses the same resource key and response parser as the poll view request.
        return WamoRequestManager.executeRequest(request, wamoRequestManager, ResourceKeys.get(41), new ResponseParser(6));
    }

    // Throws the given error as is, without declaring it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The generic cast lets any Throwable, including a checked one, be thrown without a throws
        // clause. The return type lets callers write "throw throwUnchecked(...)" so that the
        // compiler treats the branch as ending there.
        throw (T) thrown;
    }
}
