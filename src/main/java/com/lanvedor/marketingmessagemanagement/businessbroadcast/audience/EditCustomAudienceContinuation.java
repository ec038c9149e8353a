/*
 * Edits an existing custom broadcast audience on the server as a suspending lambda. On its first
 * run it builds an edit-mutation input from the audience id, the name, the added recipients and
 * the removed phone numbers. It then enqueues the request through the source's GraphQL client and
 * waits on a pending result that the request callback completes. A resume with label 1 returns the
 * delivered result.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.audience;

import X.ArrayFiller;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.ContactSyncHelper;
import X.Continuation;
import X.ContinuationHelpers;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CustomAudienceEditInput;
import X.CustomAudienceEditMutationMetadata;
import X.CustomAudienceEditResponse;
import X.Function2;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequest;
import X.ObjectFactory;
import X.PendingResult;
import X.PendingResultCallback;
import X.Preconditions;
import X.RecipientInputAdder;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The fields hold the edit request for one call; create copies them into a new instance for a
 * given completion, so the request always runs from the start.
 */
public final class EditCustomAudienceContinuation extends SuspendLambda implements Function2 {
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public final String customAudienceId;
   public final String name;
   public final Set phoneNumbersRemoved;
   public final List recipientsAdded;
   public final BusinessBroadcastAudienceRemoteDataSource source;

   public EditCustomAudienceContinuation(BusinessBroadcastAudienceRemoteDataSource source, String customAudienceId, String name, List recipientsAdded, Set phoneNumbersRemoved, Continuation completion) {
      super(2, completion);
      this.customAudienceId = customAudienceId;
      this.name = name;
      this.phoneNumbersRemoved = phoneNumbersRemoved;
      this.recipientsAdded = recipientsAdded;
      this.source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new EditCustomAudienceContinuation(this.source, this.customAudienceId, this.name, this.recipientsAdded, this.phoneNumbersRemoved, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Starts a fresh run from label 0 with Unit as the initial result and returns either the
      // response or COROUTINE_SUSPENDED.
      return ObjectFactory.createContinuation(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label == 1) {
            // A failed delivery is rethrown; a successful one is the edit response, which is
            // returned unchanged.
            ResultKt.throwOnFailure($result);
            return $result;
         }

         throw CoroutineUtils.invalidStateException();
      } else {
         ResultKt.throwOnFailure($result);
         String customAudienceId = this.customAudienceId;
         String name = this.name;
         Set phoneNumbersRemoved = this.phoneNumbersRemoved;
         List recipientsAdded = this.recipientsAdded;
         BusinessBroadcastAudienceRemoteDataSource source = this.source;
         this.L$0 = customAudienceId;
         this.L$1 = name;
         this.L$2 = phoneNumbersRemoved;
         this.L$3 = recipientsAdded;
         this.L$4 = source;
         // The label moves to 1 before anything is sent, so a resume takes the label-1 branch and
         // the mutation is not enqueued twice.
         this.label = 1;
         PendingResult pending = ContinuationHelpers.newPendingResult(this);
         // Only the audience id is checked as non-null; the name goes into the input as given,
         // even when it is null.
         Preconditions.checkNotNull(customAudienceId, 0);
         GraphQlCallInput input = new CustomAudienceEditInput();
         input.A09("custom_audience_id", customAudienceId);
         input.A09("name", name);
         // The removed numbers are turned from a set into a list, so each number appears once, in
         // the set's iteration order.
         input.A0A("phone_numbers_removed", phoneNumbersRemoved != null ? CollectionUtils2.toList(phoneNumbersRemoved) : null);
         ArrayList recipientInputs;
         // Example: two added recipients give a two-element list of recipient inputs, in list
         // order; an empty list gives an empty array, which, unlike null, keeps the key in the
         // request.
         if (recipientsAdded != null) {
            ArrayList addedInputs = ArrayListFactory.withCapacityOf(recipientsAdded);
            Iterator iterator = recipientsAdded.iterator();

            while(iterator.hasNext()) {
               RecipientInputAdder.addNext(addedInputs, iterator);
            }

            recipientInputs = addedInputs;
         } else {
            recipientInputs = null;
         }

         input.A0A("recipients_added", recipientInputs);
         // Omitted fields are cleared from the input rather than sent as null
         if (recipientsAdded == null) {
            input.A02().A0B("recipients_added");
         }

         if (phoneNumbersRemoved == null) {
            input.A02().A0B("phone_numbers_removed");
         }

         GraphQlInputObject variables = ObjectFactory.newInputObject();
         variables.put(input, "input");
         GraphQlRequest request = ContactSyncHelper.buildRequest((new GraphQlMutationRequest(variables, CustomAudienceEditResponse.class, TreeWithGraphQL.class, "WAMarketingMessagesCustomAudienceEditMutation", "whatsapp-android-facebook-schema", CustomAudienceEditMutationMetadata.INSTANCE, true)), source.graphQlClient);
         ArrayFiller.prepare(request);
         // The pending result is handed to this callback, and that is how the mutation's outcome
         // reaches this coroutine when it resumes.
         request.enqueue(new PendingResultCallback(pending, 2));
         Object result = pending.getOrSuspend();
         if (result == suspended) {
            return suspended;
         }
         return result;
      }
   }
}
