/*
 * Coroutine block, launched from the discovery fragment, that feeds current-bot changes to the
 * pager adapter. At label 0 it reads the view model's currentBot flow and ties it to the
 * fragment's view lifecycle. It then collects that flow with a collector bound to the adapter.
 * Label 1 is the resume point after collection returns. create copies the fragment and the
 * adapter, so each start gets a fresh instance.
 */
package com.lanvedor.bot.aiworld;

import X.BinaryFunction;
import X.CommonFactory;
import X.CoroutineHelpers;
import X.CoroutineState;
import X.FlowLifecycleHelpers;
import X.ImmersiveBotPagerAdapter;
import X.IndexedCollector;
import X.MutableValueFlow;
import X.Resumable;
import X.ResultChecks;
import X.SuspendingBlock;
import X.UnitValue;
import X.ValueFlow;

public final class AiImmersiveDiscoveryFragment$listenForBots$1 extends SuspendingBlock implements BinaryFunction {
    public int label;
    public final AiImmersiveDiscoveryFragment this$0;
    public final ImmersiveBotPagerAdapter $adapter;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and starts it at label 0, passing a unit value as
        // the initial result.
        return CoroutineHelpers.createWith(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        // Only labels 0 and 1 are ever set, so any other value means the block was resumed in an
        // impossible state, and it throws.
        if (i != 0) {
            if (i != 1) {
                throw CommonFactory.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            MutableValueFlow currentBot = ((AiImmersiveDiscoveryViewModel) this.this$0.viewModel.getValue()).currentBot;
            ValueFlow botFlow = FlowLifecycleHelpers.withViewLifecycle(this.this$0, currentBot);
            IndexedCollector collector = IndexedCollector.of(this.$adapter, 14);
            // Set before collecting, so if collection suspends, resumption takes the label 1
            // branch and just returns rather than collecting a second time.
            this.label = 1;
            if (botFlow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryFragment$listenForBots$1(AiImmersiveDiscoveryFragment aiImmersiveDiscoveryFragment, ImmersiveBotPagerAdapter adapter, Resumable resumable) {
        // Arity 2 matches the two arguments taken by invoke.
        super(2, resumable);
        this.this$0 = aiImmersiveDiscoveryFragment;
        this.$adapter = adapter;
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        return new AiImmersiveDiscoveryFragment$listenForBots$1(this.this$0, this.$adapter, resumable);
    }
}
