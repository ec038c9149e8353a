/*
 * Collects a hot flow reached through FlowTransforms.A0P(fragment).A0Z(), taking its A04 entry,
 * rather than going through the viewModel lazy that the sibling collectors use. Emissions go to a
 * ShimmerAccessoryBinder built from the accessory button list and the fragment with code 16. label
 * 0 starts collection; label 1 resumes after AEN suspended.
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
import X.FlowTransforms;
import X.ShimmerAccessoryBinder;

import java.util.List;

public final class ArEffectsTrayCollectionFragment$onViewCreated$4$1$5 extends SuspendLambda implements Function2 {

  public int label;
  public final ArEffectsTrayCollectionFragment fragment;
  /**
   * The same list the shimmer collector receives, built once in onViewCreated.
   */
  public final List accessoryButtons;

  public ArEffectsTrayCollectionFragment$onViewCreated$4$1$5(ArEffectsTrayCollectionFragment fragment, List accessoryButtons, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
    this.accessoryButtons = accessoryButtons;
  }

  /**
   * Rebuilds the block with the captured fragment and list. The receiver is ignored.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ArEffectsTrayCollectionFragment fragment = this.fragment;
    List accessoryButtons = this.accessoryButtons;
    return new ArEffectsTrayCollectionFragment$onViewCreated$4$1$5(fragment, accessoryButtons, continuation);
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
        HotFlow value = FlowTransforms.A0P(fragment).A0Z().A04.getValue();
        List list = accessoryButtons;
        ArEffectsTrayCollectionFragment fragment1 = fragment;
        ShimmerAccessoryBinder v = new ShimmerAccessoryBinder(list, fragment1, 16);
        // Set first so that resuming after a suspended AEN does not rebuild the binder or look up
        // the flow again.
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
