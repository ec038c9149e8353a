// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.aiplanner.fragment;

import X.ContentState;
import androidx.fragment.app.Fragment;

public class AiPlannerFragment extends Fragment {

    public ContentState getContentState() {
        return null;
    }
}
