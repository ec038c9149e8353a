/*
 * Holds two injected dependency handles, which are null-checked together when the view model is
 * built, and a separate state handle that each view model instance creates for itself.
 */
package com.lanvedor.metaai.personalization.disclosure;

import shared.ArgChecks;
import shared.BaseViewModel;
import shared.DependencyHandle;
import shared.HandleFactory;

public final class MetaAiPersonalizationDisclosureViewModel extends BaseViewModel {
    public final DependencyHandle firstDependency;
    public final DependencyHandle secondDependency;
    public final DependencyHandle state;

    public MetaAiPersonalizationDisclosureViewModel(DependencyHandle first, DependencyHandle second) {
        ArgChecks.checkNotNullPair(first, second);
        this.firstDependency = first;
        this.secondDependency = second;
        this.state = HandleFactory.newHandle();
    }
}
