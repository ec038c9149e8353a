/*
 * Produces the invitation read for one load, or null when that read is skipped. It returns null
 * when $readsInvitations is false, when the awaited $status is not a RequestSuccess whose value
 * matches StatusPredicate, or when the feature flag is off. Otherwise it starts the contacts
 * lookup as an async task in the caller's scope. If a kept InvitationCache exists and its contacts
 * equal the awaited contacts, it reports the cache's read number to $onReused and returns the
 * cached result. Otherwise it reads invitations from the peers API for $epoch, awaits the
 * contacts, and stores a new cachedInvitations on the view model when the read succeeded and the
 * contacts map is non-null.
 */
package com.lanvedor.hatch.connections;

import X.ActionFactory;
import X.ActionSource;
import X.CalendarRepositoryFactory;
import X.ConnectionsState;
import X.ConnectionsSuspendLambda;
import X.Continuation;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeferredTask;
import X.FeatureFlags;
import X.Function2;
import X.InvitationCache;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.RequestResult;
import X.RequestSuccess;
import X.ResultUnwrapper;
import X.StatusPredicate;
import X.SuspendLambda2;
import X.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class HatchConnectionsViewModel$load$2$invitations$1 extends SuspendLambda2 implements Function2 {
    public int label;
    public final boolean $readsInvitations;
    public final ActionSource $status;
    public final HatchConnectionsViewModel this$0;
    public final InvitationCache $kept;
    public final long $epoch;
    public final ActionSource $contacts;
    public final Function1 $onReused;
    public final long $readNumber;
    /**
     * Holds the coroutine scope passed to create. The scope is needed to launch the async contacts
     * task and is cleared once that task exists.
     */
    public Object L$0;
    /**
     * L$1 to L$5, J$0 and J$1 carry locals across the four suspension points so a resume can
     * rebuild them.
     */
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public long J$0;
    public long J$1;

    public HatchConnectionsViewModel$load$2$invitations$1(InvitationCache kept, HatchConnectionsViewModel hatchConnectionsViewModel, Continuation continuation, Function1 function1, ActionSource status, ActionSource contacts, long j, long j2, boolean z) {
        super(2, continuation);
        this.$readsInvitations = z;
        this.$status = status;
        this.this$0 = hatchConnectionsViewModel;
        this.$kept = kept;
        this.$epoch = j;
        this.$contacts = contacts;
        this.$onReused = function1;
        this.$readNumber = j2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.$readsInvitations;
        ActionSource status = this.$status;
        HatchConnectionsViewModel hatchConnectionsViewModel = this.this$0;
        InvitationCache kept = this.$kept;
        long j = this.$epoch;
        ActionSource contacts = this.$contacts;
        Function1 function1 = this.$onReused;
        long j2 = this.$readNumber;
        HatchConnectionsViewModel$load$2$invitations$1 invitations = new HatchConnectionsViewModel$load$2$invitations$1(kept, hatchConnectionsViewModel, continuation, function1, status, contacts, j, j2, z);
        // The scope argument is stored before the body runs, because invokeSuspend reads it from
        // L$0 on entry.
        invitations.L$0 = obj;
        return invitations;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        CoroutineScope3 coroutineScope = (CoroutineScope3) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a fresh start. Label 1 resumes after the status await, 2 after awaiting
        // contacts for the cache comparison, 3 after the server read, and 4 after awaiting
        // contacts for the new cache.
        int label = this.label;
        long readNumber;
        long epoch;
        RequestResult result;
        HatchConnectionsViewModel hatchConnectionsViewModel;
        Object invitations;
        contactsAwaited: {
            ActionSource contactsSource;
            invitationsRead: {
                readFromServer: {
                    InvitationCache cache;
                    Object cachedContacts;
                    compareContacts: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            throw CoroutineUtils.resumeBeforeInvoke();
                                        }
                                        // Label 4 restores everything the cache write needs. obj
                                        // here is the contacts map, and it reaches the shared tail
                                        // through obj2.
                                        readNumber = this.J$1;
                                        epoch = this.J$0;
                                        result = (RequestResult) this.L$5;
                                        hatchConnectionsViewModel = (HatchConnectionsViewModel) this.L$4;
                                        invitations = this.L$3;
                                        ResultUnwrapper.throwOnFailure(obj);
                                        break contactsAwaited;
                                    }
                                    // Label 3 resumes with the server result in obj2 and continues
                                    // at the contacts await.
                                    contactsSource = (ActionSource) this.L$1;
                                    ResultUnwrapper.throwOnFailure(obj);
                                    break invitationsRead;
                                }
                                // Label 2 restores the cache and its contacts, then jumps to the
                                // comparison with the freshly awaited contacts in obj2.
                                cachedContacts = this.L$4;
                                cache = (InvitationCache) this.L$2;
                                contactsSource = (ActionSource) this.L$1;
                                ResultUnwrapper.throwOnFailure(obj);
                                break compareContacts;
                            }
                            // Label 1 falls through to the status check with the status result in
                            // obj2.
                            ResultUnwrapper.throwOnFailure(obj);
                        } else {
                            ResultUnwrapper.throwOnFailure(obj);
                            if (!this.$readsInvitations) {
                                // When invitations are not read, the result is null and nothing is
                                // awaited.
                                return null;
                            }
                            ConnectionsState state = HatchConnectionsViewModel.INITIAL_STATE;
                            ActionSource status = this.$status;
                            this.L$0 = coroutineScope;
                            this.L$1 = state;
                            this.label = 1;
                            obj2 = status.await(this);
                            if (obj2 == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        RequestResult statusResult = (RequestResult) obj2;
                        StatusPredicate predicate = StatusPredicate.create(this.this$0, 20);
                        Preconditions.checkNotNullArg(statusResult, 0);
                        // A non-success status, a value that fails the predicate, or a disabled
                        // flag each yield null before any contacts work starts.
                        if (!(statusResult instanceof RequestSuccess) || !ObjectFactory.matches(((RequestSuccess) statusResult).value, predicate) || !FeatureFlags.isEnabled(this.this$0.featureFlagsProvider)) {
                            return null;
                        }
                        ActionSource contacts = this.$contacts;
                        HatchConnectionsViewModel viewModel = this.this$0;
                        // The contacts task runs concurrently in the scope, so on the no-cache
                        // path it overlaps with the server read.
                        DeferredTask deferredContacts = ActionFactory.async(new ConnectionsSuspendLambda(viewModel, contacts, null, 23), coroutineScope);
                        contactsSource = deferredContacts;
                        cache = this.$kept;
                        if (cache == null) {
                            // With no kept cache the comparison is skipped and the server is read
                            // straight away; the contacts task is awaited later.
                            break readFromServer;
                        }
                        cachedContacts = cache.contacts;
                        this.L$0 = null;
                        this.L$1 = contactsSource;
                        this.L$2 = cache;
                        this.L$3 = null;
                        this.L$4 = cachedContacts;
                        this.label = 2;
                        obj2 = deferredContacts.await(this);
                        if (obj2 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Reuse the kept invitations while the contacts are unchanged.
                    if (Preconditions.areEqual(cachedContacts, obj2) && cache != null) {
                        // The read number is boxed for the Function1 callback. The cached result
                        // is then returned with no server read and no new cache write.
                        this.$onReused.invoke(ListFactory.box(cache.readNumber));
                        return cache.result;
                    }
                }
                // After a cache mismatch, control reaches this point with the contacts already
                // awaited once.
                HatchPeersApi api = CalendarRepositoryFactory.getPeersApi(this.this$0.peersApiProvider);
                long j = this.$epoch;
                this.L$0 = null;
                this.L$1 = contactsSource;
                this.L$2 = null;
                this.L$3 = null;
                this.L$4 = null;
                this.label = 3;
                obj2 = api.readInvitations(j, this);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Everything the cache write needs is saved into fields first, because awaiting the
            // contacts may suspend and later resume at label 4.
            hatchConnectionsViewModel = this.this$0;
            epoch = this.$epoch;
            readNumber = this.$readNumber;
            result = (RequestResult) obj2;
            this.L$0 = null;
            this.L$1 = null;
            this.L$2 = null;
            this.L$3 = obj2;
            this.L$4 = hatchConnectionsViewModel;
            this.L$5 = result;
            this.J$0 = epoch;
            this.J$1 = readNumber;
            this.label = 4;
            // On the cache-mismatch path, this awaits the same contacts task a second time.
            Object contactsMap = contactsSource.await(this);
            if (contactsMap == coroutineSingletons) {
                return coroutineSingletons;
            }
            invitations = obj2;
            // The server result moves to invitations and obj2 takes the contacts map, which
            // matches how a label-4 resume arrives at the tail.
            obj2 = contactsMap;
        }
        Map map = (Map) obj2;
        // A failed read or a null contacts map leaves cachedInvitations unchanged. The stored
        // cache keeps the success, contacts, epoch and read number for the next comparison.
        if (result instanceof RequestSuccess && map != null) {
            hatchConnectionsViewModel.cachedInvitations = new InvitationCache((RequestSuccess) result, map, epoch, readNumber);
        }
        // The server result is returned whether or not it was a success.
        return invitations;
    }
}
