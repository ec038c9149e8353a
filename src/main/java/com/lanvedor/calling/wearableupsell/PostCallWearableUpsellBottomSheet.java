/*
 * Shows a post-call bottom sheet that offers to set up or link a wearable device, with the state
 * kept in a PostCallViewModel taken in onAttach. onCreate merges saved flags into that model.
 * onViewCreated either hides the view and lets view-model observers drive the linking flow, or
 * builds a text layout with an optional artwork header resolved from the model or a shared artwork
 * cache. User actions reach the model through the static helpers, which the observers and
 * listeners built with this sheet call. onDismiss logs user dismissal, ends any linking session
 * and finishes the host activity when no upsell flow takes over. Two pre-draw listeners are
 * attached in onResume and removed in onPause, and the sheet-state callback is added in
 * onSheetStarted and removed in onStop.
 */
package com.lanvedor.calling.wearableupsell;

import X.AbProps;
import X.AccountSession;
import X.ActionHandler;
import X.ActionState;
import X.ActivityCallbacksKt;
import X.ActivityLauncher2;
import X.ActivityLazyKt;
import X.AckStatus;
import X.AlertDialogBuilder3;
import X.AnimationOwner;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.ArrayFiller;
import X.ArrayListFactory2;
import X.ArtworkCache;
import X.ArtworkCacheKey;
import X.ArtworkHolder;
import X.ArtworkInfo;
import X.ArtworkKey;
import X.ArtworkLookup;
import X.ArtworkMemoryCache;
import X.ArtworkRenderer;
import X.ArtworkResult;
import X.ArtworkSource;
import X.ArtworkState;
import X.BitmapArtwork;
import X.BitmapCache;
import X.BooleanPreference;
import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.CacheEntry;
import X.ClickListenerFactory;
import X.Clock2;
import X.ClockProvider;
import X.ComponentLookup;
import X.ComposerAccess;
import X.DelegateFactory;
import X.DependencyFactory;
import X.DialogUtils;
import X.DisplayUtilsKt;
import X.ErrorDialogListener;
import X.FragmentHostActivity;
import X.FragmentUtils;
import X.ImageViewFinder;
import X.LayoutStateFactory;
import X.Lazy2;
import X.Lazy3;
import X.LazyAccess;
import X.LazyLambda;
import X.LazyValue;
import X.LinkClickListener;
import X.LinkResultCallback;
import X.LinkingSession;
import X.ListFactory;
import X.LiveDataObserveKt;
import X.MatrixScale;
import X.NullChecks;
import X.ObjectFactory;
import X.ObserverFactoryKt;
import X.ObserverHelper;
import X.OnNextLayout;
import X.PendingArtwork;
import X.PendingArtworkAnimation;
import X.PendingArtworkLoad;
import X.PostCallViewModel;
import X.ProviderFactory;
import X.ResolvedArtwork;
import X.ResultContract;
import X.ResultRegistrar;
import X.ResultRegistry;
import X.ServiceLocator4;
import X.SessionEndReason;
import X.SheetController;
import X.SheetControllerCallback;
import X.SheetDialog;
import X.SheetPreDrawListener;
import X.SheetStateCallback;
import X.SheetTask;
import X.StateCodes;
import X.StatusConstants;
import X.StatusDialogListener;
import X.StatusFailure;
import X.StatusState;
import X.StringUtils3;
import X.TextLayoutViewState;
import X.ThreadPool;
import X.UpsellAction;
import X.UpsellState;
import X.ViewLayoutUtils;
import X.ViewPagerHelper;
import X.ViewStateListener;
import X.ViewUtils;
import X.VisibilityHelper;
import X.WaUserSession;
import X.WearableHelper;
import X.WearableStateListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public final class PostCallWearableUpsellBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Built in onAttach from the host activity and three lazily fetched dependencies.
     */
    public SheetController sheetController;
    /**
     * Set in onAttach. Every read below checks it and throws when it is null, so no method here
     * may run before onAttach.
     */
    public PostCallViewModel viewModel;
    /**
     * While set, holds two observers on its owner's live data and a container whose minimum height
     * resetPendingState puts back to 0.
     */
    public PendingArtworkAnimation pendingArtworkAnimation;
    public ViewPagerHelper viewPagerHelper;
    /**
     * Cleared at the same points as pendingArtworkAnimation.
     */
    public String pendingSourceTag;
    /**
     * Recomputed on each onResume from the view model and a boolean preference.
     */
    public boolean isUpsellEligible;
    /**
     * Reset to false in onSheetStarted. In onDismiss, a collapsed-state dismissal counts as the
     * user's own only while this is true.
     */
    public boolean isDismissTrackingEnabled;
    /**
     * Non-null only while updateCloseButton has added its inflated button. That lets a second show
     * call return early and a hide call remove the same view.
     */
    public View closeButtonView;
    /**
     * Holds the observer the primary listener was added to, so detach removes it there. It is
     * non-null only while attached, which attach uses to avoid adding the listener twice.
     */
    public ViewTreeObserver preDrawObserver;
    /**
     * Same role as preDrawObserver, for secondaryPreDrawListener.
     */
    public ViewTreeObserver secondaryPreDrawObserver;
    /**
     * True only when onViewCreated built an artwork image, and cleared in onDestroyView. It gates
     * the re-render in onConfigurationChanged.
     */
    public boolean hasArtworkHeader;
    /**
     * Read only from saved state in onCreate, so it is false on a fresh start.
     */
    public boolean postLinkTourPresented;
    /**
     * Set by onDialogCancel, reset in onSheetStarted, read in onDismiss.
     */
    public boolean isDialogCancelled;
    /**
     * Listeners are kept as fields so the very instance that was added can later be removed.
     */
    public final SheetStateCallback sheetStateCallback = new SheetStateCallback(this, 1);
    public final SheetPreDrawListener secondaryPreDrawListener = new SheetPreDrawListener(this, 2);
    public final SheetPreDrawListener preDrawListener = new SheetPreDrawListener(this, 1);
    /**
     * The dependencies below are resolved lazily on first get, not when the fragment is built.
     */
    public final Lazy2 sessionProvider = ObjectFactory.lazyService(34683);
    public final Lazy3 linkedDevicesLazy = ObjectFactory.lazyLinkedDevices();
    public final Lazy3 wearableManagerLazy = DependencyFactory.lazyOf(181266);
    public final Lazy3 nuxLazy = DependencyFactory.lazyOf(180442);
    public final Lazy3 navigationLazy = ObjectFactory.lazyNavigation();
    public final Lazy3 abPropsLazy = DependencyFactory.lazyOf(874);
    public final Lazy3 threadPoolLazy = ArrayFiller.lazyThreadPool();
    public final Lazy3 userSessionLazy = ArgumentHelper.lazyUserSession();
    public final Lazy3 silentLinkingLazy = DependencyFactory.lazyOf(181314);
    public final Handler mainHandler = ImageViewFinder.newMainHandler();
    /**
     * Lazily resolved content view. applyLayoutState casts its value to WDSTextLayout and searches
     * it for child views by id.
     */
    public final LazyValue contentLayout$delegate;
    public final int layoutResId;
    public final ViewStateListener viewStateListener;
    public final ActivityLauncher2 activityLauncher;
    public final WearableStateListener wearableStateListener;

    /**
     * The result launcher is registered here, in the constructor, so it exists before any
     * lifecycle callback can need it.
     */
    public PostCallWearableUpsellBottomSheet() {
        DelegateFactory delegateFactory = new DelegateFactory(this, 8);
        contentLayout$delegate = new LazyLambda(this, delegateFactory);
        // Returned by getLayoutRes.
        layoutResId = 2131629574;
        viewStateListener = new ViewStateListener(this);
        ResultRegistry resultRegistry = ResultRegistrar.getInstance().getRegistry();
        ResultContract resultContract = new ResultContract(0);
        activityLauncher = resultRegistry.register(new LinkResultCallback(this, 0), this, resultContract);
        wearableStateListener = new WearableStateListener(this);
    }

    @Override
    public int getLayoutRes() {
        return this.layoutResId;
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        // Defaults are applied first and expandMode is overridden afterwards, so the override is
        // the value that stays.
        ProviderFactory.applyDefaults(bottomSheetConfig);
        Integer integer = StateCodes.DEFAULT;
        bottomSheetConfig.behaviorConfig.expandMode = integer;
    }

    /**
     * Static accessor for callers outside this class. It throws through ListFactory when the view
     * model is not set yet.
     */
    public static final LinkingSession getCoordinator(PostCallWearableUpsellBottomSheet sheet) {
        PostCallViewModel postCallViewModel = sheet.viewModel;
        if (postCallViewModel == null) {
            ListFactory.throwViewModelNotInitialized();
            throw null;
        }
        return postCallViewModel.coordinator;
    }

    public static final ThreadPool getThreadPool(PostCallWearableUpsellBottomSheet sheet) {
        return (ThreadPool) Lazy3.get(sheet.threadPoolLazy);
    }

    /**
     * Registers three observers bound to the view lifecycle owner. It is called from both branches
     * of onViewCreated, so each new view gets its own set.
     */
    private final void observeViewModel() {
        PostCallViewModel postCallViewModel = this.viewModel;
        if (postCallViewModel == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        LiveDataObserveKt.observe(getViewLifecycleOwner(), postCallViewModel.sheetState, ObserverFactoryKt.create(this, 25), 4);
        PostCallViewModel postCallViewModel2 = this.viewModel;
        if (postCallViewModel2 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        LiveDataObserveKt.observe(getViewLifecycleOwner(), postCallViewModel2.statusEvents, ObserverFactoryKt.create(this, 26), 4);
        PostCallViewModel postCallViewModel3 = this.viewModel;
        if (postCallViewModel3 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        LiveDataObserveKt.observe(getViewLifecycleOwner(), postCallViewModel3.layoutState, ObserverFactoryKt.create(this, 27), 4);
    }

    /**
     * Swaps in a new text layout state. The description's accessibility live region is set to 0
     * first so the content change is not announced. onViewCreated sets it back to 1 afterwards
     * when upsell is enabled. The scroller is then returned to the top so new content is not shown
     * mid-scroll.
     */
    public static final void applyLayoutState(PostCallWearableUpsellBottomSheet sheet, TextLayoutViewState textLayoutViewState) {
        LazyValue contentLayout = sheet.contentLayout$delegate;
        View viewFindViewById = ListFactory.getLazyView(contentLayout).findViewById(R.id.description);
        if (viewFindViewById != null) {
            viewFindViewById.setAccessibilityLiveRegion(0);
        }
        ((WDSTextLayout) contentLayout.getValue()).setTextLayoutViewState(textLayoutViewState);
        NestedScrollView nestedScrollView = (NestedScrollView) ListFactory.getLazyView(contentLayout).findViewById(R.id.content_scroller);
        if (nestedScrollView != null) {
            nestedScrollView.A0A(0);
            nestedScrollView.scrollTo(0, 0);
        }
    }

    /**
     * Runs the primary button. It does nothing while primaryActionEnabled is false. With a linked
     * device whose link is not ready, it only starts a link, unless one is already in progress,
     * and returns. Otherwise it may log a coordinator event and an upsell action, then continues
     * setup through runAfterSetup.
     */
    public static final void handlePrimaryAction(PostCallWearableUpsellBottomSheet sheet) {
        PostCallViewModel postCallViewModel = sheet.viewModel;
        if (postCallViewModel == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        if (postCallViewModel.primaryActionEnabled) {
            PostCallViewModel postCallViewModel2 = sheet.viewModel;
            if (postCallViewModel2 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            if (postCallViewModel2.linkedDevice != null) {
                PostCallViewModel postCallViewModel3 = sheet.viewModel;
                if (postCallViewModel3 == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                if (!postCallViewModel3.isLinkReady()) {
                    PostCallViewModel postCallViewModel4 = sheet.viewModel;
                    if (postCallViewModel4 == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The device is checked again here, and a link in progress is not restarted.
                    // Repeated taps while linking therefore do nothing.
                    if (postCallViewModel4.linkedDevice != null && !postCallViewModel4.isLinkInProgress()) {
                        PostCallViewModel.startLink(postCallViewModel4);
                    }
                    return;
                }
            }
            PostCallViewModel postCallViewModel5 = sheet.viewModel;
            if (postCallViewModel5 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            // The event is logged when a device exists and its link is ready, or when there is no
            // device and this is not the linking flow. Example: no device and isLinkingFlow true
            // means no event is logged, but setup still runs below.
            if (postCallViewModel5.linkedDevice != null ? postCallViewModel5.isLinkReady() : !postCallViewModel5.isLinkingFlow) {
                LinkingSession.logEvent(null, postCallViewModel5.coordinator, null, null, 34, false);
            }
            if (postCallViewModel5.upsellEnabled) {
                // Marks the primary action as logged. onDismiss checks this flag and skips its
                // dismiss-action log after a primary action.
                postCallViewModel5.primaryActionLogged = true;
                UpsellAction upsellAction = UpsellAction.PRIMARY_ACTION;
                ActionState actionState = postCallViewModel5.upsellActionState;
                if (actionState != null) {
                    ActionHandler.logAction(postCallViewModel5.actionLogger, postCallViewModel5, actionState, upsellAction, 9);
                }
            }
            PostCallViewModel postCallViewModel6 = sheet.viewModel;
            if (postCallViewModel6 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            postCallViewModel6.runAfterSetup(new ActivityLazyKt(sheet, 47));
        }
    }

    /**
     * Does nothing unless an animation is pending. It removes both observers before dropping the
     * reference, so the owner's live data no longer calls back into this sheet. The close button
     * stays when keepCloseButton is true.
     */
    public static final void resetPendingState(PostCallWearableUpsellBottomSheet sheet, boolean keepCloseButton) {
        PendingArtworkAnimation pendingArtworkAnimation = sheet.pendingArtworkAnimation;
        if (pendingArtworkAnimation != null) {
            AnimationOwner owner = pendingArtworkAnimation.owner;
            owner.getPrimaryLiveData().removeObserver(pendingArtworkAnimation.primaryObserver);
            owner.getSecondaryLiveData().removeObserver(pendingArtworkAnimation.secondaryObserver);
            pendingArtworkAnimation.container.setMinimumHeight(0);
            sheet.pendingArtworkAnimation = null;
            sheet.pendingSourceTag = null;
            if (keepCloseButton) {
                return;
            }
            updateCloseButton(sheet, false);
        }
    }

    /**
     * Adds or removes the close button and keeps the content view's top padding balanced. The
     * padding is raised when the button is added and lowered by the same dimension when it is
     * removed.
     */
    public static final void updateCloseButton(PostCallWearableUpsellBottomSheet sheet, boolean show) {
        FrameLayout.LayoutParams layoutParams;
        View view = sheet.closeButtonView;
        View view2 = sheet.getView();
        if (!show) {
            // Padding is lowered only when a button actually existed, so hiding twice cannot
            // subtract the padding twice.
            if (view != null) {
                ArrayListFactory2.removeFromParent(view);
                if (view2 != null) {
                    int i = -DialogUtils.getResources(sheet).getDimensionPixelSize(2131170587);
                    Clock2.updatePadding(view2, view2.getPaddingLeft(), view2.getPaddingTop() + i);
                }
            }
            sheet.closeButtonView = null;
            return;
        }
        // Returns when the button is already shown or there is no view to pad.
        if (view != null || view2 == null) {
            return;
        }
        ViewParent parent = view2.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            // A close button with this id already in the parent means none is added.
            if (viewGroup == null || viewGroup.findViewById(R.id.wds_bottom_sheet_close_button) != null) {
                return;
            }
            // Make room above the content for the close button.
            int dimensionPixelSize = DialogUtils.getResources(sheet).getDimensionPixelSize(2131170587);
            Clock2.updatePadding(view2, view2.getPaddingLeft(), view2.getPaddingTop() + dimensionPixelSize);
            View viewInflate = sheet.getLayoutInflater().inflate(2131631679, viewGroup, false);
            ViewGroup.LayoutParams layoutParams2 = viewInflate.getLayoutParams();
            // The inflated start margin is moved to the end side and the start margin set to 0.
            if ((layoutParams2 instanceof FrameLayout.LayoutParams) && (layoutParams = (FrameLayout.LayoutParams) layoutParams2) != null) {
                int marginStart = layoutParams.getMarginStart();
                layoutParams.gravity = 8388661;
                layoutParams.setMarginStart(0);
                layoutParams.setMarginEnd(marginStart);
                viewInflate.setLayoutParams(layoutParams);
            }
            // Clicks go through the UXLog helper with a listener built for this sheet. The int
            // argument is passed on as it stands.
            UXLog.setOnClickListener(viewInflate, ClickListenerFactory.create(sheet, 19), -1923878478);
            viewGroup.addView(viewInflate);
            sheet.closeButtonView = viewInflate;
        }
    }

    /**
     * In the linking flow it launches a task on the linked-devices dependency. Otherwise it hands
     * the user session to the view model's startSetup. Both branches need a user session and throw
     * without one.
     */
    public static final void startWearableSetup(PostCallWearableUpsellBottomSheet sheet) {
        PostCallViewModel postCallViewModel = sheet.viewModel;
        if (postCallViewModel == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        if (postCallViewModel.isLinkingFlow) {
            WaUserSession waUserSession = sheet.requireWaUserSession();
            SheetTask.launch(ArgumentHelper.getLinkedDevices(sheet.linkedDevicesLazy), sheet, waUserSession, 34);
        } else {
            PostCallViewModel postCallViewModel2 = sheet.viewModel;
            if (postCallViewModel2 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            postCallViewModel2.startSetup(sheet.requireWaUserSession());
        }
    }

    public static final void showErrorDialog(PostCallWearableUpsellBottomSheet sheet) {
        Context context = sheet.getContext();
        // A detached sheet has no context, so no dialog is shown.
        if (context != null) {
            AlertDialogBuilder3 dialogBuilder = DialogUtils.newDialogBuilder(context);
            dialogBuilder.setTitle(2131913594);
            dialogBuilder.setPositiveButton(new ErrorDialogListener(sheet, 1), 2131914617);
            dialogBuilder.show();
        }
    }

    /**
     * Shows one dialog for a link status. Child dialogs are dismissed first so that only this one
     * is visible. AckStatus and StatusConstants.INSTANCE each get a title and a message.
     * StatusFailure gets a title only. Any other state throws.
     */
    public static final void showStatusDialog(PostCallWearableUpsellBottomSheet sheet, StatusState statusState) {
        ActivityCallbacksKt.dismissChildDialogs(sheet);
        Context context = sheet.getContext();
        if (context != null) {
            boolean z = statusState instanceof AckStatus;
            // z2 is true for AckStatus or StatusConstants.INSTANCE, and false only for
            // StatusFailure. It picks the button label and is passed to the button's listener.
            boolean z2 = true;
            if (!z && !statusState.equals(StatusConstants.INSTANCE)) {
                z2 = false;
            }
            AlertDialogBuilder3 dialogBuilder = DialogUtils.newDialogBuilder(context);
            int titleRes;
            if (z) {
                titleRes = 2131915476;
            } else if (statusState.equals(StatusConstants.INSTANCE)) {
                titleRes = 2131915479;
            } else {
                if (!(statusState instanceof StatusFailure)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                titleRes = 2131913594;
            }
            dialogBuilder.setTitle(titleRes);
            if (z) {
                // The ack message depends only on whether the reason equals "no_ack".
                dialogBuilder.setMessage("no_ack".equals(((AckStatus) statusState).reason) ? 2131915477 : 2131915475);
            } else if (statusState.equals(StatusConstants.INSTANCE)) {
                dialogBuilder.setMessage(2131915478);
            } else if (!(statusState instanceof StatusFailure)) {
                throw ListFactory.noWhenBranchMatched();
            }
            dialogBuilder.setPositiveButton(new StatusDialogListener(0, sheet, z2), z2 ? 2131910366 : 2131914617);
            dialogBuilder.show();
        }
    }

    /**
     * Puts a clickable "learn-more" span into textView. The span text comes from string resource
     * i, formatted for the host activity. Its click listener gets the host activity, the helper
     * and str. The span colour is resolved from the theme with a fallback colour. The helper is
     * the component whose key onCreate loads first.
     */
    public static final void setLearnMoreLink(TextView textView, PostCallWearableUpsellBottomSheet sheet, String str, int i) {
        WearableHelper helper = (WearableHelper) ComponentLookup.get(sheet, 181336);
        Context contextRequireContext = sheet.requireContext();
        FragmentHostActivity fragmentHostActivityRequireActivity = (FragmentHostActivity) sheet.requireActivity();
        // The format-argument array has one null slot when VisibilityHelper.isNotNull(textView)
        // holds, and none otherwise.
        int formatArgCount = VisibilityHelper.isNotNull(textView) ? 1 : 0;
        SpannableStringBuilder spannableStringBuilder = helper.linkifier.buildLinkText(contextRequireContext, new LinkClickListener(fragmentHostActivityRequireActivity, helper, str, 17), ListFactory.formatString(fragmentHostActivityRequireActivity, "learn-more", new Object[formatArgCount], 0, i), "learn-more", WDSColorsUtils.resolveColor(contextRequireContext, 2130971122, 2131099683), false);
        DialogUtils.applyMovementMethod(textView, helper.movementMethod);
        textView.setText(spannableStringBuilder);
    }

    @Override
    public void onDialogCancel() {
        this.isDialogCancelled = true;
    }

    /**
     * Decides what a dismissal means. Nothing here runs while the activity is changing
     * configuration, because the sheet is then rebuilt. upsellHandled tracks whether an upsell
     * flow continues. When it ends false, the host activity is finished.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        Activity activity = getActivity();
        boolean upsellHandled = true;
        if (activity == null || !activity.isChangingConfigurations()) {
            PostCallViewModel postCallViewModel = this.viewModel;
            if (postCallViewModel == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            UpsellState upsellState = postCallViewModel.upsellState;
            // Captured before completeUpsell runs, so the early return below follows the state as
            // it was when the dismissal arrived.
            boolean hasUpsellResult = upsellState != null && upsellState.result != null;
            // Not resumed, or no upsell state, means no upsell follow-up: upsellHandled becomes
            // false.
            if (isResumed() && upsellState != null) {
                if (upsellState.result != null) {
                    PostCallViewModel.completeUpsell(upsellState, postCallViewModel, StateCodes.DISMISSED);
                } else if (upsellState.inProgress) {
                    // An upsell still in progress is only flagged so it can finish on its own. The
                    // activity stays open.
                    upsellState.dismissPending = true;
                } else {
                    boolean z;
                    Integer integer;
                    // IMMEDIATE requests are scheduled with HIGH_PRIORITY and a true flag, and all
                    // others with NORMAL_PRIORITY and false. If scheduling returns false, the
                    // activity is finished below.
                    if (upsellState.request.mode == StateCodes.IMMEDIATE) {
                        z = true;
                        integer = StateCodes.HIGH_PRIORITY;
                    } else {
                        z = false;
                        integer = StateCodes.NORMAL_PRIORITY;
                    }
                    if (!PostCallViewModel.scheduleUpsell(postCallViewModel, integer, ObserverHelper.create(upsellState, postCallViewModel, 8), z)) {
                        upsellHandled = false;
                    }
                }
            } else {
                upsellHandled = false;
            }
            // Runs on every dismissal that is not a configuration change, before either exit path.
            updateCloseButton(this, false);
            ActivityCallbacksKt.dismissChildDialogs(this);
            // With an upsell result, the linking teardown below is skipped. The activity finishes
            // only when the upsell was not handled. Example: not resumed plus a result means
            // upsellHandled is false, so the activity finishes.
            if (hasUpsellResult) {
                if (!upsellHandled) {
                    Activity activity2 = getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                }
                return;
            }
            // A cancel, or a swipe down from the collapsed state, counts as a user dismissal.
            boolean dismissedByUser = this.isDialogCancelled;
            if (!dismissedByUser && dialogInterface instanceof SheetDialog) {
                BottomSheetBehavior bottomSheetBehavior = ((SheetDialog) dialogInterface).getBehavior();
                // A swipe counts only when dismiss tracking is on, the behaviour's A0h is set and
                // its A0J equals 4.
                dismissedByUser = bottomSheetBehavior != null && this.isDismissTrackingEnabled && bottomSheetBehavior.A0h && bottomSheetBehavior.A0J == 4;
            }
            if (dismissedByUser) {
                PostCallViewModel postCallViewModel2 = this.viewModel;
                if (postCallViewModel2 == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                postCallViewModel2.dismissedByUser = true;
                // A dismiss action is logged only after an impression and never after a primary
                // action, so one sheet logs at most one of the two.
                if (postCallViewModel2.upsellEnabled && !postCallViewModel2.primaryActionLogged && postCallViewModel2.upsellImpressionLogged) {
                    UpsellAction upsellAction = UpsellAction.DISMISS_ACTION;
                    ActionState actionState = postCallViewModel2.upsellActionState;
                    if (actionState != null) {
                        ActionHandler.logAction(postCallViewModel2.actionLogger, postCallViewModel2, actionState, upsellAction, 9);
                    }
                }
            }
            PostCallViewModel postCallViewModel3 = this.viewModel;
            if (postCallViewModel3 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            postCallViewModel3.sheetVisible = false;
            // Bumping the generation lets work started for the earlier sheet tell that it belongs
            // to a closed one.
            postCallViewModel3.sheetGeneration += 1L;
            // The status observer is removed before the session is ended, so the end does not
            // reach this sheet's observer.
            ArtworkMemoryCache artworkMemoryCache = postCallViewModel3.sessionObserver;
            if (artworkMemoryCache != null) {
                SilentLinkingSessionManager$Session session = postCallViewModel3.silentLinkingSession;
                if (session != null) {
                    session.statusLiveData.removeObserver(artworkMemoryCache);
                }
            }
            postCallViewModel3.sessionObserver = null;
            SilentLinkingSessionManager$Session session2 = postCallViewModel3.silentLinkingSession;
            if (session2 != null) {
                session2.end(SessionEndReason.USER_CANCEL, null, false);
            }
            PostCallViewModel.resetLinking(postCallViewModel3);
            // dismissedByUser may also have been set on the view model before this dismissal, not
            // only above.
            if (postCallViewModel3.dismissedByUser) {
                postCallViewModel3.coordinator.onDismissed();
            }
            if (upsellHandled) {
                return;
            }
            Activity activity3 = getActivity();
            if (activity3 != null) {
                activity3.finish();
            }
        }
    }

    /**
     * The view model is obtained here because onCreate reads it and onAttach always runs first.
     * The SheetController is built at the same point from the host activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.viewModel = (PostCallViewModel) ComposerAccess.of(this).get(PostCallViewModel.class);
        AbProps l = ArgumentHelper.getAbProps(this.navigationLazy);
        ThreadPool threadPool = getThreadPool(this);
        AccountSession accountSession = LazyAccess.getAccountSession(this.userSessionLazy);
        FragmentHostActivity fragmentHostActivityRequireActivity = (FragmentHostActivity) requireActivity();
        this.sheetController = new SheetController(fragmentHostActivityRequireActivity, new SheetControllerCallback(this, 0), l, accountSession, threadPool, 2131899122, 0);
    }

    /**
     * Only a sheet with an artwork header reacts. The view model returns artwork for the new
     * orientation, or null to leave the image as it is. The image is found by the tag set in
     * onViewCreated.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.hasArtworkHeader) {
            Integer integer = DisplayUtilsKt.getOrientation(requireActivity());
            PostCallViewModel postCallViewModel = this.viewModel;
            if (postCallViewModel == null) {
                ListFactory.throwViewModelNotInitialized();
                throw null;
            }
            ArtworkHolder artworkHolder = postCallViewModel.updateArtworkForOrientation(integer);
            if (artworkHolder == null) {
                return;
            }
            View viewFindViewWithTag = ListFactory.getLazyView(this.contentLayout$delegate).findViewWithTag("glasses_artwork_header");
            ImageView imageView = viewFindViewWithTag instanceof ImageView ? (ImageView) viewFindViewWithTag : null;
            if (imageView != null) {
                ArtworkRenderer.INSTANCE.render(artworkHolder.bitmap, imageView);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both components are loaded before any view work. setLearnMoreLink later looks up the
        // first one by the same key.
        ServiceLocator4.ensureLoaded(requireWaUserSession(), 181336);
        ServiceLocator4.ensureLoaded(requireWaUserSession(), 181329);
        PostCallViewModel postCallViewModel = this.viewModel;
        boolean z = true;
        if (postCallViewModel == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Flags are ORed, so true in either the view model or saved state stays true. Example:
        // view model false, bundle true gives true. A missing bundle leaves the view model's
        // value.
        postCallViewModel.linkedDevicesFlowStarted = postCallViewModel.linkedDevicesFlowStarted || (savedInstanceState != null && savedInstanceState.getBoolean("linked_devices_flow_started", false));
        PostCallViewModel postCallViewModel2 = this.viewModel;
        if (postCallViewModel2 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        boolean z2 = savedInstanceState != null && savedInstanceState.getBoolean("linked_devices_first_sheet_shown", false);
        boolean z3 = postCallViewModel2.firstSheetShown;
        postCallViewModel2.firstSheetShown = z3 || z2;
        if (savedInstanceState == null || !savedInstanceState.getBoolean("post_link_tour_presented", false)) {
            z = false;
        }
        this.postLinkTourPresented = z;
    }

    /**
     * In the linking flow the view is made INVISIBLE, so it still takes part in layout, and a
     * visibility observer decides when it shows. Otherwise the content is built here, including an
     * optional artwork header.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PostCallViewModel postCallViewModel = this.viewModel;
        if (postCallViewModel == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        if (postCallViewModel.isLinkingFlow) {
            view.setVisibility(View.INVISIBLE);
            observeViewModel();
            PostCallViewModel postCallViewModel2 = this.viewModel;
            if (postCallViewModel2 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            LiveDataObserveKt.observe(getViewLifecycleOwner(), postCallViewModel2.visibilityState, ObserverHelper.create(this, view, 5), 4);
            return;
        }
        PostCallViewModel postCallViewModel3 = this.viewModel;
        if (postCallViewModel3 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        Integer integer = DisplayUtilsKt.getOrientation(requireActivity());
        ArtworkInfo artworkInfo = postCallViewModel3.artworkInfo;
        WaImageView waImageView;
        artworkHeader:
        {
            // Without artwork in the view model, the shared cache is tried only when upsell is on,
            // there is no linked device and this is not the linking flow.
            if (artworkInfo == null) {
                if (!postCallViewModel3.upsellEnabled || postCallViewModel3.linkedDevice != null || postCallViewModel3.isLinkingFlow) {
                    waImageView = null;
                    break artworkHeader;
                }
                ArtworkCache artworkCache = (ArtworkCache) Lazy3.get(postCallViewModel3.artworkCacheLazy);
                Object lock = artworkCache.lock;
                CacheEntry latestEntry;
                // The latest entry is read under the cache lock so entry and generation are
                // compared as one consistent pair.
                synchronized (lock) {
                    latestEntry = artworkCache.latestEntry;
                    // An entry from an older generation is stale.
                    if (latestEntry == null || latestEntry.generation != artworkCache.generation) {
                        latestEntry = null;
                    }
                }
                if (latestEntry == null) {
                    waImageView = null;
                    break artworkHeader;
                }
                // An entry that is not ready yields placeholder info built for the current
                // orientation.
                if (!latestEntry.ready) {
                    artworkInfo = new ArtworkInfo(null, null, integer, null, StateCodes.DEFAULT, false);
                } else {
                    ArtworkLookup artworkLookup = ArtworkCache.lookup(latestEntry.artworks, integer, latestEntry.generation);
                    if (artworkLookup instanceof ResolvedArtwork) {
                        artworkInfo = ((ResolvedArtwork) artworkLookup).info;
                    } else {
                        if (!(artworkLookup instanceof PendingArtwork)) {
                            throw ListFactory.noWhenBranchMatched();
                        }
                        PendingArtwork pendingArtwork = (PendingArtwork) artworkLookup;
                        ArtworkSource artworkSource = pendingArtwork.source;
                        ArtworkResult artworkResult;
                        // Under the same lock, a cached bitmap is used only if its source is still
                        // current. Otherwise an existing pending load for the key is reused if
                        // current, and failing both a new LOADING load is made.
                        synchronized (lock) {
                            BitmapCache bitmapCache = artworkCache.bitmapCache;
                            ArtworkCacheKey cacheKey = artworkSource.cacheKey;
                            Bitmap cachedBitmap = (Bitmap) bitmapCache.get(cacheKey);
                            if (cachedBitmap != null && ArtworkCache.isCurrent(artworkSource, artworkCache)) {
                                artworkResult = new BitmapArtwork(cachedBitmap);
                            } else {
                                artworkResult = (PendingArtworkLoad) artworkCache.pendingLoads.get(cacheKey);
                                if (artworkResult == null || !ArtworkCache.isCurrent(artworkSource, artworkCache)) {
                                    artworkResult = new PendingArtworkLoad(StateCodes.LOADING, false);
                                }
                            }
                        }
                        artworkInfo = pendingArtwork.resolve(artworkResult);
                    }
                    if (artworkInfo == null) {
                        waImageView = null;
                        break artworkHeader;
                    }
                }
                // Records that this header came from the cache path, not from the view model.
                postCallViewModel3.artworkLoadedFromCache = true;
            }
            // Artwork not from the cache that was built for another orientation is reloaded for
            // the current one. A null key or UNAVAILABLE status gives a null bitmap.
            if (!postCallViewModel3.artworkFromCache && artworkInfo.hasArtwork && artworkInfo.orientation != integer) {
                ArtworkKey artworkKey = artworkInfo.key;
                artworkInfo = artworkInfo.withBitmap(artworkKey != null && artworkInfo.status != StateCodes.UNAVAILABLE ? ((ArtworkCache) Lazy3.get(postCallViewModel3.artworkCacheLazy)).loadBitmap(artworkKey, integer) : null, integer);
            }
            postCallViewModel3.artworkInfo = artworkInfo;
            // For artwork not from the cache, the bitmap and orientation are stored directly. For
            // cached artwork, the view model derives them for this orientation.
            if (!postCallViewModel3.artworkFromCache) {
                postCallViewModel3.artworkBitmap = artworkInfo.bitmap;
                postCallViewModel3.artworkOrientation = integer;
            } else {
                postCallViewModel3.updateArtworkForOrientation(integer);
            }
            PostCallViewModel.onArtworkUpdated(postCallViewModel3);
            // The header image is wrap-content wide and 120 dp tall, converted with the screen
            // density. It is tagged so onConfigurationChanged can find it.
            if (artworkInfo.hasArtwork) {
                Bitmap bitmapArtworkInfo = postCallViewModel3.artworkBitmap;
                ArtworkHolder artworkHolder = new ArtworkHolder(bitmapArtworkInfo);
                Context contextRequireContext = requireContext();
                Bitmap bitmap = artworkHolder.bitmap;
                waImageView = new WaImageView(contextRequireContext);
                ArtworkRenderer artworkRenderer = ArtworkRenderer.INSTANCE;
                ViewLayoutUtils.setLayoutSize(waImageView, -2, ArrayFactory.dpToPx(120.0f, ClockProvider.getDensity(contextRequireContext)), 1);
                artworkRenderer.render(bitmap, waImageView);
                waImageView.setTag("glasses_artwork_header");
            } else {
                waImageView = null;
            }
        }
        this.hasArtworkHeader = VisibilityHelper.isPresent(waImageView);
        Context contextRequireContext2 = requireContext();
        String title = DialogUtils.getString(this, 2131913948);
        PostCallViewModel postCallViewModel4 = this.viewModel;
        if (postCallViewModel4 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        String str = postCallViewModel4.peerName;
        // A non-blank peer name is joined in front of the title. A null or blank name leaves the
        // plain title.
        if (str != null && !StringUtils3.isBlank(str)) {
            title = MatrixScale.join(str, title);
        }
        PostCallViewModel postCallViewModel5 = this.viewModel;
        if (postCallViewModel5 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        int i = postCallViewModel5.getDescriptionRes();
        ActivityLazyKt gm = new ActivityLazyKt(this, 49);
        // Builds the content state: optional header, title, description, a second string, a
        // callback, a string resource and an illustration drawable.
        TextLayoutViewState textLayoutViewState = LayoutStateFactory.create(contextRequireContext2, waImageView, title, contextRequireContext2.getString(i), contextRequireContext2.getString(2131913167), gm, 2131913947, R.drawable.whatsapp_design_system_illustrations_wds_ill_smartglasses);
        applyLayoutState(this, textLayoutViewState);
        PostCallViewModel postCallViewModel6 = this.viewModel;
        if (postCallViewModel6 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        LiveDataObserveKt.observe(getViewLifecycleOwner(), postCallViewModel6.dialogEvents, ObserverFactoryKt.create(this, 28), 4);
        LazyValue contentLayout = this.contentLayout$delegate;
        // The footnote must exist in the content layout, or the require call fails.
        setLearnMoreLink(FragmentUtils.requireTextView(ListFactory.getLazyView(contentLayout), R.id.footnote), this, "whatsapp-smart-glasses-learn-more-rbm", 2131913947);
        PostCallViewModel postCallViewModel7 = this.viewModel;
        if (postCallViewModel7 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Turns the live region back on after applyLayoutState cleared it, so later description
        // changes are announced.
        if (postCallViewModel7.upsellEnabled) {
            ViewUtils.requireView(ListFactory.getLazyView(contentLayout), R.id.description).setAccessibilityLiveRegion(1);
            PostCallViewModel postCallViewModel8 = this.viewModel;
            if (postCallViewModel8 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            LiveDataObserveKt.observe(getViewLifecycleOwner(), postCallViewModel8.descriptionEvents, ObserverFactoryKt.create(this, 29), 4);
        }
        observeViewModel();
    }

    /**
     * Tears down the ViewPager helper, removing its callbacks and adapter, and drops references
     * tied to the old view. closeButtonView is only nulled because the view hierarchy is going
     * away.
     */
    @Override
    public void onDestroyView() {
        this.hasArtworkHeader = false;
        ViewPagerHelper viewPagerHelper = this.viewPagerHelper;
        if (viewPagerHelper != null) {
            viewPagerHelper.autoScrolling = false;
            ViewPagerHelper.stopAutoScroll(viewPagerHelper);
            ViewPager2 viewPager2 = viewPagerHelper.pager;
            viewPager2.A09(viewPagerHelper.pageChangeCallback);
            View childAt = viewPager2.getChildAt(0);
            if (childAt instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) childAt;
                if (recyclerView != null) {
                    recyclerView.A13(viewPagerHelper.scrollListener);
                }
            }
            viewPager2.setAdapter(null);
        }
        this.viewPagerHelper = null;
        this.pendingArtworkAnimation = null;
        this.pendingSourceTag = null;
        detachSecondaryPreDrawListener(this);
        this.closeButtonView = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Stops auto-scroll and both pre-draw listeners while not resumed. onResume attaches the
        // listeners again.
        ViewPagerHelper viewPagerHelper = this.viewPagerHelper;
        if (viewPagerHelper != null) {
            viewPagerHelper.autoScrolling = false;
            ViewPagerHelper.stopAutoScroll(viewPagerHelper);
        }
        detachPreDrawListener(this);
        detachSecondaryPreDrawListener(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        View mView = this.getView();
        if (mView != null) {
            // Posts a task to run after the view's next layout.
            OnNextLayout.post(mView, new SheetTask(mView, this, 36));
        }
        PostCallViewModel postCallViewModel = this.viewModel;
        if (postCallViewModel == null) {
            ListFactory.throwViewModelNotInitialized();
            throw null;
        }
        // Eligible only when upsell is enabled, an action state exists, no impression is logged
        // yet and the preference is off. Example: impression already logged gives false.
        this.isUpsellEligible = (!postCallViewModel.upsellEnabled || postCallViewModel.upsellActionState == null || postCallViewModel.upsellImpressionLogged || ((BooleanPreference) Lazy3.get(this.abPropsLazy)).isEnabled()) ? false : true;
        // super.onResume has run, so the isResumed checks in both attach methods pass.
        attachPreDrawListener(this);
        attachSecondaryPreDrawListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        PostCallViewModel postCallViewModel = this.viewModel;
        if (postCallViewModel == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // These three keys are read back in onCreate.
        bundle.putBoolean("linked_devices_flow_started", postCallViewModel.linkedDevicesFlowStarted);
        PostCallViewModel postCallViewModel2 = this.viewModel;
        if (postCallViewModel2 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        bundle.putBoolean("linked_devices_first_sheet_shown", postCallViewModel2.firstSheetShown);
        PostCallViewModel postCallViewModel3 = this.viewModel;
        if (postCallViewModel3 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        bundle.putBoolean("post_link_tour_presented", postCallViewModel3.isPostLinkTourPresented());
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onSheetStarted() {
        // A sheet restored after the tour was presented is dismissed if the view model no longer
        // reports the tour as presented.
        if (this.postLinkTourPresented) {
            PostCallViewModel postCallViewModel = this.viewModel;
            if (postCallViewModel == null) {
                ListFactory.throwViewModelNotInitialized();
                throw null;
            }
            if (!postCallViewModel.isPostLinkTourPresented()) {
                dismissAllowingStateLoss();
                return;
            }
        }
        this.isDismissTrackingEnabled = false;
        this.isDialogCancelled = false;
        Dialog mDialog = this.getDialog();
        if (mDialog instanceof SheetDialog) {
            BottomSheetBehavior bottomSheetBehavior = ((SheetDialog) mDialog).getBehavior();
            if (bottomSheetBehavior != null) {
                // The callback added here is removed in onStop, so each start and stop pair adds
                // and removes it once.
                bottomSheetBehavior.A0d(this.sheetStateCallback);
            }
        }
    }

    @Override
    public void onStop() {
        Dialog mDialog = this.getDialog();
        if (mDialog instanceof SheetDialog) {
            BottomSheetBehavior bottomSheetBehavior = ((SheetDialog) mDialog).getBehavior();
            if (bottomSheetBehavior != null) {
                SheetStateCallback sheetStateCallback = this.sheetStateCallback;
                // Removes the same instance that onSheetStarted passed to A0d.
                bottomSheetBehavior.A0s.remove(sheetStateCallback);
            }
        }
        super.onStop();
    }

    /**
     * Removes preDrawListener from the observer it was added to. When that observer is gone or no
     * longer alive, the view's current observer is used instead. The field always ends null.
     */
    public static final void detachPreDrawListener(PostCallWearableUpsellBottomSheet sheet) {
        ViewTreeObserver viewTreeObserver = sheet.preDrawObserver;
        // A dead observer can't be used, so fall back to the view's current one.
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            View view = sheet.getView();
            if (view == null) {
                sheet.preDrawObserver = null;
                return;
            }
            viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver == null) {
                sheet.preDrawObserver = null;
                return;
            }
        }
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sheet.preDrawListener);
        }
        sheet.preDrawObserver = null;
    }

    /**
     * Attaches only while resumed and not already attached. It attaches for the first linking
     * sheet, a linked device, a pending upsell impression or artwork not from the cache. Example:
     * no device, upsell off, and artwork present but not from the cache means it attaches.
     */
    public static final void attachPreDrawListener(PostCallWearableUpsellBottomSheet sheet) {
        if (sheet.isResumed() && sheet.preDrawObserver == null) {
            PostCallViewModel postCallViewModel = sheet.viewModel;
            if (postCallViewModel == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            boolean firstLinkingSheet = false;
            if (postCallViewModel.isLinkingFlow) {
                PostCallViewModel postCallViewModel2 = sheet.viewModel;
                if (postCallViewModel2 == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                if (postCallViewModel2.isLinkingActive) {
                    PostCallViewModel postCallViewModel3 = sheet.viewModel;
                    if (postCallViewModel3 == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    if (!postCallViewModel3.firstSheetShown) {
                        firstLinkingSheet = true;
                    }
                }
            }
            if (!firstLinkingSheet) {
                PostCallViewModel postCallViewModel4 = sheet.viewModel;
                if (postCallViewModel4 == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                // With no device and no pending impression, it attaches only when there is artwork
                // that is not from the cache.
                if (postCallViewModel4.linkedDevice == null && (!postCallViewModel4.upsellEnabled || postCallViewModel4.upsellActionState == null || postCallViewModel4.upsellImpressionLogged)) {
                    ArtworkInfo artworkInfo = postCallViewModel4.artworkInfo;
                    if (artworkInfo == null || !artworkInfo.hasArtwork || postCallViewModel4.artworkFromCache) {
                        return;
                    }
                }
            }
            View view = sheet.getView();
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                sheet.preDrawObserver = viewTreeObserver;
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnPreDrawListener(sheet.preDrawListener);
                }
            }
        }
    }

    /**
     * Same fallback as detachPreDrawListener, for the secondary listener.
     */
    public static final void detachSecondaryPreDrawListener(PostCallWearableUpsellBottomSheet sheet) {
        ViewTreeObserver viewTreeObserver = sheet.secondaryPreDrawObserver;
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            View view = sheet.getView();
            if (view == null) {
                sheet.secondaryPreDrawObserver = null;
                return;
            }
            viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver == null) {
                sheet.secondaryPreDrawObserver = null;
                return;
            }
        }
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sheet.secondaryPreDrawListener);
        }
        sheet.secondaryPreDrawObserver = null;
    }

    /**
     * Attaches only while resumed, not yet attached, and while the layout state's current value is
     * an ArtworkState.
     */
    public static final void attachSecondaryPreDrawListener(PostCallWearableUpsellBottomSheet sheet) {
        if (sheet.isResumed() && sheet.secondaryPreDrawObserver == null) {
            PostCallViewModel postCallViewModel = sheet.viewModel;
            if (postCallViewModel == null) {
                ListFactory.throwViewModelNotInitialized();
                throw null;
            }
            if (postCallViewModel.layoutState.A07() instanceof ArtworkState) {
                View view = sheet.getView();
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    sheet.secondaryPreDrawObserver = viewTreeObserver;
                    if (viewTreeObserver != null) {
                        viewTreeObserver.addOnPreDrawListener(sheet.secondaryPreDrawListener);
                    }
                }
            }
        }
    }
}
