/*
 * Runs without suspending when checkLoginAccountEligibility$1 falls back after a failed or
 * ineligible check; that caller awaits it on the main dispatcher.
 * fetchLoginAccountAndVerifyPagePermission only launches a separate coroutine, so this lambda
 * returns before the restarted flow has done any work.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AdSettingsStore;
import X.ContextCleanup;
import X.Continuation;
import X.ErrorFactory;
import X.Function2;
import X.ResultHelper;
import X.SuspendLambda;
import X.UnitValue;
import X.WaContext;

/**
 * Marks the WhatsApp ad account as selected, clears the context dependencies and
 * restarts the login account and page permission flow.
 */
public final class LegosAdCreationAccountSelectionViewModel$switchToWhatsAppAdAccount$2 extends SuspendLambda
        implements Function2 {
    public int label;
    public final LegosAdCreationAccountSelectionViewModel this$0;

    public LegosAdCreationAccountSelectionViewModel$switchToWhatsAppAdAccount$2(LegosAdCreationAccountSelectionViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$switchToWhatsAppAdAccount$2(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$switchToWhatsAppAdAccount$2(model, continuation)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // There is no suspension point, so only label 0 is valid; any other value throws.
        if (label != 0) {
            throw ErrorFactory.illegalState();
        }
        ResultHelper.throwOnFailure(o);
        ((AdSettingsStore) this$0.adSettingsStoreLazy.getValue()).whatsAppAccountSelected = true;
        // The flag is set and the context dependencies are cleared before the restart is launched,
        // so the new flow starts after both changes.
        ContextCleanup.clear(((WaContext) this$0.contextProvider.get()).dependencies);
        // Returns as soon as the launch is made; the restarted chain runs on its own in the view
        // model scope on the I/O dispatcher.
        this$0.fetchLoginAccountAndVerifyPagePermission();
        return UnitValue.INSTANCE;
    }
}
