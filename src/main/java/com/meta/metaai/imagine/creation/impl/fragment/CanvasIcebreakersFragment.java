/*
 * Content fragment for the icebreakers screen, whose view model and screen state are both created
 * lazily. When its view is created it starts a collector in the activity scope. The first time
 * only, it submits the launcher fragment's canvas prompt to the view model with "create_image".
 * The once-only flag lives on the launcher instance, so a later view creation under the same
 * launcher does not submit again.
 */
package com.meta.metaai.imagine.creation.impl.fragment;

import X.ActivityScopeProvider;
import X.Callback2;
import X.Collector;
import X.ContentState;
import X.CoroutineScope2;
import X.CoroutineScope4;
import X.CoroutineStart;
import X.Dispatchers2;
import X.IntDefaults;
import X.LauncherResolver;
import X.Lazy;
import X.LazyFactory6;
import X.ListFactory;
import X.ObjectArrayFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ViewModelClassRef;
import X.ViewModelFactory3;
import X.ViewModelStore;

import android.os.Bundle;
import android.view.View;

import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;
import com.meta.metaai.shared.fragment.MetaAiBaseContentFragment;

/**
 * Content fragment for the canvas icebreakers screen.
 */
public final class CanvasIcebreakersFragment extends MetaAiBaseContentFragment {

    public final Lazy viewModel;
    public final Lazy screenState;

    /**
     * Only wires the lookups; the view model is built on the first getValue of viewModel, with
     * storeLazy shared by the factory and the store wrappers.
     */
    public CanvasIcebreakersFragment() {
        Callback2 callback1 = new Callback2(this, 43);
        Callback2 callback2 = new Callback2(this, 41);
        Lazy storeLazy = Callback2.createFactory(IntDefaults.DEFAULT_OFFSET, callback2, 42);
        ViewModelClassRef classRef = ListFactory.toClassRef(CanvasIcebreakersViewModel.class);
        this.viewModel = ListFactory.viewModel(
                new ViewModelFactory3(storeLazy, 27),
                callback1,
                new ViewModelStore(storeLazy, 46),
                classRef
        );
        this.screenState = LazyFactory6.lazyFragment(this, 40);
    }

    /**
     * Resolves screenState on its first call and returns the cached value afterwards.
     */
    @Override
    public ContentState getScreenState() {
        return (ContentState) screenState.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParam(view, 0);
        CoroutineScope4 scope = ActivityScopeProvider.scopeOf(this);
        Dispatchers2 channel = Dispatchers2.MAIN;
        // Collection runs in the activity-level scope with the default start, so it is scheduled
        // as soon as the view exists.
        ObjectFactory.launchIn(CoroutineStart.DEFAULT, Collector.create(this, null, 14), scope);
        CanvasIcebreakersLauncherFragment launcher = LauncherResolver.findLauncher(this);
        // A null or empty prompt is never submitted, whatever the flag says.
        String prompt = ObjectArrayFactory.getState(launcher.canvasState).prompt;
        // Submit the launcher's prompt only once.
        if (!launcher.promptSubmitted && prompt != null && prompt.length() != 0) {
            // The flag is set before submitPrompt runs, so the prompt is not sent again even if
            // submitting throws.
            launcher.promptSubmitted = true;
            ((CanvasIcebreakersViewModel) viewModel.getValue()).submitPrompt(prompt, "create_image");
        }
    }
}
