/*
 * Shows a two-part dialog when the connect action runs; the lambda is a suspend state machine
 * driven by label. It builds two DialogTextSet values from six string resources and wraps them in
 * a DialogState inside a ShowDialogAction. It then hands that action to the view model's
 * messageCacheRepository.execute. If execute suspends, the lambda returns COROUTINE_SUSPENDED and
 * is later resumed at label 1, which only rethrows a failure and finishes.
 */
package com.lanvedor.catalog.smb.ui.biz.settings.viewmodel;

import X.DialogState;
import X.DialogTextSet;
import X.MetaCatalogLinkingViewModel;
import X.ShowDialogAction;
import X.ViewModelDelegates;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MetaCatalogLinkingViewModel$connectToMetaCatalogClicked$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaCatalogLinkingViewModel this$0;

    public MetaCatalogLinkingViewModel$connectToMetaCatalogClicked$1(MetaCatalogLinkingViewModel metaCatalogLinkingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaCatalogLinkingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both create and invoke ignore their first argument and build a fresh instance bound to
        // the same view model, so each run starts at label 0.
        return new MetaCatalogLinkingViewModel$connectToMetaCatalogClicked$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new MetaCatalogLinkingViewModel$connectToMetaCatalogClicked$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is first entry and label 1 is the resume after execute suspended; any other
        // value is an impossible state and throws.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalCoroutineState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MetaCatalogLinkingViewModel metaCatalogLinkingViewModel = this.this$0;
            // Label is set before execute is called, so a resume lands in the label 1 branch
            // instead of showing the dialog a second time.
            this.label = 1;
            Integer textRes1 = ViewModelDelegates.boxInt(2131900710);
            Integer textRes2 = ViewModelDelegates.boxInt(2131900709);
            Integer textRes3 = ViewModelDelegates.boxInt(2131900708);
            DialogTextSet firstTextSet = new DialogTextSet(textRes1, textRes2, textRes3, null);
            Integer textRes4 = ViewModelDelegates.boxInt(2131900713);
            Integer textRes5 = ViewModelDelegates.boxInt(2131900712);
            Integer textRes6 = ViewModelDelegates.boxInt(2131900711);
            DialogTextSet secondTextSet = new DialogTextSet(textRes4, textRes5, textRes6, null);
            // The DialogState's first and last slots and each text set's fourth slot are null;
            // only the two text sets carry content.
            if (metaCatalogLinkingViewModel.messageCacheRepository.execute(new ShowDialogAction(new DialogState(null, firstTextSet, secondTextSet, null)), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
