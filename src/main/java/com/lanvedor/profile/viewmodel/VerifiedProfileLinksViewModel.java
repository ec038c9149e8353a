/*
 * View model that holds a user's profile links and exposes two things: a state that goes from
 * LoadingState to LoadedState, and a stream of per-link change events. Refresh signals lead to a
 * fetch. emitLinkChanges then compares the previous list, currentLinks, with the new one by link
 * id and emits add, remove, replace or update events, and only after that is the new list stored
 * in mutableState. All events pass through mutableChangeEvents, which changeEvents exposes to
 * readers. Failures from add and remove calls travel the same way through emit. currentLinks and
 * isFirstUpdate are mutable fields written from the launched coroutine bodies.
 */
package com.lanvedor.profile.viewmodel;

import X.BaseViewModel;
import X.ChangeEvent;
import X.ChangeEventCollector;
import X.ClassReferences;
import X.ComponentLocator;
import X.CoroutineContinuation;
import X.EmitLinkChangesContinuation;
import X.EmptyListHolder;
import X.FlowFactory;
import X.IllegalStateFactory;
import X.IoDispatcher;
import X.LambdaBinder;
import X.LazyDelegate;
import X.LazyFactory;
import X.LinkAdded;
import X.LinkRemoved;
import X.LinkReplaced;
import X.LinkStateSink;
import X.LinkUpdated;
import X.LoadedState;
import X.LoadingState;
import X.LogSink;
import X.MutableEventFlow;
import X.MutableValueFlow;
import X.ObjectEquality;
import X.PendingChanges;
import X.ProfileLink;
import X.ProfileLinksFlowInitializer;
import X.ProfileLinksState;
import X.ProfileLinksStateInitializer;
import X.ResultHolder;
import X.ServiceLocator;
import X.SharedFlowCollector;
import X.StateFlows;
import X.SuspendState;
import X.UnitValue;
import X.ViewInflater;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.ViewStubFinder;

