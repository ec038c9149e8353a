/*
 * Keeps the current sticker pack list in a state flow and rebuilds it after sticker metadata has
 * been filled. The constructor seeds the state with an empty list and starts a combined flow in
 * flowScope that pairs an entry function with a reducer over that same state. refreshPackList
 * snapshots the current packs and runs StickerMetadataFill.fillMetadataInBatches on the snapshot's
 * pending stickers. It then swaps in a rebuilt list with a compare-and-set loop, so changes made
 * to the state in the meantime are built upon rather than overwritten.
 */
package com.lanvedor.stickers.flow;

import X.ButtonBinder2;
import X.CombinedFlow;
import X.CoroutineInvoker;
import X.CoroutineScopedFunction;
import X.CoroutineUtils;
import X.DispatcherOutlines;
import X.FlowReducer;
import X.InjectedLazy;
import X.KotlinDelegate;
import X.ListFactory;
import X.LogWriter;
import X.ObjectOutlines;
import X.PackChannelReceiver;
import X.PackListValue;
import X.PackSnapshot;
import X.PackSnapshotCallback;
import X.PackStateHolder;
import X.PackStateInitializer;
import X.Preconditions;
import X.LazyPropertyDelegate;
import X.EmptyListSingleton;
import X.UnitSingletonHolder;
import X.EmittingFlow;
import X.MutableStateCell;
import X._0LP;
import X._0TE;
import X.CoroutineScopeOps;
import X.CoroutineRunScope;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.supportsMultiSelect;

import com.lanvedor.stickers.loadingperf.StickerMetadataFill;

import java.util.List;

public final class StickerPackFlowV2 {

    // Injected dependencies
    public final InjectedLazy coroutineRunner = KotlinDelegate.lazyField(1119);
    public final InjectedLazy component83103 = KotlinDelegate.lazyField(83103);
    public final InjectedLazy component83027 = ObjectOutlines.lazyInjected(83027);
    public final InjectedLazy component98677 = ObjectOutlines.lazyInjected(98677);
    public final InjectedLazy component98740 = KotlinDelegate.lazyField(98740);
    public final InjectedLazy component98725 = KotlinDelegate.lazyField(98725);
    public final InjectedLazy metadataLoaderProvider = KotlinDelegate.lazyField(98704);
    public final InjectedLazy component98736 = KotlinDelegate.lazyField(98736);
    public final InjectedLazy component98748 = KotlinDelegate.lazyField(98748);
    public final InjectedLazy flowBuilder = KotlinDelegate.lazyField(98741);
    public final InjectedLazy stateProvider = KotlinDelegate.lazyField(83541);
    public final InjectedLazy component98757 = KotlinDelegate.lazyField(98757);
    public final InjectedLazy metadataFillProvider = KotlinDelegate.lazyField(83028);
    /**
     * Lazily created PackStateHolder; refreshPackList reads it each time it builds a snapshot.
     */
    public final LazyPropertyDelegate packStateFlow = ObjectOutlines.lazyOf(null, PackStateInitializer.create(31));
    public final CoroutineRunScope flowScope = CoroutineScopeOps.A02(new _0TE(null).plus(DispatcherOutlines.dispatcherOf(coroutineRunner).A03(null, 5)));
    /**
     * Holds a PackListValue; refreshPackList replaces it only through PackListValue.compareAndSet.
     */
    public final MutableStateCell packListState;
    public final PackChannelReceiver packChannel;
    public final EmittingFlow packFlowJob;

    public StickerPackFlowV2() {
        EmptyListSingleton emptyList = EmptyListSingleton.A00;
        this.packListState = ListFactory.newStateFlow(new PackListValue(emptyList));
        this.packChannel = new PackChannelReceiver(this, 3);

        CoroutineInvoker coroutineInvoker = CoroutineInvoker.create(this, null, 38);
        // The reducer gets the same packListState instance, so the flow below and refreshPackList
        // work on one shared state.
        FlowReducer reducer = new FlowReducer(coroutineInvoker, packListState, 5);
        CoroutineScopedFunction entry = new CoroutineScopedFunction(this, null, 5);

        // Built last because the combined flow captures packListState, which has to be assigned
        // before this point.
        this.packFlowJob = _0LP.A01(
            flowScope,
            new CombinedFlow(entry, reducer, 14),
            LogWriter.defaultStarted(),
            1
        );
    }

    /**
     * Suspending refresh written as a resumable state machine: label 0 builds the snapshot and
     * starts the metadata fill, and label 1 resumes after the fill suspended, restoring the
     * snapshot from the frame; any other label is rejected.
     */
    public static final Object refreshPackList(StickerPackFlowV2 receiver, SuspendCallContinuation continuation) {
        supportsMultiSelect sc;
        int savedLabel;
        // A frame of this kind (tag 30) with the sign bit set is being resumed, and clearing that
        // bit recovers the stored label; otherwise a fresh frame wraps the caller's continuation.
        if (continuation instanceof supportsMultiSelect && (sc = (supportsMultiSelect) continuation).$t == 30
                && ((savedLabel = sc.label) & 0x80000000) != 0) {
            sc.label = savedLabel - Integer.MIN_VALUE;
        } else {
            sc = supportsMultiSelect.create(receiver, continuation, 30);
        }

        Object result = sc.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = sc.label;
        PackSnapshot snapshot;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.unexpectedLabelError();
            }
            snapshot = sc.savedValue;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            List existingList = ((PackListValue) receiver.packListState.getValue()).packs;
            InjectedLazy fillProvider = receiver.metadataFillProvider;
            StickerMetadataFill fill = (StickerMetadataFill) Preconditions.get(fillProvider);
            PackStateHolder packStateHolder = (PackStateHolder) ButtonBinder2.valueOf(receiver.packStateFlow);
            // The snapshot captures the pack list as it is now, but the final rebuild below still
            // works from the latest list.
            snapshot = new PackSnapshot(packStateHolder, fill, existingList);
            StickerMetadataFill fill2 = (StickerMetadataFill) Preconditions.get(fillProvider);
            List snapshotList = snapshot.pendingStickers;
            PackSnapshotCallback callback = new PackSnapshotCallback(snapshot, receiver, null, 6);
            // Saved before the call because, if the fill suspends, this method returns and the
            // snapshot can only be reached through the frame when it resumes.
            sc.savedValue = snapshot;
            sc.label = 1;
            if (fill2.fillMetadataInBatches(snapshotList, sc, callback) == suspended) {
                return suspended;
            }
        }

        // Retry until the rebuilt pack list wins the compare-and-set.
        MutableStateCell packState = receiver.packListState;
        Object snapshotValue;
        // Reads the latest value on each round and rebuilds from its packs; if another writer
        // changed the state between the read and the set, the set fails and the rebuild is
        // repeated against the new value.
        while (!PackListValue.compareAndSet(snapshotValue = packState.getValue(), snapshot.buildPackList(((PackListValue) snapshotValue).packs), packState)) {
        }
        return UnitSingletonHolder.A00;
    }
}
