/*
 * Turns drag positions and call activity into a single published UI state for a call's overscroll
 * entry point, held in stateHolder. updateState is the central step: while currentState is
 * Ints.ZERO and the drag is below activationThreshold, it decides between the idle, auto-show and
 * manual-show states, and otherwise maps the position to a dragging, armed or settled state with a
 * tooltip and layout bounds. updateItemCount and addItem feed the auto-show and manual-show rules
 * and then re-run updateState at position zero. onDragReleased animates away from the last drag.
 * runEntryFlow loads data on the background context and then runs the entry flow on the main
 * context.
 */
package com.lanvedor.calling.ui.vcoverscroll.vm;

import X.ActiveCall;
import X.AnimatorBinder;
import X.AppContextProvider;
import X.ApplicationLazyProvider;
import X.ArmedState;
import X.AutoShowState;
import X.CallAnalyticsLogger;
import X.CallAnalyticsMapper;
import X.ChatJid2;
import X.ClockUtils;
import X.CommonLazies;
import X.ContactShare;
import X.ContextProviders;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.DraggingState;
import X.EntryFlowCoroutine;
import X.FeedbackController;
import X.FeedbackControllerHolder;
import X.FloatLerp;
import X.FloatMath;
import X.FunctionFactory;
import X.HolderLazyFactory;
import X.HolderUtils;
import X.IdleState;
import X.Ints;
import X.IteratorUtils;
import X.Lazy;
import X.Lazy3;
import X.LazyHelpers;
import X.LazyProvider;
import X.ListUtils;
import X.ManualShowState;
import X.MutableState2;
import X.OverscrollAnimator;
import X.OverscrollBoundView;
import X.OverscrollFlags;
import X.OverscrollItem;
import X.OverscrollState;
import X.OverscrollStore;
import X.OverscrollTooltip;
import X.OverscrollUiState;
import X.OverscrollViewImpl;
import X.PairUtils;
import X.RangeUtils;
import X.RecentItems;
import X.ResultUnwrapper;
import X.RunEntryFlowContinuation;
import X.ScopedLazyProvider;
import X.ServiceLocator;
import X.SetFactory;
import X.SetUtils;
import X.SettledState;
import X.StateImpl;
import X.StateUtils;
import X.StoreLoadCoroutine;
import X.TextFactory;
import X.TextResource;
import X.Unit;
import X.ValuePair;
import X.ValueUtils;
import X.VisibilityState;

