// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery.selectedmedia;

import X.FragmentRegistry;
import X.HostActivity;
import X.LazyValue;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class Hilt_SelectedMediaCaptionFragment extends SelectedMediaFragmentBase {
    public boolean injected;
    public RecyclerView recyclerView;
    public LazyValue selectedMediaViewModel;

    public Hilt_SelectedMediaCaptionFragment(int a0) {
    }

    public View A10() {
        return null;
    }

    public HostActivity A16() {
        return null;
    }

    public FragmentRegistry A17() {
        return null;
    }

    public void A1l() {
    }

    public void A1o() {
    }

    public void A1u(Bundle a0, View a1) {
    }

    public static class A17Type {
    }
}
