/*
 * Bundles many small, unrelated callbacks into one ApplyFunction whose behavior is picked by an
 * integer selector. The payload is the context object a branch works on (a view model, fragment,
 * flow step, loader or lookup key), and apply's argument is the value being transformed. Most
 * branches turn an ApiResult or ServiceResult into a FlowResult tagged with a step id and an error
 * code. Others update UI state, build budget settings, filter and section contacts, show a
 * leave-group dialog or pick a map entry. Several branches write back into the payload, so a
 * selector must always be paired with a payload of the type its branch casts to.
 */
package com.facebook.redex;

import shared.ActiveStatus;
import shared.AdCreationState;
import shared.AdIdentity;
import shared.AdMediaItem;
import shared.AlternateStepConfig;
import shared.ApiError;
import shared.ApiRequest;
import shared.ApiResult;
import shared.ApiSuccess;
import shared.AppViewModel;
import shared.ApplyFunction;
import shared.AudienceSettings;
import shared.AudienceSpec;
import shared.BillingAction;
import shared.BillingApi;
import shared.BillingCheckStep;
import shared.BillingStatus;
import shared.BudgetData;
import shared.BudgetLoader;
import shared.BudgetOption;
import shared.BudgetOptions;
import shared.BudgetSettings;
import shared.BudgetSettingsBuilder;
import shared.CancelToken;
import shared.CanceledException;
import shared.Checks;
import shared.CompletedStatus;
import shared.Contact;
import shared.ContactFilter;
import shared.ContactMatcher;
import shared.ContactSectionComparator;
import shared.ContactSectionItem;
import shared.CreateAdUiEvent;
import shared.DialogHost;
import shared.DialogHostComponent;
import shared.DraftStatus;
import shared.DurationRange;
import shared.EligibleState;
import shared.EmptyResultItem;
import shared.Exceptions;
import shared.FilterRequest;
import shared.FixedList;
import shared.FlowError;
import shared.FlowResult;
import shared.FlowSuccess;
import shared.GroupInfoComponent;
import shared.InReviewStatus;
import shared.IneligibleState;
import shared.IntentHelpers;
import shared.InviteNonWhatsAppContactPickerViewModel;
import shared.JavaHelpers;
import shared.LeaveGroupRequest;
import shared.LinkedGroup;
import shared.LocaleProvider;
import shared.MapHelpers;
import shared.MediaHolder;
import shared.MediaItem;
import shared.MessageLookup;
import shared.MessageRecord;
import shared.MiscHelpers;
import shared.MutationResponse;
import shared.NullChecks;
import shared.PausedStatus;
import shared.PaymentFlowStep;
import shared.PaymentLaunch;
import shared.PendingResult;
import shared.PendingStatus;
import shared.QueryParams;
import shared.RejectedStatus;
import shared.RequestHelpers;
import shared.ResourceHelpers;
import shared.ResultHelpers;
import shared.ResultMappers;
import shared.Runnables;
import shared.ScheduleConfig;
import shared.ScheduleInfo;
import shared.SectionHeaderItem;
import shared.ServiceFailure;
import shared.ServiceResult;
import shared.ServiceSuccess;
import shared.StatusUiEvent;
import shared.StepConfig;
import shared.WebPaymentArgs;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment;
import com.lanvedor.adscreation.lwi.viewmodel.HubCreateAdViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.StatusSelectorViewModel;
import com.lanvedor.conversationslist.LeaveGroupsDialogFragment;
import com.lanvedor.group.GroupChatInfoActivity;
import com.lanvedor.util.IndexedViewOnClickListener;
import com.lanvedor.util.Log;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import org.json.JSONException;

/**
 * The two constructor arguments fix which branch of apply runs and what object it is bound to;
 * apply reads both fields and writes nothing to them.
 */
