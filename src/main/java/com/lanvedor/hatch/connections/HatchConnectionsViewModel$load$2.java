/*
 * Runs one coroutine that loads the connections screen and returns ConnectionsLoaded,
 * ConnectionsUnavailable or ConnectionsEmpty. Its first step starts seven async loads in the given
 * scope: link status, two lists, and four loads built from captured values. Three of the four are
 * handed the status or received deferreds, and the invitations block also gets the contacts
 * deferred. It then awaits them in a fixed order, optionally runs a roster sync on the io
 * dispatcher between the roster and links awaits, and merges everything into display items and
 * flag values. Between suspensions the locals live in the L$, J$0 and Z$0 fields, and label
 * records which await to resume after.
 */
package com.lanvedor.hatch.connections;

import X.Basics;
import X.CollectionHelpers;
import X.Connection;
import X.ConnectionEvent;
import X.ConnectionOrdering;
import X.ConnectionRequest;
import X.ConnectionsEmpty;
import X.ConnectionsLoaded;
import X.ConnectionsPolicy;
import X.ConnectionsUnavailable;
import X.ContinuationHandle;
import X.CoreHelpers;
import X.CoroutineBuilders;
import X.CoroutineMarkers;
import X.CountHelpers;
import X.CounterMaps;
import X.Capacity;
import X.Clocks;
import X.DeferredJob;
import X.DeferredValue;
import X.Dispatcher;
import X.DispatcherAccess;
import X.DisplayNames;
import X.EmptyContext;
import X.EmptyListObject;
import X.EmptyMapObject;
import X.EmptySetObject;
import X.EntryFormatters;
import X.EntryIterators;
import X.FeatureAccess;
import X.FilterHelpers;
import X.IncomingRequestItem;
import X.IntCounter;
import X.Invitation;
import X.IterableOps;
import X.IteratorHelpers;
import X.KeptConnections;
import X.LinkStatus;
import X.ListAllocation;
import X.ListAppends;
import X.ListBuilders;
import X.ListHelpers;
import X.LoadDependentBlock;
import X.LoadEmpty;
import X.LoadFailure;
import X.LoadListBlock;
import X.LoadResult;
import X.LoadStatusBlock;
import X.LoadSuccess;
import X.MapCopies;
import X.MapFactory;
import X.MiscHelpers;
import X.NullChecks;
import X.Ordinals;
import X.OutgoingRequestItem;
import X.PairValue;
import X.PairingState;
import X.PeerProfile;
import X.PendingLink;
import X.PendingLinkItem;
import X.Prefixes;
import X.ReceivedInvitation;
import X.ReceivedInvitationFilter;
import X.ReceivedInvitationItem;
import X.ResultChecks;
import X.RosterEntry;
import X.Scope;
import X.ServiceAccess;
import X.SetLookups;
import X.SetOps;
import X.SizedLists;
import X.Sorting;
import X.SuspendBlockBase;
import X.TwoArgBlock;
import X.UnitObject;
import X.ValueAccess;
import X.VerifiedConnectionItem;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Coroutine body built by create and run by invoke; the $-prefixed final fields hold the captured
 * call arguments, the mutable fields hold saved locals.
 */
public final class HatchConnectionsViewModel$load$2 extends SuspendBlockBase implements TwoArgBlock {
    /**
     * Holds the clock reading `now`; written before the received await (label 6) and restored by
     * cases 6, 7 and 8 so every expiry check uses one value.
     */
    public long J$0;
    /**
     * Holds the scope given to create; read once at the top of invokeSuspend and set to null right
     * after the loads are launched.
     */
    public Object L$0;
    /**
     * Holds the resolved connection store from launch until the roster sync block is built, which
     * receives the store and nulls this slot.
     */
    public Object L$1;
    /**
     * Holds the contacts result while the roster await and the roster sync are pending (labels 3
     * and 4); later moved to L$15.
     */
    public Object L$10;
    public Object L$11;
    /**
     * Holds rosterSync across labels 5 to 7; before the last await it is moved to L$20 and this
     * slot is nulled.
     */
    public Object L$12;
    public Object L$13;
    public Object L$14;
    public Object L$15;
    /**
     * Holds the status, contacts and roster results (L$14 to L$16) from label 5 onward, after they
     * leave L$9 to L$11.
     */
    public Object L$16;
    public Object L$17;
    public Object L$18;
    public Object L$19;
    public Object L$2;
    public Object L$20;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    /**
     * Holds invitationsEnabled, read before the final await so case 8 can restore it.
     */
    public boolean Z$0;
    /**
     * Resume point: 0 on first entry, 1 to 8 after each await or the roster sync; any other value
     * makes the default case throw.
     */
    public int label;
    /**
     * Captured values passed on to the invitations block; only $epoch and $linkGeneration also
     * reach the other load blocks.
     */
    public final KeptConnections $kept;
    public final long $readNumber;
    public final boolean $readsInvitations;
    public final long $epoch;
    public final long $linkGeneration;
    public final Function1 $onReused;
    public final HatchConnectionsViewModel this$0;

