/*
 * A vertical LinearLayout that builds its children by inflating one layout resource into itself;
 * every constructor funnels into the two-argument one, which does the orientation and inflation
 * work.
 */
package com.lanvedor.consumer.settings;

import X.DefaultArgsCtorMarker;
import X.Preconditions;
import X.AttributeUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public final class SettingsRowPrivacyText extends LinearLayout {
   public SettingsRowPrivacyText(Context context) {
      this(context, (AttributeSet)null);
      Preconditions.checkParam(context, 0);
   }

   public SettingsRowPrivacyText(Context context, AttributeSet attrs) {
      super(context, attrs);
      Preconditions.checkParam(context, 0);
      this.setOrientation(1);
      // Passing this as the root attaches the inflated views directly, so callers never add
      // children themselves.
      View.inflate(context, 2131630473, this);
   }

   // Constructor used for Kotlin default arguments; the mask decides whether attrs is passed on.
   public SettingsRowPrivacyText(Context context, AttributeSet attrs, int mask, DefaultArgsCtorMarker marker) {
      this(context, AttributeUtils.createAttributes(attrs, mask));
   }
}
