/*
 * Shows a one-time hint for a group status reply: it adds a sticker to the composer canvas and can
 * highlight it with an overlay view above the canvas. When the plugin attaches, it reads the
 * launching intent. If the origin is a valid reply with non-blank text, it starts showNux in the
 * host's lifecycle scope. showNux loads the sticker on the IO dispatcher, waits for a viewport and
 * sizes the sticker. It then asks shouldShowNux, and either places the sticker tilted at the
 * bottom-left or centers it under a highlight. The highlight registers a gesture listener and
 * starts nuxJob. dismissNuxAnimated, resetNux and detachNux take all of this down through the
 * shared nuxState, nuxJob, dismissAnimator and pluginContext fields.
 */
package com.lanvedor.mediacomposer.ui.app.groupstatusreply;

import X.AddStickerAction;
import X.AndroidCompat;
import X.AnimatorListeners;
import X.AnimatorOps;
import X.AppOps;
import X.BaseShape;
import X.CanvasViewHolder;
import X.CanvasViewport;
import X.ClassNames;
import X.CommonUtils;
import X.ComposerOrigin;
import X.ComposerOriginParser;
import X.ComposerPlugin;
import X.ComposerPluginContext;
import X.ComposerPluginContextImpl;
import X.ComposerSession;
import X.ContinuationHandle;
import X.CoreInjections;
import X.CoroutineContexts;
import X.CoroutineScopeHandle;
import X.DeselectOverlayAction;
import X.DispatcherHandle;
import X.EmptyLists;
import X.FadeAnimations;
import X.FlowOps;
import X.GestureController;
import X.GroupStatusReplyInfo;
import X.GroupStatusReplyNuxViewModel;
import X.JobHandle;
import X.KotlinRuntime;
import X.LazyDependency;
import X.LazyValues;
import X.LazyViewModel;
import X.MediaComposerHost;
import X.MediaInjections;
import X.NuxClickListener;
import X.NuxEndAction;
import X.NuxGestureListener;
import X.NuxHighlightView;
import X.NuxState;
import X.NuxStickerUpdateListener;
import X.NuxSuspendBlock;
import X.NuxSuspendFunction;
import X.NuxViewBinder;
import X.NullChecks;
import X.ObservableState;
import X.OverlayPlacement;
import X.PluginContinuation;
import X.PropertyDelegate;
import X.PropertyReference;
import X.RectMetrics;
import X.ResultChecks;
import X.ShowNuxContinuation;
import X.StickerShape;
import X.StringOps;
import X.SuspendMarker;
import X.UiInjections;
import X.UnitValue;
import X.ViewAnimationOps;
import X.ViewModelOwnerProvider;
import X.ViewParentOps;
import X.ViewportMapper;
import X.WhenErrors;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.OvershootInterpolator;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.mediacomposer.plugin.OverlayActionsDispatcher;

import java.util.List;

/**
 * The viewModel delegate is read with delegatedProperties[5], the sixth reference, so the array
 * must stay in the same order as the lazy fields below.
 */
