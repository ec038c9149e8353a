// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.picker.ui.search;

public class Hilt_GifSearchDialogFragment extends androidx.fragment.app.DialogFragment {
    public android.view.View A0A;
    public shared.GifSelectionListener searchListener;

    public android.view.View A1g(android.os.Bundle a0, android.view.LayoutInflater a1, android.view.ViewGroup a2) {
        return null;
    }

    public void A1l() {
    }

    public Object A13() {
        return null;
    }

    public Hilt_GifSearchDialogFragment() {
    }
}
