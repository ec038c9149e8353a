/*
 * Supplies the planner screen's content state by deferring to the parent fragment when it is an
 * AiPlannerFragment, and otherwise falling back to the base class.
 */
package com.meta.metaai.aiplanner.fragment;

import X.ContentState;

import androidx.fragment.app.Fragment;

import com.meta.metaai.shared.fragment.MetaAiBaseContentFragment;

public final class AiPlannerContentFragment extends MetaAiBaseContentFragment {
    @Override
    public ContentState getContentState() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof AiPlannerFragment) {
            AiPlannerFragment plannerFragment = (AiPlannerFragment) fragment;
            if (plannerFragment != null) {
                return plannerFragment.getContentState();
            }
        }
        // Reached when there is no parent fragment or the parent is some other fragment type.
        return super.getContentState();
    }
}
