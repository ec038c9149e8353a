/*
 * Keeps the user's profile links for the management screen. It exposes them as a state flow that
 * starts as InitialLinksState and becomes LoadedLinks, and sends one-off change and error events
 * over a channel. In the loading path, startObserving launches a refresh and registers an
 * observer. The refresh reads links from the manager and launches handleProfileLinksUpdate, which
 * runs applyLinkChanges against the stored baseline and then replaces both the state and the
 * baseline. Add and remove results report failures through emit. onCleared unregisters the
 * observer added in startObserving.
 */
package com.lanvedor.profile.ui.viewmodel;

import X.Analytics;
import X.ApplyChangesContinuation;
import X.ArrayListFactory;
import X.BufferOverflow;
import X.ChannelFactory;
import X.ChannelFlow;
import X.ComponentLocator;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.EmptyValue;
import X.InitialLinksState;
import X.Intrinsics;
import X.Lazy;
import X.LazyFactory2;
import X.LinkAdded;
import X.LinkChangeEvent;
import X.LinkChanged;
import X.LinkRemoved;
import X.LinkRenamed;
import X.LinksLazyFactory;
import X.LinksState;
import X.LinksStateLazyFactory;
import X.LoadedLinks;
import X.NavigationHandler;
import X.NetworkStateMonitor;
import X.ObserverHelper;
import X.ProfileLink;
import X.ProfileLinkSettings;
import X.ResultKt;
import X.ServiceLocator;
import X.StateFlow;
import X.StateFlow2;
import X.StateFlow3;
import X.StateFlowFactory;
import X.Unit;
import X.ViewModel;
import X.ViewModelScopeProvider;
import X.VisibilityHelper;

