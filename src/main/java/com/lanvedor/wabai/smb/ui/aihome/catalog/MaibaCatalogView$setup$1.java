/*
 * Outer coroutine body for the catalog view's setup. It passes an inner collector coroutine to
 * LifecycleRepeater.repeatOnLifecycle together with the STARTED state and the lifecycle owner,
 * then suspends until that call returns. The inner coroutine is built with a null continuation,
 * and a running copy with a real continuation can be made from it through its create method.
 */
package com.lanvedor.wabai.smb.ui.aihome.catalog;

import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleHost;
import X.LifecycleRepeater;
import X.LifecycleState;
import X.MaibaCatalogView;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class MaibaCatalogView$setup$1 extends SuspendLambda implements Function2 {

    public int label;
    public final LifecycleHost lifecycleOwner;
    public final MaibaCatalogViewModel maibaCatalogViewModel;
    public final MaibaCatalogView maibaCatalogView;

    @Override
    public Object invoke(Object instance, Object continuation) {
        MaibaCatalogView$setup$1 impl =
            CoroutineCaller.createCoroutine(continuation, instance, this);
        return impl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the repeat call, and label 1 means it has returned after suspending, so
        // only a failure in the result is rethrown.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalStateException();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            LifecycleHost owner = this.lifecycleOwner;
            LifecycleState state = LifecycleState.STARTED;
            MaibaCatalogViewModel vm = this.maibaCatalogViewModel;
            MaibaCatalogView view = this.maibaCatalogView;
            // The constructor takes the view first and the view model second, the reverse of this
            // class's field order.
            MaibaCatalogView$setup$1$1 inner =
                new MaibaCatalogView$setup$1$1(view, vm, null);
            // The label is set before the suspending call so that a resume goes to the label 1
            // branch rather than registering the repeat again.
            this.label = 1;
            if (LifecycleRepeater.repeatOnLifecycle(state, owner, this, inner) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the owner, the view and then the view model, and create passes them in that same
     * order.
     */
    public MaibaCatalogView$setup$1(LifecycleHost owner, MaibaCatalogView view, MaibaCatalogViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = owner;
        this.maibaCatalogViewModel = vm;
        this.maibaCatalogView = view;
    }

    /**
     * Copies the owner, view model and view into a new instance, ignoring the value argument.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LifecycleHost owner = this.lifecycleOwner;
        MaibaCatalogViewModel vm = this.maibaCatalogViewModel;
        MaibaCatalogView view = this.maibaCatalogView;
        return new MaibaCatalogView$setup$1(owner, view, vm, continuation);
    }

}
