/*
 * A LinearLayout that inflates its own layout and switches between a raise-hand and a lower-hand
 * look. The icon and label views come from two lazy delegates, so each is looked up on first use,
 * after inflation has finished. Every constructor ends in the three-argument one, which creates
 * the delegates and then inflates. setRaiseHandButtonState is the only method shown that changes
 * what the views display.
 */
package com.lanvedor.calling.ui.controls.view;

import X.DefaultConstructorMarker;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.RaiseHandIconInitializer;
import X.RaiseHandLabelInitializer;
import X.StyleParams;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

public final class RaiseHandButton extends LinearLayout {
   public final Lazy icon$delegate;
   public final Lazy label$delegate;

   public RaiseHandButton(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   private final WaImageView getIcon() {
      return (WaImageView)this.icon$delegate.getValue();
   }

   private final WaTextView getLabel() {
      return (WaTextView)this.label$delegate.getValue();
   }

   /**
    * When raised is true, the button offers to lower the hand, with the lower-hand icon and its
    * label. When false, it shows the raise-hand icon and label.
    */
   public final void setRaiseHandButtonState(boolean raised) {
      int labelRes;
      if (raised) {
         labelRes = 2131894437;
      } else {
         labelRes = 2131898421;
      }

      this.getLabel().setText(labelRes);
      int iconRes;
      if (raised) {
         iconRes = R.drawable.vec_lower_hand_icon;
      } else {
         iconRes = R.drawable.vec_raise_hand_icon;
      }

      this.getIcon().setImageResource(iconRes);
   }

   public RaiseHandButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Integer mode = LazyMode.DEFAULT_MODE;
      // The delegates are created before View.inflate but resolve only on first getValue, so the
      // initializers find children that already exist.
      this.label$delegate = LazyFactory2.lazy(mode, new RaiseHandLabelInitializer(this));
      this.icon$delegate = LazyFactory2.lazy(mode, new RaiseHandIconInitializer(this));
      View.inflate(context, 2131628079, this);
   }

   public RaiseHandButton(Context context) {
      this(context, null, 0);
   }

   // Constructor used for Kotlin default arguments; the mask selects which arguments take their defaults
   public RaiseHandButton(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
      this(context, StyleParams.attrsOrNull(attrs, defaultsMask), StyleParams.defStyleOrZero(defaultsMask, defStyleAttr));
   }
}
