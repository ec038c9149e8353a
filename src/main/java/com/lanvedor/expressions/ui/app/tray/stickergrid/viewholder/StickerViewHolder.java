/*
 * Binds one sticker cell of a sticker tray grid. It sets sizes, selection and multiselect panels,
 * badges and click handlers for a StickerTrayItem, then loads the image in one of two ways: the
 * suspendable bindSticker and loadSticker pair, or the ImageLoader in bind. Both bind paths first
 * reset per-item state (itemId, isLoaded, isLoadFinished and the current animated drawable), and
 * store a PendingLoad when the label case defers the sticker. Animation depends on focus,
 * selection and a pending-selection flag through setSelected, setFocused and updateAnimationState,
 * and may be throttled through an AnimationQueue.
 */
package com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder;

import X.ActivityContext;
import X.AnimatedStickerDrawable;
import X.AnimationListener;
import X.AnimationQueue;
import X.AnimationQueueEntry;
import X.AttachListener;
import X.AttachStateListener;
import X.BaseViewHolder;
import X.BindContinuation;
import X.Checks;
import X.ContextHolders;
import X.DeferredBindRunnable;
import X.Delays;
import X.Dependencies;
import X.DisabledPanelClickListener;
import X.EnumValues;
import X.Handlers;
import X.HandlerPost;
import X.Helpers;
import X.HolderLambda;
import X.HolderLazyFactory;
import X.ImageLoader;
import X.ImageTransformer2;
import X.InstanceProvider;
import X.LayoutChangeListener;
import X.Lazies;
import X.LazyProvider;
import X.LazyValue;
import X.LoadJob;
import X.LoadResultRunnable;
import X.LongClickListener;
import X.MainThreadHandler;
import X.MultiSelectClickListener;
import X.OverlayCallbacks;
import X.OwnerScope;
import X.OwnerScopes;
import X.ParamChecks;
import X.PendingLoad;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ScopedDependency;
import X.ScopedProviders;
import X.StickerAccessibility;
import X.StickerBadgeChecker;
import X.StickerClickListener;
import X.StickerDisplayMode;
import X.StickerDisplayModes;
import X.StickerDisplayer;
import X.StickerDrawableListener;
import X.StickerExperiment;
import X.StickerFetcher;
import X.StickerFileResolver;
import X.StickerGridConfig;
import X.StickerItem;
import X.StickerKeyListener;
import X.StickerLayoutHelper;
import X.StickerLoadContinuation;
import X.StickerLoadRequest;
import X.StickerLoadResult;
import X.StickerLoadTask;
import X.StickerLoaded;
import X.StickerNotLoaded;
import X.StickerPackItem;
import X.StickerPathResolver;
import X.StickerPositionCalc;
import X.StickerRenderCallback;
import X.StickerRenderRequest;
import X.StickerSizeProvider;
import X.StickerSoundChecker;
import X.StickerTrayCallbacks;
import X.StickerTrayHelper;
import X.StickerTrayItem;
import X.StringFormats;
import X.SuspendCallback;
import X.SuspendState;
import X.Suspensions;
import X.Toaster;
import X.TrayActions;
import X.TrayListener;
import X.TrayNavigator;
import X.UiUtils;
import X.Values;
import X.ViewContexts;
import X.ViewLifecycle;
import X.ViewLifecycles;
import X.ViewStubHolder;
import X.Views;
import X.VoidResult;
import X.Wrappers;

import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvedor.aura.branding.AuraBadge;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.stickers.StickerView;
import com.lanvedor.stickers.loadingperf.StickerMetadataFill;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.w4b.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;

import kotlin.jvm.functions.Function1;

/**
 * Implements StickerDrawableListener so an animated drawable can call onAnimationReset on this
 * holder; its mutable fields are public and are read and written by the static helpers below,
 * which take the holder as an argument.
 */
