/*
 * Collects the hot flow in the A08 entry of the view-model state and hands AEN a MediaSelection
 * collector made from the tray fragment with code 41. It follows the same two-step pattern as its
 * sibling blocks: label 0 looks up the flow and starts collection, and label 1 only resumes after
 * AEN suspended.
 */
package com.lanvedor.areffects;

import X.Function2;
import X.HotFlow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.MediaSelection;

import com.lanvedor.areffects.fragment.ArEffectsFragment;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;

public final class ArEffectsTrayCollectionFragment$onViewCreated$4$1$3 extends SuspendLambda implements Function2 {

  /**
   * 0 on first entry and 1 after collection has started. Any other value throws.
   */
  public int label;
  public final ArEffectsTrayCollectionFragment fragment;

  public ArEffectsTrayCollectionFragment$onViewCreated$4$1$3(ArEffectsTrayCollectionFragment fragment1, Continuation continuation) {
    super(2, continuation);
    fragment = fragment1;
  }

  /**
   * The receiver argument is ignored, and the new instance shares the captured fragment.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ArEffectsTrayCollectionFragment fragment1 = fragment;
    return new ArEffectsTrayCollectionFragment$onViewCreated$4$1$3(fragment1, continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj1) {
    Continuation continuation = (Continuation) obj1;
    ArEffectsTrayCollectionFragment fragment1 = fragment;
    return new ArEffectsTrayCollectionFragment$onViewCreated$4$1$3(fragment1, continuation).invokeSuspend(Unit.A00);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ResultKt.A01(obj);
        HotFlow value = (HotFlow) BaseArEffectsViewModel.getStateFromLazy(((ArEffectsFragment) fragment).viewModel).A08.getValue();
        MediaSelection v = MediaSelection.A00(fragment, 41);
        // Updated before AEN is called, so a later resume does not repeat the flow lookup or start
        // a second collector.
        label = 1;
        if (value.AEN(this, v) == suspended) {
          return suspended;
        }
        break;
      case 1:
        ResultKt.A01(obj);
        break;
      default:
        throw CoroutineHelper.A17();
    }
    // Collecting this flow never completes normally.
    throw ArrayListFactory.A1E();
  }
}
