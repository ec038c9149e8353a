/*
 * Picks which card state to show for a handoff request, using two suspendable state machines that
 * share one continuation frame class. resolveCardState is the entry point: it answers disabled
 * requests and requests whose key is in HANDOFF_KEYS directly, and otherwise delegates to
 * evaluateCardState. evaluateCardState can suspend on up to three gating loads before choosing a
 * state. The frame keeps the request, state and fallback flag across suspensions, and its label
 * records where to resume. When handoffEnabledFlag is set, evaluateCardState skips the loads and
 * the status check, and resolveCardState collapses its result into coarser states.
 */
package com.lanvedor.maiba.conversation.composer.impl;

import X.CardState;
import X.CardStateDisabled;
import X.CardStateError;
import X.CardStateHandoff;
import X.CardStateHidden;
import X.CardStateLoading;
import X.CardStateNone;
import X.CardStatePending;
import X.CardStateReady;
import X.CardStateUnavailable;
import X.CardStateUpsell;
import X.CollectionHelpers;
import X.CoroutineErrors;
import X.EvaluateCardStateContinuation;
import X.HandoffCardKeys;
import X.HandoffCardRequest;
import X.HandoffSource;
import X.HandoffState;
import X.HandoffTarget;
import X.MetaOneEligibility;
import X.SharedDependencies;
import X.WhenErrors;
import X._00j;
import X.InjectedServiceRef;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X._1jD;
import X._1yg;

import com.lanvedor.maiba.smb.subscription.gating.MaibaMetaOneUpsellImprovementsGating;

public final class MaibaMetaOneHandoffCardManager {
   public volatile String cachedHandoffId;
   public final InjectedServiceRef metaOneEligibility = _1jD.A0D(34839);
   public final InjectedServiceRef upsellGatingProvider = _1jD.A0D(34870);
   public final InjectedServiceRef prefetchedDependency = SharedDependencies.lazyInstance();
   public final InjectedServiceRef handoffEnabledFlag = _1yg.A0B();
   public final InjectedServiceRef cardStateStore = _1yg.A0R(180535);
   public final InjectedServiceRef analyticsSink = _1yg.A0R(34800);