public final class StickerViewHolder extends BaseViewHolder implements StickerDrawableListener {
    /**
     * Content view that hosts the tray overlay; set by updateLoadState just before showTray and
     * cleared again on teardown or when the container is not attached.
     */
    public ViewGroup soundBadgeHost;
    /**
     * Queue that throttles animation starts; while it is null, scheduleAnimation starts the
     * animation at once.
     */
    public AnimationQueue animationQueue;
    /**
     * Work to run after a load finishes; set on each bind only when the sticker is deferred, and
     * posted to the main handler by loadSticker.
     */
    public PendingLoad pendingLoad;
    /**
     * Animated drawable left over from a previous item; each bind passes it to onAnimationReset,
     * which sets this field back to null.
     */
    public AnimatedStickerDrawable currentDynamicDrawable;
    public AnimationListener drawableListener;
    /**
     * Id of the item most recently bound; updateLoadState shows the overlay only while the
     * incoming item still matches it.
     */
    public String itemId;
    /**
     * Id of the item the overlay was shown for; comparing it with the incoming item decides
     * whether the overlay is torn down and whether it is shown again.
     */
    public String boundItemId;
    /**
     * Called with this holder once loadSticker has a result, whether or not the sticker loaded.
     */
    public Function1 onBoundListener;
    public LoadJob pendingJob;
    /**
     * Both flags are reset to false at the start of each bind; isLoadFinished turns true once the
     * fetch returns, isLoaded only when the result was StickerLoaded and has been displayed.
     */
    public boolean isLoaded;
    public boolean isLoadFinished;
    public boolean isMultiSelecting;
    public boolean isSelected;
    /**
     * While true, animation is held back: updateAnimationState dequeues instead of starting, and
     * setSelected clears the flag even when the selection value is unchanged.
     */
    public boolean isSelectionPending;
    public boolean isMultiSelected;
    public boolean isFocused;
    /**
     * True while this holder is marked for the animation queue; removeFromQueue does nothing
     * unless it is set.
     */
    public boolean isAnimationQueued;
    public boolean isHighlighted;
    public final View rootView;
    public final InstanceProvider sizeProviderSource;
    /**
     * A value of 1 gives sticker size type 5 and any other value gives 3; it is also passed to
     * StickerPositionCalc.
     */
    public final int displayMode;
    public final ImageLoader imageLoader;
    public final StickerTrayCallbacks trayCallbacks;
    public final TrayNavigator navigator;
    public final StickerFileResolver fileResolver;
    public final TrayActions trayActions;
    public final StickerGridConfig gridConfig;
    public final TrayListener trayListener;
    /**
     * Chooses how updateMultiSelectViews sets the multiselect stubs: through the stub holders when
     * true, through their inflated views when false.
     */
    public final boolean isMultiSelectEnabled;
    public final LazyProvider componentProvider;
    public final LazyProvider experimentsProvider;
    public final LazyProvider animationHelperProvider;
    public final LazyProvider pathResolverProvider;
    public final MainThreadHandler mainHandler;
    public final Toaster toaster;
    public final ActivityContext localeHolder;
    public final LazyProvider themeHolderProvider;
    public final StickerView stickerView;
    public final LazyProvider metadataFillProvider;
    public final FrameLayout stickerContainer;
    public final LazyProvider contextProvider;
    public final LazyProvider cacheProvider;
    public final LazyProvider bitmapProvider;
    public final LazyProvider mainThreadProvider;
    public final LazyProvider trayStateProvider;
    public final LazyValue trayHelper;
    public final AuraBadge badgeView;
    public final View exclusiveBadgeView;
    public final LazyProvider filterProvider;
    public final LazyProvider animatorProvider;
    public final LazyValue soundBadgeEnabled;
    public final ViewStubHolder multiselectCheckmark;
    public final ViewStubHolder multiselectBackground;
    public final ViewStubHolder multiselectDisabled;
    public final LazyValue lazyTrayIcon;
    public final LazyValue lazyStickerSize;
    /**
     * One entry per holder, so contains and remove on the queue's pending collection always find
     * the same object.
     */
    public final AnimationQueueEntry queueEntry;

