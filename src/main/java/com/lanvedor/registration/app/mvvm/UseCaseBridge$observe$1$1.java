/*
 * When invokeSuspend runs, it wraps the bridge's repository with FlowSourceAdapter.A02 and puts
 * the result, together with a UseCaseBridge$observe$1$1$1 collector, into a _1hW. It then launches
 * collection through FlowCollectOutlines.A03 on a scope derived from the lifecycle owner. The
 * three captured references (bridge, owner and observer) are copied by create into each new
 * instance, so every start targets the same repository and observer.
 */
package com.lanvedor.registration.app.mvvm;

import X.CoroutineHelper;
import X.UseCaseBridge;
import X.UseCaseObserver;
import X.SuspendLambdaBody;
import X.ScopedLifecycleOwner;
import X.UnitSingletonValue;
import X.StandardDispatchers;
import X.CoroutineScopeSupport;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X._17E;
import X.OwnerLifecycleScope;
import X.FlowCollectOutlines;
import X.FlowSourceAdapter;
import X._1hW;
import X._45p;

/**
 * Block that UseCaseBridge$observe$1 passes to RepeatOnLifecycleRunner.A00 with state CREATED; it builds a flow from
 * the bridge repository and starts collecting it.
 */
public final class UseCaseBridge$observe$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
   public int label;
   /**
    * Read only for its repository field, which supplies the flow.
    */
   public final UseCaseBridge this$0;
   public final ScopedLifecycleOwner $lifecycleOwner;
   /**
    * Not called here. It is handed to the collector, and onValue receives each value from there.
    */
   public final UseCaseObserver $observer;

   public UseCaseBridge$observe$1$1(final ScopedLifecycleOwner lifecycleOwner, final UseCaseObserver observer, final UseCaseBridge bridge, final LambdaContinuationHandle completion) {
      super(2, completion);
      this.this$0 = bridge;
      this.$lifecycleOwner = lifecycleOwner;
      this.$observer = observer;
   }

   @Override
   public final LambdaContinuationHandle create(final Object value, final LambdaContinuationHandle completion) {
      UseCaseBridge bridge = this.this$0;
      ScopedLifecycleOwner lifecycleOwner = this.$lifecycleOwner;
      UseCaseObserver observer = this.$observer;
      return new UseCaseBridge$observe$1$1(lifecycleOwner, observer, bridge, completion);
   }

   @Override
   public Object invoke(final Object value, final Object completion) {
      return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label == 0) {
         ResultFailureThrower.A01(result);
         // The flow is built anew on each run from the repository at that moment, not cached
         // between runs.
         _45p flow = FlowSourceAdapter.A02(this.this$0.repository);
         UseCaseObserver observer = this.$observer;
         // Built with a null completion. At this point it only carries the observer for _1hW to
         // use.
         UseCaseBridge$observe$1$1$1 collector = new UseCaseBridge$observe$1$1$1(observer, (LambdaContinuationHandle)null);
         _1hW onEachFlow = new _1hW(collector, flow, 1);
         // _17E.A00 turns the lifecycle owner into the OwnerLifecycleScope that the collection
         // scope below is based on.
         OwnerLifecycleScope scope = _17E.A00(this.$lifecycleOwner);
         // Collection runs in a scope built from the lifecycle owner plus StandardDispatchers.A00().A01, so this
         // block returns at once and the label stays 0.
         FlowCollectOutlines.A03(CoroutineScopeSupport.A03(StandardDispatchers.A00().A01, scope), onEachFlow);
         return UnitSingletonValue.A00;
      } else {
         throw CoroutineHelper.invalidLabelException();
      }
   }
}
