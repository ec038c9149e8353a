/*
 * Coroutine body that takes a suggestion manager from the view model's provider and returns one
 * suggestion result built from the labeled contact JIDs. The abProps check picks which manager
 * call runs, and fetchSuggestions runs this block first and stores its result as the frequently
 * contacted group. invokeSuspend has a start state and two resume states, one for each call.
 */
package com.lanvedor.lists.picker;

import X.AbPropsChecks;
import X.CollectionUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import java.util.HashSet;

public final class ListsContactPickerViewModel$loadSuggestions$2$1 extends SuspendLambda implements Function2 {
  public final ListsContactPickerViewModel model;

  public int label;

  @Override
  public Object invoke(Object scope, Object completionArg) {
    Continuation completion = (Continuation) completionArg;
    return new ListsContactPickerViewModel$loadSuggestions$2$1(model, completion).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ListsContactPickerViewModel$loadSuggestions$2$1(model, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suggestions;
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ResultUtils.throwOnFailure(result);
        // Enabled calls getFrequentlyContactedResult and disabled calls getSuggestionsResult; both
        // receive the same labeled JID set and suspend the same way.
        boolean featureEnabled = AbPropsChecks.isEnabled(model.abProps);
        ListsContactPickerSuggestionManager listsContactPickerSuggestionManager = model.suggestionManagerProvider.get();
        // Read when the block starts, so it holds whatever loadLabelChats last put in the set.
        HashSet set = model.labeledContactJids;
        if (featureEnabled) {
          label = 1;
          suggestions = listsContactPickerSuggestionManager.getFrequentlyContactedResult(set, this);
        } else {
          label = 2;
          suggestions = listsContactPickerSuggestionManager.getSuggestionsResult(set, this);
        }
        if (suggestions == coroutineSuspended) {
          return coroutineSuspended;
        }
        break;
      // Both resume states share one path because either call's value arrives as result and is
      // returned unchanged.
      case 1:
      case 2:
        ResultUtils.throwOnFailure(result);
        suggestions = result;
        break;
      default:
        throw CollectionUtils.illegalCoroutineState();
    }
    return suggestions;
  }

  public ListsContactPickerViewModel$loadSuggestions$2$1(ListsContactPickerViewModel listsContactPickerViewModel, Continuation continuation) {
    super(2, continuation);
    this.model = listsContactPickerViewModel;
  }

}
