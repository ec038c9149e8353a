// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.shared.fragment;

import X.ContentState;
import X.FoaContainer;
import X.FragmentAction;
import X.SideBySideSource;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public class MetaAiBaseLauncherFragment extends Fragment {
    public MetaAiBaseLauncherFragment.BaseContentStateType baseContentState;
    public MetaAiBaseLauncherFragment.ParamsType params;

    public MetaAiBaseLauncherFragment() {
    }

    public void close(Object a0) {
    }

    public void dismissLauncher() {
    }

    public void dismissSheet(FragmentAction a0) {
    }

    public void dismissSheet(Function0 a0) {
    }

    public FoaContainer getFoaContainer() {
        return null;
    }

    public SideBySideSource requireParams() {
        return null;
    }

    public void setContentState(ContentState a0) {
    }

    public static class BaseContentStateType {

        public ContentState getValue() {
            return null;
        }
    }

    public static class ParamsType {

        public SideBySideSource getValue() {
            return null;
        }
    }
}
