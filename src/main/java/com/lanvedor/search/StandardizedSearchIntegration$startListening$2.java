/*
 * Builds a contacts search pipeline and collects its output. A ContactsPaginationSource over the
 * integration feeds a PaginationStrategyStaggered, which a ContactsSearchEngine wraps.
 * SearchJobs.launch runs that engine with a SearchMapper in the captured scope on the
 * integration's dispatcher, and the job is added to activeJobs. The job's results go through a
 * TransformedFlow to AEN with a ResultCollector tagged 14. The body returns Unit once that call
 * completes.
 */
package com.lanvedor.search;

import X.ComponentLocator;
import X.ContactsPaginationSource;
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

import com.lanvedor.search.engine.ContactsSearchEngine;
import com.lanvedor.search.engine.PaginationStrategyStaggered;

public final class StandardizedSearchIntegration$startListening$2 extends SuspendLambda implements Function2 {
   /**
    * Scope passed to SearchJobs.launch; create copies it into each new instance along with the
    * integration.
    */
   public final CoroutineScope $coroutineScope;
   public final StandardizedSearchIntegration this$0;
   public int label;

   public StandardizedSearchIntegration$startListening$2(StandardizedSearchIntegration integration, Continuation continuation, CoroutineScope coroutineScope) {
      super(2, continuation);
      this.this$0 = integration;
      this.$coroutineScope = coroutineScope;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      StandardizedSearchIntegration integration = this.this$0;
      CoroutineScope coroutineScope = this.$coroutineScope;
      return new StandardizedSearchIntegration$startListening$2(integration, continuation, coroutineScope);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Instance creation goes through CoroutineHelper.createCoroutine, and the result is started
      // with Unit from label 0.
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
         ContactsPaginationSource source = new ContactsPaginationSource(this.this$0);
         PaginationStrategyStaggered strategy = new PaginationStrategyStaggered(source);
         // The engine is built while the contacts search component is active.
         ComponentLocator.pushComponent(this.this$0.contactsComponent);

         ContactsSearchEngine engine;
         try {
            engine = new ContactsSearchEngine(strategy);
         } finally {
            ComponentLocator.popComponent();
         }

         // The argument 0 here differs from the 1 used in the chats pipeline; the two builders
         // otherwise follow the same steps.
         SearchMapper mapper = new SearchMapper(0);
         SearchJob job = SearchJobs.launch(engine, mapper, this.$coroutineScope, this.this$0.dispatcher);
         // Added to activeJobs before collection starts, so the job is already listed while AEN is
         // suspended.
         this.this$0.activeJobs.add(job);
         TransformedFlow flow = new TransformedFlow(job.results, 4);
         ResultCollector collector = new ResultCollector(this.this$0, 14);
         // Setting label to 1 first means a resumption returns Unit instead of launching another
         // job.
         this.label = 1;
         if (flow.AEN(this, collector) == suspended) {
            return suspended;
         }
      }

      // Reached when AEN completes without suspending or when a resumption carries a successful
      // result.
      return Unit.INSTANCE;
   }
}
