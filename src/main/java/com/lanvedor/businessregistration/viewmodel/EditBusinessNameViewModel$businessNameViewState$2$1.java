/*
 * Combines three latest inputs into a BusinessNameViewState: the edited name (L$0), the current
 * BusinessNameError or null (L$1), and a boolean (Z$0). It runs as a four-argument suspend lambda
 * whose last argument is the continuation. Each invoke builds a fresh instance, stores the inputs
 * and runs invokeSuspend at once. The body has no suspension point, so label stays 0.
 */
package com.lanvedor.businessregistration.viewmodel;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.BusinessNameError;
import X.BusinessNameViewState;
import X.Continuation;
import X.CoroutineHelper;
import X.EditBusinessNameViewModel;
import X.Function4;
import X.Intrinsics;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

public final class EditBusinessNameViewModel$businessNameViewState$2$1 extends SuspendLambda implements Function4 {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public int label;
    public final EditBusinessNameViewModel viewModel;

    public EditBusinessNameViewModel$businessNameViewState$2$1(EditBusinessNameViewModel editBusinessNameViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = editBusinessNameViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The third input arrives boxed and is unboxed before being stored in Z$0.
        boolean asBoolean = ArrayListFactory.asBoolean(obj3);
        // A new instance per call keeps each combination's inputs apart from earlier ones.
        EditBusinessNameViewModel$businessNameViewState$2$1 editBusinessNameViewModel$businessNameViewState$2$1 = new EditBusinessNameViewModel$businessNameViewState$2$1(this.viewModel, (Continuation) obj4);
        editBusinessNameViewModel$businessNameViewState$2$1.L$0 = obj;
        editBusinessNameViewModel$businessNameViewState$2$1.L$1 = obj2;
        editBusinessNameViewModel$businessNameViewState$2$1.Z$0 = asBoolean;
        return editBusinessNameViewModel$businessNameViewState$2$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            String str = (String) this.L$0;
            BusinessNameError businessNameError = (BusinessNameError) this.L$1;
            boolean z = this.Z$0;
            // Saving is possible only when idle, without error and with a changed name
            return new BusinessNameViewState(businessNameError, str, z, !z && businessNameError == null && !Intrinsics.areEqual(AdapterUtil.normalize(str), AdapterUtil.normalize(ViewModelDelegates.currentValue(this.viewModel.businessNameState))));
        }
        // Reached only on resumption with a non-zero label, which this body never sets.
        throw CoroutineHelper.illegalState();
    }
}
