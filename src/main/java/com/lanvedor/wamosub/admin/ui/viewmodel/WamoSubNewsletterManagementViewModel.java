/*
 * Holds the signed-in account and the selected newsletter, and drives paid subscription setup and
 * plan changes for that newsletter through suspend functions that resume on a continuation's
 * label. selectNewsletter must run before the others: it loads the newsletters, stores the
 * matching one in currentNewsletter, publishes it with its plan id to newsletterState and sets
 * newsletterLoaded to true. Onboarding chains payee creation, pay product plan creation, nonce
 * creation and plan update, and each step records its progress as JSON under "onboarding_status"
 * in shared preferences. changeWamoSub switches an existing plan using a nonce from the account's
 * financial entity. The payee, plan, nonce, change and onboarding calls need account set
 * beforehand, and request failures surface as WamoSubException.
 */
package com.lanvedor.wamosub.admin.ui.viewmodel;

import X.AccessTokenInfo;
import X.ApplyPlanBlock;
import X.ApplyPlanContinuation;
import X.ArrayHelper;
import X.BaseViewModel;
import X.ChangeContinuation;
import X.ConfigKeys;
import X.ContentValuesHelper;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineScopeHolder;
import X.CoroutineSingletons;
import X.EmptyList;
import X.EventChannel;
import X.ExceptionFactory;
import X.Factories;
import X.RequestFailure;
import X.FinancialEntityRequest;
import X.IdWrapper;
import X.LazyCache;
import X.ListFactory;
import X.LongConverter;
import X.MissingAccountException;
import X.MissingNewsletterException;
import X.MutableStateFlow;
import X.MutationRequest;
import X.MutationType;
import X.Newsletter;
import X.NewsletterInfoUpdater;
import X.NewsletterJid;
import X.NewsletterSelectedAction;
import X.NewsletterSelection;
import X.NewsletterStore;
import X.NonceResult;
import X.NullChecks;
import X.OnboardContinuation;
import X.OwnerType;
import X.PayPlanResult;
import X.PlanChangeRequest;
import X.PlanIdHolder;
import X.Preconditions;
import X.PreferencesManager;
import X.ProductTarget;
import X.RequestExecutor;
import X.RequestFactory;
import X.RequestResult;
import X.ResultKt;
import X.SelectBlock;
import X.SelectContinuation;
import X.RequestSuccess;
import X.SuccessResult;
import X.SuspendUtils;
import X.TraceContext;
import X.TraceHandle;
import X.TraceHandles;
import X.Unit;
import X.UpdateNotifier;
import X.UuidHelper;
import X.WamoId;
import X.WamoIdHelper;
import X.WamoRequest;
import X.WamoSubException;

import android.content.ContentValues;
import android.content.SharedPreferences;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.wamosub.admin.account.WamoSubNewsletterManager$changeWamoSub$2;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.json.JSONException;
import org.json.JSONObject;

public final class WamoSubNewsletterManagementViewModel extends BaseViewModel
{
    /**
     * Set from outside this class; the request methods throw MissingAccountException while it is
     * null, and its accountId is parsed with Long.parseLong, so a non-numeric id throws
     * NumberFormatException.
     */
    public AccessTokenInfo account;
    /**
     * Null until selectNewsletter finds a match; read it through getCurrentNewsletter, which
     * throws instead of returning null.
     */
    public Newsletter currentNewsletter;
    /**
     * Its jid is compared by raw string against each loaded newsletter to choose
     * currentNewsletter.
     */
    public NewsletterSelection newsletterSelection;
    /**
     * Each lazy dependency is resolved through Preconditions.resolve only at the point of use, so
     * building the view model does not create them.
     */
    public final LazyCache dependency50015;
    public final LazyCache newsletterManager;
    /**
     * These three scopes only wrap request construction in a trace context via TraceHandles.of.
     */
    public final LazyCache financialEntityRequestScope;
    public final LazyCache payProductPlanRequestScope;
    public final LazyCache planChangeRequestScope;
    public final LazyCache newsletterStore;
    public final EventChannel primaryEvents;
    public final EventChannel secondaryEvents;
    public final LazyCache dependency66432;
    public final LazyCache preferencesManager;
    public final LazyCache dependency1911;
    public final LazyCache newsletterInfoUpdater;
    public final LazyCache defaultDependency;
    /**
     * Receives a NewsletterSelectedAction each time selectNewsletter picks a newsletter.
     */
    public final ProductTarget newsletterState;
    public final ProductTarget auxiliaryState;
    /**
     * Starts at CoroutineHelpers.initialValue() and is set to true once a newsletter has been
     * selected.
     */
    public final MutableStateFlow newsletterLoaded;
    