    public HatchConnectionsViewModel$load$2(KeptConnections kept, HatchConnectionsViewModel viewModel, ContinuationHandle completion, Function1 onReused, long epoch, long linkGeneration, long readNumber, boolean readsInvitations) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$epoch = epoch;
        this.$linkGeneration = linkGeneration;
        this.$readsInvitations = readsInvitations;
        this.$kept = kept;
        this.$onReused = onReused;
        this.$readNumber = readNumber;
    }

    // Releases references held across earlier suspension points.
    public static Object clearSpillFields(HatchConnectionsViewModel$load$2 block) {
        // Nulls L$0 to L$5 only; callers store the returned null into higher slots such as L$9 to
        // L$11 to release those too.
        block.L$0 = null;
        block.L$1 = null;
        block.L$2 = null;
        block.L$3 = null;
        block.L$4 = null;
        block.L$5 = null;
        return null;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        // Copies every captured value into a fresh instance so each run starts at label 0 with
        // empty saved state.
        HatchConnectionsViewModel hatchConnectionsViewModel = this.this$0;
        long epoch = this.$epoch;
        long linkGeneration = this.$linkGeneration;
        boolean readsInvitations = this.$readsInvitations;
        KeptConnections kept = this.$kept;
        Function1 onReused = this.$onReused;
        long readNumber = this.$readNumber;
        HatchConnectionsViewModel$load$2 hatchConnectionsViewModel$load$2 = new HatchConnectionsViewModel$load$2(kept, hatchConnectionsViewModel, completion, onReused, epoch, linkGeneration, readNumber, readsInvitations);
        // The scope argument goes into L$0, where invokeSuspend reads it on first entry to launch
        // the async loads.
        hatchConnectionsViewModel$load$2.L$0 = value;
        return hatchConnectionsViewModel$load$2;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a new block through create and starts it at once with Unit as the resume value.
        return CoreHelpers.createFor(completion, scope, this).invokeSuspend(UnitObject.INSTANCE);
    }

    // Coroutine state machine: each label resumes after one await.
    @Override
    public final Object invokeSuspend(Object result) {
        // Starts as the resume value; each await below overwrites it, and the labeled blocks
        // consume it as that await's result.
        Object value = result;
        // Only meaningful on first entry, since L$0 is set to null right after the loads are
        // launched.
        Scope scope = (Scope) this.L$0;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        LoadResult statusResult;
        LoadResult contactsResult;
        List rosterSync;
        LoadResult rosterResult;
        LoadResult linksResult;
        long now;
        LoadResult receivedResult;
        LoadResult eventsResult;
        boolean invitationsEnabled;
        // Nested labeled blocks let each case jump to the code right after its await; for example
        // case 3 breaks rosterAwaited and lands at the roster result cast.
        invitationsAwaited: {
            DeferredValue invitationsDeferred;
            Object policy;
            eventsAwaited: {
                DeferredValue eventsDeferred;
                receivedAwaited: {
                    DeferredValue receivedDeferred;
                    linksAwaited: {
                        DeferredValue linksDeferred;
                        rosterSyncSkipped: {
                            rosterSynced: {
                                Object store;
                                rosterAwaited: {
                                    DeferredValue rosterDeferred;
                                    contactsAwaited: {
                                        DeferredValue contactsDeferred;
                                        switch (this.label) {
                                            case 0: {
                                                // Rethrows if the block was started with a failure
                                                // result.
                                                ResultChecks.throwOnFailure(result);
                                                // Resolved once before launching so the later roster
                                                // sync can use it without another lookup.
                                                store = ValueAccess.resolve(this.this$0.connectionStore);
                                                HatchConnectionsViewModel viewModel = this.this$0;
                                                long epoch = this.$epoch;
                                                long linkGeneration = this.$linkGeneration;
                                                LoadStatusBlock statusBlock = new LoadStatusBlock(viewModel, null, 0, epoch, linkGeneration);
                                                EmptyContext context = EmptyContext.INSTANCE;
                                                Integer start = Ordinals.FIRST;
                                                // All loads start here with the same start mode and
                                                // empty context, so they run concurrently; the await
                                                // order below only decides when each result is read.
                                                DeferredJob statusDeferred = CoroutineBuilders.async(start, context, statusBlock, scope);
                                                contactsDeferred = CoroutineBuilders.async(start, context, new LoadListBlock(this.this$0, null, 8, this.$epoch), scope);
                                                rosterDeferred = CoroutineBuilders.async(start, context, new LoadListBlock(this.this$0, null, 7, this.$epoch), scope);
                                                // The links and received loads are given
                                                // statusDeferred, and the events load is given
                                                // receivedDeferred, so those blocks have the earlier
                                                // loads' deferreds to wait on.
                                                linksDeferred = CoroutineBuilders.async(start, context, new LoadDependentBlock(this.this$0, statusDeferred, null, 6, this.$epoch), scope);
                                                receivedDeferred = CoroutineBuilders.async(start, context, new LoadDependentBlock(this.this$0, statusDeferred, null, 7, this.$epoch), scope);
                                                eventsDeferred = CoroutineBuilders.async(start, context, new LoadDependentBlock(this.this$0, receivedDeferred, null, 4, this.$epoch), scope);
                                                boolean readsInvitations = this.$readsInvitations;
                                                HatchConnectionsViewModel invitationsViewModel = this.this$0;
                                                KeptConnections kept = this.$kept;
                                                long invitationsEpoch = this.$epoch;
                                                Function1 onReused = this.$onReused;
                                                long readNumber = this.$readNumber;
                                                // The invitations block gets every captured value
                                                // plus the status and contacts deferreds.
                                                invitationsDeferred = CoroutineBuilders.async(start, context,
                                                        new HatchConnectionsViewModel$load$2$invitations$1(kept,
                                                        invitationsViewModel, null, onReused, statusDeferred, contactsDeferred, invitationsEpoch, readNumber, readsInvitations), scope);
                                                // Scope is released here; store and the six
                                                // deferreds not yet awaited are kept for resumption.
                                                this.L$0 = null;
                                                this.L$1 = store;
                                                this.L$2 = null;
                                                this.L$3 = contactsDeferred;
                                                this.L$4 = rosterDeferred;
                                                this.L$5 = linksDeferred;
                                                this.L$6 = receivedDeferred;
                                                this.L$7 = eventsDeferred;
                                                this.L$8 = invitationsDeferred;
                                                // label is set before awaiting so a resume enters
                                                // case 1 and restores the deferreds saved just
                                                // above.
                                                this.label = 1;
                                                value = statusDeferred.await(this);
                                                // await can return the value directly; only the
                                                // suspension marker makes this method return early.
                                                if (value == suspended) {
                                                    return suspended;
                                                }
                                                // Leaves the switch with value holding the status
                                                // result, which is cast right after the switch.
                                                break;
                                            }
                                            // Restores everything saved before the status await,
                                            // then rethrows if the resume carried a failure.
                                            case 1:
                                                invitationsDeferred = (DeferredValue) this.L$8;
                                                eventsDeferred = (DeferredValue) this.L$7;
                                                receivedDeferred = (DeferredValue) this.L$6;
                                                linksDeferred = (DeferredValue) this.L$5;
                                                rosterDeferred = (DeferredValue) this.L$4;
                                                contactsDeferred = (DeferredValue) this.L$3;
                                                store = this.L$1;
                                                ResultChecks.throwOnFailure(result);
                                                break;
                                            // contactsDeferred is not restored because its slot
                                            // was nulled before it was awaited.
                                            case 2:
                                                statusResult = (LoadResult) this.L$9;
                                                invitationsDeferred = (DeferredValue) this.L$8;
                                                eventsDeferred = (DeferredValue) this.L$7;
                                                receivedDeferred = (DeferredValue) this.L$6;
                                                linksDeferred = (DeferredValue) this.L$5;
                                                rosterDeferred = (DeferredValue) this.L$4;
                                                store = this.L$1;
                                                ResultChecks.throwOnFailure(result);
                                                // Jumps past the status handling to the contacts
                                                // result cast, with value holding the contacts
                                                // result.
                                                break contactsAwaited;
                                            case 3:
                                                contactsResult = (LoadResult) this.L$10;
                                                statusResult = (LoadResult) this.L$9;
                                                invitationsDeferred = (DeferredValue) this.L$8;
                                                eventsDeferred = (DeferredValue) this.L$7;
                                                receivedDeferred = (DeferredValue) this.L$6;
                                                linksDeferred = (DeferredValue) this.L$5;
                                                store = this.L$1;
                                                ResultChecks.throwOnFailure(result);
                                                // Lands at the roster result cast; store is still
                                                // needed because the roster sync may follow.
                                                break rosterAwaited;
                                            case 4:
                                                rosterResult = (LoadResult) this.L$11;
                                                contactsResult = (LoadResult) this.L$10;
                                                statusResult = (LoadResult) this.L$9;
                                                invitationsDeferred = (DeferredValue) this.L$8;
                                                eventsDeferred = (DeferredValue) this.L$7;
                                                receivedDeferred = (DeferredValue) this.L$6;
                                                linksDeferred = (DeferredValue) this.L$5;
                                                ResultChecks.throwOnFailure(result);
                                                // Resumes after the roster sync with value holding
                                                // its list; store is not restored because it was
                                                // nulled before the sync.
                                                break rosterSynced;
                                            // From label 5 the earlier results live in L$14 to
                                            // L$16, so this case reads those slots instead of L$9
                                            // to L$11.
                                            case 5:
                                                rosterResult = (LoadResult) this.L$16;
                                                contactsResult = (LoadResult) this.L$15;
                                                statusResult = (LoadResult) this.L$14;
                                                policy = this.L$13;
                                                rosterSync = (List) this.L$12;
                                                invitationsDeferred = (DeferredValue) this.L$8;
                                                eventsDeferred = (DeferredValue) this.L$7;
                                                receivedDeferred = (DeferredValue) this.L$6;
                                                ResultChecks.throwOnFailure(result);
                                                break linksAwaited;
                                            // J$0 is first valid here because `now` is taken
                                            // before the received await.
                                            case 6:
                                                now = this.J$0;
                                                linksResult = (LoadResult) this.L$17;
                                                rosterResult = (LoadResult) this.L$16;
                                                contactsResult = (LoadResult) this.L$15;
                                                statusResult = (LoadResult) this.L$14;
                                                policy = this.L$13;
                                                rosterSync = (List) this.L$12;
                                                invitationsDeferred = (DeferredValue) this.L$8;
                                                eventsDeferred = (DeferredValue) this.L$7;
                                                ResultChecks.throwOnFailure(result);
                                                break receivedAwaited;
                                            case 7:
                                                now = this.J$0;
                                                receivedResult = (LoadResult) this.L$18;
                                                linksResult = (LoadResult) this.L$17;
                                                rosterResult = (LoadResult) this.L$16;
                                                contactsResult = (LoadResult) this.L$15;
                                                statusResult = (LoadResult) this.L$14;
                                                policy = this.L$13;
                                                rosterSync = (List) this.L$12;
                                                invitationsDeferred = (DeferredValue) this.L$8;
                                                ResultChecks.throwOnFailure(result);
                                                break eventsAwaited;
                                            // rosterSync comes from L$20 here, since the final
                                            // save moved it out of L$12.
                                            case 8:
                                                invitationsEnabled = this.Z$0;
                                                now = this.J$0;
                                                rosterSync = (List) this.L$20;
                                                eventsResult = (LoadResult) this.L$19;
                                                receivedResult = (LoadResult) this.L$18;
                                                linksResult = (LoadResult) this.L$17;
                                                rosterResult = (LoadResult) this.L$16;
                                                contactsResult = (LoadResult) this.L$15;
                                                statusResult = (LoadResult) this.L$14;
                                                ResultChecks.throwOnFailure(result);
                                                break invitationsAwaited;
                                            default:
                                                // Reached only if label holds a value none of the
                                                // cases set.
                                                throw Basics.resumedTooEarly();
                                        }
                                        // Status result from the first await, or from case 1 on
                                        // resume.
                                        statusResult = (LoadResult) value;
                                        this.L$0 = null;
                                        this.L$1 = store;
                                        this.L$2 = null;
                                        // The contacts deferred slot is nulled because it is the
                                        // one about to be awaited.
                                        this.L$3 = null;
                                        this.L$4 = rosterDeferred;
                                        this.L$5 = linksDeferred;
                                        this.L$6 = receivedDeferred;
                                        this.L$7 = eventsDeferred;
                                        this.L$8 = invitationsDeferred;
                                        this.L$9 = statusResult;
                                        this.label = 2;
                                        value = contactsDeferred.await(this);
                                        if (value == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // Contacts result from the second await; the count logging
                                    // below only affects the log line.
                                    contactsResult = (LoadResult) value;
                                    // Logs how many contacts are in each pairing state.
                                    if (contactsResult instanceof LoadSuccess) {
                                        LoadSuccess contactsSuccess = (LoadSuccess) contactsResult;
                                        if (contactsSuccess != null) {
                                            List connections = (List) contactsSuccess.value;
                                            if (connections != null) {
                                                // Counts connections per pairing state; for states
                                                // [A, A, B] the map ends as A:2, B:1.
                                                AbstractMap counts = CoreHelpers.newLinkedHashMap();
                                                for (Connection connection : (List<Connection>) connections) {
                                                    PairingState pairing = connection.state;
                                                    // counterFor yields the counter for this state, and
                                                    // the put keeps the map pointing at it after the
                                                    // increment.
                                                    IntCounter counter = CounterMaps.counterFor(pairing, counts);
                                                    counter.element++;
                                                    counts.put(pairing, counter);
                                                }
                                                // Each count entry goes through
                                                // CountHelpers.unwrapCount before the map is copied
                                                // for formatting.
                                                Iterator countIterator = ListHelpers.entryIterator(counts);
                                                while (countIterator.hasNext()) {
                                                    CountHelpers.unwrapCount(countIterator);
                                                }
                                                Map stateCounts = MapCopies.copy(counts);
                                                // Joins over PairingState.ALL, so the log follows
                                                // that list's order rather than the map's insertion
                                                // order.
                                                MiscHelpers.log("HatchConnectionsViewModel/contacts ",
                                                        CollectionHelpers.join(" ", PairingState.ALL, EntryFormatters.create(stateCounts, 19)));
                                            }
                                        }
                                    }
                                    // Saves state for the roster await; contacts and status
                                    // results are kept because both later checks need them.
                                    this.L$0 = null;
                                    this.L$1 = store;
                                    this.L$2 = null;
                                    this.L$3 = null;
                                    this.L$4 = null;
                                    this.L$5 = linksDeferred;
                                    this.L$6 = receivedDeferred;
                                    this.L$7 = eventsDeferred;
                                    this.L$8 = invitationsDeferred;
                                    this.L$9 = statusResult;
                                    this.L$10 = contactsResult;
                                    this.label = 3;
                                    value = rosterDeferred.await(this);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                }
                                // Roster result, used both to decide on the sync and as the source
                                // of roster entries later.
                                rosterResult = (LoadResult) value;
                                // The roster sync runs only when status loaded, is linked, has
                                // state 0 or 1, and both contacts and roster loaded successfully;
                                // any other case gives an empty rosterSync.
                                if (statusResult instanceof LoadSuccess) {
                                    LinkStatus status = (LinkStatus) ((LoadSuccess) statusResult).value;
                                    NullChecks.checkParameter(status, 0);
                                    if (status.linked) {
                                        int stateValue = status.state.intValue();
                                        if ((stateValue == 0 || stateValue == 1) && contactsResult instanceof LoadSuccess && rosterResult instanceof LoadSuccess) {
                                            // withContext runs the sync on the io dispatcher and
                                            // suspends until it finishes; its returned list
                                            // becomes rosterSync.
                                            Dispatcher dispatcher = DispatcherAccess.dispatcher(this.this$0.ioDispatcher);
                                            HatchConnectionsViewModel viewModel = this.this$0;
                                            long epoch = this.$epoch;
                                            LoadDependentBlock syncBlock = new LoadDependentBlock(store, viewModel, rosterResult, null, 5, epoch);
                                            // store is handed to the sync block, so its slot is
                                            // released along with the other no longer needed
                                            // slots.
                                            this.L$0 = null;
                                            this.L$1 = null;
                                            this.L$2 = null;
                                            this.L$3 = null;
                                            this.L$4 = null;
                                            this.L$5 = linksDeferred;
                                            this.L$6 = receivedDeferred;
                                            this.L$7 = eventsDeferred;
                                            this.L$8 = invitationsDeferred;
                                            this.L$9 = statusResult;
                                            this.L$10 = contactsResult;
                                            this.L$11 = rosterResult;
                                            this.label = 4;
                                            value = CoroutineBuilders.withContext(this, dispatcher, syncBlock);
                                            if (value == suspended) {
                                                return suspended;
                                            }
                                            // Skips the empty-list fallback and goes straight to
                                            // the cast of the sync result.
                                            break rosterSynced;
                                        }
                                    }
                                }
                                // No sync ran, so rosterSync is the shared empty list.
                                rosterSync = EmptyListObject.INSTANCE;
                                break rosterSyncSkipped;
                            }
                            // Sync result returned from withContext, here or on resume through
                            // case 4.
                            rosterSync = (List) value;
                        }
                        // Policy singleton carried through the remaining suspensions in L$13.
                        policy = ConnectionsPolicy.INSTANCE;
                        // clearSpillFields returns null, so L$9 to L$11 are cleared as the three
                        // results move to L$14 to L$16.
                        Object cleared = clearSpillFields(this);
                        this.L$6 = receivedDeferred;
                        this.L$7 = eventsDeferred;
                        this.L$8 = invitationsDeferred;
                        this.L$9 = cleared;
                        this.L$10 = cleared;
                        this.L$11 = cleared;
                        this.L$12 = rosterSync;
                        this.L$13 = policy;
                        this.L$14 = statusResult;
                        this.L$15 = contactsResult;
                        this.L$16 = rosterResult;
                        this.label = 5;
                        value = linksDeferred.await(this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // A non-success links result is later replaced by an empty list and can only
                    // raise partialFailure.
                    linksResult = (LoadResult) value;
                    // Single clock read for the whole merge; an item whose expiresAt is positive
                    // and no later than this value counts as expired, while expiresAt of 0 or less
                    // never expires.
                    now = Clocks.now(ServiceAccess.timeSource(this.this$0.clock));
                    Object cleared = clearSpillFields(this);
                    // receivedDeferred is about to be awaited, so its slot L$6 is cleared.
                    this.L$6 = cleared;
                    this.L$7 = eventsDeferred;
                    this.L$8 = invitationsDeferred;
                    this.L$9 = cleared;
                    this.L$10 = cleared;
                    this.L$11 = cleared;
                    this.L$12 = rosterSync;
                    this.L$13 = policy;
                    this.L$14 = statusResult;
                    this.L$15 = contactsResult;
                    this.L$16 = rosterResult;
                    this.L$17 = linksResult;
                    this.J$0 = now;
                    this.label = 6;
                    value = receivedDeferred.await(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                // Received invitations result; unusable values become an empty list later.
                receivedResult = (LoadResult) value;
                Object cleared = clearSpillFields(this);
                this.L$6 = cleared;
                // eventsDeferred is awaited next, so L$7 joins the cleared slots.
                this.L$7 = cleared;
                this.L$8 = invitationsDeferred;
                this.L$9 = cleared;
                this.L$10 = cleared;
                this.L$11 = cleared;
                this.L$12 = rosterSync;
                this.L$13 = policy;
                this.L$14 = statusResult;
                this.L$15 = contactsResult;
                this.L$16 = rosterResult;
                this.L$17 = linksResult;
                this.L$18 = receivedResult;
                this.J$0 = now;
                this.label = 7;
                value = eventsDeferred.await(this);
                if (value == suspended) {
                    return suspended;
                }
            }
            // Events result, the last result before the invitations await.
            eventsResult = (LoadResult) value;
            // The feature flag is read here so both canInvite and managementAllowed use the same
            // value.
            invitationsEnabled = FeatureAccess.invitationFeature(this.this$0.featureFlags).isEnabled();
            Object cleared = clearSpillFields(this);
            this.L$6 = cleared;
            this.L$7 = cleared;
            this.L$8 = cleared;
            this.L$9 = cleared;
            this.L$10 = cleared;
            this.L$11 = cleared;
            // rosterSync moves from L$12 to L$20 in this last save, matching case 8.
            this.L$12 = cleared;
            this.L$13 = policy;
            this.L$14 = statusResult;
            this.L$15 = contactsResult;
            this.L$16 = rosterResult;
            this.L$17 = linksResult;
            this.L$18 = receivedResult;
            this.L$19 = eventsResult;
            this.L$20 = rosterSync;
            this.J$0 = now;
            this.Z$0 = invitationsEnabled;
            this.label = 8;
            value = invitationsDeferred.await(this);
            if (value == suspended) {
                return suspended;
            }
        }
        // Invitations result, from the final await or from case 8.
        LoadResult invitationsResult = (LoadResult) value;
        // Checks the three results that decide the outcome before they are matched below.
        CountHelpers.requireAll(statusResult, contactsResult, rosterResult);
        NullChecks.checkParameter(rosterSync, 8);
        // If status or contacts is LoadEmpty, the whole merge is skipped and ConnectionsEmpty is
        // returned at the end.
        if (!(statusResult instanceof LoadEmpty) && !(contactsResult instanceof LoadEmpty)) {
            // A status that is neither empty nor successful makes the screen unavailable at once.
            if (!(statusResult instanceof LoadSuccess)) {
                return ConnectionsUnavailable.INSTANCE;
            }
            LinkStatus status = (LinkStatus) ((LoadSuccess) statusResult).value;
            NullChecks.checkParameter(status, 0);
            // A status that is not linked, or whose state is other than 0 or 1, falls through to
            // ConnectionsEmpty.
            if (status.linked) {
                Number state = status.state;
                int stateValue = state.intValue();
                if (stateValue == 0 || stateValue == 1) {
                    // Contacts that did not load, or whose list is null, lead to
                    // ConnectionsUnavailable after this block.
                    if (contactsResult instanceof LoadSuccess) {
                        LoadSuccess contactsSuccess = (LoadSuccess) contactsResult;
                        if (contactsSuccess != null) {
                            List connections = (List) contactsSuccess.value;
                            if (connections != null) {
                                List roster;
                                if (rosterResult instanceof LoadSuccess) {
                                    // The roster rule differs from the other lists: LoadEmpty
                                    // gives an empty roster, LoadFailure returns
                                    // ConnectionsUnavailable, and any other result type throws.
                                    roster = (List) ((LoadSuccess) rosterResult).value;
                                } else {
                                    if (!rosterResult.equals(LoadEmpty.INSTANCE)) {
                                        if (!(rosterResult instanceof LoadFailure)) {
                                            throw CollectionHelpers.unmatchedBranch();
                                        }
                                        return ConnectionsUnavailable.INSTANCE;
                                    }
                                    roster = EmptyListObject.INSTANCE;
                                }
                                LoadSuccess linksSuccess;
                                List links;
                                // Links that did not load become an empty list here; a failure is
                                // still reflected in partialFailure.
                                if (!(linksResult instanceof LoadSuccess) || (linksSuccess = (LoadSuccess) linksResult) == null || (links = (List) linksSuccess.value) == null) {
                                    links = EmptyListObject.INSTANCE;
                                }
                                boolean invitationsLoaded;
                                LoadSuccess invitationsSuccess;
                                List invitations;
                                // invitationsLoaded is captured inside this condition and reused
                                // for the result's flags.
                                if (!(invitationsLoaded = invitationsResult instanceof LoadSuccess) || (invitationsSuccess = (LoadSuccess) invitationsResult) == null
                                        || (invitations = (List) invitationsSuccess.value) == null) {
                                    invitations = EmptyListObject.INSTANCE;
                                }
                                // Invitations not tied to a connection that have not been revoked or expired.
                                ArrayList openInvitations = CollectionHelpers.newArrayList();
                                for (Object item : invitations) {
                                    Invitation invitation = (Invitation) item;
                                    if (invitation.connectionId == null && !invitation.revoked) {
                                        long expiresAt = invitation.expiresAt;
                                        if (expiresAt > 0L && expiresAt <= now) {
                                            continue;
                                        }
                                        openInvitations.add(item);
                                    }
                                }
                                // Maps connection id to pairing state; with duplicate ids the last
                                // connection wins.
                                AbstractMap pairingById = CollectionHelpers.newLinkedHashMap(Capacity.forCollection(connections));
                                for (Connection connection : (List<Connection>) connections) {
                                    PairValue pair = PairValue.of(connection.id, connection.state);
                                    pairingById.put(pair.first, pair.second);
                                }
                                HashSet confirmedNumbers = CoreHelpers.newHashSet();
                                HashSet pendingNumbers = CoreHelpers.newHashSet();
                                HashSet linkedNumbers = CoreHelpers.newHashSet();
                                // Sorts phone numbers from prefixed invitation addresses into
                                // confirmed, pending and linked sets.
                                for (Invitation invitation : (List<Invitation>) invitations) {
                                    String address = invitation.address;
                                    if (address != null && address.startsWith("WHATSAPP:")) {
                                        String phone = Prefixes.strip("WHATSAPP:", address);
                                        // An address that is only the prefix gives an empty number
                                        // and is ignored.
                                        if (phone != null && phone.length() > 0) {
                                            String connectionId = invitation.connectionId;
                                            AbstractCollection target;
                                            if (connectionId != null) {
                                                // Added before the pairing lookup, so a number
                                                // counts as linked even when its connection id is
                                                // not in the contacts.
                                                linkedNumbers.add(phone);
                                                PairingState pairing = (PairingState) pairingById.get(connectionId);
                                                if (pairing == null) {
                                                    continue;
                                                }
                                                // Ordinals 0 and 2 count as confirmed, 1 and 3 as
                                                // pending, and 4 to 6 are skipped; any other ordinal
                                                // throws.
                                                switch (pairing.ordinal()) {
                                                    case -1:
                                                    case 4:
                                                    case 5:
                                                    case 6:
                                                        continue;
                                                    case 0:
                                                    case 2:
                                                        target = confirmedNumbers;
                                                        break;
                                                    case 1:
                                                    case 3:
                                                        target = pendingNumbers;
                                                        break;
                                                    default:
                                                        throw CollectionHelpers.unmatchedBranch();
                                                }
                                            } else {
                                                // An invitation without a connection counts as
                                                // confirmed only if accepted, not revoked and not
                                                // expired.
                                                if (invitation.acceptedBy == null || invitation.revoked) {
                                                    continue;
                                                }
                                                long expiresAt = invitation.expiresAt;
                                                if (expiresAt > 0L && expiresAt <= now) {
                                                    continue;
                                                }
                                                target = confirmedNumbers;
                                            }
                                            target.add(phone);
                                        }
                                    }
                                }
                                // Union of pending and confirmed numbers; linked numbers are kept
                                // in their own set.
                                Set knownNumbers = SetOps.plus(pendingNumbers, confirmedNumbers);
                                NullChecks.checkParameter(knownNumbers, 0);
                                // Roster entries kept as peers must have kind "peer", be active,
                                // and carry a connection id.
                                ArrayList peers = ListAllocation.newArrayListFor(roster, 1);
                                for (Object item : roster) {
                                    RosterEntry entry = (RosterEntry) item;
                                    if ("peer".equals(entry.kind) && entry.active && entry.connectionId != null) {
                                        peers.add(item);
                                    }
                                }
                                // Indexes peers by connection id; a later entry with the same id
                                // replaces the earlier one.
                                AbstractMap peersById = CollectionHelpers.newLinkedHashMap(MiscHelpers.mapCapacity(peers));
                                Iterator peerIterator = peers.iterator();
                                while (peerIterator.hasNext()) {
                                    Object peer = peerIterator.next();
                                    peersById.put(((RosterEntry) peer).connectionId, peer);
                                }
                                // Verified candidates are VERIFIED, not archived, and not hidden
                                // by a roster entry; a connection with no roster entry is still
                                // kept.
                                AbstractCollection verifiedCandidates = CollectionHelpers.newArrayList();
                                for (Object item : connections) {
                                    Connection connection = (Connection) item;
                                    if (connection.state == PairingState.VERIFIED && !connection.archived) {
                                        RosterEntry entry = (RosterEntry) peersById.get(connection.id);
                                        if (entry != null && entry.hidden) {
                                            continue;
                                        }
                                        verifiedCandidates.add(item);
                                    }
                                }
                                // Sorted with ConnectionOrdering(0) before items are built, so
                                // item order follows that ordering.
                                List sortedVerified = Sorting.sortedWith(verifiedCandidates, new ConnectionOrdering(0), 29);
                                ArrayList verifiedItems = ListHelpers.sizedArrayList(sortedVerified);
                                // Builds one item per verified connection; subtitle and badge come
                                // only from a matching roster entry and stay null without one.
                                for (Connection connection : (List<Connection>) sortedVerified) {
                                    String id = connection.id;
                                    String name = connection.name;
                                    String deviceName = connection.deviceName;
                                    RosterEntry entry = (RosterEntry) peersById.get(id);
                                    Integer badge = null;
                                    String subtitle = entry != null ? entry.subtitle : null;
                                    RosterEntry displayEntry = (RosterEntry) peersById.get(id);
                                    String displayName;
                                    // The roster display name wins when present and non-null;
                                    // otherwise the connection's own display name is used.
                                    if (displayEntry == null || (displayName = displayEntry.displayName) == null) {
                                        displayName = connection.displayName;
                                    }
                                    PeerProfile profile = connection.profile;
                                    PeerProfile secondaryProfile = connection.secondaryProfile;
                                    RosterEntry badgeEntry = (RosterEntry) peersById.get(id);
                                    if (badgeEntry != null) {
                                        badge = badgeEntry.badge;
                                    }
                                    verifiedItems.add(new VerifiedConnectionItem(profile, secondaryProfile, badge, id, name, deviceName, subtitle, displayName));
                                }
                                LoadSuccess receivedSuccess;
                                List received;
                                // Received invitations that did not load become an empty list, so
                                // no received items are shown.
                                if (!(receivedResult instanceof LoadSuccess) || (receivedSuccess = (LoadSuccess) receivedResult) == null || (received = (List) receivedSuccess.value) == null) {
                                    received = EmptyListObject.INSTANCE;
                                }
                                LoadSuccess eventsSuccess;
                                List events;
                                if (!(eventsResult instanceof LoadSuccess) || (eventsSuccess = (LoadSuccess) eventsResult) == null
                                        || (events = (List) eventsSuccess.value) == null) {
                                    events = EmptyListObject.INSTANCE;
                                }
                                // Only pending links that are not expired are shown or counted as
                                // linked connections.
                                ArrayList activeLinks = CollectionHelpers.newArrayList();
                                for (Object item : links) {
                                    long expiresAt = ((PendingLink) item).expiresAt;
                                    if (expiresAt > 0L && expiresAt <= now) {
                                        continue;
                                    }
                                    activeLinks.add(item);
                                }
                                // Each link item is paired with its createdAt as the sort key for
                                // the combined ordering below.
                                ArrayList linkItems = SizedLists.sizedFor(activeLinks);
                                for (PendingLink link : (ArrayList<PendingLink>) activeLinks) {
                                    long createdAt = link.createdAt;
                                    Long sortKey = createdAt;
                                    String token = link.token;
                                    String name = DisplayNames.INSTANCE.format(link.name);
                                    long expiresAt = link.expiresAt;
                                    ListHelpers.addPair(sortKey, new PendingLinkItem(createdAt, token, expiresAt, name), linkItems);
                                }
                                // Connection ids from active links; expired links do not make a
                                // connection known.
                                HashSet linkedConnectionIds = CoreHelpers.newHashSet();
                                Iterator linkIterator = activeLinks.iterator();
                                while (linkIterator.hasNext()) {
                                    String connectionId = ((PendingLink) linkIterator.next()).connectionId;
                                    if (connectionId != null) {
                                        linkedConnectionIds.add(connectionId);
                                    }
                                }
                                // Every connection not UNPAIRED is known, archived ones included.
                                ArrayList pairedConnections = CollectionHelpers.newArrayList();
                                for (Object item : connections) {
                                    if (((Connection) item).state != PairingState.UNPAIRED) {
                                        pairedConnections.add(item);
                                    }
                                }
                                AbstractCollection pairedIds = SizedLists.sizedFor(pairedConnections);
                                Iterator pairedIterator = pairedConnections.iterator();
                                while (pairedIterator.hasNext()) {
                                    pairedIds.add(((Connection) pairedIterator.next()).id);
                                }
                                // Received invitations from any participant in this set are hidden
                                // below.
                                LinkedHashSet knownConnectionIds = SetOps.union(pairedIds, linkedConnectionIds);
                                // Only unexpired received invitations can be looked up by id, so
                                // events for expired ones produce no item.
                                List unexpiredReceived = ReceivedInvitationFilter.unexpired(received, now);
                                AbstractMap receivedById = CollectionHelpers.newLinkedHashMap(Capacity.forCollection(unexpiredReceived));
                                for (Object item : unexpiredReceived) {
                                    receivedById.put(((ReceivedInvitation) item).id, item);
                                }
                                // Handled ids come from all received invitations, expired ones
                                // included.
                                ArrayList handledReceived = CollectionHelpers.newArrayList();
                                for (Object item : received) {
                                    if (((ReceivedInvitation) item).handled) {
                                        handledReceived.add(item);
                                    }
                                }
                                AbstractCollection handledIds = CoreHelpers.newHashSet();
                                Iterator handledIterator = handledReceived.iterator();
                                while (handledIterator.hasNext()) {
                                    handledIds.add(((ReceivedInvitation) handledIterator.next()).id);
                                }
                                // Only "invitation_received" events with an invitation id go to
                                // FilterHelpers.addFiltered, which is given the handled ids built
                                // above.
                                ArrayList receivedEvents = CollectionHelpers.newArrayList();
                                for (Object item : events) {
                                    ConnectionEvent event = (ConnectionEvent) item;
                                    if ("invitation_received".equals(event.type)) {
                                        String invitationId = event.invitationId;
                                        if (invitationId != null) {
                                            FilterHelpers.addFiltered(invitationId, item, handledIds, receivedEvents);
                                        }
                                    }
                                }
                                // Groups events by peer id, or by "opened:" plus the invitation id
                                // when there is no peer; two events from peer p share group p, an
                                // event for invitation i with no peer goes to "opened:i".
                                LinkedHashMap eventsByGroup = CoreHelpers.newLinkedHashMap();
                                Iterator eventIterator = receivedEvents.iterator();
                                while (eventIterator.hasNext()) {
                                    Object item = eventIterator.next();
                                    ConnectionEvent event = (ConnectionEvent) item;
                                    String groupKey = event.peerId;
                                    if (groupKey == null) {
                                        groupKey = Basics.concat("opened:", event.invitationId);
                                    }
                                    ListAppends.append(MiscHelpers.getOrCreateList(groupKey, eventsByGroup), item);
                                }
                                Collection eventGroups = eventsByGroup.values();
                                ArrayList receivedItems = CollectionHelpers.newArrayList();
                                Iterator groupIterator = eventGroups.iterator();
                                groups: while (groupIterator.hasNext()) {
                                    // Only the first event of each group is used; the
                                    // LinkedHashMap keeps groups in the order their first event
                                    // appeared.
                                    ConnectionEvent event = IterableOps.first(IteratorHelpers.nextList(groupIterator));
                                    ReceivedInvitation invitation = (ReceivedInvitation) receivedById.get(event.invitationId);
                                    // An item needs a matching unexpired received invitation and
                                    // an event status of "waiting"; an expired event is skipped
                                    // too.
                                    if (invitation != null && "waiting".equals(event.status)) {
                                        long expiresAt = event.expiresAt;
                                        if (expiresAt > 0L && expiresAt <= now) {
                                            continue;
                                        }
                                        // Skip invitations from peers that are already connected.
                                        List participantIds = ListBuilders.ofNonNull(event.peerId, invitation.senderId, 2);
                                        if (!(participantIds instanceof Collection) || !participantIds.isEmpty()) {
                                            Iterator participantIterator = participantIds.iterator();
                                            while (participantIterator.hasNext()) {
                                                if (SetLookups.containsNext(knownConnectionIds, participantIterator)) {
                                                    continue groups;
                                                }
                                            }
                                        }
                                        // Sort time is the event time, or the invitation's
                                        // receivedAt when the event time is zero or negative.
                                        long receivedAt = event.occurredAt;
                                        if (receivedAt <= 0L) {
                                            receivedAt = invitation.receivedAt;
                                        }
                                        Long sortKey = receivedAt;
                                        String id = invitation.id;
                                        String detail = event.detail;
                                        DisplayNames names = DisplayNames.INSTANCE;
                                        String senderName = invitation.senderName;
                                        String fallback = "";
                                        // Name falls back from the formatted sender name to the
                                        // formatted event fallback name, and to the formatted
                                        // empty string when both are null.
                                        if (senderName == null) {
                                            senderName = "";
                                        }
                                        String name = names.format(senderName);
                                        if (name.length() == 0) {
                                            String fallbackName = event.fallbackName;
                                            if (fallbackName != null) {
                                                fallback = fallbackName;
                                            }
                                            name = names.format(fallback);
                                        }
                                        ListHelpers.addPair(sortKey, new ReceivedInvitationItem(receivedAt, id, detail, name), receivedItems);
                                    }
                                }
                                // Archived connections never produce request items.
                                ArrayList activeConnections = CollectionHelpers.newArrayList();
                                for (Object item : connections) {
                                    if (!((Connection) item).archived) {
                                        activeConnections.add(item);
                                    }
                                }
                                ArrayList requestItems = CollectionHelpers.newArrayList();
                                for (Connection connection : (ArrayList<Connection>) activeConnections) {
                                    ConnectionRequest request = connection.request;
                                    if (request != null) {
                                        boolean outgoing;
                                        // Ordinals 0 and 2 are outgoing, 1 is outgoing only when
                                        // initiated locally, and 3 to 6 are skipped; any other
                                        // ordinal throws.
                                        switch (connection.state.ordinal()) {
                                            case 0:
                                            case 2:
                                                outgoing = true;
                                                break;
                                            case 1:
                                                outgoing = connection.initiatedLocally;
                                                break;
                                            case 3:
                                            case 4:
                                            case 5:
                                            case 6:
                                                continue;
                                            default:
                                                throw CollectionHelpers.unmatchedBranch();
                                        }
                                        String name = DisplayNames.INSTANCE.format(connection.name);
                                        Object requestItem;
                                        // Incoming requests are shown even when expired; only
                                        // outgoing ones are dropped once expired.
                                        if (!outgoing) {
                                            String id = connection.id;
                                            PeerProfile profile = connection.profile;
                                            requestItem = new IncomingRequestItem(profile, request, id, name);
                                        } else {
                                            long expiresAt = request.expiresAt;
                                            if (expiresAt > 0L && expiresAt <= now) {
                                                continue;
                                            }
                                            String id = connection.id;
                                            PeerProfile profile = connection.profile;
                                            requestItem = new OutgoingRequestItem(profile, request, id, name);
                                        }
                                        // Sort key is sentAt when positive, else updatedAt, else
                                        // 0; for example sentAt 0 and updatedAt 50 give 50.
                                        long sentAt = request.sentAt;
                                        long sortKey = 0L;
                                        if (sentAt > 0L) {
                                            sortKey = sentAt;
                                        } else {
                                            Number updatedAt = connection.updatedAt;
                                            if (updatedAt != null) {
                                                sortKey = updatedAt.longValue();
                                            }
                                        }
                                        ListHelpers.addPair(sortKey, requestItem, requestItems);
                                    }
                                }
                                // Request, received and link pairs are joined and sorted together
                                // by their time keys, then only the item half of each pair is
                                // kept.
                                List sortedItems = ConnectionOrdering.sortedByTime(IterableOps.plus(requestItems, IterableOps.plus(receivedItems, linkItems)), 1);
                                ArrayList items = SizedLists.sizedFor(sortedItems);
                                Iterator sortedIterator = sortedItems.iterator();
                                while (sortedIterator.hasNext()) {
                                    ValueAccess.addSecond(items, sortedIterator);
                                }
                                boolean partialFailure;
                                // partialFailure is true when any of links, received or events is
                                // LoadFailure; LoadEmpty does not count.
                                if (!(linksResult instanceof LoadFailure) && !(receivedResult instanceof LoadFailure)) {
                                    boolean eventsFailed = eventsResult instanceof LoadFailure;
                                    partialFailure = false;
                                    if (eventsFailed) {
                                        partialFailure = true;
                                    }
                                } else {
                                    partialFailure = true;
                                }
                                boolean statusActive = status.isActive();
                                Integer primaryState = Ordinals.FIRST;
                                boolean canVerifySafetyCode;
                                // Requires the state to equal Ordinals.FIRST, loaded capabilities,
                                // and both safety code capabilities; missing either one gives
                                // false.
                                if (stateValue == primaryState && status.capabilitiesLoaded) {
                                    Set capabilities = status.capabilities;
                                    if (capabilities.contains("read_safety_code")) {
                                        boolean contains = capabilities.contains("confirm_safety_code");
                                        canVerifySafetyCode = true;
                                        if (!contains) {
                                            canVerifySafetyCode = false;
                                        }
                                    } else {
                                        canVerifySafetyCode = false;
                                    }
                                } else {
                                    canVerifySafetyCode = false;
                                }
                                // Uses the same flag value read before the final await.
                                boolean managementAllowed = ConnectionsPolicy.allowsManagement(status, invitationsEnabled);
                                boolean invitationsUnavailable;
                                // Unavailable means a non-null result that is not LoadSuccess; a
                                // null result gives false.
                                if (invitationsResult != null) {
                                    invitationsUnavailable = true;
                                    if (invitationsLoaded) {
                                        invitationsUnavailable = false;
                                    }
                                } else {
                                    invitationsUnavailable = false;
                                }
                                // Same id to state map as pairingById, built again for the closed
                                // invitation check.
                                AbstractMap stateById = CollectionHelpers.newLinkedHashMap(Capacity.forCollection(connections));
                                for (Connection connection : (List<Connection>) connections) {
                                    stateById.put(connection.id, connection.state);
                                }
                                // With a connection id, an invitation is closed when that id is
                                // unknown or its state ordinal is 4 to 6; without one, when
                                // revoked or expired.
                                ArrayList closedInvitations = CollectionHelpers.newArrayList();
                                for (Object item : invitations) {
                                    Invitation invitation = (Invitation) item;
                                    String connectionId = invitation.connectionId;
                                    if (connectionId != null) {
                                        PairingState pairing = (PairingState) stateById.get(connectionId);
                                        if (pairing != null) {
                                            switch (pairing.ordinal()) {
                                                case -1:
                                                case 4:
                                                case 5:
                                                case 6:
                                                    break;
                                                case 0:
                                                case 1:
                                                case 2:
                                                case 3:
                                                    continue;
                                                default:
                                                    throw CollectionHelpers.unmatchedBranch();
                                            }
                                        }
                                    } else if (!invitation.revoked) {
                                        long expiresAt = invitation.expiresAt;
                                        if (expiresAt <= 0L || expiresAt > now) {
                                            continue;
                                        }
                                    }
                                    closedInvitations.add(item);
                                }
                                // Ids of closed invitations, passed to the result alongside all
                                // invitation ids.
                                HashSet closedInvitationIds = CoreHelpers.newHashSet();
                                Iterator closedIterator = closedInvitations.iterator();
                                while (closedIterator.hasNext()) {
                                    closedInvitationIds.add(((Invitation) closedIterator.next()).id);
                                }
                                HashSet invitationIds = CoreHelpers.newHashSet();
                                for (Invitation invitation : (List<Invitation>) invitations) {
                                    invitationIds.add(invitation.id);
                                }
                                // Open invitations that nobody has accepted yet.
                                ArrayList unacceptedInvitations = CollectionHelpers.newArrayList();
                                Iterator openIterator = openInvitations.iterator();
                                while (openIterator.hasNext()) {
                                    Object item = openIterator.next();
                                    if (((Invitation) item).acceptedBy == null) {
                                        unacceptedInvitations.add(item);
                                    }
                                }
                                // Pairs each stripped number with its invitation id; numbers that
                                // are empty after stripping are skipped.
                                ArrayList numberToInvitation = CollectionHelpers.newArrayList();
                                for (Invitation invitation : (ArrayList<Invitation>) unacceptedInvitations) {
                                    String address = invitation.address;
                                    if (address != null && address.startsWith("WHATSAPP:")) {
                                        String phone = Prefixes.strip("WHATSAPP:", address);
                                        if (phone != null && phone.length() > 0) {
                                            ListHelpers.addPair(phone, invitation.id, numberToInvitation);
                                        }
                                    }
                                }
                                // Groups ids by number; two open invitations to one number give
                                // that number a list of both ids.
                                AbstractMap invitationIdsByNumber = CoreHelpers.newLinkedHashMap();
                                Iterator pairIterator = numberToInvitation.iterator();
                                while (pairIterator.hasNext()) {
                                    PairValue pair = IteratorHelpers.nextPair(pairIterator);
                                    MiscHelpers.getOrCreateList(pair.first, invitationIdsByNumber).add(pair.second);
                                }
                                // Copies each id list into the final map, sized to the number
                                // count.
                                AbstractMap openInvitationIds = MapFactory.withCapacity(invitationIdsByNumber.size());
                                Iterator entryIterator = ListHelpers.entryIterator(invitationIdsByNumber);
                                while (entryIterator.hasNext()) {
                                    Map.Entry entry = EntryIterators.nextEntry(entryIterator);
                                    openInvitationIds.put(entry.getKey(), IterableOps.copyOf((Iterable) entry.getValue()));
                                }
                                boolean canInvite;
                                // Like the safety code check, but also needs the invitation
                                // feature enabled and the create and list invitation capabilities.
                                if (invitationsEnabled && stateValue == primaryState && status.capabilitiesLoaded) {
                                    Set capabilities = status.capabilities;
                                    if (capabilities.contains("create_invitation")) {
                                        boolean contains = capabilities.contains("list_invitations");
                                        canInvite = true;
                                        if (!contains) {
                                            canInvite = false;
                                        }
                                    } else {
                                        canInvite = false;
                                    }
                                } else {
                                    canInvite = false;
                                }
                                EmptySetObject emptySet = EmptySetObject.INSTANCE;
                                EmptyListObject emptyList = EmptyListObject.INSTANCE;
                                EmptyMapObject emptyMap = EmptyMapObject.INSTANCE;
                                // Many slots are filled with fixed empty collections and constant
                                // flags; the computed values go in the positions shown, with
                                // rosterSync passed through as returned by the sync.
                                return new ConnectionsLoaded(null, null, verifiedItems, items, emptyList, emptyList, rosterSync, emptyMap, emptyMap, openInvitationIds, emptyMap,
                                        emptySet, emptySet, emptySet, knownNumbers, pendingNumbers, linkedNumbers, closedInvitationIds, invitationIds, partialFailure, statusActive,
                                        canVerifySafetyCode, managementAllowed, false, false, false, invitationsLoaded,
                                        true, invitationsUnavailable, canInvite, false);
                            }
                        }
                    }
                    // Reached when status is linked in state 0 or 1 but contacts did not load or
                    // held a null list.
                    return ConnectionsUnavailable.INSTANCE;
                }
            }
        }
        // Reached when status or contacts is LoadEmpty, or status is not linked, or its state is
        // other than 0 or 1.
        return ConnectionsEmpty.INSTANCE;
    }
}
