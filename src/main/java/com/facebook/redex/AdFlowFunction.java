/*
 * Dispatches, by caseId, one of many small callbacks for an ad-creation flow. Each callback reads
 * its inputs from owner, captured and the value passed to apply. Most cases inspect a result
 * variant, copy a successful value into a shared AdCreationState, and turn failures into
 * ErrorState values tagged with a case-specific pair of numbers. Other cases build JSON or
 * parameter-tree requests and hand the pending result to chaining helpers. Cases cooperate through
 * fields of the shared state: case 20 stores pendingNonce, case 22 reads it and case 18 clears it,
 * while case 7 caches its pending publish result. Depending on the case, apply returns either a
 * plain result object or a pending or future value, so each caller must expect its own case's
 * shape.
 */
package com.facebook.redex;

import X.Function;
import X.StringUtils;
import X.StringBuilderHelper;
import X.TaskExecutor;
import X.FutureUtils;
import X.PendingResult;
import X.LocationKey;
import X.JsonFactory;
import X.PreferenceHelper;
import X.ProgressTracker;
import X.BoolIntUtils;
import X.CompletedFuture;
import X.NetworkException;
import X.TimeoutException;
import X.RequestContext;
import X.SelectionTarget;
import X.DeleteTarget;
import X.SettingsTarget;
import X.GraphRequest;
import X.GraphClient;
import X.AdAccount;
import X.CampaignSet;
import X.ParamBuilder;
import X.ConnectionIdentity;
import X.Continuation;
import X.Checks;
import X.KeyValueParam;
import X.FutureChain;
import X.FutureFactory;
import X.CompletableStep;
import X.ObserverFactory;
import X.TokenStore;
import X.AdTargetingError;
import X.AdTargetingState;
import X.FailureResult;
import X.ValueResult;
import X.AdAccountResult;
import X.AdAccountError;
import X.EmailError;
import X.EmailSuccess;
import X.SuccessState;
import X.ErrorState;
import X.AdCreateRequest;
import X.DefaultAdAction;
import X.AdAction;
import X.ErrorResult;
import X.SuccessResult;
import X.AdResultType;
import X.EmailOutcome;
import X.ResultWrapper;
import X.NameHolder;
import X.Outcome;
import X.CampaignStep;
import X.AdStep;
import X.AdContext;
import X.PrefsHolder;
import X.NameStep;
import X.TargetingStep;
import X.EmailStep;
import X.Subscription;
import X.PublishStep;
import X.GraphQueryBuilder;
import X.AdAccountStep;
import X.EmailAddress;
import X.EmailState;
import X.EmailReply;
import X.AdAccountParams;
import X.AdCreationState;
import X.StepResult;
import X.AdFlowStep;
import X.ParamChecks;
import X.TargetingOutcome;
import X.GeoTargets;
import X.BudgetSettings;
import X.ScheduleSettings;
import X.PlatformSettings;
import X.CreativeSettings;
import X.AdDraft;
import X.AdAccountToken;
import X.MediaItem;
import X.AgeRange;
import X.GeoLocation;
import X.ListMapper;
import X.GraphConfig;
import X.PublishConfig;
import X.ObjectiveConfig;
import X.AdsSession;
import X.ItemList;
import X.CountryTarget;
import X.RegionTarget;
import X.CustomCityTarget;
import X.CustomLocationTarget;
import X.ZipTarget;
import X.NeighborhoodTarget;

import com.lanvedor.jid.UserJid;
import com.lanvedor.status.viewmodels.StatusesViewModel;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Function whose body is chosen by caseId; owner and captured hold the values each case works on.
public class AdFlowFunction implements Function {
  /**
   * Selects the body that apply runs. Values 0 through 25 each pick a case, and any other value
   * falls to the default, which treats owner and captured as a statuses view model and a user id.
   */
  public final int caseId;
  /**
   * Cast in each case to the step or target that the case calls into, such as a CampaignStep or
   * SettingsTarget. Cases 1, 5, 8, 9, 10, 12, 14, 15, 17, 20 and 24 never read it.
   */
  public Object owner;
  /**
   * Cast in most cases to the shared AdCreationState. Elsewhere it is a LocationKey, a List, an
   * AdAccountParams or an AdContext. Case 17 passes it through as its success value.
   */
  public Object captured;

  /**
   * The first argument becomes captured and the third becomes owner, the reverse of the field
   * order above, so callers must pass the captured value first.
   */
  public AdFlowFunction(Object obj, int i, Object obj2) {
    this.caseId = i;
    this.owner = obj2;
    this.captured = obj;
  }

