/*
 * Consent view model for the blocked-age screen that owns a timer and a timer task, both built
 * lazily from this instance, and cancels the timer when the model is cleared. Unlike the failure
 * model, it takes only the repository and fetches every other base dependency from
 * ConsentDependencies.
 */
package com.lanvedor.consent;

import X.AgeCollectionHelper;
import X.ConsentAgeBanTimerInit;
import X.ConsentAgeBanTimerTaskInit;
import X.ConsentBaseViewModel;
import X.ConsentDependencies;
import X.CoroutineScopeProvider;
import X.ErrorLogger;
import X.EventLogger;
import X.IoDispatcher;
import X.LazyDelegate;
import X.LazyFactory;
import X.NavigationState;
import X.NavigatorProvider;
import X.ServiceLocator;
import X.SharedHelpers;

import com.lanvedor.dobverification.WaConsentRepository;

import java.util.Timer;

public final class ConsentAgeBanViewModel extends ConsentBaseViewModel {
    public final AgeCollectionHelper ageCollectionHelper = (AgeCollectionHelper) ServiceLocator.get(82103);
    public final EventLogger eventLogger = SharedHelpers.eventLogger();
    /**
     * Neither the timer nor its task exists until getValue is first called.
     */
    public final LazyDelegate timer = LazyFactory.create(new ConsentAgeBanTimerInit(this));
    public final LazyDelegate timerTask = LazyFactory.create(new ConsentAgeBanTimerTaskInit(this));

    public ConsentAgeBanViewModel(WaConsentRepository repository) {
        super(ConsentDependencies.stateHandle(), ConsentDependencies.scopeProvider(), repository, ConsentDependencies.errorLogger(), ConsentDependencies.navigatorProvider(), ConsentDependencies.ioDispatcher(), ConsentDependencies.navigationState());
    }

    /**
     * Reading timer here creates it if it was never used, only to cancel it; cancelling discards
     * any task still scheduled on it.
     */
    @Override
    public void onCleared() {
        ((Timer) timer.getValue()).cancel();
    }
}