   /**
    * Resumable evaluation. Label 0 starts from the top. Label 1 resumes after loadEligibility and
    * continues with loadUpsellState. Label 2 resumes after loadUpsellState and continues with
    * loadHandoffState. Label 3 resumes after loadHandoffState and goes straight to the status
    * check. Any other label throws. On each resume the arguments are replaced by the values saved
    * in the frame, because the passed-in ones are not used then.
    */
   public static final Object evaluateCardState(MaibaMetaOneHandoffCardManager manager, HandoffCardRequest request, HandoffState state, SuspendCallContinuation continuation, boolean fallbackToPending) {
      EvaluateCardStateContinuation frame;
      int label;
      // Reuse the caller's frame when resuming, otherwise start a new one.
      if (continuation instanceof EvaluateCardStateContinuation && (frame = (EvaluateCardStateContinuation) continuation).kind == 3 && ((label = frame.label) & 0x80000000) != 0) {
         // The high bit marks a resumed call, and subtracting MIN_VALUE clears it, so 0x80000002
         // becomes 2. A kind of 3 keeps this method from taking over a kind-4 frame that belongs
         // to resolveCardState.
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = new EvaluateCardStateContinuation(manager, continuation, 3);
      }
      Object result = frame.result;
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      int resumeLabel = frame.label;
      targetCheck: {
         statusCheck: {
            handoffLoad: {
               if (resumeLabel != 0) {
                  if (resumeLabel != 1) {
                     if (resumeLabel != 2) {
                        if (resumeLabel != 3) {
                           throw CoroutineErrors.illegalResume();
                        }
                        fallbackToPending = frame.savedFlag;
                        state = frame.savedState;
                        request = frame.savedRequest;
                        ResumeResultChecker.A01(result);
                        break statusCheck;
                     }
                     fallbackToPending = frame.savedFlag;
                     state = frame.savedState;
                     request = frame.savedRequest;
                     ResumeResultChecker.A01(result);
                     break handoffLoad;
                  }
                  fallbackToPending = frame.savedFlag;
                  state = frame.savedState;
                  request = frame.savedRequest;
                  ResumeResultChecker.A01(result);
               } else {
                  ResumeResultChecker.A01(result);
                  _00j.A07(manager.prefetchedDependency);
                  // With the flag on, all three loads and the status card check are skipped, and
                  // control jumps directly to the handoff target and upsell checks.
                  if (_1yg.A1Y(manager.handoffEnabledFlag)) {
                     break targetCheck;
                  }
                  MaibaMetaOneUpsellImprovementsGating gating = (MaibaMetaOneUpsellImprovementsGating) _00j.A06(manager.upsellGatingProvider);
                  // The arguments are saved and the label is set before the call. If the call
                  // suspends, this method returns and its locals are lost, so a resume must
                  // rebuild them from the frame.
                  frame.savedRequest = request;
                  frame.savedState = state;
                  frame.savedFlag = fallbackToPending;
                  frame.label = 1;
                  // Only the suspension marker makes this method return early. Any other result
                  // falls through to the next load, so an unsuspended run performs all three loads
                  // in order.
                  if (gating.loadEligibility(frame) == suspended) {
                     return suspended;
                  }
               }
               MaibaMetaOneUpsellImprovementsGating gating = (MaibaMetaOneUpsellImprovementsGating) _00j.A06(manager.upsellGatingProvider);
               frame.savedRequest = request;
               frame.savedState = state;
               frame.savedFlag = fallbackToPending;
               frame.label = 2;
               if (gating.loadUpsellState(frame) == suspended) {
                  return suspended;
               }
            }
            MaibaMetaOneUpsellImprovementsGating gating = (MaibaMetaOneUpsellImprovementsGating) _00j.A06(manager.upsellGatingProvider);
            frame.savedRequest = request;
            frame.savedState = state;
            frame.savedFlag = fallbackToPending;
            frame.label = 3;
            if (gating.loadHandoffState(frame) == suspended) {
               return suspended;
            }
         }
         // When the status card is enabled, the result comes from the status alone: ordinal 3
         // gives Ready and ordinals 0 to 2 give None. A null state gives Pending when
         // fallbackToPending is true, and None otherwise.
         if (((MaibaMetaOneUpsellImprovementsGating) _00j.A06(manager.upsellGatingProvider)).isStatusCardEnabled()) {
            int ordinal;
            if (state != null && (ordinal = state.status.ordinal()) != -1) {
               if (ordinal == 3) {
                  return CardStateReady.INSTANCE;
               }
               // A status ordinal above 3 has no branch and throws.
               if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                  throw WhenErrors.noMatchingBranch();
               }
            } else if (fallbackToPending) {
               return CardStatePending.INSTANCE;
            }
            return CardStateNone.INSTANCE;
         }
      }
      // Reached when the flag is set or the status card is disabled. A non-null target on the
      // request's source wins if targets are enabled. Otherwise Upsell is returned if enabled, and
      // Unavailable if not.
      InjectedServiceRef gatingProvider = manager.upsellGatingProvider;
      if (((MaibaMetaOneUpsellImprovementsGating) _00j.A06(gatingProvider)).isHandoffTargetEnabled()) {
         HandoffSource source = request.source;
         if (source != null) {
            HandoffTarget target = source.getTarget();
            if (target != null) {
               return new CardStateHandoff(target);
            }
         }
      }
      if (((MaibaMetaOneUpsellImprovementsGating) _00j.A06(gatingProvider)).isUpsellCardEnabled()) {
         return CardStateUpsell.INSTANCE;
      }
      return CardStateUnavailable.INSTANCE;
   }

   /**
    * Entry point. Its frames use kind 4 and only one resume point, label 1, which follows a
    * suspended evaluateCardState call. Any other nonzero label throws.
    */
   public Object resolveCardState(HandoffCardRequest request, HandoffState state, SuspendCallContinuation continuation, boolean fallbackToPending) {
      EvaluateCardStateContinuation frame;
      int label;
      // Reuse the caller's frame when resuming, otherwise start a new one.
      if (continuation instanceof EvaluateCardStateContinuation && (frame = (EvaluateCardStateContinuation) continuation).kind == 4 && ((label = frame.label) & 0x80000000) != 0) {
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = new EvaluateCardStateContinuation(this, continuation, 4);
      }
      Object result = frame.result;
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      int resumeLabel = frame.label;
      if (resumeLabel != 0) {
         if (resumeLabel != 1) {
            throw CoroutineErrors.illegalResume();
         }
         ResumeResultChecker.A01(result);
      } else {
         ResumeResultChecker.A01(result);
         // A disabled request returns None at once and skips the flag mapping, which would also
         // give None.
         if (!request.enabled) {
            return CardStateNone.INSTANCE;
         }
         String key = request.handoffKey;
         // Keys in HANDOFF_KEYS skip the full evaluation: eligible users get Loading and all
         // others get None.
         if (CollectionHelpers.contains(HandoffCardKeys.HANDOFF_KEYS, key)) {
            if (((MetaOneEligibility) _00j.A06(metaOneEligibility)).isEligible()) {
               result = CardStateLoading.INSTANCE;
            } else {
               result = CardStateNone.INSTANCE;
            }
         } else {
            // This method needs none of the saved arguments after resuming, so they are cleared.
            // When evaluateCardState finishes later, its state arrives as frame.result and flows
            // straight into the mapping below.
            frame.savedRequest = null;
            frame.savedState = null;
            frame.savedFlag = fallbackToPending;
            frame.label = 1;
            result = evaluateCardState(this, request, state, frame, fallbackToPending);
            if (result == suspended) {
               return suspended;
            }
         }
      }
      // With the flag on, states collapse into their coarser variants.
      if (_1yg.A1Y(handoffEnabledFlag)) {
         // Mapping: None and Pending stay as they are, Unavailable and Disabled become Disabled,
         // and Loading and Error become Error. Upsell, any Handoff, Ready and Hidden all become
         // Hidden. Any other state throws, so a new CardState variant needs a branch here.
         CardState mapped = CardStateNone.INSTANCE;
         if (!_00j.areEqual(result, mapped)) {
            mapped = CardStatePending.INSTANCE;
            if (!_00j.areEqual(result, mapped)) {
               if (!_00j.areEqual(result, CardStateUnavailable.INSTANCE) && !_00j.areEqual(result, CardStateDisabled.INSTANCE)) {
                  if (!_00j.areEqual(result, CardStateLoading.INSTANCE) && !_00j.areEqual(result, CardStateError.INSTANCE)) {
                     if (!_00j.areEqual(result, CardStateUpsell.INSTANCE) && !(result instanceof CardStateHandoff) && !_00j.areEqual(result, CardStateReady.INSTANCE)
                           && !_00j.areEqual(result, CardStateHidden.INSTANCE)) {
                        throw WhenErrors.noMatchingBranch();
                     }
                     return CardStateHidden.INSTANCE;
                  }
                  return CardStateError.INSTANCE;
               }
               mapped = CardStateDisabled.INSTANCE;
            }
         }
         return mapped;
      }
      // With the flag off, the state passes through unchanged, including Loading and None from the
      // key shortcut.
      return result;
   }
}
