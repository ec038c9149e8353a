/*
 * Maps one input to one output, with the branch fixed at construction by caseIndex so a single
 * class serves many pipeline steps. Most branches turn a ResultValue or Event into a
 * ResponseWrapper on success, or into an AdSettingsResult or ErrorResponse that carries the error
 * and a fixed pair of integer codes on failure. Some branches also pass that output through
 * Callbacks.unwrap. Branches 1, 9, 10, 11, 17 and the default read or change the object held in
 * context. Branch 9 sends a follow-up request and chains its result with index 10 or 11, the same
 * numbers as the two branches that turn an AccountRecord into an AccountState.
 */
package com.facebook.redex;

import X.AccountPresenter;
import X.AccountRecord;
import X.AccountRepository;
import X.AccountState;
import X.AccountStateBuilder;
import X.ActionHandler;
import X.ActionState;
import X.AdCreationState;
import X.AdSettingsResult;
import X.Assertions;
import X.BillingAction;
import X.BillingActionRequest;
import X.Callbacks;
import X.ChainedResultFactory;
import X.Eligibility;
import X.EligibilityResult;
import X.ErrorResponse;
import X.ErrorValue;
import X.Event;
import X.ExceptionFactory2;
import X.FailureEvent;
import X.FlowState;
import X.IntegerUtils;
import X.IntentFactory;
import X.KeyedMessage;
import X.ListUtils;
import X.OkValue;
import X.ParticipantRegistry;
import X.PaymentInfo;
import X.PaymentStep;
import X.PaymentValue;
import X.PayloadHolder;
import X.Preconditions;
import X.RegistryCallback;
import X.RequestBuilder;
import X.RequestSender;
import X.ResponseWrapper;
import X.ResultFactory;
import X.ResultValue;
import X.RetryablePayload;
import X.SingleArgFunction;
import X.SpecialAction;
import X.StepResult;
import X.SuccessEvent;
import X.TerminalPayload;
import X.WizardActionProps;

import android.content.Intent;
import android.os.Bundle;

/**
 * Shared function whose behaviour is selected by {@code caseIndex}; {@code context}
 * holds the object the selected mapping works on.
 */
public class CaseFunction implements SingleArgFunction {
  /**
   * Set once in the constructor. Any value other than 0 through 18 reaches the default branch,
   * which expects an ActionHandler in context.
   */
  public final int caseIndex;
  /**
   * The expected type depends on caseIndex, and branches 0, 2 to 8, 12 to 16 and 18 never read it.
   * A wrong type only shows up as a ClassCastException when apply runs.
   */
  public Object context;

  public CaseFunction(
      Object context,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.context = context;
  }

