/*
 * Supplies the content state for the social entity profile screen, taking it from the parent
 * SocialEntityProfileLauncherFragment when it is hosted there.
 */
package com.meta.metaai.shared.socialentity.fragment;

import X.ContentState;

import androidx.fragment.app.Fragment;

import com.meta.metaai.shared.fragment.MetaAiBaseContentFragment;

public final class SocialEntityProfileContentFragment extends MetaAiBaseContentFragment {
    @Override // com.meta.metaai.shared.fragment.MetaAiBaseContentFragment
    public final ContentState createContentState() {
        SocialEntityProfileLauncherFragment socialEntityProfileLauncherFragment;
        Fragment fragment = getParentFragment();
        if ((fragment instanceof SocialEntityProfileLauncherFragment) && (socialEntityProfileLauncherFragment = (SocialEntityProfileLauncherFragment) fragment) != null) {
            return socialEntityProfileLauncherFragment.buildContentState();
        }
        // Any other parent, or no parent, gets the base class's default state.
        return super.createContentState();
    }
}
