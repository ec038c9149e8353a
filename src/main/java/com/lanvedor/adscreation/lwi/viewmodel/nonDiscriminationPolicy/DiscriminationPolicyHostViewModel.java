/*
 * Stores the repository it is given, after passing it to ParameterNullChecks.checkParam; it has no
 * other state or behavior.
 */
package com.lanvedor.adscreation.lwi.viewmodel.nonDiscriminationPolicy;

import X.ParameterNullChecks;
import X.Repository;
import X.ViewModelBase;

public final class DiscriminationPolicyHostViewModel extends ViewModelBase {
    public final Repository policyRepository;

    public DiscriminationPolicyHostViewModel(Repository policyRepository) {
        super();
        ParameterNullChecks.checkParam(policyRepository, 1);
        this.policyRepository = policyRepository;
    }
}
