/*
 * Launched from the host fragment's onResume, this coroutine starts the consent flow only when
 * saved state does not already say the primary consent was shown. It gets the host's
 * ConsentHostViewModel and reads is_primary_consent_shown from its savedState. When a launch is
 * needed, it starts the view model's showConsent coroutine in the view model's own scope rather
 * than the fragment's lifecycle scope.
 */
package com.lanvedor.adscreation.lwi.ui.settings.consent;

import X.ArrayUtils;
import X.Continuation;
import X.FragmentHelper;
import X.Function2;
import X.ResourceUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelScopeProvider;

import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel$showConsent$1;

public final class ConsentCheckOnResume extends SuspendLambda implements Function2 {
    public final ConsentHostFragment host;
    public int label;

    public ConsentCheckOnResume(ConsentHostFragment hostFragment, Continuation continuation) {
        super(2, continuation);
        this.host = hostFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConsentCheckOnResume(this.host, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ConsentCheckOnResume) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ArrayUtils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        ConsentHostViewModel viewModel = FragmentHelper.getViewModel(this.host);
        Boolean isShown = viewModel.savedState.A02("is_primary_consent_shown");
        // A missing key (null) and a stored false both lead to a launch; only a stored true skips
        // it. Because onResume runs on every resume, this flag is what keeps showConsent from
        // starting again each time.
        if (isShown == null || !isShown) {
            ResourceUtils.launch(new ConsentHostViewModel$showConsent$1(viewModel, null), ViewModelScopeProvider.viewModelScope(viewModel));
        }
        return Unit.INSTANCE;
    }
}
