/*
 * Coroutine body that asks a suggestion manager from the view model's provider for the other
 * contacts result, given the current labeled contact JIDs, and returns that result. invokeSuspend
 * runs state 0 to issue the request and state 1 to resume after it suspended. fetchSuggestions
 * runs it third, and only while the abProps check is enabled.
 */
package com.lanvedor.lists.picker;

import X.CollectionUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import java.util.HashSet;

public final class ListsContactPickerViewModel$loadSuggestions$2$3 extends SuspendLambda implements Function2 {
  public final ListsContactPickerViewModel model;

  public int label;

  @Override
  public Object invoke(Object scope, Object completionArg) {
    Continuation completion = (Continuation) completionArg;
    return new ListsContactPickerViewModel$loadSuggestions$2$3(model, completion).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ListsContactPickerViewModel$loadSuggestions$2$3(model, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object otherContactsResult;
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ResultUtils.throwOnFailure(result);
        ListsContactPickerSuggestionManager listsContactPickerSuggestionManager = model.suggestionManagerProvider.get();
        // Read at block start, so the set must already be filled by loadLabelChats for the query
        // to see the label's chats.
        HashSet set = model.labeledContactJids;
        label = 1;
        otherContactsResult = listsContactPickerSuggestionManager.getOtherContactsResult(set, this);
        if (otherContactsResult == coroutineSuspended) {
          return coroutineSuspended;
        }
        break;
      case 1:
        // The resumed value is the manager's answer and is passed back without change.
        ResultUtils.throwOnFailure(result);
        otherContactsResult = result;
        break;
      default:
        throw CollectionUtils.illegalCoroutineState();
    }
    return otherContactsResult;
  }

  public ListsContactPickerViewModel$loadSuggestions$2$3(ListsContactPickerViewModel listsContactPickerViewModel, Continuation continuation) {
    super(2, continuation);
    this.model = listsContactPickerViewModel;
  }

}
