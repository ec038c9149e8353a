/*
 * Submits an appeal for an ad group and decodes the reply into an AdAppealResult. submitAdAppeal
 * builds an "input" object holding a random mutation id, appeal options for the ad group, the
 * comment and the actor, wraps it under a callsite and sends it. It follows the two-state
 * continuation scheme used by the other requests here, tagged 29. Every JSONException, and a
 * missing appeal info, becomes a ParseResult error with code 24.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.AdAppealCreate;
import X.AdAppealParser;
import X.AdAppealResult;
import X.AppealInput;
import X.AttributeUtils;
import X.ContinuationImpl2;
import X.CoroutineState;
import X.CoroutineUtils;
import X.FlowStore;
import X.GraphRequest;
import X.GraphRequestBuilder;
import X.ImageViewFinder;
import X.Lazy3;
import X.ListFactory;
import X.LiveDataProvider;
import X.LwiRequest;
import X.NullChecks;
import X.ObjectFactory;
import X.ParseResult;
import X.ProviderFactory;
import X.RequestFactory;
import X.RequestRunner;
import X.ResultUnwrapper;
import X.ResultWrapper;
import X.SuspendContinuation;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class CreateAppealsAction implements LwiRequest {
   public final FlowStore clientInfo = ProviderFactory.createClientInfo();
   public final Lazy3 requestExecutor = RequestFactory.createRequestExecutor();
   public final LiveDataProvider localeProvider = ProviderFactory.createLocaleProvider();

   @Override
   public String getRequestName() {
      return "create_ad_appeal";
   }

   @Override
   public ParseResult parseResponse(JSONObject responseData) {
      NullChecks.checkParameter(responseData, 1);

      try {
         JSONObject data = ImageViewFinder.unwrapData(responseData);
         // ad_appeal_create and its "adgroup" object are both required; the adgroup object is
         // parsed whole by AdAppealParser.
         JSONObject adAppealCreateJson = data.getJSONObject("ad_appeal_create");
         AdAppealCreate adAppealCreate = AdAppealParser.parse(RequestFactory.getObject(adAppealCreateJson, "adgroup"));
         // A parsed ad group without appeal info is rejected; the IllegalStateException is caught
         // below and reported like a JSON error.
         if (adAppealCreate.appealInfo == null) {
            throw ObjectFactory.createIllegalState("Required field appeal_info was null");
         }
         return ResultWrapper.success(new AdAppealResult(adAppealCreate));
      } catch (JSONException e) {
         return ParseResult.error(e, responseData, 24);
      } catch (IllegalStateException e) {
         return ParseResult.error(e, responseData, 24);
      }
   }

   public final Object submitAdAppeal(AppealInput appealInput, String adGroupId, String appealReason, SuspendContinuation completion) {
      // Reuse the caller's continuation only when it was created for this call and is being resumed.
      boolean resumable = completion instanceof ContinuationImpl2 && ((ContinuationImpl2) completion).$t == 29;
      ContinuationImpl2 continuation;
      if (resumable) {
         continuation = (ContinuationImpl2) completion;
         int flags = continuation.label;
         if ((flags & Integer.MIN_VALUE) != 0) {
            continuation.label = flags - Integer.MIN_VALUE;
         } else {
            continuation = ContinuationImpl2.create(this, completion, 29);
         }
      } else {
         continuation = ContinuationImpl2.create(this, completion, 29);
      }

      Object result = continuation.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int label = continuation.label;
      JSONException exception;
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
            exception = e;
         }
      } else {
         ResultUnwrapper.throwOnFailure(result);

         try {
            JSONObject input = ListFactory.newJsonObject();
            // A new UUID per call, so repeated submissions carry different client_mutation_id
            // values.
            input.put("client_mutation_id", UUID.randomUUID());
            // appeal_options comes from buildOptions, given the ad group id, the key name
            // "adgroup_id" and the input object.
            input.put("appeal_options", AttributeUtils.buildOptions(adGroupId, "adgroup_id", input));
            input.put("appeal_comment", appealReason);
            String actorId = appealInput.actorId;
            // Falls back to the user id when no actor id is set.
            input.put("actor_id", actorId == null ? appealInput.userId : actorId);
            JSONObject variables = AttributeUtils.wrapCallsite("WHATSAPP_SMB_ANDROID", "callsite", input);
            // Here the object is stored under "input", whereas the account appeal stores its
            // object under "data".
            variables.put("input", input);
            Locale locale = this.localeProvider.getLocale();
            GraphRequest graphRequest = GraphRequestBuilder.create(this, appealInput.flowId, "ctwa", this.clientInfo.getPlatform(), locale, variables, 5908485495885843L);
            RequestRunner runner = AttributeUtils.createRunner(this.requestExecutor);
            // Label 1 must be recorded before execute so that a resume returns the result instead
            // of sending the appeal again.
            ContinuationImpl2.updateLabel(continuation, 1);
            Object response = runner.execute(graphRequest, null, continuation);
            if (response == suspended) {
               return suspended;
            }
            return response;
         } catch (JSONException e) {
            exception = e;
         }
      }

      // Only a JSONException raised while assembling the variables reaches here, reported as code
      // 24 with no response.
      return ParseResult.error(exception, null, 24);
   }
}
