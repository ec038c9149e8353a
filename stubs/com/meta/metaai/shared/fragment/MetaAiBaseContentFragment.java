// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.shared.fragment;

import X.ContentConfig;
import X.ContentState;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;

public class MetaAiBaseContentFragment extends androidx.fragment.app.Fragment {
    public MetaAiBaseContentFragment.DefaultContentConfigType defaultContentConfig;
    public Fragment mParentFragment;

    public MetaAiBaseContentFragment() {
    }

    public Object A1O() {
        return null;
    }

    public ContentConfig createContentConfig() {
        return null;
    }

    public ContentState createContentState() {
        return null;
    }

    public ContentState getContentState() {
        return null;
    }

    public ContentState getScreenState() {
        return null;
    }

    public static class DefaultContentConfigType {

        public ContentConfig getValue() {
            return null;
        }
    }
}
