/*
 * Bottom sheet fragment with a no-argument and an int constructor, whose layout comes from the
 * fixed resource id returned by getLayoutRes.
 */
package com.lanvedor.webview.ui;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class WebViewLearnMoreBottomSheet extends WDSBottomSheetDialogFragment {
   public WebViewLearnMoreBottomSheet() {
   }

   @Override
   public int getLayoutRes() {
      return 2131631767;
   }

   public WebViewLearnMoreBottomSheet(int i) {
   }
}