    /**
     * Only wires up lazy dependencies, event channels and state holders; the numeric arguments
     * pick which dependency each LazyCache resolves.
     */
    public WamoSubNewsletterManagementViewModel() {
        this.dependency50015 = ArrayHelper.lazyDependency(50015);
        this.newsletterManager = ArrayHelper.lazyDependency(49517);
        this.financialEntityRequestScope = ArrayHelper.lazyDependency(33404);
        this.payProductPlanRequestScope = ArrayHelper.lazyDependency(33406);
        this.planChangeRequestScope = ArrayHelper.lazyDependency(33405);
        this.newsletterStore = ConfigKeys.lazyDependency(1490);
        this.primaryEvents = ArrayHelper.newEventChannel();
        this.secondaryEvents = ListFactory.newEventChannel();
        this.dependency66432 = ArrayHelper.lazyDependency(66432);
        this.preferencesManager = ConfigKeys.lazyDependency(66580);
        this.dependency1911 = ConfigKeys.lazyDependency(1911);
        this.newsletterInfoUpdater = ConfigKeys.lazyDependency(164382);
        this.defaultDependency = ArrayHelper.lazyInstance();
        this.newsletterState = ArrayHelper.newLiveData();
        this.auxiliaryState = ArrayHelper.newLiveData();
        this.newsletterLoaded = Factories.newStateFlow(CoroutineHelpers.initialValue());
    }
    
