/*
 * Lays out children as a LinearLayout and forwards its own pressed state to an optional listener
 * set through setOnPressedChangedListener. dispatchSetPressed skips the ViewGroup default, so
 * children are not marked pressed and only the listener hears the change.
 */
package com.lanvedor.hatch.conversation;

import X.AttributeMarker;
import X.AttributeUtils;
import X.ContextHelper;
import X.RuntimeChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class HatchThemeNamePill extends LinearLayout {
  /**
   * While null, pressed changes are dropped.
   */
  public Function1 onPressedChanged;

  public HatchThemeNamePill(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    RuntimeChecks.checkParameterNotNull(context, 0);
  }

  @Override
  public void dispatchSetPressed(boolean pressed) {
    Function1 function1 = this.onPressedChanged;
    if (function1 != null) {
      ContextHelper.invokeWithBoolean(pressed, function1);
    }
  }

  public void setOnPressedChangedListener(Function1 function1) {
    this.onPressedChanged = function1;
  }

  public HatchThemeNamePill(Context context) {
    super(context, null);
    RuntimeChecks.checkParameterNotNull(context, 0);
  }

  /**
   * Delegates to the two-argument constructor with an attribute set that AttributeUtils builds
   * from attributeSet and i.
   */
  public HatchThemeNamePill(Context context, AttributeSet attributeSet, int i, AttributeMarker attributeMarker) {
    this(context, AttributeUtils.attributesFor(attributeSet, i));
  }
}
