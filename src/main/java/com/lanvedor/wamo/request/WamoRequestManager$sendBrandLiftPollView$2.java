/*
 * Reports that a brand lift poll was viewed, using the same steps as the poll answer lambda. It
 * checks for an AB props string and fails with NOT_LOGGED_IN when there is none. It then fetches a
 * token from the lazily held provider, which may suspend, and restores the saved locals on resume.
 * Finally it builds a BrandLiftPollViewRequest carrying the client timestamp, the session values,
 * the app version, and the poll's encoded token and id, and executes it.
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
import X.PollView;
import X.BrandLiftPollViewRequest;
import X.ResponseParser;
import X.ResourceKeys;
import X.TokenProvider;
import X.WamoError;

// Suspend lambda that reports a view of a brand lift poll.
public final class WamoRequestManager$sendBrandLiftPollView$2 extends SuspendLambda2 implements Function2 {
    /**
     * These fields hold locals across the token fetch: L$1 holds the session key, L$2 the caller's
     * token and L$3 the AB props string. L$0 is cleared and never read.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;

    /**
     * 0 before the token is requested and 1 after. Any other value ends in the illegal-state
     * error.
     */
    public int label;
    public final WamoRequestManager this$0;

    public final String $token;
    public final PollView $poll;
    public final long $clientTsMs;

    /**
     * create passes its arguments in this constructor's order, which differs from the field order.
     */
    public WamoRequestManager$sendBrandLiftPollView$2(PollView poll, WamoRequestManager requestManager, String token, Continuation continuation, long clientTsMs) {
        super(2, continuation);
        this.this$0 = requestManager;
        this.$token = token;
        this.$poll = poll;
        this.$clientTsMs = clientTsMs;
    }

    @Override // X.SuspendLambda2
    public final Continuation create(Object value, Continuation continuation) {
        return new WamoRequestManager$sendBrandLiftPollView$2(this.$poll, this.this$0, this.$token, continuation, this.$clientTsMs);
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
            // With no AB props string, no token is fetched and no request is sent.
            if (abPropsString != null) {
                sessionKey = WamoRequestManager.getSessionKey();
                token = this.$token;
                TokenProvider tokenProvider = (TokenProvider) Lazy3.getValue(this.this$0.tokenLazy);
                this.L$0 = null;
                this.L$1 = sessionKey;
                this.L$2 = token;
                this.L$3 = abPropsString;
                // label is set before the fetch so that a resume takes the state-1 branch instead
                // of repeating the fetch.
                this.label = 1;
                result = tokenProvider.getToken(this);
                // A suspended fetch returns the marker. When resumed, result holds the token.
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
            // Locals are restored from the saved fields. A failed token fetch is rethrown before
            // any request is built.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            throw CoroutineUtils.illegalState();
        }
        // The token provider is resolved again here; the values are not used.
        Lazy3.getValue(this.this$0.tokenLazy);
        Lazy3.getValue(this.this$0.tokenLazy);
        WamoRequestManager wamoRequestManager = this.this$0;
        // The timestamp is the first argument here, whereas the answer request takes it last. The
        // poll's token is encoded and its id is sent as is.
        BrandLiftPollViewRequest request = new BrandLiftPollViewRequest(this.$clientTsMs, sessionKey, token, abPropsString, (String) result, WamoRequestManager.getAppVersion(wamoRequestManager), FragmentScopes.encodeToken(this.$poll.token), this.$poll.id);
        return WamoRequestManager.executeRequest(request, wamoRequestManager, ResourceKeys.get(41), new ResponseParser(6));
    }

    // Throws the given error as is, without declaring it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
