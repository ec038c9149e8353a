/*
 * Collects the hot flow in the A03 entry of the view-model state and drives the shimmer layout and
 * the accessory button list through a ShimmerAccessoryBinder built from them with code 15. Both
 * objects are captured when the parent creates the block, and create reuses them unchanged. label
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
import X.ShimmerAccessoryBinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.areffects.fragment.ArEffectsFragment;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;

import java.util.List;

public final class ArEffectsTrayCollectionFragment$onViewCreated$4$1$2 extends SuspendLambda implements Function2 {

  /**
   * 0 before the first run and 1 once AEN has been called. Other values throw.
   */
  public int label;

  public final ArEffectsTrayCollectionFragment host;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * List built in onViewCreated from the active accessory button and passed as is to the binder.
   */
  public final List accessoryButtons;

  public ArEffectsTrayCollectionFragment$onViewCreated$4$1$2(ShimmerFrameLayout shimmerLayout, ArEffectsTrayCollectionFragment fragment, List accessoryButtons, Continuation continuation) {
    super(2, continuation);
    host = fragment;
    this.shimmerLayout = shimmerLayout;
    this.accessoryButtons = accessoryButtons;
  }

  /**
   * Copies the captured layout, fragment and list into a new instance. The receiver argument is
   * not used.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ArEffectsTrayCollectionFragment fragment = host;
    ShimmerFrameLayout shimmerLayout = this.shimmerLayout;
    List accessoryButtons = this.accessoryButtons;
    return new ArEffectsTrayCollectionFragment$onViewCreated$4$1$2(shimmerLayout, fragment, accessoryButtons, continuation);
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
        HotFlow value = (HotFlow) BaseArEffectsViewModel.getStateFromLazy(((ArEffectsFragment) host).viewModel).A03.getValue();
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        List list = accessoryButtons;
        ShimmerAccessoryBinder v = new ShimmerAccessoryBinder(list, shimmerFrameLayout, 15);
        // Stored before the call, so resuming after a suspension goes straight to case 1 and does
        // not build a second binder.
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
