/*
 * Decodes the server reply for a boosted-component container into a BoostedContainer, and sends
 * the request that fetches it. The BoostedContainer holds the page, a BoostedComponentSpec
 * (current spec, budget options, minimum daily budget) and a list of ad accounts.
 * fetchBoostedContainer is a hand-written two-state suspend routine. On entry with label 0 it
 * builds the request, sets the label to 1 and hands the request to a RequestRunner. If the runner
 * suspends, the resumed entry with label 1 returns the runner's stored result. parseResponse is
 * the LwiRequest callback that turns response JSON into a ParseResult, and every JSONException in
 * it becomes error code 2.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.AdAccount;
import X.AdAccountParser;
import X.AdGroupParser;
import X.ArrayFactory;
import X.AttributeUtils;
import X.Audience;
import X.BoostedComponentSpec;
import X.BoostedContainer;
import X.BoostedContainerRequest;
import X.BoostedSpec;
import X.BudgetBundleParser;
import X.BudgetOptions;
import X.BudgetParser;
import X.BudgetValue;
import X.ContinuationImpl2;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DialogUtils;
import X.Encodings;
import X.ExperimentConfig2;
import X.FlowStore;
import X.GraphRequest;
import X.GraphRequestBuilder;
import X.ImageViewFinder;
import X.JsonArrayIterables;
import X.JsonArrayIterator;
import X.JsonFields;
import X.Lazy3;
import X.ListFactory;
import X.LiveDataProvider;
import X.LwiRequest;
import X.NullChecks;
import X.ObjectStrings;
import X.ObjectiveSpec;
import X.PageIdentity;
import X.PageInfo;
import X.PageInfoParser;
import X.ParseResult;
import X.ProviderFactory;
import X.QplInfo;
import X.RequestFactory;
import X.RequestRunner;
import X.ResultUnwrapper;
import X.ResultWrapper;
import X.SuspendContinuation;
import X.WhatsAppNativeFields;

import android.util.Base64;

import com.google.common.collect.ImmutableList;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BoostedComponentContainerLoader implements LwiRequest {
   /**
    * Read only in parseResponse, through ExperimentConfig2, to choose which ad account list the
    * container carries.
    */
   public final Lazy3 abProps = RequestFactory.createAbProps();
   public final FlowStore clientInfo = ProviderFactory.createClientInfo();
   /**
    * Wrapped into a fresh RequestRunner on each fetch rather than held as a runner.
    */
   public final Lazy3 requestExecutor = RequestFactory.createRequestExecutor();
   public final LiveDataProvider localeProvider = ProviderFactory.createLocaleProvider();

   @Override
   public String getRequestName() {
      // Fixed request name; each request class in this package returns a different one.
      return "boosted_container_load";
   }

   @Override
   public ParseResult parseResponse(JSONObject responseData) {
      NullChecks.checkParameter(responseData, 1);

      try {
         JSONObject data = ImageViewFinder.unwrapData(responseData);
         LiveDataProvider localeProvider = this.localeProvider;
         // The flag is read once before parsing; at the end it picks between the accounts under
         // "lwi.ad_accounts" and those under the top-level "wa_ctwa_ad_accounts".
         boolean ctwaEnabled = ExperimentConfig2.get(this.abProps).isEnabled(16146);
         NullChecks.checkParameter(localeProvider, 1);
         JSONObject pageJson = RequestFactory.getObject(data, "page");
         String id = JsonFields.getString("id", pageJson);
         PageInfo pageInfo = PageInfoParser.parse(pageJson);
         PageIdentity page = new PageIdentity(pageInfo, id);
         // getJSONObject throws JSONException when "lwi" is absent, so a reply without it ends in
         // the catch as error code 2.
         JSONObject lwiJson = data.getJSONObject("lwi");
         JSONObject component = RequestFactory.getObject(lwiJson, "boostedComponent");
         JSONObject spec1 = RequestFactory.getObject(component, "spec");
         // getInt throws when duration_in_days is missing or not numeric, which aborts the whole
         // parse.
         int durationInDays = spec1.getInt("duration_in_days");
         String budgetType = JsonFields.getString("budget_type", spec1);
         BudgetValue budget = BudgetParser.parse(RequestFactory.getObject(spec1, "budget"));
         AdAccount adAccount = AdAccountParser.parse(localeProvider, RequestFactory.getObject(spec1, "ad_account"));
         JSONObject objectiveSpecJson = RequestFactory.getObject(spec1, "objective_spec");
         String goal = JsonFields.getString("goal", objectiveSpecJson);
         String objective = JsonFields.getString("objective", objectiveSpecJson);
         ObjectiveSpec objectiveSpec = new ObjectiveSpec(goal, objective);
         JSONObject audienceJson = RequestFactory.getObject(spec1, "audience");
         // The audience parser receives both the "audience_option" string and the full audience
         // object it came from.
         Audience audience = Audience.PARSER.parse(localeProvider, JsonFields.getString("audience_option", audienceJson), audienceJson);
         // adgroup_spec is required; an empty array yields an empty ad group list, not an error.
         JSONArray adGroupArray = spec1.getJSONArray("adgroup_spec");
         NullChecks.checkNotNull(adGroupArray);
         ImmutableList.Builder adGroups = ArrayFactory.createBuilder();
         JsonArrayIterator adGroupIterator = JsonArrayIterables.iterator(adGroupArray);

         while (adGroupIterator.hasNext()) {
            adGroups.add(AdGroupParser.parse(adGroupIterator.next()));
         }

         ImmutableList adGroups1 = RequestFactory.build(adGroups);
         // The ad account's currency is the fallback currency for the native fields below.
         String currency = adAccount.currency;
         JSONObject whatsappNativeFieldsJson = spec1.optJSONObject("whatsapp_native_fields");
         WhatsAppNativeFields nativeFields;
         // Without a native fields object, country and timezone stay null and the currency comes
         // from the ad account, e.g. account "USD" gives (null, "USD", null).
         if (whatsappNativeFieldsJson == null) {
            nativeFields = new WhatsAppNativeFields(null, currency, null);
         } else {
            String country = JsonFields.optString("country", null, whatsappNativeFieldsJson);
            // A missing "currency" key falls back to the account currency. The parse is aborted
            // only when both values are null.
            String currencyWhenMobile = JsonFields.optString("currency", currency, whatsappNativeFieldsJson);
            if (currencyWhenMobile == null) {
               throw DialogUtils.missingFieldException();
            }

            String timeZone = JsonFields.optString("timezone", null, whatsappNativeFieldsJson);
            nativeFields = new WhatsAppNativeFields(country, currencyWhenMobile, timeZone);
         }

         BoostedSpec spec = new BoostedSpec(adGroups1, nativeFields, adAccount, audience, budget, objectiveSpec, budgetType, durationInDays);
         JSONObject options = RequestFactory.getObject(component, "options");
         JSONArray eligiblePublisherPlatforms = options.getJSONArray("eligible_publisher_platforms");
         int platformCount = eligiblePublisherPlatforms.length();
         boolean facebookEligible = false;
         boolean instagramEligible = false;
         boolean whatsappEligible = false;

         // Each entry sets at most one flag, matched case-insensitively on its "type". For
         // example, [{"type":"instagram"}] sets only instagramEligible. Unknown types or entries
         // without a type change nothing, and repeated types leave the same flag set.
         for (int i = 0; i < platformCount; ++i) {
            JSONObject eligiblePublisherPlatform = eligiblePublisherPlatforms.getJSONObject(i);
            NullChecks.checkExpressionValue(eligiblePublisherPlatform);
            if ("FACEBOOK".equalsIgnoreCase(JsonFields.optString("type", null, eligiblePublisherPlatform))) {
               facebookEligible = true;
            } else if ("INSTAGRAM".equalsIgnoreCase(JsonFields.optString("type", null, eligiblePublisherPlatform))) {
               instagramEligible = true;
            } else if ("WHATSAPP".equalsIgnoreCase(JsonFields.optString("type", null, eligiblePublisherPlatform))) {
               whatsappEligible = true;
            }
         }

         // budget_options is required. budget_bundles below is optional, and a missing bundles
         // array gives an empty list, not null.
         JSONArray budgetOptionsJson = options.getJSONArray("budget_options");
         NullChecks.checkNotNull(budgetOptionsJson);
         ImmutableList.Builder budgetOptionsImmutable = ArrayFactory.createBuilder();
         int budgetOptionsLength = budgetOptionsJson.length();

         for (int i = 0; i < budgetOptionsLength; ++i) {
            budgetOptionsImmutable.add(BudgetParser.parse(RequestFactory.getObjectAt(budgetOptionsJson, i)));
         }

         ImmutableList budgetOptions = RequestFactory.build(budgetOptionsImmutable);
         JSONArray budgetBundlesJson = options.optJSONArray("budget_bundles");
         ImmutableList.Builder bundleOptionsImmutable = ArrayFactory.createBuilder();
         if (budgetBundlesJson != null) {
            int bundlesJsonLength = budgetBundlesJson.length();

            for (int i = 0; i < bundlesJsonLength; ++i) {
               bundleOptionsImmutable.add(BudgetBundleParser.PARSER.parse(RequestFactory.getObjectAt(budgetBundlesJson, i)));
            }
         }

         ImmutableList bundleOptions = RequestFactory.build(bundleOptionsImmutable);
         // The recommendation is taken from the nested budget_message_threshold object and is null
         // when budget_recommendation is absent.
         JSONObject budgetRecommendationJson = options.optJSONObject("budget_recommendation");
         BudgetValue budgetRecommendation = budgetRecommendationJson != null
               ? BudgetParser.parse(RequestFactory.getJsonObject(budgetRecommendationJson, "budget_message_threshold"))
               : null;
         BudgetOptions budgetOptionsObj = new BudgetOptions(budgetOptions, budgetRecommendation, bundleOptions, facebookEligible, instagramEligible, whatsappEligible);
         // constraints.min_daily_budget is required; a missing key at either level throws and ends
         // the parse.
         BudgetValue minDailyBudget = BudgetParser.parse(RequestFactory.getObject(RequestFactory.getObject(component, "constraints"), "min_daily_budget"));
         BoostedComponentSpec boostedComponentSpec = new BoostedComponentSpec(minDailyBudget, budgetOptionsObj, spec);
         ImmutableList.Builder adAccountBuilder = ArrayFactory.createBuilder();
         // Both ad_accounts and its "nodes" array are optional; if either is missing, this list
         // stays empty.
         JSONObject adAccountsJson = lwiJson.optJSONObject("ad_accounts");
         int ctwaIndex = 0;
         if (adAccountsJson != null) {
            JSONArray adAccountJsonArray = adAccountsJson.optJSONArray("nodes");
            if (adAccountJsonArray != null) {
               int l = adAccountJsonArray.length();

               for (int i = 0; i < l; ++i) {
                  adAccountBuilder.add(AdAccountParser.parse(localeProvider, RequestFactory.getObjectAt(adAccountJsonArray, i)));
               }
            }
         }

         ImmutableList.Builder ctwaAdAccountBuilder = ArrayFactory.createBuilder();
         // This list is read from the top-level data object, not from "lwi", with the same
         // optional nodes handling.
         JSONObject ctwaAdAccountJsonObject = data.optJSONObject("wa_ctwa_ad_accounts");
         if (ctwaAdAccountJsonObject != null) {
            JSONArray adAccountJsonArray = ctwaAdAccountJsonObject.optJSONArray("nodes");
            if (adAccountJsonArray != null) {
               int l = adAccountJsonArray.length();

               for (; ctwaIndex < l; ++ctwaIndex) {
                  ctwaAdAccountBuilder.add(AdAccountParser.parse(localeProvider, RequestFactory.getObjectAt(adAccountJsonArray, ctwaIndex)));
               }
            }
         }

         // Both account lists are always parsed; the flag only decides which one goes into the
         // container.
         ImmutableList preBoostedFinalAdAccountsList = !ctwaEnabled ? adAccountBuilder.build() : ctwaAdAccountBuilder.build();
         NullChecks.checkNotNull(preBoostedFinalAdAccountsList);
         return ResultWrapper.success(new BoostedContainer(preBoostedFinalAdAccountsList, boostedComponentSpec, page));
      } catch (JSONException exception) {
         // The original response is passed along with the exception so the error keeps the raw
         // reply.
         return ParseResult.error(exception, responseData, 2);
      }
   }

   /**
    * State 0 builds and sends the request. State 1 is the resumption after the runner suspended.
    * Any other label is rejected.
    */
   public final Object fetchBoostedContainer(BoostedContainerRequest request, QplInfo qplInfo, String executeStrategy, SuspendContinuation completion) {
      // Reuse the caller's continuation only when it was created for this call and is being resumed.
      boolean resumable = completion instanceof ContinuationImpl2 && ((ContinuationImpl2) completion).$t == 27;
      ContinuationImpl2 continuation;
      if (resumable) {
         continuation = (ContinuationImpl2) completion;
         int flags = continuation.label;
         // The sign bit of label marks a continuation being resumed. Subtracting Integer.MIN_VALUE
         // clears it and leaves the stored state, e.g. MIN_VALUE + 1 becomes 1.
         if ((flags & Integer.MIN_VALUE) != 0) {
            continuation.label = flags - Integer.MIN_VALUE;
         } else {
            // A reused-type continuation without the resume bit is treated as a fresh call and
            // wrapped, so execution starts at label 0.
            continuation = ContinuationImpl2.create(this, completion, 27);
         }
      } else {
         continuation = ContinuationImpl2.create(this, completion, 27);
      }

      Object result = continuation.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int label = continuation.label;
      JSONException exception;
      if (label != 0) {
         // Only states 0 and 1 exist here.
         if (label != 1) {
            throw CoroutineUtils.illegalStateForSuspend();
         }

         try {
            if (false) {
               throw (JSONException) null;
            }
            // Rethrows a failure carried by the resumed result; otherwise the runner's result is
            // returned unchanged.
            ResultUnwrapper.throwOnFailure(result);
            return result;
         } catch (JSONException e) {
            exception = e;
         }
      } else {
         ResultUnwrapper.throwOnFailure(result);

         try {
            Locale locale = this.localeProvider.getLocale();
            JSONObject parameters = ListFactory.newJsonObject();
            JSONObject creationInput = ListFactory.newJsonObject();
            creationInput.put("flow_id", request.flowId);
            long pageId = request.pageId;
            creationInput.put("page_id", String.valueOf(pageId));
            creationInput.put("product", "BOOSTED_MESSAGE");
            creationInput.put("ad_account_id", request.adAccountId);
            // The client spec is turned into text, encoded with TEXT_CHARSET and Base64-encoded
            // with flag 0, which is Base64.DEFAULT and includes line breaks.
            creationInput.put("client_spec_override", Base64.encodeToString(ObjectStrings.asString(request.clientSpec.getSpec()).getBytes(Encodings.TEXT_CHARSET), 0));
            parameters.put("creationInput", creationInput);
            parameters.put("pageID", pageId);
            parameters.put("scale", 2);
            parameters.put("budgetOptionsGranularity", "HIGH");
            GraphRequest graphRequest = GraphRequestBuilder.create(this, executeStrategy, "ctwa", this.clientInfo.getPlatform(), locale, parameters, 25250828174515157L);
            RequestRunner runner = AttributeUtils.createRunner(this.requestExecutor);
            // The label must be 1 before execute. Otherwise a resume would re-enter state 0 and
            // build and send the request again.
            ContinuationImpl2.updateLabelAndState(continuation, 1);
            Object response = runner.execute(graphRequest, qplInfo, continuation);
            // The suspend marker is passed up unchanged. Any other value means the runner finished
            // without suspending, and that value is returned directly.
            if (response == suspended) {
               return suspended;
            }
            return response;
         } catch (JSONException e) {
            exception = e;
         }
      }

      // Only a JSONException from building the parameters reaches here; it is reported as code 2
      // with no response data.
      return ParseResult.error(exception, null, 2);
   }
}
