/*
 * Builds and runs the AdAccountEligibilityCheckerQuery GraphQL request through the inherited
 * execute call, then turns the response tree into an AdAccountEligibilityResult. queryEligibility
 * works as a suspending state machine. On first entry it builds the input object with a flow id
 * and a fresh request id, then suspends on execute. On resume it parses the response: a usable
 * decision becomes a SuccessResponse with a decision name and a details flag, a tree without one
 * becomes an ErrorResponse, and an incoming ErrorResponse is handed back.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adaccounteligibility;

import X.AdAccountEligibilityDetailsTree;
import X.AdAccountEligibilityQueryResponse;
import X.AdAccountEligibilityResult;
import X.AdAccountEligibilityResultTree;
import X.AddressContinuation;
import X.ArrayFactory;
import X.ArrayFiller;
import X.ConnectionPriority;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DefaultRequestConfig;
import X.DialogUtils;
import X.EligibilityDecision;
import X.ErrorResponse;
import X.ErrorResponses;
import X.FlowStore;
import X.GraphQLFetcher;
import X.GraphQLObject;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlResponse;
import X.LambdaFactory;
import X.Lazy3;
import X.ListFactory;
import X.Preconditions;
import X.Response;
import X.ResultUnwrapper;
import X.StringPredicates;
import X.SuccessResponse;
import X.VisibilityHelper;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function0;

public final class AdAccountEligibilityGraphQLFetcher extends GraphQLFetcher {
   /**
    * Supplies the flow id read through FlowStore.getFlowId and sent as the flow_id argument of
    * each query.
    */
   public final Lazy3 accountIdProvider = ArrayFiller.flowIdLazy();
   public final Function0 requestIdSupplier = LambdaFactory.create(21);

   public AdAccountEligibilityGraphQLFetcher() {
      super(ConnectionPriority.STANDARD, "ctwa", "ad_account_eligibility");
   }

   /**
    * Returns either a Response or COROUTINE_SUSPENDED; in the second case the caller is resumed
    * later with the final Response.
    */
   public final Object queryEligibility(Continuation continuation) {
      AddressContinuation frame;
      int label;
      // Resume the existing frame or start a new one
      if (continuation instanceof AddressContinuation && (frame = (AddressContinuation) continuation).$t == 23 && ((label = frame.label) & 0x80000000) != 0) {
         // A set high bit marks a frame being re-entered on resumption; subtracting
         // Integer.MIN_VALUE clears it so label holds the plain state number again.
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = AddressContinuation.create(this, continuation, 23);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = frame.label;
      // State 1 means execute has already run and its value now sits in frame.result; any state
      // other than 0 or 1 throws.
      if (state != 0) {
         if (state != 1) {
            throw CoroutineUtils.illegalResumeException();
         }
         ResultUnwrapper.throwOnFailure(result);
      } else {
         GraphQlInputObject input = DialogUtils.newInputObject(result);
         String flowId = FlowStore.getFlowId(this.accountIdProvider);
         String requestId = DialogUtils.newRequestId();
         // The flow id must be non-null before it is put into the argument; a missing one fails
         // here instead of being sent.
         Preconditions.checkNotNull(flowId, 0);
         GraphQlArgument argument = DialogUtils.newArgument(GraphQlCallInput.A02, flowId, "flow_id");
         GraphQlArgument.put(argument, requestId, "request_id");
         VisibilityHelper.attach(argument, input, "input");
         GraphQlMutationRequest request = new GraphQlMutationRequest(input, AdAccountEligibilityQueryResponse.class, TreeWithGraphQL.class, "AdAccountEligibilityCheckerQuery", "whatsapp-android-facebook-schema", DefaultRequestConfig.INSTANCE, false);
         // The label is set to 1 before the call so that a suspended execute resumes into the
         // parsing branch rather than rebuilding the request.
         AddressContinuation.setLabel(frame, 1);
         result = this.execute(request, frame, false);
         if (result == suspended) {
            return suspended;
         }
      }
      Response response = (Response) result;
      if (response instanceof SuccessResponse) {
         GraphQLObject root = ((GraphQlResponse) ((SuccessResponse) response).value).tree;
         // The eligibility result sits under this key of the root tree; a null subtree goes
         // straight to the error path below.
         GraphQLObject eligibilityTree = root.getTree(-699686711);
         parse: {
            if (eligibilityTree != null) {
               GraphQlResponse eligibility = new AdAccountEligibilityResultTree(eligibilityTree);
               String details = null;
               // getEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, and only
               // ordinals 1, 2 and 3 are mapped to allow, deny and skip.
               EligibilityDecision decision = (EligibilityDecision) eligibility.tree.getEnum(EligibilityDecision.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 270121231);
               if (decision != null) {
                  int ordinal = decision.ordinal();
                  String decisionName;
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           // Any other ordinal leaves the parse block, so for example ordinal 0
                           // ends in the logged error response.
                           break parse;
                        }
                        decisionName = "skip";
                     } else {
                        decisionName = "deny";
                     }
                  } else {
                     decisionName = "allow";
                  }
                  // Details are read one level deeper in the same eligibility subtree; if either
                  // nested tree is missing, details stays null.
                  GraphQLObject resultTree = root.getTree(-699686711);
                  if (resultTree != null) {
                     GraphQLObject detailsTree = new AdAccountEligibilityResultTree(resultTree).tree.getTree(-785642674);
                     if (detailsTree != null) {
                        details = new AdAccountEligibilityDetailsTree(detailsTree).tree.getString(96619420);
                     }
                  }
                  // Only the boolean from StringPredicates.test(details) reaches the result; the
                  // details string itself is dropped.
                  boolean detailsFlag = StringPredicates.test(details);
                  AdAccountEligibilityResult eligibilityResult = new AdAccountEligibilityResult(decisionName, detailsFlag);
                  return new SuccessResponse(eligibilityResult);
               }
            }
         }
         // Reached when the eligibility subtree is absent and also when the decision is null or
         // not one of the three mapped ordinals.
         Log.e("AdAccountEligibilityGraphQLFetcher/parseResponse/failed");
         Exception error = ArrayFactory.newException("error response - response has no eligibility result");
         return new ErrorResponse(error);
      }
      // Response is handled as having just these two subtypes; anything else throws.
      if (!(response instanceof ErrorResponse)) {
         throw ListFactory.noWhenBranchMatched();
      }
      // The error from execute is handed back through ErrorResponses.propagate rather than wrapped
      // in a new ErrorResponse here.
      return ErrorResponses.propagate(response);
   }
}
