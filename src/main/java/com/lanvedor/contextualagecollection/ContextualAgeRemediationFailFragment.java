/*
 * Fragment subclass that adds nothing to its base: two constructors, one taking an int, both with
 * empty bodies.
 */
package com.lanvedor.contextualagecollection;

import com.lanvedor.consent.AgeRemediationFailFragment;

public final class ContextualAgeRemediationFailFragment extends AgeRemediationFailFragment {
   public ContextualAgeRemediationFailFragment() {
   }

   public ContextualAgeRemediationFailFragment(int i) {
   }
}
