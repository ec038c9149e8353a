/*
 * Sends a business-feedback GraphQL mutation for one consumer message and suspends until the
 * response arrives. On the first run it builds the mutation input from the consumer id object, the
 * feedback text and the message id. It then executes the query through the service's GraphQL
 * client and subscribes a callback that settles a CompletableDeferred, and the coroutine suspends
 * on await of that deferred. On resume at label 1 the awaited value, or its failure, becomes the
 * lambda's result.
 */
package com.lanvedor.maiba.smb.coaching.network.services;

import X.BusinessFeedbackResponse;
import X.CommonUtils;
import X.CompletableDeferred;
import X.ConsumerInput;
import X.Continuation;
import X.CoroutineSingletons;
import X.ExtraUtils;
import X.Function2;
import X.GraphQlInputBuilder;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.GraphQlUtils;
import X.Helpers;
import X.MaibaBusinessFeedbackApiServiceImpl;
import X.MiscUtils;
import X.ResponseParser;
import X.ResultCallback;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

public final class MaibaBusinessFeedbackApiServiceImpl$submitFeedback$2 extends SuspendLambda implements Function2 {
   public Object L$0;
   public Object L$1;
   public int label;
   public final String $consumerLid;
   public final String $consumerPhoneNumber;
   public final String $feedback;
   public final String $messageId;
   public final MaibaBusinessFeedbackApiServiceImpl this$0;

   public MaibaBusinessFeedbackApiServiceImpl$submitFeedback$2(MaibaBusinessFeedbackApiServiceImpl service, String consumerLid, String consumerPhoneNumber, String feedback, String messageId, Continuation completion) {
      super(2, completion);
      this.$consumerLid = consumerLid;
      this.$consumerPhoneNumber = consumerPhoneNumber;
      this.$feedback = feedback;
      this.$messageId = messageId;
      this.this$0 = service;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String consumerLid = this.$consumerLid;
      String consumerPhoneNumber = this.$consumerPhoneNumber;
      String feedback = this.$feedback;
      String messageId = this.$messageId;
      MaibaBusinessFeedbackApiServiceImpl service = this.this$0;
      return new MaibaBusinessFeedbackApiServiceImpl$submitFeedback$2(service, consumerLid, consumerPhoneNumber, feedback, messageId, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CommonUtils.createCoroutine(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object result = $result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      switch (state) {
         case 0:
            ResultKt.throwOnFailure($result);
            // The deferred bridges the callback-based subscription to this coroutine: the
            // ResultCallback settles it, and await below suspends until then.
            CompletableDeferred deferred = ExtraUtils.newDeferred(null);
            GraphQlRequest request = ExtraUtils.newRequest();
            String consumerLid = this.$consumerLid;
            String consumerPhoneNumber = this.$consumerPhoneNumber;
            // The consumer is identified by its lid and phone number together, and their combined
            // input goes under the consumer_uid key.
            GraphQlCallInput consumerInput = new ConsumerInput(consumerLid, consumerPhoneNumber);
            String feedback = this.$feedback;
            String messageId = this.$messageId;
            MiscUtils.checkNotNullArgs(feedback, 1, messageId);
            GraphQlInputBuilder builder = GraphQlCallInput.A02.A01();
            builder.put(consumerInput.A02(), "consumer_uid");
            GraphQlInputBuilder.putString(builder, feedback, "feedback");
            GraphQlInputBuilder.putString(builder, messageId, "message_id");
            // The assembled builder is attached to the request as the single top-level variable
            // named request.
            MiscUtils.putInput(builder, request, "request");
            Class<BusinessFeedbackResponse> responseClass = BusinessFeedbackResponse.class;
            Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
            ResponseParser parser = ResponseParser.INSTANCE;
            // The query is identified by the operation name and schema strings given here, with
            // BusinessFeedbackResponse as the response class and the shared ResponseParser; the
            // last argument is passed as true.
            GraphQlUtils.execute(new GraphQlQuery(request, responseClass, treeClass, "MaibaBusinessFeedbackMutation", "whatsapp-android-facebook-schema", parser, true), this.this$0.graphQlClientProvider)
                  .subscribe(new ResultCallback(deferred, 9));
            // Both object slots are cleared before suspending, so nothing from this step is kept
            // alive while waiting.
            this.L$0 = null;
            this.L$1 = null;
            this.label = 1;
            result = deferred.await(this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw Helpers.resumeError();
      }

      // For label 0 this is the value await returned without suspending; for label 1 it is the
      // resumed value after throwOnFailure has let it through.
      return result;
   }
}