import android.app.Application;
import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class VCOverscrollEntryPointStateHolder {
   public float entryPointHeight;
   public float collapsedHeight;
   public float collapsedMargin;
   public float maxDragDistance;
   public float activationThreshold;
   /**
    * Integer anchor; every vertical offset below is measured from -anchorY.
    */
   public int anchorY;
   public int itemCount;
   public CoroutineScope3 mediaSource;
   public boolean dismissed;
   public boolean isBusy;
   public boolean pendingReset;
   public boolean hasPendingAnimation;
   public boolean impressionLogged;
   /**
    * Written from other threads, so each method reads it once into a local before the null check.
    */
   public volatile OverscrollBoundView boundView;
   public volatile boolean viewVisible;
   public final Application application = AppContextProvider.getApplication();
   public final CoroutineScope2 backgroundContext = ContextProviders.background();
   public final CoroutineScope2 mainContext = (CoroutineScope2) ServiceLocator.get(1120);
   public final Lazy3 configLazy = LazyProvider.of(131229);
   public final Lazy3 prefsLazy = LazyProvider.of(83655);
   public final Lazy3 feedbackLazy = LazyProvider.of(131212);
   public final Lazy3 sessionLazy = LazyProvider.of(82961);
   public final Lazy3 repoLazy = LazyProvider.of(83618);
   public final Lazy3 analyticsLogger = ScopedLazyProvider.of(132096);
   public final Lazy3 analyticsMapper = LazyProvider.of(83654);
   public final Lazy3 flagsLazy = ScopedLazyProvider.of(1534);
   public final Lazy3 timerLazy = CommonLazies.timer();
   public final Lazy3 filterLazy = CommonLazies.filter();
   public final Lazy3 loggerLazy = LazyHelpers.logger();
   public final Lazy3 overscrollStateLazy = ScopedLazyProvider.of(131240);
   public final Lazy overscrollFlags = HolderLazyFactory.create(Ints.ONE, this, 3);
   public final Lazy3 storeLazy = ApplicationLazyProvider.of(application, 83652);
   public final Lazy3 clockLazy = LazyHelpers.clock();
   public final Lazy resourcesLazy = HolderLazyFactory.create(Ints.TWO, this, 4);
   public final MutableState2 stateHolder;
   /**
    * -1 means no drag has been recorded yet; onDragReleased hides instead of animating while it
    * holds that value, and resetAndHide sets it back.
    */
   public float lastPosition;
   public final Lazy selectedItems;
   public final RecentItems recentItems;
   /**
    * Phase code compared against Ints.ZERO to Ints.FOUR: ZERO lets the idle rules apply, ONE is
    * set on the first settle, TWO after a release from a settled state, and THREE or FOUR pin the
    * settled layout.
    */
   public Integer currentState;
   /**
    * While true and the phase is ZERO, updateState publishes IdleState(true) and skips all show
    * rules.
    */
   public boolean initialState;
   public boolean enabled;

   /**
    * Starts in IdleState(false) with no recorded drag, phase ZERO, and the entry point enabled.
    */
   public VCOverscrollEntryPointStateHolder() {
      IdleState idle = new IdleState(false);
      stateHolder = new StateImpl(idle);
      lastPosition = -1.0F;
      selectedItems = LazyHelpers.lazy(new SetFactory(32));
      recentItems = new RecentItems<>();
      currentState = Ints.ZERO;
      initialState = true;
      enabled = true;
   }

   /**
    * Resolves storeLazy on every call, so callers always read the store's current activeCall.
    */
   public static final OverscrollStore getStore(VCOverscrollEntryPointStateHolder holder) {
      return (OverscrollStore) Lazy3.get(holder.storeLazy);
   }

   /**
    * Does nothing while the view is not shown; otherwise the view keeps its layout but becomes
    * invisible once progress passes 0.7 and StateUtils.isIdle reports false for the phase.
    */
   private final void updateVisibility(float progress) {
      if (viewVisible) {
         VisibilityState visibility = !StateUtils.isIdle(currentState) && progress > 0.7F ? VisibilityState.INVISIBLE_KEEP_LAYOUT : VisibilityState.VISIBLE;
         OverscrollBoundView view = boundView;
         if (view != null) {
            ((OverscrollViewImpl) view).visibility.setValue(visibility);
         }
      }
   }

   /**
    * Runs only when a drag was recorded and the state is not IdleState; otherwise it falls through
    * to hideIfVisible.
    */
   public static final void onDragReleased(ActiveCall call, VCOverscrollEntryPointStateHolder holder, float position) {
      if (holder.lastPosition != -1.0F) {
         MutableState2 state = holder.stateHolder;
         if (!(state.getValue() instanceof IdleState)) {
            // Distance travelled since the last position, capped at twice maxDragDistance; for
            // example, with lastPosition 100, position 20 and maxDragDistance 50, the offset is
            // 80, below the cap of 100.
            float dragOffset = holder.lastPosition - position;
            float maxOffset = 2.0F * holder.maxDragDistance;
            if (!(dragOffset > maxOffset)) {
               maxOffset = dragOffset;
            }
            Object value = state.getValue();
            boolean isUiState = value instanceof OverscrollUiState;
            OverscrollState dragState = null;
            if (isUiState) {
               OverscrollUiState uiState = (OverscrollUiState) value;
               if (uiState != null) {
                  dragState = uiState.dragState;
               }
            }
            // A release from a settled state moves the phase to TWO, which forces the non-zero
            // branch below.
            if (dragState instanceof SettledState) {
               holder.currentState = Ints.TWO;
            }
            int actionId;
            // At phase ZERO, the log with code 38 is sent only after the impression was logged,
            // and the end action is 13; any other phase always logs code 39 and uses action 14.
            if (holder.currentState == Ints.ZERO) {
               if (holder.impressionLogged) {
                  ((CallAnalyticsLogger) Lazy3.get(holder.analyticsLogger))
                        .log(null, null, 3, ((CallAnalyticsMapper) Lazy3.get(holder.analyticsMapper)).map(call), null, null, 38);
               }
               actionId = 13;
            } else {
               ((CallAnalyticsLogger) Lazy3.get(holder.analyticsLogger))
                     .log(null, null, 3, ((CallAnalyticsMapper) Lazy3.get(holder.analyticsMapper)).map(call), null, null, 39);
               actionId = 14;
            }
            Function0 onEnd = FunctionFactory.create(holder, actionId);
            // The animation runs from the drag offset to the entry point's resting offset, and the
            // chosen action is called when it ends.
            float endOffset = -holder.anchorY + holder.entryPointHeight;
            OverscrollAnimator animator = new OverscrollAnimator(onEnd, maxOffset, endOffset);
            AnimatorBinder.bind(animator, holder, 5);
            animator.start();
            return;
         }
      }
      hideIfVisible(holder);
   }

   public static final void hideIfVisible(VCOverscrollEntryPointStateHolder holder) {
      OverscrollBoundView view = holder.boundView;
      if (view != null && holder.viewVisible) {
         // The view is hidden and the flag cleared together, so a second call does nothing.
         view.hide();
         holder.viewVisible = false;
         // Resets the visibility that updateVisibility may have set to INVISIBLE_KEEP_LAYOUT; once
         // viewVisible is false, updateVisibility no longer touches it.
         VisibilityState visible = VisibilityState.VISIBLE;
         ((OverscrollViewImpl) view).visibility.setValue(visible);
      }
   }

   /**
    * Every path ends by publishing exactly one new state, and the phase may change along the way.
    */
   public static final void updateState(VCOverscrollEntryPointStateHolder holder, float position) {
      MutableState2 state = holder.stateHolder;
      Integer phase = holder.currentState;
      Integer idlePhase = Ints.ZERO;
      Object newState;
      if (phase == idlePhase) {
         // A first update before any drag refreshes visibility at progress zero and keeps the
         // entry point idle.
         if (holder.initialState) {
            if (holder.lastPosition == -1.0F) {
               holder.updateVisibility(0.0F);
            }
            newState = new IdleState(true);
            state.setValue(newState);
            return;
         }
         // At or below the threshold, the show rules pick AutoShowState, then ManualShowState,
         // then IdleState, in that order; above it, phase ZERO falls through to the drag mapping.
         if (position <= holder.activationThreshold) {
            if (holder.lastPosition == -1.0F) {
               holder.updateVisibility(0.0F);
            }
            Lazy flags = holder.overscrollFlags;
            boolean autoShow = ValueUtils.isTrue(((OverscrollFlags) flags.getValue()).autoShowEnabled);
            long noTimestamp = 0L;
            autoShowCheck: {
               // Auto-show needs the flag, enabled, and not busy; leaving the labelled block skips
               // only to the manual check.
               if (autoShow && holder.enabled && !holder.isBusy) {
                  ActiveCall call = getStore(holder).activeCall;
                  if (call != null && call.connected) {
                     AbstractCollection recent = holder.recentItems;
                     long now = ClockUtils.now(holder.clockLazy);
                     AbstractCollection fresh = IteratorUtils.newArrayList();
                     for (Object item : recent) {
                        // Entries younger than six minutes
                        if (ValueUtils.toLong(((ValuePair) item).second) + 360000L > now) {
                           fresh.add(item);
                        }
                     }
                     // On a connected call, at least six fresh recent entries are required.
                     if (fresh.size() < 6) {
                        break autoShowCheck;
                     }
                     ArrayList senders = ListUtils.newListFor(fresh);
                     Iterator iterator = fresh.iterator();
                     while (iterator.hasNext()) {
                        PairUtils.addFirstOfNext(senders, iterator);
                     }
                     // The values gathered through PairUtils.addFirstOfNext must contain more than
                     // one distinct value.
                     if (SetUtils.toSet(senders).size() <= 1) {
                        break autoShowCheck;
                     }
                  } else if (((Set) holder.selectedItems.getValue()).size() < 3 || holder.itemCount < 1) {
                     break autoShowCheck;
                  }
                  ActiveCall activeCall = getStore(holder).activeCall;
                  // The timestamp is the clock's current time only for a connected call; otherwise
                  // it is 0.
                  long timestamp = activeCall != null && activeCall.connected ? ClockUtils.now(holder.clockLazy) : noTimestamp;
                  newState = new AutoShowState(timestamp);
                  state.setValue(newState);
                  return;
               }
            }
            manualShowCheck: {
               // Manual show needs its own flag, enabled, not busy, at least one selected jid
               // accepted by the filter, and itemCount of at least 1.
               if (ValueUtils.isTrue(((OverscrollFlags) flags.getValue()).manualShowEnabled) && holder.enabled && !holder.isBusy) {
                  Set selected = (Set) holder.selectedItems.getValue();
                  if (!(selected instanceof Collection) || !selected.isEmpty()) {
                     Iterator iterator = selected.iterator();
                     ChatJid2 jid;
                     do {
                        if (!iterator.hasNext()) {
                           break manualShowCheck;
                        }
                        jid = IteratorUtils.nextJid(iterator);
                     } while (!HolderUtils.getFilter(holder.filterLazy).contains(jid));
                     if (holder.itemCount >= 1) {
                        ActiveCall call = getStore(holder).activeCall;
                        long timestamp = call != null && call.connected ? ClockUtils.now(holder.clockLazy) : noTimestamp;
                        newState = new ManualShowState(timestamp);
                        state.setValue(newState);
                        return;
                     }
                  }
               }
            }
            // Falls back to idle; its flag is true when the entry point is disabled.
            boolean disabled = !holder.enabled;
            newState = new IdleState(disabled);
            state.setValue(newState);
            return;
         }
      }
      float maxDrag = holder.maxDragDistance;
      float progress;
      // Guards against dividing by zero before the size is known.
      if (maxDrag == 0.0F) {
         progress = 0.0F;
      } else {
         // The ratio is capped at 1, so progress reaches 1 only at twice maxDrag; with maxDrag
         // 100, position 50 gives 50/150×100 = 33.3, so progress is 0.333, position 100 gives 0.5,
         // and 300 gives 150, clamped to 1; negative positions give 0.
         float ratio = position / maxDrag;
         progress = RangeUtils.coerceIn(RangeUtils.coerceIn(0.0F + (position - 0.0F) / (((ratio > 1.0F ? 1.0F : ratio) + 1.0F) * maxDrag - 0.0F) * (maxDrag - 0.0F),
               0.0F, maxDrag) / holder.maxDragDistance, 0.0F, 1.0F);
      }
      holder.updateVisibility(progress);
      Object created;
      OverscrollState dragState;
      // A partial drag outside idle is a DraggingState and consumes any pendingReset by returning
      // the phase to ZERO.
      if (progress > 0.0F && progress < 1.0F && !StateUtils.isIdle(holder.currentState)) {
         if (holder.pendingReset) {
            holder.pendingReset = false;
            holder.currentState = idlePhase;
         }
         float base = -holder.anchorY;
         float height = holder.entryPointHeight;
         // Interpolates from half a drag above the anchor to the entry point's height; with
         // anchorY 400, height 80, maxDrag 200 and progress 0.5, it goes from -460 to -320, giving
         // -390.
         float offset = FloatMath.lerp(base - holder.maxDragDistance / 2.0F + height / 2.0F, base + height, progress);
         created = new DraggingState(progress, offset);
         dragState = (OverscrollState) created;
      } else if (progress == 1.0F && holder.currentState == idlePhase) {
         float base = -holder.anchorY;
         float height = holder.entryPointHeight;
         float offset = FloatMath.lerp(base - holder.maxDragDistance / 2.0F + height / 2.0F, base + height, progress);
         dragState = new ArmedState(offset);
      } else {
         // Everything else settles; the first settle moves phase ZERO to ONE, so a later full pull
         // no longer arms.
         Integer settledPhase = holder.currentState;
         if (settledPhase == idlePhase) {
            settledPhase = Ints.ONE;
            holder.currentState = settledPhase;
         }
         float base = -holder.anchorY;
         float collapsed = base - holder.collapsedMargin;
         // Uses collapsedHeight and collapsedMargin, so the settled view slides toward its
         // collapsed spot above the anchor.
         float offset = FloatLerp.lerp(base - holder.maxDragDistance / 2.0F + holder.collapsedHeight - holder.entryPointHeight / 2.0F, collapsed, progress);
         boolean isEnabled = holder.enabled;
         created = new SettledState(settledPhase, offset, isEnabled);
         dragState = (OverscrollState) created;
      }
      OverscrollTooltip tooltip;
      // Past 0.7 progress outside idle, a tooltip is shown and the impression is logged only once,
      // guarded by impressionLogged.
      if (!StateUtils.isIdle(holder.currentState) && !(progress <= 0.7F)) {
         if (!holder.impressionLogged) {
            holder.impressionLogged = true;
            ((CallAnalyticsLogger) Lazy3.get(holder.analyticsLogger))
                  .log(null, null, CommonLazies.entryPointSource(), ((CallAnalyticsMapper) Lazy3.get(holder.analyticsMapper)).map(getStore(holder).activeCall), null, null, 36);
         }
         float tooltipOffset = -holder.anchorY * 0.33333334F;
         int textId;
         // A full pull picks another text, and a pending reset overrides that choice.
         if (progress >= 1.0F) {
            boolean reset = holder.pendingReset;
            textId = 2131898130;
            if (reset) {
               textId = 2131905604;
            }
         } else {
            textId = 2131909737;
         }
         TextResource text = TextFactory.create(0, textId);
         tooltip = new OverscrollTooltip(text, tooltipOffset);
      } else {
         tooltip = null;
      }
      float stateOffset;
      float anchor;
      float height;
      float top;
      if (!(dragState instanceof DraggingState) && !(dragState instanceof ArmedState)) {
         if (!(dragState instanceof SettledState)) {
            // Reached only if dragState were some other subtype; the three branches above cover
            // every assignment.
            throw IteratorUtils.noWhenBranchMatched();
         }
         // Phases 3 and 4 pin the top at 0; other phases turn the offset into a top edge; for
         // example, -390 + (400 - 80) = -70.
         switch (holder.currentState.intValue()) {
            case 3:
            case 4:
               top = 0.0F;
               break;
            default:
               stateOffset = ((SettledState) dragState).offset;
               anchor = holder.anchorY;
               height = holder.collapsedHeight;
               top = stateOffset + (anchor - height);
               break;
         }
      } else {
         stateOffset = dragState.getOffset();
         anchor = holder.anchorY;
         height = holder.entryPointHeight;
         top = stateOffset + (anchor - height);
      }
      float dragDistance = holder.maxDragDistance;
      // The pull lifts the view by up to a third of maxDrag; at phase TWO the lift is at least
      // collapsedMargin.
      float pullOffset = dragDistance * 0.33333334F * progress;
      Integer finalPhase = holder.currentState;
      float uiTop = top - (finalPhase == Ints.TWO ? Math.max(pullOffset, holder.collapsedMargin) : pullOffset);
      float anchorPosition = holder.anchorY;
      // The bottom bound is the anchor plus either the collapsed band or the full drag distance,
      // truncated to int by the cast.
      float extent = finalPhase == Ints.THREE || finalPhase == Ints.FOUR ? holder.collapsedHeight + 2.0F * holder.collapsedMargin : dragDistance;
      newState = new OverscrollUiState(dragState, tooltip, uiTop, (int) (anchorPosition + extent));
      state.setValue(newState);
   }

   public static final void updateItemCount(VCOverscrollEntryPointStateHolder holder, int count) {
      // Does nothing unless entryPointEnabled is set.
      if (ValueUtils.isTrue(((OverscrollFlags) holder.overscrollFlags.getValue()).entryPointEnabled)) {
         int previous = holder.itemCount;
         // Counts above 1 are clamped to 1, so itemCount works as a presence flag.
         if (count > 1) {
            count = 1;
         }
         holder.itemCount = count;
         // An unchanged count still refreshes the state during a connected call, since auto-show
         // timing depends on the clock.
         if (previous == count) {
            ActiveCall call = getStore(holder).activeCall;
            if (call == null || !call.connected) {
               return;
            }
         }
         updateState(holder, 0.0F);
      }
   }

   /**
    * Resolves a jid for the item, records it, and refreshes the state; nothing happens unless
    * entryPointEnabled is set.
    */
   public static final void addItem(VCOverscrollEntryPointStateHolder holder, OverscrollItem item) {
      if (ValueUtils.isTrue(((OverscrollFlags) holder.overscrollFlags.getValue()).entryPointEnabled)) {
         ChatJid2 jid;
         resolveJid: {
            ContactShare share;
            // A shared contact maps to the filter's default jid; otherwise the active call's
            // caller jid wins over the item's own jid.
            if (item != null && (share = item.contactShare) != null && share.shared) {
               jid = HolderUtils.getFilter(holder.filterLazy).getDef();
            } else {
               ActiveCall call = getStore(holder).activeCall;
               if (call != null) {
                  jid = call.callerJid;
                  if (jid != null) {
                     break resolveJid;
                  }
               }
               if (item == null) {
                  return;
               }
               jid = item.getJid();
            }
            // Returns without recording anything when no jid could be found.
            if (jid == null) {
               return;
            }
         }
         ((Set) holder.selectedItems.getValue()).add(jid);
         // Recent entries, which the auto-show timing rule reads, are added only for a real item
         // during a connected call.
         if (item != null) {
            ActiveCall call = getStore(holder).activeCall;
            if (call != null && call.connected) {
               RecentItems recent = holder.recentItems;
               HolderUtils.addRecent(jid, item.key, recent);
            }
         }
         updateState(holder, 0.0F);
         return;
      }
   }

   /**
    * A coroutine state machine: label 0 starts the work, label 1 resumes after the background
    * load, label 2 resumes after the main-thread flow, and any other label throws.
    */
   public final Object runEntryFlow(Context context, ActiveCall call, Continuation continuation, boolean forceShow) {
      Object savedContext = context;
      Object savedCall = call;
      RunEntryFlowContinuation frame;
      int label;
      // Reuse the caller's frame when resuming, otherwise start a new one
      if (continuation instanceof RunEntryFlowContinuation && (frame = (RunEntryFlowContinuation) continuation).variant == 0 && ((label = frame.label) & 0x80000000) != 0) {
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = new RunEntryFlowContinuation(this, continuation, 0);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = frame.label;
      if (step != 0) {
         if (step != 1) {
            if (step != 2) {
               throw ValueUtils.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         // After the background step suspends, the locals are restored from the frame before
         // continuing.
         forceShow = frame.forceShow;
         savedCall = frame.call;
         savedContext = frame.context;
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         // Feedback fires once, before the load starts, so a resumed call does not repeat it.
         FeedbackController.trigger((FeedbackController) Lazy3.get(((FeedbackControllerHolder) Lazy3.get(feedbackLazy)).controller), 240, 30L);
         CoroutineScope2 background = backgroundContext;
         StoreLoadCoroutine load = new StoreLoadCoroutine(call, this, null, 11);
         frame.context = context;
         frame.call = call;
         frame.forceShow = forceShow;
         // The arguments and the next label are saved in the frame before the switch, because a
         // suspension returns to the caller at once.
         frame.label = 1;
         result = CoroutineRunner.withContext(frame, background, load);
         if (result == suspended) {
            return suspended;
         }
      }
      CoroutineScope2 main = mainContext;
      EntryFlowCoroutine flow = new EntryFlowCoroutine(savedContext, this, savedCall, result, null, 2, forceShow);
      // Clears the saved references before the last step, since nothing after label 2 needs them.
      frame.context = null;
      frame.call = null;
      frame.extra = null;
      frame.forceShow = forceShow;
      frame.label = 2;
      if (CoroutineRunner.withContext(frame, main, flow) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   /**
    * Same as hideIfVisible, but it also clears the recorded drag, so the next release hides
    * instead of animating and the next idle update refreshes visibility.
    */
   public final void resetAndHide() {
      OverscrollBoundView view = boundView;
      if (view != null && viewVisible) {
         view.hide();
         viewVisible = false;
         lastPosition = -1.0F;
         VisibilityState visible = VisibilityState.VISIBLE;
         ((OverscrollViewImpl) view).visibility.setValue(visible);
      }
   }
}