    // Loads the newsletters, picks the selected one as current and publishes its plan id.
    public static final Object selectNewsletter(WamoSubNewsletterManagementViewModel model, Continuation continuation) {
        SelectContinuation state;
        int label;
        // A continuation is reused only if it belongs to this function (tag 33) and has the sign
        // bit set on its label, which marks a resume; clearing that bit restores the step number.
        // Any other continuation is wrapped in a fresh state.
        if (continuation instanceof SelectContinuation && (state = (SelectContinuation) continuation).$t == 33
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = SelectContinuation.create(model, continuation, 33);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Label 0 is the first entry, label 1 resumes with the loaded list in result, label 2
        // resumes after the emit to newsletterLoaded; any other label throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw CoroutineHelpers.illegalResume();
                }
                // The emit was the last step, so a resume at label 2 only rethrows a failure and
                // finishes.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The label is set to 1 before the call so that, if loading suspends, the resume goes
            // straight to the list search with the list as result.
            CoroutineScopeHolder manager = (CoroutineScopeHolder) Preconditions.resolve(model.newsletterManager);
            state.label = 1;
            result = SuspendUtils.withContext(state, manager.dispatcher, new SelectBlock(manager, null, 47));
            if (result == suspended) {
                return suspended;
            }
        }
        // Linear search for the first newsletter whose raw jid string equals the selection's; if
        // the loop runs out without a match it throws NoSuchElementException.
        Iterator iterator = ((Iterable) result).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = iterator.next();
            Newsletter newsletter = (Newsletter) next;
            String rawString = newsletter.getJid().getRawString();
            NewsletterSelection selection = model.newsletterSelection;
            if (Preconditions.areEqual(rawString, selection != null ? selection.jid.getRawString() : null)) {
                model.currentNewsletter = newsletter;
                Number planId = newsletter.planId;
                // A missing plan id gives a holder with null, so observers can tell a newsletter
                // without a plan; a plan id of 42 is boxed and wrapped with the tag
                // "wamosubPlanId".
                WamoId wamoPlanId = planId != null ? IdWrapper.wrap(Factories.boxLong(planId.longValue()), "wamosubPlanId") : null;
                ProductTarget liveData = model.newsletterState;
                PlanIdHolder holder = new PlanIdHolder(wamoPlanId);
                // The action is published before newsletterLoaded turns true, so a collector of
                // the flow can already read the selection.
                liveData.setValue(new NewsletterSelectedAction(newsletter, holder));
                MutableStateFlow flow = model.newsletterLoaded;
                Boolean loaded = true;
                // The matched newsletter is kept in state0 and the other slots are cleared before
                // the possible suspension.
                state.state0 = next;
                state.state1 = null;
                state.state2 = null;
                state.label = 2;
                // The search stops after the first match; the break below is reached only when
                // emit returns without suspending.
                if (flow.emit(loaded, state) == suspended) {
                    return suspended;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Fails through Preconditions.throwUninitialized when selectNewsletter has not yet set a
     * newsletter, so every caller below relies on a prior selection.
     */
    public final Newsletter getCurrentNewsletter() {
        Newsletter newsletter = currentNewsletter;
        if (newsletter == null) {
            Preconditions.throwUninitialized("currentNewsletter");
            throw null;
        }
        return newsletter;
    }
    
    // Requests a nonce for the account's financial entity, then switches the subscription plan.
    public final Object changeWamoSub(long targetPlanId, Continuation continuation) throws MissingAccountException, MissingNewsletterException, WamoSubException, JSONException {
        // Only a ChangeContinuation tagged 4 whose label has the sign bit set counts as a resume
        // of this function.
        boolean matches = continuation instanceof ChangeContinuation && ((ChangeContinuation) continuation).$t == 4;
        ChangeContinuation state;
        resume: {
            if (matches) {
                state = (ChangeContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ChangeContinuation(this, continuation, 4);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Breaking out of the failure block leads to a generic WamoSubException("Error"); breaking
        // out of the changed block skips to the final success check.
        failure: {
            long currentPlanId;
            changed: {
                AccessTokenInfo accessToken;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw CoroutineHelpers.illegalResume();
                        }
                        // Resuming after the change call needs only the old plan id, because that
                        // is what a success returns.
                        currentPlanId = state.longState1;
                        ResultKt.throwOnFailure(result);
                        break changed;
                    }
                    // Resuming after the nonce request restores the target plan, the old plan and
                    // the token saved before suspending, since the parameters are not valid on
                    // resume.
                    currentPlanId = state.longState1;
                    targetPlanId = state.longState0;
                    accessToken = state.state1;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    accessToken = account;
                    // The account is checked before the newsletter, so with neither set the caller
                    // sees MissingAccountException.
                    if (accessToken == null) {
                        throw new MissingAccountException();
                    }
                    // The newsletter must already have a plan to change from; its id is kept as
                    // currentPlanId and returned on success.
                    Number planId = getCurrentNewsletter().planId;
                    if (planId == null) {
                        throw new MissingNewsletterException();
                    }
                    currentPlanId = planId.longValue();
                    // The request is built inside a trace context for planChangeRequestScope, and
                    // the finally block leaves the context even if the constructor throws.
                    TraceHandle traceHandle = TraceHandles.of(planChangeRequestScope);
                    // The nonce is requested with the account id as owner, typed
                    // FINANCIAL_ENTITY_OWNER_ID, unlike createPlanIdNonce which uses the plan id.
                    long accountId = Long.parseLong(accessToken.accountId);
                    OwnerType ownerType = OwnerType.FINANCIAL_ENTITY_OWNER_ID;
                    Newsletter newsletter = getCurrentNewsletter();
                    TraceContext.enter(traceHandle);
                    PlanChangeRequest request;
                    try {
                        request = new PlanChangeRequest(accessToken, newsletter, ownerType, accountId);
                    } finally {
                        TraceContext.exit();
                    }
                    // Locals are saved into the state before the call so a resume at label 1 can
                    // restore them.
                    state.state0 = null;
                    state.state1 = accessToken;
                    state.state2 = null;
                    state.longState0 = targetPlanId;
                    state.longState1 = currentPlanId;
                    state.label = 1;
                    result = request.run(state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A failed request and an empty nonce both go to the generic error, so the
                // underlying error detail is not passed on.
                RequestResult requestResult = (RequestResult) result;
                if (!(requestResult instanceof RequestSuccess)) {
                    break failure;
                }
                String nonce = ((NonceResult) ((RequestSuccess) requestResult).value).nonce;
                if (nonce.length() <= 0) {
                    break failure;
                }
                // The change itself runs on the manager's dispatcher with the newsletter, nonce,
                // account id and target plan id.
                CoroutineScopeHolder manager = (CoroutineScopeHolder) Preconditions.resolve(newsletterManager);
                Newsletter newsletter = getCurrentNewsletter();
                long accountId = Long.parseLong(accessToken.accountId);
                state.state0 = null;
                state.state1 = null;
                state.state2 = null;
                state.state3 = null;
                state.state4 = null;
                state.longState0 = targetPlanId;
                state.longState1 = currentPlanId;
                state.label = 2;
                result = SuspendUtils.withContext(state, manager.dispatcher,
                        new WamoSubNewsletterManager$changeWamoSub$2(newsletter, manager, nonce, null, accountId, targetPlanId));
                if (result == suspended) {
                    return suspended;
                }
            }
            // Only a SuccessResult counts; the value returned is the previous plan id, so moving
            // from plan 10 to plan 20 returns 10 boxed as a Long.
            if (result instanceof SuccessResult) {
                return Factories.boxLong(currentPlanId);
            }
        }
        // Reached by every failure path above, with a fixed message.
        throw new WamoSubException("Error");
    }
    
    // Applies the plan with its nonce, then stores the new plan id for the current newsletter.
    public final Object updateWamoSubPlan(WamoId planId, WamoId planIdNonce, Continuation continuation) throws WamoSubException, JSONException {
        WamoId resultPlanId = planId;
        ApplyPlanContinuation state;
        int label;
        // Only an ApplyPlanContinuation tagged 35 with the sign bit set on its label resumes here;
        // otherwise a fresh state is created.
        if (continuation instanceof ApplyPlanContinuation && (state = (ApplyPlanContinuation) continuation).$t == 35
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = ApplyPlanContinuation.create(this, continuation, 35);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineHelpers.illegalResume();
            }
            // On resume the plan id comes back from state0, where it was saved before the apply
            // call suspended.
            resultPlanId = state.state0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Applying the plan runs on the manager's dispatcher with the nonce, the current
            // newsletter and the plan id.
            CoroutineScopeHolder manager = (CoroutineScopeHolder) Preconditions.resolve(newsletterManager);
            Newsletter newsletter = getCurrentNewsletter();
            state.state0 = planId;
            state.state1 = null;
            state.label = 1;
            result = SuspendUtils.withContext(state, manager.dispatcher,
                    new ApplyPlanBlock(planIdNonce, newsletter, manager, planId, null, 1));
            if (result == suspended) {
                return suspended;
            }
        }
        // Any result other than SuccessResult throws before local data is touched, so nothing is
        // stored for a failed apply.
        if (!(result instanceof SuccessResult)) {
            throw new WamoSubException("Error");
        }
        // The plan id is set on the in-memory newsletter first and then written to its row under
        // "wamo_sub_plan_id"; a plan id of 77 ends up both in the object and in the store.
        long planIdValue = WamoIdHelper.getLong(resultPlanId);
        NewsletterStore store = (NewsletterStore) Preconditions.resolve(newsletterStore);
        Newsletter newsletter = getCurrentNewsletter();
        newsletter.planId = Factories.boxLong(planIdValue);
        ContentValues values = ContentValuesHelper.newContentValues();
        values.put("wamo_sub_plan_id", newsletter.planId);
        NewsletterStore.update(values, newsletter, store);
        getCurrentNewsletter().planId = Factories.boxLong(planIdValue);
        ((PreferencesManager) Preconditions.resolve(preferencesManager)).updateStatus(getCurrentNewsletter().getJid(), UpdateNotifier.INSTANCE);
        // After the stored plan id and the status update, the newsletter info is refreshed for the
        // same jid with the NEWSLETTER_INFO mutation type.
        NewsletterInfoUpdater updater = (NewsletterInfoUpdater) Preconditions.resolve(newsletterInfoUpdater);
        NewsletterJid jid = getCurrentNewsletter().getJid();
        Preconditions.checkParameter(jid, 0);
        MutationType unknownType = MutationType.UNKNOWN;
        MutationType infoType = MutationType.NEWSLETTER_INFO;
        NewsletterInfoUpdater.update(jid, NewsletterInfoUpdater.getState(jid, updater), unknownType, infoType, updater,
                null, null, null, EmptyList.INSTANCE, null, 7, -1);
        // Returns the plan id that was passed in, which onboardNewsletterPayout passes back to its
        // caller.
        return resultPlanId;
    }
    
    public final Object createMultiversePayee(WamoId financialEntityId, Continuation continuation) throws MissingAccountException, WamoSubException, JSONException {
        WamoId entityId = financialEntityId;
        // SelectContinuation is shared by several functions, so the tag 30 tells this function's
        // saved state apart from the others.
        boolean matches = continuation instanceof SelectContinuation && ((SelectContinuation) continuation).$t == 30;
        SelectContinuation state;
        if (matches) {
            state = (SelectContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = SelectContinuation.create(this, continuation, 30);
            }
        } else {
            state = SelectContinuation.create(this, continuation, 30);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        AccessTokenInfo accessToken;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineHelpers.illegalResume();
            }
            accessToken = state.state1;
            // Resuming restores the entity id and the token from the state, since both are needed
            // after the request.
            entityId = (WamoId) state.state0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            accessToken = account;
            if (accessToken == null) {
                throw new MissingAccountException();
            }
            // The request object is built inside the financial entity trace scope, which is exited
            // in finally even on failure.
            TraceHandle traceHandle = TraceHandles.of(financialEntityRequestScope);
            long entityIdValue = WamoIdHelper.getLong(financialEntityId);
            TraceContext.enter(traceHandle);
            FinancialEntityRequest request;
            try {
                request = new FinancialEntityRequest(accessToken, entityIdValue);
            } finally {
                TraceContext.exit();
            }
            state.state0 = financialEntityId;
            state.state1 = accessToken;
            state.state2 = null;
            state.label = 1;
            // The variables nest the id under "input", so entity 123 is sent as
            // {"input":{"financial_entity_id":123}}, with a random UUID as mutation id and the
            // request's locale.
            long requestEntityId = request.financialEntityId;
            String mutationId = UuidHelper.randomUuid();
            Locale locale = ContextHelper.getLocale(request.localeSource);
            String accessTokenValue = request.account.accessToken;
            JSONObject variables = Factories.newJsonObject();
            JSONObject input = Factories.newJsonObject();
            input.put("financial_entity_id", requestEntityId);
            variables.put("input", input);
            WamoRequest wamoRequest = RequestFactory.buildRequest(request, accessTokenValue, "wamo_sub", mutationId, locale, variables, 8097572300292948L);
            // The executor is resolved from the request itself; the label was set to 1 beforehand
            // so a suspension resumes at the result handling.
            result = ((RequestExecutor) Preconditions.resolve(request.executor)).execute(wamoRequest, null, state);
            if (result == suspended) {
                return suspended;
            }
        }
        RequestResult requestResult = (RequestResult) result;
        // On success two preference edits record the current newsletter jid user and a status JSON
        // with state "multiverse_payee_created", the account id and the entity id.
        if (requestResult instanceof RequestSuccess) {
            PreferencesManager preferences = (PreferencesManager) Preconditions.resolve(preferencesManager);
            Jid jid = getCurrentNewsletter().getJid();
            long fbAccountId = Long.parseLong(accessToken.accountId);
            Object value = entityId.value;
            NullChecks.checkNotNull(value);
            // The entity value is checked for null and converted to a long before it goes into the
            // status JSON.
            long entityIdValue = LongConverter.toLong(value, jid);
            ExceptionFactory.putString(PreferencesManager.getPrefs(preferences).edit(), "current_onboarding_newsletter_jid", jid.user);
            SharedPreferences.Editor editor = PreferencesManager.getPrefs(preferences).edit();
            JSONObject status = Factories.newJsonObject().put("state", "multiverse_payee_created").put("fb_account_id", fbAccountId)
                    .put("financial_entity_id", entityIdValue);
            Preconditions.checkNotNull(status);
            ExceptionFactory.putString(editor, "onboarding_status", status.toString());
            // Returns the same entity id it was given so onboarding can pass it to the next step.
            return entityId;
        }
        // RequestResult is handled as success or failure only; any other subtype throws.
        if (!(requestResult instanceof RequestFailure)) {
            throw Factories.noWhenBranchMatched();
        }
        // The failure is logged and rethrown as WamoSubException carrying the error's message, or
        // "Error" when the message is null.
        Throwable error = ((RequestFailure) requestResult).error;
        Log.e(error);
        String message = error.getMessage();
        String errorMessage = message == null ? "Error" : message;
        throw new WamoSubException(errorMessage);
    }
    
    public final Object createPayProductPlan(WamoId financialEntityId, Continuation continuation) throws MissingAccountException, WamoSubException, JSONException {
        WamoId entityId = financialEntityId;
        // Tag 31 keeps this function's resume state apart from the other users of
        // SelectContinuation.
        boolean matches = continuation instanceof SelectContinuation && ((SelectContinuation) continuation).$t == 31;
        SelectContinuation state;
        if (matches) {
            state = (SelectContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = SelectContinuation.create(this, continuation, 31);
            }
        } else {
            state = SelectContinuation.create(this, continuation, 31);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        AccessTokenInfo accessToken;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineHelpers.illegalResume();
            }
            accessToken = state.state1;
            entityId = (WamoId) state.state0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            accessToken = account;
            if (accessToken == null) {
                throw new MissingAccountException();
            }
            // The request is built from the account and the current newsletter inside the pay
            // product plan trace scope.
            TraceHandle traceHandle = TraceHandles.of(payProductPlanRequestScope);
            Newsletter newsletter = getCurrentNewsletter();
            TraceContext.enter(traceHandle);
            MutationRequest request;
            try {
                request = new MutationRequest(accessToken, newsletter);
            } finally {
                TraceContext.exit();
            }
            state.state0 = financialEntityId;
            state.state1 = accessToken;
            state.state2 = null;
            state.label = 1;
            // Unlike the payee request, these variables are flat: a random mutation id, the
            // newsletter's jid user as channel id and its title.
            String mutationId = UuidHelper.randomUuid();
            Newsletter requestNewsletter = request.newsletter;
            Locale locale = ContextHelper.getLocale(request.localeSource);
            String accessTokenValue = request.account.accessToken;
            JSONObject variables = Factories.newJsonObject();
            variables.put("client_mutation_id", mutationId);
            variables.put("channel_id", requestNewsletter.getJid().user);
            variables.put("channel_title", requestNewsletter.title);
            // The amount 199 and currency "USD" are fixed values sent with every plan creation.
            variables.put("amount", 199);
            variables.put("currency", "USD");
            WamoRequest wamoRequest = RequestFactory.buildRequest(request, accessTokenValue, "wamo_sub", mutationId, locale, variables, 8561771210528921L);
            result = ((RequestExecutor) Preconditions.resolve(request.executor)).execute(wamoRequest, null, state);
            if (result == suspended) {
                return suspended;
            }
        }
        RequestResult requestResult = (RequestResult) result;
        if (requestResult instanceof RequestSuccess) {
            PreferencesManager preferences = (PreferencesManager) Preconditions.resolve(preferencesManager);
            Jid jid = getCurrentNewsletter().getJid();
            long fbAccountId = Long.parseLong(accessToken.accountId);
            long entityIdValue = WamoIdHelper.getLong(entityId);
            // The new pay product plan id is read from the success value and written to the status
            // and the return value.
            long payProductPlanId = ((PayPlanResult) ((RequestSuccess) requestResult).value).planId;
            Preconditions.checkParameter(jid, 0);
            ExceptionFactory.putString(PreferencesManager.getPrefs(preferences).edit(), "current_onboarding_newsletter_jid", jid.user);
            SharedPreferences.Editor editor = PreferencesManager.getPrefs(preferences).edit();
            // The status JSON moves to "pay_product_plan_created" and adds the new plan id to the
            // account and entity ids.
            JSONObject status = Factories.newJsonObject().put("state", "pay_product_plan_created").put("fb_account_id", fbAccountId)
                    .put("financial_entity_id", entityIdValue).put("pay_product_plan_id", payProductPlanId);
            Preconditions.checkNotNull(status);
            ExceptionFactory.putString(editor, "onboarding_status", status.toString());
            // The plan id is wrapped with the "wamosubPlanId" tag, the form createPlanIdNonce and
            // updateWamoSubPlan take.
            return IdWrapper.wrap(Factories.boxLong(payProductPlanId), "wamosubPlanId");
        }
        if (!(requestResult instanceof RequestFailure)) {
            throw Factories.noWhenBranchMatched();
        }
        Throwable error = ((RequestFailure) requestResult).error;
        Log.e(error);
        String message = error.getMessage();
        String errorMessage = message == null ? "Error" : message;
        throw new WamoSubException(errorMessage);
    }
    
    public final Object createPlanIdNonce(WamoId planId, Continuation continuation) throws MissingAccountException, WamoSubException, JSONException {
        // Tag 32 keeps this function's resume state apart from the other users of
        // SelectContinuation.
        boolean matches = continuation instanceof SelectContinuation && ((SelectContinuation) continuation).$t == 32;
        SelectContinuation state;
        if (matches) {
            state = (SelectContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = SelectContinuation.create(this, continuation, 32);
            }
        } else {
            state = SelectContinuation.create(this, continuation, 32);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Nothing is saved before suspending, because the request result alone carries everything
        // the rest of the function needs.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineHelpers.illegalResume();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AccessTokenInfo accessToken = account;
            if (accessToken == null) {
                throw new MissingAccountException();
            }
            // The nonce is requested with owner type PLAN_ID and the plan id as owner, so it is
            // tied to the plan rather than to the account.
            TraceHandle traceHandle = TraceHandles.of(planChangeRequestScope);
            long planIdValue = WamoIdHelper.getLong(planId);
            OwnerType ownerType = OwnerType.PLAN_ID;
            Newsletter newsletter = getCurrentNewsletter();
            TraceContext.enter(traceHandle);
            PlanChangeRequest request;
            try {
                request = new PlanChangeRequest(accessToken, newsletter, ownerType, planIdValue);
            } finally {
                TraceContext.exit();
            }
            // Sets label 1 before the request so a suspension resumes at the result handling.
            SelectContinuation.setLabel(state, 1);
            result = request.run(state);
            if (result == suspended) {
                return suspended;
            }
        }
        RequestResult requestResult = (RequestResult) result;
        if (requestResult instanceof RequestSuccess) {
            String nonce = ((NonceResult) ((RequestSuccess) requestResult).value).nonce;
            // An empty nonce is logged and rejected with its own message, unlike changeWamoSub,
            // which reports it as a generic error.
            if (nonce.length() <= 0) {
                Log.e("WamoSubNewsletterManagementViewModel/createPlanIdNonce: empty nonce is not valid");
                throw new WamoSubException("empty nonce is not valid");
            }
            // The nonce string is wrapped with the "wamosubPlanIdNonce" tag for updateWamoSubPlan.
            return IdWrapper.wrap(nonce, "wamosubPlanIdNonce");
        }
        if (!(requestResult instanceof RequestFailure)) {
            throw Factories.noWhenBranchMatched();
        }
        Throwable error = ((RequestFailure) requestResult).error;
        Log.e(error);
        String message = error.getMessage();
        String errorMessage = message == null ? "Error" : message;
        throw new WamoSubException(errorMessage);
    }
    
    // Runs the onboarding steps in order: payee, pay product plan, plan nonce, plan update.
    public final Object onboardNewsletterPayout(String payoutAccountId, Continuation continuation) throws MissingAccountException, WamoSubException, JSONException {
        OnboardContinuation state;
        int label;
        // Only an OnboardContinuation tagged 10 with the sign bit set on its label resumes here.
        if (continuation instanceof OnboardContinuation && (state = (OnboardContinuation) continuation).$t == 10
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new OnboardContinuation(this, continuation, 10);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        WamoId planId;
        // The nested labeled blocks let a resume skip ahead: label 2 continues after plan
        // creation, label 3 after nonce creation, and label 4 returns the update result.
        nonce: {
            plan: {
                WamoId entityId;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            if (currentLabel != 3) {
                                if (currentLabel != 4) {
                                    throw CoroutineHelpers.illegalResume();
                                }
                                // Label 4 resumes after updateWamoSubPlan, whose result is the
                                // plan id returned to the caller.
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            // The plan id saved in state3 before nonce creation is restored so the
                            // final update can use it.
                            planId = state.state3;
                            ResultKt.throwOnFailure(result);
                            break nonce;
                        }
                        ResultKt.throwOnFailure(result);
                        break plan;
                    }
                    // The entity id saved in state2 before payee creation is restored so plan
                    // creation can use it.
                    entityId = state.state2;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AccessTokenInfo accessToken = account;
                    if (accessToken == null) {
                        throw new MissingAccountException();
                    }
                    // The payout account id must be numeric; a NumberFormatException here stops
                    // onboarding before any status is written.
                    entityId = IdWrapper.wrap(Factories.boxLong(Long.parseLong(payoutAccountId)), "wamosubOnboardingAccountId");
                    PreferencesManager preferences = (PreferencesManager) Preconditions.resolve(preferencesManager);
                    Jid jid = getCurrentNewsletter().getJid();
                    long fbAccountId = Long.parseLong(accessToken.accountId);
                    long entityIdValue = Long.parseLong(payoutAccountId);
                    Preconditions.checkParameter(jid, 0);
                    // The first status, "payout_account_created", is written before any request,
                    // and each later step writes its own status only on success, so the stored
                    // state shows the last step that completed.
                    ExceptionFactory.putString(PreferencesManager.getPrefs(preferences).edit(), "current_onboarding_newsletter_jid", jid.user);
                    SharedPreferences.Editor editor = PreferencesManager.getPrefs(preferences).edit();
                    JSONObject status = Factories.newJsonObject().put("state", "payout_account_created")
                            .put("fb_account_id", fbAccountId).put("financial_entity_id", entityIdValue);
                    Preconditions.checkNotNull(status);
                    ExceptionFactory.putString(editor, "onboarding_status", status.toString());
                    state.state0 = null;
                    state.state1 = null;
                    state.state2 = entityId;
                    state.label = 1;
                    // The payee result is not used beyond the suspension check; a failure throws
                    // out of onboarding before plan creation.
                    if (createMultiversePayee(entityId, state) == suspended) {
                        return suspended;
                    }
                }
                state.state0 = null;
                state.state1 = null;
                state.state2 = null;
                state.label = 2;
                // The pay product plan is created with the same entity id that was used for the
                // payee.
                result = createPayProductPlan(entityId, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The plan id is kept in state3 because both the nonce request and the final update
            // need it.
            planId = (WamoId) result;
            state.state0 = null;
            state.state1 = null;
            state.state2 = null;
            state.state3 = planId;
            state.label = 3;
            result = createPlanIdNonce(planId, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The nonce and plan id feed the last step, which stores the plan on the newsletter and
        // returns its id.
        WamoId planIdNonce = (WamoId) result;
        OnboardContinuation.setLabel(state, 4);
        result = updateWamoSubPlan(planId, planIdNonce, state);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