  @Override
  public final Object apply(Object input) {
   // Any Throwable from a case, including a checked JSONException from JSONObject.put, is caught
   // here and rethrown unchanged rather than wrapped.
   try {
    switch (this.caseId) {
      // On error, keeps the incoming cause and code but tags them with 36. On success, uses the
      // account token to query for a custom-location key built from locationKey.
      case 0: {
        RequestContext requestContext = (RequestContext) this.owner;
        LocationKey locationKey = (LocationKey) this.captured;
        StepResult stepResult0 = (StepResult) input;
        ParamChecks.checkNotNull(stepResult0);
        if (stepResult0 instanceof ErrorState) {
          ErrorState errorState = (ErrorState) stepResult0;
          return CompletedFuture.of(ErrorState.of(errorState.cause, 36, errorState.code));
        }
        if (stepResult0 instanceof SuccessState) {
          GraphConfig graphConfig = requestContext.graphConfig;
          Object value = ((SuccessState) stepResult0).value;
          ParamChecks.checkNotNullValue(value);
          AdAccountToken token = (AdAccountToken) value;
          ParamChecks.checkParam(token, 0);
          PendingResult result0;
          try {
            GraphQueryBuilder builder = new GraphQueryBuilder();
            GraphQueryBuilder.applyAccount(token, graphConfig.settings, builder);
            builder.queryId = 6244580892320936L;
            JSONObject variables = JsonFactory.newObject();
            JSONArray query = BoolIntUtils.newJsonArray();
            JSONObject location = JsonFactory.newObject();
            // The key is "(" + latitude + separator + longitude + ")". For latitude 1.5 and
            // longitude 2.5 it is "(1.5", then the separator, then "2.5)".
            StringBuilder keyBuilder = StringUtils.newBuilder("(");
            keyBuilder.append(locationKey.latitude);
            StringBuilderHelper.appendSeparator(keyBuilder);
            String key = StringUtils.appendAndBuild(")", keyBuilder.append(locationKey.longitude));
            ParamChecks.checkNotEmpty(key);
            location.put("key", key);
            location.put("type", "CUSTOM_LOCATION");
            query.put(location);
            variables.put("query", query);
            GraphRequest request = GraphQueryBuilder.build(builder, graphConfig, variables);
            result0 = graphConfig.client.execute(request, null);
          } catch (JSONException e) {
            // A JSON build failure becomes a failed result tagged 30 instead of being thrown, so
            // the transform below still runs on it.
            result0 = ErrorResult.failure(e, 30);
          }
          // The raw response, whether success or failure, is mapped by a OneArgFunctionShape built
          // from requestContext and 15.
          return FutureUtils.transform(new OneArgFunctionShape(requestContext, 15), result0);
        }
        break;
      }

      // Accepts the budget only when its valid flag is set. An invalid budget yields an error with
      // no cause and leaves state.budget unchanged. Any Outcome variant other than the two handled
      // breaks to the illegal-state throw.
      case 1: {
        AdCreationState state = (AdCreationState) this.captured;
        Outcome outcome = (Outcome) input;
        ParamChecks.checkNotNull(outcome);
        if (!(outcome instanceof ErrorResult)) {
          if (!(outcome instanceof SuccessResult)) {
            break;
          }
          BudgetSettings budget = (BudgetSettings) ((SuccessResult) outcome).value;
          if (budget.valid) {
            state.budget = budget;
            return CompletedFuture.of(new SuccessState(budget));
          }
          return CompletedFuture.of(ErrorState.of((Exception) null, 27, 36));
        }
        return CompletedFuture.of(ErrorState.of(((ErrorResult) outcome).exception, 27, 36));
      }

      // On success, starts the client call for state2 and chains its result with the same state
      // and step under 3. The success value itself is not used.
      case 2: {
        CampaignStep step = (CampaignStep) this.owner;
        AdCreationState state2 = (AdCreationState) this.captured;
        StepResult result = (StepResult) input;
        ParamChecks.checkNotNull(result);
        if (result instanceof ErrorState) {
          ErrorState errorState = (ErrorState) result;
          return CompletedFuture.of(ErrorState.of(errorState.cause, 27, errorState.code));
        } else if (result instanceof SuccessState) {
          return FutureFactory.chain(step.client.execute(state2, null, false), state2, step, 3);
        } else {
          break;
        }
      }

      // The success value is sent as page_id and the token's actorId as actor_id. The token's
      // pageId only feeds applyPage. Both token reads fail fast through requireNonNull when the
      // state holds no token.
      case 3: {
        CampaignStep step2 = (CampaignStep) this.owner;
        AdCreationState state3 = (AdCreationState) this.captured;
        StepResult result2 = (StepResult) input;
        ParamChecks.checkNotNull(result2);
        if (result2 instanceof ErrorState) {
          ErrorState errorState = (ErrorState) result2;
          return CompletedFuture.of(ErrorState.of(errorState.cause, 27, errorState.code));
        } else if (!(result2 instanceof SuccessState)) {
          break;
        } else {
          PublishConfig config = step2.publishConfig;
          Object value = ((SuccessState) result2).value;
          ParamChecks.checkNotNullValue(value);
          AdAccountToken actorToken = state3.adAccountToken;
          Checks.requireNonNull(actorToken);
          String actorId = actorToken.actorId;
          ParamChecks.checkNotNullValue(actorId);
          AdAccountToken pageToken = state3.adAccountToken;
          Checks.requireNonNull(pageToken);
          String pageId = pageToken.pageId;
          ParamChecks.checkNotNullValue(pageId);
          GraphClient graphClient = config.client;
          JSONObject variables = JsonFactory.newObject();
          variables.put("client_mutation_id", "1");
          variables.put("actor_id", actorId);
          variables.put("page_id", value);
          variables.put("publish_mode", "PUBLISHED");
          JSONObject customVariables = JsonFactory.newObject();
          GraphQueryBuilder builder = GraphQueryBuilder.of(variables, "input", customVariables);
          GraphQueryBuilder.applyPage(config.settings, builder,pageId);
          builder.queryId = 8649861115085122L;
          return FutureFactory.chain(graphClient.execute(GraphQueryBuilder.build(builder, config,customVariables), null), state3, step2, 1);
        }
      }
    
      // The name is checked before the incoming result, so a missing name yields the 35/20 error
      // even when the previous step failed.
      case 4: {
        AdStep step3 = (AdStep) this.owner;
        AdCreationState state4 = (AdCreationState) this.captured;
        StepResult stepResult = (StepResult) input;
        ParamChecks.checkParam(stepResult, 3);
        String pageId2 = step3.name.value();
        if (pageId2 == null) {
           return CompletedFuture.of(ErrorState.of((Exception) null, 35, 20));
        }
        // Kind 1 means success here. Any other kind is treated as an ErrorState, and its cause and
        // code are re-tagged with 35.
        if (stepResult.kind != 1) {
            ErrorState es = (ErrorState) stepResult;
            return CompletedFuture.of(ErrorState.of(es.cause, 35, es.code));
        }
          AdAccountToken token = AdCreationState.accountTokenOf(state4);
          PendingResult result3;
        
        ObjectiveConfig config = step3.config;
        try {
            // Asks for at most 2 items from the last 90 days, sorted by last update in descending
            // order (asc_order false), filtered to one call-to-action type.
            JSONObject sortOptions = JsonFactory.newObject();
            sortOptions.put("asc_order", false);
            sortOptions.put("type", "LAST_UPDATE_DATE");
            JSONObject options = JsonFactory.newObject();
            options.put("from_n_days_ago", 90);
            options.put("cta_types", "WHATSAPP_MESSAGE");
            options.put("limit", 2);
            JSONObject variables2 = JsonFactory.newObject();
            variables2.put("pageID", pageId2);
            variables2.put("options", options);
            variables2.put("scale", 2);
            variables2.put("sortOptions", sortOptions);
            GraphQueryBuilder builder = GraphQueryBuilder.of(JsonFactory.newObject(), "objectiveFilter", variables2);
            GraphQueryBuilder.applyAccount(token, config.settings, builder);
            builder.queryId = 6048855761794135L;
            GraphRequest request = GraphQueryBuilder.build(builder, config, variables2);
            result3 = config.client.execute(request, null);
        } catch (JSONException e) {
            // As in case 0, a JSON failure becomes a failed result (29 here), and that result is
            // still attached through FutureChain.
            result3 = ErrorResult.failure(e, 29);
        }
        return FutureChain.attach(result3, step3, 16);
      }

      // Stores the targeting on success and returns the plain StepResult, not a future. Failure
      // re-tags the exception as 19/24.
      case 5: {
        AdCreationState state5 = (AdCreationState) this.captured;
        ResultWrapper wrapper = (ResultWrapper) input;
        ParamChecks.checkParam(wrapper, 2);
        if (wrapper.kind == 1) {
            GeoTargets targeting = ValueResult.unwrap(wrapper);
            state5.targeting = targeting;
            return new SuccessState(targeting);
        } else {
            return ErrorState.of(((FailureResult) wrapper).exception, 19, 24);
        }
      }

      // A targeting error triggers a follow-up api call whose result the ThreeArgFunctionShape
      // handles. A state response is mapped by its code: Ineligible to 27, RecoveryRequired to 28
      // after saving the recovery data, and any other code to 25.
      case 6: {
        SelectionTarget selectionTarget = (SelectionTarget) this.owner;
        AdCreationState state6 = (AdCreationState) this.captured;
        ResultWrapper wrapper2 = (ResultWrapper) input;
        ParamChecks.checkParam(wrapper2, 2);
        if (wrapper2.kind == 1) {
            TargetingOutcome outcome2 = (TargetingOutcome) ValueResult.unwrap(wrapper2);
            if (outcome2 instanceof AdTargetingError) {
                return FutureUtils.chain(new ThreeArgFunctionShape(outcome2, selectionTarget, state6, 1), selectionTarget.api.execute(state6));
            } else if (outcome2 instanceof AdTargetingState) {
                AdTargetingState adTargetingState = (AdTargetingState) outcome2;
                String str = adTargetingState.code;
                if (ParamChecks.isEqual(str, "Ineligible")) {
                    return CompletedFuture.of(ErrorState.of((Exception) null, 20, 27));
                } else if (ParamChecks.isEqual(str, "RecoveryRequired")) {
                    state6.recoveryData = adTargetingState.recoveryData;
                    return CompletedFuture.of(ErrorState.of((Exception) null, 20, 28));
                } else {
                    return CompletedFuture.of(ErrorState.of((Exception) null, 20, 25));
                }
            } else {
                // Any TargetingOutcome other than these two variants is treated as impossible and
                // throws.
                throw FutureFactory.unreachable();
            }
        } else {
            // A failed request shares code 25 with unrecognised state codes, so the two cannot be
            // told apart by code alone.
            return CompletedFuture.of(ErrorState.of(((FailureResult) wrapper2).exception, 20, 25));
        }
      }

      // Publishing starts at most once per state while pendingPublish stays set. The first call
      // caches the pending result, and later calls return that same object.
      case 7: {
        PublishStep publishStep = (PublishStep) this.owner;
        AdCreationState state7 = (AdCreationState) this.captured;
        StepResult stepResult2 = (StepResult) input;
        if (stepResult2.kind == 1) {
            if (state7.canPublish()) {
                PendingResult pendingPublish = state7.pendingPublish;
                if (pendingPublish != null) {
                    Checks.requireNonNull(pendingPublish);
                    return pendingPublish;
                }
                // Counts the media items of type 2 or 3.
                int videoCount = 0;
                Iterator<MediaItem> it = state7.mediaItems.iterator();
                while (it.hasNext()) {
                    int i = it.next().type;
                    if (i == 2 || i == 3) {
                        videoCount++;
                    }
                }
                // With no matching media items, the step fails with 13 instead of publishing. A
                // state that cannot publish fails earlier with 2.
                if (videoCount > 0) {
                    ItemList itemList = state7.mediaItems;
                    TaskExecutor executor = JsonFactory.newExecutor();
                    // The runnable is queued on publishStep's executor and works with executor.
                    // The transform then maps executor's result with publishStep and state7.
                    // Progress tracking starts only after the pending result is cached on the
                    // state.
                    publishStep.executor.execute(new ThreeArgRunnableShape(publishStep, itemList, executor, 30));
                    PendingResult transform = FutureUtils.transform(new TwoArgFunctionShape(publishStep, 1, state7), executor);
                    PendingResult pendingPublish2 = transform;
                    state7.pendingPublish = transform;
                    ProgressTracker.track(state7.progressKey);
                    return pendingPublish2;
                }
                return CompletedFuture.of(ErrorState.of((Exception) null, 9, 13));
            }
            return CompletedFuture.of(ErrorState.of((Exception) null, 9, 2));
        }
        // Any non-success kind is cast to ErrorState, and its cause and code are re-tagged with 9.
        ErrorState es2 = (ErrorState) stepResult2;
        return CompletedFuture.of(ErrorState.of(es2.cause, 9, es2.code));
      }

      // Stores the campaign set on success. Failure returns a plain error tagged 4/8 rather than a
      // completed future.
      case 8: {
        AdCreationState state8 = (AdCreationState) this.captured;
        Outcome outcome3 = (Outcome) input;
        if (outcome3.kind == 1) {
            CampaignSet set = (CampaignSet) ((SuccessResult) outcome3).value;
            state8.campaignSet = set;
            return new SuccessState(set);
        }
        return StepResult.error(((ErrorResult) outcome3).exception, 4, 8);
      }

      // Stores the creative on success. The input is returned unchanged in both branches, so
      // errors pass through without any re-tagging.
      case 9: {
        AdCreationState state9 = (AdCreationState) this.captured;
        StepResult stepResult3 = (StepResult) input;
        if (stepResult3.kind == 1) {
            CreativeSettings creative = (CreativeSettings) ((SuccessState) stepResult3).value;
            state9.setCreative(creative);
            return stepResult3;
        }
        return stepResult3;
      }

      // Does the same storage as case 9, but from an Outcome, so the value must be wrapped in a
      // new SuccessState. Failure becomes 2/3.
      case 10: {
        AdCreationState state10 = (AdCreationState) this.captured;
        Outcome outcome4 = (Outcome) input;
        if (outcome4.kind == 1) {
            CreativeSettings value2 = (CreativeSettings) ((SuccessResult) outcome4).value;
            state10.setCreative(value2);
            return new SuccessState(value2);
        }
        return StepResult.error(((ErrorResult) outcome4).exception, 2, 3);
      }

      // Stores the returned name and then runs the step's saver, so the saver sees the updated
      // adName. A null name fails its check before the state changes.
      case 11: {
        NameStep nameStep = (NameStep) this.owner;
        AdCreationState state11 = (AdCreationState) this.captured;
        Outcome outcome5 = (Outcome) input;
        ParamChecks.checkNotNull(outcome5);
        if (outcome5.kind != 1) {
                return CompletedFuture.of(StepResult.error(((ErrorResult) outcome5).exception, 10, 14));
        }
        String name = ((NameHolder) ((SuccessResult) outcome5).value).name;
        ParamChecks.checkNotNullValue(name);
        state11.adName = name;
        nameStep.saver.run();
        return CompletedFuture.of(new SuccessState(name));
      }

      // On success, sets schedule and raises scheduleSet together. Failure leaves both untouched
      // and returns 3/6.
      case 12: {
        AdCreationState state12 = (AdCreationState) this.captured;
        ResultWrapper wrapper3 = (ResultWrapper) input;
        if (wrapper3.kind == 1) {
            ScheduleSettings schedule = ((ValueResult) wrapper3).value;
            state12.schedule = schedule;
            state12.scheduleSet = true;
            return new SuccessState(schedule);
        }
        return StepResult.error(((FailureResult) wrapper3).exception, 3, 6);
      }

      // Builds a parameter tree from the draft, sends it as a get query over the session's
      // connection, and then passes the session's completion on with state13, targetingStep and
      // 12. The draft must already be set, or requireNonNull fails.
      case 13: {
        TargetingStep targetingStep = (TargetingStep) this.owner;
        AdCreationState state13 = (AdCreationState) this.captured;
        StepResult f = (StepResult) input;
        if (f.kind != 1) {
            ErrorState es3 = (ErrorState) f;
            return CompletedFuture.of(ErrorState.of(es3.cause, 3, es3.code));
        }
        AdsSession session = targetingStep.sessionProvider.get();
        AdDraft draft = state13.draft;
        Checks.requireNonNull(draft);
        ConnectionIdentity identity = session.connection;
        ParamBuilder params = ParamBuilder.of("parameters");
        PlatformSettings platforms = draft.platforms;
        // Each enabled platform flag adds its own publisher_platforms tag, so both flags give two
        // tags and neither flag gives none.
        if (platforms.facebook) {
            ParamBuilder tag = ParamBuilder.of("publisher_platforms");
            ParamBuilder.setAttribute(tag, "value", "FACEBOOK");
            ParamBuilder.attach(tag, params);
        }
        if (platforms.instagram) {
            ParamBuilder tag2 = ParamBuilder.of("publisher_platforms");
            ParamBuilder.setAttribute(tag2, "value", "INSTAGRAM");
            ParamBuilder.attach(tag2, params);
        }
        ParamBuilder tag3 = ParamBuilder.of("currency");
        ParamBuilder.setAttribute(tag3, "value", draft.currency);
        ParamBuilder.attach(tag3, params);
        ParamBuilder tag4 = ParamBuilder.of("target_spec");
        ParamBuilder tag5 = ParamBuilder.of("age");
        // ageRange also carries gender and geo, which feed the gender and geo_location tags below.
        AgeRange ageRange = draft.targeting.ageRange;
        int i2 = ageRange.min;
        tag5.add(new KeyValueParam("min", i2));
        int i3 = ageRange.max;
        tag5.add(new KeyValueParam("max", i3));
        ParamBuilder.attach(tag5, tag4);
        ParamBuilder tag6 = ParamBuilder.of("gender");
        int i4 = ageRange.gender;
        String str3;
        // Gender values 0, 1 and 2 map to all, male and female. Any other value throws before
        // anything is sent.
        if (i4 == 0) {
            str3 = "all";
        } else if (i4 == 1) {
            str3 = "male";
        } else if (i4 == 2) {
            str3 = "female";
        } else {
            throw StringUtils.illegalArgument("gender Argument not supported");
        }
        ParamBuilder.setAttribute(tag6, "value", str3);
        ParamBuilder.attach(tag6, tag4);
        ParamBuilder tag7 = ParamBuilder.of("geo_location");
        GeoLocation currentLocation = ageRange.geo;
        // Each location list becomes one container tag with a child per item, or null when the
        // list is empty, so no empty container is attached.
        ItemList countries = currentLocation.countries;
        Continuation nextPage;
        if (!countries.isEmpty()) {
            Iterator<CountryTarget> c = countries.iterator();
            ParamBuilder tag8 = ParamBuilder.of("countries");
            while (c.hasNext()) {
                CountryTarget country = c.next();
                ParamBuilder tag9 = ParamBuilder.of("country");
                ParamBuilder.setAttribute(tag9, "iso_code", country.isoCode);
                ParamBuilder.attach(tag9, tag8);
            }
            nextPage = tag8.build();
        } else {
            nextPage = null;
        }
        ItemList customCities = currentLocation.customCities;
        Continuation nextPage2;
        if (!customCities.isEmpty()) {
            Iterator<CustomCityTarget> c2 = customCities.iterator();
            ParamBuilder tag10 = ParamBuilder.of("custom_cities");
            while (c2.hasNext()) {
                CustomCityTarget customCity = c2.next();
                ParamBuilder tag11 = ParamBuilder.of("custom_city");
                ParamBuilder.setAttribute(tag11, "key", customCity.key);
                // Numeric radius and coordinate values are sent as strings through String.valueOf.
                // The distance unit is sent as stored.
                ParamBuilder.setAttribute(tag11, "radius", String.valueOf(customCity.radius));
                ParamBuilder.setAttribute(tag11, "distance_unit", customCity.distanceUnit);
                ParamBuilder.attach(tag11, tag10);
            }
            nextPage2 = tag10.build();
        } else {
            nextPage2 = null;
        }
        ItemList customLocations = currentLocation.customLocations;
        Continuation nextPage3;
        if (!customLocations.isEmpty()) {
            Iterator<CustomLocationTarget> c3 = customLocations.iterator();
            ParamBuilder tag12 = ParamBuilder.of("custom_locations");
            while (c3.hasNext()) {
                CustomLocationTarget customLocation = c3.next();
                ParamBuilder tag13 = ParamBuilder.of("custom_location");
                ParamBuilder.setAttribute(tag13, "latitude", String.valueOf(customLocation.latitude));
                ParamBuilder.setAttribute(tag13, "longitude", String.valueOf(customLocation.longitude));
                ParamBuilder.setAttribute(tag13, "radius", String.valueOf(customLocation.radius));
                ParamBuilder.setAttribute(tag13, "distance_unit", customLocation.distanceUnit);
                ParamBuilder.attach(tag13, tag12);
            }
            nextPage3 = tag12.build();
        } else {
            nextPage3 = null;
        }
        ItemList regions = currentLocation.regions;
        Continuation nextPage4;
        if (!regions.isEmpty()) {
            Iterator<RegionTarget> c4 = regions.iterator();
            ParamBuilder tag14 = ParamBuilder.of("regions");
            while (c4.hasNext()) {
                RegionTarget region = c4.next();
                ParamBuilder tag15 = ParamBuilder.of("region");
                // Region keys use setAttributeValue, unlike the other lists, which use
                // setAttribute.
                ParamBuilder.setAttributeValue(tag15, "key", region.key);
                ParamBuilder.attach(tag15, tag14);
            }
            nextPage4 = tag14.build();
        } else {
            nextPage4 = null;
        }
        ItemList zips = currentLocation.zips;
        Continuation nextPage5;
        if (!zips.isEmpty()) {
            Iterator<ZipTarget> c5 = zips.iterator();
            ParamBuilder tag16 = ParamBuilder.of("zips");
            while (c5.hasNext()) {
                ZipTarget zip = c5.next();
                ParamBuilder tag17 = ParamBuilder.of("zip");
                ParamBuilder.setAttribute(tag17, "key", zip.key);
                ParamBuilder.attach(tag17, tag16);
            }
            nextPage5 = tag16.build();
        } else {
            nextPage5 = null;
        }
        ItemList neighborhoods = currentLocation.neighborhoods;
        Continuation nextPage6;
        if (!neighborhoods.isEmpty()) {
            Iterator<NeighborhoodTarget> c6 = neighborhoods.iterator();
            ParamBuilder tag18 = ParamBuilder.of("neighborhoods");
            while (c6.hasNext()) {
                NeighborhoodTarget neighborhood = c6.next();
                ParamBuilder tag19 = ParamBuilder.of("neighborhood");
                ParamBuilder.setAttribute(tag19, "key", neighborhood.key);
                ParamBuilder.attach(tag19, tag18);
            }
            nextPage6 = tag18.build();
        } else {
            nextPage6 = null;
        }
        // Containers are attached in the order countries, regions, custom cities, custom
        // locations, zips, neighborhoods, which differs from the build order above. If every list
        // is empty, geo_location has no children.
        if (nextPage != null) {
            tag7.addContinuation(nextPage);
        }
        if (nextPage4 != null) {
            tag7.addContinuation(nextPage4);
        }
        if (nextPage2 != null) {
            tag7.addContinuation(nextPage2);
        }
        if (nextPage3 != null) {
            tag7.addContinuation(nextPage3);
        }
        if (nextPage5 != null) {
            tag7.addContinuation(nextPage5);
        }
        if (nextPage6 != null) {
            tag7.addContinuation(nextPage6);
        }
        ParamBuilder.attach(tag7, tag4);
        ParamBuilder.attach(tag4, params);
        // The ads_identity type is whatsapp or page, depending on the session identity.
        boolean isWhatsappAds = session.identity.isWhatsappAds();
        ParamBuilder tag20 = ParamBuilder.of("ads_identity");
        ParamBuilder.setAttribute(tag20, "type", isWhatsappAds ? "whatsapp" : "page");
        ParamBuilder.attach(tag20, params);
        Continuation nextPage7 = params.build();
        // The request id is drawn once and used as the iq id, the send key and the cancel key, so
        // all three refer to the same request.
        String nextRequestId = identity.nextRequestId();
        ParamBuilder tag21 = ParamBuilder.of("iq");
        ParamBuilder.setAttribute(tag21, "id", nextRequestId);
        ParamBuilder.setAttribute(tag21, "type", "get");
        tag21.add(KeyValueParam.none());
        ParamBuilder.setAttribute(tag21, "smax_id", "68");
        ParamBuilder.setAttribute(tag21, "xmlns", "fb:thrift_iq");
        tag21.addContinuation(nextPage7);
        // If send reports failure, the pending request for that id is cancelled. The completion
        // below is still returned either way.
        if (!identity.send(session, tag21.build(), nextRequestId, 312, 5000L)) {
            session.cancel(nextRequestId);
        }
        return CompletableStep.of(session.completion, state13, targetingStep, 12);
      }

      // Unlike case 1, stores the budget without checking its valid flag. Failure becomes 23/30.
      case 14: {
        AdCreationState state14 = (AdCreationState) this.captured;
        Outcome outcome12 = (Outcome) input;
        if (outcome12.kind == 1) {
            BudgetSettings budget1 = (BudgetSettings) ((SuccessResult) outcome12).value;
            state14.budget = budget1;
            return new SuccessState(budget1);
        }
        return StepResult.error(((ErrorResult) outcome12).exception, 23, 30);
      }

      // Stores the draft through setDraft on success and returns a plain SuccessState. Failure
      // becomes 5/9.
      case 15: {
        AdCreationState state15 = (AdCreationState) this.captured;
        ResultWrapper wrapper4 = (ResultWrapper) input;
        if (wrapper4.kind == 1) {
            AdDraft draft2 = (AdDraft) ((ValueResult) wrapper4).value;
            state15.setDraft(draft2);
            return new SuccessState(draft2);
        }
        return StepResult.error(((FailureResult) wrapper4).exception, 5, 9);
      }

      // Stores the returned EmailState before reading emailValue, so the logged value comes from
      // the new state. Failure returns 22/29 and leaves the state untouched.
      case 16: {
        SettingsTarget outcome6 = (SettingsTarget) this.owner;
        AdCreationState state16 = (AdCreationState) this.captured;
        Outcome outcome7 = (Outcome) input;
        ParamChecks.checkParam(outcome7, 2);
        if (outcome7.kind == 1) {
            Object value3 = ((SuccessResult) outcome7).value;
            ParamChecks.checkNotNullValue(value3);
            EmailState state17 = (EmailState) value3;
            state16.emailState = state17;
            String str2 = state16.emailValue();
            outcome6.logger.set("wa_ad_account_email_provided", str2);
            return new SuccessState(state17);
        }
        return ErrorState.of(((ErrorResult) outcome7).exception, 22, 29);
      }

      // Ignores the success value and returns captured as the new success value. captured must
      // pass checkParam, and errors are re-tagged with 21.
      case 17: {
        Object obj = this.captured;
        StepResult stepResult4 = (StepResult) input;
        ParamChecks.checkParam(obj, 1);
        ParamChecks.checkNotNull(stepResult4);
        if (stepResult4 instanceof ErrorState) {
            ErrorState es4 = (ErrorState) stepResult4;
            return ErrorState.of(es4.cause, 21, es4.code);
        } else if (stepResult4 instanceof SuccessState) {
            return new SuccessState(obj);
        } else {
            break;
        }
      }

      // On EmailSuccess, clears pendingNonce before calling api.start, so case 22 on this state
      // fails its non-empty check until case 20 stores a new nonce.
      case 18: {
        EmailStep step4 = (EmailStep) this.owner;
        AdCreationState state18 = (AdCreationState) this.captured;
        Outcome outcome8 = (Outcome) input;
        ParamChecks.checkParam(outcome8, 2);
        if (outcome8.kind == 1) {
            Object value4 = ((SuccessResult) outcome8).value;
            ParamChecks.checkNotNullValue(value4);
            EmailOutcome outcome9 = (EmailOutcome) value4;
            if (outcome9 instanceof EmailSuccess) {
                state18.pendingNonce = null;
                return CompletableStep.of(step4.api.start(state18), outcome9, step4, 17);
            } else if (outcome9 instanceof EmailError) {
                // Only EMAIL_ALREADY_EXISTS gets its own code, 45. Every other error code, and a
                // failed request, share 31.
                return CompletedFuture.of(ErrorState.of((Exception) null, 24, ParamChecks.isEqual(((EmailError) outcome9).code, "EMAIL_ALREADY_EXISTS") ? 45 : 31));
            } else {
                throw FutureFactory.unreachable();
            }
        }
        return CompletedFuture.of(ErrorState.of(((ErrorResult) outcome8).exception, 24, 31));
      }

      // When the reply reports success, stores a new EmailState built from the reply's address and
      // logs its value, as case 16 does.
      case 19: {
        DeleteTarget target2 = (DeleteTarget) this.owner;
        AdCreationState state19 = (AdCreationState) this.captured;
        Outcome outcome10 = (Outcome) input;
        ParamChecks.checkParam(outcome10, 2);
        if (outcome10.kind == 1) {
            Object value5 = ((SuccessResult) outcome10).value;
            ParamChecks.checkNotNullValue(value5);
            EmailReply reply = (EmailReply) value5;
            if (reply.success) {
                EmailAddress email = reply.address;
                state19.emailState = new EmailState(email);
                String str4 = state19.emailValue();
                target2.logger.set("wa_ad_account_email_provided", str4);
                return new SuccessState(reply);
            }
            String str5 = reply.error;
            // Error strings map to codes: INVALID_OR_EXPIRED_NONCE to 33, TOO_MANY_ATTEMPTS to 34,
            // and any other string to 32.
            int code2 = 32;
            if (ParamChecks.isEqual(str5, "INVALID_OR_EXPIRED_NONCE")) {
                code2 = 33;
            } else if (ParamChecks.isEqual(str5, "TOO_MANY_ATTEMPTS")) {
                code2 = 34;
            }
            return ErrorState.of((Exception) null, 25, code2);
        }
        return ErrorState.of(((ErrorResult) outcome10).exception, 25, 32);
      }

      // A non-null input is stored as pendingNonce for case 22 to read. Null fails with 42 and
      // leaves any earlier nonce in place.
      case 20: {
        AdCreationState state20 = (AdCreationState) this.captured;
        String code3 = (String) input;
        if (code3 != null) {
            state20.pendingNonce = code3;
            return CompletedFuture.of(new SuccessState(code3));
        }
        return CompletedFuture.of(ErrorState.of((Exception) null, 21, 42));
      }

      // Saves the token on the state and stores its JSON text in the token store. If toJson or put
      // throws JSONException, the store write is skipped and the step still succeeds.
      case 21: {
        AdAccountStep accountStep = (AdAccountStep) this.owner;
        AdCreationState state21 = (AdCreationState) this.captured;
        ResultWrapper wrapper5 = (ResultWrapper) input;
        ParamChecks.checkParam(wrapper5, 2);
        if (wrapper5.kind == 1) {
            AdAccountToken token2 = (AdAccountToken) ValueResult.unwrap(wrapper5);
            state21.setAccountToken(token2);
            TokenStore store = accountStep.tokens;
            try {
                store.put("whatsapp_ad_account_token", token2.toJson().toString());
            } catch (JSONException e2) {
            }
            return new SuccessState(token2);
        } else {
            Exception e3 = ((FailureResult) wrapper5).exception;
            // The failure code defaults to 26. A NetworkException gives 40 and a TimeoutException
            // gives 41, so a timeout yields ErrorState.of(e, 21, 41).
            int code5 = 26;
            if (e3 instanceof NetworkException) {
                code5 = 40;
            } else if (e3 instanceof TimeoutException) {
                code5 = 41;
            }
            return ErrorState.of(e3, 21, code5);
        }
      }

      // On success, runs the account step with the nonce that case 20 saved. A missing nonce fails
      // checkNotEmpty before run is reached.
      case 22: {
        AdAccountStep accountStep2 = (AdAccountStep) this.owner;
        AdCreationState state22 = (AdCreationState) this.captured;
        StepResult stepResult5 = (StepResult) input;
        ParamChecks.checkNotNull(stepResult5);
        if (stepResult5.kind != 1) {
            ErrorState es5 = (ErrorState) stepResult5;
            return CompletedFuture.of(ErrorState.of(es5.cause, 21, es5.code));
        }
        String code6 = state22.pendingNonce;
        ParamChecks.checkNotEmpty(code6);
        return accountStep2.run(state22, code6);
      }

      // Delegates to the list mapper with the captured list. The wrapper only has to be non-null.
      case 23: {
        ListMapper listMapper = (ListMapper) this.owner;
        List list = (List) this.captured;
        ResultWrapper wrapper6 = (ResultWrapper) input;
        ParamChecks.checkNotNull(wrapper6);
        return listMapper.map(wrapper6, list);
      }

      // Returns an AdAccountError carrying the params' name and label with the failure, or an
      // AdAccountResult with the account. Neither result is wrapped in a future.
      case 24: {
        AdAccountParams params2 = (AdAccountParams) this.captured;
        Outcome outcome11 = (Outcome) input;
        ParamChecks.checkParam(outcome11, 2);
        if (outcome11.kind != 1) {
            String str6 = params2.name;
            String str7 = params2.label;
            Exception e4 = ((ErrorResult) outcome11).exception;
            return new AdAccountError(e4, str6, str7);
        }
        Object value6 = ((SuccessResult) outcome11).value;
        ParamChecks.checkNotNullValue(value6);
        AdAccount account = (AdAccount) value6;
        return new AdAccountResult(account);
      }

      // Maps a result type to an action submitted to adFlowStep.pending. Every branch returns that
      // same pending object.
      case 25: {
        AdFlowStep adFlowStep = (AdFlowStep) this.owner;
        AdContext adContext = (AdContext) this.captured;
        AdResultType resultType = (AdResultType) input;
        ParamChecks.checkNotNull(resultType);
        AdResultType effectiveType = resultType;
        AdResultType actionType = AdResultType.CREATED_AD;
        // A type other than CREATED_AD is replaced by CREATED_AD when the no_native_ads_created
        // preference is false. A missing preference counts as true and keeps the original type.
        if (effectiveType != actionType && !PreferenceHelper.prefsFor(adFlowStep.prefsHolder.prefs).getBoolean("no_native_ads_created", true)) {
            effectiveType = actionType;
        }
        // The branches test AdResultType ordinals, so reordering that enum's constants changes
        // which branch runs.
        int ordinal = effectiveType.ordinal();
        if (ordinal == 1 || ordinal == 2) {
            // When the experiment check is off, any earlier subscription is cancelled before a new
            // one replaces it, so only the latest ad-step run is observed. When it is on, the
            // built action is submitted directly.
            if (!adFlowStep.abConfig.experiments.isEnabled(3924)) {
                Subscription subscription = adFlowStep.subscription;
                if (subscription != null) {
                    subscription.cancel();
                }
                AdStep aStep = adFlowStep.adStep;
                AdCreationState state = adFlowStep.state;
                boolean isOpen = aStep.gate.isOpen();
                // A closed gate starts no run, and an error for 35 is observed instead. Otherwise
                // the step runs, and its result is chained with state, aStep and 4.
                PendingResult v2 = isOpen ? FutureFactory.chain(aStep.step.run(state, null), state, aStep, 4) : ErrorState.create(35);
                TwoArgObserverShape observer = ObserverFactory.create(adContext, adFlowStep, 26);
                adFlowStep.subscription = new Subscription(v2, observer);
                return adFlowStep.pending;
            }
            adFlowStep.pending.submit(adFlowStep.buildAction(adContext, resultType));
            return adFlowStep.pending;
        } else if (ordinal == 0) {
            PendingResult pending = adFlowStep.pending;
            // The shown-flag preference defaults to false, and intToBoolean turns 1 or 0 back into
            // the request's final boolean argument.
            boolean boolValue = StringUtils.intToBoolean(PreferenceHelper.prefsFor(adFlowStep.appInfo.prefs).getBoolean("biz_tools_tab_grow_create_first_ad_shown", false) ? 1 : 0);
            AdCreateRequest request = new AdCreateRequest(adContext, 1, 2131891274, 2131891273, 2131891275, R.drawable.ic_business_advertise_with_sparkle, R.drawable.grow_your_business_icon_background, boolValue);
            pending.submit(request);
            return adFlowStep.pending;
        } else {
            // Any other ordinal submits the shared default action.
            PendingResult pending2 = adFlowStep.pending;
            AdAction adAction = DefaultAdAction.defaultAction;
            pending2.submit(adAction);
            return adFlowStep.pending;
        }
      }

      default:
        // Any caseId outside 0 through 25 lands here.
        return ((StatusesViewModel) this.owner).getStatuses((UserJid) this.captured);
    }
    // Reached only when a case breaks because its input was neither of the two variants that case
    // expects.
    throw JsonFactory.illegalState();
   } catch (Throwable thrown) {
    // Rethrows checked exceptions (such as JSONException) without declaring them.
    throw rethrow(thrown);
   }
  }

  /**
   * Throws the given Throwable unchanged. The cast to T is unchecked and erased, so the compiler
   * accepts checked exceptions here. The RuntimeException return type only lets callers write
   * throw rethrow(...), and the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
