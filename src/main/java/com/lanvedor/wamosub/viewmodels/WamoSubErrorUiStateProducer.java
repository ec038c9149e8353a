/*
 * Produces the error screen's UI state as a one-shot suspendable flow body for
 * WamoSubErrorViewModel. Each collection calls invoke, which makes a fresh copy bound to that
 * collector and runs invokeSuspend from label 0. That step maps the owner's stored error code to a
 * WamoSubErrorType and picks heading, body and action text resources, consulting a feature flag
 * for the second type. It then emits one ErrorScreenState. If emit suspends, label 1 lets the
 * resumed call just check the result and finish.
 */
package com.lanvedor.wamosub.viewmodels;

import X.CommonHelpers;
import X.CoroutineState;
import X.CoroutineSupport;
import X.ErrorScreenState;
import X.Errors;
import X.FeatureFlags;
import X.FlagScope;
import X.ResourceHelpers;
import X.ResultChecks;
import X.StreamCollector;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.TextResource;
import X.UnitValue;
import X.WamoSubErrorType;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

public final class WamoSubErrorUiStateProducer extends SuspendBlock implements Function2 {
    /**
     * Holds the flow collector handed to create; case 0 reads it back.
     */
    public Object L$0;
    /**
     * Resume point: 0 before emitting, 1 after the emit call; any other value is rejected in the
     * default branch.
     */
    public int label;
    public final WamoSubErrorViewModel owner;

    public WamoSubErrorUiStateProducer(WamoSubErrorViewModel owner, SuspendContinuation $completion) {
        super(2, $completion);
        this.owner = owner;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        // A new instance per collector keeps separate collections from sharing label and L$0.
        WamoSubErrorUiStateProducer producer = new WamoSubErrorUiStateProducer(this.owner, completion);
        producer.L$0 = value;
        return producer;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        // The copy made for this collector is started with a unit result, so it enters case 0.
        return CoroutineSupport.createFor(completion, collector, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                // Rethrows a failure passed in as the result instead of building any state.
                ResultChecks.throwIfFailure($result);
                final StreamCollector $this$flow = (StreamCollector)this.L$0;
                int errorType = this.owner.errorType;
                // Resolve the stored code to its error type; an unknown code throws
                Iterator iterator = WamoSubErrorType.ALL_TYPES.iterator();
                WamoSubErrorType parsedErrorType;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    parsedErrorType = (WamoSubErrorType)iterator.next();
                } while (parsedErrorType.value != errorType);

                Number headingId;
                Number bodyId;
                int actionRes;
                // The second error type has its own texts; its action text depends on a feature flag
                if (parsedErrorType.ordinal() == 1) {
                    headingId = ResourceHelpers.boxId(2131902401);
                    bodyId = ResourceHelpers.boxId(2131902400);
                    FeatureFlags flags = CommonHelpers.getFeatureFlags(this.owner.errorStateHolder);
                    boolean enabled = FeatureFlags.isEnabled(FlagScope.DEFAULT, flags, 13402);
                    actionRes = 2131902399;
                    // With the flag off, this type falls back to the same action text the other
                    // types use, so the flag changes only this type's action.
                    if (!enabled) {
                        actionRes = 2131902870;
                    }
                } else {
                    headingId = ResourceHelpers.boxId(2131902381);
                    bodyId = ResourceHelpers.boxId(2131902375);
                    actionRes = 2131902870;
                }

                Number actionId = ResourceHelpers.boxId(actionRes);
                int headingValue = headingId.intValue();
                int bodyValue = bodyId.intValue();
                int actionValue = actionId.intValue();
                TextResource heading = ResourceHelpers.textOf(headingValue);
                TextResource body = ResourceHelpers.textOf(bodyValue);
                TextResource action = ResourceHelpers.textOf(actionValue);
                ErrorScreenState state = new ErrorScreenState(heading, body, action);
                // Set before emit so that a suspended emit resumes into case 1 rather than
                // rebuilding and emitting the state a second time.
                this.label = 1;
                // When emit returns the suspension marker, it is passed up so the caller knows
                // this block will be resumed later.
                if ($this$flow.emit(state, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the emit: the only work left is to surface a failure, then return
                // unit below.
                ResultChecks.throwIfFailure($result);
                break;
            default:
                // Only labels 0 and 1 are ever set, so any other value means an invalid resume.
                throw Errors.resumeStateError();
        }

        return UnitValue.INSTANCE;
    }
}
