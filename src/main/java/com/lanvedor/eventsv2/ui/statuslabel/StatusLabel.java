/*
 * A status pill text view: setState(null) hides it, and any other state shows the state's text
 * resource with a background drawable and text colour chosen by the state's colorType, where 0
 * gives green, 1 negative and any other value gray. Every constructor ends in the three-argument
 * one, which checks the context.
 */
package com.lanvedor.eventsv2.ui.statuslabel;

import X.AudienceViewModelAccessor;
import X.AttributeUtils;
import X.ConfigAccessor;
import X.DefaultConstructorMarker;
import X.DialogUtils;
import X.Preconditions;
import X.StatusLabelState;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public final class StatusLabel extends WaTextView {
   public StatusLabel(Context context, AttributeSet set, int i) {
      super(context, set, i);
      Preconditions.checkParam(context, 0);
   }

   public StatusLabel(Context context, AttributeSet attributeSet, int i, int i1, DefaultConstructorMarker marker) {
      this(context, AttributeUtils.getAttributeSet(attributeSet, i1), AttributeUtils.getDefStyle(i1, i));
   }

   public final void setState(StatusLabelState state) {
      int visibility;
      if (state == null) {
         // 8 is View.GONE, so a null state removes the label from the layout instead of leaving
         // blank space.
         visibility = 8;
      } else {
         this.setText(ConfigAccessor.getString(this, state.text));
         int backgroundRes;
         int color;

         switch (state.colorType.intValue()) {
            case 0:
               backgroundRes = R.drawable.group_info_label_green;
               // This call yields a colour resource id, which is why it goes through getColor.
               int colorRes = WDSColorsUtils.resolveAttrColorOrDefault(this.getContext(), 2130971095, 2131100510);
               color = this.getContext().getColor(colorRes);
               break;
            case 1:
               backgroundRes = R.drawable.group_info_label_negative;
               // Resolves directly to a color value, not a resource id
               color = WDSColorsUtils.resolveAttrColor(DialogUtils.requireContext(this), 2130971134, 2131102135);
               break;
            // Any other colorType, such as 2 or -1, falls back to the gray style.
            default:
               backgroundRes = R.drawable.group_info_label_gray;
               color = this.getContext().getColor(2131100509);
         }

         this.setBackground(AudienceViewModelAccessor.getDrawable(this.getContext(), backgroundRes));
         this.setTextColor(color);
         // 0 is View.VISIBLE; the single setVisibility call below serves both branches.
         visibility = 0;
      }

      this.setVisibility(visibility);
   }

   public StatusLabel(Context context, AttributeSet set) {
      this(context, set, 0);
      Preconditions.checkParam(context, 0);
   }

   public StatusLabel(Context context) {
      this(context, null, 0);
      Preconditions.checkParam(context, 0);
   }
}
