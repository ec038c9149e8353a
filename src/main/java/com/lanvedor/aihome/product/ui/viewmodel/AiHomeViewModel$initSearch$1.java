/*
 * Starts a search session by getting a UUID, logging a START analytics event with that UUID and
 * publishing a started search state that carries it. Getting the UUID may suspend, so the label
 * field separates the first run (label 0) from the resume with the UUID (label 1).
 */
package com.lanvedor.aihome.product.ui.viewmodel;

import X.AiHomeViewModel;
import X.AnalyticsLogger;
import X.ArrayUtils;
import X.Lazy2;
import X.LoggingPoint;
import X.LoggingUtils;
import X.MapUtils;
import X.NullChecks;
import X.SearchStartState;
import X.ViewModelUtils;
import com.lanvedor.infra.core.util.UuidUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$initSearch$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AiHomeViewModel this$0;

    public AiHomeViewModel$initSearch$1(AiHomeViewModel aiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiHomeViewModel aiHomeViewModel = this.this$0;
        return new AiHomeViewModel$initSearch$1(aiHomeViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        AiHomeViewModel aiHomeViewModel = this.this$0;
        return new AiHomeViewModel$initSearch$1(aiHomeViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            UuidUtils uuidUtils = (UuidUtils) Lazy2.get(this.this$0.uuidUtils);
            this.label = 1;
            // A non-suspended return is the UUID itself, so the code continues below in the same
            // call. A suspended return means it continues later through the label-1 branch with
            // the UUID passed in as obj.
            obj2 = uuidUtils.getUuid(this);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            obj2 = obj;
        } else {
            throw ArrayUtils.illegalState();
        }
        // From here both paths share the same UUID, which serves as the logging id for the event
        // and is stored in the new search state.
        String str = (String) obj2;
        AiHomeViewModel aiHomeViewModel = this.this$0;
        LoggingPoint loggingPoint = LoggingPoint.START;
        // Fails fast if there is no session id before anything is logged.
        MapUtils.requireNonNull(aiHomeViewModel.sessionId);
        String loggingCode = LoggingUtils.getLoggingId(ViewModelUtils.get(2));
        Integer num = ViewModelUtils.get(13);
        NullChecks.checkParameter(str, 0);
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) Lazy2.get(aiHomeViewModel.analyticsLogger);
        analyticsLogger.log(loggingPoint, null, null, null, num, null, null, str, null, loggingCode);
        // The state is published only after the log call, so the START event is written before any
        // observer sees the new search state.
        this.this$0.searchState.setValue(new SearchStartState(true, str));
        return Unit.INSTANCE;
    }
}
