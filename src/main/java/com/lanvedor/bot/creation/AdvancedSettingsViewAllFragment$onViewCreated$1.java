/*
 * Coroutine body that onViewCreated launches to collect a flow built from the fragment and its
 * view model's scope. invokeSuspend works as a two-state machine on label: state 0 builds the flow
 * and its collector and starts collecting, and state 1 is the resume after the collection has
 * suspended. invoke makes a fresh copy through create and starts it with Unit.
 */
package com.lanvedor.bot.creation;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowFactory;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelRefFunction;

import com.lanvedor.bot.creation.viewmodel.AiCreationViewModel;

public final class AdvancedSettingsViewAllFragment$onViewCreated$1
    extends SuspendLambda
    implements Function2 {

  public int label;
  public final AdvancedSettingsViewAllFragment fragment;

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;

    // Any label other than 0 or 1 throws. Label 1 only rethrows a failed result and then finishes
    // with Unit.
    if(label != 0) {
      if(label != 1) {
        throw CoroutineHelpers.unexpectedLabel();
      }

      ResultUnwrapper.throwOnFailure(result);
    } else {
      ResultUnwrapper.throwOnFailure(result);
      Flow flow = FlowFactory.create(this.fragment, AiCreationViewModel.getScope(this.fragment.viewModel));
      ViewModelRefFunction collector = ViewModelRefFunction.create(this.fragment, 44);
      // Set before collect so that, if collect returns COROUTINE_SUSPENDED, the later resume
      // enters the label 1 branch and does not start a second collection.
      this.label = 1;
      if(flow.collect(this, collector) == suspended) {
        return suspended;
      }
    }

    return Unit.INSTANCE;
  }

  public AdvancedSettingsViewAllFragment$onViewCreated$1(AdvancedSettingsViewAllFragment fragment, Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new AdvancedSettingsViewAllFragment$onViewCreated$1(this.fragment, completion);
  }

  @Override
  public Object invoke(Object value, Object completion) {
    return ((AdvancedSettingsViewAllFragment$onViewCreated$1)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }
}