public final class GroupStatusReplyNuxPlugin implements ComposerPlugin {
   // References to the delegated properties, in declaration order
   public static final PropertyReference[] delegatedProperties = {CommonUtils.propertyRef(GroupStatusReplyNuxPlugin.class, "ioDispatcher", "getIoDispatcher()Lkotlinx/coroutines/CoroutineDispatcher;", 0), CommonUtils.propertyRef(GroupStatusReplyNuxPlugin.class, "abProps", "getAbProps()Lcom/lanvedor/fieldstats/ABProps;", 0), CommonUtils.propertyRef(GroupStatusReplyNuxPlugin.class, "mediaUtils", "getMediaUtils()Lcom/lanvedor/infra/media/MediaUtils;", 0), CommonUtils.propertyRef(GroupStatusReplyNuxPlugin.class, "whatsAppLocale", "getWhatsAppLocale()Lcom/lanvedor/infra/core/i18n/WhatsAppLocale;", 0), CommonUtils.propertyRef(GroupStatusReplyNuxPlugin.class, "globalUI", "getGlobalUI()Lcom/lanvedor/ui/coreui/base/GlobalUI;", 0), CommonUtils.propertyRef(GroupStatusReplyNuxPlugin.class, "viewModel", "getViewModel()Lcom/lanvedor/mediacomposer/ui/app/groupstatusreply/GroupStatusReplyNuxViewModel;", 0)};
   /**
    * Set when dismissNuxAnimated starts the sticker animation; resetNux calls end() on it so the
    * sticker is not still animating when it is snapped to its target bounds.
    */
   public ValueAnimator dismissAnimator;
   /**
    * Set in onAttach and cleared in onDetach; teardown skips removing the gesture listener and
    * deselecting the overlay while it is null.
    */
   public ComposerPluginContext pluginContext;
   /**
    * Non-null only while the highlight is on screen: it is set at the end of showNux's centered
    * branch. detachNux and dismissNuxAnimated both read and clear it, so a second teardown finds
    * nothing to do.
    */
   public NuxState nuxState;
   /**
    * Job started when the highlight appears; every teardown path cancels it and sets it to null.
    */
   public JobHandle nuxJob;
   /**
    * Job that runs the hint flow started from onAttach; only onDetach cancels it.
    */
   public JobHandle attachJob;
   public final LazyDependency ioDispatcher = CoreInjections.lazyIoDispatcher();
   public final LazyDependency abProps = CoreInjections.lazyAbProps();
   public final LazyDependency mediaUtils = MediaInjections.lazyMediaUtils();
   public final LazyDependency whatsAppLocale = UiInjections.lazyWhatsAppLocale();
   public final LazyDependency globalUI = UiInjections.lazyGlobalUI();
   public final PropertyDelegate viewModel = new LazyViewModel(GroupStatusReplyNuxViewModel.class, new ViewModelOwnerProvider(this, 12));
   /**
    * One shared instance, so the same object that showNux adds to the gesture controller's
    * listener list can be removed from it later.
    */
   public final NuxGestureListener gestureListener = new NuxGestureListener(this, 1);

   /**
    * Maps the top-left and bottom-right corners of the sticker's bounds through the current
    * viewport. sort() puts left before right and top before bottom even if the mapping flips them.
    * The offset by the canvas view's position gives coordinates in the parent layout, where the
    * highlight view is added. Example: mapped corners (10,20) and (110,70) with the canvas at left
    * 0, top 200 give (10,220,110,270).
    */
   public static final RectF getStickerRectOnScreen(View canvasView, StickerShape sticker, ComposerPluginContext context) {
      CanvasViewport viewport = (CanvasViewport)((ComposerPluginContextImpl)context).host.composerViewModel.viewportFlow.getValue();
      ViewportMapper mapper = new ViewportMapper(viewport);
      RectF bounds = ((BaseShape)sticker).bounds;
      float left = bounds.left;
      float top = bounds.top;
      PointF topLeft = mapper.mapPoint(new PointF(left, top));
      float right = bounds.right;
      float bottom = bounds.bottom;
      PointF bottomRight = mapper.mapPoint(new PointF(right, bottom));
      RectF rect = CommonUtils.rectOf(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y);
      rect.sort();
      rect.offset((float)canvasView.getLeft(), (float)canvasView.getTop());
      return rect;
   }

   // Removes the NUX immediately and returns its state, or null when none was showing
   public static final NuxState detachNux(GroupStatusReplyNuxPlugin plugin) {
      // The job is cancelled and cleared even when no hint state exists, so a pending job never
      // outlives a reset.
      JobHandle job = plugin.nuxJob;
      if (job != null) {
         job.cancel(null);
      }

      plugin.nuxJob = null;
      NuxState state = plugin.nuxState;
      if (state == null) {
         return null;
      }

      plugin.nuxState = null;
      // The listener can only be removed while the context is still set; onDetach calls this
      // before clearing pluginContext.
      ComposerPluginContext context = plugin.pluginContext;
      if (context != null) {
         GestureController gestureController = ((ComposerPluginContextImpl)context).host.gestureController;
         NuxGestureListener listener = plugin.gestureListener;
         NullChecks.checkParameterNotNull(listener, 0);
         AndroidCompat.asMutableList(gestureController.listeners).remove(listener);
      }

      NuxHighlightView highlightView = state.highlightView;
      // Any running fade-in is cancelled before the view leaves its parent, so no animation keeps
      // running on a removed view.
      ViewAnimationOps.cancelAnimation(highlightView);
      ViewParentOps.removeFromParent(highlightView);
      return state;
   }

