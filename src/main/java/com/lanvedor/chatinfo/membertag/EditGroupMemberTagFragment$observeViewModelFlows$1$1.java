/*
 * Fans the fragment's view model subscriptions out into seven child coroutines. It receives a
 * CoroutineScope through create and stores it in L$0. When run, it launches one sibling block per
 * flow into that scope on the main dispatcher, in this order: title, description, save, tag,
 * error, loading, dismiss. It returns Unit without waiting for them.
 */
package com.lanvedor.chatinfo.membertag;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.Dispatchers2;
import X.Function2;
import X.LazyMode;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class EditGroupMemberTagFragment$observeViewModelFlows$1$1 extends SuspendLambda implements Function2 {
    /**
     * The CoroutineScope passed as receiver to create; invokeSuspend reads it back once at label
     * 0.
     */
    public Object L$0;
    public int label;
    public final EditGroupMemberTagFragment this$0;

    public EditGroupMemberTagFragment$observeViewModelFlows$1$1(final EditGroupMemberTagFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final EditGroupMemberTagFragment fragment = this.this$0;
        final EditGroupMemberTagFragment$observeViewModelFlows$1$1 launcher = new EditGroupMemberTagFragment$observeViewModelFlows$1$1(fragment, continuation);
        // Storing the receiver here is the only way invokeSuspend reaches the scope, so create
        // must run before invokeSuspend on any instance.
        launcher.L$0 = o;
        return launcher;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Unlike the child blocks, invoke does not build the instance itself:
        // CoroutineHelper.createSuspendLambda is given the continuation, receiver and this, and
        // the instance it returns is run.
        return CoroutineHelper.createSuspendLambda(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The block never suspends, so label 0 is the only valid state; it runs the launches once
        // per invocation.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            final CoroutineScope scope = (CoroutineScope) this.L$0;
            final EditGroupMemberTagFragment fragment = this.this$0;
            // Each child is built with a null continuation; the launch call uses it as a template
            // for the coroutine it starts.
            final EditGroupMemberTagFragment$observeViewModelFlows$1$1$1 continuation = new EditGroupMemberTagFragment$observeViewModelFlows$1$1$1(fragment, null);
            final Dispatchers2 main = Dispatchers2.mainDispatcher;
            // Launched into the scope from L$0, not the fragment's own scope, so the children run
            // only as long as that scope does.
            CoroutineLauncher.launch(LazyMode.launchMode, main, continuation, scope);
            final EditGroupMemberTagFragment fragment2 = this.this$0;
            final EditGroupMemberTagFragment$observeViewModelFlows$1$1$2 continuation2 = new EditGroupMemberTagFragment$observeViewModelFlows$1$1$2(fragment2, null);
            final Dispatchers2 main2 = Dispatchers2.mainDispatcher;
            CoroutineLauncher.launch(LazyMode.launchMode, main2, continuation2, scope);
            final EditGroupMemberTagFragment fragment3 = this.this$0;
            final EditGroupMemberTagFragment$observeViewModelFlows$1$1$3 continuation3 = new EditGroupMemberTagFragment$observeViewModelFlows$1$1$3(fragment3, null);
            final Dispatchers2 main3 = Dispatchers2.mainDispatcher;
            CoroutineLauncher.launch(LazyMode.launchMode, main3, continuation3, scope);
            final EditGroupMemberTagFragment fragment4 = this.this$0;
            final EditGroupMemberTagFragment$observeViewModelFlows$1$1$4 continuation4 = new EditGroupMemberTagFragment$observeViewModelFlows$1$1$4(fragment4, null);
            final Dispatchers2 main4 = Dispatchers2.mainDispatcher;
            CoroutineLauncher.launch(LazyMode.launchMode, main4, continuation4, scope);
            final EditGroupMemberTagFragment fragment5 = this.this$0;
            final EditGroupMemberTagFragment$observeViewModelFlows$1$1$5 continuation5 = new EditGroupMemberTagFragment$observeViewModelFlows$1$1$5(fragment5, null);
            final Dispatchers2 main5 = Dispatchers2.mainDispatcher;
            CoroutineLauncher.launch(LazyMode.launchMode, main5, continuation5, scope);
            final EditGroupMemberTagFragment fragment6 = this.this$0;
            final EditGroupMemberTagFragment$observeViewModelFlows$1$1$6 continuation6 = new EditGroupMemberTagFragment$observeViewModelFlows$1$1$6(fragment6, null);
            final Dispatchers2 main6 = Dispatchers2.mainDispatcher;
            CoroutineLauncher.launch(LazyMode.launchMode, main6, continuation6, scope);
            final EditGroupMemberTagFragment fragment7 = this.this$0;
            final EditGroupMemberTagFragment$observeViewModelFlows$1$1$7 continuation7 = new EditGroupMemberTagFragment$observeViewModelFlows$1$1$7(fragment7, null);
            final Dispatchers2 main7 = Dispatchers2.mainDispatcher;
            CoroutineLauncher.launch(LazyMode.launchMode, main7, continuation7, scope);
            // Returns as soon as the seven launch calls have been made; the collections keep
            // running in their own coroutines.
            return Unit.INSTANCE;
        }
        // Any nonzero label is invalid, because nothing here sets label before returning.
        throw CoroutineHelper.createIllegalState();
    }
}
