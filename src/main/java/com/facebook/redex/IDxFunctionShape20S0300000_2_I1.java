/*
 * Acts as one of eleven result-mapping functions, picked by selector: cases 0 through 9, plus a
 * default branch for any other value. Most branches receive the Outcome of an earlier ad-setup
 * step and pass a failure on as a new failed result that carries the original error and code. On
 * success they build a JSON body, log it and run an ApiRequest through a RequestExecutor with the
 * stored Callback, then hand the returned future to a helper along with a further number. The
 * three Object fields hold that branch's inputs, and their types depend on selector. Case 8 builds
 * a case 7 instance to merge its response into the shared AdSettingsState, and the default branch
 * swaps a progress dialog for a leave-groups dialog.
 */
package com.facebook.redex;

import shared.ActionDialogHelper;
import shared.AdApi;
import shared.AdBudgetApi;
import shared.AdDraft;
import shared.AdPayload;
import shared.AdSetInfo;
import shared.AdSettingsState;
import shared.AdTargetingInfo;
import shared.AdUpdater;
import shared.AdsApiClient;
import shared.AdsFlow;
import shared.AlertAction;
import shared.AnimationHelper;
import shared.AnimationValueHelper;
import shared.ApiRequest;
import shared.AsyncResult;
import shared.BoostRequest;
import shared.BudgetStep;
import shared.Callback;
import shared.ChainHelper;
import shared.ConsentChoice;
import shared.ConsentStep;
import shared.ContactEntry;
import shared.ContactInfo;
import shared.ContactNameFormatter;
import shared.CreateAdApi;
import shared.CreateAdRequest;
import shared.CreationInput;
import shared.DialogBuilderFactory;
import shared.DialogFactory;
import shared.ErrorInfo;
import shared.EventDispatcher;
import shared.FailedAsyncResult;
import shared.FailureOutcome;
import shared.FragmentManagerRef;
import shared.FutureUtils;
import shared.IntentFactory;
import shared.LeaveGroupsResult;
import shared.LocaleInfo;
import shared.LocationOption;
import shared.MergeHelper;
import shared.NullChecks;
import shared.Outcome;
import shared.PageApiClient;
import shared.PageContext;
import shared.PhoneApi;
import shared.PhoneVerifier;
import shared.RequestExecutor;
import shared.ResultBase;
import shared.ResultDispatcher;
import shared.ResultMapper;
import shared.ResultNotifier;
import shared.SubmitStep;
import shared.SuccessAsyncResult;
import shared.SuccessOutcome;

