// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.catalog.ui.biz.view.variants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class VariantsCarouselBaseFragment extends androidx.fragment.app.Fragment {
    public Object carouselHelper;
    public Bundle mArguments;

    public VariantsCarouselBaseFragment() {
    }
}
