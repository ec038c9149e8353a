/*
 * Coroutine body for the telemetry logger that inspects the logger's peripheralProductLines
 * Optional. When the Optional is empty, the body completes with Unit. When it holds a value, the
 * value is read and the body ends by throwing what MapUtils.notImplemented returns. It runs in one
 * step with no suspension points.
 */
package com.lanvedor.instrumentation.product.ui.logging;

import X.Function2;
import X.LinkingFlowTelemetryLogger;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.MapUtils;
import X.ArrayUtils;

public final class LinkingFlowTelemetryLogger$setPeripheralLinkedProductLine$1 extends SuspendLambda implements Function2 {

    public int label;

    public final LinkingFlowTelemetryLogger this$0;

    public LinkingFlowTelemetryLogger$setPeripheralLinkedProductLine$1(final LinkingFlowTelemetryLogger linkingFlowTelemetryLogger, final Continuation linkingFlowTelemetryLogger1) {
        super(2, linkingFlowTelemetryLogger1);
        this$0 = linkingFlowTelemetryLogger;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new LinkingFlowTelemetryLogger$setPeripheralLinkedProductLine$1(this$0, continuation);
    }
    @Override
    public java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj1) {
        // Unlike create, invoke ignores obj. It builds a new instance straight from this$0 and the
        // continuation in obj1 and runs it with Unit, so each call starts at label 0.
        return new LinkingFlowTelemetryLogger$setPeripheralLinkedProductLine$1(this$0, (Continuation) obj1).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(final Object obj) {
        if (label != 0) {
            throw ArrayUtils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        if (this$0.peripheralProductLines.isPresent()) {
            this$0.peripheralProductLines.get();
            throw MapUtils.notImplemented("getPeripheralProductLinesLinked");
        }
        return Unit.INSTANCE;
    }
}
