/*
 * Suspend block that is run with a CoroutineScope whenever the outer observation block's
 * repeatOnLifecycle call starts it. It wires two collectors into that one scope. sheetState goes
 * to a BindStateCollector bound to the sheet. dismissSignal goes to the nested block that calls
 * startupTracked for non-null emissions.
 */
package com.lanvedor.calling.ui.callconfirmationsheet;

import X.BindStateCollector;
import X.FragmentHelper;
import X.Function2;
import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineScope;
import X.OneOnOneCallConfirmationSheetViewModel;
import X.ResultKt;
import X.ArrayUtils;
import X.Unit;

public final class OneOnOneCallConfirmationSheet$initObservables$1$1 extends ContinuationImpl implements Function2 {
    /**
     * The CoroutineScope received through create. invokeSuspend casts it back and passes it to
     * both collectors, so they share one scope.
     */
    public Object scope;
    public int label;
    public final OneOnOneCallConfirmationSheet sheet;

    public OneOnOneCallConfirmationSheet$initObservables$1$1(OneOnOneCallConfirmationSheet oneOnOneCallConfirmationSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = oneOnOneCallConfirmationSheet;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OneOnOneCallConfirmationSheet oneOnOneCallConfirmationSheet = sheet;
        OneOnOneCallConfirmationSheet$initObservables$1$1 oneOnOneCallConfirmationSheet$initObservables$1$1 = new OneOnOneCallConfirmationSheet$initObservables$1$1(oneOnOneCallConfirmationSheet, continuation);
        oneOnOneCallConfirmationSheet$initObservables$1$1.scope = obj;
        return oneOnOneCallConfirmationSheet$initObservables$1$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createSuspend(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because the body does not suspend. Resuming with any other label
        // throws.
        if (label != 0) {
            throw ArrayUtils.illegalState();
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            FragmentHelper.collectFlow(new BindStateCollector(sheet, 0), ((OneOnOneCallConfirmationSheetViewModel) sheet.viewModel.getValue()).sheetState, coroutineScope);
            // The nested block is built with a null continuation. Its create method makes a fresh
            // instance holding each value, so this instance only carries the sheet reference.
            FragmentHelper.collectFlow(new OneOnOneCallConfirmationSheet$initObservables$1$1$2(sheet, null), ((OneOnOneCallConfirmationSheetViewModel) sheet.viewModel.getValue()).dismissSignal, coroutineScope);
            return Unit.INSTANCE;
        }
    }
}
