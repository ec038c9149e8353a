/*
 * Suspending body that awaits one fetch from the view model's contacts source and finishes with
 * Unit, or with null when no source is set. invoke and create each return a new instance over the
 * same view model, and invokeSuspend moves through label: state 0 starts the fetch, and state 1
 * resumes once a suspended fetch ends.
 */
package com.lanvedor.lists.picker;

import X.CollectionUtils;
import X.ContactsSource;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class ListsContactPickerViewModel$getRecentChats$1 extends SuspendLambda implements Function2 {
  public final ListsContactPickerViewModel model;

  public int label;

  @Override
  public Object invoke(Object scope, Object completionArg) {
    Continuation completion = (Continuation) completionArg;
    return new ListsContactPickerViewModel$getRecentChats$1(model, completion).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ListsContactPickerViewModel$getRecentChats$1(model, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object fetchResult;
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ResultUtils.throwOnFailure(result);
        ContactsSource contactsSource = model.contactsSource;
        // A missing source makes the block return null immediately instead of Unit; label stays 0.
        if (contactsSource == null) {
          return null;
        }
        // Set first so a suspended fetch resumes in case 1, which only checks for failure.
        label = 1;
        fetchResult = contactsSource.fetch(this);
        if (fetchResult == coroutineSuspended) {
          return coroutineSuspended;
        }
        break;
      case 1:
        ResultUtils.throwOnFailure(result);
        break;
      default:
        throw CollectionUtils.illegalCoroutineState();
    }
    return Unit.INSTANCE;
  }

  public ListsContactPickerViewModel$getRecentChats$1(ListsContactPickerViewModel listsContactPickerViewModel, Continuation continuation) {
    super(2, continuation);
    this.model = listsContactPickerViewModel;
  }

}
