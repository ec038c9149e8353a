/*
 * Decides whether to show the smart composer intro bottom sheet. maybeShowNux first reads a value
 * from the suggested-reply prefs on an IO context; a true value ends with false. Otherwise, a set
 * conversation flag or variant status 1 makes it persist the prefs and return false, and status 0
 * returns false at once. Any other status shows the sheet on the main context, but only when
 * eligibility, the upsell flag and an active lifecycle all hold, the fragment manager's state is
 * not saved and no sheet with that tag exists. The result of that launch is returned.
 */
package com.lanvedor.maiba.conversation.composer.impl;

import X.ChannelFactory;
import X.CommonHelpers;
import X.ContextRunner;
import X.ConversationFlags;
import X.Guards;
import X.HostLifecycle;
import X.InboxHandoffCount;
import X.Lazy2;
import X.LazyFactory4;
import X.MainContext;
import X.NuxContinuation;
import X.NuxHost;
import X.NuxLaunchBlock;
import X.ObjectFactory;
import X.PendingHelpers;
import X.ReplyEligibility;
import X.ResultChecks;
import X.SheetFragmentManager;
import X.SuggestedReplyStatusSource;
import X.SuspendContinuation;
import X.SuspendMarkers;
import X.UpsellFlag;

import android.content.Context;

import com.lanvedor.maiba.smb.suggestedreply.prefs.MaibaSuggestedReplyPrefs;

public final class MaibaSmartComposerM3V2NuxController {
    public boolean nuxShown;
    public final NuxHost host;
    public final Lazy2 upsellFlag;
    public final Lazy2 experimentVariant;
    public final Lazy2 eligibilityState;
    public final Lazy2 suggestedReplyPrefs;
    public final Lazy2 dispatcher;
    public final Lazy2 nuxEventSink;
    public final Lazy2 nuxStore;
    public final Lazy2 nuxPreferences;

    public MaibaSmartComposerM3V2NuxController(Context context) {
        Guards.checkParameterNotNull(context, 0);
        // The context must implement NuxHost; any other context fails this cast.
        this.host = (NuxHost) context;
        this.upsellFlag = ObjectFactory.lazyFromContext(this.host, 49317);
        this.experimentVariant = LazyFactory4.forId(34837);
        this.eligibilityState = PendingHelpers.lazyConfig();
        this.suggestedReplyPrefs = LazyFactory4.forId(34843);
        this.dispatcher = PendingHelpers.lazyDispatcher();
        this.nuxEventSink = ObjectFactory.lazyOf(34842);
        this.nuxStore = ObjectFactory.lazyService();
        this.nuxPreferences = ObjectFactory.lazyPreferences();
    }

    /**
     * Suspendable: label 1 resumes after the prefs read, labels 2 and 3 after a persist, and label
     * 4 after the sheet launch.
     */
    public final Object maybeShowNux(SheetFragmentManager fragmentManager, HostLifecycle lifecycle, SuspendContinuation continuation) {
        SheetFragmentManager currentFragmentManager = fragmentManager;
        HostLifecycle currentLifecycle = lifecycle;
        NuxContinuation state;
        int flaggedLabel;
        if (continuation instanceof NuxContinuation && (state = (NuxContinuation) continuation).typeTag == 32 && ((flaggedLabel = state.label) & 0x80000000) != 0) {
            state.label = flaggedLabel - Integer.MIN_VALUE;
        } else {
            state = NuxContinuation.create(this, continuation, 32);
        }
        Object result = state.result;
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        // label records the suspension point to resume from
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                // Labels 2 and 3 both resume after the prefs were persisted, and both end with
                // false.
                if (label != 2 && label != 3) {
                    if (label != 4) {
                        throw CommonHelpers.resumeBeforeInvoke();
                    }
                    ResultChecks.verify(result);
                    // After the launch, its result is returned unchanged.
                    return result;
                }
                ResultChecks.verify(result);
                return false;
            }
            currentFragmentManager = state.fragmentManager;
            currentLifecycle = state.lifecycle;
            ResultChecks.verify(result);
        } else {
            ResultChecks.verify(result);
            Guards.resolve(this.dispatcher);
            MaibaSuggestedReplyPrefs prefs = (MaibaSuggestedReplyPrefs) Guards.get(this.suggestedReplyPrefs);
            // The lifecycle, fragment manager and label 1 are saved before the read so a suspended
            // read can restore them at resume.
            NuxContinuation.saveState(lifecycle, fragmentManager, state, 1);
            result = ContextRunner.runIn(state, ChannelFactory.ioContextOf(prefs.dataStore), InboxHandoffCount.create(prefs, null, 9));
            if (result == suspended) {
                return suspended;
            }
        }
        // Only a false read value goes on to the flag, variant and show checks.
        if (!CommonHelpers.isTrue(result)) {
            Lazy2 config = this.eligibilityState;
            MaibaSuggestedReplyPrefs prefs;
            if (ConversationFlags.isSet(config)) {
                prefs = (MaibaSuggestedReplyPrefs) Guards.get(this.suggestedReplyPrefs);
                // Labels 2 and 3 record which branch led to the persist; both resume to the same
                // false result.
                NuxContinuation.setLabel(state, 2);
            } else {
                int status = ((SuggestedReplyStatusSource) Guards.get(this.experimentVariant)).status().intValue();
                if (status == 0) {
                    return false;
                }
                if (status != 1) {
                    // All three conditions must hold; otherwise the method returns false without
                    // showing.
                    if (ReplyEligibility.isEligible(ChannelFactory.valueOf(config)) && ((UpsellFlag) Guards.get(this.upsellFlag)).isEnabled(false) && PendingHelpers.isActive(currentLifecycle)) {
                        Guards.resolve(this.nuxEventSink);
                        Guards.checkParameterNotNull(currentFragmentManager, 0);
                        // Skipping a fragment manager whose state is saved avoids a transaction
                        // after save, and the tag lookup prevents a second copy of the sheet.
                        if (!currentFragmentManager.isStateSaved() && currentFragmentManager.findFragmentByTag("MaibaSmartComposerM3V2NuxBottomSheet") == null) {
                            NuxContinuation.clearAndSetLabel(state, 4);
                            Object launched = ContextRunner.runIn(state, MainContext.INSTANCE, new NuxLaunchBlock(currentFragmentManager, currentLifecycle, this, null, 10));
                            if (launched == suspended) {
                                return suspended;
                            }
                            return launched;
                        }
                    }
                    return false;
                }
                prefs = (MaibaSuggestedReplyPrefs) Guards.get(this.suggestedReplyPrefs);
                NuxContinuation.setLabel(state, 3);
            }
            // Reached only when the flag is set or the status is 1; after persisting, the method
            // returns false.
            if (prefs.persist(state) == suspended) {
                return suspended;
            }
        }
        return false;
    }
}
