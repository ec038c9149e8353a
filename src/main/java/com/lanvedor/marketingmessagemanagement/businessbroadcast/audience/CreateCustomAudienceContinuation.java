/*
 * Creates a custom broadcast audience on the server as a suspending lambda. On its first run it
 * builds a create-mutation input from the name, the recipient list and the subscriber pool id. It
 * then enqueues the request through the source's GraphQL client and waits on a pending result that
 * the request callback completes. A resume with label 1 returns the delivered result, so one run
 * sends the mutation once.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.audience;

import X.ArrayFiller;
import X.ArrayListFactory;
import X.ContactSyncHelper;
import X.Continuation;
import X.ContinuationHelpers;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CustomAudienceCreateInput;
import X.CustomAudienceCreateMutationMetadata;
import X.CustomAudienceCreateResponse;
import X.Function2;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequest;
import X.ObjectFactory;
import X.PendingResult;
import X.PendingResultCallback;
import X.RecipientInputAdder;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is built for one call with the audience data fixed; create copies that data into a
 * new instance for a given completion, so every run starts from label 0.
 */
public final class CreateCustomAudienceContinuation extends SuspendLambda implements Function2 {
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public final String name;
   public final List recipients;
   public final String subscriberPoolId;
   public final BusinessBroadcastAudienceRemoteDataSource source;

   public CreateCustomAudienceContinuation(BusinessBroadcastAudienceRemoteDataSource source, String name, String subscriberPoolId, List recipients, Continuation completion) {
      super(2, completion);
      this.name = name;
      this.recipients = recipients;
      this.subscriberPoolId = subscriberPoolId;
      this.source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CreateCustomAudienceContinuation(this.source, this.name, this.subscriberPoolId, this.recipients, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Builds a new continuation bound to the given completion and runs it from label 0 with Unit
      // as the initial result, returning either the response or COROUTINE_SUSPENDED.
      return ObjectFactory.createContinuation(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label == 1) {
            // A failed delivery is rethrown here; otherwise the mutation response is handed back
            // unchanged.
            ResultKt.throwOnFailure($result);
            return $result;
         }

         throw CoroutineUtils.invalidStateException();
      } else {
         ResultKt.throwOnFailure($result);
         String name = this.name;
         List recipients = this.recipients;
         String subscriberPoolId = this.subscriberPoolId;
         BusinessBroadcastAudienceRemoteDataSource source = this.source;
         this.L$0 = name;
         this.L$1 = recipients;
         this.L$2 = subscriberPoolId;
         this.L$3 = source;
         // The label moves to 1 before the request is enqueued, so a later resume returns the
         // result instead of building and sending the mutation again.
         this.label = 1;
         PendingResult pending = ContinuationHelpers.newPendingResult(this);
         GraphQlCallInput input = new CustomAudienceCreateInput(0);
         input.A09("name", name);
         // Each recipient becomes one mutation input element, in list order; an empty list sends
         // an empty recipients array.
         ArrayList recipientInputs = ArrayListFactory.withCapacityOf(recipients);
         Iterator iterator = recipients.iterator();

         while(iterator.hasNext()) {
            RecipientInputAdder.addNext(recipientInputs, iterator);
         }

         input.A0A("recipients", recipientInputs);
         input.A09("subscriber_pool_id", subscriberPoolId);
         GraphQlInputObject variables = ObjectFactory.newInputObject();
         variables.put(input, "input");
         GraphQlRequest request = ContactSyncHelper.buildRequest((new GraphQlMutationRequest(variables, CustomAudienceCreateResponse.class, TreeWithGraphQL.class, "WAMarketingMessagesCustomAudienceCreateMutation", "whatsapp-android-facebook-schema", CustomAudienceCreateMutationMetadata.INSTANCE, true)), source.graphQlClient);
         ArrayFiller.prepare(request);
         // The pending result is handed to this callback, and that is how the request's outcome
         // reaches this coroutine when it resumes.
         request.enqueue(new PendingResultCallback(pending, 1));
         Object result = pending.getOrSuspend();
         if (result == suspended) {
            return suspended;
         }
         return result;
      }
   }
}
