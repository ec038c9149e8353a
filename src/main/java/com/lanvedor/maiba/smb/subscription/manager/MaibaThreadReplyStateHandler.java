/*
 * Tracks whether thread replies are available for the ChatJid2 given at construction, and exposes
 * a fetched eligibility value and a reply-enabled boolean as read-only state flows. startObserving
 * launches at most one live job that collects the lazily supplied flow, using a continuation built
 * from replyEnabledState, and attaches a completion handler to it. ensureDispatcher first asks
 * beginInbox whether the quota status is fresh, the subscription is not active and the upsell
 * gating is on. Only then does it fetch from the thread reply repository, store a successful value
 * in eligibilityState, and log failures.
 */
package com.lanvedor.maiba.smb.subscription.manager;

import X.BufferedFlow;
import X.ChatJid2;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineFunction;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.ErrorResult3;
import X.FetchCancelled;
import X.FetchCompletionHandler;
import X.FetchIdle;
import X.FetchNotEligible;
import X.FetchRequest;
import X.FetchResult;
import X.FetchStarter;
import X.FlowBuffers;
import X.InboxHandoffCount;
import X.IteratorUtils;
import X.Job2;
import X.LaunchedJob;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LiveRunnable;
import X.LogWriter;
import X.MutableState2;
import X.ObjectFactory;
import X.Preconditions;
import X.QuotaStatusProvider;
import X.ReadOnlyStateFlow;
import X.ResultFactory;
import X.ResultUnwrapper;
import X.SubscriptionQuotaStatus;
import X.SubscriptionStatuses;
import X.SuspendFrame;
import X.SuspendFrameWithLocal;
import X.ThreadReplyRepository;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.subscription.gating.MaibaMetaOneUpsellImprovementsGating;

public final class MaibaThreadReplyStateHandler {

   public final Lazy2 fetchRepository = LazyFactory4.getDependency(34825);
   public final Lazy2 metaOneGating = LazyFactory4.getDependency(34870);
   public final Lazy2 quotaStatusProvider = ObjectFactory.lazyNull();
   public final Lazy2 eligibilityFlowSource = ObjectFactory.lazyFlowSource();
   /**
    * Starts empty; ensureDispatcher sets it only when the fetch returns a ResultFactory value.
    */
   public final MutableState2 eligibilityState = IteratorUtils.newEmptyMutableState();
   public final ReadOnlyStateFlow eligibilityStateFlow = ObjectFactory.asReadOnlyState(null, this.eligibilityState);
   /**
    * Starts false and is observed through replyEnabledFlow.
    */
   public final MutableState2 replyEnabledState = VisibilityHelper.newMutableState(false);
   public final ReadOnlyStateFlow replyEnabledFlow = ObjectFactory.asReadOnlyState(null, this.replyEnabledState);
   /**
    * Holds the ChatJid2 passed to the constructor; ensureDispatcher hands it to the LiveRunnable
    * fetch task.
    */
   public final ChatJid2 coroutineScope;
   /**
    * Holds the CoroutineScope3 from the constructor; startObserving launches its job with it.
    */
   public final CoroutineScope3 fetchJob;
   /**
    * The current observation job, or null before startObserving first runs; it is read and written
    * only inside the synchronized method.
    */
   public Job2 dispatcher;


   /**
    * Synchronized so that concurrent calls cannot launch two jobs. A new job starts only when none
    * exists or the previous one is no longer active, so repeated calls while a job runs do
    * nothing.
    */
   public synchronized void startObserving() {
      Job2 job = dispatcher;
      if (job == null || !job.isActive()) {
         Continuation continuation = DialogUtils.toContinuation(replyEnabledState, true);
         LaunchedJob fetchJob = ListFactory.launchAsync(
            VisibilityHelper.lazyToFlow(eligibilityFlowSource),
            InboxHandoffCount.create(
               this,
               continuation,
               0
            ), this.fetchJob);
         // The job is recorded before the completion handler is attached; the handler receives
         // both this handler and the job.
         dispatcher = fetchJob;
         fetchJob.invokeOnCompletion(
            new FetchCompletionHandler(this, fetchJob, 4));
      }

   }

   public MaibaThreadReplyStateHandler(ChatJid2 coroutineScope, CoroutineScope3 coroutineScope3) {
      this.coroutineScope = coroutineScope;
      this.fetchJob = coroutineScope3;
   }



