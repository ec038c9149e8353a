/*
 * Implements one Mapper whose work depends on caseId: each case casts the held target and the
 * input to the types it expects and turns one value into another. Most cases convert a
 * RequestResult, AsyncResult or Outcome into an Outcome, AsyncResult or live data, marking
 * failures with a pair of integers. Others update the target's state (a save button, a payment
 * state, UI events, an error flag), build ad set details, rank ad statuses, group and sort
 * contacts, filter emojis or compute a formatted budget. Cases 14 and 16 pass their live data on
 * to AdsUtils.mapData together with their target and a number.
 */
package com.facebook.redex;

import common.AdEntity;
import common.AdEntityHolder;
import common.AdFlowState;
import common.AdSetBuilder;
import common.AdSetDetails;
import common.AdStatusActive;
import common.AdStatusCompleted;
import common.AdStatusInReview;
import common.AdStatusInactive;
import common.AdStatusPaused;
import common.AdStatusRejected;
import common.AdStatusScheduled;
import common.AdsUtils;
import common.AndroidUtils;
import common.AppViewModel;
import common.AsyncFailure;
import common.AsyncResult;
import common.AsyncSuccess;
import common.AudienceRepository;
import common.AudienceSpec;
import common.BaseGroupScreen;
import common.BillingAccount;
import common.BillingAction;
import common.BillingStep;
import common.BudgetOption;
import common.BudgetOptions;
import common.BudgetSession;
import common.BudgetSettingsLoader;
import common.BudgetViewModel;
import common.CancelToken;
import common.CanceledException;
import common.CheckoutRepository;
import common.CheckoutRequest;
import common.CheckoutStep;
import common.Checks;
import common.CompletedState;
import common.Contact;
import common.ContactInfo;
import common.ContactLookupViewModel;
import common.ContactSection;
import common.CoreUtils;
import common.CurrencyInfo;
import common.DataUtils;
import common.DialogHost;
import common.EligibilityResult;
import common.EmojiCategory;
import common.EmojiEntry;
import common.EmojiFilters;
import common.EmptyItems;
import common.Failure;
import common.FilterRequest;
import common.FilterTerm;
import common.FixedList;
import common.GroupInfoScreen;
import common.GroupJid;
import common.HeaderItem;
import common.HubUiEvent;
import common.IncompleteState;
import common.InviteNonWhatsAppContactPickerViewModel;
import common.LeaveGroupEvent;
import common.ListUtils;
import common.Mapper;
import common.MediaItem;
import common.MutableData;
import common.NameCollator;
import common.NoResultsItem;
import common.NodeBuilder;
import common.NullChecks;
import common.ObjectUtils;
import common.ObservableData;
import common.OrderDetails;
import common.Outcome;
import common.PaymentLaunch;
import common.PaymentStartStep;
import common.PriceCalculator;
import common.PriceFormatter;
import common.PriceInput;
import common.PriceOutOfRangeException;
import common.ProtocolNode;
import common.RequestClient;
import common.RequestFailure;
import common.RequestResult;
import common.RequestSuccess;
import common.ResourceUtils;
import common.RetryBillingStep;
import common.ScheduleFactory;
import common.SectionComparator;
import common.StatusUiEvent;
import common.Success;
import common.TaskUtils;
import common.ViewUtils;
import common.WebPaymentArgs;
import common.WhenExceptions;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment;
import com.lanvedor.adscreation.lwi.viewmodel.HubCreateAdViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.StatusSelectorViewModel;
import com.lanvedor.conversationslist.LeaveGroupsDialogFragment;
import com.lanvedor.expressionssearch.EmojiExpressionsSearchViewModel;
import com.lanvedor.group.GroupChatInfoActivity;
import com.lanvedor.order.viewmodel.SetPriceFragmentViewModel;
import com.lanvedor.util.Log;
import com.lanvedor.util.ViewOnClickListenerShape;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance runs one branch. If the target's type does not match the chosen caseId, apply fails
 * with a ClassCastException at the first cast.
 */
