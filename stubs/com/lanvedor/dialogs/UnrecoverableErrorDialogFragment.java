// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dialogs;

import com.lanvedor.dialogs.Hilt_UnrecoverableErrorDialogFragment;

public class UnrecoverableErrorDialogFragment extends Hilt_UnrecoverableErrorDialogFragment {
    public Object provider;
    public Object repository;
    public Object service;
}
