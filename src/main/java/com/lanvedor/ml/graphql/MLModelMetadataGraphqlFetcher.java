/*
 * Fetches ML model metadata over GraphQL for a model name, locale, caller tag and version, through
 * a callback method (startFetch) or a suspending wrapper (fetchModelMetadata). The wrapper saves
 * its arguments in a FetchModelMetadataContinuation, hands startFetch a callback built around a
 * SuspendResultHolder, and returns the ResultUtils value once that callback completes.
 */
package com.lanvedor.ml.graphql;

import X.ArrayHelper;
import X.ComponentLocator;
import X.ContactManager;
import X.Continuation;
import X.CoroutineSingletons;
import X.FetchModelMetadataContinuation;
import X.FlowUtils;
import X.GraphQlClient;
import X.ModelMetadataCallback;
import X.ModelMetadataFetch;
import X.ModelMetadataRequest;
import X.ResultCallbackFactory;
import X.ResultKt;
import X.ResultUtils;
import X.ArrayUtils;
import X.StringBuilderFactory;
import X.SuspendResultHolder;
import X.VisibilityHelper;

import kotlin.jvm.functions.Function1;

public final class MLModelMetadataGraphqlFetcher {
   public final ContactManager dispatcher;
   public final GraphQlClient graphqlClient = (GraphQlClient) ComponentLocator.get(81984);

   public MLModelMetadataGraphqlFetcher() {
      this.dispatcher = VisibilityHelper.newContactManager();
   }

   public Object fetchModelMetadata(String modelName, String locale, String callerTag, Continuation continuation, int version) {
      FetchModelMetadataContinuation state;
      resume: {
         if (continuation instanceof FetchModelMetadataContinuation) {
            state = (FetchModelMetadataContinuation)continuation;
            int label = state.label;
            // A set top bit marks a resumption of this same call; subtracting it restores the real
            // label, otherwise a new state object wraps the caller's continuation.
            if ((label & Integer.MIN_VALUE) != 0) {
               state.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }

         state = new FetchModelMetadataContinuation(this, continuation);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      if (label != 0) {
         if (label != 1) {
            throw ArrayUtils.illegalState();
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Arguments are saved on the state object so they are kept across suspension.
         state.L$0 = this;
         state.L$1 = modelName;
         state.L$2 = locale;
         state.L$3 = callerTag;
         state.I$0 = version;
         state.label = 1;
         SuspendResultHolder holder = ArrayHelper.createSuspendHolder(state);
         this.startFetch(modelName, locale, callerTag, ResultCallbackFactory.createCallback(holder, 34), version);
         // Returns the suspended marker if the callback has not fired yet, otherwise the result at
         // once.
         result = holder.awaitResult();
         if (result == suspended) {
            return suspended;
         }
      }

      // Both the direct path and a resumption end here, unwrapping the value carried by the
      // callback.
      return ((ResultUtils)result).value;
   }

   public void startFetch(String modelName, String locale, String callerTag, Function1 callback, int version) {
      FlowUtils.checkParams(modelName, locale);
      StringBuilderFactory.logBuilder(StringBuilderFactory.newBuilder().append("MLModelMetadataGraphqlFetcher/fetch/start to fetch ml model metadata for ").append(modelName).append(' ').append(version).append(' ').append(callerTag).append('#'));
      // The client is pushed only while the request object is built; popping in finally undoes the
      // push even if the constructor throws.
      ComponentLocator.push(this.graphqlClient);

      ModelMetadataRequest request;
      try {
         request = new ModelMetadataFetch(modelName, version, locale);
      } finally {
         ComponentLocator.pop();
      }

      // The callback receives this fetcher, the model name, caller tag, version and the caller's
      // callback, so completion can be reported per request.
      request.execute(new ModelMetadataCallback(this, modelName, callerTag, callback, version));
   }
}
