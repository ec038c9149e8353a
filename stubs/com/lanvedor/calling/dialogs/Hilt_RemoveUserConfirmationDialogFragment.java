// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.dialogs;

import android.content.Context;
import android.os.Bundle;

public class Hilt_RemoveUserConfirmationDialogFragment {

    public Hilt_RemoveUserConfirmationDialogFragment() {
    }

    public Bundle getArguments() {
        return null;
    }

    public Object getString(int a0) {
        return null;
    }

    public String getString(int a0, Object a1) {
        return null;
    }

    public void onCreate(Bundle a0) {
    }

    public Hilt_RemoveUserConfirmationDialogFragment.RequireArgumentsType requireArguments() {
        return null;
    }

    public Context requireContext() {
        return null;
    }

    public static class RequireArgumentsType {

        public Object getString(String a0) {
            return null;
        }
    }
}
