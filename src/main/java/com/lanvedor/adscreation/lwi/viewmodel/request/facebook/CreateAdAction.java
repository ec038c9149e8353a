/*
 * Creates an ad from a CreateAdInput and reads back the new component's id and boosting status.
 * submitCreateAd serializes the payload under "creation_input", builds the request step by step on
 * a GraphRequestBuilder, and runs it with the caller's RequestCallback. It uses a
 * CreateAdContinuation tagged 7 with the same resume-bit and two-state scheme as the other
 * requests. In both methods a JSONException becomes error code 3, and in submitCreateAd a
 * NullPointerException does too.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.AttributeUtils;
import X.CoroutineState;
import X.CoroutineUtils;
import X.CreateAdContinuation;
import X.CreateAdInput;
import X.CreateAdPayload;
import X.CreateAdResult;
import X.FlowStore;
import X.GraphRequest;
import X.GraphRequestBuilder;
import X.ImageViewFinder;
import X.JsonFields;
import X.Lazy3;
import X.ListFactory;
import X.LiveDataProvider;
import X.LwiRequest;
import X.NullChecks;
import X.ParseResult;
import X.ProviderFactory;
import X.RequestCallback;
import X.RequestFactory;
import X.RequestRunner;
import X.ResultUnwrapper;
import X.ResultWrapper;
import X.SuspendContinuation;

import org.json.JSONException;
import org.json.JSONObject;

public final class CreateAdAction implements LwiRequest {
   public final FlowStore clientInfo = ProviderFactory.createClientInfo();
   public final Lazy3 requestExecutor = RequestFactory.createRequestExecutor();
   public final LiveDataProvider localeProvider = ProviderFactory.createLocaleProvider();

   @Override
   public String getRequestName() {
      return "create_ad";
   }

   @Override
   public ParseResult parseResponse(JSONObject responseData) {
      NullChecks.checkParameter(responseData, 1);

      try {
         if (false) {
            throw (JSONException) null;
         }
         // Reads data.create_boosted_component.id and
         // data.create_boosted_component.spec.boosting_status; a missing key throws and yields
         // error code 3.
         JSONObject boostedComponent = RequestFactory.getJsonObject(ImageViewFinder.unwrapData(responseData), "create_boosted_component");
         String id = JsonFields.getString("id", boostedComponent);
         String boostingStatus = JsonFields.getString("boosting_status", RequestFactory.getJsonObject(boostedComponent, "spec"));
         return ResultWrapper.success(new CreateAdResult(id, boostingStatus));
      } catch (JSONException e) {
         return ParseResult.error(e, responseData, 3);
      }
   }

   public final Object submitCreateAd(CreateAdInput input, RequestCallback rc, SuspendContinuation completion) {
      // Reuse the caller's continuation only when it was created for this call and is being resumed.
      boolean resumable = completion instanceof CreateAdContinuation && ((CreateAdContinuation) completion).$t == 7;
      CreateAdContinuation continuation;
      // The break skips construction only for a matching continuation whose resume bit was set and
      // cleared. Every other case falls through to a new continuation starting at label 0.
      obtainContinuation: {
         if (resumable) {
            continuation = (CreateAdContinuation) completion;
            int flags = continuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
               continuation.label = flags - Integer.MIN_VALUE;
               break obtainContinuation;
            }
         }

         continuation = new CreateAdContinuation(this, completion, 7);
      }

      Object result = continuation.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int label = continuation.label;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineUtils.illegalStateForSuspend();
         }

         try {
            if (false) {
               throw (JSONException) null;
            }
            ResultUnwrapper.throwOnFailure(result);
            return result;
         } catch (JSONException e) {
            // A resumed call also maps NullPointerException to code 3 instead of letting it
            // propagate.
            return ParseResult.error(e, null, 3);
         } catch (NullPointerException e) {
            return ParseResult.error(e, null, 3);
         }
      }

      ResultUnwrapper.throwOnFailure(result);

      try {
         CreateAdPayload payload = input.payload;
         RequestRunner runner = AttributeUtils.createRunner(this.requestExecutor);
         String flowId = input.flowId;
         // The builder is first initialized from the locale provider and flow id. Then the doc id,
         // input and owner are set, and build runs with the client platform.
         GraphRequestBuilder builder = new GraphRequestBuilder(0);
         GraphRequestBuilder.initialize(this.localeProvider, builder, flowId);
         builder.docId = 5799925133409048L;
         JSONObject variables = ListFactory.newJsonObject();
         // payload.toJson() may throw JSONException, which is caught below as code 3.
         variables.put("creation_input", payload.toJson());
         builder.input = variables;
         builder.owner = this;
         GraphRequest graphRequest = builder.build(this.clientInfo.getPlatform());
         // The label is set to 1 before execute so a resume returns the stored result rather than
         // rebuilding the request.
         CreateAdContinuation.updateLabel(continuation, 1);
         // The caller's callback goes to the runner in place of QPL info.
         Object response = runner.execute(graphRequest, rc, continuation);
         if (response == suspended) {
            return suspended;
         }
         return response;
      } catch (JSONException e) {
         return ParseResult.error(e, null, 3);
      } catch (NullPointerException e) {
         return ParseResult.error(e, null, 3);
      }
   }
}