public class FunctionShape implements Mapper {
    /**
     * Fixed at construction and read only by the switch in apply. Any value outside 0 to 31 runs
     * the default branch.
     */
    public final int caseId;
    /**
     * Not final, so it can be replaced after construction. Cases 6 to 12, 15, 17 to 20, 22 and 29
     * never read it; every other case casts it to its own type.
     */
    public Object target;

    public FunctionShape(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        // Throughout, a status of 1 means success. Any other status is cast to the failure type,
        // so a result with another status that is not a failure object throws ClassCastException.
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 ignore the input and return the entity identifier as text; case 1
                // reaches the entity through its holder.
                AdEntity item = (AdEntity) this.target;
                return item.identifier.toString();
            case 1:
                item = ((AdEntityHolder) this.target).entity;
                return item.identifier.toString();
            case 2:
                {
                    AudienceSettingsFragment fragment = (AudienceSettingsFragment) this.target;
                    RequestResult result = (RequestResult) input;
                    int type = result.status;
                     // On failure the save button is disabled and its loader is stopped before the
                     // error is returned, so the screen does not stay in a loading state.
                     if (type != 1) {
                          fragment.saveButton.setEnabled(false);
                          fragment.saveButton.loading = false;
                          fragment.saveButton.updateLoader();
                          return new AsyncFailure(((RequestFailure) result).error);
                     }
                     // The loaded spec is stored on the fragment. The button is enabled only when
                     // the spec is not empty, which keeps an empty audience from being saved.
                     fragment.audienceSpec = (AudienceSpec) ((RequestSuccess) result).data;
                     fragment.saveButton.setEnabled(!fragment.audienceSpec.isEmpty());
                     ViewUtils.showIdle(fragment.saveButton);
                     return new AsyncSuccess(fragment.audienceSpec);
                }
            case 3:
                {
                    PaymentStartStep step = (PaymentStartStep) this.target;
                    Outcome result = (Outcome) input;
                    // The flow state records the payment result: 2 after a failed outcome, 3 after
                    // a successful one. That write happens before any launch is decided.
                    if (result.status != 1) {
                        step.flowState.paymentState = 2;
                        return new PaymentLaunch(1, null);
                    }
                    step.flowState.paymentState = 3;
                    BillingAccount billingAccount = step.flowState.billingAccount;
                    // A web payment is launched, with code 3, only when there is a billing account
                    // that reports a required action. A missing account or a missing action falls
                    // through to code 2.
                    if (billingAccount != null) {
                        Checks.assertNotNull(billingAccount);
                        BillingAction ab_action = billingAccount.getRequiredAction();
                        if (ab_action != null) {
                            OrderDetails orderDetails = AdFlowState.orderDetailsOf(step.flowState);
                            // The payment arguments are built from the action's extras and name,
                            // the order's budget and total amounts, the ad account id and the
                            // business id. They are kept on the step and also put in the intent
                            // under "args".
                            step.paymentArgs = new WebPaymentArgs(ab_action.extras, orderDetails.budgetAmount, orderDetails.totalAmount, step.flowState.getAdAccount().accountId, ab_action.actionName, step.flowState.business.businessId);
                            Intent intent = AndroidUtils.newIntent(step.context, WebPaymentActivity.class);
                            intent.putExtra("args", step.paymentArgs);
                            return new PaymentLaunch(3, intent);
                        }
                    }
                    return new PaymentLaunch(2, null);
                }
            case 4:
                {
                    HubCreateAdViewModel vm = (HubCreateAdViewModel) this.target;
                    AsyncResult state = (AsyncResult) input;
                    // The event pairs the media array with 17 on success, or null with 18 on
                    // failure. The input state is returned unchanged, so the event is only a side
                    // effect.
                    if (state.status != 1) {
                        vm.events.setValue(new HubUiEvent(null, 18));
                    } else {
                        vm.events.setValue(new HubUiEvent((MediaItem[]) ((AsyncSuccess) state).value, 17));
                    }
                    return state;
                }
            case 5:
                {
                    StatusSelectorViewModel vm = (StatusSelectorViewModel) this.target;
                    AsyncResult state = (AsyncResult) input;
                    // Mirrors case 4 for the status selector, with 8 for success and 9 for
                    // failure.
                    if (state.status != 1) {
                        vm.events.setValue(new StatusUiEvent(null, 9));
                    } else {
                        vm.events.setValue(new StatusUiEvent((MediaItem[]) ((AsyncSuccess) state).value, 8));
                    }
                    return state;
                }
            case 6:
                {
                    RequestResult result = (RequestResult) input;
                    // Cases 6, 7, 10, 11, 12 and 18 share one pattern: the payload is wrapped in
                    // Success, or the error goes to Outcome.failure with a fixed pair. For
                    // example, a failed result here yields failure with 14 and 21.
                    NullChecks.checkParameter(result, 1);
                    return result.status == 1 ? Success.of(((RequestSuccess) result).data) : Outcome.failure(((RequestFailure) result).error, 14, 21);
                }
            case 7:
                {
                    RequestResult result = (RequestResult) input;
                    NullChecks.checkParameter(result, 1);
                    return result.status == 1 ? Success.of(((RequestSuccess) result).data) : Outcome.failure(((RequestFailure) result).error, 18, 5);
                }
            case 8:
                {
                    RequestResult result = (RequestResult) input;
                    // Unlike its neighbours, this case decides by type (RequestFailure) rather
                    // than by status, and it wraps the outcome in live data rather than returning
                    // it directly.
                    return DataUtils.liveDataOf(result instanceof RequestFailure ? Outcome.failure(((RequestFailure) result).error, 33, 46) : Success.of(((RequestSuccess) result).data));
                }
            case 9:
                {
                    RequestResult result = (RequestResult) input;
                    if (result.status != 1) {
                        return Outcome.failure(((RequestFailure) result).error, 8, 12);
                    }
                    EligibilityResult session = (EligibilityResult) ((RequestSuccess) result).data;
                    // A request that succeeded still fails, with cause null and pair 8 and 19,
                    // unless the eligibility object is present and marked eligible. Only then is
                    // the session's value returned.
                    return session.eligibility != null && session.eligibility.eligible ? Success.of(session.value) : new Failure(null, 8, 19);
                }
            case 10:
                {
                    RequestResult result = (RequestResult) input;
                    return result.status == 1 ? Success.of(((RequestSuccess) result).data) : Outcome.failure(((RequestFailure) result).error, 17, 8);
                }
            case 11:
                {
                    RequestResult result = (RequestResult) input;
                    return result.status == 1 ? Success.of(((RequestSuccess) result).data) : Outcome.failure(((RequestFailure) result).error, 29, 38);
                }
            case 12:
                {
                    RequestResult result = (RequestResult) input;
                    return result.status == 1 ? Success.of(((RequestSuccess) result).data) : Outcome.failure(((RequestFailure) result).error, 28, 37);
                }
            case 13:
                {
                    BudgetSettingsLoader vm = (BudgetSettingsLoader) this.target;
                    AsyncResult state = (AsyncResult) input;
                    // A failed state is copied into a new AsyncFailure with the same error, so no
                    // budget details are built.
                    if (state.status != 1) {
                        return new AsyncFailure(((AsyncFailure) state).error);
                    }
                    BudgetSession session = (BudgetSession) ((AsyncSuccess) state).value;
                    BudgetOptions adBudget = session.budgetOptions;
                    FixedList dailyBudgets = adBudget.options;
                    int startIndex = adBudget.selectedIndex;
                    
                    // The session's minimum and maximum duration days become the builder's two
                    // constructor arguments.
                    int baseAdSetCount = session.durationRange.minDays;
                    BudgetOption customBudget = null;
                    BudgetOption currentBudget;

                    // A preselected budget is used only when selectedIndex is non-negative and the
                    // feature check for 2202 passes. For example, with selectedIndex 1 and the
                    // check on, option 1 becomes the selected, initial and custom option. With
                    // selectedIndex -1, the option at defaultIndex is selected and initial, and
                    // customOption stays null.
                    if (startIndex >= 0 && vm.settings.abProps.isFeatureEnabled(2202)) {
                           currentBudget = (BudgetOption) dailyBudgets.get(startIndex);
                     } else {
                           currentBudget = null;
                     }
                     BudgetOption defaultBudget = (BudgetOption) dailyBudgets.get(adBudget.defaultIndex);
                     if (currentBudget != null) {
                           customBudget = currentBudget;
                   }
                    AdSetBuilder builder = new AdSetBuilder(baseAdSetCount, session.durationRange.maxDays);
                    builder.options = dailyBudgets;
                    builder.selectedOption = customBudget != null ? customBudget : defaultBudget;
                    builder.initialOption = customBudget != null ? customBudget : defaultBudget;
                    builder.customOption = customBudget;
                    // Both the display currency and the currency come from the same session code.
                    builder.displayCurrency = session.currency.code;
                    builder.currency = session.currency.code;
                    builder.recommendation = adBudget.recommendation;
                    builder.budgetType = "DAILY_BUDGET";
                    builder.accountInfo = session.accountInfo;
                    // The schedule is created from an empty list plus the session schedule, and
                    // the timezone is taken from that same schedule.
                    builder.schedule = ScheduleFactory.create(FixedList.of(), session.getSchedule());
                    builder.timezone = session.getSchedule().timezone;
                    AdSetDetails adSetDetails = builder.build();
                    // The built details are posted through the loader's task runner as well as
                    // returned, so other observers of the loader receive them too.
                    TaskUtils.post(vm.taskRunner, vm, adSetDetails, 35);
                    return new AsyncSuccess(adSetDetails);
                }
            case 14:
                {
                    BudgetSettingsLoader vm = (BudgetSettingsLoader) this.target;
                    AsyncResult state = (AsyncResult) input;
                    // When the incoming state failed, a new request is sent rather than the
                    // failure being passed on. The state live data created here is filled by the
                    // callback, and only that live data is handed onward.
                    if (state.status != 1) {
                        AudienceRepository audienceRepository = vm.audienceRepository;
                        MutableData stateLiveData = ObjectUtils.newMutableData();
                        RequestClient client = audienceRepository.client;
                        String requestId = client.generateId();
                        NodeBuilder requestNode = AdsUtils.newNodeBuilder(requestId);
                        AdsUtils.setCode(requestNode, "61");
                        ProtocolNode method = requestNode.build();
                        RequestCallbackShape cb = new RequestCallbackShape(stateLiveData, 0, audienceRepository);
                        // The request is sent with the generated id, which must match the id put
                        // into the node, along with 304 and a timeout of 30000 milliseconds.
                        client.sendRequest(cb, method, requestId, 304, 30000L);
                        return AdsUtils.mapData(stateLiveData, vm, 13);
                    }
                    // A successful state is wrapped in live data unchanged.
                    return DataUtils.liveDataOf(state);
                }
            case 15:
                {
                    RequestResult result = (RequestResult) input;
                    NullChecks.checkNotNull(result);
                    // The same success and failure conversion as case 8, with failure pair 36 and
                    // 48. Here the failure is built through Failure.asLiveData.
                    return result instanceof RequestFailure ? Failure.asLiveData(((RequestFailure) result).error, 36, 48) : DataUtils.liveDataOf(Success.of(((RequestSuccess) result).data));
                }
            case 16:
                {
                    CheckoutStep step = (CheckoutStep) this.target;
                    Outcome ok = (Outcome) input;
                    NullChecks.checkParameter(ok, 1);
                    AdFlowState paymentStep = step.flowState;
                    Failure error;
                    // An earlier failure keeps its cause and code, but its first value is replaced
                    // with 32.
                    if (ok instanceof Failure) {
                        error = (Failure) ok;
                        error = new Failure(error.cause, 32, error.code);
                    } else if (ok instanceof Success) {
                           int status = AdFlowState.orderDetailsOf(paymentStep).status;

                           // A successful outcome goes on to checkout only if the order status is
                           // 2. Any other status fails with cause null and pair 32 and 44.
                           if (status != 2) {
                              error = new Failure(null, 32, 44);
                           } else {
                              OrderDetails orderDetails = AdFlowState.orderDetailsOf(paymentStep);
                              NullChecks.checkExpression(orderDetails);
                              CheckoutRepository paymentRepo = step.checkoutRepository;
                              ObservableData response;
                              try {
                                     // never runs; lets the JSONException handler below compile
                                     if (false) {
                                         throw (JSONException) null;
                                     }
                                     // The checkout request carries the order id, the literal
                                     // "ctwa", the repository's current locale and a new empty
                                     // JSON object. The same long constant is passed to both the
                                     // log call and the request.
                                     String id = orderDetails.orderId;
                                     Locale locale = paymentRepo.localeProvider.getLocale();
                                     JSONObject data = ObjectUtils.newJsonObject();
                                     AdsUtils.logCheckout(locale, id, paymentRepo, 5901749669941287L);
                                     Checks.assertNotNull(data);
                                     CheckoutRequest request = new CheckoutRequest(paymentRepo, id, "ctwa", locale,
                                        data, 5901749669941287L);
                                     response = paymentRepo.executor.execute(request, null);
                              } catch (JSONException e) {
                                     // A JSONException is turned into failed live data, so callers
                                     // always receive live data rather than an exception.
                                     response = RequestFailure.asLiveData(e, 26);
                              }
                              // The response goes to AdsUtils.mapData with the step and 17. Case
                              // 17 below converts a RequestResult using the same first failure
                              // value, 32.
                              return AdsUtils.mapData(response, step, 17);
                           }
                    } else {
                        // Outcome is expected to be either Success or Failure; anything else
                        // throws.
                        throw ObjectUtils.noBranchMatched();
                    }
                    return DataUtils.liveDataOf(error);
                }
            case 17:
                {
                    RequestResult outcome = (RequestResult) input;
                    // This case casts input directly rather than the local variable; both refer to
                    // the same object.
                    return outcome instanceof RequestFailure ? Outcome.failure(((RequestFailure) input).error, 32, 43) : Success.of(((RequestSuccess) input).data);
                }
            case 18:
                {
                    RequestResult result = (RequestResult) input;
                    return result.status == 1 ? Success.of(((RequestSuccess) result).data) : Outcome.failure(((RequestFailure) result).error, 7, 10);
                }
            case 19:
                {
                    Outcome result = (Outcome) input;
                    if (result.status != 1) {
                        // A failure is passed on with its cause and code, but its first value is
                        // replaced with 16.
                        Failure error = (Failure) result;
                        return DataUtils.liveDataOf(Outcome.failure(error.cause, 16, error.code));
                    }
                    BillingAction ab_action = ((BillingAccount) ((Success) result).value).getRequiredAction();
                    // A billing account that still has a required action fails with an exception
                    // naming that action and pair 16 and 22. With no required action, the result
                    // is Success(TRUE).
                    return DataUtils.liveDataOf(ab_action != null ? Outcome.failure(new Exception("Required Billing Action: " + ab_action.actionName), 16, 22) : Success.of(Boolean.TRUE));
                }
            case 20:
                {
                    AsyncResult state = (AsyncResult) input;
                    NullChecks.checkParameter(state, 1);
                    Exception exception = null;
                    // A failed state keeps its error as the cause. A successful value that is an
                    // IncompleteState leaves the exception null. Both paths end in Failure with 30
                    // and 39, and only a CompletedState succeeds.
                    if (state.status != 1) {
                        exception = ((AsyncFailure) state).error;
                    } else {
                        Object opening = ((AsyncSuccess) state).value;
                        NullChecks.checkValue(opening);
                        if (!(opening instanceof CompletedState)) {
                            if (!(opening instanceof IncompleteState)) {
                                throw WhenExceptions.noBranchMatched();
                            }
                        } else {
                            return Success.of(opening);
                        }
                    }
                    return new Failure(exception, 30, 39);
                }
            case 21:
                {
                    BillingStep step = (BillingStep) this.target;
                    RequestResult result = (RequestResult) input;
                    // The failure pair depends on the step's type: a RetryBillingStep gives 12 and
                    // 17, and any other BillingStep gives 11 and 16.
                    return result.status == 1 ? Success.of(((RequestSuccess) result).data) : Outcome.failure(((RequestFailure) result).error, (step instanceof RetryBillingStep) ? 12 : 11, (step instanceof RetryBillingStep) ? 17 : 16);
                }
            case 22:
                {
                    // Maps each ad status class to a rank: active 0; paused, scheduled or inactive
                    // 1; in review 2; rejected 3; completed 4. For example, a scheduled ad ranks
                    // 1, the same as a paused one. Any other status type throws.
                    NullChecks.checkNotNull(input);
                    if (input instanceof AdStatusActive) {
                        return 0;
                    }
                    if ((input instanceof AdStatusPaused) || (input instanceof AdStatusScheduled) || (input instanceof AdStatusInactive)) {
                        return 1;
                    }
                    if (input instanceof AdStatusInReview) {
                        return 2;
                    }
                    if (input instanceof AdStatusRejected) {
                        return 3;
                    }
                    if (input instanceof AdStatusCompleted) {
                        return 4;
                    }
                    throw WhenExceptions.noBranchMatched();
                }
            case 23:
                {
                    InviteNonWhatsAppContactPickerViewModel plugin = (InviteNonWhatsAppContactPickerViewModel) this.target;
                    FilterRequest state = (FilterRequest) input;
                    List mentionedJids = (List) state.terms;
                    CancelToken throwable = state.cancelToken;
                    boolean isForward = false;
                    // The result is filtered only when the request carries at least one term. A
                    // null term list counts as empty and takes the unfiltered path.
                    if ((mentionedJids != null ? mentionedJids.size() : 0) > 0) {
                        isForward = true;
                    }
                    try {
                        // Cancellation is checked before loading, after loading and once per
                        // contact. A cancel at any point ends in the catch below, which returns an
                        // empty list.
                        throwable.throwIfCanceled();
                        List contacts;
                        // The view model's own contact list is filled in place the first time it
                        // is found empty, under a lock on the view model. Later calls reuse it,
                        // and the loops below iterate it outside the lock.
                        synchronized (plugin) {
                            contacts = plugin.contacts;
                            if (contacts.isEmpty()) {
                                plugin.contactManager.store.fillContacts(contacts, 0, true, false);
                            }
                        }
                        throwable.throwIfCanceled();
                        HashMap alphaIndex = CoreUtils.newHashMap();
                        if (isForward) {
                            // A single filter term pairs the view model's contact filter with the
                            // requested terms. A contact is indexed only if every term's filter
                            // matches it.
                            List<FilterTerm> bindings = Collections.singletonList(new FilterTerm(plugin.contactFilter, mentionedJids));
                            for (Contact contact : (List<Contact>) contacts) {
                                throwable.throwIfCanceled();
                                if (bindings == null || bindings.isEmpty()) {
                                    InviteNonWhatsAppContactPickerViewModel.addToIndex(contact, alphaIndex);
                                } else {
                                    boolean ok2 = true;
                                    for (FilterTerm binding : bindings) {
                                        if (!binding.filter.matches(contact, binding.terms, true)) {
                                            ok2 = false;
                                            break;
                                        }
                                    }
                                    if (ok2) {
                                        InviteNonWhatsAppContactPickerViewModel.addToIndex(contact, alphaIndex);
                                    }
                                }
                            }
                        } else {
                            for (Contact contact : (List<Contact>) contacts) {
                                throwable.throwIfCanceled();
                                InviteNonWhatsAppContactPickerViewModel.addToIndex(contact, alphaIndex);
                                // In the unfiltered path, the view model flag is set once any
                                // index key holds more than one contact. After that it stays true
                                // and the check is skipped; the filtered path never updates the
                                // flag.
                                if (!plugin.hasDuplicateKeys) {
                                    List alphaContacts = DataUtils.getList(contact.getIndexKey(), alphaIndex);
                                    if (alphaContacts != null && alphaContacts.size() > 1) {
                                        plugin.hasDuplicateKeys = true;
                                    }
                                }
                            }
                        }
                        LinkedList alphaList = AndroidUtils.newLinkedList();
                        // Each index entry becomes one section named by its key and holding its
                        // contacts. The sections are then sorted with the view model's name
                        // collator.
                        Iterator groups = CoreUtils.entryIterator(alphaIndex);
                        while (groups.hasNext()) {
                            Map.Entry contactGroup = CoreUtils.nextEntry(groups);
                            String alpha = ObjectUtils.keyOf(contactGroup);
                            List members = (List) contactGroup.getValue();
                            alphaList.add(new ContactSection(alpha, members));
                        }
                        NameCollator collator = plugin.collator;
                        Collections.sort(alphaList, new SectionComparator(collator));
                        LinkedList<Object> output = new LinkedList<>(alphaList);
                        // A non-empty list gets a header item first. An empty result gets a
                        // no-results item only when it was filtered and the query is non-empty;
                        // otherwise an empty list is returned.
                        if (!output.isEmpty()) {
                            Application context = ((AppViewModel) plugin).application;
                            String header = context.getString(2131895635);
                            output.add(0, new HeaderItem(header));
                        } else if (isForward && !TextUtils.isEmpty(plugin.query)) {
                            Object[] args = new Object[1];
                            String filter = ResourceUtils.formatString(((AppViewModel) plugin).application, plugin.query, args, 0, 2131893094);
                            output.add(new NoResultsItem(filter));
                        }
                        return output;
                    } catch (CanceledException | IllegalStateException ex) {
                        Log.e("InviteNonWhatsAppContactPickerViewModel/getFilteredNonWAContactsListViewItems/error", ex);
                        return CoreUtils.newArrayList();
                    }
                }
            case 24:
                {
                    GroupInfoScreen screen = (GroupInfoScreen) this.target;
                    LeaveGroupEvent event = (LeaveGroupEvent) input;
                    DialogHost dialogFactory = ((BaseGroupScreen) screen).dialogHost;
                    // The progress indicator is hidden before the dialog is shown, and the dialog
                    // is given this screen's group as a one-element set. The value passed after
                    // the event's origin is 2 when the event has a parent group and 0 when it does
                    // not.
                    dialogFactory.hideProgress();
                    Set targetJid = Collections.singleton(screen.groupJid);
                    int outcome = event.origin;
                    GroupJid previousJid = event.parentGroupJid;
                    int target = previousJid != null ? 2 : 0;
                    dialogFactory.showDialogFragment(LeaveGroupsDialogFragment.newInstance(previousJid, null, targetJid, outcome, target, false, true), null);
                    return null;
                }
            case 25:
                {
                    ContactLookupViewModel vm = (ContactLookupViewModel) this.target;
                    ContactInfo contact = (ContactInfo) input;
                    // The contact is returned only when it and its id are non-null and the id
                    // equals the view model's selected id. A null input or any other contact
                    // yields null.
                    return contact != null && contact.id != null && contact.id.equals(vm.selectedId) ? contact : null;
                }
            case 26:
                {
                    EmojiExpressionsSearchViewModel presenter = (EmojiExpressionsSearchViewModel) this.target;
                    ArrayList collection = CoreUtils.newArrayList();
                    Iterable emojiList;
                    // All emojis are used when the query is empty or no category is selected, and
                    // a null list is replaced by the empty list instance. Only with both a query
                    // and a category is the list narrowed to that category's set.
                    if (presenter.query.length() <= 0 || presenter.selectedCategory.getValue() == null) {
                        emojiList = presenter.getAllEmojis();
                        if (emojiList == null) {
                            emojiList = EmptyItems.instance;
                        }
                    } else {
                        EmojiCategory emojiCategory = (EmojiCategory) presenter.selectedCategory.getValue();
                        Set category = emojiCategory == null ? null : emojiCategory.emojiSet;
                        emojiList = EmojiFilters.filterBy(presenter.getAllEmojis(), category);
                    }
                    // Only entries marked visible are kept, in their original order.
                    for (Object entry : emojiList) {
                        EmojiEntry emoji = (EmojiEntry) entry;
                        if (emoji.visible) {
                            collection.add(emoji);
                        }
                    }
                    return collection;
                }
            case 27:
                {
                    EmojiExpressionsSearchViewModel presenter = (EmojiExpressionsSearchViewModel) this.target;
                    Iterable emojiList;
                    if (presenter.query.length() <= 0 || presenter.selectedCategory.getValue() == null) {
                        emojiList = presenter.getAllEmojis();
                        if (emojiList == null) {
                            emojiList = EmptyItems.instance;
                        }
                    } else {
                        EmojiCategory emojiCategory = (EmojiCategory) presenter.selectedCategory.getValue();
                        Set category = emojiCategory == null ? null : emojiCategory.emojiSet;
                        emojiList = EmojiFilters.filterBy(presenter.getAllEmojis(), category);
                    }
                    ArrayList collection = CoreUtils.newArrayList();
                    for (Object emoji : emojiList) {
                        // The same selection as case 26; here visibility is passed to
                        // ListUtils.addIf as 1 or 0 instead of being tested with an if.
                        ListUtils.addIf(emoji, collection, ((EmojiEntry) emoji).visible ? 1 : 0);
                    }
                    return collection;
                }
            case 28:
                {
                    ViewOnClickListenerShape activity = (ViewOnClickListenerShape) this.target;
                    LeaveGroupEvent event = (LeaveGroupEvent) input;
                    // Same dialog logic as case 24, but the activity is reached through the click
                    // listener's target, and the activity itself hides the progress indicator and
                    // shows the dialog.
                    GroupChatInfoActivity presenter = (GroupChatInfoActivity) activity.target;
                    presenter.hideProgress();
                    Set targetJid = Collections.singleton(presenter.groupJid);
                    int num = event.origin;
                    GroupJid jid = event.parentGroupJid;
                    int type = jid != null ? 2 : 0;
                    presenter.showDialogFragment(LeaveGroupsDialogFragment.newInstance(jid, null, targetJid, num, type, false, true), null);
                    return null;
                }
            case 29:
                {
                    Pair errorCodePair = (Pair) input;
                    // Picks one of two resource ids: the first when the pair is non-null and its
                    // first element converts to 404, the second otherwise, including a null pair.
                    return (errorCodePair != null) && (CoreUtils.toInt(errorCodePair.first) == 404) ? 2131891387 : 2131887726;
                }
            case 30:
                {
                    BudgetViewModel vm = (BudgetViewModel) this.target;
                    // True only for a non-null input while no error value is set on the budget
                    // view model; the default branch applies the same rule to the price error.
                    return input != null && vm.errorState.getValue() == null;
                }
            case 31:
                {
                    BudgetViewModel vm = (BudgetViewModel) this.target;
                    PriceInput period = (PriceInput) input;
                    CurrencyInfo currencyModel = vm.currencyInfo;
                    String oldPeriod = currencyModel.code;
                    BigDecimal newBudget = null;
                    try {
                        BigDecimal totalBudget = vm.totalBudget;
                        // The budget is first computed from the three stored inputs. When an
                        // edited value arrives, editType picks which of the three positions it
                        // replaces: for example, type 2 recomputes with the new value as the
                        // second input. Any type other than 1 to 3 throws.
                        newBudget = PriceCalculator.calculate(vm.firstInput, vm.secondInput, vm.thirdInput, oldPeriod, totalBudget);
                        if (period != null) {
                            int type = vm.editType;
                           switch (type) {
                              case 1:
                                     newBudget = PriceCalculator.calculate(period, vm.secondInput, vm.thirdInput, oldPeriod, totalBudget);
                                     break;
                              case 2:
                                     newBudget = PriceCalculator.calculate(vm.firstInput, period, vm.thirdInput, oldPeriod, totalBudget);
                                     break;
                              case 3:
                                     newBudget = PriceCalculator.calculate(vm.firstInput, vm.secondInput, period, oldPeriod, totalBudget);
                                     break;
                              default:
                                     throw CoreUtils.newStateError(CoreUtils.appendInt("Not supported type: ", CoreUtils.newStringBuilder(), type));
                           }
                           // The error state is cleared only after the replacement calculation
                           // succeeds.
                           vm.errorState.postValue(null);
                        }
                    } catch (PriceOutOfRangeException budgetLimit) {
                           Log.e(budgetLimit);
                           vm.showPriceError(budgetLimit);
                    }
                    return PriceFormatter.format(currencyModel, vm.displayCurrency, newBudget);
                }
            default:
                {
                    SetPriceFragmentViewModel vm = (SetPriceFragmentViewModel) this.target;
                    // Reached for any caseId not listed above, so the target must be a
                    // SetPriceFragmentViewModel.
                    return input != null && vm.priceError.getValue() == null;
                }
        }
    }
}
