// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.documentpicker.fragments;

import com.lanvedor.documentpicker.fragments.Hilt_SendDocumentsConfirmationDialogFragment;

public class SendDocumentsConfirmationDialogFragment extends Hilt_SendDocumentsConfirmationDialogFragment {
    public Object config;
    public Object preferences;
    public Object repository;
    public Object settings;
    public Object store;
}
