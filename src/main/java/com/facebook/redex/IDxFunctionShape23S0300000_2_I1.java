/*
 * Runs the branches of an ad-setup flow, plus one action that shows a leave-groups dialog, behind
 * a single Mapper; the selector fixed at construction picks the branch when apply is called. Three
 * context objects (owner, subject, argument) are stored untyped, and each branch casts them, and
 * the incoming value, to the types it expects. Branches that receive a previous step's result
 * first test it and carry a failure's cause forward under a new tag. On success, several branches
 * build a JSON query, record it with DialogFactory.trackRequest, execute an AdRequest in the
 * caller's RequestScope and map the ObservableData onward. Selector 8 chains into selector 7 by
 * building a new instance, so the two must agree on where the media bundle and state are stored.
 */
package com.facebook.redex;

import app.registration.AccessibilityHelper;
import app.registration.ActionBinding;
import app.registration.ActionParams;
import app.registration.AdAccount;
import app.registration.AdAccountOnboardingParser;
import app.registration.AdCreationSpec;
import app.registration.AdCreator;
import app.registration.AdDraft;
import app.registration.AdListLoader;
import app.registration.AdListParser;
import app.registration.AdMediaBundle;
import app.registration.AdRequest;
import app.registration.AdSettingsDraftState;
import app.registration.AdSettingsState;
import app.registration.AndroidUtils;
import app.registration.ArgUtils;
import app.registration.AssertUtil;
import app.registration.AudienceLoader;
import app.registration.BillingSectionParser;
import app.registration.BoostedMessageSpecJson;
import app.registration.BudgetStep;
import app.registration.CampaignStarter;
import app.registration.CollectionUtils;
import app.registration.CollectionUtils3;
import app.registration.ConsentChoice;
import app.registration.ConsentStep;
import app.registration.ContactPhone;
import app.registration.CreateAdInput;
import app.registration.CreateAdParser;
import app.registration.CreateStep;
import app.registration.DialogFactory;
import app.registration.DialogHost;
import app.registration.ErrorInfo;
import app.registration.ErrorResult;
import app.registration.ExceptionHolder;
import app.registration.FailureResult;
import app.registration.FastTrackResponse;
import app.registration.GroupLeaveChoice;
import app.registration.LiveDataTransforms;
import app.registration.Mapper;
import app.registration.MediaMerger;
import app.registration.MessageUtils;
import app.registration.NullChecks;
import app.registration.ObjectHolder;
import app.registration.ObservableData;
import app.registration.OnboardingStep;
import app.registration.Outcome;
import app.registration.ParseResult;
import app.registration.ParticipantInfo;
import app.registration.PhoneFormatter;
import app.registration.PhoneVerifier;
import app.registration.RequestScope;
import app.registration.SuccessResult;
import app.registration.SuggestionAction;
import app.registration.SuggestionParams;
import app.registration.ValueResult;

import com.lanvedor.conversationslist.LeaveGroupsDialogFragment;
import com.lanvedor.dialogs.ProgressDialogFragment;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance serves one branch: the selector is final, but the three context fields are public
 * and mutable. Their runtime types must match what that branch casts them to, or apply throws
 * ClassCastException.
 */
public class IDxFunctionShape23S0300000_2_I1 implements Mapper {
   public final int selector;
   public Object owner;
   public Object subject;
   public Object argument;

   /**
    * Parameters arrive in the order argument, owner, subject, selector, which differs from the
    * field order. Selector 8 relies on this order when it builds a selector 7 instance holding the
    * resolved media bundle as argument.
    */
   public IDxFunctionShape23S0300000_2_I1(Object argument, Object owner, Object subject, int selector) {
      this.selector = selector;
      this.owner = owner;
      this.subject = subject;
      this.argument = argument;
   }

