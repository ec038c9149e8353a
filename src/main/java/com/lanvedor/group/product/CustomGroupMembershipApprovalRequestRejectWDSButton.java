/*
 * A WDS button that replaces the background and content colours it is given with its own colour
 * state lists. When a lookup returns null, the colours passed in are used unchanged.
 */
package com.lanvedor.group.product;

import X.ColorStateHelper;
import X.CoroutineLauncher;
import X.NullChecks;
import X.StyleParams;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.lanvedor.wds.components.button.WDSButton;

public final class CustomGroupMembershipApprovalRequestRejectWDSButton extends WDSButton {
  @Override
  public final void setupBackgroundStyle(ColorStateList colors, ColorStateList pressedColors) {
    NullChecks.checkNotNullParameter(colors, 0);
    // Only a non-null lookup overrides the caller's colours, so the base style still works when
    // the list cannot be resolved.
    ColorStateList stateList = ColorStateHelper.getStateList(getContext(), 2131100541);
    if (stateList != null) {
      colors = stateList;
    }
    super.setupBackgroundStyle(colors, pressedColors);
  }

  @Override
  public final void setupContentStyle(ColorStateList contentColors) {
    NullChecks.checkNotNullParameter(contentColors, 0);
    ColorStateList stateList = ColorStateHelper.getStateList(getContext(), 2131100542);
    if (stateList != null) {
      contentColors = stateList;
    }
    super.setupContentStyle(contentColors);
  }

  public CustomGroupMembershipApprovalRequestRejectWDSButton(Context context) {
    // Starts with no attributes, so only the base class defaults apply.
    super(context, null);
    NullChecks.checkNotNullParameter(context, 0);
  }

  public CustomGroupMembershipApprovalRequestRejectWDSButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    NullChecks.checkNotNullParameter(context, 0);
  }

  /**
   * styleParams is not passed on. defStyleAttr is merged into the attributes by resolveAttributes
   * before delegating to the two-argument constructor.
   */
  public CustomGroupMembershipApprovalRequestRejectWDSButton(Context context, AttributeSet attrs, int defStyleAttr, StyleParams styleParams) {
    this(context, CoroutineLauncher.resolveAttributes(attrs, defStyleAttr));
  }
}
