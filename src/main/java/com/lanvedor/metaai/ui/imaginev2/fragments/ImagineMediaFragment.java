/*
 * Shows an imagined media item and switches between a browse layout (carousel and browse controls)
 * and an effects layout (tab strip, styles selector and, when the effects config enables editing,
 * edit actions). switchMode drives the transitions. Entering the effects layout builds an
 * EditorSession from the view model's current media, wires a StylesController and an optional
 * EditActionsController, and launches collectors in the fragment's lifecycle scope. Leaving it
 * calls tearDownEffectsMode, which releases those jobs and detaches listeners. The static helpers
 * share currentMode, the job fields and the isBusy, isAnimating and isVideoPlaying flags, and they
 * mirror mode and loading flags into the parent AiImagineBottomSheetV2, then refresh it.
 */
package com.lanvedor.metaai.ui.imaginev2.fragments;

import X.AiEditActionsViewModel;
import X.AiEditorLogger;
import X.AndroidUtils;
import X.AnimationResult;
import X.CarouselAdapter;
import X.ChildViewUtils;
import X.ClickBinder;
import X.CloseEditActions;
import X.CommonUtils;
import X.ConfigUtils;
import X.CoroutineTask;
import X.DependencyUtils;
import X.EditActionClickHandler;
import X.EditActionsController;
import X.EditActionsListener;
import X.EditActionsOptions;
import X.EditActionsViewConfig;
import X.EditResult;
import X.EditorResultListener;
import X.EditorSession;
import X.EffectsConfig;
import X.EntryPoint;
import X.EntryPointRules;
import X.FlagUtils;
import X.FragmentClickHandler;
import X.FragmentCoroutineTask;
import X.FragmentLongClickHandler;
import X.FragmentObservers;
import X.FragmentResultTask;
import X.FragmentTask;
import X.H6s;
import X.HistoryEntry;
import X.ImageEdit;
import X.ImageEditResult;
import X.ImagineLoggingContext;
import X.ImagineMedia;
import X.ImagineMode;
import X.InjectedLazies;
import X.InjectedLazy;
import X.JavaUtils;
import X.LKS;
import X.LazyFactory;
import X.LazyUtils;
import X.LazyViewUtils;
import X.LazyViews;
import X.LifecycleUtils;
import X.LogUtils;
import X.LoggingUtils;
import X.MediaFragmentContinuation;
import X.MediaResource;
import X.ModelUtils;
import X.StylesController;
import X.StylesSelectionListener;
import X.StylesSelector;
import X.TabBackgroundDrawable;
import X.ValueUtils;
import X.VideoPlayerHolder;
import X.ViewModelProviderLambda;
import X.ViewModelStoreLambda;
import X.ViewUtils;
import X.VisibilityUtils;
import X._00Q;
import X.LazyInstanceSource;
import X.ParamCheckIntrinsics;
import X.LazyComponentField;
import X.ListMapHelpers;
import X._02U;
import X._04p;
import X.ViewModelClassToken;
import X._0Gs;
import X.UnitConstantHolder;
import X._0LY;
import X._0Ll;
import X._0Ln;
import X._0Lw;
import X.ProviderCallerContinuation;
import X._0Yj;
import X.CoroutineSuspendSignal;
import X.CoroutineResumeSupport;
import X._0r5;
import X.FragmentLifecycleScope;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel.AiEditorStylesViewModel;
import com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel.AiEditorViewModel;
import com.lanvedor.metaai.imagine.InputPrompt;
import com.lanvedor.metaai.ui.imaginev2.AiImagineBottomSheetV2;
import com.lanvedor.metaai.ui.imaginev2.effects.AiEffectsTabLayout;
import com.lanvedor.metaai.ui.imaginev2.effects.EditActionsView;
import com.lanvedor.metaai.ui.imaginev2.viewmodels.AiImagineViewModel;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.io.File;
import java.util.List;

public final class ImagineMediaFragment extends Fragment implements EditorResultListener {
    /**
     * Read once by createUpdatedMediaFromHistoryEntry, which prefers it over the current media's
     * bitmap and nulls it in the same branch. A1s also clears it.
     */
    public Bitmap pendingEditedBitmap;
    public View inputPromptContainer;
    public View effectsPanel;
    public View stylesContainer;
    public View loadingOverlay;
    public VideoView videoView;
    public VideoPlayerHolder videoPlayerHolder;
    public ConstraintLayout videoContainer;
    public InputPrompt inputPrompt;
    public AiImagineBottomSheetV2 bottomSheet;
    public CarouselAdapter carouselAdapter;
    public AiEffectsTabLayout effectsTabLayout;
    public EditActionsView editActionsView;
    public EditActionsController editActionsController;
    public StylesController stylesController;
    public EditorSession editorSession;
    public MediaResource mediaResource;
    /**
     * Holds the id returned by startInteraction in onAnimationReady. A1s drops it together with
     * lastInteractionId.
     */
    public Integer animateInteractionId;
    public Integer lastInteractionId;
    /**
     * Set when the effects layout is entered. tearDownEffectsMode and A1s pass each one to
     * AEc(null) and then null the field, so every entry starts from empty fields.
     */
    public _0LY historyCollectJob;
    public _0LY regenerateCollectJob;
    public _0LY stylesCollectJob;
    /**
     * Either flag forces the action button off in updateActionButton, whatever argument that
     * method gets.
     */
    public boolean isBusy;
    public boolean isAnimating;
    /**
     * stopVideo, setLoading, A1u and A1v act on the video only while this is true.
     */
    public boolean isVideoPlaying;
    public boolean editActionsVisible;
    public final LazyComponentField viewModel;
    /**
     * Starts as BROWSE. switchMode compares the requested mode against it and does nothing when
     * they match.
     */
    public ImagineMode currentMode;
    public final InjectedLazy mediaLoader;
    public final InjectedLazy editorLogger;
    public final InjectedLazy effectsConfig;
    public final InjectedLazy abProps;
    public final InjectedLazy resultBus;
    public final LazyComponentField mediaPreview;
    public final LazyComponentField actionButton;
    public final LazyComponentField effectsButton;
    public final LazyComponentField confirmButton;
    public final LazyComponentField auxiliaryView;
    public final LazyComponentField contentContainer;
    public final LazyComponentField browseControls;
    public final LazyComponentField loadingStub;
    public final LazyComponentField effectsPanelStub;
    public final LazyComponentField effectsTabsStub;
    public final LazyComponentField overlayView;
    public final List items;
    public final LazyComponentField carouselRecycler;

