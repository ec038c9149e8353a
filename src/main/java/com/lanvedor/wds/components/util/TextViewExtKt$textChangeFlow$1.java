/*
 * Coroutine body that registers a text watcher on the captured TextView and then suspends in
 * FlowCollectHelper.awaitClose. create makes a fresh copy that holds the channel scope in L$0,
 * invoke starts that copy with Unit, and invokeSuspend runs as a two-state machine keyed on label.
 */
package com.lanvedor.wds.components.util;

import X.ChannelScope;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.FlowCollectHelper;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.TextChangeListener;
import X.TextChangeSource;
import X.Unit;

import android.widget.TextView;

public final class TextViewExtKt$textChangeFlow$1 extends SuspendLambda implements Function2 {
    public final TextView $this_textChangeFlow;
    public Object L$0;
    public int label;

    public TextViewExtKt$textChangeFlow$1(TextView textView, Continuation continuation) {
        super(2, continuation);
        this.$this_textChangeFlow = textView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextView textView = this.$this_textChangeFlow;
        TextViewExtKt$textChangeFlow$1 lambda = new TextViewExtKt$textChangeFlow$1(textView, continuation);
        // The receiver is kept in L$0 so that invokeSuspend can read it as the ChannelScope on its
        // first pass.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            ChannelScope scope = (ChannelScope) this.L$0;
            TextChangeListener textWatcher = new TextChangeListener(scope, 10);
            this.$this_textChangeFlow.addTextChangedListener(textWatcher);
            // The view and the watcher are bundled together and handed to awaitClose along with
            // the scope.
            TextChangeSource onClose = new TextChangeSource(this.$this_textChangeFlow, textWatcher);
            // label becomes 1 before suspending, so a resumed call skips registration and only
            // checks the result; running state 0 again would add a second watcher.
            this.label = 1;
            if (FlowCollectHelper.awaitClose(this, onClose, scope) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            // Labels other than 0 or 1 are never produced by this machine, so they throw.
            throw CommonUtils.invalidStateException();
        }
        return Unit.INSTANCE;
    }
}
