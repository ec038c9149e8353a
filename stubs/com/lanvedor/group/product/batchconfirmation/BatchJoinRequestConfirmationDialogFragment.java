// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group.product.batchconfirmation;

import androidx.fragment.app.Fragment;

public class BatchJoinRequestConfirmationDialogFragment extends Fragment {

    public BatchJoinRequestConfirmationDialogFragment() {
    }

    public void show(Object a0, String a1) {
    }
}
