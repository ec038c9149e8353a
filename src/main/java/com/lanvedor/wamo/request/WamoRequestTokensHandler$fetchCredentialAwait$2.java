/*
 * Fetches a Wamo ACS credential from the handler's acsClient and turns the result into either that
 * credential or an exception. At label 0 it reads a boolean flag from abProps and passes it to
 * fetchToken together with the "WA_WAMOACS" name. If fetchToken suspends, the resume arrives at
 * label 1 with the result in obj. AcsSuccess yields its credential. AcsNotReady and
 * AcsNetworkError become AcsExceptionFactory exceptions carrying LazyMode.FAILURE and a message
 * with the reason or error code. Any other result type throws unmatchedBranch.
 */
package com.lanvedor.wamo.request;

import X.AcsExceptionFactory;
import X.AcsNetworkError;
import X.AcsNotReady;
import X.AcsResult;
import X.AcsSuccess;
import X.WamoLogTag;
import X.WamoAcsClient;
import X.WamoRequestTokensHandler;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.ArrayListFactory;
import X.StringBuilderFactory;
import X.LazyMode;
import X.CoroutineLauncher;
import X.Unit;

public final class WamoRequestTokensHandler$fetchCredentialAwait$2 extends SuspendLambda implements Function2 {
    public int label;
    public final WamoRequestTokensHandler this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = this.label;
            if (i2 != 0) {
                if (i2 != 1) {
                    throw CoroutineHelper.resumeBeforeInvoke();
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                WamoRequestTokensHandler handler = this.this$0;
                WamoAcsClient acsClient = handler.acsClient;
                WamoLogTag logTag = WamoRequestTokensHandler.LOG_TAG;
                boolean enabled = CoroutineLauncher.abPropsOf(handler.abProps).getBoolean(18508);
                // Set before fetchToken so that a suspended call resumes into the label 1 branch
                // rather than fetching again.
                this.label = 1;
                obj = acsClient.fetchToken(logTag, "WA_WAMOACS", null, this, enabled);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached both when fetchToken returns without suspending and after a resume, so obj
            // is the AcsResult in either case.
            AcsResult acsResult = (AcsResult) obj;
            if (acsResult instanceof AcsSuccess) {
                return ((AcsSuccess) acsResult).credential;
            }
            if (acsResult instanceof AcsNotReady) {
                Integer num = LazyMode.FAILURE;
                StringBuilder builder = StringBuilderFactory.create();
                builder.append("Wamo acs token not ready. Reason = ");
                throw AcsExceptionFactory.create(num, CoroutineHelper.appendAndBuild(builder, ((AcsNotReady) acsResult).reason), null);
            }
            // AcsNetworkError is the last handled type; anything else falls to unmatchedBranch.
            if (!(acsResult instanceof AcsNetworkError)) {
                throw ArrayListFactory.unmatchedBranch();
            }
            Integer num2 = LazyMode.FAILURE;
            StringBuilder builder2 = StringBuilderFactory.create();
            builder2.append("Wamo acs network exception. errorCode = ");
            throw AcsExceptionFactory.create(num2, CoroutineHelper.appendAndBuild(builder2, ((AcsNetworkError) acsResult).errorCode), null);
        } catch (Throwable thrown) {
            // The exceptions thrown above, and any failure passed into a resume, leave through
            // here unchanged.
            throw rethrow(thrown);
        }
    }

    public WamoRequestTokensHandler$fetchCredentialAwait$2(WamoRequestTokensHandler wamoRequestTokensHandler, Continuation continuation) {
        super(2, continuation);
        this.this$0 = wamoRequestTokensHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WamoRequestTokensHandler$fetchCredentialAwait$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke ignores its first argument and starts a fresh instance, bound to the given
        // continuation, at label 0.
        return new WamoRequestTokensHandler$fetchCredentialAwait$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
