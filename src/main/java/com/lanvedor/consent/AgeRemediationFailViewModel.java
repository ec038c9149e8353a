/*
 * Consent view model for the age-remediation failure screen with no behavior of its own: every
 * constructor argument is forwarded unchanged, in the same order, to ConsentBaseViewModel.
 */
package com.lanvedor.consent;

import X.ConsentBaseViewModel;
import X.ConsentRepositoryBase;
import X.CoroutineScopeProvider;
import X.ErrorLogger;
import X.IoDispatcher;
import X.NavigationState;
import X.NavigatorProvider;
import X.StateHandle;

public final class AgeRemediationFailViewModel extends ConsentBaseViewModel {
    public AgeRemediationFailViewModel(StateHandle stateHandle, CoroutineScopeProvider scopeProvider, ConsentRepositoryBase repository, ErrorLogger errorLogger, NavigatorProvider navigatorProvider, IoDispatcher ioDispatcher, NavigationState navigationState) {
        super(stateHandle, scopeProvider, repository, errorLogger, navigatorProvider, ioDispatcher, navigationState);
    }
}
