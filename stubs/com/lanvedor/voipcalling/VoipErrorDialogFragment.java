// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import shared.DismissCallback;
import shared.ErrorDialogCallback;

public class VoipErrorDialogFragment {

    public static VoipErrorDialogFragment.CreateType create(int a0, DismissCallback a1) {
        return null;
    }

    public static VoipErrorDialogFragment.NewInstanceType newInstance(int a0, ErrorDialogCallback a1) {
        return null;
    }

    public static class CreateType {

        public void show(Object a0, Object a1) {
        }
    }

    public static class NewInstanceType {

        public void showDialog(Object a0, Object a1) {
        }
    }
}
