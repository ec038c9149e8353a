/*
 * A DropdownTextInputView whose three constructors pass straight to the parent, changing only what
 * getFreezesText reports.
 */
package com.lanvedor.consent.common;

import X.DropdownTextInputView;

import android.content.Context;
import android.util.AttributeSet;

public final class ConsentMaterialTextInputDropdown extends DropdownTextInputView {
   public ConsentMaterialTextInputDropdown(Context context) {
      // The one-argument form passes a null attribute set, so no XML attributes are applied.
      super(context, (AttributeSet)null);
   }

   public ConsentMaterialTextInputDropdown(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ConsentMaterialTextInputDropdown(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   // The shown text is not kept in the saved view state
   public boolean getFreezesText() {
      return false;
   }
}