public class IndexedFunction implements ApplyFunction {
    /**
     * Branch key fixed at construction: 0 to 26 reach their own cases, and any other value, e.g.
     * 27 or -1, falls to the default map lookup.
     */
    public final int selector;
    /**
     * Not final, unlike selector; its expected type depends entirely on selector, and a mismatch
     * fails with a ClassCastException in apply.
     */
    public Object payload;

    /**
     * Arguments come payload first, then selector, the reverse of the field order.
     */
    public IndexedFunction(Object o, int i) {
        this.selector = i;
        this.payload = o;
    }

    @Override
    public Object apply(Object arg) {
        // Each case casts arg to its own expected type, so the same instance can only be applied
        // to inputs matching its selector.
        switch (this.selector) {
            case 0: {
                // Source of the item as text
                MediaItem element = (MediaItem) payload;
                // The result is the string form of the item's source, so it is only as stable as
                // that object's toString.
                return element.source.toString();
            }
            case 1: {
                // Same as 0, reached through the holder
                MediaItem element_alt = ((MediaHolder) payload).item;
                return element_alt.source.toString();
            }
            case 2: {
                // Apply loaded audience settings to the continue button
                AudienceSettingsFragment frag = (AudienceSettingsFragment) payload;
                ApiResult result = (ApiResult) arg;
                // Only status 1 is treated as success; every other status is cast to ApiError, so
                // a result with any other status must be an ApiError.
                if (result.status == 1) { // Success
                    AudienceSettings billingResponse = (AudienceSettings) ((ApiSuccess) result).data;
                    frag.audienceSettings = billingResponse;
                    // The button is enabled only when the loaded settings are non-empty, e.g.
                    // empty settings leave it disabled even though the load succeeded.
                    boolean shouldTurnOffLock = billingResponse.isEmpty();
                    frag.continueButton.setEnabled(!shouldTurnOffLock);
                    // Loading is cleared before updateState so the redraw picks up both the
                    // enabled flag and the finished spinner together.
                    frag.continueButton.loading = false;
                    frag.continueButton.updateState();
                    // Converts the ApiResult into a ServiceResult carrying the same settings
                    // object that was just stored on the fragment.
                    return new ServiceSuccess(billingResponse);
                } else {
                    // On failure the stored settings are left unchanged, but the button is still
                    // disabled and its loading state cleared so it does not stay spinning.
                    frag.continueButton.setEnabled(false);
                    frag.continueButton.loading = false;
                    frag.continueButton.updateState();
                    Exception e = ((ApiError) result).exception;
                    return new ServiceFailure(e);
                }
            }
            case 3: {
                // Open the web payment screen when billing needs an action
                PaymentFlowStep zero = (PaymentFlowStep) payload;
                FlowResult result = (FlowResult) arg;
                // Any non-success marks the shared flow state with payment state 2 and returns
                // launch code 1 without an intent.
                if (result.status != 1) { // Not success
                    AdCreationState state = zero.flowState;
                    state.paymentState = 2;
                    return new PaymentLaunch(1, null);
                } else {
                    AdCreationState state = zero.flowState;
                    // Success always sets payment state 3, whether or not a web payment is then
                    // launched.
                    state.paymentState = 3;
                    BillingStatus permissionResponse = state.billingStatus;
                    // A web payment is needed only when a billing status exists and it reports a
                    // required action; otherwise control reaches the code 2 launch below.
                    if (permissionResponse != null) {
                        Checks.assertNotNull(permissionResponse);
                        BillingAction metadata = permissionResponse.getRequiredAction();
                        if (metadata != null) {
                            AdIdentity identity = state.identity;
                            Checks.assertNotNull(identity);
                            // The account id, action name and campaign id are read from the shared
                            // flow state, so the campaign and account info must already be set by
                            // earlier steps.
                            String adAccountId = state.getAdAccountInfo().id;
                            String actionName = metadata.name;
                            String campaignId = state.campaign.id;
                            
                            AudienceSpec audienceSelection = identity.audience;
                            Bundle campaignData = metadata.extras;
                            AudienceSpec reachEstimate = identity.reach;
                            
                            // Packs the action's extras, the audience and reach specs from the
                            // identity, and the three ids into the arguments the payment screen
                            // receives.
                            WebPaymentArgs params = new WebPaymentArgs(
                                campaignData,
                                audienceSelection,
                                reachEstimate,
                                adAccountId,
                                actionName,
                                campaignId
                            );
                            // Keeps the arguments on the step as well as in the intent, so later
                            // code using this step can read what was launched.
                            zero.paymentArgs = params;
                            
                            // The intent targets the web payment activity with the arguments under
                            // the "args" extra; launch code 3 is the only case that carries an
                            // intent.
                            Intent intent = IntentHelpers.newIntent(zero.context, WebPaymentActivity.class);
                            intent.putExtra("args", params);
                            return new PaymentLaunch(3, intent);
                        }
                    }
                    // Code 2 means success with nothing left to pay, either because no billing
                    // status was loaded or because it asks for no action.
                    return new PaymentLaunch(2, null);
                }
            }
            case 4: {
                // Handle hub create ad response
                HubCreateAdViewModel model = (HubCreateAdViewModel) payload;
                ServiceResult response = (ServiceResult) arg;
                // Failure reports error 18 to the view model, and both paths hand the same
                // response on unchanged so a chain after this step still sees it.
                if (response.status != 1) { // Not success
                    model.reportError(18);
                    return response;
                } else {
                    // The success value must be an array of media items; it is emitted as a UI
                    // event of kind 17.
                    AdMediaItem[] creatives = (AdMediaItem[]) ((ServiceSuccess) response).value;
                    CreateAdUiEvent wrapper = new CreateAdUiEvent(creatives, 17);
                    model.uiEvents.emit(wrapper);
                    return response;
                }
            }
            case 5: {
                // Handle status selector response
                StatusSelectorViewModel model = (StatusSelectorViewModel) payload;
                ServiceResult response = (ServiceResult) arg;
                // Failure emits a kind 9 event with no items, so listeners still get an event and
                // can leave a loading state.
                if (response.status != 1) { // Not success
                    StatusUiEvent wrapper = new StatusUiEvent(null, 9);
                    model.uiEvents.emit(wrapper);
                    return response;
                } else {
                    AdMediaItem[] statuses = (AdMediaItem[]) ((ServiceSuccess) response).value;
                    // Success emits the loaded statuses as a kind 8 event, then passes the
                    // response through.
                    StatusUiEvent wrapper = new StatusUiEvent(statuses, 8);
                    model.uiEvents.emit(wrapper);
                    return response;
                }
            }
            // Five selectors share one mapping and differ only in the step id and error code
            // attached on failure.
            case 6:
            case 7:
            case 10:
            case 11:
            case 12: {
                // All these follow similar patterns with different error codes
                ApiResult response = (ApiResult) arg;
                // Only selectors 6 and 7 null-check the incoming response; 10, 11 and 12 go
                // straight to reading its status.
                if (selector == 6 || selector == 7) {
                    NullChecks.checkParameter(response, 1);
                }
                // The success data is checked with checkValue before being wrapped, so a success
                // carrying null data does not become a FlowSuccess.
                if (response.status == 1) {
                    Object data = ((ApiSuccess) response).data;
                    NullChecks.checkValue(data);
                    return new FlowSuccess(data);
                } else {
                    Exception e = ((ApiError) response).exception;
                    // Step ids by selector are 6 to 14, 7 to 18, 10 to 17, 11 to 29, and anything
                    // else reaching here, which can only be 12, to 28.
                    int stepId = (selector == 6) ? 14 : 
                                   (selector == 7) ? 18 :
                                   (selector == 10) ? 17 :
                                   (selector == 11) ? 29 : 28;
                    // Error codes follow the same order: 21, 5, 8, 38, and 37 for selector 12;
                    // e.g. selector 11 with an error gives failure(e, 29, 38).
                    int errorCode = (selector == 6) ? 21 : 
                                   (selector == 7) ? 5 :
                                   (selector == 10) ? 8 :
                                   (selector == 11) ? 38 : 37;
                    // The original exception is kept as the cause, so callers get both the
                    // low-level error and the step it failed in.
                    return FlowResult.failure(e, stepId, errorCode);
                }
            }
            // Dispatches on the result's runtime type rather than its status, and wraps the
            // outcome in ResultHelpers.completed, unlike the bare FlowResults returned by cases 6
            // to 12.
            case 8: {
                // Map the response to a completed flow result
                ApiResult response = (ApiResult) arg;
                if (response instanceof ApiError) {
                    Exception e = ((ApiError) response).exception;
                    return ResultHelpers.completed(FlowResult.failure(e, 33, 46));
                } else if (response instanceof ApiSuccess) {
                    Object data = ((ApiSuccess) response).data;
                    return ResultHelpers.completed(new FlowSuccess(data));
                } else {
                    // Any ApiResult that is neither an error nor a success has no mapping and
                    // throws.
                    throw MiscHelpers.unexpectedType();
                }
            }
            case 9: {
                // Succeed only when the mutation reports success
                ApiResult response = (ApiResult) arg;
                // Transport failures become step 8 with code 12, while a delivered response that
                // reports no success becomes step 8 with code 19 and no cause.
                if (response.status != 1) {
                    Exception e = ((ApiError) response).exception;
                    return FlowResult.failure(e, 8, 12);
                } else {
                    MutationResponse data = (MutationResponse) ((ApiSuccess) response).data;
                    // Success needs both a non-null status and its success flag; a missing status
                    // counts as failure.
                    if (data.status != null && data.status.success) {
                        return new FlowSuccess(data.payload);
                    } else {
                        return FlowError.create(null, 8, 19);
                    }
                }
            }
            // Turns loaded budget data into initial budget settings; the recommended option wins
            // over the default only when it exists and the feature check passes.
            case 13: {
                // Build budget settings from the loaded data
                BudgetLoader zero = (BudgetLoader) payload;
                ServiceResult response = (ServiceResult) arg;
                if (response.status != 1) {
                    Exception e = ((ServiceFailure) response).exception;
                    return new ServiceFailure(e);
                } else {
                    BudgetData data = (BudgetData) ((ServiceSuccess) response).value;
                    BudgetOptions field = data.budgetOptions;
                    // A negative recommended index means there is no recommendation, and then item
                    // stays null.
                    int count = field.recommendedIndex;
                    BudgetOption item = null;
                    // Even with a valid index, the recommendation is used only when the loader's
                    // config reports check 2202 enabled.
                    if (count >= 0 && zero.config.abProps.isEnabled(2202)) {
                        item = (BudgetOption) field.options.get(count);
                    }
                    // The default option is always looked up, so defaultIndex must be a valid
                    // index into options even when a recommendation is used.
                    BudgetOption default_item = (BudgetOption) field.options.get(field.defaultIndex);
                    DurationRange position = data.durationRange;
                    int start = position.lowerBound;
                    int end = position.upperBound;
                    BudgetSettingsBuilder builder = new BudgetSettingsBuilder(start, end);
                    builder.options = field.options;
                    // Selected and initial options start equal; e.g. recommendedIndex -1 and
                    // defaultIndex 2 give options[2] for both, with recommendedOption null.
                    builder.selectedOption = item != null ? item : default_item;
                    builder.initialOption = item != null ? item : default_item;
                    builder.recommendedOption = item;
                    // One currency value is written to both the currency and the display currency.
                    builder.currency = builder.displayCurrency = data.currencyInfo.currency;
                    builder.limits = field.limits;
                    // The budget type is always a daily budget here, whatever the loaded data
                    // contains.
                    builder.budgetType = "DAILY_BUDGET";
                    builder.durationInfo = data.durationInfo;
                    ScheduleInfo metadata = data.getSchedule();
                    // The schedule is built from an empty fixed list plus the loaded schedule
                    // info, and the end time is copied from the same schedule info.
                    builder.schedule = ScheduleConfig.from(FixedList.of(), metadata);
                    builder.endTime = data.getSchedule().endTime;
                    BudgetSettings result = builder.build();
                    // The built settings, the loader and the tag 35 are handed to
                    // Runnables.execute on the loader's executor before the success is returned to
                    // the caller.
                    Runnables.execute(zero.executor, zero, result, 35);
                    return new ServiceSuccess(result);
                }
            }
            // Same shape as case 8 but with a null check first, FlowError.create instead of
            // FlowResult.failure, and step 36 with code 48.
            case 14: {
                // Map the response to a completed flow result
                ApiResult response = (ApiResult) arg;
                NullChecks.checkNotNull(response);
                if (response instanceof ApiError) {
                    Exception e = ((ApiError) response).exception;
                    return ResultHelpers.completed(FlowError.create(e, 36, 48));
                } else if (response instanceof ApiSuccess) {
                    Object data = ((ApiSuccess) response).data;
                    return ResultHelpers.completed(new FlowSuccess(data));
                }
                throw MiscHelpers.unexpectedType();
            }
            case 15: {
                // Succeed only when the mutation reports success
                ApiResult response = (ApiResult) arg;
                NullChecks.checkParameter(response, 1);
                if (response.status != 1) {
                    Exception e = ((ApiError) response).exception;
                    // Mirrors case 9 at step 35: code 12 for transport errors, code 19 for a
                    // response that does not report success.
                    return FlowResult.failure(e, 35, 12);
                } else {
                    NullChecks.checkValue(((ApiSuccess) response).data);
                    MutationResponse data = (MutationResponse) ((ApiSuccess) response).data;
                    // The success data passes checkValue before the cast, so a null body fails
                    // there instead of at the status read.
                    if (data.status != null && data.status.success) {
                        return new FlowSuccess(data.payload);
                    } else {
                        return FlowError.create(null, 35, 19);
                    }
                }
            }
            // Either rewraps an earlier failure, stops with an error, or starts a second network
            // call whose result is mapped later.
            case 16: {
                // Run the follow-up billing query for identities in payment mode 2
                BillingCheckStep context = (BillingCheckStep) payload;
                FlowResult result = (FlowResult) arg;
                NullChecks.checkParameter(result, 1);
                AdCreationState state = context.flowState;
                FlowError newResult;
                
                // An earlier failure keeps its cause and error code but is reattributed to step
                // 32.
                if (result instanceof FlowError) {
                    FlowError errorResult = (FlowError) result;
                    newResult = FlowError.create(errorResult.cause, 32, errorResult.errorCode);
                } else if (result instanceof FlowSuccess) {
                    AdIdentity identity = state.identity;
                    Checks.assertNotNull(identity);
                    
                    // Only payment mode 2 continues to the billing query; any other mode ends with
                    // step 32, code 44 and no cause.
                    if (identity.paymentMode == 2) {
                        AdIdentity updated = AdCreationState.requireIdentity(state);
                        BillingApi info = context.billingApi;
                        
                        PendingResult networkCall;
                        try {
                            QueryParams walletRequest = new QueryParams();
                            // Writing the identity into the query parameters can throw
                            // JSONException, which is turned into an error result with tag 26
                            // instead of being thrown.
                            AdIdentity.writeParams(updated, info.settings, walletRequest);
                            walletRequest.queryId = 5901749669941287L;
                            
                            ApiRequest request = RequestHelpers.createRequest(walletRequest, info, MiscHelpers.newMap());
                            networkCall = info.apiClient.send(request, null);
                        } catch (JSONException e) {
                            // The error result still goes through the same mapping as a real
                            // network result, so both paths return the same kind of pending value.
                            networkCall = ApiError.toResult(e, 26);
                        }
                        // This path returns straight away and skips the completed wrapper at the
                        // end of the case, because the result is still pending on the network
                        // call.
                        return ResultMappers.map(networkCall, context, 17);
                    } else {
                        newResult = FlowError.create(null, 32, 44);
                    }
                } else {
                    throw MiscHelpers.unexpectedType();
                }
                // Reached only for the rewrapped failure or the wrong-payment-mode error, both
                // already final.
                return ResultHelpers.completed(newResult);
            }
            case 17: {
                // Map the billing query response
                ApiResult response = (ApiResult) arg;
                if (response instanceof ApiError) {
                    Exception e = ((ApiError) response).exception;
                    // Shares step 32 with case 16, so errors from the billing query and from the
                    // check before it are reported under the same step, with code 43 here.
                    return FlowResult.failure(e, 32, 43);
                } else if (response instanceof ApiSuccess) {
                    Object data = ((ApiSuccess) response).data;
                    return new FlowSuccess(data);
                } else {
                    throw MiscHelpers.unexpectedType();
                }
            }
            case 18: {
                // Map the response to a flow result
                ApiResult response = (ApiResult) arg;
                // Plain status mapping with step 7 and code 10 on failure, returned without the
                // completed wrapper.
                if (response.status == 1) {
                    Object data = ((ApiSuccess) response).data;
                    return new FlowSuccess(data);
                } else {
                    Exception e = ((ApiError) response).exception;
                    return FlowResult.failure(e, 7, 10);
                }
            }
            case 19: {
                // Fail when billing still requires an action
                FlowResult result = (FlowResult) arg;
                if (result.status != 1) {
                    FlowError errorResult = (FlowError) result;
                    // An incoming failure keeps its cause and code and is moved to step 16.
                    return ResultHelpers.completed(FlowResult.failure(errorResult.cause, 16, errorResult.errorCode));
                } else {
                    BillingStatus response = (BillingStatus) ((FlowSuccess) result).value;
                    BillingAction metadata = response.getRequiredAction();
                    // A billing status that still names a required action is a failure with code
                    // 22, and the action name goes into the exception message.
                    if (metadata != null) {
                        String code = metadata.name;
                        return ResultHelpers.completed(
                            FlowResult.failure(new Exception("Required Billing Action: " + code), 16, 22));
                    } else {
                        // With no required action the flow succeeds with the value true rather
                        // than the billing status itself.
                        return ResultHelpers.completed(new FlowSuccess(true));
                    }
                }
            }
            case 20: {
                // Map eligibility to a flow result
                ServiceResult response = (ServiceResult) arg;
                NullChecks.checkParameter(response, 1);
                // Starts null so that an ineligible result, which sets no exception, reaches the
                // final error with no cause.
                Exception e = null;
                if (response.status != 1) {
                    e = ((ServiceFailure) response).exception;
                } else {
                    Object data = ((ServiceSuccess) response).value;
                    NullChecks.checkValue(data);
                    // Only EligibleState succeeds; its value is returned as the success data.
                    if (data instanceof EligibleState) {
                        return new FlowSuccess(data);
                    } else if (!(data instanceof IneligibleState)) {
                        throw Exceptions.noWhenBranchMatched();
                    }
                }
                // A failed call and an ineligible result both end at step 30 with code 39, told
                // apart only by whether the cause is null.
                return FlowError.create(e, 30, 39);
            }
            case 21: {
                // Error codes depend on the step type
                StepConfig error = (StepConfig) payload;
                ApiResult response = (ApiResult) arg;
                if (response.status != 1) {
                    Exception e = ((ApiError) response).exception;
                    // The payload's type picks the attribution: an AlternateStepConfig gives step
                    // 12 and code 17, any other config step 11 and code 16.
                    return FlowResult.failure(e, error instanceof AlternateStepConfig ? 12 : 11,
                            error instanceof AlternateStepConfig ? 17 : 16);
                }
                // Success data is wrapped without a null check, unlike cases 6 and 7.
                Object data = ((ApiSuccess) response).data;
                return new FlowSuccess(data);
            }
            // Maps each status type to a fixed index from 0 to 4.
            case 22: {
                // Map the status type to its index
                NullChecks.checkNotNull(arg);
                if (arg instanceof DraftStatus) {
                    return 0;
                } else if (arg instanceof ActiveStatus || arg instanceof PendingStatus || arg instanceof InReviewStatus) {
                    return 1;
                } else if (arg instanceof PausedStatus) {
                    return 2;
                } else if (arg instanceof RejectedStatus) {
                    return 3;
                } else if (arg instanceof CompletedStatus) {
                    return 4;
                } else {
                    throw Exceptions.noWhenBranchMatched();
                }
            }
            case 23: {
                // Filter contacts by the search terms and group them into sections
                InviteNonWhatsAppContactPickerViewModel zero = (InviteNonWhatsAppContactPickerViewModel) payload;
                FilterRequest data = (FilterRequest) arg;
                List contacts = (List) data.terms;
                CancelToken batch = data.cancelToken;
                // Filtering is active only when the terms list is non-null and non-empty;
                // otherwise every contact is sectioned.
                boolean b2 = contacts != null && contacts.size() > 0;
                try {
                    // Cancellation is checked before loading, after loading and once per contact,
                    // so a superseded request stops early and returns the empty list from the
                    // catch block.
                    batch.throwIfCanceled();
                    List<Contact> allContacts;
                    // The lock on the view model covers only the empty check and the load, so two
                    // concurrent requests do not both fill the shared list.
                    synchronized (zero) {
                        allContacts = zero.contacts;
                        if (allContacts.isEmpty()) {
                            // Contacts are loaded into the view model's own list, so later calls
                            // reuse it instead of loading again.
                            zero.contactManager.contactStore.loadContacts(allContacts, 0, true, false);
                        }
                    }
                    batch.throwIfCanceled();
                    Map<String, List<Contact>> groupedContacts = JavaHelpers.newHashMap();
                    
                    // The two loops differ: only the unfiltered loop updates the shared index key
                    // flag.
                    if (b2) {
                        ContactMatcher ctx = zero.contactMatcher;
                        List<ContactFilter> filters = Collections.singletonList(new ContactFilter(ctx, contacts));
                        
                        Iterator iterator = allContacts.iterator();
                        while (iterator.hasNext()) {
                            Contact contactRef = MiscHelpers.nextContact(iterator);
                            batch.throwIfCanceled();
                            
                            boolean allMatch = true;
                            // A contact is kept only if every filter matches; with the single
                            // filter built above that is the one term match.
                            if (filters != null && !filters.isEmpty()) {
                                for (ContactFilter filter : filters) {
                                    if (!filter.matcher.matches(contactRef, filter.terms, true)) {
                                        allMatch = false;
                                        break;
                                    }
                                }
                            }
                            
                            if (allMatch) {
                                // addToSection adds the contact to the map list for its section,
                                // building the map that becomes section items below.
                                InviteNonWhatsAppContactPickerViewModel.addToSection(contactRef, groupedContacts);
                            }
                        }
                    } else {
                        Iterator iterator = allContacts.iterator();
                        while (iterator.hasNext()) {
                            Contact contactRef = MiscHelpers.nextContact(iterator);
                            batch.throwIfCanceled();
                            
                            InviteNonWhatsAppContactPickerViewModel.addToSection(contactRef, groupedContacts);
                            // The flag is set once some index key holds more than one contact and
                            // is never cleared here, so later calls skip this check.
                            if (!zero.hasSharedIndexKey) {
                                List indexContacts = MapHelpers.getList(contactRef.getIndexKey(), groupedContacts);
                                if (indexContacts != null && indexContacts.size() > 1) {
                                    zero.hasSharedIndexKey = true;
                                }
                            }
                        }
                    }
                    
                    // Each map entry becomes one section item holding its key and its contacts,
                    // and the items are then sorted with the view model's locale.
                    List<ContactSectionItem> finalList = ResultHelpers.newLinkedList();
                    Iterator entries = JavaHelpers.entryIterator(groupedContacts);
                    while (entries.hasNext()) {
                        Map.Entry entry = JavaHelpers.nextEntry(entries);
                        String key = MiscHelpers.entryKey(entry);
                        List val = (List) entry.getValue();
                        finalList.add(new ContactSectionItem(key, val));
                    }
                    
                    LocaleProvider comparator = zero.locale;
                    Collections.sort(finalList, new ContactSectionComparator(comparator));
                    
                    LinkedList result = new LinkedList(finalList);
                    // A non-empty result gets a header at position 0, so its length is sections
                    // plus one.
                    if (!result.isEmpty()) {
                        result.add(0, new SectionHeaderItem(((AppViewModel) zero).application.getString(2131895793)));
                    } else if (b2 && !TextUtils.isEmpty(zero.searchQuery)) {
                        Application application = ((AppViewModel) zero).application;
                        String text = ResourceHelpers.formatString(application, zero.searchQuery, new Object[1], 0,
                                2131893200);
                        result.add(new EmptyResultItem(text));
                    }
                    
                    return result;
                } catch (CanceledException | IllegalStateException e2) {
                    Log.e("InviteNonWhatsAppContactPickerViewModel/getFilteredNonWAContactsListViewItems/error", e2);
                    return JavaHelpers.newList();
                }
            }
            case 24: {
                // Show the leave group dialog
                GroupInfoComponent zero = (GroupInfoComponent) payload;
                LeaveGroupRequest request = (LeaveGroupRequest) arg;
                DialogHost dialog = ((DialogHostComponent) zero).dialogHost;
                // The progress indicator is dismissed before the dialog is shown, so it does not
                // stay over the dialog.
                dialog.dismissProgress();
                Set groups = Collections.singleton(zero.groupJid);
                LinkedGroup result = request.linkedGroup;
                int status = request.origin;
                // The dialog gets a set holding only this group; the fifth argument is 2 when a
                // linked group was found and 0 otherwise.
                dialog.showDialog(LeaveGroupsDialogFragment.newInstance(
                    result,
                    null,
                    groups,
                    status,
                    result != null ? 2 : 0,
                    false,
                    true
                ), null);
                return null;
            }
            case 25: {
                // Return the message whose id matches
                MessageLookup zero = (MessageLookup) payload;
                MessageRecord msg = (MessageRecord) arg;
                // Returns the message only when its id equals the target id; a null message, a
                // null id or a different id all give null.
                if (msg != null && msg.id != null && msg.id.equals(zero.targetId)) {
                    return msg;
                } else {
                    return null;
                }
            }
            case 26: {
                // Show the leave group dialog from the group info screen
                IndexedViewOnClickListener listener = (IndexedViewOnClickListener) payload;
                LeaveGroupRequest request = (LeaveGroupRequest) arg;
                // Same flow as case 24, but the dialog host is the group info activity held by the
                // click listener.
                GroupChatInfoActivity activity = (GroupChatInfoActivity) listener.target;
                activity.dismissProgress();
                Set groups = Collections.singleton(activity.groupJid);
                LinkedGroup result = request.linkedGroup;
                int status = request.origin;
                activity.showDialog(LeaveGroupsDialogFragment.newInstance(
                    result,
                    null,
                    groups,
                    status,
                    result != null ? 2 : 0,
                    false,
                    true
                ), null);
                return null;
            }
            default: {
                // Look up the payload key in the map
                Object key = payload;
                ConcurrentMap map = (ConcurrentMap) arg;
                // For any selector without its own case, the payload is the key and the returned
                // value is whatever the map holds for it.
                return map.get(key);
            }
        }
    }
}
