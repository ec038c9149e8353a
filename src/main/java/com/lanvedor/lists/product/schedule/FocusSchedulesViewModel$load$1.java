/*
 * Coroutine body that runs the load$1$1 builder on the view model's dispatcher context and applies
 * its Pair result only if no newer load has started. When generationCounter still equals the
 * captured generation, it stores the ListEntry in cachedResult and swaps uiState to the new
 * FocusListState in a retry loop. If latestBenefitRead no longer equals the captured value, the
 * new state keeps the current UI state's A05 as its last argument instead of the loaded one.
 */
package com.lanvedor.lists.product.schedule;

import X.CoroutineUtils;
import X.CoroutineContext;
import X.Unit;
import X.Pair2;
import X.Function2;
import X.MutableState2;
import X.Continuation;
import X.SuspendLambda;
import X.BuildersKt;
import X.CoroutineSingletons;
import X.ResultKt;
import X.ObjectFactory;
import X.FragmentUtils;
import X.FocusSchedulesViewModel;
import X.ListEntry;
import X.MuteLabels;
import X.FocusListState;

import java.util.List;

public final class FocusSchedulesViewModel$load$1 extends SuspendLambda implements Function2 {
    /**
     * 0 on first entry, 1 after the inner body has suspended; any other value throws.
     */
    public int label;
    public final FocusSchedulesViewModel viewModel;
    /**
     * The value of generationCounter at launch; a mismatch on completion discards the whole
     * result.
     */
    public final long $generation;
    public final String $allDayLabel;
    public final String $nextDayTemplate;
    public final String $offLabel;
    public final String $windowSeparator;
    public final MuteLabels $muteLabels;
    /**
     * latestBenefitRead as captured at launch; a mismatch later means the current UI state's A05
     * is kept.
     */
    public final long $benefitRead;

    /**
     * Both longs come after the continuation, generation first and then benefitRead; create must
     * keep that order.
     */
    public FocusSchedulesViewModel$load$1(MuteLabels muteLabels, FocusSchedulesViewModel focusSchedulesViewModel, String str, String str2, String str3, String str4, Continuation continuation, long j, long j2) {
        super(2, continuation);
        this.viewModel = focusSchedulesViewModel;
        this.$generation = j;
        this.$allDayLabel = str;
        this.$nextDayTemplate = str2;
        this.$offLabel = str3;
        this.$windowSeparator = str4;
        this.$muteLabels = muteLabels;
        this.$benefitRead = j2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FocusSchedulesViewModel focusSchedulesViewModel = this.viewModel;
        return new FocusSchedulesViewModel$load$1(this.$muteLabels, focusSchedulesViewModel, this.$allDayLabel, this.$nextDayTemplate, this.$offLabel, this.$windowSeparator, continuation, this.$generation, this.$benefitRead);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.A1D(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.A06();
            }
            ResultKt.A01(obj2);
        } else {
            ResultKt.A01(obj2);
            FocusSchedulesViewModel focusSchedulesViewModel = this.viewModel;
            CoroutineContext context = FragmentUtils.A18(focusSchedulesViewModel.dispatcherProvider);
            // The inner body gets a null continuation and is handed to BuildersKt.A00 with the
            // context, with this as the caller to resume.
            FocusSchedulesViewModel$load$1$1 focusSchedulesViewModel$load$1$1 = new FocusSchedulesViewModel$load$1$1(this.$muteLabels, this.viewModel, this.$allDayLabel, this.$nextDayTemplate, this.$offLabel, this.$windowSeparator, null);
            this.label = 1;
            obj2 = BuildersKt.A00(this, context, focusSchedulesViewModel$load$1$1);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Pair2 pair = (Pair2) obj2;
        FocusListState focusListState = (FocusListState) pair.first;
        ListEntry listEntry = (ListEntry) pair.second;
        // Only apply results of the most recent load
        if (this.viewModel.generationCounter.get() == this.$generation) {
            FocusSchedulesViewModel focusSchedulesViewModel2 = this.viewModel;
            // When the inner body exited early, this stores null.
            focusSchedulesViewModel2.cachedResult = listEntry;
            MutableState2 mutableState2 = focusSchedulesViewModel2.uiState;
            long j = this.$benefitRead;
            Object value;
            FocusListState newState;
            // Each pass re-reads uiState, and the loop repeats until ALs accepts the swap from the
            // value just read, so the A05 kept below is the one current at the swap.
            do {
                value = mutableState2.getValue();
                FocusListState focusListState2 = (FocusListState) value;
                if (focusSchedulesViewModel2.latestBenefitRead.get() == j) {
                    newState = focusListState;
                } else {
                    boolean z = focusListState2.A05;
                    List list = focusListState.A01;
                    // Rebuilds the loaded state but takes its last argument from the current UI
                    // state's A05; for example, captured read 3 with a latest of 4 keeps the
                    // on-screen value.
                    newState = new FocusListState(list, focusListState.A00, focusListState.A06, focusListState.A03, focusListState.A04, focusListState.A02, z);
                }
            } while (!mutableState2.ALs(value, newState));
        }
        return Unit.A00;
    }
}
