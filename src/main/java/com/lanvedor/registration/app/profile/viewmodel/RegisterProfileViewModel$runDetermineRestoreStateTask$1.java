/*
 * Restarts restore-state detection and then listens to its results on behalf of the view model. It
 * resets the restore repository's state flow to idle, launches a new RestoreStateTask on the
 * repository's scope, records it as the repository's current task, and then collects the
 * repository's collector flow, passing each value to a RestoreStateCollector built for the view
 * model. The collection is expected to run for the life of this coroutine; if it ever ends,
 * whether at once or after a resume at label 1, the method throws instead of returning.
 */
package com.lanvedor.registration.app.profile.viewmodel;

import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.RegisterProfileViewModel;
import X.RestoreStateTask;
import X.RestoreStateIdle;
import X.RegisterProfileRepository;
import X.RestoreStateCollector;

public final class RegisterProfileViewModel$runDetermineRestoreStateTask$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RegisterProfileViewModel this$0;


    public RegisterProfileViewModel$runDetermineRestoreStateTask$1(final RegisterProfileViewModel this$0, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new RegisterProfileViewModel$runDetermineRestoreStateTask$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((RegisterProfileViewModel$runDetermineRestoreStateTask$1)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(o);
        }
        else {
            ResultKt.throwOnFailure(o);
            final RegisterProfileRepository registerProfileRepository = (RegisterProfileRepository)Lazy2.getValue(this.this$0.restoreRepositoryLazy);
            // Idle is set before the new task is launched so observers do not keep seeing a state
            // left over from an earlier run.
            registerProfileRepository.stateFlow.setValue(RestoreStateIdle.INSTANCE);
            final RestoreStateTask restoreStateTask = new RestoreStateTask(registerProfileRepository.deviceInfo, registerProfileRepository, registerProfileRepository.restoreStore, registerProfileRepository.restoreFlow);
            CoroutineLauncher.launch(restoreStateTask, registerProfileRepository.scope);
            // The repository keeps a reference to the task it just launched, replacing any earlier
            // one.
            registerProfileRepository.task = restoreStateTask;
            this.label = 1;
            // The label is set before collect so that a suspension resumes into the label 1
            // branch; collect suspends this coroutine while the flow keeps delivering values.
            if (((RegisterProfileRepository)Lazy2.getValue(this.this$0.restoreRepositoryLazy)).collectorFlow.collect((Continuation)this, RestoreStateCollector.create(this.this$0, 37)) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // Reached only when collection has finished, which this coroutine treats as an error
        // instead of a normal completion.
        throw ArrayListFactory.unexpectedState();
    }
}
