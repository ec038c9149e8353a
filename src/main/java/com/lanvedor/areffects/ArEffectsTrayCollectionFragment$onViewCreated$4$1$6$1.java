/*
 * Collects the hot flow in the A05 entry of the view-model state for the active accessory button,
 * through a MediaSelection collector made from that button with code 43. The parent launches this
 * block only when the fragment's activeAccessoryButton is non-null, so in that launch button is
 * non-null. label 0 starts collection; label 1 resumes after AEN suspended.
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
import com.lanvedor.wds.components.button.WDSButton;

public final class ArEffectsTrayCollectionFragment$onViewCreated$4$1$6$1 extends SuspendLambda implements Function2 {

  public int label;
  public final ArEffectsTrayCollectionFragment host;
  /**
   * The button captured at launch time. Because the field is final, later changes to
   * activeAccessoryButton do not reach this block.
   */
  public final WDSButton button;

  public ArEffectsTrayCollectionFragment$onViewCreated$4$1$6$1(ArEffectsTrayCollectionFragment fragment, WDSButton button, Continuation continuation) {
    super(2, continuation);
    host = fragment;
    this.button = button;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ArEffectsTrayCollectionFragment fragment = host;
    WDSButton button = this.button;
    return new ArEffectsTrayCollectionFragment$onViewCreated$4$1$6$1(fragment, button, continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj1) {
    return CoroutineHelper.A1O(obj1, obj, this).invokeSuspend(Unit.A00);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ResultKt.A01(obj);
        HotFlow expansionState = (HotFlow) BaseArEffectsViewModel.getStateFromLazy(((ArEffectsFragment) host).viewModel).A05.getValue();
        MediaSelection v = MediaSelection.A00(button, 43);
        // Set before AEN so that a resume skips the lookup and goes to case 1.
        label = 1;
        if (expansionState.AEN(this, v) == suspended) {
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
