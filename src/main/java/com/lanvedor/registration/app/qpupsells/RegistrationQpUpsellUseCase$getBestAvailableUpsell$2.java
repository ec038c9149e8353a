/*
 * Chooses the upsell to offer after registration without suspending. It returns the repository's
 * cachedUpsell when one is set; otherwise it asks the ExperimentManager held by that repository
 * for an experiment and builds an upsell from it with QpUpsellRepository.createUpsell. When the
 * experiment manager returns no experiment, the result is null, the same no-upsell answer that
 * checkForUpsell gives on failure.
 */
package com.lanvedor.registration.app.qpupsells;

import X.Continuation;
import X.CoroutineHelper;
import X.Experiment;
import X.ExperimentManager;
import X.Function2;
import X.LazyAccess;
import X.QpUpsell;
import X.RegistrationQpUpsellUseCase;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class RegistrationQpUpsellUseCase$getBestAvailableUpsell$2 extends SuspendLambda implements Function2 {
    public int label;
    public final RegistrationQpUpsellUseCase this$0;

    public RegistrationQpUpsellUseCase$getBestAvailableUpsell$2(RegistrationQpUpsellUseCase registrationQpUpsellUseCase, Continuation continuation) {
        super(2, continuation);
        this.this$0 = registrationQpUpsellUseCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegistrationQpUpsellUseCase$getBestAvailableUpsell$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RegistrationQpUpsellUseCase$getBestAvailableUpsell$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so only label 0 is ever valid; any other label throws
        // below.
        if (this.label == 0) {
            ResultKt.A01(obj);
            QpUpsellRepository repository = (QpUpsellRepository) LazyAccess.get(this.this$0.repositoryProvider);
            // A cached upsell takes precedence over the experiment, and checkForUpsell sets this
            // field to null after a fetch timeout, forcing the fallback.
            QpUpsell upsell = repository.cachedUpsell;
            if (upsell == null) {
                // No cached upsell: build one from the post-registration surface
                Experiment experiment = ((ExperimentManager) LazyAccess.get(repository.experimentManagerProvider)).getExperiment("whatsapp_post_registration", 12483);
                // With neither a cached upsell nor an experiment there is nothing to build, so
                // null is returned.
                if (experiment == null) {
                    return null;
                }
                upsell = QpUpsellRepository.createUpsell(repository, experiment);
            }
            return upsell;
        }
        throw CoroutineHelper.unexpectedStateException();
    }
}
