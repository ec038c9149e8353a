/*
 * Continues an asynchronous ad-creation flow. Each instance holds a case id and up to three
 * captured objects, and apply runs the continuation that id selects on the previous step's output.
 * Most cases that take a Result do one of two things: they re-wrap an upstream failure under their
 * own source number while keeping its error code, or on success they start the next request and
 * chain a further continuation on it. Results travel as FailureResult or SuccessResult values,
 * mostly wrapped in immediate futures. Case 12 builds a new instance with case 13, which merges
 * the server-validated specs with the specs that case 12 built locally.
 */
package com.facebook.redex;

import X.AbProps;
import X.AdAccount;
import X.AdFlowData;
import X.AdFlowState;
import X.AdGroupSpecs;
import X.AdGroupSpecsCachingAction;
import X.AdGroupSpecsMerger;
import X.AdInput;
import X.AdItem;
import X.AdItemList;
import X.AdItemStep;
import X.AdPreviewRequester;
import X.AdPreviewStep;
import X.AlertAction;
import X.AlertActionFailure;
import X.AlertActionRequester;
import X.ApiResponse;
import X.BoostedContainer;
import X.Budget;
import X.BudgetStep;
import X.CollectionChecks;
import X.CommonHelpers;
import X.CurrencyInfo;
import X.DataHolder;
import X.DataResponse;
import X.DebugAssert;
import X.EligibilityDecision;
import X.EligibilityStep;
import X.ErrorResponse;
import X.FailureResult;
import X.FutureChains;
import X.FutureFactory;
import X.GraphQlQuery;
import X.GraphQlRequestBuilder;
import X.MeInfo;
import X.MeManager;
import X.MoneyAmount;
import X.NullChecks;
import X.ObjectFactory;
import X.ObjectiveInsightsRequester;
import X.ObjectiveInsightsStep;
import X.PermissionCheckStep;
import X.PhoneVerificationRequester;
import X.PhoneVerificationStep;
import X.QueryExecutor;
import X.RequestContext;
import X.RequestTracker;
import X.Result;
import X.ResultFutures;
import X.SpecsCache;
import X.SpecsValidationInput;
import X.SpecsValidationRequester;
import X.SpecsValidationStep;
import X.SuccessResult;
import X.TermsStep;
import X.UserId;
import X.UserIds;
import X.ValidationOption;
import X.ValidationOptions;
import X.VerificationFailure;
import X.VerificationOutcome;
import X.VerificationSuccess;
import X.WhenErrors;
import X._07m;
import X._0Tw;
import X.CompletableResultFuture;
import X.FutureStepFunction;