   /**
    * Resolves the QuotaStatusProvider for dependency 34750, suspends on fetchQuotaStatus, and
    * returns a Boolean that decides whether ensureDispatcher fetches.
    */
   public static final Object beginInbox(MaibaThreadReplyStateHandler handler, Continuation continuation) {
      SuspendFrameWithLocal newFrame;
      // Resume with the caller's frame when it already belongs to this method
      if (continuation instanceof SuspendFrameWithLocal
         && (newFrame = (SuspendFrameWithLocal) continuation).methodId == 8
         && (newFrame.label & Integer.MIN_VALUE) != 0) {
         newFrame.label = newFrame.label - Integer.MIN_VALUE;
      } else {
         newFrame = SuspendFrameWithLocal.create(handler, continuation, 8);
      }

      Object suspended = newFrame.result;
      CoroutineSingletons coroutinesuspendedSentinel = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (newFrame.label) {
         default:
            throw CoroutineUtils.unreachable();
         case 0:
            ResultUnwrapper.throwOnFailure(suspended);
            QuotaStatusProvider provider = ObjectFactory.get(ObjectFactory.getFor(ObjectFactory.unwrapLazy(handler.quotaStatusProvider), 1, 34750));
            // Nothing is kept in savedLocal across this suspension point.
            newFrame.savedLocal = null;
            newFrame.label = 1;
            suspended = provider.fetchQuotaStatus(newFrame);
            if (suspended != coroutinesuspendedSentinel) {
               break;
            }

            return coroutinesuspendedSentinel;
         case 1:
            ResultUnwrapper.throwOnFailure(suspended);
      }
      SubscriptionQuotaStatus quotaStatus = (SubscriptionQuotaStatus) suspended;
      // A stale status always yields false. A fresh one yields true only when the subscription
      // status is not in SUBSCRIBED and the gating is enabled. A fresh but subscribed status gives
      // false without resolving the gating at all, because of the short-circuit.
      return quotaStatus.isFresh ? Boolean.valueOf(
         !CollectionUtils2.contains(SubscriptionStatuses.SUBSCRIBED, quotaStatus.subscriptionStatus) &&
         ((MaibaMetaOneUpsellImprovementsGating) Preconditions.resolve(handler.metaOneGating)).isEnabled())
         : Boolean.valueOf(false);
   }

   /**
    * Labels: 0 runs beginInbox, 1 resumes after it, and 2 resumes after FetchStarter.start. The
    * labelled block lets the label 2 path go straight to result handling.
    */
   public static final Object ensureDispatcher(MaibaThreadReplyStateHandler handler, Continuation continuation) {
      SuspendFrame newFrame;
      // Resume with the caller's frame when it already belongs to this method
      if (continuation instanceof SuspendFrame
         && (newFrame = (SuspendFrame) continuation).methodId == 42
         && (newFrame.label & Integer.MIN_VALUE) != 0) {
         newFrame.label = newFrame.label - Integer.MIN_VALUE;
      } else {
         newFrame = SuspendFrame.create(handler, continuation, 42);
      }

      Object suspended = newFrame.result;
      CoroutineSingletons coroutinesuspendedSentinel = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = newFrame.label;
      fetch: {
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  throw CoroutineUtils.unreachable();
               }
               ResultUnwrapper.throwOnFailure(suspended);
               break fetch;
            }
            ResultUnwrapper.throwOnFailure(suspended);
         } else {
            ResultUnwrapper.throwOnFailure(suspended);
            newFrame.label = 1;
            suspended = beginInbox(handler, newFrame);
            if (suspended == coroutinesuspendedSentinel) {
               return coroutinesuspendedSentinel;
            }
         }
         // A false check ends the call with Unit and leaves eligibilityState unchanged.
         if (!CoroutineUtils.asBoolean(suspended)) {
            return Unit.INSTANCE;
         }
         ThreadReplyRepository repository = (ThreadReplyRepository) Preconditions.resolve(handler.fetchRepository);
         ChatJid2 chatId = handler.coroutineScope;

         LiveRunnable fetchTask = new LiveRunnable(
            repository,
            chatId,
            null,
            19
         );

         // The repository's fetch task for this chat becomes a flow buffered with 6, bound to the
         // repository's scope, and then run by FetchStarter with request 49.
         BufferedFlow fetchFlow = FlowBuffers.buffered(ListFactory.toFlow(fetchTask), 6);
         CoroutineFunction task = LogWriter.toCoroutineFunction(
            repository.scope,
            fetchFlow
         );
         FetchRequest request = new FetchRequest(49, null);
         newFrame.label = 2;
         suspended = FetchStarter.start(newFrame, request, task);
         if (suspended == coroutinesuspendedSentinel) {
            return coroutinesuspendedSentinel;
         }
      }
      FetchResult fetchResult = (FetchResult) suspended;
      // Only a ResultFactory result updates eligibilityState. An ErrorResult3 is logged with its
      // error. Idle, not-eligible, cancelled and null results are logged without one. Any other
      // type throws.
      if ((Object) fetchResult instanceof ResultFactory) {
         handler.eligibilityState.setValue(((ResultFactory) (Object) fetchResult).value);
      } else if ((Object) fetchResult instanceof ErrorResult3) {
         Log.e("MaibaThreadReplyStateHandler/fetchIfEligible/fetch failed", ((ErrorResult3) (Object) fetchResult).error);
      } else if (Preconditions.areEqual(fetchResult, FetchIdle.INSTANCE)
         || Preconditions.areEqual(fetchResult, FetchNotEligible.INSTANCE)
         || Preconditions.areEqual(fetchResult, FetchCancelled.INSTANCE)
         || fetchResult == null) {
         Log.e("MaibaThreadReplyStateHandler/fetchIfEligible/fetch failed");
      } else {
         throw ListFactory.unsupported();
      }
      return Unit.INSTANCE;
   }

}
