/*
 * Suspend lambda run from YouthConsentDialog that resets the consent flow: it launches
 * ConsentNavigationViewModel$resetPreferences$1 with the default SharedPreferences on the view
 * model's dispatcher and scope, puts the current navigation step back to 0, calls resetState and
 * dismisses the dialog. invoke builds a fresh copy through create and runs it with Unit.
 */
package com.lanvedor.dobverification.ui.consent;

import X.ArrayListFactory;
import X.ConsentNavigationViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class YouthConsentDialog$onCreateDialog$1$1$1 extends SuspendLambda implements Function2 {
    public final YouthConsentDialog dialog;
    /**
     * Stays 0 because the body never suspends; invokeSuspend treats any other value as an illegal
     * state.
     */
    public int label;

    public YouthConsentDialog$onCreateDialog$1$1$1(YouthConsentDialog youthConsentDialog, Continuation $completion) {
        super(2, $completion);
        this.dialog = youthConsentDialog;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((YouthConsentDialog$onCreateDialog$1$1$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The incoming value is ignored; each copy carries only the dialog and the new
        // continuation.
        return new YouthConsentDialog$onCreateDialog$1$1$1(this.dialog, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            ConsentNavigationViewModel viewModel = (ConsentNavigationViewModel) this.dialog.viewModel.getValue();
            // The default SharedPreferences are read through requireContext and handed to the
            // reset job launched below.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.dialog.requireContext());
            Intrinsics.checkNotNullExpressionValue(sharedPreferences);
            CoroutineScope scope = viewModel.scope;
            ArrayListFactory.launch(viewModel.dispatcher, new ConsentNavigationViewModel$resetPreferences$1(sharedPreferences, null), scope);
            viewModel.uiState.navigation.currentStep.setStep(0);
            ConsentNavigationViewModel.resetState(viewModel);
            this.dialog.dismiss();
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
