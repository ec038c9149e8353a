/*
 * Coroutine body that prepares status message data for one status item and then binds it to the
 * holder's status view in a second context. Step 0 reads the scope that create stored in spilled.
 * It builds the data from the item view's context and the item's data, checks that the scope is
 * still active, and then runs the child block through withContext on DispatcherProvider's
 * dispatcher. If that call suspends, the next entry has label 1 and only checks the resume value.
 * The order matters: the data is built in the launching context, and only the bind step moves to
 * the dispatcher.
 */
package com.lanvedor.businesstools.viewholder;

import X.BaseViewHolder;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.CoroutineScopes;
import X.CoroutineSingletons;
import X.DispatcherContext;
import X.DispatcherProvider;
import X.Function2;
import X.GrowBusinessStatusViewHolder;
import X.ResultKt;
import X.StatusItem;
import X.StatusMessageData;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class GrowBusinessStatusViewHolder$bind$3 extends SuspendLambda implements Function2 {
    /**
     * Holds the scope argument from create until step 0 casts and reads it.
     */
    public Object spilled;
    public final StatusItem $item;
    public final GrowBusinessStatusViewHolder holder;
    public int label;

    public GrowBusinessStatusViewHolder$bind$3(StatusItem statusItem, GrowBusinessStatusViewHolder growBusinessStatusViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = growBusinessStatusViewHolder;
        $item = statusItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        GrowBusinessStatusViewHolder growBusinessStatusViewHolder = holder;
        StatusItem item = $item;
        GrowBusinessStatusViewHolder$bind$3 growBusinessStatusViewHolder$bind$3 = new GrowBusinessStatusViewHolder$bind$3(item, growBusinessStatusViewHolder, completion);
        // Storing the scope argument here is how invokeSuspend gets it on its first entry, so
        // create must run before invokeSuspend.
        growBusinessStatusViewHolder$bind$3.spilled = obj;
        return growBusinessStatusViewHolder$bind$3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes both arguments and this block to CoroutineHelper.createCoroutine, then starts the
        // returned block with Unit as its initial result.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) spilled;
            List list = BaseViewHolder.defaultList;
            // The item's data and the holder's item view context are the only inputs to the
            // message data.
            StatusMessageData statusMessageData = holder.statusMessageDataFactory.create(CoroutineLauncher.getContext(holder.itemView), $item.data);
            // Stops here with an exception if the scope was cancelled while the data was built, so
            // a cancelled job does not go on to bind.
            CoroutineScopes.ensureActive(coroutineScope);
            DispatcherContext dispatcherContext = DispatcherProvider.getDispatcher();
            GrowBusinessStatusViewHolder$bind$3$1 growBusinessStatusViewHolder$bind$3$1 = new GrowBusinessStatusViewHolder$bind$3$1(statusMessageData, holder, null);
            // label is set before the call so that, if withContext returns the suspended marker,
            // the next entry takes the i == 1 branch and does not rebuild the data.
            label = 1;
            if (CoroutineBuilders.withContext(this, dispatcherContext, growBusinessStatusViewHolder$bind$3$1) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            // Reached after withContext resumes; the binding has already happened in the child
            // block, so only a failure is left to surface.
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.invalidLabelException();
        }
        return Unit.INSTANCE;
    }
}
