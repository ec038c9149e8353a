/*
 * Starts the tray's state collectors. Given a coroutine scope as its receiver, it launches up to
 * six child coroutines into that scope, one per flow, and returns at once without suspending. Five
 * children are launched unconditionally and watch view-model flows that feed the tray fragment,
 * the shimmer layout and the accessory button list. The sixth watches a further flow for the
 * active accessory button and is launched only when that button exists. The fragment, shimmer
 * layout and button list are captured once, when the block is built, and passed on to each child.
 */
package com.lanvedor.areffects;

import X.Function2;
import X.Unit;
import X.LaunchContext;
import X.CoroutineScope;
import X.Continuation;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineHelper;
import X.LazyMode;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.List;

public final class ArEffectsTrayCollectionFragment$onViewCreated$4$1 extends SuspendLambda implements Function2 {

  /**
   * Receiver scope stored by create. invokeSuspend casts it to CoroutineScope and launches every
   * child into it, so the children's lifetime follows that scope.
   */
  public Object L$0;
  public int label;

  public final ArEffectsTrayCollectionFragment host;

  public final ShimmerFrameLayout shimmerLayout;

  public final List accessoryButtons;

  public final View view;

  public ArEffectsTrayCollectionFragment$onViewCreated$4$1(View view, ShimmerFrameLayout shimmerLayout, ArEffectsTrayCollectionFragment fragment, List list, Continuation continuation) {
    super(2, continuation);
    host = fragment;
    this.shimmerLayout = shimmerLayout;
    accessoryButtons = list;
    this.view = view;
  }

  /**
   * Unlike the children, this block needs its receiver. create therefore copies the captured
   * values into a new instance and stores the scope argument in L$0 before returning it.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ArEffectsTrayCollectionFragment fragment = host;
    ShimmerFrameLayout layout = shimmerLayout;
    List buttons = accessoryButtons;
    View v = view;
    ArEffectsTrayCollectionFragment$onViewCreated$4$1 arEffectsTrayCollectionFragment$onViewCreated$4$1 = new ArEffectsTrayCollectionFragment$onViewCreated$4$1(v, layout, fragment, buttons, continuation);
    arEffectsTrayCollectionFragment$onViewCreated$4$1.L$0 = obj;
    return arEffectsTrayCollectionFragment$onViewCreated$4$1;
  }

  @Override
  public Object invoke(Object obj, Object obj1) {
    return CoroutineHelper.A1O(obj1, obj, this).invokeSuspend(Unit.A00);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The body has no suspension point, so only label 0 is valid and any re-entry throws.
    if (label != 0)
      throw CoroutineHelper.A17();
    ResultKt.A01(obj);
    CoroutineScope coScope = (CoroutineScope) L$0;
    ArEffectsTrayCollectionFragment fragment = host;
    ArEffectsTrayCollectionFragment$onViewCreated$4$1$1 arEffectsTrayCollectionFragment$onViewCreated$4$1$1 = new ArEffectsTrayCollectionFragment$onViewCreated$4$1$1(host, null);
    LaunchContext coDispatcher = LaunchContext.A00;
    Integer optional = LazyMode.A00;
    // The same start mode and context are reused for every launch below, so all children start the
    // same way in the same scope.
    BuildersKt.A02(optional, coDispatcher, arEffectsTrayCollectionFragment$onViewCreated$4$1$1, coScope);

    ArEffectsTrayCollectionFragment fragment1 = host;
    ShimmerFrameLayout shimmerFrameLayout = shimmerLayout;
    List list = accessoryButtons;
    ArEffectsTrayCollectionFragment$onViewCreated$4$1$2 arEffectsTrayCollectionFragment$onViewCreated$4$1$2 = new ArEffectsTrayCollectionFragment$onViewCreated$4$1$2(shimmerFrameLayout, host, list, null);
    BuildersKt.A02(optional, coDispatcher, arEffectsTrayCollectionFragment$onViewCreated$4$1$2, coScope);

    ArEffectsTrayCollectionFragment fragment2 = host;
    ArEffectsTrayCollectionFragment$onViewCreated$4$1$3 arEffectsTrayCollectionFragment$onViewCreated$4$1$3 = new ArEffectsTrayCollectionFragment$onViewCreated$4$1$3(host, null);
    BuildersKt.A02(optional, coDispatcher, arEffectsTrayCollectionFragment$onViewCreated$4$1$3, coScope);

    ArEffectsTrayCollectionFragment fragment3 = host;
    ArEffectsTrayCollectionFragment$onViewCreated$4$1$4 arEffectsTrayCollectionFragment$onViewCreated$4$1$4 = new ArEffectsTrayCollectionFragment$onViewCreated$4$1$4(host, null);
    BuildersKt.A02(optional, coDispatcher, arEffectsTrayCollectionFragment$onViewCreated$4$1$4, coScope);

    ArEffectsTrayCollectionFragment fragment4 = host;
    List list1 = accessoryButtons;
    ArEffectsTrayCollectionFragment$onViewCreated$4$1$5 arEffectsTrayCollectionFragment$onViewCreated$4$1$5 = new ArEffectsTrayCollectionFragment$onViewCreated$4$1$5(host, list1, null);
    BuildersKt.A02(optional, coDispatcher, arEffectsTrayCollectionFragment$onViewCreated$4$1$5, coScope);

    // Read when this block runs, not when it was built. setupAccessoryButton sets the field during
    // onViewCreated and onDestroyView clears it, so a null here skips the sixth collector.
    WDSButton button = host.activeAccessoryButton;
    if (button != null) {
      ArEffectsTrayCollectionFragment$onViewCreated$4$1$6$1 arEffectsTrayCollectionFragment$onViewCreated$4$1$6$1 = new ArEffectsTrayCollectionFragment$onViewCreated$4$1$6$1(host, button, null);
      BuildersKt.A02(optional, coDispatcher, arEffectsTrayCollectionFragment$onViewCreated$4$1$6$1, coScope);
    }
    // Returns right after launching. The children keep running in the scope on their own.
    return Unit.A00;
  }
}
