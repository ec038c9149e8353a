/*
 * Coroutine body that runs the personalized null-state query for a request and returns its result,
 * falling back to an empty result on exceptions. On first entry it creates a cancellable
 * continuation and builds a query from the manager's query client. It enables an option on the
 * query and executes it with a callback bound to that continuation, then suspends until the
 * callback resumes it. Both the first-entry path and the resumed path cast the result to the
 * response type. Any exception caught there, such as a failed result or a bad cast, is logged and
 * replaced by a result holding the empty items.
 */
package com.lanvedor.data.repository;

import X.CancellableContinuationHandle;
import X.CommonHelpers;
import X.ContinuationHelpers;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.EmptyItems;
import X.ErrorLogger;
import X.GraphQlQueryClient;
import X.MetaAISearchPersonalizedNullStateQueryManager;
import X.NullChecks;
import X.PersonalizedNullStateRequest;
import X.PersonalizedNullStateResult;
import X.QueryClient;
import X.QueryExecution;
import X.QueryResultCallback;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspendLambdaFactory;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2 extends SuspendLambdaBase implements Function2 {
   /**
    * L$0 and L$1 hold the manager and the request while the coroutine is suspended.
    */
   public Object L$0;
   public Object L$1;
   public int label;
   public final MetaAISearchPersonalizedNullStateQueryManager this$0;
   public final PersonalizedNullStateRequest $request;

   public MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2(PersonalizedNullStateRequest request, MetaAISearchPersonalizedNullStateQueryManager queryManager, CoroutineContinuation continuation) {
      super(2, continuation);
      this.this$0 = queryManager;
      this.$request = request;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2(this.$request, this.this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Builds a fresh instance through SuspendLambdaFactory and starts it with Unit as the
      // initial result.
      return SuspendLambdaFactory.createFor(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      PersonalizedNullStateResult response;
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw CommonHelpers.coroutineStateError();
         }

         Exception failure;
         // Labelled block: break resumed skips the cast and goes straight to logging and the
         // fallback.
         resumed: {
            try {
               ResultChecks.throwOnFailure(result);
            } catch (Exception e) {
               failure = e;
               break resumed;
            }

            try {
               // Casts the value the callback resumed with. A value of another type throws
               // ClassCastException, which is caught below.
               response = (PersonalizedNullStateResult)result;
               return response;
            } catch (Exception e) {
               failure = e;
            }
         }

         // No exception caught on this path propagates: it is logged with a fixed query tag, and a
         // result built from the empty items is returned.
         ErrorLogger.logException(failure, "MetaAISearchNullStatePersonalizationQueryManager AiSearchEmptyStateConversationStartersQuery: ", CommonHelpers.newMessageBuilder());
         EmptyItems empty = EmptyItems.INSTANCE;
         return new PersonalizedNullStateResult(empty);
      } else {
         ResultChecks.throwOnFailure(result);
         Exception failure;
         started: {
            MetaAISearchPersonalizedNullStateQueryManager queryManager;
            PersonalizedNullStateRequest request;
            try {
               queryManager = this.this$0;
               request = this.$request;
               this.L$0 = queryManager;
               this.L$1 = request;
               // The label is set before the query starts so that the callback's resumption enters
               // the label-1 branch.
               this.label = 1;
               CancellableContinuationHandle continuation = ContinuationHelpers.newCancellableContinuation(this);
               QueryClient client = queryManager.queryClient;
               // A failed null check here is caught like a failed query and ends in the same empty
               // fallback.
               NullChecks.checkNotNull(request);
               QueryExecution query = ((GraphQlQueryClient)client).newQuery(request);
               query.optionEnabled = true;
               query.execute(new QueryResultCallback(continuation));
               // A value other than the suspended marker means the result is already available,
               // and it is cast without suspending.
               result = continuation.getResult();
               if (result == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               failure = e;
               break started;
            }

            try {
               response = (PersonalizedNullStateResult)result;
               return response;
            } catch (Exception e) {
               failure = e;
            }
         }

         // Same logging and empty fallback as the resumed path, for exceptions raised while
         // starting the query or casting an immediate result.
         ErrorLogger.logException(failure, "MetaAISearchNullStatePersonalizationQueryManager AiSearchEmptyStateConversationStartersQuery: ", CommonHelpers.newMessageBuilder());
         EmptyItems empty = EmptyItems.INSTANCE;
         return new PersonalizedNullStateResult(empty);
      }
   }
}
