// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.companiondevice;

import X.CoroutineSingletons;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.companiondevice.NativeQRCodeLinkingBottomSheet;
import com.lanvedor.companiondevice.NativeQRCodeLinkingBottomSheet$onDialogDismissed$1;
import com.lanvedor.companiondevice.NativeQRCodeLinkingBottomSheet$onLinkDeviceTapped$1;

public class Hilt_NativeQRCodeLinkingBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public Hilt_NativeQRCodeLinkingBottomSheet() {
    }

    public Hilt_NativeQRCodeLinkingBottomSheet.A1PType A1P() {
        return null;
    }

    public Object A1X() {
        return null;
    }

    public void A2W() {
    }

    public void A2d(boolean a0) {
    }

    /**
     * Its parameters run in a different order from androidx Fragment.onCreateView(LayoutInflater,
     * ViewGroup, Bundle), so this overloads rather than overrides it, and the fragment lifecycle
     * never calls it.
     */
    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public static CoroutineSingletons sendDeviceLinkRequest(NativeQRCodeLinkingBottomSheet a0, String a1, NativeQRCodeLinkingBottomSheet$onDialogDismissed$1 a2, boolean a3) {
        return null;
    }

    public static Object sendDeviceLinkRequest(NativeQRCodeLinkingBottomSheet a0, String a1, NativeQRCodeLinkingBottomSheet$onLinkDeviceTapped$1 a2, boolean a3) {
        return null;
    }

    public static class A1PType {

        public boolean getBoolean(String a0) {
            return false;
        }
    }
}
