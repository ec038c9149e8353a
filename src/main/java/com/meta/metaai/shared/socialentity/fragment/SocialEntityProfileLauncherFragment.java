/*
 * Hosts the social entity profile screen. The constructor sets up a lazily created
 * SocialEntityProfileViewModel. Once the view exists, the fragment stores its profile content
 * state and opens SocialEntityProfileContentFragment as a child. That child reads the same state
 * back through buildContentState.
 */
package com.meta.metaai.shared.socialentity.fragment;

import X.ClockProvider;
import X.ComponentProvider;
import X.ContentLayout;
import X.ContentState;
import X.Dispatchers;
import X.FragmentNavigator;
import X.KClassRef;
import X.Lazy;
import X.LazyFactory2;
import X.ListFactory;
import X.SocialEntityProfileViewModel;
import X.ViewModelFactory3;

import android.os.Bundle;
import android.view.View;

import com.meta.metaai.shared.fragment.MetaAiBaseLauncherFragment;

public final class SocialEntityProfileLauncherFragment extends MetaAiBaseLauncherFragment {
    public final String logTag;
    public final Lazy viewModel;

    public SocialEntityProfileLauncherFragment() {
        logTag = "SocialEntityProfileLauncherFragment";
        ComponentProvider factoryProducer = ComponentProvider.of(this, 37);
        ComponentProvider ownerProducer = ComponentProvider.of(this, 35);
        Lazy owner = LazyFactory2.create(Dispatchers.DEFAULT, ComponentProvider.of(ownerProducer, 36));
        KClassRef viewModelClass = ListFactory.toKClass(SocialEntityProfileViewModel.class);
        // The view model is not created here. It is built on its first getValue call, from the
        // owner and factory providers above.
        viewModel = ClockProvider.createViewModelLazy(owner, new ViewModelFactory3(owner, 31), factoryProducer, viewModelClass, 0);
    }

    // Derives the profile screen state from the base content state.
    public final ContentState buildContentState() {
        // Only the third argument varies: the current baseContentState value. The layout is fixed
        // to SOCIAL_ENTITY_PROFILE and every other field is a constant, so each call returns an
        // equivalent state for the same base state.
        return ContentState.copy(null, null, baseContentState.getValue(), null, null, ContentLayout.SOCIAL_ENTITY_PROFILE, null, null, null, null, 1069416437, 0L, true, false, false, false, true, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The state is assigned before the base class's onViewCreated runs.
        setContentState(buildContentState());
        super.onViewCreated(view, bundle);
        // Navigation comes last. The child content fragment calls buildContentState on this
        // fragment again when it creates its own state.
        FragmentNavigator.navigateTo(this, SocialEntityProfileContentFragment.class);
    }
}
