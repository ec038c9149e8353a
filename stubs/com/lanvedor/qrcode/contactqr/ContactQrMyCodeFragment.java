// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.qrcode.contactqr;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ContactQrMyCodeFragment extends androidx.fragment.app.Fragment {
    public BaseBundle A05;

    public ContactQrMyCodeFragment() {
    }

    public View A2C(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A2I(Bundle a0) {
    }
}
