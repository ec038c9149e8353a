// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.datasharingdisclosure.ui;

import X.DisclosureListener;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;

public class DisclosureFragment extends Fragment {
    public Object contextHelper;
    public boolean dismissible;
    public Object linkHelper;
    public DisclosureListener listener;
    public Object navigationHelper;
    public Object prefsHelper;
    public Object textHelper;
    public Object uiHelper;

    public DisclosureFragment() {
    }

    public void A28() {
    }

    public void A2I(Bundle a0) {
    }

    public void A2K(Bundle a0, View a1) {
    }

    public void A2S(Context a0) {
    }

    public Number getDisclosureType() {
        return null;
    }
}
