/*
 * Implements a FutureFunction whose branch is chosen by caseIndex, so each instance acts as one
 * step callback in an asynchronous chain that handles ad accounts, pages, email, identity and
 * linking. The constructor stores an owning action object in state and, in most cases, an AdState
 * in context. apply casts both fields and the incoming value to the types its branch expects. Most
 * branches turn a Response, Outcome or StepResult into a StepSuccess or StepFailure, often writing
 * to AdState or its cache, while some start the next request or action and return that future.
 * Depending on the branch, apply returns either a future or a plain result object, and any
 * throwable is rethrown unchecked.
 */
package com.facebook.redex;

import X.AccountSettings;
import X.AccountSettingsAction;
import X.AdAccount;
import X.AdAccountStore;
import X.AdCountryGroupConfig;
import X.AdGraphAction;
import X.AdIdentity;
import X.AdState;
import X.ArrayHelper;
import X.BranchErrors;
import X.CacheField;
import X.CollectionHelper;
import X.CountryGroup;
import X.CountryGroupData;
import X.CreateOrUpdateAdIdentityAction;
import X.CreatePendingAccountAction;
import X.CreationGraphAction;
import X.DelegatesAction;
import X.EligibilityStatus;
import X.EligibleStatus;
import X.EmailFieldData;
import X.EmailVerification;
import X.ErrorFutures;
import X.ErrorResponse;
import X.Factories;
import X.FutureChains;
import X.FutureFunction;
import X.FutureTransforms;
import X.GetSuggestionsAction;
import X.GraphClient;
import X.GraphRequest;
import X.GraphRequestBuilder;
import X.GraphServiceCallback;
import X.ImmediateFutures;
import X.IneligibleStatus;
import X.LinkingException;
import X.LinkingRejectedException;
import X.LoginAccountCachingAction;
import X.NullAsserts;
import X.Outcome;
import X.OutcomeFailure;
import X.OutcomeSuccess;
import X.PageGraphAction;
import X.PageInfo;
import X.PageLinkAction;
import X.PendingFuture;
import X.ProvideEmailAction;
import X.ProvidedEmail;
import X.QueryResponse;
import X.Response;
import X.RuntimeChecks;
import X.SetFactory;
import X.SignUpFailure;
import X.SignUpResult;
import X.SignUpSuccess;
import X.SocialSignInAction;
import X.StepFailure;
import X.StepResult;
import X.StepSuccess;
import X.SuccessResponse;
import X.Suggestions;
import X.SuggestionsFailed;
import X.SuggestionsLoaded;
import X.TrackedField;
import X.ValidatedField;
import X.VerifyEmailAction;
import X.WaAdAccount;

import com.lanvedor.util.Log;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves 24 branches, cases 0 through 22 plus a default. The branch is fixed per
 * instance, but state and context are public and can be reassigned.
 */
public class IDxFunctionShape51S0200000_3 implements FutureFunction {
    /**
     * Selects the branch in apply. It is final, so an instance always runs the same branch, and
     * any value outside 0 to 22 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Holds the owning action for branches that need one, such as PageLinkAction in case 0. Case
     * 22 and the default branch read only context.
     */
    public Object state;
    /**
     * Holds the AdState in most branches. Case 17 instead uses it as the success payload itself,
     * case 22 expects a GetSuggestionsAction and the default branch an AdCountryGroupConfig.
     */
    public Object context;

