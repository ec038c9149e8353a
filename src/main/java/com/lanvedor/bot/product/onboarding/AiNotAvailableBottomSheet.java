/*
 * Bottom sheet with a fixed layout whose positive button is bound to the sheet with code 12 once
 * the view has been created.
 */
package com.lanvedor.bot.product.onboarding;

import X.ClickListeners;
import X.NullChecks;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class AiNotAvailableBottomSheet extends WDSBottomSheetDialogFragment {
   public AiNotAvailableBottomSheet() {
   }

   @Override
   public int getLayoutResId() {
      return 2131624330;
   }

   @Override
   public void onViewCreated(Bundle bundle, View view) {
      NullChecks.checkParameterNotNull(view, 0);
      super.onViewCreated(bundle, view);
      ClickListeners.bind(view.findViewById(R.id.positive_button), this, 12);
   }

   /**
    * The argument is ignored; this constructor behaves like the no-argument one.
    */
   public AiNotAvailableBottomSheet(int flags) {
   }
}
