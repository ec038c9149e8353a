/*
 * Builds a chats search pipeline and collects its output. A ChatsPaginationSource over the
 * integration feeds a PaginationStrategyStaggered, which a ChatsSearchEngine wraps.
 * SearchJobs.launch starts that engine with a SearchMapper in the captured scope on the
 * integration's dispatcher, and the job is added to activeJobs. The job's results are wrapped in a
 * TransformedFlow and passed to AEN with a ResultCollector tagged 12. Unlike the observe lambdas,
 * this body can finish normally with Unit.
 */
package com.lanvedor.search;

import X.ChatsPaginationSource;
import X.ComponentLocator;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultCollector;
import X.ResultKt;
import X.SearchJob;
import X.SearchJobs;
import X.SearchMapper;
import X.StandardizedSearchIntegration;
import X.SuspendLambda;
import X.TransformedFlow;
import X.Unit;

import com.lanvedor.search.engine.ChatsSearchEngine;
import com.lanvedor.search.engine.PaginationStrategyStaggered;

public final class StandardizedSearchIntegration$startListening$1 extends SuspendLambda implements Function2 {
   /**
    * Scope in which SearchJobs.launch starts the search job; it is copied into every instance made
    * by create.
    */
   public final CoroutineScope $coroutineScope;
   public final StandardizedSearchIntegration this$0;
   public int label;

   public StandardizedSearchIntegration$startListening$1(StandardizedSearchIntegration integration, Continuation continuation, CoroutineScope coroutineScope) {
      super(2, continuation);
      this.this$0 = integration;
      this.$coroutineScope = coroutineScope;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      StandardizedSearchIntegration integration = this.this$0;
      CoroutineScope coroutineScope = this.$coroutineScope;
      return new StandardizedSearchIntegration$startListening$1(integration, continuation, coroutineScope);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Delegates instance creation to CoroutineHelper.createCoroutine with the continuation and
      // scope, then starts the returned lambda from label 0.
      return CoroutineHelper.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            ResultKt.throwOnFailure(result);
         } else {
            throw CoroutineHelper.unexpectedLabelException();
         }
      } else {
         ResultKt.throwOnFailure(result);
         ChatsPaginationSource source = new ChatsPaginationSource(this.this$0);
         PaginationStrategyStaggered strategy = new PaginationStrategyStaggered(source);
         // The engine is built while the chats search component is active.
         ComponentLocator.pushComponent(this.this$0.chatsComponent);

         ChatsSearchEngine engine;
         try {
            engine = new ChatsSearchEngine(strategy);
         } finally {
            ComponentLocator.popComponent();
         }

         SearchMapper mapper = new SearchMapper(1);
         SearchJob job = SearchJobs.launch(engine, mapper, this.$coroutineScope, this.this$0.dispatcher);
         // The job is recorded before collection starts, so it appears in activeJobs even while
         // AEN is suspended.
         this.this$0.activeJobs.add(job);
         TransformedFlow flow = new TransformedFlow(job.results, 3);
         ResultCollector collector = new ResultCollector(this.this$0, 12);
         // Set before AEN so that a resumption skips rebuilding the engine and launching a second
         // job.
         this.label = 1;
         if (flow.AEN(this, collector) == suspended) {
            return suspended;
         }
      }

      // Reached when AEN returns without suspending, or on resumption with a successful result.
      return Unit.INSTANCE;
   }
}
