/*
 * Shows one horizontal row with an icon and a text label, built from a layout and set up from XML
 * styled attributes. The two-argument constructor does all the setup. It inflates the layout into
 * this view and looks up both child views. It then applies styled attribute 0 as the icon resource
 * and attribute 1, read through whatsAppLocale, as the text. Each setter reports through
 * Preconditions.A0M and throws if its child view reference is null.
 */
package com.lanvedor.metabillingui.assurance;

import X.AttributeUtils;
import X.DefaultConstructorMarker;
import X.DialogUtils;
import X.ImageViewFinder;
import X.LiveDataProvider;
import X.PaymentAssuranceStyleable;
import X.Preconditions;
import X.VisibilityHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

public final class PaymentAssuranceRowView extends LinearLayout {
   public final LiveDataProvider whatsAppLocale = VisibilityHelper.A0N();
   public WaImageView icon;
   public WaTextView text;

   public PaymentAssuranceRowView(Context context) {
      // Passes a null AttributeSet so the two-argument constructor still inflates and configures
      // the row.
      this(context, (AttributeSet)null);
      Preconditions.A0F(context, 0);
   }

   public PaymentAssuranceRowView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Preconditions.A0F(context, 0);
      View view = View.inflate(context, 2131629254, this);
      this.icon = ImageViewFinder.A0q(view, R.id.paymentassurancerowview_icon);
      this.text = (WaTextView)DialogUtils.A0I(view, R.id.paymentassurancerowview_text);
      // The array is recycled in the finally block, so it is released even if one of the setters
      // throws.
      TypedArray array = context.obtainStyledAttributes(attrs, PaymentAssuranceStyleable.A00);
      Preconditions.A0B(array);

      try {
         // A value of -1 is returned when attribute 0 is not set.
         this.setIcon(array.getResourceId(0, -1));
         this.setText(this.whatsAppLocale.A0M(array, 1));
      } finally {
         array.recycle();
      }

      // 0 is LinearLayout.HORIZONTAL, which puts the icon and text side by side.
      this.setOrientation(0);
      int verticalPadding = context.getResources().getDimensionPixelSize(2131168759);
      int horizontalPadding = context.getResources().getDimensionPixelSize(2131168758);
      // The left and right edges get the horizontal dimension, and the top and bottom edges get
      // the vertical one.
      this.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
   }

   public PaymentAssuranceRowView(Context context, AttributeSet attrs, int defaultsMask, DefaultConstructorMarker marker) {
      this(context, AttributeUtils.A0L(attrs, defaultsMask));
   }

   public final WaImageView getIcon() {
      WaImageView imageView = this.icon;
      if (imageView != null) {
         return imageView;
      } else {
         Preconditions.A0M("icon");
         throw null;
      }
   }

   public final LiveDataProvider getWhatsAppLocale() {
      return this.whatsAppLocale;
   }

   /**
    * Unlike the Drawable overload, this setter leaves the icon's visibility unchanged.
    */
   public final void setIcon(int res) {
      WaImageView icon = this.icon;
      if (icon != null) icon.setImageResource(res);
      else {
         Preconditions.A0M("icon");
         throw null;
      }
   }

   public final void setIcon(Drawable icon) {
      WaImageView imageView = this.icon;
      if (imageView == null) {
         Preconditions.A0M("icon");
         throw null;
      } else {
         // A null drawable hides the icon with GONE (8), so it takes no space; any other drawable
         // shows it with VISIBLE (0).
         imageView.setVisibility((icon != null ? 0 : 8));
         imageView.setImageDrawable(icon);
      }
   }

   public final void setText(int text) {
      WaTextView textView = this.text;
      if (textView == null) {
         Preconditions.A0M("text");
         throw null;
      } else {
         // A resource id of 0 hides the label with GONE; any other id shows it.
         textView.setVisibility((text != 0 ? 0 : 8));
         textView.setText(text);
      }
   }

   public final void setText(CharSequence text) {
      WaTextView textView = this.text;
      if (textView != null) {
         textView.setVisibility((text != null ? 0 : 8));
         textView.setText(text);
      } else {
         Preconditions.A0M("text");
         throw null;
      }
   }
}
