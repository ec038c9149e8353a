/*
 * Coroutine body that asks for the next page of the currently flagged section. When the state read
 * from A05 of the ASm instance is a C7U, it takes the first C1Y in its list whose A03 is set. It
 * then emits a Bk3 built from that section and the cursor held in A00 into A04. With any other
 * state, a null list or no flagged section, it finishes without emitting anything.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.ASm;
import X.Bk3;
import X.C1Y;
import X.C7U;
import X._0OH;
import X._0Of;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X._177;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AiHomeInfiniteScrollViewModel$fetchNextPage$1 extends SuspendLambdaCoroutine implements Function2 {
    /**
     * Resume point: 0 before the first run and 1 after emit has suspended; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final ASm this$0;

    public AiHomeInfiniteScrollViewModel$fetchNextPage$1(ASm viewModel, ContinuationImplBase continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final ContinuationImplBase create(Object value, ContinuationImplBase continuation) {
        ASm viewModel = this$0;
        return new AiHomeInfiniteScrollViewModel$fetchNextPage$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuationObject) {
        ContinuationImplBase continuation = (ContinuationImplBase) continuationObject;
        ASm viewModel = this$0;
        // Each invoke builds a fresh instance, so every run starts with label 0 instead of reusing
        // this object's state.
        return new AiHomeInfiniteScrollViewModel$fetchNextPage$1(viewModel, continuation).invokeSuspend(_0Of.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendedSentinel suspended = SuspendedSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means emit has already completed, so after A01 checks the delivered result the
        // body falls through to return.
        if (label != 0) {
            if (label != 1) {
                throw _177.A0x();
            }
            CoroutineResultChecker.A01(result);
        } else {
            CoroutineResultChecker.A01(result);
            Object value = this$0.A05.getValue();
            boolean loaded = value instanceof C7U;
            Object selected = null;
            if (loaded) {
                C7U loadedState = (C7U) value;
                if (loadedState != null) {
                    List sections = loadedState.A00;
                    if (sections != null) {
                        // Find the currently selected section
                        for (Object item : sections) {
                            // Only the first flagged section is used; any later section with A03
                            // set is ignored.
                            if (((C1Y) item).A03) {
                                selected = item;
                                break;
                            }
                        }
                        C1Y section = (C1Y) selected;
                        if (section != null) {
                            // Request the next page of the selected section from the stored cursor
                            ASm viewModel = this$0;
                            String cursor = viewModel.A00;
                            _0OH events = viewModel.A04;
                            Bk3 update = new Bk3(section, cursor);
                            // The label is set before calling emit so that a suspended emit
                            // resumes into the label 1 branch and not into the search again.
                            this.label = 1;
                            if (events.emit(update, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
            }
        }
        return _0Of.A00;
    }
}