import com.lanvedor.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IDxFunctionShape17S0300000_3 implements FutureStepFunction {
    /**
     * Selects the branch of apply and is fixed at construction. The three Object fields are public
     * and not final, so they can be reassigned after construction.
     */
    public final int caseId;
    /**
     * receiver is the step or requester that each case casts to its own type. context is usually
     * the AdFlowState and extra usually the RequestTracker. Case 1 reads a plain value from
     * context, case 13 reads local specs from extra, and the default case reads an AlertAction
     * from extra.
     */
    public Object receiver;
    public Object context;
    public Object extra;

    /**
     * Arguments arrive as context, receiver, extra, caseId, which is not the field order. Case 12
     * depends on this order when it builds case 13 from state, step and specs.
     */
    public IDxFunctionShape17S0300000_3(Object context, Object receiver, Object extra, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object input) {
        // source and errorCode are set only on the paths that fail with no exception. They are
        // read by the final return after the noException block.
        int source;
        int errorCode;
        FailureResult failure;
        // The labeled block has two shared exits. A plain break leaves the switch and returns a
        // failure built from failureSource, failureCode and the upstream exception. A break
        // noException skips that code and returns a failure whose exception is null.
        noException: {
            int failureCode;
            Exception exception;
            int failureSource;
            Result result;
            FailureResult failureResult;
            int resultErrorCode;
            // caseId selects which step of the ad flow this function continues
            switch (caseId) {
                case 0:
                    {
                        // Case 0: receiver is the objective-insights step, context the flow state
                        // and extra the tracker.
                        ObjectiveInsightsStep step = (ObjectiveInsightsStep) receiver;
                        AdFlowState state = (AdFlowState) context;
                        RequestTracker tracker = (RequestTracker) extra;
                        Result stepResult = (Result) input;
                        // The page id is checked before the upstream result. A missing page
                        // therefore reports source 8, code 20 even when the previous step also
                        // failed.
                        String pageId = step.pageSource.getPageId();
                        if (pageId != null) {
                            // Type 1 marks success. Any other type is cast to FailureResult, and
                            // its exception and code leave through the shared exit under source 8.
                            if (stepResult.type != 1) {
                                FailureResult previous = (FailureResult) stepResult;
                                failureCode = previous.errorCode;
                                exception = previous.exception;
                                failureSource = 8;
                                break;
                            }
                            AdAccount account = state.adAccount;
                            DebugAssert.notNull(account);
                            ObjectiveInsightsRequester requester = step.requester;
                            CompletableResultFuture future;
                            try {
                                // The variables sent are pageID, an options object asking for the
                                // last 90 days with a single call-to-action type, and scale 2.
                                JSONObject variables = ObjectFactory.newJSONObject();
                                variables.put("pageID", pageId);
                                JSONObject options = ObjectFactory.newJSONObject();
                                options.put("from_n_days_ago", 90);
                                options.put("cta_types", "WHATSAPP_MESSAGE");
                                variables.put("options", options);
                                variables.put("scale", 2);
                                GraphQlRequestBuilder builder = GraphQlRequestBuilder.create(ObjectFactory.newJSONObject(), "objectiveFilter", variables);
                                GraphQlRequestBuilder.applyAccount(account, requester.requestContext, builder);
                                GraphQlRequestBuilder.configure(builder, requester, variables, 6048855761794135L);
                                GraphQlQuery query = GraphQlRequestBuilder.build(requester.queryFactory, builder);
                                future = requester.graphQlClient.execute(query, tracker);
                            } catch (JSONException e) {
                                future = ErrorResponse.failedFuture(e, 9);
                            }
                            return FutureChains.thenApply(future, step, 5);
                        }
                        // Reached only when the page id is null: a failure with no exception,
                        // source 8 and code 20.
                        source = 8;
                        errorCode = 20;
                        break noException;
                    }
                case 1:
                    {
                        // Case 1 has no receiver: context carries the value to store and extra
                        // carries the flow state. The Result is returned directly, not wrapped in
                        // a future.
                        Object value = context;
                        AdFlowState state = (AdFlowState) extra;
                        Result stepResult = (Result) input;
                        NullChecks.checkParameter(value, 1);
                        NullChecks.checkNotNull(stepResult);
                        // An upstream failure keeps its exception and code but is re-tagged with
                        // source 20.
                        if (stepResult.type != 1) {
                            FailureResult previous = (FailureResult) stepResult;
                            int code = previous.errorCode;
                            Exception error = previous.exception;
                            return new FailureResult(error, 20, code);
                        }
                        // On success the captured value is paired with the state's insights
                        // holder. The upstream success value itself is never read.
                        return SuccessResult.create(state.data.insights, value);
                    }
                case 2:
                    {
                        AdItemStep step = (AdItemStep) receiver;
                        AdFlowState state = (AdFlowState) context;
                        RequestTracker tracker = (RequestTracker) extra;
                        result = (Result) input;
                        NullChecks.checkNotNull(result);
                        // Only FailureResult and SuccessResult are expected here. Any other Result
                        // subtype throws unexpectedState, the same rule cases 3, 4, 11 and 12
                        // follow.
                        if (!(result instanceof FailureResult)) {
                            if (!(result instanceof SuccessResult)) {
                                throw ObjectFactory.unexpectedState();
                            }
                            // With flag 4743 on, all ad items are loaded first, and state, step,
                            // tracker and id 3 are passed to the chain. Case 3 below takes an
                            // AdItemList with that same step, state and tracker. With the flag
                            // off, the item comes straight from the boosted container's ad group
                            // creative.
                            if (step.config.abProps.isEnabled(4743)) {
                                return FutureChains.thenApplyTriple(step.adItemsLoader.load(state, tracker), state, step, tracker, 3);
                            }
                            AdItem item = state.data.boostedContainer.getValue().adGroup.creative.adItem;
                            NullChecks.checkValue(item);
                            return step.loadForItem(item, state, tracker);
                        }
                        // A failure keeps its exception and code and is reported under source 7.
                        // Case 3 does the same.
                        failureResult = (FailureResult) result;
                        resultErrorCode = failureResult.errorCode;
                        return ResultFutures.failure(failureResult.exception, 7, resultErrorCode);
                    }
                case 3:
                    {
                        AdItemStep step = (AdItemStep) receiver;
                        AdFlowState state = (AdFlowState) context;
                        RequestTracker tracker = (RequestTracker) extra;
                        result = (Result) input;
                        NullChecks.checkNotNull(result);
                        if (!(result instanceof FailureResult)) {
                            if (!(result instanceof SuccessResult)) {
                                throw ObjectFactory.unexpectedState();
                            }
                            // Only the first loaded item is used. The list passes checkParameter
                            // before first is called on it, and the item then goes through the
                            // same loadForItem call as case 2's unflagged branch.
                            List items = ((AdItemList) ((SuccessResult) result).value).items;
                            NullChecks.checkParameter(items, 0);
                            return step.loadForItem(NullChecks.first(items), state, tracker);
                        }
                        failureResult = (FailureResult) result;
                        resultErrorCode = failureResult.errorCode;
                        return ResultFutures.failure(failureResult.exception, 7, resultErrorCode);
                    }
                case 4:
                    {
                        AdGroupSpecsCachingAction action = (AdGroupSpecsCachingAction) receiver;
                        AdFlowState state = (AdFlowState) context;
                        RequestTracker tracker = (RequestTracker) extra;
                        Result stepResult = (Result) input;
                        NullChecks.checkNotNull(stepResult);
                        // The input is the boosted container result. Its success value is cast to
                        // BoostedContainer before the ad-items check.
                        if (stepResult instanceof SuccessResult) {
                            Log.i("AdGroupSpecsCachingAction/load - boosted container success");
                            BoostedContainer container = (BoostedContainer) SuccessResult.valueOf(stepResult);
                            // When the state already has ad items, all of them are loaded, and the
                            // tracker, container, action and state are captured in a further
                            // continuation. Without ad items, specs are loaded straight away with
                            // null as the first argument.
                            if (state.hasAdItems()) {
                                Log.i("AdGroupSpecsCachingAction/load - ad items present");
                                CompletableResultFuture future = action.adItemsLoader.loadAll(state, tracker);
                                return _0Tw.A01(new IDxFunctionShape14S0400000_3(tracker, container, action, state, 0), future);
                            }
                            Log.i("AdGroupSpecsCachingAction/load - ad items not present");
                            return action.loadSpecs(null, container, state, tracker);
                        }
                        if (!(stepResult instanceof FailureResult)) {
                            throw ObjectFactory.unexpectedState();
                        }
                        Log.i("AdGroupSpecsCachingAction/load - boosted container error");
                        FailureResult previous = (FailureResult) stepResult;
                        int code = previous.errorCode;
                        Exception error = previous.exception;
                        // The cache field may be null, so it is cleared only when set. The failure
                        // is then returned under source 37 with the upstream code.
                        SpecsCache cache = action.cache;
                        if (cache != null) {
                            cache.clear();
                        }
                        return ResultFutures.failure(error, 37, code);
                    }
                case 5:
                    {
                        BudgetStep step = (BudgetStep) receiver;
                        AdFlowState state = (AdFlowState) context;
                        RequestTracker tracker = (RequestTracker) extra;
                        Result stepResult = (Result) input;
                        // An upstream failure is reported under source 4 before the budget or
                        // account is touched.
                        if (stepResult.type != 1) {
                            FailureResult previous = (FailureResult) stepResult;
                            int code = previous.errorCode;
                            return ResultFutures.failure(previous.exception, 4, code);
                        }
                        Budget budget = state.budget;
                        DebugAssert.notNull(budget);
                        // The amount is sent as the BigDecimal's string form, which keeps its
                        // scale. For example, an amount of 12.50 becomes "12.50", not "12.5".
                        BigDecimal amount = budget.getAmount();
                        // The currency code and offset both come from the boosted container, while
                        // the amount comes from the state's budget. Both the budget and the ad
                        // account pass DebugAssert.notNull before use.
                        CurrencyInfo currency = state.data.boostedContainer.getCurrencyInfo();
                        String currencyCode = currency.currencyCode;
                        String amountText = String.valueOf(amount);
                        MoneyAmount money = new MoneyAmount(currencyCode, amountText);
                        AdAccount account = state.adAccount;
                        DebugAssert.notNull(account);
                        String accountId = account.id;
                        // The validation future is chained with id 12 together with the state and
                        // step.
                        return FutureChains.thenApplyPair(step.budgetValidator.validate(money, tracker, accountId, currency.offset), state, step, 12);
                    }
                case 6:
                    {
                        PermissionCheckStep step = (PermissionCheckStep) receiver;
                        AdFlowState state = (AdFlowState) context;
                        RequestTracker tracker = (RequestTracker) extra;
                        Result stepResult = (Result) input;
                        if (stepResult.type != 1) {
                            FailureResult previous = (FailureResult) stepResult;
                            failureCode = previous.errorCode;
                            exception = previous.exception;
                            failureSource = 16;
                            break;
                        }
                        // A non-empty specs collection ends the step as a failure with no
                        // exception, source 16 and code 7. Only an empty collection goes on to
                        // load permissions.
                        if (!((AdGroupSpecs) ((SuccessResult) stepResult).value).specs.isEmpty()) {
                            source = 16;
                            errorCode = 7;
                            break noException;
                        }
                        CompletableResultFuture future = step.permissionsLoader.load(state, tracker);
                        // The permissions result is passed to a continuation built from the step
                        // and id 16.
                        return _0Tw.A01(new IDxFunctionShape178S0100000_3(step, 16), future);
                    }
                case 7:
                    {
                        PhoneVerificationStep step = (PhoneVerificationStep) receiver;
                        AdFlowState state = (AdFlowState) context;
                        RequestTracker tracker = (RequestTracker) extra;
                        VerificationOutcome outcome = (VerificationOutcome) input;
                        NullChecks.checkNotNull(outcome);
                        Exception error;
                        int code;
                        // A failed verification is reported under source 10 with code 15 and the
                        // verification's exception.
                        if (outcome instanceof VerificationFailure) {
                            error = ((VerificationFailure) outcome).exception;
                            code = 15;
                        } else {
                            if (!(outcome instanceof VerificationSuccess)) {
                                throw WhenErrors.noBranchMatched();
                            }
                            // The success value is sent unchanged as the "code" request variable.
                            Object verificationCode = ((VerificationSuccess) outcome).value;
                            AdAccount account = state.adAccount;
                            // Without an ad account no request is made. The result is then a
                            // failure with no exception, source 10 and code 1.
                            if (CommonHelpers.isNotNull(account)) {
                                PhoneVerificationRequester requester = step.verificationRequester;
                                DebugAssert.notNull(account);
                                String accountId = account.id;
                                CompletableResultFuture future;
                                try {
                                    MeManager meManager = requester.meProvider.meManager;
                                    // ensureLoaded runs before me is read. If me or its user id is
                                    // null, the phone number stays null.
                                    meManager.ensureLoaded();
                                    MeInfo me = meManager.me;
                                    UserId userId;
                                    String phoneNumber;
                                    if (me != null && (userId = me.userId) != null) {
                                        phoneNumber = UserIds.getPhoneNumber(userId);
                                    } else {
                                        phoneNumber = null;
                                    }
                                    if (phoneNumber != null) {
                                        JSONObject variables = ObjectFactory.newJSONObject();
                                        variables.put("phone_number", phoneNumber);
                                        variables.put("code", verificationCode);
                                        RequestContext requestContext = requester.requestContext;
                                        GraphQlRequestBuilder builder = GraphQlRequestBuilder.create(requestContext.getLocale(), "locale", variables);
                                        GraphQlRequestBuilder.applyAccountId(requestContext, builder, accountId);
                                        GraphQlRequestBuilder.configure(builder, requester, variables, 6123748721026290L);
                                        GraphQlQuery query = GraphQlRequestBuilder.build(requester.queryFactory, builder);
                                        future = requester.graphQlClient.execute(query, tracker);
                                    } else {
                                        // A missing phone number and a JSON error (below) both
                                        // produce a failed future with code 10. This way the
                                        // thenComposePair with id 15 is attached in every branch
                                        // that reaches it.
                                        future = ErrorResponse.failedFuture(new Exception("phone number not available"), 10);
                                    }
                                } catch (JSONException e) {
                                    future = ErrorResponse.failedFuture(e, 10);
                                }
                                return FutureChains.thenComposePair(future, state, step, 15);
                            }
                            error = null;
                            code = 1;
                        }
                        return ResultFutures.failure(error, 10, code);
                    }
                case 8:
                    {
                        TermsStep step = (TermsStep) receiver;
                        AdFlowState state = (AdFlowState) context;
                        RequestTracker tracker = (RequestTracker) extra;
                        VerificationOutcome outcome = (VerificationOutcome) input;
                        // Any type other than 1 is cast to VerificationFailure, so an outcome of
                        // another class with a different type would throw ClassCastException. The
                        // failure's exception is reported with source 1 and code 1.
                        if (outcome.type != 1) {
                            Exception error = ((VerificationFailure) outcome).exception;
                            return FutureFactory.immediateFuture(new FailureResult(error, 1, 1));
                        }
                        return step.continueAfterTerms((VerificationSuccess) outcome, state, tracker);
                    }
                case 9:
                    {
                        EligibilityStep step = (EligibilityStep) receiver;
                        AdFlowState state = (AdFlowState) context;
                        RequestTracker tracker = (RequestTracker) extra;
                        Result stepResult = (Result) input;
                        NullChecks.checkNotNull(stepResult);
                        // An upstream failure keeps its exception and code and is reported under
                        // source 26.
                        if (stepResult.type != 1) {
                            FailureResult previous = (FailureResult) stepResult;
                            int code = previous.errorCode;
                            Exception error = previous.exception;
                            failure = code == 5 ? new FailureResult(error, 26, 5) : new FailureResult(error, 26, code);
                            return FutureFactory.immediateFuture(failure);
                        }
                        // Dispatch on the decision string ("deny", "skip", "allow") by hash code
                        String decision = ((EligibilityDecision) SuccessResult.valueOf(stepResult)).value;
                        // Each hash match is confirmed with equals. A different string sharing one
                        // of these hashes, or any other decision, throws unexpectedState.
                        int hashCode = decision.hashCode();
                        if (hashCode != 3079692) {
                            if (hashCode != 3532159) {
                                if (hashCode != 92906313 || !decision.equals("allow")) {
                                    throw ObjectFactory.unexpectedState();
                                }
                                // For "allow", ad creation starts directly from the state and its
                                // future is returned.
                                return step.createAdAction.start(state);
                            }
                            if (!decision.equals("skip")) {
                                throw ObjectFactory.unexpectedState();
                            }
                            // For "skip", a settable future is handed to a runnable on the step's
                            // worker. Its value is then chained with state, step, tracker and id
                            // 10, the case below that takes a Boolean.
                            _07m settableFuture = ObjectFactory.newSettableFuture();
                            step.worker.execute(new RunnableRunnableShape4S0200000_2(step, 9, settableFuture));
                            return FutureChains.thenApplyTriple(settableFuture, state, step, tracker, 10);
                        }
                        if (!decision.equals("deny")) {
                            throw ObjectFactory.unexpectedState();
                        }
                        // For "deny", specs are loaded directly and no further continuation is
                        // attached here.
                        return step.specsLoader.load(state, tracker);
                    }
                case 10:
                    {
                        EligibilityStep step = (EligibilityStep) receiver;
                        AdFlowState state = (AdFlowState) context;
                        RequestTracker tracker = (RequestTracker) extra;
                        Boolean eligible = (Boolean) input;
                        // The Boolean is null-checked before it is unboxed in the test below.
                        NullChecks.checkNotNull(eligible);
                        // When not eligible, flag 2359 chooses between starting ad creation and
                        // loading specs. When eligible, specs load and id 18 is chained with the
                        // state and step.
                        if (!eligible) {
                            if (step.config.abProps.isEnabled(2359)) {
                                return step.createAdAction.start(state);
                            }
                            return step.specsLoader.load(state, tracker);
                        }
                        return FutureChains.thenComposePair(step.specsLoader.load(state, tracker), state, step, 18);
                    }
                case 11:
                    {
                        AdPreviewStep step = (AdPreviewStep) receiver;
                        AdFlowState state = (AdFlowState) context;
                        RequestTracker tracker = (RequestTracker) extra;
                        Result stepResult = (Result) input;
                        // On success, the preview query is built with only the account id applied
                        // and an empty variables object. Its result is chained with id 19, the
                        // state and the step.
                        if (stepResult instanceof SuccessResult) {
                            AdPreviewRequester requester = step.requester;
                            String accountId = AdFlowState.getAccountId(state);
                            QueryExecutor executor = requester.queryExecutor;
                            GraphQlRequestBuilder builder = new GraphQlRequestBuilder();
                            GraphQlRequestBuilder.applyAccountId(requester.requestContext, builder, accountId);
                            builder.queryId = 5840008449395260L;
                            builder.variables = ObjectFactory.newJSONObject();
                            builder.owner = requester;
                            return FutureChains.thenApplyPair(GraphQlRequestBuilder.execute(requester.queryFactory, executor, builder, tracker), state, step, 19);
                        }
                        if (!(stepResult instanceof FailureResult)) {
                            throw ObjectFactory.unexpectedState();
                        }
                        // A failure keeps its exception and code and is reported under source 22.
                        FailureResult previous = (FailureResult) stepResult;
                        int code = previous.errorCode;
                        return ResultFutures.failure(previous.exception, 22, code);
                    }
                case 12:
                    {
                        SpecsValidationStep step = (SpecsValidationStep) receiver;
                        AdFlowState state = (AdFlowState) context;
                        RequestTracker tracker = (RequestTracker) extra;
                        Result stepResult = (Result) input;
                        NullChecks.checkNotNull(stepResult);
                        if (stepResult instanceof FailureResult) {
                            FailureResult previous = (FailureResult) stepResult;
                            int code = previous.errorCode;
                            AdFlowData data;
                            Result next;
                            // Error code 35 is turned into success when media items are present:
                            // specs are built locally and stored under the state's specs holder.
                            // For example, code 35 with media set gives success, while code 35
                            // with no media gives FailureResult with source 6 and code 35. Every
                            // other failure is re-wrapped under source 6 in the same way.
                            if (code == 35 && CommonHelpers.isNotNull((data = state.data).mediaItems.value)) {
                                AdGroupSpecs specs = step.specsBuilder.build(state);
                                next = SuccessResult.create(data.specs, specs);
                            } else {
                                Exception error = previous.exception;
                                next = new FailureResult(error, 6, code);
                            }
                            return FutureFactory.immediateFuture(next);
                        }
                        if (!(stepResult instanceof SuccessResult)) {
                            throw ObjectFactory.unexpectedState();
                        }
                        AdGroupSpecs specs = step.specsBuilder.build(state);
                        // A LocalNoCreateAdPermission property in the locally built specs skips
                        // server validation. Those specs are returned at once as a success.
                        if (CommonHelpers.isNotNull(specs.properties.get("LocalNoCreateAdPermission"))) {
                            return FutureFactory.immediateFuture(SuccessResult.create(state.data.specs, specs));
                        }
                        AbProps abProps = step.config.abProps;
                        if (abProps.isEnabled(4743)) {
                            // The return value of this load is not kept. The item chosen below
                            // reads state.data.adItems as it stands at this point.
                            step.adItemsLoader.load(state, tracker);
                        }
                        AdFlowData data = state.data;
                        DataHolder adItems = data.adItems;
                        AdItem item;
                        boolean skipMediaValidation;
                        // Loaded ad items take priority, and their first item is sent with media
                        // validation on. Falling back to the container's creative item skips media
                        // validation only when flag 4743 is on.
                        if (CommonHelpers.isNotNull(adItems.value)) {
                            List items = adItems.getValue().items;
                            NullChecks.checkParameter(items, 0);
                            item = NullChecks.first(items);
                            skipMediaValidation = false;
                        } else {
                            item = data.boostedContainer.getValue().adGroup.creative.adItem;
                            NullChecks.checkValue(item);
                            skipMediaValidation = abProps.isEnabled(4743);
                        }
                        AdInput adInput = state.toAdInput(item);
                        String accountId = AdFlowState.getAccountId(state);
                        SpecsValidationRequester requester = step.validationRequester;
                        SpecsValidationInput validationInput = new SpecsValidationInput(adInput, accountId, skipMediaValidation);
                        CompletableResultFuture future;
                        try {
                            ArrayList options = CommonHelpers.newArrayList();
                            // The option list is either empty or holds the single skip option.
                            if (validationInput.skipMediaValidation) {
                                options.add(ValidationOption.SKIP_WHATSAPP_MEDIA_SPECS_VALIDATION);
                            }
                            AdInput itemInput = validationInput.adInput;
                            ValidationOptions validationOptions = new ValidationOptions(options);
                            QueryExecutor executor = requester.queryExecutor;
                            String requestAccountId = validationInput.accountId;
                            GraphQlRequestBuilder builder = new GraphQlRequestBuilder();
                            GraphQlRequestBuilder.applyAccountId(requester.requestContext, builder, requestAccountId);
                            builder.queryId = 6643780282369269L;
                            JSONObject variables = ObjectFactory.newJSONObject();
                            variables.put("input", itemInput.toJson());
                            variables.put("scale", 2);
                            JSONObject specOptions = ObjectFactory.newJSONObject();
                            List optionList = validationOptions.options;
                            // validation_options is added only when the list is non-empty. Its
                            // List.toString text (the elements' string forms inside square
                            // brackets, separated by commas) is parsed back into a JSONArray.
                            if (CollectionChecks.isNotEmpty(optionList)) {
                                String optionsText = optionList.toString();
                                specOptions.put("validation_options", new JSONArray(optionsText));
                            }
                            variables.put("validate_spec_options", specOptions);
                            builder.variables = variables;
                            builder.owner = requester;
                            // The raw query future is chained with id 27 along with the validation
                            // input and the requester.
                            future = FutureChains.thenApplyPair(GraphQlRequestBuilder.execute(requester.queryFactory, executor, builder, tracker), validationInput, requester, 27);
                        } catch (JSONException e) {
                            // A JSON error becomes a failed future with code 8. It is still passed
                            // on together with the case 13 instance below.
                            future = ErrorResponse.failedFuture(e, 8);
                        }
                        // The new instance receives context = state, receiver = step and extra =
                        // the locally built specs, which is how case 13 reads them. The specs
                        // built here travel with the request so they can be merged with the
                        // server's answer.
                        return _0Tw.A00(new IDxFunctionShape17S0300000_3(state, step, specs, 13), future);
                    }
                case 13:
                    {
                        AdFlowState state = (AdFlowState) context;
                        AdGroupSpecs localSpecs = (AdGroupSpecs) extra;
                        ApiResponse response = (ApiResponse) input;
                        NullChecks.checkNotNull(response);
                        // An error response becomes Result.failure with the numbers 6 and 4 and
                        // the response's exception, whatever the server reported.
                        if (response instanceof ErrorResponse) {
                            return Result.failure(((ErrorResponse) response).exception, 6, 4);
                        }
                        if (!(response instanceof DataResponse)) {
                            throw ObjectFactory.unexpectedState();
                        }
                        // The response data must be non-null and is cast to AdGroupSpecs before
                        // merging.
                        Object data = ((DataResponse) response).data;
                        NullChecks.checkValue(data);
                        // The server specs are merged with the local specs captured in extra. The
                        // merge is stored under the state's specs holder and returned directly,
                        // not as a future.
                        AdGroupSpecs merged = AdGroupSpecsMerger.merge((AdGroupSpecs) data, localSpecs);
                        return SuccessResult.create(state.data.specs, merged);
                    }
                default:
                    {
                        // Any case id other than 0 to 13 lands here. receiver is the alert
                        // requester and extra is the AlertAction.
                        AlertActionRequester requester = (AlertActionRequester) receiver;
                        AdFlowState state = (AdFlowState) context;
                        AlertAction action = (AlertAction) extra;
                        Result stepResult = (Result) input;
                        NullChecks.checkParameter(stepResult, 3);
                        // A failed upstream result becomes an AlertActionFailure carrying the
                        // alert id and user action, not a FailureResult.
                        if (stepResult.type != 1) {
                            FailureResult previous = (FailureResult) stepResult;
                            String alertId = action.alertId;
                            String userAction = action.userAction;
                            Exception error = previous.exception;
                            return FutureFactory.immediateFuture(new AlertActionFailure(error, alertId, userAction));
                        }
                        AdAccount account = AdFlowState.requireAdAccount(state);
                        try {
                            GraphQlRequestBuilder builder = new GraphQlRequestBuilder();
                            GraphQlRequestBuilder.applyAccount(account, requester.requestContext, builder);
                            // The variables carry the action's boost id, alert id and user action.
                            // The ad account comes from requireAdAccount rather than a nullable
                            // field.
                            builder.queryId = 8095947797146767L;
                            JSONObject variables = ObjectFactory.newJSONObject();
                            variables.put("boost_id", action.boostId);
                            variables.put("alert_id", action.alertId);
                            variables.put("user_action", action.userAction);
                            builder.variables = variables;
                            builder.owner = requester;
                            GraphQlQuery query = GraphQlRequestBuilder.build(requester.queryFactory, builder);
                            // The request is sent with a null tracker, unlike the other requests
                            // in this class. The response goes to a continuation built from the
                            // action, id 26 and the requester.
                            CompletableResultFuture future = requester.graphQlClient.execute(query, null);
                            return _0Tw.A00(new IDxFunctionShape47S0200000_3(action, 26, requester), future);
                        } catch (JSONException e) {
                            // A JSON build error is reported the same way as an upstream failure,
                            // as an AlertActionFailure with the alert id and user action.
                            String alertId = action.alertId;
                            String userAction = action.userAction;
                            return FutureFactory.immediateFuture(new AlertActionFailure(e, alertId, userAction));
                        }
                    }
            }
            // Reached by a plain break from case 0 or case 6 when the upstream step failed: that
            // step's exception and code, tagged with this case's source.
            failure = new FailureResult(exception, failureSource, failureCode);
            return FutureFactory.immediateFuture(failure);
        }
        // Reached by break noException from case 0 (no page id) or case 6 (non-empty specs), where
        // no upstream exception exists.
        failure = new FailureResult((Exception) null, source, errorCode);
        return FutureFactory.immediateFuture(failure);
    }
}
