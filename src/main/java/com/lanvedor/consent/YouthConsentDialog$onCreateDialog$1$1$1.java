/*
 * Suspend block that resets consent state for a YouthConsentDialog. It reads the dialog's
 * ConsentNavigationViewModel and launches a background reset of the default SharedPreferences. It
 * then sets the repository stage to 0, refreshes navigation and dismisses the dialog. The block
 * has no suspension point, so it runs straight through in one call.
 */
package com.lanvedor.consent;

import X.BackgroundContext;
import X.Continuation;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.ObjectEquality;
import X.ResultHolder;
import X.SuspendLambda;
import X.Unit;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.functions.Function2;

public final class YouthConsentDialog$onCreateDialog$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point. Only 0 is valid because the block never suspends, so any other value reaches
     * the unreachable-state throw.
     */
    public int label;
    public final YouthConsentDialog this$0;

    public YouthConsentDialog$onCreateDialog$1$1$1(YouthConsentDialog youthConsentDialog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = youthConsentDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new YouthConsentDialog$onCreateDialog$1$1$1(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance and runs it at once with Unit, so no label from an
        // earlier run carries over.
        return new YouthConsentDialog$onCreateDialog$1$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        // Rethrows if the block was started with a failure result.
        ResultHolder.throwOnFailure(obj);
        ConsentNavigationViewModel consentNavigationViewModel = (ConsentNavigationViewModel) this.this$0.viewModel.getValue();
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.this$0.requireContext());
        // Guards against a null preferences object before it is handed to the background job.
        ObjectEquality.checkNotNull(defaultSharedPreferences);
        BackgroundContext backgroundContext = consentNavigationViewModel.backgroundContext;
        // The reset is launched on the view model's scope with its background context and is not
        // awaited here. The stage change and refresh below therefore do not wait for it.
        LambdaBinder.launch(consentNavigationViewModel.scope, new ConsentNavigationViewModel$resetPreferences$1(defaultSharedPreferences, null), backgroundContext);
        consentNavigationViewModel.consentRepository.store.stage.setValue(0);
        ConsentNavigationViewModel.refreshNavigation(consentNavigationViewModel);
        // Dismissed last, after requireContext and the view model were both reached through this
        // dialog.
        this.this$0.dismiss();
        return Unit.INSTANCE;
    }
}
