/*
 * Coroutine body launched from PancakeFragment.onViewCreated that first loads the stored date of
 * birth into the view model's UI state and then collects that state for the fragment. The saved
 * date is set on the calendar. A compare-and-set loop then replaces the state with fresh date text
 * and age while keeping its error text and CTA flag. The state flow is then wrapped in a
 * CollectingFlow and collected with an EventCollector bound to the fragment with the value 1.
 */
package com.lanvedor.pancake;

import X.CollectingFlow;
import X.Continuation;
import X.CoroutineSingletons;
import X.EventCollector;
import X.Function2;
import X.KotlinHelpers;
import X.MutableStateFlow;
import X.PancakeUiState;
import X.ResultKt;
import X.SharedFlow;
import X.SuspendLambda;
import X.Unit;
import X.UnreachableStateException;

import java.util.Calendar;
import java.util.Date;

public final class PancakeFragment$onViewCreated$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final PancakeFragment this$0;

    @Override
    public Object invoke(Object p1, Object p2) {
        Continuation cont = (Continuation) p2;
        PancakeFragment pancakeFragment = this.this$0;
        return new PancakeFragment$onViewCreated$1$2(pancakeFragment, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw KotlinHelpers.createIllegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PancakeViewModel pancakeViewModel = (PancakeViewModel) this.this$0.viewModel$delegate.getValue();
            Date date = pancakeViewModel.dobProvider.getDob();
            Calendar calendar = (Calendar) pancakeViewModel.calendarProvider.get();
            // The calendar receives the saved date before the loop computes the date text and age
            // from the view model.
            calendar.setTime(date);
            MutableStateFlow flow = pancakeViewModel.stateFlowLazy.getValue();
            while (true) {
                Object expect = flow.getValue();
                PancakeUiState state = (PancakeUiState) expect;
                String dateText = PancakeViewModel.computeDateText(pancakeViewModel);
                int age = PancakeViewModel.computeAge(pancakeViewModel);
                String errorText = state.errorText;
                boolean ctaEnabled = state.ctaEnabled;
                PancakeUiState newState = new PancakeUiState(dateText, errorText, age, ctaEnabled);
                // If another writer changed the state after getValue, compareAndSet fails and the
                // loop retries with the fresh value, so that writer's error text and CTA flag are
                // not lost.
                boolean success = flow.compareAndSet(expect, newState);
                if (success) break;
            }
            SharedFlow flow2 = (SharedFlow) pancakeViewModel.stateFlowLazy.getValue();
            CollectingFlow collector = new CollectingFlow(null, flow2);
            PancakeFragment pancakeFragment = this.this$0;
            EventCollector collector2 = new EventCollector(pancakeFragment, 1);
            this.label = 1;
            Object result2 = collector.collect(this, collector2);
            if (result2 == suspended) {
                return suspended;
            }
        }
        // Collection of the state is not expected to finish, so if collect returns or the
        // coroutine resumes, UnreachableStateException is thrown.
        throw new UnreachableStateException();
    }

    public PancakeFragment$onViewCreated$1$2(PancakeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PancakeFragment pancakeFragment = this.this$0;
        return new PancakeFragment$onViewCreated$1$2(pancakeFragment, continuation);
    }
}