   @Override
   public final Object apply(Object obj) {
      // Assigned in both the try and the catch path of the request-building branches, so the
      // single mapping call after each try always has a value.
      ObservableData data;
      switch (this.selector) {
         case 0: {
            AdListLoader loader = (AdListLoader)this.owner;
            AdSettingsState state = (AdSettingsState)this.subject;
            RequestScope scope = (RequestScope)this.argument;
            FastTrackResponse response = (FastTrackResponse)obj;
            String pageId = loader.pageSource.getPageId();
            // Without a page id no request is built, and a failure with a null cause, tagged 8 and
            // 20, is returned at once.
            if (pageId != null) {
               // A response code other than 1 means the previous step failed
               if (response.code != 1) {
                  FailureResult failure = (FailureResult)response;
                  return AccessibilityHelper.liveDataOf(new FailureResult(failure.cause, 8, failure.attempt));
               } else {
                  AdDraft draft = AdSettingsState.draftOf(state);
                  AdListParser parser = loader.parser;

                  try {
                     // The query asks for the page's ads from the last 90 days, filtered to one
                     // call-to-action type, with scale 2 and an empty objectiveFilter object.
                     JSONObject query = CollectionUtils3.newJsonObject();
                     query.put("pageID", pageId);
                     JSONObject options = CollectionUtils3.newJsonObject();
                     options.put("from_n_days_ago", 90);
                     options.put("cta_types", "WHATSAPP_MESSAGE");
                     query.put("options", options);
                     query.put("scale", 2);
                     query.put("objectiveFilter", CollectionUtils3.newJsonObject());
                     Locale locale = ArgUtils.localeOf(parser.client);
                     String draftId = draft.id;
                     // Uses the same locale, draft id and numeric id as the AdRequest built just
                     // below.
                     DialogFactory.trackRequest(locale, draftId, parser, 6048855761794135L);
                     AssertUtil.checkNotNull(query);
                     AdRequest request = new AdRequest(parser, draftId, locale, query, 6048855761794135L);
                     data = ((ActionParams) parser.session).execute(request, scope);
                  } catch (JSONException e) {
                     // A JSON failure becomes an already-resolved error result tagged 9. The
                     // mapping below then runs on both outcomes, and the exception does not escape
                     // apply.
                     data = AccessibilityHelper.liveDataOf(ErrorResult.createError(e, null, 9));
                  }

                  return CollectionUtils3.mapLive(data, loader, 6);
               }
            } else {
               return AccessibilityHelper.liveDataOf(new FailureResult(null, 8, 20));
            }
         }
         case 1: {
            ActionBinding binding = (ActionBinding)this.owner;
            AdSettingsState state = (AdSettingsState)this.subject;
            RequestScope scope = (RequestScope)this.argument;
            FastTrackResponse response = (FastTrackResponse)obj;
            // The failure is rebuilt through FailureResult.createFailure with tag 7, not wrapped
            // with liveDataOf as in selector 0. Cause and attempt carry over unchanged.
            if (response.code != 1) {
               FailureResult failure = (FailureResult)response;
               return FailureResult.createFailure(failure.cause, 7, failure.attempt);
            } else {
               BoostedMessageSpecJson spec = state.getBoostedMessageSpec();
               String draftId = AdSettingsState.draftOf(state).id;
               CreateAdParser parser = binding.parser;

               try {
                  CreateAdInput input = new CreateAdInput(spec);
                  ActionParams session = (ActionParams) parser.session;
                  Locale locale = ArgUtils.localeOf(parser.client);
                  JSONObject query = CollectionUtils3.newJsonObject();
                  // The whole boosted-message spec, read from the state at call time, is
                  // serialized under creation_input.
                  query.put("creation_input", input.spec.toJson());
                  DialogFactory.trackRequest(locale, draftId, parser, 5799925133409048L);
                  AssertUtil.checkNotNull(query);
                  data = session.execute(new AdRequest(parser, draftId, locale, query, 5799925133409048L), scope);
               } catch (JSONException | NullPointerException e) {
                  data = AccessibilityHelper.liveDataOf(ErrorResult.createError(e, null, 3));
               }

               return CollectionUtils3.mapLive(data, binding, 13);
            }
         }
         case 2: {
            BudgetStep step = (BudgetStep)this.owner;
            AdSettingsState state = (AdSettingsState)this.subject;
            RequestScope scope = (RequestScope)this.argument;
            FastTrackResponse response = (FastTrackResponse)obj;
            if (response.code != 1) {
               FailureResult failure = (FailureResult)response;
               return FailureResult.createFailure(failure.cause, 4, failure.attempt);
            } else {
               AdSettingsDraftState draftState = state.draftSettings;
               // The draft settings must already exist. The budget total comes from them, while
               // the currency and asset id come from the state's ad account.
               AssertUtil.checkNotNull(draftState);
               BigDecimal budget = draftState.totalAmount();
               AdAccount account = state.getAdAccount();
               String currency = account.currency;
               // String.valueOf on a BigDecimal keeps its scale, so a total of 12.50 is sent as
               // the string 12.50, not as a JSON number.
               String amount = String.valueOf(budget);
               String draftId = AdSettingsState.draftOf(state).id;
               BillingSectionParser parser = step.billingParser;
               String assetId = account.assetId;

               try {
                  JSONObject query = CollectionUtils3.newJsonObject();
                  query.put("asset_id", assetId);
                  JSONObject budgetJson = CollectionUtils3.newJsonObject();
                  budgetJson.put("currency", currency);
                  budgetJson.put("amount", amount);
                  query.put("budget", budgetJson);
                  Locale locale = ArgUtils.localeOf(parser.client);
                  DialogFactory.trackRequest(locale, draftId, parser, 5701066579985538L);
                  AssertUtil.checkNotNull(query);
                  AdRequest request = new AdRequest(parser, draftId, locale, query, 5701066579985538L);
                  data = ((ActionParams) parser.session).execute(request, scope);
               } catch (JSONException e) {
                  // JSON errors become an error result tagged 7. They still pass through the
                  // mapping below, which, unlike selectors 0 and 1, also receives the state.
                  data = AccessibilityHelper.liveDataOf(ErrorResult.createError(e, null, 7));
               }

               return AccessibilityHelper.mapLive(data, step, state, 9);
            }
         }
         case 3: {
            AudienceLoader loader = (AudienceLoader)this.owner;
            AdSettingsState state = (AdSettingsState)this.subject;
            RequestScope scope = (RequestScope)this.argument;
            FastTrackResponse response = (FastTrackResponse)obj;
            if (response.code != 1) {
               FailureResult failure = (FailureResult)response;
               return AccessibilityHelper.liveDataOf(new FailureResult(failure.cause, 16, failure.attempt));
            } else {
               // On success the value is cast to AdMediaBundle. A non-empty items list ends the
               // branch with a failure tagged 16 and 7, so the audience is loaded only when the
               // bundle has no items.
               AdMediaBundle bundle = (AdMediaBundle)((ValueResult)response).value;
               if (!bundle.items.isEmpty()) {
                  return AccessibilityHelper.liveDataOf(new FailureResult(null, 16, 7));
               } else {
                  ObservableData audience = loader.repository.load(state, scope);
                  return LiveDataTransforms.map(new IDxFunctionShape178S0100000_2_I1(loader, 14), audience);
               }
            }
         }
         case 4: {
            CampaignStarter starter = (CampaignStarter)this.owner;
            AdSettingsState state = (AdSettingsState)this.subject;
            RequestScope scope = (RequestScope)this.argument;
            // The input here is an Outcome, not a FastTrackResponse. Code 1 carries an object used
            // as the verification code, and any other code carries an exception.
            Outcome outcome = (Outcome)obj;
            NullChecks.assertNotNull(outcome);
            FailureResult failure;
            if (outcome.code != 1) {
               Exception exception = ((ExceptionHolder)outcome).exception;
               // The failure keeps the outcome's exception, is tagged 10 and 15, and is wrapped as
               // live data at the end of the branch.
               failure = new FailureResult(exception, 10, 15);
            } else {
               Object code = ((ObjectHolder)outcome).value;
               NullChecks.checkNotNull(code);
               AdDraft draft = state.draft;
               // Reads state.draft directly rather than through draftOf. With no draft, control
               // falls through to a failure tagged 10 and 1.
               if (CollectionUtils.isNotNull(draft)) {
                  PhoneVerifier verifier = starter.tracker;
                  AssertUtil.checkNotNull(draft);
                  String draftId = draft.id;

                  try {
                     // The phone number comes from a participant found in the verifier's contact
                     // store. If there is no participant, or it has no phone, phoneNumber stays
                     // null.
                     ParticipantInfo participant = MessageUtils.findParticipant(verifier.store.contacts);
                     String phoneNumber = null;
                     if (participant != null) {
                        ContactPhone contactPhone = participant.phone;
                        if (contactPhone != null) {
                           phoneNumber = PhoneFormatter.formatPhone(contactPhone);
                        }
                     }

                     if (phoneNumber != null) {
                        JSONObject query = CollectionUtils3.newJsonObject();
                        query.put("phone_number", phoneNumber);
                        query.put("code", code);
                        Locale locale = ArgUtils.localeOf(verifier.localeSource);
                        DialogFactory.trackRequest(locale, draftId, verifier, 6024214770932154L);
                        AssertUtil.checkNotNull(query);
                        AdRequest request = new AdRequest(verifier, draftId, locale, query, 6024214770932154L);
                        data = verifier.session.execute(request, scope);
                     } else {
                        // Without a phone number no request is sent. The result is an error tagged
                        // 10, the same tag the JSON-error path below uses.
                        data = AccessibilityHelper.liveDataOf(ErrorResult.createError(new Exception("phone number not available"), null, 10));
                     }
                  } catch (JSONException e) {
                     data = AccessibilityHelper.liveDataOf(ErrorResult.createError(e, null, 10));
                  }

                  // The request result and both error fallbacks all go through this one mapping
                  // with the starter and the state.
                  return AccessibilityHelper.mapLiveWithState(data, starter, state, 12);
               }
               failure = new FailureResult(null, 10, 1);
            }

            return AccessibilityHelper.liveDataOf(failure);
         }
         case 5: {
            ConsentStep step = (ConsentStep)this.owner;
            AdSettingsState state = (AdSettingsState)this.subject;
            RequestScope scope = (RequestScope)this.argument;
            FastTrackResponse response = (FastTrackResponse)obj;
            NullChecks.assertNotNull(response);
            if (response.code != 1) {
               FailureResult failure = (FailureResult)response;
               // Only a failure whose attempt is 5 is reported, as 26 with attempt 5. Any other
               // failure leaves the if and reaches the nextStep call at the end of the branch.
               if (failure.attempt == 5) {
                  return FailureResult.createFailure(failure.cause, 26, 5);
               }
            } else {
               Object value = ((ValueResult)response).value;
               NullChecks.checkNotNull(value);
               // The choice must be deny, skip or allow. Each hash case is confirmed with equals,
               // and any other string reaches the unexpected-state exception below.
               String choice = ((ConsentChoice)value).value;
               switch (choice.hashCode()) {
                  case 3079692:
                     if (choice.equals("deny")) {
                        // deny always continues to nextStep.
                        return step.nextStep.run(state, scope);
                     }
                     break;
                  case 3532159:
                     if (choice.equals("skip")) {
                        // skip goes to nextStep when the config is enabled. Otherwise feature flag
                        // 2359 picks between them: for example, with the config off and the flag
                        // on, skipStep runs with the state alone.
                        if (step.configProvider.get().enabled) {
                           return step.nextStep.run(state, scope);
                        }

                        if (step.services.featureFlags.isEnabled(2359)) {
                           return step.skipStep.run(state);
                        }

                        return step.nextStep.run(state, scope);
                     }
                     break;
                  case 92906313:
                     if (choice.equals("allow")) {
                        // allow checks only the flag, not the config. With the flag on, skipStep
                        // runs; with it off, nextStep runs.
                        if (step.services.featureFlags.isEnabled(2359)) {
                           return step.skipStep.run(state);
                        }

                        return step.nextStep.run(state, scope);
                     }
               }

               throw AndroidUtils.createUnexpectedStateException();
            }

            // Reached only from the failure path when attempt is not 5, because every success case
            // returns or throws.
            return step.nextStep.run(state, scope);
         }
         case 6: {
            OnboardingStep step = (OnboardingStep)this.owner;
            AdSettingsState state = (AdSettingsState)this.subject;
            RequestScope scope = (RequestScope)this.argument;
            FastTrackResponse response = (FastTrackResponse)obj;
            // Tests the response type with instanceof rather than by code. Anything that is
            // neither a ValueResult nor a FailureResult throws an unexpected-state exception.
            if (response instanceof ValueResult) {
               AdAccountOnboardingParser parser = step.parser;
               String draftId = AdSettingsState.draftOf(state).id;
               // A null draft id is rejected before any request is built.
               NullChecks.requireNotNull(draftId);
               ActionParams session = (ActionParams) parser.session;
               Locale locale = ArgUtils.localeOf(parser.client);
               // The query stays empty; the draft id and locale are passed to the request itself.
               JSONObject query = CollectionUtils3.newJsonObject();
               DialogFactory.trackRequest(locale, draftId, parser, 5840008449395260L);
               AssertUtil.checkNotNull(query);
               AdRequest request = new AdRequest(parser, draftId, locale, query, 5840008449395260L);
               return AccessibilityHelper.mapLive(session.execute(request, scope), step, state, 18);
            } else if (response instanceof FailureResult) {
               FailureResult failure = (FailureResult)response;
               return FailureResult.createFailure(failure.cause, 22, failure.attempt);
            } else {
               throw AndroidUtils.createUnexpectedStateException();
            }
         }
         case 7: {
            // Selector 8 builds this instance with the step as owner, the state as subject and the
            // resolved bundle as argument. The owner is not read here.
            AdSettingsState state = (AdSettingsState)this.subject;
            AdMediaBundle existing = (AdMediaBundle)this.argument;
            ParseResult result = (ParseResult)obj;
            if (result.code != 1) {
               Exception error = ((ErrorResult)result).error;
               // A parse failure becomes a failure response tagged 6 and 4 that carries the parse
               // error. It is returned directly, not wrapped in live data.
               return FastTrackResponse.failureOf(error, 6, 4);
            } else {
               // The parsed value is merged with the bundle resolved before the request. The
               // merged bundle is written into the shared state and step set to 3, as on selector
               // 8's other success paths.
               AdMediaBundle merged = MediaMerger.merge(((SuccessResult)result).value, existing);
               state.media = merged;
               state.step = 3;
               return new ValueResult(merged);
            }
         }
         case 8: {
            CreateStep step = (CreateStep)this.owner;
            AdSettingsState state = (AdSettingsState)this.subject;
            RequestScope scope = (RequestScope)this.argument;
            FastTrackResponse response = (FastTrackResponse)obj;
            if (response.code != 1) {
               FailureResult failure = (FailureResult)response;
               // A failure with attempt 35 is treated as success when the state has an extra
               // draft. Media is resolved locally and stored with step 3 instead of the failure
               // being reported.
               if (failure.attempt == 35
                  && CollectionUtils.isNotNull(state.extraDraft)) {
                  AdMediaBundle bundle = step.mediaResolver.resolve(state);
                  state.media = bundle;
                  state.step = 3;
                  return AccessibilityHelper.liveDataOf(new ValueResult(bundle));
               } else {
                  return FailureResult.createFailure(failure.cause, 6, failure.attempt);
               }
            } else {
               AdMediaBundle bundle = step.mediaResolver.resolve(state);
               // If the resolved bundle lacks the LocalNoCreateAdPermission extra, an ad is
               // created and its result chained into selector 7. If the extra is present, the
               // bundle is stored and returned with no request.
               if (!CollectionUtils.isNotNull(bundle.extras.get("LocalNoCreateAdPermission"))) {
                  BoostedMessageSpecJson spec = state.getBoostedMessageSpec();
                  String draftId = AdSettingsState.draftOf(state).id;
                  AdCreator creator = step.creator;

                  try {
                     AdCreationSpec creationSpec = new AdCreationSpec(spec);
                     data = creator.session.execute(creator.buildRequest(creationSpec, draftId), scope);
                  } catch (JSONException | NullPointerException e) {
                     data = AccessibilityHelper.liveDataOf(ErrorResult.createError(e, null, 8));
                  }

                  return LiveDataTransforms.switchMap(new IDxFunctionShape23S0300000_2_I1(bundle, step, state, 7), data);
               } else {
                  state.media = bundle;
                  state.step = 3;
                  return AccessibilityHelper.liveDataOf(new ValueResult(bundle));
               }
            }
         }
         case 9: {
            SuggestionAction action = (SuggestionAction)this.owner;
            AdSettingsState state = (AdSettingsState)this.subject;
            SuggestionParams params = (SuggestionParams)this.argument;
            FastTrackResponse response = (FastTrackResponse)obj;
            NullChecks.checkArgumentNotNull(response, 3);
            if (response.code != 1) {
               return AccessibilityHelper.liveDataOf(new ErrorInfo(((FailureResult)response).cause, params.alertId, params.userAction));
            } else {
               AdDraft draft = AdSettingsState.draftOf(state);
               NullChecks.requireNotNull(draft);

               try {
                  Locale locale = ArgUtils.localeOf(action.session);
                  String draftId = draft.id;
                  JSONObject query = CollectionUtils3.newJsonObject();
                  query.put("boost_id", params.boostId);
                  query.put("alert_id", params.alertId);
                  query.put("user_action", params.userAction);
                  DialogFactory.trackRequest(locale, draftId, action, 8095947797146767L);
                  AssertUtil.checkNotNull(query);
                  AdRequest request = new AdRequest(action, draftId, locale, query, 8095947797146767L);
                  // Unlike the other branches, this request executes with a null scope. Its result
                  // is mapped with both the action and the params.
                  return AccessibilityHelper.mapLive(action.params.execute(request, null), action, params, 26);
               } catch (JSONException e) {
                  // A JSON error yields the same ErrorInfo shape as a failed response, with the
                  // exception as the cause.
                  return AccessibilityHelper.liveDataOf(new ErrorInfo(e, params.alertId, params.userAction));
               }
            }
         }
         default: {
            // Any selector outside 0 to 9 lands here. It dismisses the progress dialog before
            // showing the leave-groups dialog with the chosen groups, the given set and the
            // choice, then returns null.
            ProgressDialogFragment progressFragment = (ProgressDialogFragment)this.owner;
            Set groupSet = (Set)this.subject;
            DialogHost host = (DialogHost)this.argument;
            GroupLeaveChoice leaveChoice = (GroupLeaveChoice)obj;
            progressFragment.dismissProgress();
            int choice = leaveChoice.choice;
            LeaveGroupsDialogFragment.newInstance(leaveChoice.groups, null, groupSet, choice, 1, false, true).show(host, null);
            return null;
         }
      }
   }
}
