/*
 * A fragment with no view of its own. In onCreate, unless onboardingAdded is true, it builds a
 * transaction on the parent fragment manager, passes itself to A07 and then calls A0L.
 */
package com.lanvedor.metabillingui.messagepacks;

import X.ArrayFactory;
import X.BackStackTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class MessagePacksEmailOnboardingHostFragment extends Fragment {
   public boolean onboardingAdded;

   public MessagePacksEmailOnboardingHostFragment() {
   }

   /**
    * The argument is ignored; this constructor does the same as the public no-argument one.
    */
   MessagePacksEmailOnboardingHostFragment(int unused) {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (!this.onboardingAdded) {
         BackStackTransaction transaction = ArrayFactory.A0M(this.getParentFragmentManager());
         transaction.A07(this);
         transaction.A0L();
      }
   }
}
