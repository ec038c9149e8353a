/*
 * A one-step coroutine body bound to a ContactInfoBottomSheetActionViewModel: when the view
 * model's uiStateFlow still holds null, it starts updateItemList with refreshContact false, and
 * otherwise it does nothing. The view model's constructor passes it to HDC together with
 * uiStateFlow.
 */
package com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.viewmodel;

import X._000;
import X.UnitReturnHolder;
import X.BaseContinuationHandle;
import X.CoroutineLambdaBase;
import X._1cg;

import kotlin.jvm.functions.Function2;

public final class ContactInfoBottomSheetActionViewModel$uiState$1 extends CoroutineLambdaBase implements Function2 {
    public int label;
    public final ContactInfoBottomSheetActionViewModel viewModel;

    public ContactInfoBottomSheetActionViewModel$uiState$1(ContactInfoBottomSheetActionViewModel viewModel, BaseContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; a new instance is built for each call, so every run
        // starts at label 0.
        return new ContactInfoBottomSheetActionViewModel$uiState$1(this.viewModel, (BaseContinuationHandle) obj2).invokeSuspend(UnitReturnHolder.A00);
    }

    @Override
    public final BaseContinuationHandle create(Object obj, BaseContinuationHandle continuation) {
        return new ContactInfoBottomSheetActionViewModel$uiState$1(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This body has no suspension point, so any label other than 0 is an invalid state.
        if (this.label != 0) {
            throw _000.A0o();
        }
        _1cg.A01(obj);
        // Once a state exists, no rebuild and no contact load are started.
        if (this.viewModel.uiStateFlow.getValue() == null) {
            ContactInfoBottomSheetActionViewModel.updateItemList(this.viewModel, false);
        }
        return UnitReturnHolder.A00;
    }
}
