/*
 * Keeps the dashboard's data access behind lazily resolved dependencies. It filters insight cards
 * against a shared dismissed-id store and recognizes deeplink actions that point at one fixed
 * reference URI. It also sends an insight as a suspending call and turns every outcome into an
 * OperationSuccess or OperationFailure. The dismissal store resolved here is the same one the view
 * model's dismissInsight writes to, so a dismissal recorded there is filtered out on the next pass
 * through filterDismissedActions.
 */
package com.lanvedor.maiba.smb.dailyactiondashboard.repository;

import X.CardAction;
import X.CommonHelpers;
import X.CoreHelpers;
import X.CoroutineHelpers;
import X.DeeplinkAction;
import X.Dependencies;
import X.DismissedActionStore;
import X.FactoryHelpers;
import X.FeatureOptionals;
import X.InjectionHelpers;
import X.InsightCard;
import X.InsightResponse;
import X.InsightSendException;
import X.InsightSender;
import X.LazyDependency;
import X.OperationFailure;
import X.OperationSuccess;
import X.RepositoryContinuation;
import X.ResponseTree;
import X.SuspendBlock;
import X.UnitSingletonHolder;
import X.StringReplaceHelper;
import X.StringBlankChecks;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import android.net.Uri;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MaibaDailyActionDashboardRepositoryImpl {
    public final LazyDependency injectedDependency = InjectionHelpers.lazyOf(34847);
    /**
     * Holds the DismissedActionStore whose dismissedIds set this class reads and the view model
     * replaces under a lock on the store.
     */
    public final LazyDependency dismissalCache = InjectionHelpers.lazyOf(34848);
    public final LazyDependency insightClient = InjectionHelpers.lazyOf(34377);
    public final LazyDependency analyticsLogger = FactoryHelpers.lazyOf(34857);
    public final Optional optionalFeatureFlag = FeatureOptionals.lookup(3406);

    /**
     * Drops every card whose id is in the store's dismissed set and keeps the rest in their
     * original order; the set reference is read once before the loop.
     */
    public static final List filterDismissedActions(MaibaDailyActionDashboardRepositoryImpl impl, List list) {
        Set set = ((DismissedActionStore) Dependencies.get(impl.dismissalCache)).dismissedIds;
        // With nothing dismissed, the caller's own list instance is returned uncopied, so callers
        // must not rely on getting a fresh list.
        if (!set.isEmpty()) {
            List arrayList = CoreHelpers.newArrayList();
            for (Object obj : list) {
                // Every element is cast to InsightCard, so the list may hold only insight cards;
                // any other element type fails here with a ClassCastException.
                if (!set.contains(((InsightCard) obj).id)) {
                    arrayList.add(obj);
                }
            }
            list = arrayList;
        }
        return list;
    }

    /**
     * Returns true only for a DeeplinkAction whose URL matches the fixed reference URI on scheme
     * and host (both checked with A0G) and then on path. Any other action type, including null,
     * falls through to false.
     */
    public static final boolean isReviewChatAction(CardAction action) {
        DeeplinkAction deeplinkAction = action instanceof DeeplinkAction ? (DeeplinkAction) action : null;
        if (deeplinkAction != null) {
            Uri parse = Uri.parse(deeplinkAction.url);
            Uri parse2 = Uri.parse("whatsapp-smb://biz-ai-hub/review-chats");
            if (StringReplaceHelper.A0G(parse.getScheme(), parse2.getScheme(), true)) {
                if (StringReplaceHelper.A0G(parse.getHost(), parse2.getHost(), true)) {
                    // Paths are compared without trailing slashes; a missing path counts as empty
                    String path = parse.getPath();
                    String trimmedPath = path != null ? StringBlankChecks.A0f(path, '/') : null;
                    if (trimmedPath == null) {
                        trimmedPath = "";
                    }
                    String referencePath = parse2.getPath();
                    String trimmedReferencePath = referencePath != null ? StringBlankChecks.A0f(referencePath, '/') : null;
                    if (trimmedReferencePath == null) {
                        trimmedReferencePath = "";
                    }
                    // Example: a URL path of "/review-chats/" trims to the same string as the
                    // reference path, so it matches.
                    if (trimmedPath.equals(trimmedReferencePath)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs as a resumable state machine: label 0 starts the send on the sender's dispatcher
     * context, label 1 picks up the delivered result after a suspension. Both paths then read the
     * response. Non-cancellation errors are logged and returned as OperationFailure rather than
     * thrown.
     */
    public Object sendInsight(String str, SuspendCallContinuation completion) {
        RepositoryContinuation continuation;
        // A passed continuation is reused only if it is this method's kind (tag 47) with the top
        // label bit set; the bit is cleared and the remaining label selects the resume point.
        // Otherwise a new continuation wraps the caller's.
        if (completion instanceof RepositoryContinuation && ((RepositoryContinuation) completion).$t == 47) {
            continuation = (RepositoryContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = RepositoryContinuation.create(this, completion, 47);
            }
        } else {
            continuation = RepositoryContinuation.create(this, completion, 47);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResumeResultChecker.A01(result);
                try {
                    InsightSender insightSender = (InsightSender) Dependencies.get(this.insightClient);
                    continuation.savedState = null;
                    // The label is advanced before the call so that, if the block suspends, the
                    // next entry lands in case 1 with the block's outcome in continuation.result.
                    continuation.label = 1;
                    result = WithContextBuilders.A00(continuation, CoroutineHelpers.contextOf(insightSender.dispatchers), new SuspendBlock(insightSender, str, null, 20));
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (CancellationException th) {
                    throw th;
                } catch (Exception th2) {
                    Log.e("MaibaDailyActionDashboardRepositoryImpl/sendInsight: failed to send the insight", th2);
                    return new OperationFailure(th2);
                }
                break;
            case 1:
                try {
                    ResumeResultChecker.A01(result);
                    break;
                } catch (CancellationException th) {
                    throw th;
                } catch (Exception th3) {
                    Log.e("MaibaDailyActionDashboardRepositoryImpl/sendInsight: failed to send the insight", th3);
                    return new OperationFailure(th3);
                }
            default:
                throw CommonHelpers.illegalResumeState();
        }
        try {
            ResponseTree tree = ((InsightResponse) result).tree;
            // A present but false flag in the response means the insight was not accepted
            if (tree.hasValue(-526302500) && !tree.getBooleanValue(-526302500)) {
                InsightSendException sendException = new InsightSendException();
                return new OperationFailure(sendException);
            }
            // A response that lacks the flag, or carries it as true, counts as success.
            return OperationSuccess.of(UnitSingletonHolder.A00);
        } catch (CancellationException th) {
            throw th;
        } catch (Exception th4) {
            Log.e("MaibaDailyActionDashboardRepositoryImpl/sendInsight: failed to send the insight", th4);
            return new OperationFailure(th4);
        }
    }
}
