// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contextualagecollection;

public class ContextualAgeCollectionRemediationFragment {
    public kotlin.Lazy<X.RemediationViewModel> remediationViewModel;
    public X.AgeCollectionConfig ageCollectionConfig;
}
