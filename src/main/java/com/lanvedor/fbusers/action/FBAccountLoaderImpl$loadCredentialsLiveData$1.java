/*
 * Suspendable emitter block that runs the credential load on the loader's dispatcher and emits the
 * result to the ValueEmitter it was created with. It is a small state machine: label 0 starts
 * FBAccountLoaderImpl$loadCredentials$2 through Dispatching.runIn, label 1 resumes with the load
 * result if that call suspended, and label 2 finishes after a suspended emit resumes. L$0 carries
 * the emitter across the first suspension.
 */
package com.lanvedor.fbusers.action;

import common.CommonHelpers;
import common.CoroutineContinuation;
import common.CoroutineState;
import common.Dispatching;
import common.FbAccountLoader;
import common.Helpers;
import common.LambdaSupport;
import common.ResultChecks;
import common.SuspendBlock;
import common.TwoArgFunction;
import common.UnitValue;
import common.ValueEmitter;

public final class FBAccountLoaderImpl$loadCredentialsLiveData$1 extends SuspendBlock implements TwoArgFunction {
    /**
     * The emitter. It is stored by create, kept while the load may suspend and cleared before
     * emitting.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ FbAccountLoader this$0;
    public final /* synthetic */ String $accessLibraryCaller;

    public FBAccountLoaderImpl$loadCredentialsLiveData$1(FbAccountLoader loader, String str, CoroutineContinuation completion) {
        super(2, completion);
        this.this$0 = loader;
        this.$accessLibraryCaller = str;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return LambdaSupport.createLambda(p2, p1, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        FBAccountLoaderImpl$loadCredentialsLiveData$1 block = new FBAccountLoaderImpl$loadCredentialsLiveData$1(this.this$0, this.$accessLibraryCaller, completion);
        // Stores the receiver, the emitter, so that invokeSuspend can read it at label 0.
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        ValueEmitter emitter;
        if (i != 0) {
            if (i == 1) {
                // Resuming after a suspended load: the emitter comes back from L$0, and obj is now
                // the load result that gets emitted below.
                emitter = CommonHelpers.checkedCast(this.L$0, obj);
            } else if (i == 2) {
                // The emit has already resumed, so nothing remains to do.
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            } else {
                throw Helpers.newStateError();
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            emitter = (ValueEmitter) this.L$0;
            FbAccountLoader loader = this.this$0;
            String str = this.$accessLibraryCaller;
            // The emitter is saved and label is set to 1 before dispatching, so a suspended load
            // resumes in the branch that recovers it.
            this.L$0 = emitter;
            this.label = 1;
            obj = Dispatching.runIn(this, loader.dispatcher, new FBAccountLoaderImpl$loadCredentials$2(this.this$0, str, null));
            // If runIn does not suspend, obj already holds the result, and control falls through
            // to the emit in the same call.
            if (obj == suspended) {
                return suspended;
            }
        }
        // L$0 is dropped and label is moved to 2 before emit, so a resume after a suspended emit
        // goes straight to the finishing branch.
        this.L$0 = null;
        this.label = 2;
        if (emitter.emit(obj, this) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }
}