    /**
     * The argument order is state, caseIndex, context, which differs from the field order. Passing
     * state and context swapped makes the casts in apply fail with ClassCastException.
     */
    public IDxFunctionShape51S0200000_3(Object state, int caseIndex, Object context) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.context = context;
    }

    /**
     * obj is the previous step's output. Its expected type depends on caseIndex (StepResult,
     * Response, Outcome or String), and a mismatched type fails with ClassCastException.
     */
    @Override // X.FutureFunction
    public final Object apply(Object obj) {
        // Wraps the whole dispatch so that checked exceptions, such as JSONException from
        // JSONObject.put, leave through rethrow without being declared.
        try {
            // result and code are scratch variables shared and reused by several branches.
            StepResult result;
            int code;

            switch (this.caseIndex) {
                case 0:
                    // Case 0 receives an earlier step's result. On success, that result's payload
                    // becomes the page id of a page-link mutation.
                    PageLinkAction action = (PageLinkAction) this.state;
                    AdState adState = (AdState) this.context;
                    StepResult wrapper = (StepResult) obj;
                    RuntimeChecks.checkNotNull(wrapper);
                    if (wrapper instanceof StepFailure) {
                        StepFailure errorResult = (StepFailure) wrapper;
                        // A failure becomes a failed future re-tagged with 27, keeping the
                        // original exception and error code.
                        return ErrorFutures.failed(errorResult.exception, 27, errorResult.errorCode);
                    } else if (!(wrapper instanceof StepSuccess)) {
                        // StepResult is expected to be either StepFailure or StepSuccess. Any
                        // other subtype is treated as an impossible branch and throws.
                        throw Factories.noBranchMatched();
                    } else {
                        PageGraphAction signupAction = action.graphAction;
                        // The unwrapped success payload is put into the JSON as page_id as-is,
                        // without conversion.
                        Object value = StepSuccess.unwrap(wrapper);
                        // The ad account is read twice and asserted present each time. Both
                        // actorId and accessToken must be non-null before the request is built.
                        WaAdAccount request = adState.waAdAccount;
                        NullAsserts.assertPresent(request);
                        String actorId = request.actorId;
                        RuntimeChecks.checkNotNullValue(actorId);
                        WaAdAccount request2 = adState.waAdAccount;
                        NullAsserts.assertPresent(request2);
                        String accessToken = request2.accessToken;
                        RuntimeChecks.checkNotNullValue(accessToken);
                        GraphClient graphClient = signupAction.graphClient;
                        // In arguments, client_mutation_id is always the constant "1" and
                        // publish_mode is always PUBLISHED. Only actor_id and page_id vary per
                        // call.
                        JSONObject arguments = Factories.newJsonObject();
                        arguments.put("client_mutation_id", "1");
                        arguments.put("actor_id", actorId);
                        arguments.put("page_id", value);
                        arguments.put("publish_mode", "PUBLISHED");
                        JSONObject input = Factories.newJsonObject();
                        GraphRequestBuilder builder = GraphRequestBuilder.withInput(arguments, "input", input);
                        GraphRequestBuilder.applyToken(signupAction.tokenProvider, builder, accessToken);
                        // The request carries no query text, only this fixed document id together
                        // with the variables and the caller.
                        builder.docId = 8649861115085122L;
                        builder.variables = input;
                        builder.caller = signupAction;
                        PendingFuture future = GraphRequestBuilder.execute(signupAction.executor, graphClient, builder, null);
                        // This branch returns the chained future from chainPageLink rather than a
                        // plain result. chainPageLink is passed the pending request, the action,
                        // the state and the value 1.
                        return RuntimeChecks.chainPageLink(future, action, adState, 1);
                    }
                case 1:
                    // Case 1 handles the page-link response. An error response and an invalid
                    // payload both fail with 27 and 36, differing only in whether an exception is
                    // attached.
                    AdState adState2 = (AdState) this.context;
                    Response response = (Response) obj;
                    RuntimeChecks.checkNotNull(response);
                    if (response instanceof ErrorResponse) {
                        result = new StepFailure(((ErrorResponse) response).exception, 27, 36);
                    } else if (response instanceof SuccessResponse) {
                        QueryResponse queryResponse = (QueryResponse) ((SuccessResponse) response).value;
                        // Only a response marked valid is written into the cached location data.
                        // An invalid one leaves the cache untouched.
                        if (queryResponse.valid) {
                            ValidatedField adLocationData = adState2.cache.locationData;
                            RuntimeChecks.checkNotNullValue(queryResponse);
                            adLocationData.update(queryResponse);
                            result = new StepSuccess(queryResponse);
                        } else {
                            result = new StepFailure(null, 27, 36);
                        }
                    } else {
                        throw Factories.noBranchMatched();
                    }
                    // Both outcomes are wrapped in an already-completed future, so this branch
                    // returns the same shape as case 0.
                    return ImmediateFutures.of(result);
                case 2:
                    // Case 2 runs after a prior step. A failure is re-tagged with 32. Success
                    // continues only when the ad account status is exactly 2. Otherwise it fails
                    // with 32 and 44.
                    AdGraphAction adGraphAction = (AdGraphAction) this.state;
                    GraphServiceCallback graphServiceCallback = (GraphServiceCallback) this.context;
                    StepResult response2 = (StepResult) obj;
                    RuntimeChecks.checkNotNullAt(response2, 2);
                    AdState adState3 = adGraphAction.adState;
                    if (response2 instanceof StepFailure) {
                        StepFailure errorResult2 = (StepFailure) response2;
                        result = new StepFailure(errorResult2.exception, 32, errorResult2.errorCode);
                        return ImmediateFutures.of(result);
                    } else if (!(response2 instanceof StepSuccess)) {
                        throw Factories.noBranchMatched();
                    } else {
                        WaAdAccount request3 = adState3.waAdAccount;
                        NullAsserts.assertPresent(request3);
                        // Any status other than 2 ends in the code-44 failure below without a
                        // network call.
                        if (request3.status == 2) {
                            WaAdAccount request4 = adState3.waAdAccount;
                            NullAsserts.assertPresent(request4);
                            RuntimeChecks.assertNotNullRef(request4);
                            CreationGraphAction creationGraphAction = adGraphAction.creationGraphAction;
                            PendingFuture creationFuture;
                            try {
                                // The creation request is built with the stored ad account's
                                // credentials and empty variables. It is sent through graphService
                                // with the callback held in context.
                                GraphRequestBuilder builder2 = new GraphRequestBuilder();
                                GraphRequestBuilder.applyAccount(request4, creationGraphAction.tokenProvider, builder2);
                                builder2.docId = 5901749669941287L;
                                builder2.variables = Factories.newJsonObject();
                                builder2.caller = creationGraphAction;
                                GraphRequest graphRequest = builder2.build(creationGraphAction.environment.graphPath);
                                creationFuture = creationGraphAction.graphService.send(graphRequest, graphServiceCallback);
                                RuntimeChecks.checkNotNull(creationFuture);
                            } catch (Exception requestException) {
                                // Only JSON failures become an error response; anything else propagates.
                                if (!(requestException instanceof JSONException)) {
                                    throw requestException;
                                }
                                // A JSON failure is turned into an already-completed error
                                // response with code 26, so the chaining call below still runs and
                                // receives that error.
                                creationFuture = ImmediateFutures.of(ErrorResponse.create(requestException, null, 26));
                            }
                            // The same chaining call with adGraphAction and 14 runs whether the
                            // request was sent or failed on JSON. Whatever consumes this future
                            // must therefore accept an ErrorResponse.
                            return FutureChains.chainWithAction(creationFuture, adGraphAction, 14);
                        }
                        result = new StepFailure(null, 32, 44);
                        return ImmediateFutures.of(result);
                    }
                case 3:
                    // Case 3 maps an Outcome. A failure gives 19 and 24 with its exception.
                    // Success builds the result through StepSuccess.cached from the
                    // adAccountStatus cache field and the value.
                    AdState adState4 = (AdState) this.context;
                    Outcome response3 = (Outcome) obj;
                    RuntimeChecks.checkNotNullAt(response3, 2);
                    if (response3 instanceof OutcomeFailure) {
                        result = new StepFailure(((OutcomeFailure) response3).exception, 19, 24);
                    } else if (response3 instanceof OutcomeSuccess) {
                        CacheField statusField = adState4.cache.adAccountStatus;
                        Object value2 = ((OutcomeSuccess) response3).value;
                        result = StepSuccess.cached(statusField, value2);
                    } else {
                        throw BranchErrors.unexpectedBranch();
                    }
                    RuntimeChecks.checkNotNull(result);
                    // Unlike cases 1 and 2, this result is returned directly, not wrapped in a
                    // future.
                    return result;
                case 4:
                    // Case 4 checks eligibility. An eligible result runs the next action on the
                    // same state and transforms its future with a separate function that holds the
                    // eligibility, the action and the state.
                    DelegatesAction delegatesAction = (DelegatesAction) this.state;
                    AdState adState5 = (AdState) this.context;
                    Outcome response4 = (Outcome) obj;
                    RuntimeChecks.checkNotNullAt(response4, 2);
                    if (response4 instanceof OutcomeFailure) {
                        result = new StepFailure(((OutcomeFailure) response4).exception, 20, 25);
                    } else if (response4 instanceof OutcomeSuccess) {
                        EligibilityStatus eligibility = (EligibilityStatus) ((OutcomeSuccess) response4).value;
                        if (eligibility instanceof EligibleStatus) {
                            PendingFuture delegatesFuture = delegatesAction.nextAction.run(adState5);
                            return FutureTransforms.transformAsync(new IDxFunctionShape17S0300000_3(eligibility, delegatesAction, adState5, 1), delegatesFuture);
                        } else if (eligibility instanceof IneligibleStatus) {
                            // Reasons map to error codes: "Ineligible" gives 27,
                            // "RecoveryRequired" gives 28, and any other string gives 25. All
                            // three fail under 20.
                            IneligibleStatus rejection = (IneligibleStatus) eligibility;
                            String reason = rejection.reason;
                            if (RuntimeChecks.isEqual(reason, "Ineligible")) {
                                code = 27;
                            } else if (RuntimeChecks.isEqual(reason, "RecoveryRequired")) {
                                // Only this reason writes recoveryInfo. Other reasons leave any
                                // earlier value on the state in place.
                                adState5.recoveryInfo = rejection.recoveryInfo;
                                code = 28;
                            } else {
                                code = 25;
                            }
                            result = new StepFailure(null, 20, code);
                        } else {
                            throw BranchErrors.unexpectedBranch();
                        }
                    } else {
                        throw BranchErrors.unexpectedBranch();
                    }
                    return ImmediateFutures.of(result);
                case 5:
                    AdState adState6 = (AdState) this.context;
                    Response response5 = (Response) obj;
                    RuntimeChecks.checkNotNull(response5);
                    // Case 5 handles ad group specs. Success goes through StepSuccess.cached with
                    // the specs cache field, and an error becomes a StepFailure with 37 and 50.
                    // Neither is wrapped in a future.
                    CacheField specsField = adState6.cache.adGroupSpecs;
                    if (response5 instanceof SuccessResponse) {
                        Log.i("AdGroupSpecsCachingAction/load - ad group specs success");
                        Object value3 = ((SuccessResponse) response5).value;
                        RuntimeChecks.checkNotNullValue(value3);
                        return StepSuccess.cached(specsField, value3);
                    } else if (!(response5 instanceof ErrorResponse)) {
                        throw Factories.noBranchMatched();
                    } else {
                        Log.i("AdGroupSpecsCachingAction/load - ad group specs error");
                        Exception exception = ((ErrorResponse) response5).exception;
                        return new StepFailure(exception, 37, 50);
                    }
                case 6:
                    // Case 6 creates the pending account only when the prior step succeeded and
                    // the state reports a pending account. Otherwise it fails under 9, with either
                    // the carried error code or 2.
                    CreatePendingAccountAction adCreatePendingAABAction = (CreatePendingAccountAction) this.state;
                    AdState adState7 = (AdState) this.context;
                    StepResult response6 = (StepResult) obj;
                    RuntimeChecks.checkNotNull(response6);
                    if (response6 instanceof StepFailure) {
                        StepFailure errorResult3 = (StepFailure) response6;
                        result = new StepFailure(errorResult3.exception, 9, errorResult3.errorCode);
                        return ImmediateFutures.of(result);
                    } else if (!(response6 instanceof StepSuccess)) {
                        throw Factories.noBranchMatched();
                    } else {
                        if (adState7.hasPendingAccount()) {
                            // The action's own create result is returned as this step's future.
                            return adCreatePendingAABAction.create(adState7);
                        }
                        result = new StepFailure(null, 9, 2);
                        return ImmediateFutures.of(result);
                    }
                case 7:
                    // Case 7 treats type 1 as success and any other type as an ErrorResponse,
                    // which fails with 4 and 8. Success is cached under pageInfo. Cases 10, 11,
                    // 13, 15, 16, 18, 20 and 22 use the same type-1 rule.
                    AdState adState8 = (AdState) this.context;
                    Response response7 = (Response) obj;
                    if (response7.type != 1) {
                        return StepResult.failure(((ErrorResponse) response7).exception, 4, 8);
                    }
                    Object value4 = ((SuccessResponse) response7).value;
                    return StepSuccess.cached(adState8.cache.pageInfo, value4);
                case 8:
                    // Case 8 passes the step result through unchanged. On success, it first copies
                    // the PageInfo payload into the state.
                    AdState adState9 = (AdState) this.context;
                    StepResult response8 = (StepResult) obj;
                    RuntimeChecks.checkNotNull(response8);
                    if (response8 instanceof StepSuccess) {
                        adState9.setPageInfo((PageInfo) ((StepSuccess) response8).value);
                        return response8;
                    }
                    return response8;
                case 9:
                    // Case 9 stores the fetched PageInfo on the state and returns a plain
                    // StepSuccess, or fails with 2 and 3.
                    AdState adState10 = (AdState) this.context;
                    Response response9 = (Response) obj;
                    RuntimeChecks.checkNotNull(response9);
                    if (response9 instanceof ErrorResponse) {
                        result = StepResult.failure(((ErrorResponse) response9).exception, 2, 3);
                    } else if (response9 instanceof SuccessResponse) {
                        Object value5 = ((SuccessResponse) response9).value;
                        adState10.setPageInfo((PageInfo) value5);
                        result = new StepSuccess(value5);
                    } else {
                        throw Factories.noBranchMatched();
                    }
                    RuntimeChecks.checkNotNull(result);
                    return result;
                case 10:
                    // Case 10 records the new or updated identity id on the state and triggers a
                    // linked-accounts refresh before returning success with that id. A failure
                    // gives 10 and 14 in a completed future.
                    CreateOrUpdateAdIdentityAction baAction = (CreateOrUpdateAdIdentityAction) this.state;
                    AdState adState11 = (AdState) this.context;
                    Response response10 = (Response) obj;
                    RuntimeChecks.checkNotNull(response10);
                    if (response10.type != 1) {
                        Log.d("CreateOrUpdateWaAdIdentityAction/ creation or update failed");
                        result = StepResult.failure(((ErrorResponse) response10).exception, 10, 14);
                        return ImmediateFutures.of(result);
                    }
                    Log.d("CreateOrUpdateWaAdIdentityAction/ creation or update success");
                    String identityId = ((AdIdentity) ((SuccessResponse) response10).value).id;
                    String accountId = identityId;
                    RuntimeChecks.checkNotNullValue(accountId);
                    adState11.adIdentityId = identityId;
                    Log.d("CreateOrUpdateWaAdIdentityAction/ silently refresh linked accounts");
                    // The refresh is started here, but its return value, if any, is ignored, and
                    // success is returned regardless.
                    baAction.linkedAccountsRefresher.refresh();
                    result = new StepSuccess(accountId);
                    return ImmediateFutures.of(result);
                case 11:
                    // Case 11 sets accountSettings and accountSettingsLoaded together, and only on
                    // success. A failure gives 3 and 6 and changes neither field.
                    AdState adState12 = (AdState) this.context;
                    Outcome response11 = (Outcome) obj;
                    if (response11.type != 1) {
                        return StepResult.failure(((OutcomeFailure) response11).exception, 3, 6);
                    }
                    Object value6 = ((OutcomeSuccess) response11).value;
                    AccountSettings accountSettings = (AccountSettings) value6;
                    adState12.accountSettings = accountSettings;
                    adState12.accountSettingsLoaded = true;
                    return new StepSuccess(value6);
                case 12:
                    // Case 12 handles location data. Success goes through StepSuccess.cached with
                    // the locationData field, and an error fails with 23 and 30.
                    AdState adState13 = (AdState) this.context;
                    Response response12 = (Response) obj;
                    RuntimeChecks.checkNotNullAt(response12, 2);
                    CacheField locationField = adState13.cache.locationData;
                    if (response12 instanceof SuccessResponse) {
                        Object value7 = ((SuccessResponse) response12).value;
                        RuntimeChecks.checkNotNullValue(value7);
                        return StepSuccess.cached(locationField, value7);
                    } else if (!(response12 instanceof ErrorResponse)) {
                        throw Factories.noBranchMatched();
                    } else {
                        return StepResult.failure(((ErrorResponse) response12).exception, 23, 30);
                    }
                case 13:
                    // Case 13 clears pendingAdAccount before storing the loaded account, so a
                    // successful load always replaces the pending entry. A failure gives 5 and 9
                    // and leaves both untouched.
                    AdState adState14 = (AdState) this.context;
                    Outcome response13 = (Outcome) obj;
                    if (response13.type != 1) {
                        return StepResult.failure(((OutcomeFailure) response13).exception, 5, 9);
                    }
                    Object value8 = ((OutcomeSuccess) response13).value;
                    AdAccount adAccount = (AdAccount) value8;
                    adState14.pendingAdAccount = null;
                    adState14.setAdAccount(adAccount);
                    return new StepSuccess(value8);
                case 14:
                    // Case 14 runs after the eligibility check. For example, a failure with error
                    // code 49 returns a failed future tagged 26 at once. A failure with another
                    // code and flag 4275 on falls through to the account loader, as does a success
                    // with flag 4276 on.
                    LoginAccountCachingAction adState15 = (LoginAccountCachingAction) this.state;
                    AdState adState16 = (AdState) this.context;
                    StepResult wrapper2 = (StepResult) obj;
                    if (wrapper2.type != 1) {
                        Log.d("LoginAccountCachingAction/postEligibilityCallCheck failed");
                        StepFailure errorResult4 = (StepFailure) wrapper2;
                        // Error codes that always fail, regardless of the fallback flag.
                        Integer[] terminalCodes = new Integer[2];
                        ArrayHelper.setFirstInt(terminalCodes, 49);
                        ArrayHelper.setIntAt(terminalCodes, 2, 1);
                        Set set = SetFactory.fromArray(terminalCodes);
                        code = errorResult4.errorCode;
                        if (CollectionHelper.containsInt(set, code) || !adState15.environment.abProps.isEnabled(4275)) {
                            return ErrorFutures.failed(errorResult4.exception, 26, code);
                        }
                    } else {
                        Log.d("LoginAccountCachingAction/postEligibilityCallCheck passed");
                        if (!adState15.environment.abProps.isEnabled(4276)) {
                            // With flag 4276 off, a successful check is passed through unchanged
                            // in a completed future.
                            return ImmediateFutures.of(wrapper2);
                        }
                        Log.d("LoginAccountCachingAction/WhatsappBAccountFbAppLoggedInEnabled clearing fb account and loading WaBAccount");
                        adState16.clearFbAccount();
                    }
                    // This line is reached from a non-terminal failure with flag 4275 on and from
                    // a success with flag 4276 on. The loader's future becomes this step's result.
                    return adState15.accountLoader.load(adState16);
                case 15:
                    // Case 15 saves the provided email into the tracked email field and logs that
                    // field under the event wa_ad_account_email_provided. Errors give 22 and 29.
                    ProvideEmailAction adState17 = (ProvideEmailAction) this.state;
                    AdState adState18 = (AdState) this.context;
                    Response response14 = (Response) obj;
                    RuntimeChecks.checkNotNullAt(response14, 2);
                    if (response14.type != 1) {
                        Exception exception2 = ((ErrorResponse) response14).exception;
                        return new StepFailure(exception2, 22, 29);
                    }
                    Object value9 = ((SuccessResponse) response14).value;
                    RuntimeChecks.checkNotNullValue(value9);
                    TrackedField analyticsFieldBuilder = adState18.cache.email;
                    // The field is updated before logging so that current() reports the new email.
                    analyticsFieldBuilder.update(value9);
                    adState17.analyticsLogger.logField("wa_ad_account_email_provided", analyticsFieldBuilder.current());
                    return new StepSuccess(value9);
                case 16:
                    SocialSignInAction socialSignInAction = (SocialSignInAction) this.state;
                    // Case 16 handles sign-in. Success clears authToken, runs the next action and
                    // chains its future with the sign-up result. A SignUpFailure fails under 24.
                    AdState adState19 = (AdState) this.context;
                    Response response15 = (Response) obj;
                    RuntimeChecks.checkNotNullAt(response15, 2);
                    if (response15.type != 1) {
                        result = new StepFailure(((ErrorResponse) response15).exception, 24, 31);
                        return ImmediateFutures.of(result);
                    }
                    Object value10 = ((SuccessResponse) response15).value;
                    RuntimeChecks.checkNotNullValue(value10);
                    SignUpResult signUpResult = (SignUpResult) value10;
                    if (signUpResult instanceof SignUpSuccess) {
                        // authToken is cleared before nextAction runs, so that action sees no
                        // token.
                        adState19.authToken = null;
                        return FutureChains.chainWithSignUp(socialSignInAction.nextAction.run(adState19), socialSignInAction, signUpResult, 17);
                    } else if (!(signUpResult instanceof SignUpFailure)) {
                        throw BranchErrors.unexpectedBranch();
                    } else {
                        // For example, errorCode "EMAIL_ALREADY_EXISTS" yields StepFailure(null,
                        // 24, 45), and any other code yields StepFailure(null, 24, 31).
                        code = !RuntimeChecks.isEqual(((SignUpFailure) signUpResult).errorCode, "EMAIL_ALREADY_EXISTS") ? 31 : 45;
                        result = new StepFailure(null, 24, code);
                        return ImmediateFutures.of(result);
                    }
                case 17:
                    // Case 17 replaces a successful step's payload with the value held in context,
                    // which must be non-null. A failure is re-tagged with 21, keeping its error
                    // code.
                    Object value11 = this.context;
                    StepResult response16 = (StepResult) obj;
                    RuntimeChecks.checkNotNullAt(value11, 1);
                    RuntimeChecks.checkNotNull(response16);
                    if (response16 instanceof StepFailure) {
                        StepFailure errorResult5 = (StepFailure) response16;
                        return new StepFailure(errorResult5.exception, 21, errorResult5.errorCode);
                    } else if (!(response16 instanceof StepSuccess)) {
                        throw Factories.noBranchMatched();
                    } else {
                        return new StepSuccess(value11);
                    }
                case 18:
                    // Case 18 verifies an email. A verified response updates and logs the email
                    // field as in case 15, but wraps the email data in ProvidedEmail first.
                    VerifyEmailAction adState20 = (VerifyEmailAction) this.state;
                    AdState adState21 = (AdState) this.context;
                    Response response17 = (Response) obj;
                    RuntimeChecks.checkNotNullAt(response17, 2);
                    if (response17.type != 1) {
                        Exception exception3 = ((ErrorResponse) response17).exception;
                        return new StepFailure(exception3, 25, 32);
                    }
                    Object value12 = ((SuccessResponse) response17).value;
                    RuntimeChecks.checkNotNullValue(value12);
                    EmailVerification response18 = (EmailVerification) value12;
                    if (response18.verified) {
                        TrackedField analyticsFieldBuilder2 = adState21.cache.email;
                        EmailFieldData bloksEmailFieldData = response18.emailData;
                        analyticsFieldBuilder2.update(new ProvidedEmail(bloksEmailFieldData));
                        adState20.analyticsLogger.logField("wa_ad_account_email_provided", analyticsFieldBuilder2.current());
                        result = new StepSuccess(response18);
                        RuntimeChecks.checkNotNull(result);
                        return result;
                    }
                    // For an unverified response, INVALID_OR_EXPIRED_NONCE gives 33,
                    // TOO_MANY_ATTEMPTS gives 34, and any other code gives 32, all under 25.
                    String failureReason = response18.errorCode;
                    if (RuntimeChecks.isEqual(failureReason, "INVALID_OR_EXPIRED_NONCE")) {
                        return new StepFailure(null, 25, 33);
                    }
                    code = RuntimeChecks.isEqual(failureReason, "TOO_MANY_ATTEMPTS") ? 34 : 32;
                    return new StepFailure(null, 25, code);
                case 19:
                    // Case 19 receives a token string directly. A null token fails with 21 and 42,
                    // and any non-null token is stored as authToken and returned as success.
                    AdState adState22 = (AdState) this.context;
                    String token = (String) obj;
                    if (token == null) {
                        result = new StepFailure(null, 21, 42);
                        return ImmediateFutures.of(result);
                    }
                    adState22.authToken = token;
                    result = new StepSuccess(token);
                    return ImmediateFutures.of(result);
                case 20:
                    // Case 20 links the account only after the prior step succeeded. It requires
                    // authToken to be set, which case 19 does, and a failure becomes a failed
                    // future tagged 21.
                    AccountSettingsAction accountSettingsAction = (AccountSettingsAction) this.state;
                    AdState adState23 = (AdState) this.context;
                    StepResult response19 = (StepResult) obj;
                    RuntimeChecks.checkNotNull(response19);
                    if (response19.type == 1) {
                        String authToken = adState23.authToken;
                        RuntimeChecks.assertNotNullRef(authToken);
                        return accountSettingsAction.linkAccount(adState23, authToken);
                    }
                    StepFailure errorResult6 = (StepFailure) response19;
                    return ErrorFutures.failed(errorResult6.exception, 21, errorResult6.errorCode);
                case 21:
                    // Case 21 maps linking outcomes. Exceptions are checked in order:
                    // LinkingException gives 40, LinkingRejectedException gives 41, and anything
                    // else gives 26.
                    AccountSettingsAction accountSettingsAction2 = (AccountSettingsAction) this.state;
                    AdState adState24 = (AdState) this.context;
                    Outcome response20 = (Outcome) obj;
                    RuntimeChecks.checkNotNullAt(response20, 2);
                    if (response20 instanceof OutcomeFailure) {
                        Exception exception4 = ((OutcomeFailure) response20).exception;
                        if (exception4 instanceof LinkingException) {
                            code = 40;
                        } else {
                            code = exception4 instanceof LinkingRejectedException ? 41 : 26;
                        }
                        result = new StepFailure(exception4, 21, code);
                        RuntimeChecks.checkNotNull(result);
                        return result;
                    } else if (!(response20 instanceof OutcomeSuccess)) {
                        throw BranchErrors.unexpectedBranch();
                    } else {
                        Object value13 = ((OutcomeSuccess) response20).value;
                        WaAdAccount aaBAccount = (WaAdAccount) value13;
                        // The account is set on the state before it is persisted, so the state is
                        // updated even if serialization fails.
                        adState24.setWaAdAccount(aaBAccount);
                        AdAccountStore faBridge = accountSettingsAction2.accountStore;
                        try {
                            // The account's JSON form is stored under whatsapp_ad_account_token.
                            faBridge.putString("whatsapp_ad_account_token", aaBAccount.toJson().toString());
                        } catch (JSONException jsonException) {
                            // A serialization error is only logged. Success is still returned, and
                            // the stored copy is then not updated.
                            Log.d(jsonException);
                        }
                        result = new StepSuccess(value13);
                        RuntimeChecks.checkNotNull(result);
                        return result;
                    }
                case 22:
                    // Case 22 turns a suggestions response into SuggestionsLoaded. A failure
                    // becomes SuggestionsFailed, carrying the request's query and category from
                    // the action.
                    GetSuggestionsAction getSuggestionsAction = (GetSuggestionsAction) this.context;
                    Response response21 = (Response) obj;
                    RuntimeChecks.checkNotNullAt(response21, 2);
                    if (response21.type != 1) {
                        String query = getSuggestionsAction.query;
                        String category = getSuggestionsAction.category;
                        Exception exception5 = ((ErrorResponse) response21).exception;
                        return new SuggestionsFailed(exception5, query, category);
                    }
                    Object value14 = ((SuccessResponse) response21).value;
                    RuntimeChecks.checkNotNullValue(value14);
                    return new SuggestionsLoaded((Suggestions) value14);
                default:
                    // The default branch, for any caseIndex not listed, rewrites a successful
                    // response only when overrideEnabled is set. The three groups are copied into
                    // a new CountryGroupData with true as its fourth argument. All other
                    // responses, including errors, pass through unchanged.
                    AdCountryGroupConfig adCountryGroupConfig = (AdCountryGroupConfig) this.context;
                    Response response22 = (Response) obj;
                    RuntimeChecks.checkNotNull(response22);
                    if (adCountryGroupConfig.overrideEnabled && (response22 instanceof SuccessResponse)) {
                        Object value15 = ((SuccessResponse) response22).value;
                        RuntimeChecks.checkNotNullValue(value15);
                        CountryGroupData data = (CountryGroupData) value15;
                        CountryGroup homeGroup = data.homeGroup;
                        CountryGroup targetGroup = data.targetGroup;
                        CountryGroup defaultGroup = data.defaultGroup;
                        return new SuccessResponse(new CountryGroupData(homeGroup, targetGroup, defaultGroup, true));
                    }
                    return response22;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked exceptions and Errors, leaves apply through
            // rethrow. Because rethrow never returns normally, this throw only ends the path for
            // Java's flow checks.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs, and the original
        // throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