    /**
     * The store producer, the extras producer and the factory lambda all receive the same
     * ownerLazy, so the view model is resolved against one owner.
     */
    public ImagineMediaFragment() {
        FragmentTask ownerProducer = new FragmentTask(this, 44);
        LazyComponentField ownerLazy = LazyFactory.create(_02U.A0C, ownerProducer, 28);
        ViewModelClassToken viewModelClass = ViewUtils.kotlinClassOf(AiImagineViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy, 21);
        ViewModelProviderLambda extrasProducer = new ViewModelProviderLambda(ownerLazy, 38);
        viewModel = ModelUtils.viewModelLazy(storeProducer, new ViewModelProviderLambda(this, ownerLazy, 39), extrasProducer, viewModelClass);
        currentMode = ImagineMode.BROWSE;
        mediaLoader = CommonUtils.lazyMediaLoader();
        editorLogger = InjectedLazies.forId(32900);
        effectsConfig = DependencyUtils.lazyEffectsConfig();
        abProps = CommonUtils.lazyAbProps();
        resultBus = CommonUtils.lazyResultBus();
        mediaPreview = LazyViews.of(this, 48);
        actionButton = LazyViews.of(this, 49);
        effectsButton = LazyViews.extraOf(this, 0);
        confirmButton = LazyViews.extraOf(this, 1);
        auxiliaryView = LazyViews.extraOf(this, 2);
        contentContainer = LazyViews.extraOf(this, 3);
        browseControls = LazyViews.extraOf(this, 4);
        loadingStub = LazyViews.extraOf(this, 5);
        effectsPanelStub = LazyViews.extraOf(this, 6);
        effectsTabsStub = LazyViews.of(this, 45);
        overlayView = LazyViews.of(this, 46);
        items = JavaUtils.newArrayList();
        carouselRecycler = LazyViews.of(this, 47);
    }

    /**
     * Builds the replacement media after a history change. Returns null when the view model has no
     * current media, and also returns null, after logging a warning, when the entry's last edit is
     * not an ImageEditResult.
     */
    public static final ImagineMedia createUpdatedMediaFromHistoryEntry(HistoryEntry entry, ImagineMediaFragment fragment) {
        ImagineMedia value = (ImagineMedia) ViewUtils.stateOf(null, LazyUtils.getImagineViewModel(fragment.viewModel).currentMedia).getValue();
        if (value != null) {
            EditResult lastEdit = entry.lastEdit;
            if (lastEdit instanceof ImageEditResult) {
                ImageEdit image = ((ImageEditResult) lastEdit).image;
                Bitmap bitmap = fragment.pendingEditedBitmap;
                if (bitmap == null) {
                    bitmap = value.bitmap;
                }
                // Cleared here so a bitmap staged for one edit is not reused for a later history
                // entry.
                fragment.pendingEditedBitmap = null;
                ParamCheckIntrinsics.areEqual(bitmap, value.bitmap);
                // mediaId and prompt come from the edit. isEdited, sourceId, extras, label and
                // position are carried over from the current media, and the last constructor
                // argument is always false. Example: with no pending bitmap, the new media reuses
                // value.bitmap together with the edit's id and prompt.
                String s = image.mediaId;
                String s1 = image.prompt;
                boolean z = value.isEdited;
                String s2 = value.sourceId;
                List list = value.extras;
                String s3 = value.label;
                Integer integer = value.position;
                return new ImagineMedia(bitmap, integer, s, s1, s2, s3, list, z, false);
            }
            Log.w("ImagineMediaFragment/createUpdatedMediaFromHistoryEntry - lastEdit is not an Image");
        }
        return null;
    }

    /**
     * Undoes the effects-layout setup in a fixed order. It stops the video, releases the three
     * collector jobs and resets the editor logger that switchMode started a session on. Then it
     * drops each controller's job and resources and clears its initialized flag, and finally
     * detaches the session's listeners before session.A0X(). Every field is null-checked, so a
     * second call only repeats stopVideo and the logger reset.
     */
    private final void tearDownEffectsMode() {
        stopVideo(this);
        _0LY stylesJob = stylesCollectJob;
        if (stylesJob != null) {
            stylesJob.AEc(null);
        }
        stylesCollectJob = null;
        _0LY historyJob = historyCollectJob;
        if (historyJob != null) {
            historyJob.AEc(null);
        }
        historyCollectJob = null;
        _0LY regenerateJob = regenerateCollectJob;
        if (regenerateJob != null) {
            regenerateJob.AEc(null);
        }
        regenerateCollectJob = null;
        ((AiEditorLogger) InjectedLazy.get(editorLogger)).reset();
        StylesController controller = stylesController;
        if (controller != null) {
            _0LY collectJob = controller.collectJob;
            if (collectJob != null) {
                collectJob.AEc(null);
            }
            controller.collectJob = null;
            StylesSelector selector = controller.selector;
            if (selector != null) {
                selector.release();
            }
            controller.selector = null;
            // initialized is reset together with collectJob and selector, so the same controller
            // would run its one-time view setup again in switchMode.
            controller.initialized = false;
        }
        stylesController = null;
        EditActionsController actionsController = editActionsController;
        if (actionsController != null) {
            _0LY collectJob = actionsController.collectJob;
            if (collectJob != null) {
                collectJob.AEc(null);
            }
            actionsController.collectJob = null;
            // Removing the view listener stops EditActionsView clicks from reaching the
            // EditActionClickHandler that wraps this controller.
            actionsController.actionsView.listener = null;
            actionsController.initialized = false;
        }
        editActionsController = null;
        EditorSession session = editorSession;
        if (session != null) {
            // Listeners are detached before session.A0X(), so neither of the session's view models
            // still refers to the fragment afterwards.
            AiEditorViewModel model = session.stylesViewModel;
            if (model != null) {
                model.listener = null;
            }
            AiEditorViewModel model1 = session.editViewModel;
            if (model1 != null) {
                model1.listener = null;
            }
            session.A0X();
        }
        editorSession = null;
    }