   /**
    * Suspending flow written as a resumable state machine. Label 0 is a fresh call, 1 resumes
    * after the sticker load, 2 after the viewport wait and 3 after shouldShowNux. Before each
    * suspension the needed locals are saved in the frame's L$ and F$ fields and
    * COROUTINE_SUSPENDED is returned; on resume they are restored and control jumps to the step
    * that follows.
    */
   public static final Object showNux(GroupStatusReplyInfo replyInfo, ComposerPluginContext context, GroupStatusReplyNuxPlugin plugin, ContinuationHandle continuation) {
      ComposerPluginContext currentContext = context;
      ShowNuxContinuation frame;
      resume: {
         // A set high bit in the label marks a resume of this same frame; the bit is cleared and
         // the frame is reused. Any other continuation is wrapped in a new frame.
         if (continuation instanceof ShowNuxContinuation) {
            frame = (ShowNuxContinuation)continuation;
            int resumeLabel = frame.label;
            if ((resumeLabel & 0x80000000) != 0) {
               frame.label = resumeLabel - Integer.MIN_VALUE;
               break resume;
            }
         }

         frame = new ShowNuxContinuation(plugin, continuation);
      }

      Object result = frame.result;
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      int label = frame.label;
      float aspectRatio;
      RectF finalBounds;
      RectF contentBounds;
      StickerShape sticker;
      decided: {
         viewportReady: {
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        // A label outside 0 to 3 means the frame was resumed in a state this
                        // method never saves.
                        throw KotlinRuntime.resumeBeforeInvoke();
                     }

                     aspectRatio = frame.F$0;
                     finalBounds = (RectF)frame.L$6;
                     contentBounds = (RectF)frame.L$5;
                     sticker = (StickerShape)frame.L$3;
                     currentContext = (ComposerPluginContext)frame.L$0;
                     ResultChecks.throwOnFailure(result);
                     break decided;
                  }

                  sticker = (StickerShape)frame.L$3;
                  replyInfo = (GroupStatusReplyInfo)frame.L$1;
                  currentContext = (ComposerPluginContext)frame.L$0;
                  ResultChecks.throwOnFailure(result);
                  break viewportReady;
               }