import com.lanvedor.profile.ui.VerifiedProfileLinksManagementActivity;
import com.lanvedor.profilelinks.MyProfileLinksManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VerifiedProfileLinksViewModel extends ViewModel {
   /**
    * Passed as the first argument of the ArrayListFactory.launch calls that start observation and
    * refresh.
    */
   public final CoroutineContextHolder pendingEvents;
   public final MyProfileLinksManager profileLinksManager;
   public final NetworkStateMonitor stateHolder;
   public final ProfileLinkSettings profileLinkSettings;
   public final StateFlow3 _profileLinksState;
   public final NavigationHandler eventSender;
   public final StateFlow eventFlow;
   /**
    * Baseline list of the last applied update. It starts as EMPTY and serves as the old side of
    * every comparison.
    */
   public List profileLinks;
   /**
    * Stays true until the first applyLinkChanges call. Example: with an empty baseline, a first
    * load of 3 links would otherwise produce 3 LinkAdded events.
    */
   public boolean initialLoad;
   public final Lazy profileLinksObserver;
   public final Lazy profileLinksStateSource;

   public VerifiedProfileLinksViewModel() {
      super();
      this.pendingEvents = Analytics.createContextHolder();
      this.profileLinksManager = (MyProfileLinksManager)ComponentLocator.get(5006);
      this.stateHolder = VisibilityHelper.createNetworkStateMonitor();
      this.profileLinkSettings = (ProfileLinkSettings)ServiceLocator.get(5003);
      this._profileLinksState = StateFlowFactory.create(InitialLinksState.INSTANCE);
      // Shared event channel created with BufferOverflow.SUSPEND. Every event from the emit lambda
      // and from applyLinkChanges goes through it.
      this.eventSender = ChannelFactory.create(BufferOverflow.SUSPEND, 0, 0);
      // A flow view over the same eventSender channel, so collectors receive what the emits send.
      this.eventFlow = new ChannelFlow(null, this.eventSender);
      this.profileLinks = EmptyValue.EMPTY;
      this.initialLoad = true;
      // The observer is created on first access. startObserving registers it and onCleared removes
      // it.
      this.profileLinksObserver = LazyFactory2.create(new LinksLazyFactory(this));
      // The state source is also lazy; getProfileLinks resolves it on its first call.
      this.profileLinksStateSource = LazyFactory2.create(new LinksStateLazyFactory(this));
   }

   // Emits an event for every link added, removed or changed between the two lists;
   // the first call only ends the initial load.
   public static final Object applyLinkChanges(VerifiedProfileLinksViewModel viewModel, List oldLinks, List newLinks, Continuation continuation) {
      // If the continuation is this function's own state and its label has the sign bit set, this
      // call is a resume: the bit is cleared and the saved locals are reused. Any other
      // continuation means a fresh call, so a new state object wraps it.
      ApplyChangesContinuation state;
      resolveState: {
         if (continuation instanceof ApplyChangesContinuation) {
            state = (ApplyChangesContinuation)continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
               state.label = label - Integer.MIN_VALUE;
               break resolveState;
            }
         }
         state = new ApplyChangesContinuation(viewModel, continuation);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      Iterator changedIterator;
      changes: {
         Iterator removedIterator;
         removals: {
            Iterator addedIterator;
            // Label 1 resumes the added loop and label 2 the removed loop. Labels 3, 4 and 5 all
            // resume the change loop, because after any change event the next step is simply the
            // next new link.
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3 && label != 4 && label != 5) {
                        throw CoroutineHelper.resumeBeforeInvoke();
                     }
                     // The change loop saves the iterator in L$2 and does not need newLinks again,
                     // so newLinks is not restored here.
                     changedIterator = (Iterator)state.L$2;
                     oldLinks = state.L$1;
                     viewModel = state.L$0;
                     ResultKt.throwOnFailure(result);
                     break changes;
                  }
                  removedIterator = state.L$3;
                  newLinks = (List)state.L$2;
                  oldLinks = state.L$1;
                  viewModel = state.L$0;
                  ResultKt.throwOnFailure(result);
                  break removals;
               }
               addedIterator = state.L$3;
               newLinks = (List)state.L$2;
               oldLinks = state.L$1;
               viewModel = state.L$0;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // The first call only clears the flag and returns, without comparing the lists.
               if (viewModel.initialLoad) {
                  viewModel.initialLoad = false;
                  return Unit.INSTANCE;
               }
               ArrayList added = ArrayListFactory.newArrayList();
               // Added means a new link whose id appears nowhere in the old list. Example: old ids
               // {1,2} and new ids {2,3} give added {3}, removed {1}, and a change check for 2
               // only, because 3 has no old match.
               nextNew: for (Object item : newLinks) {
                  ProfileLink link = (ProfileLink)item;
                  for (ProfileLink oldLink : (List<ProfileLink>)oldLinks) {
                     if (oldLink.id == link.id) {
                        continue nextNew;
                     }
                  }
                  added.add(item);
               }
               addedIterator = added.iterator();
            }
            while (addedIterator.hasNext()) {
               ProfileLink link = (ProfileLink)addedIterator.next();
               NavigationHandler sender = viewModel.eventSender;
               LinkAdded event = new LinkAdded(link);
               // Locals are saved before each send, so a suspended emit resumes at the next item
               // instead of restarting the list.
               state.L$0 = viewModel;
               state.L$1 = oldLinks;
               state.L$2 = newLinks;
               state.L$3 = addedIterator;
               state.label = 1;
               if (sender.emit(event, state) == suspended) {
                  return suspended;
               }
            }
            ArrayList removed = ArrayListFactory.newArrayList();
            // The same id test is applied in reverse: old links with no id in the new list count
            // as removed.
            nextOld: for (Object item : oldLinks) {
               ProfileLink link = (ProfileLink)item;
               for (ProfileLink newLink : (List<ProfileLink>)newLinks) {
                  if (newLink.id == link.id) {
                     continue nextOld;
                  }
               }
               removed.add(item);
            }
            removedIterator = removed.iterator();
         }
         while (removedIterator.hasNext()) {
            ProfileLink link = (ProfileLink)removedIterator.next();
            NavigationHandler sender = viewModel.eventSender;
            LinkRemoved event = new LinkRemoved(link);
            state.L$0 = viewModel;
            state.L$1 = oldLinks;
            state.L$2 = newLinks;
            state.L$3 = removedIterator;
            state.label = 2;
            if (sender.emit(event, state) == suspended) {
               return suspended;
            }
         }
         // Every new link is checked against the old list for changes, including links just
         // reported as added, which find no match and are skipped.
         changedIterator = newLinks.iterator();
      }
      while (changedIterator.hasNext()) {
         ProfileLink link = (ProfileLink)changedIterator.next();
         Iterator oldIterator = oldLinks.iterator();
         Object match;
         // A linear search for the first old link with the same id; match stays null when none
         // exists.
         do {
            if (!oldIterator.hasNext()) {
               match = null;
               break;
            }
            match = oldIterator.next();
         } while (((ProfileLink)match).id != link.id);
         ProfileLink oldLink = (ProfileLink)match;
         if (oldLink != null) {
            NavigationHandler sender;
            LinkChangeEvent event;
            int nextLabel;
            // A link that has just gained a verification gets a different event depending on
            // whether its name also changed.
            if (oldLink.verification == null && link.verification != null) {
               String name = link.name;
               boolean sameName = Intrinsics.areEqual(oldLink.name, name);
               sender = viewModel.eventSender;
               if (!sameName) {
                  event = new LinkRenamed(oldLink, link);
                  state.L$0 = viewModel;
                  state.L$1 = oldLinks;
                  state.L$2 = changedIterator;
                  // The slot that held the added or removed iterator is cleared, because the
                  // change loop does not use it.
                  state.L$3 = null;
                  nextLabel = 3;
               } else {
                  event = new LinkChanged(oldLink, link);
                  state.L$0 = viewModel;
                  state.L$1 = oldLinks;
                  state.L$2 = changedIterator;
                  state.L$3 = null;
                  nextLabel = 4;
               }
            } else {
               // Links equal to their old version send nothing. Any other difference sends
               // LinkChanged.
               if (oldLink.equals(link)) {
                  continue;
               }
               sender = viewModel.eventSender;
               event = new LinkChanged(oldLink, link);
               state.L$0 = viewModel;
               state.L$1 = oldLinks;
               state.L$2 = changedIterator;
               state.L$3 = null;
               nextLabel = 5;
            }
            state.label = nextLabel;
            if (sender.emit(event, state) == suspended) {
               return suspended;
            }
         }
      }
      return Unit.INSTANCE;
   }

   public static List profileLinksOf(VerifiedProfileLinksManagementActivity activity) {
      // Reads the links through the activity's view model, so it returns EMPTY until the state
      // holds LoadedLinks.
      return activity.activityViewModel.getValue().getProfileLinks();
   }

   public static List getProfileLinksOfLazy(Lazy viewModelLazy) {
      // Same as above, but starting from an unresolved Lazy; calling getValue may create the view
      // model.
      return ((VerifiedProfileLinksViewModel)viewModelLazy.getValue()).getProfileLinks();
   }

   public static final void emit(LinkChangeEvent changeEvent, VerifiedProfileLinksViewModel viewModel) {
      // Fire-and-forget: this launches the emit lambda in the view model's scope and returns at
      // once, so non-suspending code can use it.
      CoroutineContext scope = ViewModelScopeProvider.get(viewModel);
      CoroutineLauncher.launch(new VerifiedProfileLinksViewModel$emit$1(changeEvent, viewModel, null), scope);
   }

   @Override
   public void onCleared() {
      // Unregisters the same lazy observer that startObserving added to the settings.
      ObserverHelper.removeObserver(this.profileLinkSettings, this.profileLinksObserver);
   }

   public final List getProfileLinks() {
      // The first call resolves the lazy state source. Any state other than LoadedLinks, such as
      // InitialLinksState, yields EMPTY.
      LinksState state = (LinksState)(Object)((StateFlow2)this.profileLinksStateSource.getValue()).getValue();
      if (state instanceof LoadedLinks) {
         return ((LoadedLinks)state).links;
      }
      return EmptyValue.EMPTY;
   }
}
