/*
 * Outer coroutine launched from onViewCreated. It builds the collector-launching block from the
 * captured view, shimmer layout, fragment and button list. It then hands that block to
 * LifecycleRepeatHelper.A01 together with the view lifecycle owner and the STARTED state, and
 * finishes only when that call returns. label 0 makes the call; label 1 is the resume point if the
 * call suspended.
 */
package com.lanvedor.areffects;

import X.Function2;
import X.LifecycleState;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.LifecycleRepeatHelper;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;

public final class ArEffectsTrayCollectionFragment$onViewCreated$4 extends SuspendLambda implements Function2 {

  /**
   * 0 before the helper call and 1 after it. Any other value throws in the default branch.
   */
  public int label;
  public final ArEffectsTrayCollectionFragment host;

  public final ShimmerFrameLayout shimmerLayout;

  public final List accessoryButtons;

  public final View view;

  public ArEffectsTrayCollectionFragment$onViewCreated$4(View view, ShimmerFrameLayout shimmerLayout, ArEffectsTrayCollectionFragment fragment, List accessoryButtons, Continuation continuation) {
    super(2, continuation);
    host = fragment;
    this.shimmerLayout = shimmerLayout;
    this.accessoryButtons = accessoryButtons;
    this.view = view;
  }

  /**
   * Copies all four captured values into a new instance. The receiver argument is not used.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ArEffectsTrayCollectionFragment fragment = host;
    ShimmerFrameLayout shimmerLayout1 = this.shimmerLayout;
    List accessoryButtons1 = this.accessoryButtons;
    View view1 = this.view;
    return new ArEffectsTrayCollectionFragment$onViewCreated$4(view1, shimmerLayout1, fragment, accessoryButtons1, continuation);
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
        // This is the view lifecycle owner. Its lifecycle, not the caller's, decides
        // when the collectors start and stop.
        LifecycleOwner lifecycleOwner = host.getViewLifecycleOwner();
        // The state passed along with the owner. The helper uses it to decide when to run the
        // inner block.
        LifecycleState started = LifecycleState.STARTED;
        ArEffectsTrayCollectionFragment fragment = host;
        ShimmerFrameLayout frameLayout = shimmerLayout;
        List list = accessoryButtons;
        View v = view;
        ArEffectsTrayCollectionFragment$onViewCreated$4$1 arEffectsTrayCollectionFragment$onViewCreated$4$1 = new ArEffectsTrayCollectionFragment$onViewCreated$4$1(v, frameLayout, fragment, list, null);
        // Set before the helper call so that a resume after suspension goes to case 1 and does not
        // start a second helper.
        label = 1;
        if (LifecycleRepeatHelper.A01(started, lifecycleOwner, this, arEffectsTrayCollectionFragment$onViewCreated$4$1) == suspended) {
          return suspended;
        }
        break;
      case 1:
        ResultKt.A01(obj);
        break;
      default:
        throw CoroutineHelper.A17();
    }
    // Reached either directly, when the helper returns without suspending, or after resuming in
    // case 1.
    return Unit.A00;
  }
}