    /**
     * Suspendable load of one sticker. The label on the continuation picks where to resume: 0
     * starts the fetch, 1 continues after the fetch returned, and 2 continues after the 250 ms
     * pause that follows display. Returns COROUTINE_SUSPENDED whenever a step suspends, otherwise
     * the StickerLoadResult; position and animate are kept in I$0 and Z$0 so they survive
     * suspension.
     */
    public static final Object loadSticker(StickerTrayItem trayItem, StickerViewHolder holder, StickerItem sticker, StickerFetcher fetcher, SuspendCallback callback, int position, boolean animate) {
        boolean reusable;
        // A StickerLoadContinuation is reused only when its $t tag is 0; any other tag, or any
        // other callback type, gets a fresh continuation that wraps the callback.
        if (callback instanceof StickerLoadContinuation) {
            int tag = ((StickerLoadContinuation) callback).$t;
            reusable = true;
            if (tag != 0) {
                reusable = false;
            }
        } else {
            reusable = false;
        }
        StickerLoadContinuation continuation;
        reuse: {
            // Resume the caller's continuation if it is already ours
            if (reusable) {
                continuation = (StickerLoadContinuation) callback;
                int label = continuation.label;
                // The high bit marks a resumed call, and subtracting Integer.MIN_VALUE clears it;
                // for example 0x80000001 becomes label 1.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new StickerLoadContinuation(holder, callback, 0);
        }
        Object result = continuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Object loadResult;
        finish: {
            delayed: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Any label other than 0, 1 or 2 means the continuation is in a state
                            // this method does not know.
                            throw Values.illegalResume();
                        }
                        // Resuming after the pause: the load result saved in L$4 before suspending
                        // is restored, so the display step is not repeated.
                        animate = continuation.Z$0;
                        position = continuation.I$0;
                        loadResult = continuation.L$4;
                        ResultUnwrapper.throwOnFailure(result);
                        break delayed;
                    }
                    // Resuming after the fetch: result now holds the fetch outcome, which is
                    // handled below like a fetch that did not suspend.
                    animate = continuation.Z$0;
                    position = continuation.I$0;
                    ResultUnwrapper.throwOnFailure(result);
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    // Width and height both come from the same lazy sticker size, so the request
                    // is square; animated stickers get a different priority from static ones.
                    LazyValue stickerSize = holder.lazyStickerSize;
                    int width = Values.intValue(stickerSize);
                    int height = Values.intValue(stickerSize);
                    boolean allowPlaceholder = trayItem.allowPlaceholder;
                    Integer priority = sticker.isAnimated() ? EnumValues.ANIMATED_PRIORITY : EnumValues.STATIC_PRIORITY;
                    StickerLoadRequest request = new StickerLoadRequest(sticker, priority, width, height, allowPlaceholder);
                    // The task receives only a weak reference to the view, so the fetch alone does
                    // not keep the view reachable.
                    WeakReference viewRef = Wrappers.weakRef(holder.stickerView);
                    // L$0 to L$3 are cleared so the continuation holds no leftover references
                    // across the suspension; only the position, the flag and the next label are
                    // kept.
                    continuation.L$0 = null;
                    continuation.L$1 = null;
                    continuation.L$2 = null;
                    continuation.L$3 = null;
                    continuation.I$0 = position;
                    continuation.Z$0 = animate;
                    continuation.label = 1;
                    result = Suspensions.run(new StickerLoadTask(fetcher, request, viewRef, null), continuation);
                    // A suspension is returned straight to the caller; the continuation resumes
                    // this method later with label 1.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                loadResult = (StickerLoadResult) result;
                // Finished is set, and the listener is told, before the outcome is inspected, so a
                // StickerNotLoaded result also counts as finished.
                holder.isLoadFinished = true;
                Function1 listener = holder.onBoundListener;
                if (listener != null) {
                    listener.invoke(holder);
                }
                PendingLoad load = holder.pendingLoad;
                if (load != null) {
                    // The deferred work is posted through the main handler rather than run inside
                    // this load.
                    HandlerPost.post(holder.mainHandler, load, holder, 23);
                }
                // Only StickerLoaded and the StickerNotLoaded singleton are expected; NotLoaded
                // skips display, the pause and the animation, and goes straight to posting the
                // result.
                if (!(loadResult instanceof StickerLoaded)) {
                    if (!Preconditions.areEqual(loadResult, StickerNotLoaded.INSTANCE)) {
                        throw Wrappers.noWhenBranch();
                    }
                    break finish;
                }
                StickerDisplayer displayer = Preconditions.unwrap(holder.animationHelperProvider);
                StickerView view = holder.stickerView;
                // Shows the loaded value in the sticker view; isLoaded is set only after this
                // display.
                displayer.display(((StickerLoaded) loadResult).value, view);
                holder.isLoaded = true;
                continuation.L$0 = null;
                continuation.L$1 = null;
                continuation.L$2 = null;
                continuation.L$3 = null;
                continuation.L$4 = loadResult;
                continuation.I$0 = position;
                continuation.Z$0 = animate;
                continuation.label = 2;
                // Pauses 250 ms between display and enabling the view; the result is kept in L$4,
                // and the flow resumes with label 2.
                if (Delays.delay(250L, continuation) == suspended) {
                    return suspended;
                }
            }
            StickerView view = holder.stickerView;
            view.isBound = true;
            // Animation starts only when it was requested, when image transforms are off or this
            // cell is selected, and when no selection change is pending; for example, with
            // useImageTransform on and isSelected false, nothing is scheduled.
            if (animate && (!holder.gridConfig.useImageTransform || holder.isSelected) && !holder.isSelectionPending) {
                view.coalescedAnimating = true;
                scheduleAnimation(holder);
            }
            // The view is re-enabled only on the successful display path.
            view.setDisabled(false);
        }
        // Posted for both outcomes together with the position this method received.
        holder.mainHandler.post(new LoadResultRunnable(loadResult, position, 10, holder));
        return loadResult;
    }

    /**
     * Keeps the lazily shown tray overlay in step with the bound item. First it tears down an
     * overlay shown for another id or for an item that is no longer fresh. Then, for a fresh item
     * without one, it waits for attach and layout and shows the overlay over the window content
     * view.
     */
    private final void updateLoadState(StickerTrayItem trayItem) {
        String id = trayItem.id;
        String boundId = boundItemId;
        // Teardown runs only when an overlay host exists; clearing the local boundId lets the show
        // step below treat the item as unbound.
        if ((!id.equals(boundId) || !trayItem.isFresh) && soundBadgeHost != null) {
            trayHelper.getValue();
            ViewGroup host = soundBadgeHost;
            View trayView = null;
            if (host != null) {
                trayView = StickerTrayHelper.findTrayView(host);
            }
            // Only a LottieAnimationView found in the host is acted on; any other view is dropped
            // along with the host.
            if (trayView instanceof LottieAnimationView) {
                LottieAnimationView animationView = (LottieAnimationView) trayView;
                if (animationView != null) {
                    animationView.A03();
                }
            }
            soundBadgeHost = null;
            boundItemId = null;
            boundId = null;
        }
        if (trayItem.isFresh && !id.equals(boundId)) {
            LazyValue helperLazy = trayHelper;
            StickerTrayHelper helper = (StickerTrayHelper) helperLazy.getValue();
            StickerItem sticker = trayItem.sticker;
            // Showing the overlay needs both the helper's per-sticker check and the LAZY_LOAD
            // experiment.
            if (helper.shouldShowBadge(sticker) && Preconditions.requireProvider(experimentsProvider).isEnabled(StickerExperiment.LAZY_LOAD)) {
                FrameLayout stickerImageContainer = stickerContainer;
                // Wait until the container is attached and laid out
                if (!stickerImageContainer.isAttachedToWindow()) {
                    stickerImageContainer.addOnAttachStateChangeListener(new AttachStateListener(this, trayItem, stickerImageContainer, 3));
                    return;
                }
                // Even when attached, a container that is not laid out yet, or has a layout
                // request pending, hands off to a layout-change listener and returns.
                if (!stickerImageContainer.isLaidOut() || stickerImageContainer.isLayoutRequested()) {
                    stickerImageContainer.addOnLayoutChangeListener(new LayoutChangeListener(stickerImageContainer, trayItem, this, 0));
                    return;
                }
                // If no lifecycle owner is found from the root view, there is no scope to show in,
                // so nothing is shown.
                ViewLifecycle attachedLifecycleOwner = ViewLifecycles.find(rootView);
                if (attachedLifecycleOwner != null) {
                    OwnerScope scopeForLifecycle = OwnerScopes.of(attachedLifecycleOwner);
                    // Shows only while the item is still the holder's current item and nothing was
                    // shown for this id yet.
                    if (id.equals(itemId) && !id.equals(boundItemId)) {
                        boundItemId = id;
                        View rootView = stickerImageContainer.getRootView();
                        ViewGroup contentView;
                        if (rootView != null) {
                            contentView = (ViewGroup) rootView.findViewById(android.R.id.content);
                        } else {
                            contentView = null;
                        }
                        // The host is remembered so that a later bind of a different or stale item
                        // can tear it down.
                        soundBadgeHost = contentView;
                        // If the container has detached, the host and the bound id are cleared
                        // again, but showTray below still runs with the content view that was
                        // found.
                        if (!stickerImageContainer.isAttachedToWindow()) {
                            soundBadgeHost = null;
                            boundItemId = null;
                        } else {
                            stickerImageContainer.addOnAttachStateChangeListener(new AttachListener(this, stickerImageContainer, 5));
                        }
                        ((StickerTrayHelper) helperLazy.getValue()).showTray(contentView, stickerImageContainer, sticker, OverlayCallbacks.create(trayItem, this, 16), scopeForLifecycle, false, false);
                    }
                }
            }
        }
    }

    /**
     * Enables the container and installs handlers for the current mode. In multiselect only the
     * click handler is replaced, by a MultiSelectClickListener, and the long-click and key
     * handlers are not touched. Otherwise click, long-click and key handlers are all set.
     */
    public static final void setClickListeners(StickerTrayItem trayItem, StickerViewHolder holder, int calculatedPosition, int position, boolean isMultiSelecting) {
        StickerItem sticker = trayItem.sticker;
        View container = holder.stickerContainer;
        container.setEnabled(true);
        if (isMultiSelecting) {
            UXLog.setOnClickListener(container, new MultiSelectClickListener(sticker, trayItem, holder, calculatedPosition, 0), 1225966705);
            return;
        }
        UXLog.setOnClickListener(container, new StickerClickListener(trayItem, holder, sticker, calculatedPosition, position), -1433306832);
        UXLog.setOnLongClickListener(container, new LongClickListener(trayItem, holder, sticker), 558670975);
        container.setOnKeyListener(new StickerKeyListener(trayItem, holder, sticker, 0));
    }

    /**
     * Shows the checkmark only for a multiselecting, non-pack sticker with no soundPath; the
     * background and selected icon follow isMultiSelected, and the disabled panel follows
     * disableOnClickListener. The Trace section is closed in finally, so an exception still ends
     * it.
     */
    private final void updateMultiSelectViews(StickerTrayItem trayItem, boolean isMultiSelecting, boolean disableOnClickListener) {
        Trace.beginSection("StickerTray/updateMultiSelectViews");
        try {
            boolean showCheckmark;
            if (isMultiSelecting && !(trayItem.payload instanceof StickerPackItem)) {
                String soundPath = trayItem.sticker.soundPath;
                showCheckmark = true;
                if (soundPath != null) {
                    showCheckmark = false;
                }
            } else {
                showCheckmark = false;
            }
            if (isMultiSelectEnabled) {
                ViewStubHolder checkmark = multiselectCheckmark;
                checkmark.setVisibility(UiUtils.visibilityOf(showCheckmark));
                multiselectBackground.setVisibility(UiUtils.visibilityOfFlag(isMultiSelected ? 1 : 0));
                multiselectDisabled.setVisibility(UiUtils.visibilityOfFlag(disableOnClickListener ? 1 : 0));
                // The selected icon is only updated while the checkmark is visible; 0 and 8 are
                // View.VISIBLE and View.GONE.
                if (checkmark.isVisible()) {
                    View selectedIcon = Views.fromLazy(lazyTrayIcon);
                    selectedIcon.setVisibility(isMultiSelected ? 0 : 8);
                }
            } else {
                // Without multiselect enabled, each stub's inflated view is fetched and set
                // directly, and the selected icon is updated whether or not the checkmark shows.
                View checkmarkView = Views.inflated(multiselectCheckmark);
                checkmarkView.setVisibility(UiUtils.visibilityOf(showCheckmark));
                View backgroundView = (WaImageView) (Object) Views.inflated(multiselectBackground);
                backgroundView.setVisibility(UiUtils.visibilityOfFlag(isMultiSelected ? 1 : 0));
                View selectedIcon = Views.fromLazy(lazyTrayIcon);
                selectedIcon.setVisibility(UiUtils.visibilityOfFlag(isMultiSelected ? 1 : 0));
                View disabledView = (WaImageView) (Object) Views.inflated(multiselectDisabled);
                disabledView.setVisibility(disableOnClickListener ? 0 : 8);
            }
            stickerView.setDisabled(disableOnClickListener);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Undoes scheduleAnimation: clears the queued flag and removes this holder's entry from the
     * pending collection. It does nothing when the holder is not marked queued, and when there is
     * no queue it only clears the flag.
     */
    public static final void removeFromQueue(StickerViewHolder holder) {
        if (holder.isAnimationQueued) {
            holder.isAnimationQueued = false;
            AnimationQueue queue = holder.animationQueue;
            if (queue != null) {
                AnimationQueueEntry entry = holder.queueEntry;
                Preconditions.checkNotNullParameter(entry, 0);
                queue.pending.remove(entry);
            }
        }
    }

    /**
     * Starts the sticker animation through the queue when a queue is set, the drawable is an
     * AnimatedStickerDrawable that is not running, the view can animate and ANIMATION_QUEUE is on;
     * in every other case it starts the animation directly.
     */
    public static final void scheduleAnimation(StickerViewHolder holder) {
        AnimationQueue queue = holder.animationQueue;
        if (queue != null) {
            StickerView view = holder.stickerView;
            Drawable drawable = view.getDrawable();
            if (drawable instanceof AnimatedStickerDrawable && !((AnimatedStickerDrawable) drawable).isRunning() && view.canAnimate()
                    && Preconditions.requireProvider(holder.experimentsProvider).isEnabled(StickerExperiment.ANIMATION_QUEUE)) {
                holder.isAnimationQueued = true;
                AnimationQueueEntry entry = holder.queueEntry;
                Preconditions.checkNotNullParameter(entry, 0);
                AbstractCollection pending = queue.pending;
                // An entry that is already pending is left as it is, so repeated calls neither add
                // it twice nor start it.
                if (!pending.contains(entry)) {
                    int started;
                    // Start right away while nothing waits and fewer than three have started
                    if (pending.isEmpty() && (started = queue.startedCount) < 3) {
                        // For example, with startedCount 2 and nothing pending, the count becomes
                        // 3 and the entry starts; the next holder then sees 3 and is added to
                        // pending instead.
                        queue.startedCount = started + 1;
                        StickerViewHolder queuedHolder = entry.holder;
                        // The queued flag is cleared before the start, so a later removeFromQueue
                        // does nothing for this entry.
                        if (queuedHolder.isAnimationQueued) {
                            queuedHolder.isAnimationQueued = false;
                            queuedHolder.stickerView.startAnimation();
                        }
                    } else {
                        pending.add(entry);
                    }
                    // isScheduled keeps the drain task from being handed to the scheduler again
                    // while the flag is still set.
                    if (!queue.isScheduled) {
                        queue.isScheduled = true;
                        queue.scheduler.invoke(queue.drainTask);
                    }
                }
                return;
            }
        }
        holder.stickerView.startAnimation();
    }

    /**
     * Animates only while the cell is both focused and selected. A pending selection instead
     * dequeues the holder and keeps the coalesced flag on only when the view has no drawable.
     * Losing focus or selection stops, dequeues and resets the animation.
     */
    public static final void updateAnimationState(StickerViewHolder holder) {
        if (holder.isFocused && holder.isSelected) {
            if (!holder.isSelectionPending) {
                holder.stickerView.coalescedAnimating = true;
                scheduleAnimation(holder);
                return;
            }
            removeFromQueue(holder);
            StickerView view = holder.stickerView;
            view.coalescedAnimating = !view.hasDrawable();
            return;
        }
        StickerView view = holder.stickerView;
        view.coalescedAnimating = false;
        removeFromQueue(holder);
        view.resetAnimation();
    }

    /**
     * Refreshes the selection state and content description; when the sound badge applies, the
     * description is formatted into a string resource using the holder's context.
     */
    public static final void updateAccessibility(StickerViewHolder holder, StickerItem sticker, boolean isMultiSelecting) {
        View container = holder.stickerContainer;
        StickerAccessibility.updateSelectionState(container, isMultiSelecting, holder.isMultiSelected);
        View holderView = holder.itemView;
        String description = StickerAccessibility.describe(ViewContexts.of(holderView), sticker);
        container.setContentDescription(holder.shouldShowSoundBadge(sticker) ? StringFormats.format(holderView.getContext(), description, 2131909489) : description);
    }

    /**
     * Disables the container and clears its click, long-click and key handlers; for a disabled
     * multiselect cell, the inflated disabled panel gets its own click handler instead.
     */
    private final void disableClickListeners(StickerItem sticker, int calculatedPosition, boolean isDisabled) {
        View container = stickerContainer;
        container.setEnabled(false);
        UXLog.setOnClickListener(container, null, -587030146);
        UXLog.setOnLongClickListener(container, null, 1851153359);
        container.setOnKeyListener(null);
        if (isDisabled) {
            UXLog.setOnClickListener(Views.inflated(multiselectDisabled), new DisabledPanelClickListener(this, calculatedPosition, 1, sticker), -2107026910);
        }
    }

    /**
     * True only for an enabled cell that allows a placeholder, whose sticker is not remote, has no
     * file path and no "loading-hash" hash, and only while ADAPTIVE is on; the bind methods then
     * defer the sticker into a PendingLoad.
     */
    private final boolean shouldShowStickerLabel(StickerTrayItem trayItem, boolean isDisabled) {
        if (!isDisabled && trayItem.allowPlaceholder) {
            StickerItem sticker = trayItem.sticker;
            if (sticker.filePath == null && !"loading-hash".equals(sticker.hash) && !sticker.isRemote) {
                boolean enabled = Preconditions.requireProvider(experimentsProvider).isEnabled(StickerExperiment.ADAPTIVE);
                boolean result = true;
                if (enabled) {
                    return result;
                }
            }
        }
        return false;
    }

    /**
     * Highlighted stickers always show the sound badge; otherwise the lazy flag must be true and
     * the sound checker must report sound for the sticker's hash.
     */
    private final boolean shouldShowSoundBadge(StickerItem sticker) {
        return isHighlighted || Values.booleanValue(soundBadgeEnabled) && ((StickerSoundChecker) Preconditions.unwrap(filterProvider)).hasSound(sticker.hash);
    }

    /**
     * Returns a sticker with a local file path, or null after showing a toast. Remote stickers,
     * and those whose filePath exists on disk, come back unchanged. A missing path is filled on a
     * copy, not on the argument: from the path resolver when useResolver and ADAPTIVE are on, else
     * from fileResolver.
     */
    public final StickerItem resolveStickerFile(StickerItem sticker, boolean useResolver, boolean fillMetadata) {
        Preconditions.checkNotNullParameter(sticker, 0);
        // Metadata is filled on the argument itself, before any check.
        if (fillMetadata) {
            StickerMetadataFill.fillMetadata(sticker, (StickerMetadataFill) (Object) Preconditions.unwrap(metadataFillProvider));
        }
        if (!sticker.isRemote) {
            String filePath = sticker.filePath;
            if (filePath == null) {
                String absolutePath;
                StickerItem copy;
                // When the resolver is not used, a path is always produced: a null hash is passed
                // as an empty string, and the copy gets the file's absolute path without checking
                // that the file exists.
                if (!useResolver || !Preconditions.requireProvider(experimentsProvider).isEnabled(StickerExperiment.ADAPTIVE)) {
                    StickerFileResolver resolver = fileResolver;
                    String hash = sticker.hash;
                    File file = resolver.getFile(hash == null ? "" : hash, sticker.fileType);
                    copy = sticker.copy();
                    absolutePath = file.getAbsolutePath();
                    copy.filePath = absolutePath;
                    return copy;
                }
                absolutePath = ((StickerPathResolver) Preconditions.unwrap(pathResolverProvider)).resolvePath(sticker);
                // A null from the resolver falls through to the toast and a null result.
                if (absolutePath != null) {
                    copy = sticker.copy();
                    copy.filePath = absolutePath;
                    return copy;
                }
            } else if (new File(filePath).exists()) {
                return sticker;
            }
            toaster.show(2131909287, 0);
            return null;
        }
        return sticker;
    }

    /**
     * Suspendable bind. The first pass (label 0) resets per-item state, decides the disabled and
     * deferred cases, and sets handlers, badges, the overlay and the multiselect views before
     * awaiting loadSticker. Label 1 means the load has finished, so only VoidResult remains. The
     * bind arguments are saved into the I$ and Z$ slots first so they survive suspension.
     */
    public final Object bindSticker(StickerTrayItem trayItem, StickerFetcher fetcher, SuspendCallback callback, int position, int adapterPosition, boolean isMultiSelecting, boolean isMultiSelected, boolean animate) {
        BindContinuation continuation;
        reuse: {
            // Resume the caller's continuation if it is already ours
            if (callback instanceof BindContinuation) {
                continuation = (BindContinuation) callback;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new BindContinuation(this, callback);
        }
        Object result = continuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw Values.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // Resolved on every bind; its provider decides the badge visibility below.
            ScopedDependency badgeDependency = Helpers.scoped(Helpers.component(componentProvider), 1, 98812);
            itemId = trayItem.id;
            isLoaded = false;
            isLoadFinished = false;
            // For a priority item whose sticker still has a pending metadata load, a weak
            // reference to that sticker is added to the fill's pending keys.
            if (trayItem.isPriority) {
                StickerMetadataFill fill = (StickerMetadataFill) (Object) Preconditions.unwrap(metadataFillProvider);
                StickerItem prioritySticker = trayItem.sticker;
                Preconditions.checkNotNullParameter(prioritySticker, 0);
                if (fill.pendingLoads.containsKey(prioritySticker)) {
                    fill.pendingKeys.add(Wrappers.weakRef(prioritySticker));
                }
            }
            isHighlighted = trayItem.isHighlighted;
            this.isMultiSelected = isMultiSelected;
            this.isMultiSelecting = isMultiSelecting;
            // An animated drawable left from the previous item is stopped and detached before the
            // new item is set up.
            AnimatedStickerDrawable drawable = currentDynamicDrawable;
            if (drawable != null) {
                onAnimationReset(stickerView, drawable);
            }
            StickerItem sticker = trayItem.sticker;
            int mode = displayMode;
            // displayMode 1 gives size type 5 and any other mode gives 3; the value is written
            // onto the sticker item itself.
            sticker.sizeType = Wrappers.boxInt(mode != 1 ? 3 : 5);
            int disabled;
            // In multiselect, pack items and stickers with a sound cannot be picked, so the cell
            // is disabled.
            if (isMultiSelecting && (trayItem.payload instanceof StickerPackItem || sticker.soundPath != null)) {
                disabled = 1;
            } else {
                disabled = 0;
            }
            int calculatedPosition = StickerPositionCalc.calculate(trayItem, mode);
            stickerView.setDisabled(disabled != 0);
            boolean deferLoad = shouldShowStickerLabel(trayItem, disabled != 0);
            PendingLoad load;
            // Click handlers are set only for an enabled, non-deferred sticker whose hash is not
            // "loading-hash". Every other case clears them, and only the deferred case creates a
            // PendingLoad, which loadSticker later posts.
            listeners: {
                if (disabled == 0) {
                    String hash = sticker.hash;
                    if ((hash == null || !"loading-hash".equals(hash)) && !deferLoad) {
                        setClickListeners(trayItem, this, calculatedPosition, position, isMultiSelecting);
                        load = null;
                        break listeners;
                    }
                }
                disableClickListeners(sticker, calculatedPosition, disabled != 0);
                if (deferLoad) {
                    DeferredBindRunnable runnable = new DeferredBindRunnable(trayItem, this, calculatedPosition, position, 1, isMultiSelecting);
                    load = new PendingLoad(sticker, runnable);
                } else {
                    load = null;
                }
            }
            pendingLoad = load;
            View badge = badgeView;
            if (badge != null) {
                LazyProvider provider = badgeDependency.provider;
                Preconditions.checkNotNull(provider.get());
                badge.setVisibility(UiUtils.visibilityOfFlag(Lazies.get(provider).shouldShow(sticker) ? 1 : 0));
            }
            View soundBadge = exclusiveBadgeView;
            if (soundBadge != null) {
                int visibility;
                // The sound badge is hidden during multiselect, whatever the sticker.
                if (!isMultiSelecting) {
                    boolean showSoundBadge = shouldShowSoundBadge(sticker);
                    visibility = 0;
                    if (!showSoundBadge) {
                        visibility = 8;
                    }
                } else {
                    visibility = 8;
                }
                soundBadge.setVisibility(visibility);
            }
            // The overlay and multiselect views are updated after the badges, and the selector
            // background is applied again on every bind.
            updateLoadState(trayItem);
            updateMultiSelectViews(trayItem, isMultiSelecting, disabled != 0);
            itemView.setBackgroundResource(R.drawable.selector_orange_gradient);
            continuation.L$0 = null;
            continuation.L$1 = null;
            continuation.L$2 = null;
            continuation.L$3 = null;
            continuation.I$0 = position;
            continuation.I$1 = adapterPosition;
            continuation.Z$0 = isMultiSelecting;
            continuation.Z$1 = isMultiSelected;
            continuation.Z$2 = animate;
            continuation.Z$3 = false;
            continuation.I$2 = disabled;
            continuation.I$3 = calculatedPosition;
            continuation.Z$4 = deferLoad;
            continuation.label = 1;
            // loadSticker receives adapterPosition, not position, and later posts it with the
            // result; a suspended load suspends this bind as well.
            if (loadSticker(trayItem, this, sticker, fetcher, continuation, adapterPosition, animate) == suspended) {
                return suspended;
            }
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Non-suspending bind that loads through the ImageLoader with a StickerRenderRequest instead
     * of a StickerFetcher. It shares the reset, disabled, deferral and badge steps with
     * bindSticker. Here isPriorityPosition acts as the multiselect flag, and isDisabled is stored
     * as isMultiSelected.
     */
    public final void bind(StickerTrayItem item, int position, int totalCount, int displayIndex, boolean isPriorityPosition, boolean isDisabled, boolean useFullSize, boolean showAnimate, boolean isCurrentlyDrawing) {
        Preconditions.checkNotNullParameter(item, 0);
        ScopedDependency badgeDependency = Helpers.scoped(Helpers.component(componentProvider), 1, 98812);
        itemId = item.id;
        int visible = 0;
        isLoaded = false;
        isLoadFinished = false;
        if (item.isPriority) {
            StickerMetadataFill fill = (StickerMetadataFill) (Object) Preconditions.unwrap(metadataFillProvider);
            StickerItem prioritySticker = item.sticker;
            Preconditions.checkNotNullParameter(prioritySticker, 0);
            if (fill.pendingLoads.containsKey(prioritySticker)) {
                fill.pendingKeys.add(Wrappers.weakRef(prioritySticker));
            }
        }
        isHighlighted = item.isHighlighted;
        isMultiSelected = isDisabled;
        isMultiSelecting = isPriorityPosition;
        AnimatedStickerDrawable drawable = currentDynamicDrawable;
        if (drawable != null) {
            onAnimationReset(stickerView, drawable);
        }
        // Unless full size is asked for, the root height is set to the sticker size, and the image
        // and container are sized from the size provider for the view's context; the multiselect
        // background is given the container size.
        if (!useFullSize) {
            int stickerSize = Values.intValue(lazyStickerSize);
            View view = rootView;
            Preconditions.checkNotNullParameter(view, 1);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = stickerSize;
            view.setLayoutParams(layoutParams);
            InstanceProvider sizeProvider = sizeProviderSource;
            int imageSize = ((StickerSizeProvider) sizeProvider.get()).getStickerSize(ViewContexts.of(view));
            StickerLayoutHelper.setSize(stickerView, imageSize);
            int containerSize = ((StickerSizeProvider) sizeProvider.get()).getContainerSize(ViewContexts.of(view));
            multiselectBackground.setSize(containerSize, containerSize);
            StickerLayoutHelper.setSize(stickerContainer, containerSize);
        }
        StickerItem sticker = item.sticker;
        int mode = displayMode;
        sticker.sizeType = mode != 1 ? 3 : 5;
        boolean disabled;
        if (isPriorityPosition && (item.payload instanceof StickerPackItem || sticker.soundPath != null)) {
            disabled = true;
        } else {
            disabled = false;
        }
        int calculatedPosition = StickerPositionCalc.calculate(item, mode);
        StickerView view = stickerView;
        view.setDisabled(disabled);
        boolean deferLoad = shouldShowStickerLabel(item, disabled);
        PendingLoad load;
        listeners: {
            if (!disabled) {
                String hash = sticker.hash;
                if ((hash == null || !"loading-hash".equals(hash)) && !deferLoad) {
                    setClickListeners(item, this, calculatedPosition, position, isPriorityPosition);
                    load = null;
                    break listeners;
                }
            }
            disableClickListeners(sticker, calculatedPosition, disabled);
            if (deferLoad) {
                DeferredBindRunnable runnable = new DeferredBindRunnable(item, this, calculatedPosition, position, 2, isPriorityPosition);
                load = new PendingLoad(sticker, runnable);
            } else {
                load = null;
            }
        }
        pendingLoad = load;
        itemView.setBackgroundResource(R.drawable.selector_orange_gradient);
        // The view is marked bound before the load starts; loadSticker marks it only after
        // display.
        view.isBound = true;
        ImageLoader loader = imageLoader;
        LazyValue stickerSize = lazyStickerSize;
        int width = Values.intValue(stickerSize);
        int height = Values.intValue(stickerSize);
        // The render mode follows the size type written just above, so it depends on displayMode.
        StickerDisplayMode renderMode = StickerDisplayModes.fromSizeType(sticker.sizeType);
        StickerRenderCallback renderCallback = new StickerRenderCallback(this, sticker, position, totalCount, isPriorityPosition);
        boolean allowPlaceholder = item.allowPlaceholder;
        loader.load(new StickerRenderRequest(view, sticker, null, renderCallback, renderMode, null, null, width, height, displayIndex, position, true, true, allowPlaceholder, false, false, showAnimate, isCurrentlyDrawing));
        View badge = badgeView;
        if (badge != null) {
            LazyProvider provider = badgeDependency.provider;
            Preconditions.checkNotNull(provider.get());
            badge.setVisibility(UiUtils.visibilityOfFlag(Lazies.get(provider).shouldShow(sticker) ? 1 : 0));
        }
        View soundBadge = exclusiveBadgeView;
        if (soundBadge != null) {
            // visible is 0, which is View.VISIBLE; multiselect, or no sound badge, gives 8, which
            // is View.GONE.
            soundBadge.setVisibility(isPriorityPosition || !shouldShowSoundBadge(sticker) ? 8 : visible);
        }
        updateLoadState(item);
        updateMultiSelectViews(item, isPriorityPosition, disabled);
    }

    /**
     * Acts when the value changes or a selection is pending, and always clears the pending flag;
     * for example, setSelected(true) while pending and focused lets updateAnimationState schedule
     * the animation.
     */
    public final void setSelected(boolean selected) {
        if (isSelected == selected && !isSelectionPending) {
            return;
        }
        isSelected = selected;
        isSelectionPending = false;
        updateAnimationState(this);
    }

    /**
     * Only an actual change of focus updates the animation state.
     */
    public final void setFocused(boolean focused) {
        if (focused != isFocused) {
            isFocused = focused;
            updateAnimationState(this);
        }
    }

    /**
     * Detaches an animated drawable. It notifies drawableListener, stops the drawable if it is
     * running, copies the flag from Checks.requireBoth to both the drawable and the view, and
     * clears currentDynamicDrawable. Both bind methods call it before setting up a new item.
     */
    @Override
    public void onAnimationReset(StickerView view, AnimatedStickerDrawable animatedStickerDrawable) {
        boolean coalesced = Checks.requireBoth(view, animatedStickerDrawable);
        AnimationListener callback = drawableListener;
        if (callback != null) {
            callback.onReset(this);
        }
        if (animatedStickerDrawable.isRunning()) {
            animatedStickerDrawable.stop();
        }
        animatedStickerDrawable.coalesced = coalesced;
        view.setCoalescedAnimating(coalesced);
        currentDynamicDrawable = null;
    }

    /**
     * Adds the current itemId after the base description.
     */
    @Override
    public String toString() {
        String description = super.toString();
        Preconditions.checkNotNull(description);
        return Helpers.concat("\nitem id = ", itemId, Values.builderOf(description));
    }

    /**
     * Resolves views and lazy dependencies once per holder; nothing is loaded here. The image
     * transformer is installed only when the grid config enables image transforms, and the queue
     * entry is created last, with this holder.
     */
    public StickerViewHolder(View view, InstanceProvider sizeProviderSource, TrayListener trayListener, StickerGridConfig gridConfig, StickerFileResolver fileResolver, StickerTrayCallbacks trayCallbacks, ImageLoader imageLoader, TrayActions trayActions, TrayNavigator navigator, int displayMode, boolean isMultiSelectEnabled) {
        super(view);
        ParamChecks.requireAll(view, sizeProviderSource, imageLoader);
        Preconditions.checkNotNullParameter(fileResolver, 6);
        Preconditions.checkNotNullParameter(gridConfig, 9);
        this.rootView = view;
        this.sizeProviderSource = sizeProviderSource;
        this.displayMode = displayMode;
        this.imageLoader = imageLoader;
        this.trayCallbacks = trayCallbacks;
        this.navigator = navigator;
        this.fileResolver = fileResolver;
        this.trayActions = trayActions;
        this.gridConfig = gridConfig;
        this.trayListener = trayListener;
        this.isMultiSelectEnabled = isMultiSelectEnabled;
        this.componentProvider = Helpers.componentProvider();
        this.experimentsProvider = Helpers.experimentsProvider();
        this.animationHelperProvider = Dependencies.lazy(229438);
        this.pathResolverProvider = Helpers.provider(98672);
        this.mainHandler = Handlers.main();
        this.toaster = UiUtils.toaster();
        View holderView = this.itemView;
        this.localeHolder = ContextHolders.create(ViewContexts.of(holderView), EnumValues.CONTEXT_MODE);
        this.themeHolderProvider = ScopedProviders.of(this.localeHolder, 83579);
        View findViewById = view.findViewById(R.id.sticker);
        StickerView it = (StickerView) findViewById;
        if (gridConfig.useImageTransform) {
            it.imageTransformer = new ImageTransformer2(imageLoader, 13);
        }
        Preconditions.checkNotNull(findViewById);
        this.stickerView = it;
        this.metadataFillProvider = Dependencies.lazy(83028);
        this.stickerContainer = Views.require(view, R.id.stickerContainer);
        this.contextProvider = Dependencies.lazy(98782);
        this.cacheProvider = Dependencies.lazy(98748);
        this.bitmapProvider = Helpers.provider(98773);
        this.mainThreadProvider = Helpers.newCacheProvider();
        this.trayStateProvider = Helpers.newTrayStateProvider();
        // These lazy values are created here but computed on first use, such as the tray helper in
        // updateLoadState and the sticker size in the load and bind paths.
        this.trayHelper = Helpers.lazy(null, new HolderLambda(this, 39));
        this.badgeView = (AuraBadge) view.findViewById(R.id.exclusive_sticker_badge);
        this.exclusiveBadgeView = view.findViewById(R.id.sticker_sound_badge);
        this.filterProvider = Dependencies.lazy(98734);
        this.animatorProvider = Helpers.provider(98401);
        this.soundBadgeEnabled = HolderLazyFactory.create(this, 30);
        this.multiselectCheckmark = UiUtils.stub(holderView, R.id.multiselect_checkmark_icon);
        this.multiselectBackground = UiUtils.stub(holderView, R.id.multiselect_background_panel);
        this.multiselectDisabled = UiUtils.stub(holderView, R.id.multiselect_disabled_panel);
        this.lazyTrayIcon = HolderLambda.lazyOf(this, 40);
        this.lazyStickerSize = HolderLambda.lazyOf(this, 41);
        this.queueEntry = new AnimationQueueEntry(this);
    }
}