import com.lanvedor.conversationslist.LeaveGroupsDialogFragment;
import com.lanvedor.dialogs.ProgressDialogFragment;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxFunctionShape20S0300000_2_I1 implements ResultMapper {
   /**
    * Fixed at construction and picks the branch of apply, so every caller must supply receiver,
    * state and argument of the types that branch casts to, or apply fails with a
    * ClassCastException.
    */
   public final int selector;
   /**
    * Branch-specific inputs, assigned only by the constructor in this code; case 7 reads only
    * state and argument.
    */
   public Object receiver;
   public Object state;
   public Object argument;

   /**
    * Parameters arrive in the order argument, receiver, state, selector, which differs from the
    * field order; case 8 passes its AdSetInfo first, so it lands in argument.
    */
   public IDxFunctionShape20S0300000_2_I1(Object argument, Object receiver, Object state, int selector) {
      this.selector = selector;
      this.receiver = receiver;
      this.state = state;
      this.argument = argument;
   }

   @Override
   public final Object apply(Object obj) {
      // Branches that read a status treat 1 as success and cast any other status to the failure
      // type; case 6 instead tests the Outcome subtype with instanceof.
      switch(this.selector) {
      case 0: {
         PageContext pageContext = (PageContext)this.receiver;
         AdSettingsState adSettingsState = (AdSettingsState)this.state;
         Callback callback = (Callback)this.argument;
         Outcome outcome = (Outcome)obj;
         String pageId = pageContext.pageSource.getPageId();
         // The page id is checked before the outcome, so a null id returns a failure with a null
         // error and code 20 even when the earlier outcome had also failed.
         if (pageId != null) {
            if (outcome.status == 1) {
               AdTargetingInfo adTargetingInfo = adSettingsState.targeting;
               NullChecks.checkNotNull(adTargetingInfo);
               PageApiClient pageApiClient = pageContext.client;
               EventDispatcher future;
               try {
                  // The body carries pageID, an options object with from_n_days_ago 90 and one
                  // cta_types value, scale 2 and an empty objectiveFilter; a JSONException while
                  // building it becomes a failed result with 9 instead of escaping apply.
                  JSONObject json = DialogFactory.newJson();
                  json.put("pageID", pageId);
                  JSONObject options = DialogFactory.newJson();
                  options.put("from_n_days_ago", 90);
                  options.put("cta_types", "WHATSAPP_MESSAGE");
                  json.put("options", options);
                  json.put("scale", 2);
                  json.put("objectiveFilter", DialogFactory.newJson());
                  Locale locale = DialogFactory.localeOf(pageApiClient.localeInfo);
                  String str = adTargetingInfo.targetingId;
                  // The logged locale, target id, client and numeric id are the same four values
                  // passed to ApiRequest, so a change to one call must be made in both.
                  DialogBuilderFactory.logRequest(locale, str, pageApiClient, 6048855761794135L);
                  NullChecks.checkNotNull(json);
                  ApiRequest request = new ApiRequest(pageApiClient, str, locale, json, 6048855761794135L);
                  future = pageApiClient.executor.execute(request, callback);
               } catch (JSONException e) {
                  future = FailedAsyncResult.fromException(e, 9);
               }
               // Both the executed request and the JSONException failure pass through handleResult
               // with 7, so the caller gets the same kind of future either way.
               return DialogFactory.handleResult(future, pageContext, 7);
            }

            // A failed outcome keeps its error and code, but the second value becomes 8, the same
            // one used for the null-id case.
            FailureOutcome failureOutcome1 = (FailureOutcome)outcome;
            return FutureUtils.immediateFuture(new FailureOutcome(failureOutcome1.error, 8, failureOutcome1.code));
         }

         return FutureUtils.immediateFuture(new FailureOutcome((Exception)null, 8, 20));
      }
      case 1: {
         CreateAdRequest createAdRequest = (CreateAdRequest)this.receiver;
         AdSettingsState adSettingsState2 = (AdSettingsState)this.state;
         Callback callback = (Callback)this.argument;
         Outcome outcome2 = (Outcome)obj;
         // Failures are wrapped again with 7 and the original code; on success the draft is sent
         // as creation_input.
         if (outcome2.status != 1) {
            FailureOutcome failureOutcome2 = (FailureOutcome)outcome2;
            int code = failureOutcome2.code;
            return FailureOutcome.failedFuture(failureOutcome2.error, 7, code);
         } else {
            // getDraft and the targeting lookup run before the try, so anything they throw
            // propagates out of apply instead of becoming a failed result.
            AdDraft adDraft = adSettingsState2.getDraft();
            AdTargetingInfo adTargetingInfo2 = adSettingsState2.targeting;
            NullChecks.checkNotNull(adTargetingInfo2);
            String targetingId = adTargetingInfo2.targetingId;
            CreateAdApi createAdApi = createAdRequest.api;
            EventDispatcher future;
            try {
               // CreationInput is built inside the try, so a NullPointerException raised while
               // building it or the JSON is reported with 3, just like a JSONException.
               CreationInput creationInput = new CreationInput(adDraft);
               RequestExecutor executor = createAdApi.executor;
               Locale localeOf = DialogFactory.localeOf(createAdApi.localeInfo);
               JSONObject json = DialogFactory.newJson();
               json.put("creation_input", creationInput.builder.build());
               DialogBuilderFactory.logRequest(localeOf, targetingId, createAdApi, 5799925133409048L);
               NullChecks.checkNotNull(json);
               future = executor.execute(new ApiRequest(createAdApi, targetingId, localeOf, json, 5799925133409048L), callback);
            } catch (JSONException | NullPointerException e) {
               future = FailedAsyncResult.fromException(e, 3);
            }
            return DialogFactory.handleResult(future, createAdRequest, 17);
         }
      }
      case 2: {
         BudgetStep budgetStep = (BudgetStep)this.receiver;
         AdSettingsState adSettingsState3 = (AdSettingsState)this.state;
         Callback callback3 = (Callback)this.argument;
         Outcome outcome3 = (Outcome)obj;
         if (outcome3.status != 1) {
            FailureOutcome failureOutcome3 = (FailureOutcome)outcome3;
            int code = failureOutcome3.code;
            return FailureOutcome.failedFuture(failureOutcome3.error, 4, code);
         } else {
            // The amount is sent as String.valueOf of the BigDecimal, which is its toString, so
            // 12.50 goes out as "12.50" with the trailing zero kept; the currency and asset id
            // both come from the selected LocationOption.
            BigDecimal bigDecimalValue = AdSettingsState.budgetOf(adSettingsState3).getAmount();
            LocationOption location = adSettingsState3.getLocation();
            String currency = location.currency;
            String valueOf = String.valueOf(bigDecimalValue);
            AdTargetingInfo adTargetingInfo3 = adSettingsState3.targeting;
            NullChecks.checkNotNull(adTargetingInfo3);
            String targetingId3 = adTargetingInfo3.targetingId;
            AdBudgetApi adBudgetApi = budgetStep.api;
            String str = location.assetId;
            EventDispatcher future;
            try {
               JSONObject json = DialogFactory.newJson();
               json.put("asset_id", str);
               JSONObject budget = DialogFactory.newJson();
               budget.put("currency", currency);
               budget.put("amount", valueOf);
               json.put("budget", budget);
               Locale localeOf2 = DialogFactory.localeOf(adBudgetApi.localeInfo);
               DialogBuilderFactory.logRequest(localeOf2, targetingId3, adBudgetApi, 5701066579985538L);
               NullChecks.checkNotNull(json);
               ApiRequest request = new ApiRequest(adBudgetApi, targetingId3, localeOf2, json, 5701066579985538L);
               future = adBudgetApi.executor.execute(request, callback3);
            } catch (JSONException e) {
               future = FailedAsyncResult.fromException(e, 7);
            }
            // Unlike cases 0 and 1, this future goes to attachState together with the settings
            // state and this step, using 8.
            return IntentFactory.attachState(future, adSettingsState3, budgetStep, 8);
         }
      }
      case 3: {
         SubmitStep submitStep = (SubmitStep)this.receiver;
         AdSettingsState adSettingsState5 = (AdSettingsState)this.state;
         Callback callback5 = (Callback)this.argument;
         Outcome outcome5 = (Outcome)obj;
         // A failed outcome and a success whose AdSetInfo lists errors both end as failures under
         // 16; the second kind has no exception and code 7.
         if (outcome5.status != 1) {
            FailureOutcome failureOutcome5 = (FailureOutcome)outcome5;
            return FutureUtils.immediateFuture(new FailureOutcome(failureOutcome5.error, 16, failureOutcome5.code));
         } else {
            AdSetInfo adSetInfo2 = ((SuccessOutcome)outcome5).value;
            if (!adSetInfo2.errors.isEmpty()) {
               return FutureUtils.immediateFuture(new FailureOutcome((Exception)null, 16, 7));
            } else {
               // Only an error-free ad set reaches the updater, and its future is chained through
               // a second mapper built on this step with 18.
               EventDispatcher update = submitStep.updater.update(adSettingsState5, callback5);
               return ChainHelper.chainResult(new IDxFunctionShape187S0100000_2_I1(submitStep, 18), update);
            }
         }
      }
      case 4: {
         PhoneVerifier phoneVerifier = (PhoneVerifier)this.receiver;
         AdSettingsState adSettingsState6 = (AdSettingsState)this.state;
         Callback callback6 = (Callback)this.argument;
         ResultBase resultBase = (ResultBase)obj;
         // On success the incoming result holds the verification code; on failure the code becomes
         // 15 whatever the earlier code was.
         AnimationHelper.assertArgumentNotNull(resultBase);
         FailureOutcome failureOutcome;
         if (resultBase.status != 1) {
            ResultNotifier resultNotifier = (ResultNotifier)resultBase;
            failureOutcome = new FailureOutcome(resultNotifier.error, 10, 15);
         } else {
            Object code = ((ResultDispatcher)resultBase).value;
            AnimationHelper.assertNotNull(code);
            AdTargetingInfo adTargetingInfo7 = adSettingsState6.targeting;
            // A missing targeting record fails with code 1 before any contact lookup or request is
            // made.
            if (!AnimationValueHelper.isNotNull(adTargetingInfo7)) {
               failureOutcome = new FailureOutcome((Exception)null, 10, 1);
            } else {
               PhoneApi phoneApi = phoneVerifier.phoneApi;
               NullChecks.checkNotNull(adTargetingInfo7);
               String targetingId5 = adTargetingInfo7.targetingId;
               EventDispatcher future;
               try {
                  // The phone number comes from the contact's formatted info; a missing entry or
                  // info leaves it null, and the request is then replaced by a failed result with
                  // a fixed message, still under 10.
                  ContactEntry contactEntry = ActionDialogHelper.findContact(phoneApi.contactRef.entry);
                  String phoneNumber = null;
                  if (contactEntry != null) {
                     ContactInfo contactInfo = contactEntry.info;
                     if (contactInfo != null) {
                        phoneNumber = ContactNameFormatter.format(contactInfo);
                     }
                  }

                  if (phoneNumber != null) {
                     JSONObject jsonObject2 = DialogFactory.newJson();
                     jsonObject2.put("phone_number", phoneNumber);
                     jsonObject2.put("code", code);
                     LocaleInfo localeInfo2 = phoneApi.locale;
                     // The locale is used twice: as a tag inside the body and as the Locale passed
                     // with the request and the log call.
                     jsonObject2.put("locale", localeInfo2.toTag());
                     Locale info = DialogFactory.localeOf(localeInfo2);
                     DialogBuilderFactory.logRequest(info, targetingId5, phoneApi, 6123748721026290L);
                     NullChecks.checkNotNull(jsonObject2);
                     ApiRequest request2 = new ApiRequest(phoneApi, targetingId5, info, jsonObject2, 6123748721026290L);
                     future = phoneApi.executor.execute(request2, callback6);
                  } else {
                     future = FailedAsyncResult.fromException(new Exception("phone number not available"), 10);
                  }
               } catch (JSONException e) {
                  future = FailedAsyncResult.fromException(e, 10);
               }

               // Only the request path reaches attachStateTo; the two early failures fall through
               // to the immediate future at the end of the branch.
               return IntentFactory.attachStateTo(future, adSettingsState6, phoneVerifier, 11);
            }
         }

         return FutureUtils.immediateFuture(failureOutcome);
      }
      case 5: {
         ConsentStep consentStep = (ConsentStep)this.receiver;
         AdSettingsState adSettingsState7 = (AdSettingsState)this.state;
         Callback callback7 = (Callback)this.argument;
         Outcome outcome6 = (Outcome)obj;
         AnimationHelper.assertArgumentNotNull(outcome6);
         if (outcome6.status != 1) {
            FailureOutcome failureOutcome6 = (FailureOutcome)outcome6;
            int code = failureOutcome6.code;
            Exception error = failureOutcome6.error;
            // Either arm yields the incoming error, 26 and the incoming code.
            return FutureUtils.immediateFuture(code == 5 ? new FailureOutcome(error, 26, 5) : new FailureOutcome(error, 26, code));
         } else {
            ConsentChoice consentChoice = (ConsentChoice)((SuccessOutcome)outcome6).value;
            AnimationHelper.assertNotNull(consentChoice);
            String choice = consentChoice.choice;
            // The case labels are the String.hashCode values of "deny", "skip" and "allow", and
            // equals confirms each match; a different string that shares one of those hashes
            // breaks out to the unsupported throw.
            switch(choice.hashCode()) {
            case 3079692:
               if (choice.equals("deny")) {
                  // deny is run with the callback, while allow is run without one.
                  return consentStep.denyStep.execute(adSettingsState7, callback7);
               }
               break;
            case 3532159:
               if (choice.equals("skip")) {
                  // skip is handled as allow only when the settings flag is off and props flag
                  // 2359 is on; in every other combination it is handled as deny.
                  if (!consentStep.settings.getFlags().enabled && consentStep.flags.props.isEnabled(2359)) {
                     return consentStep.allowStep.execute(adSettingsState7);
                  }

                  return consentStep.denyStep.execute(adSettingsState7, callback7);
               }
               break;
            case 92906313:
               if (choice.equals("allow")) {
                  return consentStep.allowStep.execute(adSettingsState7);
               }
            }

            // A choice other than the three strings throws here, and a null choice fails earlier
            // at hashCode.
            throw IntentFactory.unsupported();
         }
      }
      case 6: {
         AdsFlow adsFlow = (AdsFlow)this.receiver;
         AdSettingsState adSettingsState8 = (AdSettingsState)this.state;
         Callback callback8 = (Callback)this.argument;
         Outcome outcome8 = (Outcome)obj;
         // An Outcome that is neither a SuccessOutcome nor a FailureOutcome throws unsupported.
         if (outcome8 instanceof SuccessOutcome) {
            AdsApiClient adsApiClient = adsFlow.api;
            AdTargetingInfo adTargetingInfo8 = adSettingsState8.targeting;
            NullChecks.checkNotNull(adTargetingInfo8);
            String targetingId7 = adTargetingInfo8.targetingId;
            // The target id is asserted non-empty before the request; nothing is written into the
            // body, and this branch has no try block.
            AnimationHelper.assertNotEmpty(targetingId7);
            RequestExecutor executor = adsApiClient.executor;
            Locale localeOf3 = DialogFactory.localeOf(adsApiClient.localeInfo);
            JSONObject json = DialogFactory.newJson();
            DialogBuilderFactory.logRequest(localeOf3, targetingId7, adsApiClient, 5840008449395260L);
            NullChecks.checkNotNull(json);
            EventDispatcher future = executor.execute(new ApiRequest(adsApiClient, targetingId7, localeOf3, json, 5840008449395260L), callback8);
            return IntentFactory.attachState(future, adSettingsState8, adsFlow, 17);
         } else if (outcome8 instanceof FailureOutcome) {
            FailureOutcome failureOutcome7 = (FailureOutcome)outcome8;
            int code = failureOutcome7.code;
            // Failures keep their error and code under 22.
            return FailureOutcome.failedFuture(failureOutcome7.error, 22, code);
         } else {
            throw IntentFactory.unsupported();
         }
      }
      case 7: {
         AdSettingsState adSettingsState9 = (AdSettingsState)this.state;
         AdSetInfo adSetInfo = (AdSetInfo)this.argument;
         // Both returns are built with Outcome.failure or SuccessOutcome.of, with no
         // FutureUtils.immediateFuture; case 8 applies this branch through ChainHelper.mapResult.
         AsyncResult asyncResult = (AsyncResult)obj;
         if (asyncResult.status != 1) {
            return Outcome.failure(((FailedAsyncResult)asyncResult).error, 6, 4);
         }

         // On success the response value is merged with the AdSetInfo captured by case 8 and
         // written back into the shared state, and step is set to 3, so any later reader of that
         // state sees the merged ad set.
         AdSetInfo mergedAdSetInfo = adSettingsState9.adSet = MergeHelper.merge(((SuccessAsyncResult)asyncResult).value, adSetInfo);
         adSettingsState9.step = 3;
         return SuccessOutcome.of(mergedAdSetInfo);
      }
      case 8: {
         AdUpdater adUpdater = (AdUpdater)this.receiver;
         AdSettingsState adSettingsState10 = (AdSettingsState)this.state;
         Callback callback10 = (Callback)this.argument;
         Outcome outcome10 = (Outcome)obj;
         SuccessOutcome outcome11;
         // There are three outcomes: a success whose fetched ad set has the
         // LocalNoCreateAdPermission attribute skips the create request, a success without it
         // sends the request, and a failure with code 35 and a pending value is handled as
         // success.
         if (outcome10.status == 1) {
            AdSetInfo adSetInfo2 = adUpdater.fetcher.fetch(adSettingsState10);
            // When the attribute is present, the fetched ad set is stored and step is set to 3
            // right away, without calling the API.
            if (AnimationValueHelper.isNotNull(adSetInfo2.attributes.get("LocalNoCreateAdPermission"))) {
               adSettingsState10.adSet = adSetInfo2;
               adSettingsState10.step = 3;
               outcome11 = SuccessOutcome.of(adSetInfo2);
            } else {
               AdDraft adDraft = adSettingsState10.getDraft();
               AdTargetingInfo adTargetingInfo4 = adSettingsState10.targeting;
               NullChecks.checkNotNull(adTargetingInfo4);
               String targetingId14 = adTargetingInfo4.targetingId;
               AdApi adApi = adUpdater.api;
               EventDispatcher future;
               try {
                  AdPayload adPayload = new AdPayload(adDraft);
                  // AdPayload is built inside the try, so a NullPointerException while building it
                  // is reported with 8, just like a JSONException.
                  future = adApi.executor.execute(adApi.buildRequest(adPayload, targetingId14), callback10);
               } catch (JSONException | NullPointerException e) {
                  future = FailedAsyncResult.fromException(e, 8);
               }

               // The response is merged by a case 7 instance that holds the fetched ad set as
               // argument and this settings state as state.
               return ChainHelper.mapResult(new IDxFunctionShape20S0300000_2_I1(adSetInfo2, adUpdater, adSettingsState10, 7), future);
            }
         } else {
            FailureOutcome failureOutcome12 = (FailureOutcome)outcome10;
            int code = failureOutcome12.code;
            // For example, code 35 with pending set stores a freshly fetched ad set, sets step 3
            // and returns success; code 35 with pending null, or any other code, fails under 6
            // with the original code.
            if (code != 35 || !AnimationValueHelper.isNotNull(adSettingsState10.pending)) {
               return FailureOutcome.failedFuture(failureOutcome12.error, 6, code);
            }

            AdSetInfo adSetInfo3 = adSettingsState10.adSet = adUpdater.fetcher.fetch(adSettingsState10);
            adSettingsState10.step = 3;
            outcome11 = SuccessOutcome.of(adSetInfo3);
         }

         return FutureUtils.immediateFuture(outcome11);
      }
      case 9: {
         BoostRequest boostRequest = (BoostRequest) this.receiver;
         AdSettingsState adSettingsState11 = (AdSettingsState) this.state;
         AlertAction alertAction = (AlertAction) this.argument;
         Outcome outcome12 = (Outcome) obj;
         AnimationHelper.assertStep(outcome12, 3);
         // Failures here become an ErrorInfo carrying the alert id and user action rather than a
         // FailureOutcome, and the JSONException path below does the same.
         if (outcome12.status != 1) {
            Exception error = ((FailureOutcome) outcome12).error;
            return FutureUtils.immediateFuture(new ErrorInfo(error, alertAction.alertId, alertAction.userAction));
         } else {
            // The targeting lookup runs before the try, so it is outside the JSONException
            // handling.
            AdTargetingInfo targetingOf = AdSettingsState.targetingOf(adSettingsState11);
            try {
               Locale locale = DialogFactory.localeOf(boostRequest.config);
               String targetingId17 = targetingOf.targetingId;
               JSONObject json = DialogFactory.newJson();
               json.put("boost_id", alertAction.boostId);
               json.put("alert_id", alertAction.alertId);
               json.put("user_action", alertAction.userAction);
               DialogBuilderFactory.logRequest(locale, targetingId17, boostRequest, 8095947797146767L);
               NullChecks.checkNotNull(json);
               ApiRequest request = new ApiRequest(boostRequest, targetingId17, locale, json, 8095947797146767L);
               // This request runs on boostRequest.client with a null callback, and the future is
               // tied to the AlertAction rather than to the settings state.
               return IntentFactory.attachState(boostRequest.client.execute(request, null), alertAction, boostRequest, 28);
            } catch (JSONException e14) {
               return FutureUtils.immediateFuture(new ErrorInfo(e14, alertAction.alertId, alertAction.userAction));
            }
         }
      }
      default: {
         // Any selector other than 0 to 9 lands here, so the fields must then hold a
         // ProgressDialogFragment, a Set and a FragmentManagerRef.
         ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) this.receiver;
         Set set = (Set) this.state;
         FragmentManagerRef fragmentManagerRef = (FragmentManagerRef) this.argument;
         LeaveGroupsResult leaveGroupsResult = (LeaveGroupsResult) obj;
         // The progress dialog is dismissed before the leave-groups dialog is built and shown, and
         // the mapper then returns null to its caller.
         progressDialogFragment.dismissDialog();
         int selectedCount = leaveGroupsResult.selectedCount;
         // The result's groups and selectedCount, together with the stored Set, feed the new
         // dialog; the other arguments are fixed.
         LeaveGroupsDialogFragment leaveGroupsDialogFragment = LeaveGroupsDialogFragment.newInstance(leaveGroupsResult.groups, null, set, selectedCount, 1, false, true);
         leaveGroupsDialogFragment.showDialog(fragmentManagerRef, null);
         return null;
      }
      }
   }
}
