// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

public class IndiaUpiMyQrFragment extends Fragment {
    public boolean A0W;
    public IndiaUpiMyQrFragment.QrCodeLoaderType qrCodeLoader;
    public Object qrPayload;
    public Object screenLogger;

    public IndiaUpiMyQrFragment() {
    }

    public Context A1X() {
        return null;
    }

    public void A1k(Bundle a0) {
    }

    public void A2F() {
    }

    public void A2K(Bundle a0, View a1) {
    }

    public boolean A2O(MenuItem a0) {
        return false;
    }

    public static class QrCodeLoaderType {

        public void load(Object a0, Object a1) {
        }
    }
}
