/*
 * Asks the server whether the business may show recipient names in broadcasts, as a suspending
 * call written as a coroutine state machine. On first entry it builds a recipient-name-policy
 * GraphQL query, runs it on the IO dispatcher with a time limit and may suspend. On resumption it
 * picks up the stored result. The response tree is walked from container to policy to flag, and
 * the answer is true only when that flag is present and false. Network, GraphQL and timeout
 * failures yield false with a warning.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.audience;

import X.AppContext;
import X.ArrayFiller;
import X.ContactSyncHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DataSourceContinuationImpl;
import X.DispatcherProvider;
import X.GraphQlClientProvider;
import X.GraphQlException;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequest;
import X.GraphQlRequestRunner;
import X.GraphQlResult;
import X.GraphQlTree;
import X.GraphQlTreeWrapper;
import X.ObjectFactory;
import X.ProviderFactory;
import X.RecipientNamePolicy;
import X.RecipientNamePolicyContainer;
import X.RecipientNamePolicyQueryMetadata;
import X.RecipientNamePolicyResponse;
import X.ResultKt;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

/**
 * Holds the GraphQL client and IO dispatcher taken from app-wide providers; the continuation
 * classes in this package read graphQlClient from it to send their mutations.
 */
public class BusinessBroadcastAudienceRemoteDataSource {
   public final DispatcherProvider ioDispatcher;
   public final GraphQlClientProvider graphQlClient;

   public BusinessBroadcastAudienceRemoteDataSource() {
      this.graphQlClient = AppContext.graphQlClientProvider();
      this.ioDispatcher = ProviderFactory.ioDispatcher();
   }

   /**
    * Returns either a boxed Boolean or COROUTINE_SUSPENDED; the caller passes its continuation so
    * a suspended run can later be resumed into the same frame.
    */
   public static Object canUseBbProRecipientNames(BusinessBroadcastAudienceRemoteDataSource source, Continuation continuation) {
      DataSourceContinuationImpl frame;
      // Reuse the caller's state machine when resuming after a suspension
      if (continuation instanceof DataSourceContinuationImpl && ((DataSourceContinuationImpl) continuation).kind == 21) {
         frame = (DataSourceContinuationImpl) continuation;
         int frameLabel = frame.label;
         // The high bit marks a frame that is being re-entered; clearing it restores the real
         // label, while a frame without the bit is treated as a fresh call and gets a new frame.
         if ((frameLabel & Integer.MIN_VALUE) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
         } else {
            frame = DataSourceContinuationImpl.create(source, continuation, 21);
         }
      } else {
         frame = DataSourceContinuationImpl.create(source, continuation, 21);
      }

      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;
      boolean canUse = false;
      GraphQlTreeWrapper policy = null;
      GraphQlResult response = null;
      // Request failures leave the response null
      requestFailed: {
         // Label 1 means the request has already run and result holds its outcome; any other
         // nonzero label is an illegal state.
         if (label != 0) {
            if (label != 1) {
               throw CoroutineUtils.invalidStateException();
            }
            try {
               ResultKt.throwOnFailure(result);
            } catch (Exception e) {
               // Only these three failure types lead to the "policy unavailable" path; any other
               // exception propagates to the caller.
               if (e instanceof GraphQlException || e instanceof IOException || e instanceof TimeoutException) {
                  break requestFailed;
               }
               throw e;
            }
         } else {
            ResultKt.throwOnFailure(result);
            GraphQlInputObject variables = ObjectFactory.newInputObject();
            GraphQlMutationRequest query = new GraphQlMutationRequest(variables, RecipientNamePolicyResponse.class, TreeWithGraphQL.class,
                  "BusinessBroadcastRecipientNamePolicyQuery", "whatsapp-android-facebook-schema", RecipientNamePolicyQueryMetadata.INSTANCE, false);
            try {
               GraphQlRequest request = ContactSyncHelper.buildRequest(query, source.graphQlClient);
               ArrayFiller.prepare(request);
               DispatcherProvider dispatcher = source.ioDispatcher;
               // The label is set before the call so that, if the call suspends, resumption lands
               // in the label-1 branch instead of sending the query again.
               DataSourceContinuationImpl.setLabel(frame, 1);
               // The query runs on the source's IO dispatcher with a limit of 32000 passed to the
               // runner.
               result = GraphQlRequestRunner.runWithTimeout(request, frame, dispatcher, 32000L);
               if (result == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               if (e instanceof GraphQlException || e instanceof IOException || e instanceof TimeoutException) {
                  break requestFailed;
               }
               throw e;
            }
         }
         response = (GraphQlResult) result;
      }

      // A response that is null, flagged with an error, or not successful falls through to the
      // warning, and the method returns false.
      if (response != null && !response.hasError && response.isSuccessful) {
         GraphQlTree root = response.data.tree;
         GraphQlTreeWrapper container = null;
         GraphQlTree containerTree = root.getTree(-816631278);
         if (containerTree != null) {
            container = new RecipientNamePolicyContainer(containerTree);
         }
         if (container != null) {
            GraphQlTree policyTree = container.tree.getTree(-651658067);
            if (policyTree != null) {
               policy = new RecipientNamePolicy(policyTree);
            }
         }
         if (policy != null) {
            GraphQlTree values = policy.tree;
            // Example: a flag that is present and false gives true; a flag that is present and
            // true, or absent, leaves false, as does a missing container or policy tree.
            if (values.hasField(-966153144) && !values.getBoolean(-966153144)) {
               canUse = true;
            }
         }
      } else {
         Log.w("BusinessBroadcastAudienceRemoteDataSource/canUseBbProRecipientNames/policy unavailable");
      }
      return canUse;
   }
}