  @Override
  public final Object apply(Object input) {
    // These locals are shared by several branches, and each branch assigns them before reading
    // them.
    int code2;
    int extra;
    Exception error;
    ResultValue resultValue;
    Object localObject;
    Event event;
    // Every branch returns or throws, so control never falls through into the next case.
    switch (caseIndex)
    {
      case 0: 
        // An input that is neither an ErrorValue nor an OkValue passes this check and then reaches
        // the illegal-state throw below.
        Preconditions.requireResult((ResultValue) input);
        if (((input instanceof ErrorValue)))
        {
          error = ((ErrorValue) input).error;
          // For example, an ErrorValue holding some exception e yields AdSettingsResult.of(e, 38,
          // 51).
          code2 = 38;
          extra = 51;
          return AdSettingsResult.of(error, code2, extra);
        }
        if ((input instanceof OkValue)) {
          return new ResponseWrapper(((OkValue) input).value);
        }
        throw IntegerUtils.illegalState();
      case 1: 
      {
        PaymentStep step = (PaymentStep) context;
        // Any settings state other than 1 sets the action status to 2 and returns StepResult(1,
        // null) without building an intent.
        if (((AdSettingsResult) input).state != 1) {
          step.creationState.flowState.actionState.status = 2;
          return new StepResult(1, null);
        }
        AdCreationState creationState = step.creationState;
        FlowState flowState = creationState.flowState;
        ActionState actionState = flowState.actionState;
        // Status 3 is written before the action is inspected, so it stays 3 even when there is no
        // wizard action and StepResult(2, null) is returned.
        actionState.status = 3;
        BillingAction billingAction = actionState.action;
        if (billingAction != null) {
          WizardActionProps wizardAction = billingAction.getWizardAction();
          if (wizardAction != null) {
            PaymentInfo paymentInfo = creationState.paymentInfo;
            // paymentInfo must be present once a wizard action exists. The assertion runs before
            // any of its fields are read.
            Assertions.assertNotNull(paymentInfo);
            String accountId = flowState.accountHolder.getAccount().accountId;
            String detail = wizardAction.detail;
            String sessionId = creationState.session.id;
            PaymentValue primary = paymentInfo.primary;
            Bundle extras = wizardAction.extras;
            PaymentValue secondary = paymentInfo.secondary;
            // The request is stored on the step as well as used to build the intent, so the step
            // keeps the exact request behind the returned intent.
            BillingActionRequest request = step.request = new BillingActionRequest(extras, primary, secondary, accountId, detail, sessionId);
            Intent intent = IntentFactory.create(step.context, request);
            // Code 3 is the only outcome of this branch that carries a non-null intent.
            return new StepResult(3, intent);
          }
        }
        return new StepResult(2, null);
      }
      case 2: 
        resultValue = (ResultValue) input;
        Preconditions.requireKind(resultValue, 1);
        // State 1 is treated as success and the input is cast to OkValue. Any other state is cast
        // to ErrorValue.
        if (resultValue.state == 1)
        {
          localObject = ((OkValue) resultValue).value;
          Preconditions.requireValue(localObject);
          return new ResponseWrapper(localObject);
        }
        error = ((ErrorValue) resultValue).error;
        // Branches 3, 6, 7 and 8 have this same shape and differ only in the code pair attached to
        // the error.
        return AdSettingsResult.of(error, 14, 21);
      case 3: 
        resultValue = (ResultValue) input;
        Preconditions.requireKind(resultValue, 1);
        if (resultValue.state == 1)
        {
          localObject = ((OkValue) resultValue).value;
          Preconditions.requireValue(localObject);
          return new ResponseWrapper(localObject);
        }
        error = ((ErrorValue) resultValue).error;
        return AdSettingsResult.of(error, 18, 5);
      case 4: 
        localObject = (ResultValue) input;
        if (((localObject instanceof ErrorValue)))
        {
          error = ((ErrorValue) localObject).error;
          // Unlike branches 0, 14 and 15, both outcomes pass through Callbacks.unwrap before they
          // are returned.
          return Callbacks.unwrap(AdSettingsResult.of(error, 33, 46));
        }
        if (!(localObject instanceof OkValue)) {
          throw IntegerUtils.illegalState();
        }
        return Callbacks.unwrap(new ResponseWrapper(((OkValue) localObject).value));
      case 5: 
      {
        // A successful lookup is not enough: the payload is returned only when eligibility is
        // non-null and eligible. Otherwise the result is an ErrorResponse with a null error and
        // codes 8 and 19. A failed lookup keeps its error, with codes 8 and 12.
        if ((((ResultValue) input).state == 1))
        {
          EligibilityResult eligibilityResult = (((OkValue) input).value);
          Eligibility eligibility = eligibilityResult.eligibility;
          if (eligibility != null && eligibility.eligible) {
            return new ResponseWrapper(eligibilityResult.payload);
          }
          error = null;
          code2 = 8;
          extra = 19;
          return new ErrorResponse(error, code2, extra);
        }
        error = ((ErrorValue) input).error;
        return AdSettingsResult.of(error, 8, 12);
      }
      case 6: 
        resultValue = (ResultValue) input;
        if (resultValue.state == 1)
        {
          localObject = ((OkValue) resultValue).value;
          Preconditions.requireValue(localObject);
          return new ResponseWrapper(localObject);
        }
        error = ((ErrorValue) resultValue).error;
        return AdSettingsResult.of(error, 17, 8);
      case 7: 
        resultValue = (ResultValue) input;
        if (resultValue.state == 1)
        {
          localObject = ((OkValue) resultValue).value;
          Preconditions.requireValue(localObject);
          return new ResponseWrapper(localObject);
        }
        error = ((ErrorValue) resultValue).error;
        return AdSettingsResult.of(error, 29, 38);
      case 8: 
        resultValue = (ResultValue) input;
        if (resultValue.state == 1)
        {
          localObject = ((OkValue) resultValue).value;
          Preconditions.requireValue(localObject);
          return new ResponseWrapper(localObject);
        }
        error = ((ErrorValue) resultValue).error;
        return AdSettingsResult.of(error, 28, 37);
      case 9: 
      {
        AccountPresenter presenter = (AccountPresenter) context;
        event = (Event) input;
        // A successful event is unwrapped and returned. Only a failure triggers the follow-up
        // request below.
        if (event.state == 1) {
          return Callbacks.unwrap(event);
        }
        // Only one fact about the failure is kept: whether it is a NullPointerException. That
        // choice later picks 10 or 11 for the chained result.
        boolean isNpe = ((FailureEvent) event).error instanceof NullPointerException;
        AccountRepository repo = presenter.repository;
        // The same registry goes to the callback that receives the response and to the chain,
        // which ties the sent request to the returned result.
        ParticipantRegistry registry = IntegerUtils.newRegistry();
        RequestSender api = repo.api;
        String account = api.getAccountId();
        RequestBuilder rb = ResultFactory.newRequest(account);
        ResultFactory.setField(rb, "61");
        KeyedMessage msg = rb.build();
        api.send(new RegistryCallback(registry, repo), msg, account, 304, 30000L);
        
        // true selects 10, false selects 11.
        return ChainedResultFactory.chain(registry, presenter, isNpe ? 10 : 11);
      }
      case 10: 
      {
        AccountPresenter presenter = (AccountPresenter) context;
        event = (Event) input;
        if (event.state == 1)
        {
          // The whole record becomes an AccountState, which is enqueued with code 7 and also
          // returned in a new SuccessEvent.
          AccountState accountState = AccountPresenter.toAccountState((AccountRecord) ((SuccessEvent) event).value);
          presenter.sendQueue.enqueue(new DispatchRunnable(presenter, 7, (Object) accountState));
          return new SuccessEvent(accountState);
        }
        error = ((FailureEvent) event).error;
        // The error is re-wrapped in a new FailureEvent rather than returning the input event.
        return new FailureEvent(error);
      }
      case 11: 
      {
        AccountPresenter presenter = (AccountPresenter) context;
        event = (Event) input;
        if (event.state == 1)
        {
          AccountState update = AccountPresenter.toAccountState((AccountRecord) ((SuccessEvent) event).value);
          
          // Unlike branch 10, the fetched values are merged into the current state. Fields not
          // copied below keep their current values, and current must be non-null.
          AccountState current = presenter.accountSource.get();
          Assertions.assertNotNull(current);
          AccountStateBuilder builder = current.toBuilder();
          builder.accountId = update.id;
          builder.name = update.name;
          builder.state = update.state;
          builder.email = update.email;
          builder.phone = update.phone;
          builder.address = update.address;
          builder.balance = update.balance;
          builder.region = update.region;
          builder.currency = update.currency;
          AccountState merged = builder.build();
          // Enqueued with code 6, where branch 10 uses 7.
          presenter.sendQueue.enqueue(new DispatchRunnable(presenter, 6, (Object) merged));
          return new SuccessEvent(merged);
        }
        error = ((FailureEvent) event).error;
        return new FailureEvent(error);
      }
      case 12: 
        resultValue = (ResultValue) input;
        // On failure this branch builds an ErrorResponse directly rather than calling
        // AdSettingsResult.of, and it unwraps both outcomes.
        Preconditions.requireResult(resultValue);
        if ((resultValue instanceof ErrorValue))
        {
          error = ((ErrorValue) resultValue).error;
          return Callbacks.unwrap(new ErrorResponse(error, 36, 48));
        }
        if (!(resultValue instanceof OkValue)) {
          throw IntegerUtils.illegalState();
        }
        return Callbacks.unwrap(new ResponseWrapper(((OkValue) resultValue).value));
      case 13: 
        resultValue = (ResultValue) input;
        Preconditions.requireKind(resultValue, 1);
        if (resultValue.state == 1)
        {
          localObject = ((OkValue) resultValue).value;
          Preconditions.requireValue(localObject);
          // The success value is cast to PayloadHolder, and its inner value is wrapped rather than
          // the holder itself.
          return new ResponseWrapper(((PayloadHolder) localObject).value);
        }
        error = ((ErrorValue) resultValue).error;
        return AdSettingsResult.of(error, 35, 12);
      case 14: 
        resultValue = (ResultValue) input;
        // Same mapping as branch 0 with codes 32 and 43, but without the requireResult check
        // first.
        if (((resultValue instanceof ErrorValue)))
        {
          error = ((ErrorValue) resultValue).error;
          code2 = 32;
          extra = 43;
          return AdSettingsResult.of(error, code2, extra);
        }
        if ((resultValue instanceof OkValue)) {
          return new ResponseWrapper(((OkValue) resultValue).value);
        }
        throw IntegerUtils.illegalState();
      case 15: 
        resultValue = (ResultValue) input;
        // Same mapping as branch 0, with codes 7 and 10.
        Preconditions.requireResult(resultValue);
        if (((resultValue instanceof ErrorValue)))
        {
          error = ((ErrorValue) resultValue).error;
          code2 = 7;
          extra = 10;
          return AdSettingsResult.of(error, code2, extra);
        }
        if ((resultValue instanceof OkValue)) {
          return new ResponseWrapper(((OkValue) resultValue).value);
        }
        throw IntegerUtils.illegalState();
      case 16: 
      {
        AdSettingsResult settingsResult = (AdSettingsResult) input;
        // A failed input is re-emitted with code 16, and the incoming ErrorResponse code becomes
        // the extra value so the original code is carried forward.
        if ((settingsResult.state != 1))
        {
          error = ((ErrorResponse) settingsResult).error;
          code2 = 16;
          extra = ((ErrorResponse) settingsResult).code;
          return Callbacks.unwrap(AdSettingsResult.of(error, code2, extra));
        }
        WizardActionProps wizardAction = (((ResponseWrapper) settingsResult).value).getWizardAction();
        // A success that still has a wizard action counts as a failure. The exception message is
        // built from the fixed prefix and the action's detail, with codes 16 and 22.
        if (wizardAction != null)
        {
          String message = ListUtils.finish(wizardAction.detail, ListUtils.newBuilder("Required Billing Action: "));
          error = new Exception(message);
          code2 = 16;
          extra = 22;
          return Callbacks.unwrap(AdSettingsResult.of(error, code2, extra));
        }
        // TRUE is produced only when the settings succeeded and no wizard action remains.
        localObject = Boolean.TRUE;
        return Callbacks.unwrap(new ResponseWrapper(localObject));
      }
      case 17: 
        ((AdCreationState) context).pendingAction = null;
        // As a side effect, pendingAction on the AdCreationState in context was just cleared. The
        // input itself is returned unchanged.
        return input;
      case 18: 
        event = (Event) input;
        Preconditions.requireKind(event, 1);
        // A failure and a TerminalPayload both yield codes 30 and 39. Only the failure carries its
        // error; the terminal case carries null.
        if ((event instanceof FailureEvent))
        {
          error = ((FailureEvent) event).error;
          code2 = 30;
          extra = 39;
          return new ErrorResponse(error, code2, extra);
        }
        if (!(event instanceof SuccessEvent)) {
          throw ExceptionFactory2.create();
        }
        localObject = ((SuccessEvent) event).value;
        // Only a RetryablePayload is forwarded. Any other payload type, or any event type other
        // than failure or success, throws.
        if ((localObject instanceof RetryablePayload)) {
          return new ResponseWrapper(localObject);
        }
        if ((localObject instanceof TerminalPayload))
        {
          error = null;
          code2 = 30;
          extra = 39;
          return new ErrorResponse(error, code2, extra);
        }
        throw ExceptionFactory2.create();
      default: 
      {
        // Every caseIndex not listed above lands here. The error codes depend on the handler type:
        // 12 and 17 for a SpecialAction, 11 and 16 otherwise.
        ActionHandler handler = (ActionHandler) context;
        resultValue = (ResultValue) input;
        if (resultValue.state != 1)
        {
          error = ((ErrorValue) resultValue).error;
          if ((handler instanceof SpecialAction)) {
            return AdSettingsResult.of(error, 12, 17);
          }
          return AdSettingsResult.of(error, 11, 16);
        }
        return new ResponseWrapper(((OkValue) resultValue).value);
      }
    }
  }
}
