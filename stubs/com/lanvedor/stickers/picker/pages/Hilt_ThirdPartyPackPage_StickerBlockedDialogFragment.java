// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.picker.pages;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class Hilt_ThirdPartyPackPage_StickerBlockedDialogFragment extends androidx.fragment.app.DialogFragment {

    public Hilt_ThirdPartyPackPage_StickerBlockedDialogFragment() {
    }

    public Object A02() {
        return null;
    }

    public Hilt_ThirdPartyPackPage_StickerBlockedDialogFragment.A04Type A04() {
        return null;
    }

    public void A0T(Bundle a0) {
    }

    public Context A0q() {
        return null;
    }

    public Dialog A1B(Bundle a0) {
        return null;
    }

    public static class A04Type {

        public String getString(String a0) {
            return null;
        }
    }
}
