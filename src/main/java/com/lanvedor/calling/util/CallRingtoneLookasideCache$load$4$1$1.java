/*
 * Final step of delivering a loaded ringtone: it builds a log message for the uri, then calls the
 * stored callback with the uri and the ringtone. It finishes in one step with no suspension point,
 * and its parent lambda runs it on the cache's ioDispatcher.
 */
package com.lanvedor.calling.util;

import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.Continuation;
import X.Function2;
import X.LogHelper;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import android.media.Ringtone;
import android.net.Uri;

public final class CallRingtoneLookasideCache$load$4$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final Uri $uri;
    public final Function2 $callback;
    public final Ringtone $ringtone;

    public CallRingtoneLookasideCache$load$4$1$1(Ringtone ringtone, Uri uri, Continuation continuation, Function2 function2) {
        super(2, continuation);
        this.$uri = uri;
        this.$callback = function2;
        this.$ringtone = ringtone;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CallRingtoneLookasideCache$load$4$1$1(this.$ringtone, this.$uri, continuation, this.$callback);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return CoroutineCaller.create(object2, object, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Only label 0 is valid here; the body never suspends, so there is no resume state.
        if (this.label != 0) {
            throw CoroutineHelpers.illegalState();
        }
        ResultUnwrapper.throwOnFailure(object);
        StringBuilder stringBuilder = CoroutineHelpers.newStringBuilder().append("CallRingtoneLookasideCache: invoking callback: uri = ");
        LogHelper.logUri(this.$uri, stringBuilder);
        // Arguments go uri first, ringtone second. The ringtone is not null here, because
        // loadRingtone launches the parent lambda only after a non-null load.
        this.$callback.invoke(this.$uri, this.$ringtone);
        return Unit.INSTANCE;
    }
}