import com.lanvedor.profile.VerifiedProfileLinksManagementActivity;
import com.lanvedor.profilelinks.MyProfileLinksManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VerifiedProfileLinksViewModel extends BaseViewModel {
    /**
     * Source of refresh signals; both the profileLinksState body and startObserving collect it.
     */
    public final IoDispatcher refreshSignal = ViewStubFinder.newRefreshSignal();
    /**
     * Performs the fetch, add and remove operations that the coroutine bodies call.
     */
    public final MyProfileLinksManager myProfileLinksManager = (MyProfileLinksManager) ComponentLocator.get(33410);
    public final PendingChanges pendingChanges = ViewStubFinder.newPendingChanges();
    public final LinkStateSink linkStateSink = (LinkStateSink) ServiceLocator.get(33407);
    /**
     * Starts as LoadingState; handleProfileLinksUpdate replaces it with a LoadedState holding the
     * new list after each update.
     */
    public final MutableValueFlow mutableState = StateFlows.stateOf(LoadingState.INSTANCE);
    /**
     * Written by the emit body and by emitLinkChanges; outside readers use changeEvents.
     */
    public final MutableEventFlow mutableChangeEvents = FlowFactory.newSharedFlow();
    public final SharedFlowCollector changeEvents = new ChangeEventCollector(null, mutableChangeEvents);
    /**
     * The list left by the last update, used as the old side of the next comparison; it is empty
     * until the first update.
     */
    public List currentLinks = EmptyListHolder.INSTANCE;
    /**
     * Makes the first comparison a no-op, so the initial load does not report every link as added.
     */
    public boolean isFirstUpdate = true;
    public final LazyDelegate profileLinksObserver = LazyFactory.lazy(new ProfileLinksFlowInitializer(this));
    public final LazyDelegate profileLinksState = LazyFactory.lazy(new ProfileLinksStateInitializer(this));

    /*
     * Emits added, removed and changed events for the difference between the old and the new
     * link lists. The first update only records the links and emits nothing.
     */
    public static final Object emitLinkChanges(VerifiedProfileLinksViewModel verifiedProfileLinksViewModel, List list, List list2, CoroutineContinuation continuation) {
        // If the continuation is already this method's state and its label has the sign bit set,
        // this is a resumption: clearing the bit recovers the saved label. Anything else is a new
        // call and gets a fresh state that wraps the caller's continuation.
        EmitLinkChangesContinuation state;
        resolveState: {
            if (continuation instanceof EmitLinkChangesContinuation) {
                state = (EmitLinkChangesContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new EmitLinkChangesContinuation(verifiedProfileLinksViewModel, continuation);
        }
        // Label meanings: 0 is a fresh start, 1 is paused in the added loop, 2 in the removed
        // loop, and 3 to 5 in the update loop. Each resumption reloads the locals saved in L$0 to
        // L$3 and jumps back into its loop.
        Object result = state.result;
        SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = state.label;
        Iterator updateIterator;
        emitUpdates: {
            Iterator removedIterator;
            emitRemovals: {
                Iterator addedIterator;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3 && label != 4 && label != 5) {
                                throw IllegalStateFactory.unreachableState();
                            }
                            // States 3 to 5 all resume the same update loop. list2 is not restored
                            // because that loop needs only its iterator.
                            updateIterator = (Iterator) state.L$2;
                            list = state.L$1;
                            verifiedProfileLinksViewModel = state.L$0;
                            ResultHolder.throwOnFailure(result);
                            break emitUpdates;
                        }
                        removedIterator = state.L$3;
                        list2 = (List) state.L$2;
                        list = state.L$1;
                        verifiedProfileLinksViewModel = state.L$0;
                        ResultHolder.throwOnFailure(result);
                        break emitRemovals;
                    }
                    addedIterator = state.L$3;
                    list2 = (List) state.L$2;
                    list = state.L$1;
                    verifiedProfileLinksViewModel = state.L$0;
                    ResultHolder.throwOnFailure(result);
                } else {
                    ResultHolder.throwOnFailure(result);
                    // The flag is cleared here, so only the very first call returns early,
                    // whatever lists it receives.
                    if (verifiedProfileLinksViewModel.isFirstUpdate) {
                        verifiedProfileLinksViewModel.isFirstUpdate = false;
                        return UnitValue.INSTANCE;
                    }
                    // Added links are new-list entries whose id matches no old link. Example: old
                    // ids {1,2} and new ids {2,3} give added [3] and removed [1], and link 2 goes
                    // on to the update check.
                    ArrayList newArrayList = LambdaBinder.newArrayList();
                    nextAdded: for (Object candidate : list2) {
                        ProfileLink profileLink = (ProfileLink) candidate;
                        // The isEmpty guard only skips the inner scan; an empty old list makes
                        // every new link count as added.
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            for (ProfileLink oldLink : (List<ProfileLink>) list) {
                                if (oldLink.id == profileLink.id) {
                                    continue nextAdded;
                                }
                            }
                        }
                        newArrayList.add(candidate);
                    }
                    addedIterator = newArrayList.iterator();
                }
                // Before each emit the locals and the iterator are saved and the label is set to
                // 1, so a suspended emit resumes with the next added link instead of redoing the
                // comparison.
                while (addedIterator.hasNext()) {
                    ProfileLink profileLink = (ProfileLink) addedIterator.next();
                    MutableEventFlow flow = verifiedProfileLinksViewModel.mutableChangeEvents;
                    LinkAdded linkAdded = new LinkAdded(profileLink);
                    state.L$0 = verifiedProfileLinksViewModel;
                    state.L$1 = list;
                    state.L$2 = list2;
                    state.L$3 = addedIterator;
                    state.label = 1;
                    if (flow.emit(linkAdded, state) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Removals are computed only after every added event is out, so subscribers see
                // additions before removals.
                ArrayList newArrayList = LambdaBinder.newArrayList();
                nextRemoved: for (Object candidate : list) {
                    ProfileLink profileLink = (ProfileLink) candidate;
                    if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                        for (ProfileLink newLink : (List<ProfileLink>) list2) {
                            if (newLink.id == profileLink.id) {
                                continue nextRemoved;
                            }
                        }
                    }
                    newArrayList.add(candidate);
                }
                removedIterator = newArrayList.iterator();
            }
            // Same save-then-emit pattern as the added loop, with label 2.
            while (removedIterator.hasNext()) {
                ProfileLink profileLink = (ProfileLink) removedIterator.next();
                MutableEventFlow flow = verifiedProfileLinksViewModel.mutableChangeEvents;
                LinkRemoved linkRemoved = new LinkRemoved(profileLink);
                state.L$0 = verifiedProfileLinksViewModel;
                state.L$1 = list;
                state.L$2 = list2;
                state.L$3 = removedIterator;
                state.label = 2;
                if (flow.emit(linkRemoved, state) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Every new link is then checked against the old link with the same id; links with no
            // match, which are the added ones, are skipped.
            updateIterator = list2.iterator();
        }
        while (updateIterator.hasNext()) {
            ProfileLink profileLink2 = (ProfileLink) updateIterator.next();
            // Linear search for the first old link with the same id; match stays null when there
            // is none.
            Iterator oldIterator = list.iterator();
            Object match;
            do {
                if (!oldIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = oldIterator.next();
            } while (((ProfileLink) match).id != profileLink2.id);
            ProfileLink profileLink9 = (ProfileLink) match;
            if (profileLink9 != null) {
                MutableEventFlow flow;
                ChangeEvent changeEvent;
                int nextLabel;
                // A link that has just gained a verification becomes LinkReplaced if its url
                // changed, or LinkUpdated if the url is the same. Example: old {id 2, url a,
                // unverified} and new {id 2, url b, verified} give LinkReplaced(old, new).
                if (profileLink9.verification == null && profileLink2.verification != null) {
                    String newUrl = profileLink2.url;
                    boolean sameUrl = ObjectEquality.areEqual(profileLink9.url, newUrl);
                    flow = verifiedProfileLinksViewModel.mutableChangeEvents;
                    if (!sameUrl) {
                        changeEvent = new LinkReplaced(profileLink9, profileLink2);
                        state.L$0 = verifiedProfileLinksViewModel;
                        state.L$1 = list;
                        state.L$2 = updateIterator;
                        // L$3 is cleared because this loop keeps its iterator in L$2.
                        state.L$3 = null;
                        nextLabel = 3;
                    } else {
                        changeEvent = new LinkUpdated(profileLink9, profileLink2);
                        state.L$0 = verifiedProfileLinksViewModel;
                        state.L$1 = list;
                        state.L$2 = updateIterator;
                        state.L$3 = null;
                        nextLabel = 4;
                    }
                } else {
                    // In every other case an event is sent only when the two links differ by
                    // equals, so an unchanged link produces nothing.
                    if (profileLink9.equals(profileLink2)) {
                        continue;
                    }
                    flow = verifiedProfileLinksViewModel.mutableChangeEvents;
                    changeEvent = new LinkUpdated(profileLink9, profileLink2);
                    state.L$0 = verifiedProfileLinksViewModel;
                    state.L$1 = list;
                    state.L$2 = updateIterator;
                    state.L$3 = null;
                    nextLabel = 5;
                }
                // Each branch has its own label, but all three resume in the same update loop.
                state.label = nextLabel;
                if (flow.emit(changeEvent, state) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns whatever getProfileLinks gives, so an empty list while the links are not loaded;
     * linksOfLazy does the same from a bare delegate.
     */
    public static List linksOf(VerifiedProfileLinksManagementActivity activity) {
        return activity.viewModel.getValue().getProfileLinks();
    }

    public static List linksOfLazy(LazyDelegate viewModelDelegate) {
        return ((VerifiedProfileLinksViewModel) viewModelDelegate.getValue()).getProfileLinks();
    }

    /**
     * Launches an emit body in the view model's scope and returns at once, so code that cannot
     * suspend can still publish an event.
     */
    public static final void emit(ChangeEvent changeEvent, VerifiedProfileLinksViewModel verifiedProfileLinksViewModel) {
        ViewModelScope viewModelScope = ViewModelScopes.viewModelScope(verifiedProfileLinksViewModel);
        LogSink.launch(new VerifiedProfileLinksViewModel$emit$1(changeEvent, verifiedProfileLinksViewModel, null), viewModelScope);
    }

    /**
     * Passes linkStateSink and profileLinksObserver to ViewInflater.release when the view model is
     * cleared.
     */
    @Override
    public void onCleared() {
        ViewInflater.release(this.linkStateSink, this.profileLinksObserver);
    }

    public final List getProfileLinks() {
        ProfileLinksState profileLinksState = ClassReferences.resolve(this.profileLinksState);
        // Only a LoadedState yields links; LoadingState or any other state gives the shared empty
        // list.
        return profileLinksState instanceof LoadedState ? ((LoadedState) profileLinksState).links : EmptyListHolder.INSTANCE;
    }
}
