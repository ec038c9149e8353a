// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contextualagecollection;

import com.lanvedor.contextualagecollection.ContextualAgeRemediationPassFragment;

public class ContextualAgeRemediationPassFragment$onClick$1 {

    public ContextualAgeRemediationPassFragment$onClick$1(ContextualAgeRemediationPassFragment a0, Object a1) {
    }
}
