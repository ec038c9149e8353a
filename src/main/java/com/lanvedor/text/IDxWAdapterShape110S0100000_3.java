/*
 * Forwards each text change to the host's submit-button refresh and leaves afterTextChanged to the
 * adapter. Mode 0 refreshes an EmailSubmitFragment and any other mode an
 * OnboardingEmailInputFragment.
 */
package com.lanvedor.text;

import X.TextWatcherAdapter;

import com.lanvedor.adscreation.lwi.ui.settings.EmailSubmitFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingEmailInputFragment;

public class IDxWAdapterShape110S0100000_3 extends TextWatcherAdapter {
   public final int mode;
   public Object host;

   /**
    * host must match mode, or the first text change throws ClassCastException.
    */
   public IDxWAdapterShape110S0100000_3(Object host, int mode) {
      super();
      this.mode = mode;
      this.host = host;
   }

   /**
    * Any change updates the host's submit button; mode 0 expects an EmailSubmitFragment and any
    * other mode an OnboardingEmailInputFragment.
    */
   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      int currentMode = this.mode;
      Object owner = this.host;
      if (currentMode != 0) {
         OnboardingEmailInputFragment.updateSubmitButton((OnboardingEmailInputFragment)owner);
      } else {
         ((EmailSubmitFragment)owner).updateSubmitButtonState();
      }
   }
}
