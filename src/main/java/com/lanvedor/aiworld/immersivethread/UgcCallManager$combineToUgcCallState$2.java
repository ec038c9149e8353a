/*
 * Maps nine inputs into one call state: response, connection, timeout, error, call info, event,
 * duration, settings and a flag. It also reads the manager's current state value. The result is an
 * error state, an idle state, or an ActiveCallState built from the settings, event, elapsed time,
 * peer name, reconnecting flag and the flag input. transform copies the inputs into a fresh
 * instance, and invokeSuspend does the mapping without ever suspending.
 */
package com.lanvedor.aiworld.immersivethread;

import X.ActiveCallState;
import X.CallError;
import X.CheckCastHelper;
import X.ConnectionState;
import X.Continuation;
import X.EqualityHelper;
import X.ErrorCallState;
import X.IdleCallState;
import X.MessageLogger;
import X.NineArgTransform;
import X.ObjectHelpers;
import X.ResponseState;
import X.ResultHelper;
import X.SuspendLambda;
import X.TimeoutState;
import X.UgcCallEvent;
import X.UgcCallInfo;
import X.UgcCallManager;
import X.UgcCallSettings;
import X.UnitValue;
import X.Utils;
import X.ValueChecks;

public final class UgcCallManager$combineToUgcCallState$2 extends SuspendLambda implements NineArgTransform {
    public Object responseState;
    public Object connectionState;
    public Object timeoutState;
    public Object callError;
    public Object info;
    public Object event;
    public Object duration;
    public Object settings;
    public boolean flag;
    public final UgcCallManager manager;
    public int label;

    public UgcCallManager$combineToUgcCallState$2(UgcCallManager manager, Continuation continuation) {
        // The arity is 10: nine values plus the continuation.
        super(10, continuation);
        this.manager = manager;
    }

    @Override
    public Object transform(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        Object boolean1 = arg9;
        Object boolean2 = arg10;
        // The ninth argument is converted to a primitive boolean here, before it is stored in the
        // copy.
        boolean flagValue = ObjectHelpers.toBoolean(boolean1);
        Continuation continuation = (Continuation) boolean2;
        UgcCallManager manager = this.manager;
        UgcCallManager$combineToUgcCallState$2 copy = new UgcCallManager$combineToUgcCallState$2(manager, continuation);
        copy.responseState = arg1;
        copy.connectionState = arg2;
        copy.timeoutState = arg3;
        copy.callError = arg4;
        copy.info = arg5;
        copy.event = arg6;
        copy.duration = arg7;
        copy.settings = arg8;
        copy.flag = flagValue;
        return copy.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Long elapsed;
        String peerName;
        // There is no suspension point, so any label other than 0 is invalid.
        if (label != 0) {
            throw Utils.illegalState();
        }
        ResultHelper.throwOnFailure(result);
        Object response = responseState;
        Object maybeConnect = connectionState;
        Object maybeTimeout = timeoutState;
        Object maybeError = callError;
        UgcCallInfo callInfo = (UgcCallInfo) info;
        UgcCallEvent callEvent = (UgcCallEvent) event;
        Number number = (Number) duration;
        UgcCallSettings callSettings = (UgcCallSettings) settings;
        boolean flagValue = flag;
        CheckCastHelper.checkNotNullParameter(callSettings, 0);
        ValueChecks.checkAll(response, maybeError, maybeConnect, 1);
        MessageLogger.logValue(maybeTimeout, 4, callEvent);
        CheckCastHelper.checkNotNullParameter(callInfo, 8);
        Object value = manager.stateFlow.getValue();
        CheckCastHelper.checkNotNullParameter(value, 1);
        boolean reconnecting = false;
        // The check holds only when the error is NO_ERROR and the timeout is NO_TIMEOUT.
        boolean isSameAs = (maybeError == CallError.NO_ERROR && maybeTimeout == TimeoutState.NO_TIMEOUT);
        // An error or timeout yields ErrorCallState unless the connection is RECONNECTING. For
        // example, an error while RECONNECTING skips this return and produces an active state with
        // reconnecting set to true.
        if (!isSameAs && maybeConnect != ConnectionState.RECONNECTING) {
            return ErrorCallState.INSTANCE;
        }
        // This is reached only with no error and no timeout. An existing ErrorCallState is kept;
        // otherwise the result is Idle.
        if (maybeConnect == ConnectionState.NONE) {
            return (value instanceof ErrorCallState) ? value : IdleCallState.INSTANCE;
        }
        if (EqualityHelper.isSameAs(maybeConnect, ConnectionState.RECONNECTING)) {
            reconnecting = true;
        }
        // Elapsed time is reported only while CONNECTED with a non-null duration; for example, a
        // duration of 42 while RECONNECTING gives a null elapsed time.
        if (maybeConnect == ConnectionState.CONNECTED && number != null) {
            elapsed = Long.valueOf(Utils.toLong(number.longValue()));
        } else {
            elapsed = null;
        }
        // The peer name is hidden while the state is RESPONDING, or when isMuted matches true
        // under EqualityHelper.isSameBoolean.
        if (response != ResponseState.RESPONDING && !EqualityHelper.isSameBoolean(callInfo.isMuted, true)) {
            peerName = callInfo.peerName;
        } else {
            peerName = null;
        }
        return new ActiveCallState(callSettings, callEvent, elapsed, peerName, reconnecting, flagValue);
    }
}
