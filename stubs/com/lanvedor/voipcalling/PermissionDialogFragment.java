// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import X._38G;
import shared.PermissionCallback;

public class PermissionDialogFragment {
    public int A00;
    public _38G A09;
    public Object A0D;
    public PermissionCallback callback;
    public PermissionDialogFragment.DialogType dialog;
    public Object permissionRequest;

    public static class DialogType {

        public void dismiss() {
        }
    }
}
