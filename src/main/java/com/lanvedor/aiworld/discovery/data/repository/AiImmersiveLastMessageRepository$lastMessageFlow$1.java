/*
 * Turns the repository's last-message updates into a callback-style flow. When a collector starts
 * the producer, it builds an observer from the repository and the producer scope and registers it
 * in the repository's observers, then suspends in awaitClose until the scope closes, when the
 * removal object built from the same observer and repository runs. The coroutine is a two-state
 * machine: label 0 registers and suspends, and label 1 resumes after close and finishes with Unit.
 */
package com.lanvedor.aiworld.discovery.data.repository;

import X.AiImmersiveLastMessageRepository;
import X.ChannelFlows;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineResults;
import X.CoroutineSingletons;
import X.FlowProducerScope;
import X.Function2;
import X.LastMessageObserver;
import X.LastMessageObserverRemoval;
import X.Observers;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.Unit;

public final class AiImmersiveLastMessageRepository$lastMessageFlow$1 extends SuspendLambda implements Function2 {
   /**
    * Holds the producer scope handed to create; it is read only in state 0.
    */
   public Object L$0;
   /**
    * 0 before registration and 1 once suspended in awaitClose; any other value throws.
    */
   public int label;
   public final AiImmersiveLastMessageRepository this$0;

   public AiImmersiveLastMessageRepository$lastMessageFlow$1(AiImmersiveLastMessageRepository repository, Continuation completion) {
      super(2, completion);
      this.this$0 = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each collection gets a fresh instance, so its scope and state are not shared with other
      // collectors.
      AiImmersiveLastMessageRepository$lastMessageFlow$1 lambda = new AiImmersiveLastMessageRepository$lastMessageFlow$1(this.this$0, completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return SuspendLambdas.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if(state != 0) {
         if(state != 1) {
            throw CoroutineErrors.unexpectedLabel();
         }

         // State 1 is resumed after the scope closed; a failed result such as cancellation is
         // rethrown here, otherwise it falls through to Unit.
         CoroutineResults.throwOnFailure(result);
      } else {
         CoroutineResults.throwOnFailure(result);
         FlowProducerScope scope = (FlowProducerScope)this.L$0;
         AiImmersiveLastMessageRepository repository = this.this$0;
         LastMessageObserver observer = new LastMessageObserver(this.this$0, scope);
         Observers.register(repository.observers, observer);
         // The observer stays registered until the producer scope is closed.
         LastMessageObserverRemoval removal = new LastMessageObserverRemoval(observer, this.this$0);
         // Set before suspending so that resumption enters state 1 and does not register a second
         // observer.
         this.label = 1;
         // If awaitClose returns without suspending, control falls straight through to the Unit
         // return.
         if(ChannelFlows.awaitClose(this, removal, scope) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
