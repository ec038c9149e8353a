/*
 * Single-argument suspend block that loads initial ad settings through the owning action's loader
 * and turns the loader's outcome into an ActionResult. A LoaderFailure becomes a failure result
 * carrying its error; a LoaderSuccess is first stored in the caching memory as AdSettings and then
 * returned wrapped by AdSuccess.create. label marks whether the loader call has not started (0) or
 * is pending (1), and create rebuilds the block from the captured memory, QplInfo and owning
 * action.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.initialAdSettings;

import X.ActionResult;
import X.AdSettings;
import X.AdSuccess;
import X.CachingMemory;
import X.Checks;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function1;
import X.Function1Invoker;
import X.InitialAdSettingsInMemoryCachingAction;
import X.LoaderFailure;
import X.LoaderResult;
import X.LoaderSuccess;
import X.QplInfo;
import X.ResultKt;
import X.SuspendLambda;
import X.TypeErrors;
import X.Utils;

import com.lanvedor.adscreation.lwi.viewmodel.action.InitialAdSettingsLoader;

public final class InitialAdSettingsInMemoryCachingAction$execute$2 extends SuspendLambda implements Function1 {
    /**
     * 0 before the loader call, 1 while awaiting it; any other value makes invokeSuspend throw.
     */
    public int label;
    public final InitialAdSettingsInMemoryCachingAction this$0;
    public final QplInfo $qplInfo;
    public final CachingMemory $memory;

    public InitialAdSettingsInMemoryCachingAction$execute$2(CachingMemory cachingMemory, InitialAdSettingsInMemoryCachingAction initialAdSettingsInMemoryCachingAction, QplInfo qplInfo, Continuation continuation) {
        super(1, continuation);
        this.this$0 = initialAdSettingsInMemoryCachingAction;
        this.$qplInfo = qplInfo;
        this.$memory = cachingMemory;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        InitialAdSettingsInMemoryCachingAction initialAdSettingsInMemoryCachingAction = this.this$0;
        QplInfo qplInfo = this.$qplInfo;
        CachingMemory cachingMemory = this.$memory;
        return new InitialAdSettingsInMemoryCachingAction$execute$2(cachingMemory, initialAdSettingsInMemoryCachingAction, qplInfo, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        // Delegates to Function1Invoker with the continuation argument and this block.
        return Function1Invoker.invokeLambda(obj, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            InitialAdSettingsLoader loader = this.this$0.loader;
            QplInfo qplInfo = this.$qplInfo;
            // label is set to 1 before the call so a resumption only rethrows a failure and then
            // reuses the shared result handling below.
            this.label = 1;
            obj = loader.loadSettings(qplInfo, this);
            if (obj == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw Utils.resumeBeforeInvokeException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Both a direct return and a resumption reach here with the loader's result in obj.
        LoaderResult loaderResult = (LoaderResult) obj;
        CachingMemory cachingMemory = this.$memory;
        ActionResult actionResult;
        if (loaderResult instanceof LoaderFailure) {
            // The loader error goes into the failure with the fixed arguments 5 and 9; nothing is
            // cached on this path, so memory keeps what it held before.
            actionResult = ActionResult.failure(((LoaderFailure) loaderResult).error, 5, 9);
        } else {
            if (!(loaderResult instanceof LoaderSuccess)) {
                // A LoaderResult that is neither failure nor success ends in an exception rather
                // than a result.
                throw TypeErrors.noWhenBranchMatched();
            }
            // Cache the loaded settings before returning them.
            Object value = ((LoaderSuccess) loaderResult).value;
            // The cast expects the success value to be AdSettings; any other type throws
            // ClassCastException before anything is stored.
            cachingMemory.storeAdSettings((AdSettings) value);
            actionResult = AdSuccess.create(value);
        }
        Checks.checkNotNull(actionResult);
        return actionResult;
    }
}
