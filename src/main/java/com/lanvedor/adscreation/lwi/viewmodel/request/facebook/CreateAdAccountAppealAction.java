/*
 * Submits an appeal for an ad account and decodes the reply into an AccountAppealResult.
 * submitAdAccountAppeal builds a "data" object holding a random mutation id, the account, the
 * comment and the actor, attaches it to callsite-wrapped variables, and runs it through the same
 * two-state continuation scheme as the other requests here, tagged 28. parseResponse accepts only
 * a successful reply that carries appeal info. Every other case, including malformed JSON, becomes
 * a ParseResult error with code 25.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.AccountAppealInfo;
import X.AccountAppealResult;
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

public final class CreateAdAccountAppealAction implements LwiRequest {
   public final FlowStore clientInfo = ProviderFactory.createClientInfo();
   public final Lazy3 requestExecutor = RequestFactory.createRequestExecutor();
   public final LiveDataProvider localeProvider = ProviderFactory.createLocaleProvider();

   @Override
   public String getRequestName() {
      return "create_ac_appeal";
   }

   @Override
   public ParseResult parseResponse(JSONObject responseData) {
      NullChecks.checkParameter(responseData, 1);

      try {
         JSONObject data = ImageViewFinder.unwrapData(responseData);
         // Both the xfb_alr_ad_account_appeal_create object and its boolean "success" are
         // required; either missing throws JSONException.
         JSONObject adAccountAppealCreateJson = data.getJSONObject("xfb_alr_ad_account_appeal_create");
         boolean success = adAccountAppealCreateJson.getBoolean("success");
         // ad_account and account_appeal_info are each optional; a gap at either level leaves
         // appealInfoJson null.
         JSONObject adAccountJson = adAccountAppealCreateJson.optJSONObject("ad_account");
         JSONObject appealInfoJson;
         if (adAccountJson != null) {
            appealInfoJson = adAccountJson.optJSONObject("account_appeal_info");
         } else {
            appealInfoJson = null;
         }

         IllegalStateException exception;
         // Success with info returns a result. Success without info fails as a missing field. A
         // false success flag fails with "unable to create" whatever the info holds.
         if (success) {
            if (appealInfoJson != null) {
               String appealStatus = appealInfoJson.getString("appeal_status");
               // optLong yields 0 when appeal_timestamp is absent or not a number.
               long appealTimestamp = appealInfoJson.optLong("appeal_timestamp");
               NullChecks.checkExpressionValue(appealStatus);
               AccountAppealInfo appealInfo = new AccountAppealInfo(appealStatus, appealTimestamp);
               return ResultWrapper.success(new AccountAppealResult(appealInfo, success));
            }

            exception = ObjectFactory.createIllegalState("Required field account_appeal_info was null");
         } else {
            exception = ObjectFactory.createIllegalState("unable to create");
         }

         // Thrown into this method's own catch below, so both failure messages come back as code
         // 25 errors carrying the response.
         throw exception;
      } catch (JSONException e) {
         return ParseResult.error(e, responseData, 25);
      } catch (IllegalStateException e) {
         return ParseResult.error(e, responseData, 25);
      }
   }

   public final Object submitAdAccountAppeal(AppealInput appealInput, String adAccountId, String appealReason, SuspendContinuation completion) {
      // Reuse the caller's continuation only when it was created for this call and is being resumed.
      boolean resumable = completion instanceof ContinuationImpl2 && ((ContinuationImpl2) completion).$t == 28;
      ContinuationImpl2 continuation;
      if (resumable) {
         continuation = (ContinuationImpl2) completion;
         int flags = continuation.label;
         if ((flags & Integer.MIN_VALUE) != 0) {
            continuation.label = flags - Integer.MIN_VALUE;
         } else {
            continuation = ContinuationImpl2.create(this, completion, 28);
         }
      } else {
         continuation = ContinuationImpl2.create(this, completion, 28);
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
            JSONObject data = ListFactory.newJsonObject();
            // A new UUID is generated on every call, so each submission sends a different
            // client_mutation_id.
            data.put("client_mutation_id", UUID.randomUUID());
            data.put("ad_account_id", adAccountId);
            data.put("appeal_comment", appealReason);
            String actorId = appealInput.actorId;
            // The user id is sent as actor when no separate actor id is set.
            data.put("actor_id", actorId == null ? appealInput.userId : actorId);
            JSONObject variables = AttributeUtils.wrapCallsite("WHATSAPP_SMB_ANDROID", "callsite", data);
            // The data object is given to wrapCallsite and also stored under "data" in the
            // resulting variables.
            variables.put("data", data);
            Locale locale = this.localeProvider.getLocale();
            GraphRequest graphRequest = GraphRequestBuilder.create(this, appealInput.flowId, "ctwa", this.clientInfo.getPlatform(), locale, variables, 5873900812676602L);
            RequestRunner runner = AttributeUtils.createRunner(this.requestExecutor);
            // Setting label 1 before execute makes a resume return the runner's result instead of
            // resending. No QPL info is passed to the runner.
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

      // Only a JSONException raised while filling the variables ends here, with no response
      // attached.
      return ParseResult.error(exception, null, 25);
   }
}
