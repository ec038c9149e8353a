/*
 * Fragment that adds nothing to AgeRemediationFailFragment: both constructors do no work of their
 * own, and the int argument is ignored.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import com.lanvedor.dobverification.ui.consent.AgeRemediationFailFragment;

public final class ContextualAgeRemediationFailFragment extends AgeRemediationFailFragment {
    public ContextualAgeRemediationFailFragment() {
    }

    public ContextualAgeRemediationFailFragment(int i) {
    }
}