    /**
     * Sets A0C on the content container's LKS layout params to the given view id; params of any
     * other type are left untouched. Passing the params back through setLayoutParams makes the
     * view request a new layout, which an in-place change alone would not do.
     */
    private final void setContentAnchor(int i) {
        LazyComponentField container = contentContainer;
        ViewGroup.LayoutParams layoutParams = LazyViewUtils.getView(container).getLayoutParams();
        if (layoutParams instanceof LKS) {
            LKS lks = (LKS) layoutParams;
            lks.A0C = i;
            LazyViewUtils.getView(container).setLayoutParams(lks);
        }
    }

    /**
     * Does nothing when the mode equals currentMode. Ordinal 1 builds or shows the effects layout,
     * ordinal 0 restores the browse layout and tears effects down, and any other ordinal throws.
     * Both paths end by writing flags on the parent AiImagineBottomSheetV2, and they return early
     * without refreshing when the parent is of another type.
     */
    public static final void switchMode(ImagineMode mode, ImagineMediaFragment fragment) {
        ImagineMode previousMode = fragment.currentMode;
        if (previousMode != mode) {
            // currentMode is written before any view work, so a re-entrant call with the same mode
            // during setup returns early.
            fragment.currentMode = mode;
            int ordinal = mode.ordinal();
            AiImagineBottomSheetV2 sheet;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw LazyViewUtils.noWhenBranchMatched();
                }
                // The tab layout is taken from its stub only once. When editing is disabled, the
                // strip is hidden and the styles panel is shown directly; otherwise tabs are built
                // from string resources.
                if (fragment.effectsTabLayout == null) {
                    View view = LazyUtils.asView(fragment.effectsTabsStub.getValue());
                    if (view != null) {
                        fragment.effectsTabLayout = view instanceof AiEffectsTabLayout ? (AiEffectsTabLayout) view : null;
                        boolean editEnabled = ConfigUtils.getEffectsConfig(fragment.effectsConfig).isEditEnabled();
                        AiEffectsTabLayout layout = fragment.effectsTabLayout;
                        if (!editEnabled) {
                            if (layout != null) {
                                layout.setVisibility(View.GONE);
                            }
                            showStylesPanel(fragment);
                        } else if (layout != null) {
                            String[] titles = ModelUtils.newStringArray();
                            titles[0] = fragment.A1A(2131886964);
                            List list = ViewUtils.listWith(fragment.A1A(2131886955), titles, 1);
                            int size = list.size();
                            // Accepts 2 to 4 titles. For example, a list of 1 or 5 titles fails
                            // with the exception built from the message and the list.
                            if (2 > size || size >= 5) {
                                StringBuilder builder = JavaUtils.newStringBuilder();
                                VisibilityUtils.appendTabCount("Tab count must be 2-4, got ", builder, list);
                                throw ValueUtils.illegalArgument(builder);
                            }
                            if (layout.tabsInitialized) {
                                layout.A0H();
                            }
                            layout.tabTitles = list;
                            int i = 0;
                            for (Object o : list) {
                                int next = i + 1;
                                if (i < 0) {
                                    ListMapHelpers.A0C();
                                    throw null;
                                }
                                String s = (String) o;
                                // Each tab gets a custom view inflated from tabLayoutRes without
                                // attaching it, its title, and a background drawable in the given
                                // color. The drawable's alpha starts at 0, so it is invisible
                                // until the alpha is raised.
                                H6s tab = layout.A0E();
                                int layoutRes = layout.tabLayoutRes;
                                tab.A03(AndroidUtils.inflaterFor(tab.A03).inflate(layoutRes, tab.A03, false));
                                tab.A04(s);
                                View customView = tab.A02;
                                if (customView != null) {
                                    int color = _04p.A00(layout.getContext(), 2131100289);
                                    Drawable drawable = new TabBackgroundDrawable(color);
                                    drawable.setAlpha(0);
                                    customView.setBackground(drawable);
                                }
                                tab.A07 = i;
                                layout.A0R(tab, i, false);
                                i = next;
                            }
                            AiEffectsTabLayout.updateTabs(layout);
                            // tabsInitialized is set only after every tab is added, so a later
                            // rebuild runs A0H() first.
                            layout.tabsInitialized = true;
                            layout.setTabSelectedListener(FragmentClickHandler.of(fragment, 5));
                        }
                    }
                }
                // The effects panel stub is resolved once. Its styles and edit containers are
                // cached, and the header and error containers are set to GONE (8). If the stub
                // yields no view, the field stays null and the next effects entry tries again.
                if (fragment.effectsPanel == null) {
                    View view = LazyUtils.asView(fragment.effectsPanelStub.getValue());
                    if (view != null) {
                        fragment.stylesContainer = view.findViewById(R.id.effects_styles_container);
                        fragment.editActionsView = (EditActionsView) view.findViewById(R.id.effects_edit_container);
                        ChildViewUtils.setChildVisibility(view, R.id.meta_ai_header_container, 8);
                        ChildViewUtils.setChildVisibility(view, R.id.styles_error_container, 8);
                    } else {
                        view = null;
                    }
                    fragment.effectsPanel = view;
                }
                // This view state is applied on every effects entry, even when the setup below is
                // skipped. updateActionButton(false) always disables the action button.
                VisibilityUtils.setVisibility(fragment.effectsButton, 8);
                View tabs = fragment.effectsTabLayout;
                if (tabs != null) {
                    tabs.setVisibility(AndroidUtils.visibleIf(ConfigUtils.getEffectsConfig(fragment.effectsConfig).isEditEnabled() ? 1 : 0));
                }
                VisibilityUtils.setVisibility(fragment.browseControls, 8);
                View panel = fragment.effectsPanel;
                if (panel != null) {
                    panel.setVisibility(View.VISIBLE);
                }
                fragment.setContentAnchor(R.id.effects_content_container);
                updateActionButton(fragment, false);
                // Using a labelled block lets a missing editActionsView end setup with break. That
                // also skips the logger session, all collectors and the first-tab call below.
                setup: {
                    if (previousMode != ImagineMode.EFFECTS) {
                        LazyComponentField viewModelLazy = fragment.viewModel;
                        ImagineMedia media = (ImagineMedia) LifecycleUtils.asStateFlow(LazyUtils.getImagineViewModel(viewModelLazy).currentMedia).getValue();
                        // Without current media, no session, controllers or collectors are
                        // created, although the layout has already switched.
                        if (media != null) {
                            int sessionIndex = LazyUtils.getImagineViewModel(viewModelLazy).sessionIndex;
                            // The fragment is registered as listener on the styles view model, and
                            // on the edit view model only when editing is enabled.
                            // tearDownEffectsMode clears both.
                            EditorSession session = new EditorSession(media, sessionIndex);
                            fragment.editorSession = session;
                            AiEditorStylesViewModel stylesModel = session.stylesViewModel;
                            ((AiEditorViewModel) stylesModel).listener = fragment;
                            LazyInstanceSource configProvider = fragment.effectsConfig.provider;
                            if (((EffectsConfig) configProvider.get()).isEditEnabled()) {
                                ((AiEditorViewModel) session.editViewModel).listener = fragment;
                            }
                            // Controllers, the logger session and all collectors depend on
                            // stylesContainer, so when the panel has none, setup ends here.
                            View stylesView = fragment.stylesContainer;
                            if (stylesView != null) {
                                _0Gs owner = fragment.A14();
                                LazyInstanceSource loggerProvider = fragment.editorLogger.provider;
                                AiEditorLogger logger = (AiEditorLogger) loggerProvider.get();
                                _00Q loader = AndroidUtils.getDependency(fragment.mediaLoader);
                                StylesSelectionListener selectionListener = new StylesSelectionListener(fragment);
                                StylesController controller = new StylesController(stylesView, owner, loader, logger, stylesModel, selectionListener);
                                fragment.stylesController = controller;
                                if (!controller.initialized) {
                                    View rootView = controller.rootView;
                                    RecyclerView recyclerView = ViewUtils.findRecyclerView(rootView, R.id.styles_selector_recycler);
                                    if (recyclerView != null) {
                                        while (recyclerView.A13.size() > 0) {
                                            recyclerView.A0e();
                                        }
                                    }
                                    // The selector is kept on the controller so
                                    // tearDownEffectsMode can release it. The initialized flag
                                    // guards this one-time view setup.
                                    _0Gs controllerOwner = controller.lifecycleOwner;
                                    _00Q controllerLoader = controller.mediaLoader;
                                    AiEditorStylesViewModel controllerModel = controller.stylesViewModel;
                                    AiEditorLogger controllerLogger = controller.logger;
                                    (controller.selector = new StylesSelector(rootView, controllerOwner, controllerLoader, controllerLogger, controllerModel)).initialize();
                                    controller.initialized = true;
                                }
                                StylesController startedController = fragment.stylesController;
                                if (startedController != null) {
                                    FragmentLifecycleScope controllerScope = LifecycleUtils.lifecycleScope(fragment);
                                    _0LY job = startedController.collectJob;
                                    // A collector is launched only when collectJob is null or
                                    // BLv() is false. Teardown nulls collectJob, so every new
                                    // effects entry launches one.
                                    if (job == null || !job.BLv()) {
                                        startedController.collectJob = CommonUtils.launchIn(CoroutineTask.create(startedController, null, 34), controllerScope);
                                    }
                                }
                                if (((EffectsConfig) configProvider.get()).isEditEnabled()) {
                                    EditActionsView actionsView = fragment.editActionsView;
                                    if (actionsView == null) {
                                        break setup;
                                    }
                                    AiEditActionsViewModel editModel = session.editViewModel;
                                    AiEditorLogger editLogger = (AiEditorLogger) loggerProvider.get();
                                    // Whether the optional edit action appears depends on the
                                    // entry point; see shouldShowExtraEditAction.
                                    boolean showOptional = shouldShowExtraEditAction(fragment);
                                    EditActionsOptions options = new EditActionsOptions(showOptional);
                                    EditActionsListener actionsListener = new EditActionsListener(fragment);
                                    FragmentTask onClose = new FragmentTask(fragment, 43);
                                    EditActionsController actionsController = new EditActionsController(editLogger, editModel, actionsView, options, actionsListener, onClose);
                                    fragment.editActionsController = actionsController;
                                    if (!actionsController.initialized) {
                                        EditActionsView controllerView = actionsController.actionsView;
                                        boolean showOptionalAction = actionsController.options.showOptionalAction;
                                        // One-time view setup. The three main action views are
                                        // made VISIBLE. The optional one is GONE (8) unless the
                                        // config allows it, and VISIBLE (0) otherwise. Clicks are
                                        // routed to this controller.
                                        controllerView.config = new EditActionsViewConfig(showOptionalAction);
                                        View primary = controllerView.primaryActionView;
                                        int visible = 0;
                                        if (primary != null) {
                                            primary.setVisibility(View.VISIBLE);
                                        }
                                        View secondary = controllerView.secondaryActionView;
                                        if (secondary != null) {
                                            secondary.setVisibility(View.VISIBLE);
                                        }
                                        View tertiary = controllerView.tertiaryActionView;
                                        if (tertiary != null) {
                                            tertiary.setVisibility(View.VISIBLE);
                                        }
                                        View optional = controllerView.optionalActionView;
                                        if (optional != null) {
                                            optional.setVisibility(!controllerView.config.showOptionalAction ? 8 : visible);
                                        }
                                        controllerView.listener = new EditActionClickHandler(actionsController);
                                        actionsController.initialized = true;
                                    }
                                    EditActionsController startedActions = fragment.editActionsController;
                                    if (startedActions != null) {
                                        FragmentLifecycleScope actionsScope = LifecycleUtils.lifecycleScope(fragment);
                                        _0LY job = startedActions.collectJob;
                                        if (job == null || !job.BLv()) {
                                            // Uses the same launch rule as the styles collector.
                                            startedActions.collectJob = CommonUtils.launchIn(CoroutineTask.create(startedActions, null, 33), actionsScope);
                                        }
                                    }
                                }
                                ((AiEditorLogger) loggerProvider.get()).startSession(LazyUtils.getImagineViewModel(viewModelLazy).sessionId, LazyUtils.getImagineViewModel(viewModelLazy).sessionIndex);
                                // After the logger session is started with the view model's
                                // sessionId and sessionIndex, three collectors are started with
                                // the same start value and context. Their jobs are stored so
                                // tearDownEffectsMode and A1s can release them.
                                FragmentLifecycleScope stylesScope = LifecycleUtils.lifecycleScope(fragment);
                                FragmentCoroutineTask stylesTask = FragmentCoroutineTask.create(fragment, null, 1);
                                _0Lw context = _0Lw.A00;
                                Integer start = _02U.A00;
                                fragment.stylesCollectJob = _0Yj.A02(start, context, stylesTask, stylesScope);
                                FragmentLifecycleScope historyScope = LifecycleUtils.lifecycleScope(fragment);
                                fragment.historyCollectJob = _0Yj.A02(start, context, FragmentCoroutineTask.create(fragment, null, 0), historyScope);
                                FragmentLifecycleScope regenerateScope = LifecycleUtils.lifecycleScope(fragment);
                                fragment.regenerateCollectJob = _0Yj.A02(start, context, CoroutineTask.create(fragment, null, 49), regenerateScope);
                                EditorSession currentSession = fragment.editorSession;
                                if (currentSession != null) {
                                    FragmentLifecycleScope sessionScope = LifecycleUtils.lifecycleScope(fragment);
                                    _0Yj.A02(start, context, new FragmentResultTask(fragment, currentSession, null, 11), sessionScope);
                                }
                                // The styles panel is the default. When the strip has at least one
                                // tab, A00() is called on tab 0 and the tabs are refreshed.
                                showStylesPanel(fragment);
                                AiEffectsTabLayout layout = fragment.effectsTabLayout;
                                if (layout != null && layout.A0i.size() > 0) {
                                    H6s firstTab = layout.A0F(0);
                                    if (firstTab != null) {
                                        firstTab.A00();
                                    }
                                    AiEffectsTabLayout.updateTabs(layout);
                                }
                            }
                        }
                    }
                }
                // When the parent is not an AiImagineBottomSheetV2, the method returns here and
                // refreshState is skipped.
                Fragment parent = fragment.A0D;
                if (!(parent instanceof AiImagineBottomSheetV2)) {
                    return;
                }
                sheet = (AiImagineBottomSheetV2) parent;
                sheet.effectsModeActive = true;
            } else {
                LazyComponentField effectsButtonLazy = fragment.effectsButton;
                View effectsButtonView = LazyViewUtils.getView(effectsButtonLazy);
                LazyComponentField viewModelLazy = fragment.viewModel;
                // The effects button is shown only when EntryPointRules.supportsEffects accepts
                // the entry point and the edit-flow flag. A1z applies the same rule.
                effectsButtonView.setVisibility(AndroidUtils.visibleIf(EntryPointRules.supportsEffects(LazyUtils.getImagineViewModel(viewModelLazy).entryPoint, LazyUtils.getImagineViewModel(viewModelLazy).isEditFlow) ? 1 : 0));
                VisibilityUtils.setEnabled(effectsButtonLazy, true);
                View tabs = fragment.effectsTabLayout;
                if (tabs != null) {
                    tabs.setVisibility(View.GONE);
                }
                // 0 is View.VISIBLE. Browse controls and the carousel come back, while the tabs
                // and the effects panel are hidden.
                VisibilityUtils.setVisibility(fragment.browseControls, 0);
                VisibilityUtils.setVisibility(fragment.carouselRecycler, 0);
                View panel = fragment.effectsPanel;
                if (panel != null) {
                    panel.setVisibility(View.GONE);
                }
                fragment.setContentAnchor(R.id.carousel_container);
                // Teardown runs after the views are hidden. updateActionButton(true) then enables
                // the action button only if the fragment is neither busy nor animating.
                fragment.tearDownEffectsMode();
                updateActionButton(fragment, true);
                Fragment parent = fragment.A0D;
                if (!(parent instanceof AiImagineBottomSheetV2)) {
                    return;
                }
                sheet = (AiImagineBottomSheetV2) parent;
                // All three effects-related sheet flags are reset. This includes loadingVisible,
                // which setLoading updates only while in the effects layout.
                sheet.effectsModeActive = false;
                sheet.effectsEditActive = false;
                sheet.loadingVisible = false;
            }
            // Both branches reach this line, and the sheet recomputes its state from the flags
            // just written.
            AiImagineBottomSheetV2.refreshState(sheet);
        }
    }

    /**
     * Acts only while isVideoPlaying is true. It stops playback, hides the video container, shows
     * the still preview again and clears the flag.
     */
    public static final void stopVideo(ImagineMediaFragment fragment) {
        if (fragment.isVideoPlaying) {
            VideoView view = fragment.videoView;
            if (view != null) {
                view.stopPlayback();
            }
            VisibilityUtils.hide(fragment.videoContainer);
            LazyViewUtils.getView(fragment.mediaPreview).setVisibility(View.VISIBLE);
            fragment.isVideoPlaying = false;
            LazyUtils.getImagineViewModel(fragment.viewModel).playingVideo.CWB(null);
        }
    }

    /**
     * Hides the prompt container and clears any typed text, then hides the keyboard and drops
     * focus. Each step tolerates a missing prompt or edit text.
     */
    public static final void hidePromptPanel(ImagineMediaFragment fragment) {
        VisibilityUtils.hide(fragment.inputPromptContainer);
        InputPrompt prompt = fragment.inputPrompt;
        if (prompt != null) {
            WaEditText text = prompt.editText;
            if (text != null) {
                ModelUtils.clearText(text);
            }
        }
        InputPrompt prompt1 = fragment.inputPrompt;
        if (prompt1 != null) {
            WaEditText text = prompt1.editText;
            if (text != null) {
                text.hideKeyboard();
                text.clearFocus();
            }
        }
    }

    /**
     * Switches the effects panel to styles: editActionsVisible goes false, the styles container is
     * shown and the edit actions are hidden. CloseEditActions is sent to the edit view model only
     * when the prompt container is visible; when it is hidden or missing, nothing is sent.
     */
    public static final void showStylesPanel(ImagineMediaFragment fragment) {
        fragment.editActionsVisible = false;
        View view = fragment.stylesContainer;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        VisibilityUtils.hide(fragment.editActionsView);
        View promptView = fragment.inputPromptContainer;
        if (promptView != null && promptView.getVisibility() == View.VISIBLE) {
            EditorSession session = fragment.editorSession;
            if (session != null) {
                AiEditActionsViewModel model = session.editViewModel;
                if (model != null) {
                    model.onAction(CloseEditActions.INSTANCE);
                }
            }
        }
    }

    /**
     * Enables or disables the effects button, action button, confirm button and tab strip
     * together, and dims disabled buttons to 0.4 alpha. Unlike updateActionButton, it ignores
     * isBusy and isAnimating.
     */
    public static final void setControlsEnabled(ImagineMediaFragment fragment, boolean z) {
        VisibilityUtils.setEnabled(fragment.effectsButton, z);
        View action = LazyViewUtils.getView(fragment.actionButton);
        action.setEnabled(z);
        action.setAlpha(z ? 1.0F : 0.4F);
        View confirm = LazyViewUtils.getView(fragment.confirmButton);
        confirm.setEnabled(z);
        confirm.setAlpha(!z ? 0.4F : 1.0F);
        View tabs = fragment.effectsTabLayout;
        if (tabs != null) {
            tabs.setEnabled(z);
        }
    }

    /**
     * Turning loading on inflates the overlay on first use. If a video is playing, it pauses the
     * video and shows the preview in its place; isVideoPlaying stays true, so A1v can restart it
     * later. Turning loading off before the overlay exists changes no view.
     */
    public static final void setLoading(ImagineMediaFragment fragment, boolean z) {
        int i = 0;
        if (z) {
            if (fragment.loadingOverlay == null) {
                fragment.loadingOverlay = LazyUtils.asView(fragment.loadingStub.getValue());
            }
            if (fragment.isVideoPlaying) {
                VideoView view = fragment.videoView;
                if (view != null) {
                    view.pause();
                }
                View container = fragment.videoContainer;
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
                VisibilityUtils.setVisibility(fragment.mediaPreview, 0);
            }
        }
        View overlay = fragment.loadingOverlay;
        if (overlay != null) {
            // The overlay is VISIBLE (0) while loading and GONE (8) otherwise.
            overlay.setVisibility(!z ? 8 : i);
        }
        // loadingVisible is pushed to the parent sheet only in the effects layout; the browse
        // branch of switchMode resets it to false instead.
        if (fragment.currentMode == ImagineMode.EFFECTS) {
            Fragment parent = fragment.A0D;
            if (parent instanceof AiImagineBottomSheetV2) {
                AiImagineBottomSheetV2 sheet = (AiImagineBottomSheetV2) parent;
                sheet.loadingVisible = z;
                AiImagineBottomSheetV2.refreshState(sheet);
            }
        }
    }

    /**
     * Enabled only when the caller allows it and the fragment is neither busy nor animating.
     * Example: z true, isBusy false and isAnimating true gives a disabled button at alpha 0.4; z
     * true with both flags false gives an enabled button at 1.0.
     */
    public static final void updateActionButton(ImagineMediaFragment fragment, boolean z) {
        boolean enabled;
        if (z && !fragment.isBusy) {
            boolean animating = fragment.isAnimating;
            enabled = true;
            if (animating) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        View view = LazyViewUtils.getView(fragment.actionButton);
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1.0F : 0.4F);
    }

    /**
     * Returns false for CREATIONS_NEW, CREATIONS_EDIT, IMAGINE_PROFILE_PICTURE, CHAT_WALLPAPER,
     * CHAT_THEME and EVENT_COVER. For the two AR_EFFECTS entry points, abProps decides the result,
     * and every other entry point gets true.
     */
    public static final boolean shouldShowExtraEditAction(ImagineMediaFragment fragment) {
        EntryPoint entryPoint = LazyUtils.getImagineViewModel(fragment.viewModel).entryPoint;
        int i;
        // i becomes 1 only for the two creations entry points, which sends them to the false
        // result below.
        if (entryPoint != EntryPoint.CREATIONS_NEW) {
            EntryPoint creationsEdit = EntryPoint.CREATIONS_EDIT;
            i = 0;
            if (entryPoint == creationsEdit) {
                i = 1;
            }
        } else {
            i = 1;
        }
        if (i == 0 && entryPoint != EntryPoint.IMAGINE_PROFILE_PICTURE && entryPoint != EntryPoint.CHAT_WALLPAPER && entryPoint != EntryPoint.CHAT_THEME
                && entryPoint != EntryPoint.EVENT_COVER) {
            if (entryPoint != EntryPoint.AR_EFFECTS_IN_CALLING && entryPoint != EntryPoint.AR_EFFECTS_OUTSIDE_CALLING) {
                return true;
            }
            // AR effect entry points are gated by a feature flag
            return InjectedLazy.getAbProps(fragment.abProps).getBoolean(19202);
        }
        return false;
    }

    @Override
    public void A1p(Bundle bundle) {
        super.A1p(bundle);
        BaseBundle arguments = super.A05;
        if (arguments != null) {
            arguments.getString("media_id");
        }
    }

    /**
     * Inflates the layout without attaching it to the container. Only AssertionError is caught: it
     * is logged, A23() is called on a WDSBottomSheetDialogFragment parent if one exists, and null
     * is returned. Other throwables propagate.
     */
    @Override
    public View A1r(Bundle bundle, LayoutInflater inflater, ViewGroup group) {
        ParamCheckIntrinsics.A0B(inflater, 0);
        try {
            return inflater.inflate(2131626597, group, false);
        } catch (AssertionError e) {
            LogUtils.logError(JavaUtils.newStringBuilder().append("ImagineMediaFragment/onCreateView: "), e);
            Fragment fragment = super.A0D;
            DialogFragment dialog;
            if (fragment instanceof WDSBottomSheetDialogFragment) {
                dialog = (DialogFragment) fragment;
            } else {
                dialog = null;
            }
            if (dialog != null) {
                dialog.A23();
            }
            return null;
        }
    }

    /**
     * Releases the three collector jobs itself, so tearDownEffectsMode then finds them null and
     * handles only the controllers, session, logger and stopVideo. After that, stopPlayback is
     * called regardless of isVideoPlaying, the player and media resource are released, and the
     * cached view fields are nulled. currentMode is not reset here.
     */
    @Override
    public void A1s() {
        super.A0W = true;
        _0LY stylesJob = stylesCollectJob;
        if (stylesJob != null) {
            stylesJob.AEc(null);
        }
        stylesCollectJob = null;
        _0LY historyJob = historyCollectJob;
        if (historyJob != null) {
            historyJob.AEc(null);
        }
        historyCollectJob = null;
        _0LY regenerateJob = regenerateCollectJob;
        if (regenerateJob != null) {
            regenerateJob.AEc(null);
        }
        regenerateCollectJob = null;
        tearDownEffectsMode();
        VideoView view = videoView;
        if (view != null) {
            view.stopPlayback();
        }
        videoContainer = null;
        videoView = null;
        isVideoPlaying = false;
        VideoPlayerHolder holder = videoPlayerHolder;
        if (holder != null) {
            holder.player.release();
        }
        videoPlayerHolder = null;
        lastInteractionId = null;
        animateInteractionId = null;
        effectsPanel = null;
        loadingOverlay = null;
        effectsTabLayout = null;
        stylesContainer = null;
        editActionsView = null;
        inputPromptContainer = null;
        inputPrompt = null;
        carouselAdapter = null;
        bottomSheet = null;
        pendingEditedBitmap = null;
        MediaResource resource = mediaResource;
        if (resource != null) {
            resource.release();
        }
        mediaResource = null;
    }

    /**
     * Pauses without clearing isVideoPlaying, so A1v can restart the same video.
     */
    @Override
    public void A1u() {
        super.A0W = true;
        if (isVideoPlaying) {
            VideoView view = videoView;
            if (view != null) {
                view.pause();
            }
        }
    }

    @Override
    public void A1v() {
        super.A0W = true;
        // Restarts only when a video is marked as playing and the view is not already playing,
        // which avoids a second start call.
        if (isVideoPlaying) {
            VideoView view = videoView;
            if (view != null && !view.isPlaying()) {
                VideoView view1 = videoView;
                if (view1 != null) {
                    view1.start();
                }
            }
        }
    }

    /**
     * Binds click handlers for the effects, action and confirm buttons, a long-press handler on
     * the preview, and the carousel adapter. The confirm button gets a check icon for entry points
     * in confirmEntryPoints or when in the edit flow.
     */
    @Override
    public void A1z(Bundle bundle, View view) {
        ParamCheckIntrinsics.A0B(view, 0);
        LazyComponentField effectsButtonLazy = effectsButton;
        View effectsButtonView = LazyViewUtils.getView(effectsButtonLazy);
        ClickBinder.bind(FragmentClickHandler.of(this, 6), effectsButtonView);
        View actionButtonView = LazyViewUtils.getView(actionButton);
        ClickBinder.bind(FragmentClickHandler.of(this, 7), actionButtonView);
        LazyComponentField confirmButtonLazy = confirmButton;
        View confirmButtonView = LazyViewUtils.getView(confirmButtonLazy);
        ClickBinder.bind(FragmentClickHandler.of(this, 4), confirmButtonView);
        LazyComponentField viewModelLazy = viewModel;
        AiImagineViewModel model = LazyUtils.getImagineViewModel(viewModelLazy);
        if (AiImagineViewModel.confirmEntryPoints.contains(model.entryPoint) || model.isEditFlow) {
            ViewUtils.getImageView(confirmButtonLazy).setImageResource(R.drawable.wa_ic_check);
        }
        UXLog.setOnLongClickListener(mediaPreview.getValue(), new FragmentLongClickHandler(this, 10), -2098969618);
        FragmentClickHandler carouselClickHandler = FragmentClickHandler.of(this, 3);
        carouselAdapter = new CarouselAdapter(carouselClickHandler);
        RecyclerView recyclerView = ViewUtils.getRecyclerView(carouselRecycler);
        LifecycleUtils.setLinearLayoutManager(A0w(), recyclerView, false);
        recyclerView.setAdapter(carouselAdapter);
        // This uses the same effects-button visibility rule as the browse branch of switchMode.
        LazyViewUtils.getView(effectsButtonLazy).setVisibility(AndroidUtils.visibleIf(EntryPointRules.supportsEffects(LazyUtils.getImagineViewModel(viewModelLazy).entryPoint, LazyUtils.getImagineViewModel(viewModelLazy).isEditFlow) ? 1 : 0));
        // A1s does not reset currentMode, so when the view is recreated after the effects layout,
        // this call switches back to browse. On a fresh fragment it returns at once, because
        // currentMode already equals BROWSE.
        switchMode(ImagineMode.BROWSE, this);
        FragmentObservers.observe(AndroidUtils.getObservable(resultBus), this, 44);
        FragmentLifecycleScope scope = LifecycleUtils.lifecycleScope(this);
        CommonUtils.launchDetached(FragmentCoroutineTask.create(this, null, 3), scope);
        Fragment fragment = super.A0D;
        // The parent is cached only when it is an AiImagineBottomSheetV2; A1s clears the cached
        // value.
        if (fragment instanceof AiImagineBottomSheetV2) {
            bottomSheet = (AiImagineBottomSheetV2) fragment;
        }
    }

    /**
     * Opens an "imagine_animate_interaction" with the logging context's surface and edit-state
     * flag, keeps its id in animateInteractionId and marks it. It then awaits FragmentResultTask
     * variant 8 on _0Ll.A00().
     */
    @Override
    public Object onAnimationReady(AnimationResult result, ProviderCallerContinuation continuation) {
        result.file.exists();
        LazyComponentField viewModelLazy = viewModel;
        ImagineLoggingContext loggingContext = LoggingUtils.getLoggingContext(viewModelLazy);
        int intValue = (animateInteractionId = ViewUtils.boxInt(ImagineLoggingContext.loggerOf(loggingContext)
                .startInteraction("imagine_animate_interaction", loggingContext.surface, ValueUtils.boolValue(FlagUtils.isTrue(loggingContext.editState) ? 1 : 0)))).intValue();
        ImagineLoggingContext.loggerOf(LoggingUtils.getLoggingContext(viewModelLazy)).markInteraction(intValue);
        return LazyViewUtils.unitIfNotSuspended(_0Yj.A00(continuation, _0Ll.A00(), FragmentResultTask.create(result, this, null, 8)));
    }

    /**
     * Resumable two-step flow. Step 0 runs CoroutineTask 47 for the file on _0Ll.A00. Step 1
     * passes that task's result to FragmentResultTask 9 on _0Ll.A00(). Label 2 means both steps
     * are done and Unit is returned. Each label is stored before its call, so a suspended call
     * resumes in the following branch; any other label throws.
     */
    @Override
    public Object onFileReady(File file, ProviderCallerContinuation continuation) {
        MediaFragmentContinuation state;
        int label;
        // Reuse the caller's continuation when this call is being resumed
        if (continuation instanceof MediaFragmentContinuation && (state = (MediaFragmentContinuation) continuation).kind == 20 && ((label = state.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the sign bit; for example, 0x80000001 becomes
            // 1.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new MediaFragmentContinuation(this, continuation, 20);
        }
        Object result = state.result;
        CoroutineSuspendSignal suspended = CoroutineSuspendSignal.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw JavaUtils.illegalResumeState();
                }
                CoroutineResumeSupport.A01(result);
                return UnitConstantHolder.A00;
            }
            CoroutineResumeSupport.A01(result);
        } else {
            CoroutineResumeSupport.A01(result);
            _0Ln dispatcher = _0Ll.A00;
            CoroutineTask task = CoroutineTask.create(file, null, 47);
            state.pending = null;
            state.label = 1;
            result = _0Yj.A00(state, dispatcher, task);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached either on a direct return from step 0 or on resume at label 1. In both cases,
        // result holds the first task's output.
        _0r5 mainDispatcher = _0Ll.A00();
        FragmentResultTask resultTask = FragmentResultTask.create(result, this, null, 9);
        MediaFragmentContinuation.setLabel(state, 2);
        if (_0Yj.A00(state, mainDispatcher, resultTask) == suspended) {
            return suspended;
        }
        return UnitConstantHolder.A00;
    }

    @Override
    public Object onEditStarted(ProviderCallerContinuation continuation) {
        // Start and failure return the shared default result; completion returns UnitConstantHolder.A00
        // directly.
        return CommonUtils.defaultResult();
    }

    @Override
    public Object onEditCompleted(ProviderCallerContinuation continuation) {
        return UnitConstantHolder.A00;
    }

    @Override
    public Object onEditFailed(ProviderCallerContinuation continuation) {
        return CommonUtils.defaultResult();
    }
}
