/*
 * Undoes an account switch without suspending. It clears the session and cache held by
 * sessionCache, resets the account and page in AdSettingsStore, and puts back
 * originalLoginAccount, which the view model loaded when it was built.
 * restoreOriginalLoggedInAccount launches it on the main dispatcher.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AdSettingsStore;
import X.AdsAccessors;
import X.Continuation;
import X.ErrorFactory;
import X.Function2;
import X.ResultHelper;
import X.SuspendLambda;
import X.UnitValue;

public final class LegosAdCreationAccountSelectionViewModel$restoreOriginalLoggedInAccount$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final LegosAdCreationAccountSelectionViewModel this$0;

    public LegosAdCreationAccountSelectionViewModel$restoreOriginalLoggedInAccount$1(LegosAdCreationAccountSelectionViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$restoreOriginalLoggedInAccount$1(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$restoreOriginalLoggedInAccount$1(model, continuation)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // There is no suspension point, so only label 0 is valid; any other value throws.
        if (label != 0) {
            throw ErrorFactory.illegalState();
        }
        ResultHelper.throwOnFailure(o);
        // Session and cache are cleared first. The store's account and page are then reset before
        // the saved login account is restored, so the restore is the last write this method makes
        // to the store.
        AdsAccessors.sessionCache(this$0.sessionCache).clearSession();
        AdsAccessors.sessionCache(this$0.sessionCache).clearCache();
        ((AdSettingsStore) this$0.adSettingsStoreLazy.getValue()).resetAccount();
        ((AdSettingsStore) this$0.adSettingsStoreLazy.getValue()).resetPage();
        ((AdSettingsStore) this$0.adSettingsStoreLazy.getValue()).restoreLoginAccount(this$0.originalLoginAccount);
        return UnitValue.INSTANCE;
    }
}
