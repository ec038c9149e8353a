/*
 * Coroutine body that gets a suggestion manager from the view model's provider and returns its
 * non-WhatsApp contacts result. Unlike the other suggestion blocks it passes no labeled JID set to
 * the manager. invokeSuspend uses state 0 to start the request and state 1 to resume after it
 * suspended, and fetchSuggestions runs it last, only when ListsSuggestionPolicy.shouldLoad
 * approves.
 */
package com.lanvedor.lists.picker;

import X.CollectionUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class ListsContactPickerViewModel$loadSuggestions$2$4 extends SuspendLambda implements Function2 {
  public final ListsContactPickerViewModel model;

  public int label;

  @Override
  public Object invoke(Object scope, Object completionArg) {
    Continuation completion = (Continuation) completionArg;
    return new ListsContactPickerViewModel$loadSuggestions$2$4(model, completion).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ListsContactPickerViewModel$loadSuggestions$2$4(model, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object nonWhatsAppContactsResult;
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ResultUtils.throwOnFailure(result);
        ListsContactPickerSuggestionManager listsContactPickerSuggestionManager = model.suggestionManagerProvider.get();
        label = 1;
        // The call takes only the continuation, so the labeled set plays no part in this result.
        nonWhatsAppContactsResult = listsContactPickerSuggestionManager.getNonWhatsAppContactsResult(this);
        if (nonWhatsAppContactsResult == coroutineSuspended) {
          return coroutineSuspended;
        }
        break;
      case 1:
        // After a suspension the delivered value is the manager's result and is returned directly.
        ResultUtils.throwOnFailure(result);
        nonWhatsAppContactsResult = result;
        break;
      default:
        throw CollectionUtils.illegalCoroutineState();
    }
    return nonWhatsAppContactsResult;
  }

  public ListsContactPickerViewModel$loadSuggestions$2$4(ListsContactPickerViewModel listsContactPickerViewModel, Continuation continuation) {
    super(2, continuation);
    this.model = listsContactPickerViewModel;
  }

}
