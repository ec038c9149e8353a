/*
 * Pass screen of age remediation. Its lazy dependency is cast to AgeNavigator by the base class's
 * onClick.
 */
package com.lanvedor.dobverification.ui.consent;

import X.Lazy2;
import X.ObjectFactory;
import X.ProviderFactory;

public class AgeRemediationPassFragment extends Hilt_AgeRemediationPassFragment {
    public final Lazy2 passResultKey = ProviderFactory.lazyFromComponent(ObjectFactory.getComponent(ObjectFactory.getEntryPoint(ObjectFactory.getApplication())), 672);
}
