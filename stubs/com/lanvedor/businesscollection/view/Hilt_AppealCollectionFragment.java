// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businesscollection.view;

import com.lanvedor.businessproduct.view.fragment.Hilt_BaseAppealDialogFragment;

public class Hilt_AppealCollectionFragment extends Hilt_BaseAppealDialogFragment {
    public boolean injected;
}
