/*
 * Launcher fragment for the canvas icebreakers flow: it holds the canvas launch state and the
 * flags that the content fragment reads, and it registers CanvasIcebreakersFragment as its content
 * once its view exists. launchCanvas copies the current launch state with a new creation mode,
 * session id and URLs, then navigates the Foa container to a screen built from that copy with a
 * fade transition. deliverResult hands a result to onResult, then dismisses either the whole
 * launcher or only the sheet, depending on canShare. dismissSheet reports to the registry's
 * handler before delegating to the superclass, and maybeAutoSubmit fires its action at most once
 * per instance.
 */
package com.meta.metaai.imagine.creation.impl.fragment;

import X.ActionCallback;
import X.ActivityCallbackFactory;
import X.ActivityHandler;
import X.ActivityLauncher2;
import X.BundleFactory;
import X.Callback2;
import X.CanvasLaunchState;
import X.ClockProvider;
import X.ContainerConfig;
import X.CoroutineUtils;
import X.CreationMode;
import X.DefaultSheetCallback;
import X.DialogUtils;
import X.FoaCallback;
import X.FoaContainer;
import X.FoaRequest;
import X.FragmentAction;
import X.FragmentHelper;
import X.FragmentManager;
import X.InitHelper;
import X.IntDefaults;
import X.Lazy;
import X.LazyFactory6;
import X.LifecycleProvider;
import X.ModelRegistry;
import X.Navigator;
import X.ObjectArrayFactory;
import X.ObjectFactory;
import X.OnceGuard;
import X.Preconditions;
import X.PresentationHolder;
import X.ProviderFactory;
import X.ResultWrapper;
import X.ScopeContext;
import X.ScreenConfig;
import X.ScreenFactory;
import X.ScreenHost;
import X.ScreenRequest;
import X.SheetConfig;
import X.TransitionOptions;
import X.TransitionType;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meta.foa.screens.FoaContainerFragment;
import com.meta.metaai.shared.fragment.MetaAiBaseLauncherFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CanvasIcebreakersLauncherFragment extends MetaAiBaseLauncherFragment {
    public ScreenHost screenHost;
    public ActivityLauncher2 activityLauncher;
    /**
     * Set by CanvasIcebreakersFragment after it submits the prompt; because it lives here, it is
     * read through the launcher on every view creation of the content.
     */
    public boolean promptSubmitted;
    /**
     * Read and cleared by dismissSheet, so only the first dismiss after it is set passes true as
     * the last argument of the handler update.
     */
    public boolean pendingFirstLoad;

    public final Lazy canvasState = LazyFactory6.lazyFragment(this, 49);
    public final Lazy sharedModel = LazyFactory6.lazyFragment(this, 45);
    public final Lazy feedbackModel = LazyFactory6.lazyFragment(this, 44);
    /**
     * Backs maybeAutoSubmit; once done is true the action does not run again for this instance.
     */
    public final OnceGuard autoPromptGuard = new OnceGuard(0);
    public final Lazy navController = LazyFactory6.lazy(ProviderFactory.provider(this, 1));

    public final Lazy composerModel = LazyFactory6.lazyFragment(this, 46);
    public final Lazy backHandler = LazyFactory6.lazy(LifecycleProvider.INSTANCE);

    public Function1 onStateChange;
    public Function0 onDoneCallback;
    public Function1 onSheetCallback = DefaultSheetCallback.INSTANCE;
    /**
     * Must be assigned before deliverResult is called, or that method throws.
     */
    public Function1 onResult;
    public Function0 onBackCallback;

    /**
     * Does nothing when the fragment is not added. Otherwise it calls update on the registry's
     * handler: flags is the registry value or -1 when that is null, the second argument is true
     * only when a value was present, and the third is pendingFirstLoad, which is cleared here. For
     * example a value of 3 with the flag set gives update(3, true, true), and later dismisses give
     * update(3, true, false). The passed callback is ignored; a FragmentAction on this fragment
     * goes to the superclass instead.
     */
    @Override
    public void dismissSheet(Function0 callback) {
        if (isAdded()) {
            boolean isLoading = false;
            int flags = -1;
            if (this.pendingFirstLoad) {
                this.pendingFirstLoad = false;
                ModelRegistry modelReg = ClockProvider.registry();
                ActivityHandler handler = ModelRegistry.handlerOf(modelReg);
                Number numValue = modelReg.value;
                if (numValue != null) {
                    flags = numValue.intValue();
                    isLoading = true;
                }
                handler.update(flags, isLoading, true);
            } else {
                ModelRegistry modelReg2 = ClockProvider.registry();
                ActivityHandler handler2 = ModelRegistry.handlerOf(modelReg2);
                Number numValue2 = modelReg2.value;
                if (numValue2 != null) {
                    flags = numValue2.intValue();
                    isLoading = true;
                }
                handler2.update(flags, isLoading, false);
            }
            super.dismissSheet(new FragmentAction(this));
        }
    }

    public final void maybeAutoSubmit() {
        if (isAdded()) {
            OnceGuard guard = this.autoPromptGuard;
            Callback2 condition = new Callback2(this, 47);
            Callback2 action = new Callback2(this, 48);
            // Run the action at most once, and only while the condition holds.
            if (!guard.done && CoroutineUtils.isTrue(condition.invoke())) {
                guard.done = true;
                action.invoke();
            }
        }
    }

    /**
     * Does nothing unless added. It builds a copy of the current launch state with creationMode,
     * sessionId and coverUrl replaced and the boolean just before isPublic forced true.
     */
    public final void launchCanvas(CreationMode creationMode, String sessionId, String saveId, String outputUrl, String coverUrl, List referenceImages) {
        if (isAdded()) {
            InitHelper.init();
            CanvasLaunchState prev = ObjectArrayFactory.getState(this.canvasState);
            CanvasLaunchState newState;
            // With a saveId the copy takes saveId, the passed referenceImages and DEFAULT_TYPE for
            // the sort slot but keeps the old outputUrl, so the outputUrl argument is dropped;
            // without one it keeps the old saveId, sort order and reference images and takes
            // outputUrl.
            if (saveId != null) {
                Integer defaultType = IntDefaults.DEFAULT_TYPE;
                newState = new CanvasLaunchState(
                        prev.mediaSource, prev.primaryConfig, prev.fallbackConfig, prev.sourceInfo,
                        prev.styleConfig, creationMode, prev.action, defaultType,
                        prev.sessionId, prev.entryId, prev.rootId, prev.tag, prev.parentId, sessionId,
                        saveId, prev.title, prev.subtitle, prev.caption, prev.ownerName,
                        prev.ownerId, prev.shareUrl, prev.outputUrl, coverUrl, prev.description, prev.tagsText,
                        prev.cursor, prev.styles, referenceImages, prev.scale, prev.count,
                        prev.showBanner, prev.showHint, true, prev.isPublic,
                        prev.isLoading, prev.hasImages, prev.isVideo, prev.isSaved,
                        prev.hasPrompt, prev.isFeatured, prev.canShare, prev.canEdit,
                        prev.isDraft, prev.isMuted, prev.isRemix, prev.isEdit
                );
            } else {
                newState = new CanvasLaunchState(
                        prev.mediaSource, prev.primaryConfig, prev.fallbackConfig, prev.sourceInfo,
                        prev.styleConfig, creationMode, prev.action, prev.sortOrder,
                        prev.sessionId, prev.entryId, prev.rootId, prev.tag, prev.parentId, sessionId,
                        prev.saveId, prev.title, prev.subtitle, prev.caption, prev.ownerName,
                        prev.ownerId, prev.shareUrl, outputUrl, coverUrl, prev.description, prev.tagsText,
                        prev.cursor, prev.styles, prev.referenceImages, prev.scale, prev.count,
                        prev.showBanner, prev.showHint, true, prev.isPublic,
                        prev.isLoading, prev.hasImages, prev.isVideo, prev.isSaved,
                        prev.hasPrompt, prev.isFeatured, prev.canShare, prev.canEdit,
                        prev.isDraft, prev.isMuted, prev.isRemix, prev.isEdit
                );
            }
            if (this.screenHost != null) {
                // The returned context is unused; requireContext throws if a screen host is set
                // while the fragment has no context.
                requireContext();
            }
            FoaContainer container = getFoaContainer();
            // Without a container the copy is built but no navigation happens.
            if (container != null) {
                ContainerConfig containerConfig = new ContainerConfig(null, false, false);
                TransitionType fadeTransition = TransitionType.FADE;
                FragmentAction fragmentAction = FragmentAction.create(this, newState, 16);
                Context ctx = container.context;
                Fragment frag = container.fragment;
                // A container without a fragment fails loudly instead of skipping the navigation.
                if (frag == null) {
                    throw ObjectFactory.fail("Not attached to a fragment!");
                }
                FragmentManager fm = DialogUtils.getFragmentManager(frag);
                BundleFactory bundleFactory = FoaContainerFragment.bundleFactory;
                ScopeContext scopeContext = container.scope;
                // The bundle is built from the new state, so the next screen starts from the copy
                // together with the container's args and scope.
                Bundle bundle = bundleFactory.create(newState, container.args, scopeContext);
                ActionCallback actionCallback = ActionCallback.create(fragmentAction, 23);
                FoaRequest foaRequest = new FoaRequest(ctx, bundle, fm, actionCallback);
                Navigator nav = container.navigator;
                TransitionOptions transitionOptions = new TransitionOptions(fadeTransition);
                ScreenConfig screenConfig = new ScreenConfig(new PresentationHolder(null, foaRequest),
                        null, null, null, null,
                        new SheetConfig(null, containerConfig, null), null);
                // The same request goes both as the navigation target and inside the presentation
                // holder, with a fade transition.
                nav.navigate(foaRequest, new ScreenRequest(screenConfig, transitionOptions));
            }
        }
    }

    /**
     * If onResult is null the method throws before any dismissal. Otherwise the result is wrapped
     * and delivered, then canShare chooses between dismissing the whole launcher and dismissing
     * only the sheet through this class's dismissSheet, which also updates the handler.
     */
    public final void deliverResult(Object result) {
        Function1 callback = this.onResult;
        if (callback == null) {
            Preconditions.throwNullParam("onResult");
            throw null;
        }
        callback.invoke(new ResultWrapper(result));
        CanvasLaunchState state = ObjectArrayFactory.getState(this.canvasState);
        if (state.canShare) {
            dismissLauncher();
            InitHelper initHelper = InitHelper.initClass;
        } else {
            dismissSheet(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCallbackFactory activityCallbackFactory = DialogUtils.createCallback();
        // activityLauncher stays null until onCreate has run.
        this.activityLauncher = ScreenFactory.create(this, ObjectArrayFactory.activityContext(), activityCallbackFactory, 2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParam(view, 0);
        super.onViewCreated(view, savedInstanceState);
        FoaContainer container = getFoaContainer();
        if (container != null) {
            // backHandler is resolved here on first use and installed as the container callback.
            container.setCallback((FoaCallback) backHandler.getValue());
        }
        // navController and composerModel are forced before the content fragment is registered, so
        // both exist by the time it is attached.
        navController.getValue();
        composerModel.getValue();
        FragmentHelper.registerFragment(this, CanvasIcebreakersFragment.class);
    }
}
