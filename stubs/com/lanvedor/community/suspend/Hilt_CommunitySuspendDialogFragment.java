// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community.suspend;

import androidx.fragment.app.DialogFragment;

public class Hilt_CommunitySuspendDialogFragment extends DialogFragment {

    public Hilt_CommunitySuspendDialogFragment() {
    }
}
