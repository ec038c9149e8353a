/*
 * Coroutine body that first loads the label's chat JIDs into the view model and then fetches the
 * picker's suggestions, completing with Unit. invokeSuspend is a three-state machine on label: 0
 * starts loadLabelChats, 1 resumes after it and falls into the suggestion fetch, and 2 resumes
 * after fetchSuggestions and ends.
 */
package com.lanvedor.lists.picker;

import X.CollectionUtils;
import X.Continuation;
import X.ContinuationUtils;
import X.CoroutineSingletons;
import X.Function2;
import X.ListLabelInfo;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class ListsContactPickerViewModel$loadData$1 extends SuspendLambda implements Function2 {
  /**
   * Passed unchanged to loadLabelChats; when it is null that call leaves the labeled set as it
   * was.
   */
  public final ListLabelInfo labelInfo;
  public final ListsContactPickerViewModel model;
  /**
   * Extra JIDs that loadLabelChats adds to the labeled set after the label's own chats.
   */
  public final List chatJids;

  public int label;

  @Override
  public Object invoke(Object scope, Object completionArg) {
    return ContinuationUtils.create(completionArg, scope, this).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ListsContactPickerViewModel$loadData$1(labelInfo, model, chatJids, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object stepResult;
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ResultUtils.throwOnFailure(result);
        label = 1;
        // Runs before fetchSuggestions because the suggestion blocks read labeledContactJids,
        // which this call fills; swapping the order would build suggestions from a stale or empty
        // set.
        stepResult = ListsContactPickerViewModel.loadLabelChats(labelInfo, model, chatJids, this);
        if (stepResult == coroutineSuspended) {
          return coroutineSuspended;
        }
        break;
      case 1:
        ResultUtils.throwOnFailure(result);
        break;
      case 2:
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
      default:
        throw CollectionUtils.illegalCoroutineState();
    }
    ListsContactPickerViewModel listsContactPickerViewModel = model;
    // Set to 2 before the call so that a suspended fetch resumes in case 2 and returns Unit there.
    label = 2;
    stepResult = ListsContactPickerViewModel.fetchSuggestions(listsContactPickerViewModel, this);
    if (stepResult == coroutineSuspended) {
      return coroutineSuspended;
    }
    return Unit.INSTANCE;
  }

  public ListsContactPickerViewModel$loadData$1(ListLabelInfo listLabelInfo, ListsContactPickerViewModel listsContactPickerViewModel, List list, Continuation continuation) {
    super(2, continuation);
    this.model = listsContactPickerViewModel;
    this.labelInfo = listLabelInfo;
    this.chatJids = list;
  }

}
