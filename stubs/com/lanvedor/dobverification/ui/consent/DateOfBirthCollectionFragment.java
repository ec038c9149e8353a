// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dobverification.ui.consent;

public class DateOfBirthCollectionFragment extends Hilt_DateOfBirthCollectionFragment {
    public X.LazyValue collectionViewModel;
}