               replyInfo = (GroupStatusReplyInfo)frame.L$1;
               currentContext = (ComposerPluginContext)frame.L$0;
               ResultChecks.throwOnFailure(result);
            } else {
               ResultChecks.throwOnFailure(result);
               // Without a composer session there is nothing to add the sticker to, so the flow
               // ends quietly.
               ComposerSession session = ComposerPluginContextImpl.getSession(context);
               if (session == null) {
                  return UnitValue.INSTANCE;
               }

               DispatcherHandle dispatcher = LazyValues.getDispatcher(plugin.ioDispatcher);
               NuxSuspendBlock block = new NuxSuspendBlock(session, plugin, replyInfo, null, 11);
               frame.L$0 = context;
               frame.L$1 = replyInfo;
               frame.L$2 = null;
               frame.label = 1;
               // The sticker is built by NuxSuspendBlock on the IO dispatcher; a null sticker at
               // the next step ends the flow.
               result = CoroutineContexts.withContext(frame, dispatcher, block);
               if (result == suspended) {
                  return suspended;
               }
            }

            sticker = (StickerShape)result;
            if (sticker == null) {
               return UnitValue.INSTANCE;
            }

            ObservableState viewportState = ((ComposerPluginContextImpl)currentContext).host.composerViewModel.viewportFlow;
            NuxSuspendFunction predicate = new NuxSuspendFunction(38, null);
            frame.L$0 = currentContext;
            frame.L$1 = replyInfo;
            frame.L$2 = null;
            frame.L$3 = sticker;
            frame.label = 2;
            // Suspends until the viewport flow emits a value that the predicate accepts; that
            // value is the viewport used for sizing.
            result = FlowOps.first(frame, predicate, viewportState);
            if (result == suspended) {
               return suspended;
            }
         }

         contentBounds = ((CanvasViewport)result).getContentBounds();
         if (contentBounds == null) {
            return UnitValue.INSTANCE;
         }

         // The ratio is height over width, and the longer side of the sticker becomes size.
         // Example: a shortest content side of 1110 gives size 400. A ratio of 2 gives a 200x400
         // box, and a ratio of 0.5 gives 400x200.
         aspectRatio = sticker.getContentHeight() / sticker.getContentWidth();
         float size = RectMetrics.shortestSide(contentBounds) / 2.775F;
         if (aspectRatio > 1.0F) {
            finalBounds = new RectF(0.0F, 0.0F, size / aspectRatio, size);
         } else {
            finalBounds = new RectF(0.0F, 0.0F, size, aspectRatio * size);
         }

         // Resting place of the sticker: near the bottom-left corner of the content
         finalBounds.offsetTo(contentBounds.left + contentBounds.width() * 0.05F, contentBounds.bottom - contentBounds.height() * 0.1F - finalBounds.height());
         // For content (0,0,1110,1600) and a 400x200 sticker, the resting box starts at left 55.5
         // and top 1600−160−200 = 1240. The frame keeps this box and the content bounds because
         // both are needed after shouldShowNux resumes.
         frame.L$0 = currentContext;
         frame.L$1 = null;
         frame.L$2 = null;
         frame.L$3 = sticker;
         frame.L$4 = null;
         frame.L$5 = contentBounds;
         frame.L$6 = finalBounds;
         frame.F$0 = aspectRatio;
         frame.label = 3;
         result = shouldShowNux(replyInfo, currentContext, plugin, frame);
         if (result == suspended) {
            return suspended;
         }
      }

      // When the hint is not to be shown, the sticker goes straight to its resting box with
      // rotation −15, with no highlight and no listener.
      if (!KotlinRuntime.isTrue(result)) {
         ((BaseShape)sticker).rotation = -15.0F;
         dispatchNuxOverlay(finalBounds, sticker, currentContext);
      } else {
         NullChecks.checkParameterNotNull(contentBounds, 0);
         float size = RectMetrics.shortestSide(contentBounds) / 2.775F;
         RectF centeredBounds;
         if (aspectRatio > 1.0F) {
            centeredBounds = new RectF(0.0F, 0.0F, size / aspectRatio, size);
         } else {
            centeredBounds = new RectF(0.0F, 0.0F, size, aspectRatio * size);
         }

         // Centers the box on the content. For content (0,0,1110,1600) and a 400x200 sticker, the
         // top-left is (355,700).
         centeredBounds.offsetTo(contentBounds.centerX() - centeredBounds.width() / 2.0F, contentBounds.centerY() - CommonUtils.heightDividedBy(centeredBounds, 2.0F));
         dispatchNuxOverlay(centeredBounds, sticker, currentContext);
         MediaComposerHost host = ((ComposerPluginContextImpl)currentContext).host;
         View canvasView = ((CanvasViewHolder)host.canvasViewHolder).view;
         ViewParent parent = canvasView.getParent();
         // If the canvas has no ViewGroup parent, the sticker stays centered, but no highlight,
         // listener or nuxState is created, so later teardown leaves it alone.
         if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)parent;
            if (group != null) {
               Context viewContext = AppOps.getContext(canvasView);
               NuxHighlightView highlightView = new NuxHighlightView(viewContext);
               highlightView.setSticker(getStickerRectOnScreen(canvasView, sticker, currentContext));
               UXLog.setOnClickListener(highlightView, NuxClickListener.create(plugin, 13), -2074747829);
               NuxViewBinder.bind(highlightView, plugin, 38);
               highlightView.setAlpha(0.0F);
               // Inserted directly above the canvas in drawing order and sized to match its parent
               // (−1 in both dimensions). It starts fully transparent and then fades in.
               group.addView(highlightView, group.indexOfChild(canvasView) + 1, new ViewGroup.LayoutParams(-1, -1));
               ViewAnimationOps.withDefaultDuration(FadeAnimations.fadeIn(highlightView)).start();
               highlightView.announceForAccessibility(highlightView.getContentDescription());
               // finalBounds is kept as the target bounds: the box the sticker moves to when
               // dismissed or reset.
               plugin.nuxState = new NuxState(finalBounds, canvasView, sticker, highlightView);
               GestureController gestureController = host.gestureController;
               NuxGestureListener listener = plugin.gestureListener;
               NullChecks.checkParameterNotNull(listener, 0);
               // The gesture listener is registered only while the highlight exists; every
               // teardown removes it again.
               AndroidCompat.asMutableList(gestureController.listeners).add(listener);
               CoroutineScopeHandle scope = host.lifecycleScope;
               // The job's body is in NuxSuspendFunction; it lives in the host lifecycle scope and
               // is cancelled by each teardown.
               plugin.nuxJob = AppOps.launch(NuxSuspendFunction.create(plugin, null, 40), scope);
            }
         }
      }

      return UnitValue.INSTANCE;
   }

   // Resolves to true when the NUX may be shown now
   public static final Object shouldShowNux(GroupStatusReplyInfo replyInfo, ComposerPluginContext context, GroupStatusReplyNuxPlugin plugin, ContinuationHandle continuation) {
      PluginContinuation frame;
      int resumeLabel;
      if (continuation instanceof PluginContinuation && (frame = (PluginContinuation)continuation).tag == 25 && ((resumeLabel = frame.label) & 0x80000000) != 0) {
         frame.label = resumeLabel - Integer.MIN_VALUE;
      } else {
         frame = PluginContinuation.create(plugin, continuation, 25);
      }

      Object result = frame.result;
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      int label = frame.label;
      boolean shouldShow = false;
      if (label != 0) {
         if (label != 1) {
            throw KotlinRuntime.resumeBeforeInvoke();
         }

         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         // Ordinal 1 of the source type gives false, ordinal 0 goes on to the checks below, and
         // any other ordinal throws.
         int ordinal = replyInfo.sourceType.ordinal();
         if (ordinal == 1) {
            return shouldShow;
         }

         if (ordinal != 0) {
            throw WhenErrors.noBranchMatched();
         }

         View canvasView = ((CanvasViewHolder)((ComposerPluginContextImpl)context).host.canvasViewHolder).view;
         // The canvas must be at least partly visible on screen and sit in a ViewGroup, the same
         // parent showNux needs for the highlight.
         if (!canvasView.getGlobalVisibleRect(AndroidCompat.newEmptyRect()) || !(canvasView.getParent() instanceof ViewGroup)) {
            return shouldShow;
         }

         GroupStatusReplyNuxViewModel nuxViewModel = (GroupStatusReplyNuxViewModel)plugin.viewModel.getValue(delegatedProperties[5]);
         if (nuxViewModel == null) {
            return shouldShow;
         }

         PluginContinuation.setLabel(frame, 1);
         NullChecks.checkNotNull(nuxViewModel.nuxLock);
         // compareAndSet lets only the first caller through; a concurrent or later call gets
         // false, and nothing in this method sets the flag back.
         if (!nuxViewModel.isShowing.compareAndSet(false, true)) {
            result = false;
         } else {
            // The final decision is made on the view model's dispatcher by its own suspend block;
            // only a true result shows the hint.
            result = CoroutineContexts.withContext(frame, LazyValues.getDispatcher(nuxViewModel.dispatcher), NuxSuspendFunction.create(nuxViewModel, null, 41));
            if (result == suspended) {
               return suspended;
            }
         }
      }

      if (KotlinRuntime.isTrue(result)) {
         shouldShow = true;
      }

      return shouldShow;
   }

   /**
    * Both placement branches of showNux add the sticker through this one overlay action, built
    * from the given bounds.
    */
   public static final void dispatchNuxOverlay(RectF bounds, StickerShape sticker, ComposerPluginContext context) {
      OverlayActionsDispatcher dispatcher = ((ComposerPluginContextImpl)context).host.overlayActionsDispatcher;
      OverlayPlacement placement = new OverlayPlacement(bounds, null, 0, false, true, false);
      dispatcher.dispatch(new AddStickerAction(placement, sticker));
   }

   // Fades out the highlight and animates the sticker back to its resting place
   public static final void dismissNuxAnimated(GroupStatusReplyNuxPlugin plugin) {
      // Clearing nuxState at once makes any repeat call, or a later resetNux, skip this teardown.
      NuxState state = plugin.nuxState;
      if (state != null) {
         plugin.nuxState = null;
         JobHandle job = plugin.nuxJob;
         if (job != null) {
            job.cancel(null);
         }

         plugin.nuxJob = null;
         ComposerPluginContext context = plugin.pluginContext;
         if (context != null) {
            GestureController gestureController = ((ComposerPluginContextImpl)context).host.gestureController;
            NuxGestureListener listener = plugin.gestureListener;
            NullChecks.checkParameterNotNull(listener, 0);
            AndroidCompat.asMutableList(gestureController.listeners).remove(listener);
         }

         NuxHighlightView highlightView = state.highlightView;
         // The click listener is removed first, so taps during the fade-out no longer reach the
         // plugin.
         UXLog.setOnClickListener(highlightView, null, 1825205543);
         // The end action runs once the fade-out finishes; NuxEndAction receives the hint state.
         AnimatorOps.withEndAction(ViewAnimationOps.withDefaultDuration(FadeAnimations.fadeOut(highlightView)), NuxEndAction.create(state, 11));
         StickerShape sticker = state.sticker;
         RectF bounds = ((BaseShape)sticker).bounds;
         // A fixed copy of the starting box, because the sticker's own bounds change while the
         // animation runs.
         RectF startBounds = new RectF(bounds);
         float[] values = CommonUtils.newFloatPair();
         float previousEnd = values[1];
         values[0] = 0.0F;
         values[1] = 1.0F;
         // Runs a fraction from 0 to 1 over 600 ms. The overshoot interpolator with tension 0.6
         // briefly carries the fraction past 1 before it settles. Each update passes the fraction
         // to a listener that holds startBounds, the sticker and the state.
         ValueAnimator animator = ValueAnimator.ofFloat(values);
         animator.setDuration(600L);
         animator.setInterpolator(new OvershootInterpolator(0.6F));
         animator.addUpdateListener(new NuxStickerUpdateListener(startBounds, sticker, state, plugin));
         AnimatorListeners.attach(animator, plugin, 13);
         animator.start();
         // Kept so resetNux can end the animation early.
         plugin.dismissAnimator = animator;
      }
   }

   /**
    * Ends any dismiss animation, then removes the hint without animation. The sticker is snapped
    * to its target box with rotation −15 and the overlay is deselected. If dismissNuxAnimated
    * already cleared nuxState, only ending the animator has an effect.
    */
   public static final void resetNux(GroupStatusReplyNuxPlugin plugin) {
      Animator animator = plugin.dismissAnimator;
      if (animator != null) {
         animator.end();
      }

      NuxState state = detachNux(plugin);
      if (state != null) {
         BaseShape shape = state.sticker;
         shape.bounds.set(state.targetBounds);
         shape.rotation = -15.0F;
         ComposerPluginContext context = plugin.pluginContext;
         if (context != null) {
            ((ComposerPluginContextImpl)context).host.overlayActionsDispatcher.dispatch(DeselectOverlayAction.INSTANCE);
         }
      }

   }

   @Override
   public List getPages() {
      // Adds no pages to the composer.
      return EmptyLists.EMPTY;
   }

   @Override
   public String getName() {
      return ClassNames.simpleName(this);
   }

   @Override
   public void onAttach(ComposerPluginContext context) {
      // The context is stored first, so the teardown paths can reach the host's gesture controller
      // and dispatcher.
      NullChecks.checkParameterNotNull(context, 0);
      this.pluginContext = context;
      MediaComposerHost host = ((ComposerPluginContextImpl)context).host;
      Activity activity = host.fragment.getActivity();
      if (activity != null) {
         Intent intent = activity.getIntent();
         if (intent != null) {
            GroupStatusReplyNuxViewModel nuxViewModel = (GroupStatusReplyNuxViewModel)this.viewModel.getValue(delegatedProperties[5]);
            if (nuxViewModel != null) {
               // The intent is parsed only once per view model, so a recreated plugin reuses
               // pendingNux. An origin counts only when it is a group status reply, flagged valid,
               // and has text that is not empty after trimming.
               if (!nuxViewModel.nuxChecked) {
                  ComposerOrigin origin = ComposerOriginParser.parse(intent);
                  GroupStatusReplyInfo pending;
                  if (origin instanceof GroupStatusReplyInfo) {
                     GroupStatusReplyInfo replyInfo = (GroupStatusReplyInfo)origin;
                     if (replyInfo != null && replyInfo.isValid && StringOps.trimmed(replyInfo.text).length() > 0) {
                        pending = replyInfo;
                     } else {
                        pending = null;
                     }
                  } else {
                     pending = null;
                  }

                  nuxViewModel.pendingNux = pending;
                  nuxViewModel.nuxChecked = true;
               }

               // A pending reply starts the flow on every attach; the isShowing flag in
               // shouldShowNux then lets only the first run show the highlight.
               GroupStatusReplyInfo pendingNux = nuxViewModel.pendingNux;
               if (pendingNux != null) {
                  CoroutineScopeHandle scope = host.lifecycleScope;
                  this.attachJob = AppOps.launch(new NuxSuspendBlock(context, this, pendingNux, null, 12), scope);
               }
            }

         }
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      // Clears any hint left over from earlier state when the host is created.
      resetNux(this);
   }

   @Override
   public void onDetach() {
      // The attach job is cancelled first so the flow cannot add a highlight after teardown.
      // pluginContext is cleared last because resetNux still needs it to remove the listener and
      // deselect.
      JobHandle job = this.attachJob;
      if (job != null) {
         job.cancel(null);
      }

      this.attachJob = null;
      resetNux(this);
      this.pluginContext = null;
   }

   /**
    * Nothing is written to the bundle; the view model keeps nuxChecked and pendingNux.
    */
   @Override
   public void onSaveState(Bundle bundle) {
   }
}
