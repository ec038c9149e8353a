/*
 * Runs one of six no-argument actions on the stored source, chosen by kind, with each action
 * casting source to the type it needs. Kinds 1 and 2 set a step number on the flow's state and
 * then advance the flow, and kind 2 logs an event first. Kinds 3 and 4 send a refresh signal, and
 * the default marks an order as edited.
 */
package com.facebook.redex;

import X.NoArgFunction;
import X.FunctionBase;
import X.DeferredAction;
import X.UnitResult;
import X.ListController;
import X.StepFlow;
import X.RefreshSignal;
import X.StepState;

import com.lanvedor.order.view.fragment.CreateOrderFragment;

public class IDxObjectShape283S0100000_2_I1 implements NoArgFunction, FunctionBase {
  public final int kind;
  public Object source;

  public IDxObjectShape283S0100000_2_I1(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    StepState stateHandle;
    int currentState;
    switch (kind) {
      case 0:
        ((DeferredAction) source).perform();
        return UnitResult.INSTANCE;
      case 1:
        stateHandle = ((StepFlow) source).stepState;
        currentState = 10;
        // The step is written to the shared state before advance() is called, so advance() runs
        // with the new step already set.
        stateHandle.step = currentState;
        ((StepFlow) source).advance();
        return UnitResult.INSTANCE;
      case 2:
        ((StepFlow) source).eventLogger.logEvent(74);
        stateHandle = ((StepFlow) source).stepState;
        currentState = 12;
        stateHandle.step = currentState;
        ((StepFlow) source).advance();
        return UnitResult.INSTANCE;
      case 3:
        ((ListController) source).updates.post(RefreshSignal.INSTANCE);
        // Kinds 3 and 4 return null rather than the unit result, so callers cannot rely on a
        // non-null result.
        return null;
      case 4:
        ((ListController) source).updates.set(RefreshSignal.INSTANCE);
        return null;
      default:
        ((CreateOrderFragment) source).orderState.edited = true;
        return UnitResult.INSTANCE;
    }
  }
}
