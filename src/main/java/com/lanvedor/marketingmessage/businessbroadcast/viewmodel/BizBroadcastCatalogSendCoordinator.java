/*
 * Looks up catalog products and the catalog through a business broadcast catalog repository and
 * builds the text for a product or catalog link. The constructor takes the send targets,
 * callbacks, an async function and an event sink, and resolves its other dependencies through
 * injection and provider calls. fetchProduct and fetchCatalog are hand-written coroutine state
 * machines: the first call starts the repository request and may return the suspend marker, and a
 * later call with the same continuation picks up the delivered result. Both methods return null
 * instead of a failure value.
 */
package com.lanvedor.marketingmessage.businessbroadcast.viewmodel;

import common.AsyncFunction;
import common.CatalogProduct;
import common.CheckListsContinuation;
import common.Continuation;
import common.DependencyLookup;
import common.EventBus;
import common.EventBusProvider;
import common.EventSink;
import common.FetchCostContinuation;
import common.Helpers;
import common.ImageFinderProvider;
import common.Injection;
import common.LazyAccess;
import common.LazyValue;
import common.NullChecks;
import common.RepositoryListener;
import common.ResultBox;
import common.ResultChecks;
import common.ResultFailure;
import common.SendCallback;
import common.SendTarget;
import common.SessionHolder;
import common.SessionProvider;
import common.SuspendMarker;
import common.TextFormatter;

import android.content.Context;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;

public final class BizBroadcastCatalogSendCoordinator {
    public final SendTarget firstTarget;
    public final SendTarget secondTarget;
    public final SendCallback firstCallback;
    public final SendCallback secondCallback;
    public final AsyncFunction function;
    public final EventSink eventSink;
    public final LazyValue repositoryLazy;
    public final LazyValue dependency;
    public final LazyValue cacheLazy;
    public final EventBus eventBus;
    public final SessionHolder callManager;
    public final LazyValue imageFinder;

    public BizBroadcastCatalogSendCoordinator(
            SendCallback firstCallback,
            SendCallback secondCallback,
            SendTarget firstTarget,
            SendTarget secondTarget,
            AsyncFunction function,
            EventSink eventSink) {
        // Only the two targets and two callbacks are null-checked, so function and eventSink may
        // be null.
        NullChecks.requireNonNull(firstTarget, secondTarget, firstCallback, secondCallback);
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.function = function;
        this.eventSink = eventSink;
        // All injected dependencies are resolved once, here, and shared by every later call; both
        // fetch methods read repositoryLazy.
        this.repositoryLazy = Injection.getLazy(99414);
        this.dependency = DependencyLookup.getDependency(148839);
        this.cacheLazy = Injection.createLazy();
        this.eventBus = EventBusProvider.getEventBus();
        this.callManager = SessionProvider.getSessionHolder();
        this.imageFinder = ImageFinderProvider.createImageFinder();
    }

    /**
     * Static, taking the coordinator as an argument so that it can read the cached JID from
     * cacheLazy.
     */
    public static final String getProductLinkText(Context context, CatalogProduct productInfo,
                                                   BizBroadcastCatalogSendCoordinator coordinator) {
        Jid jid = Injection.get(coordinator.cacheLazy).getJid();
        // A null JID and a JID without a user part are treated alike, as no user.
        String userPart = jid != null ? jid.user : null;
        String link;
        int resId;
        // Four cases: product with user gives the product path under the user, product without
        // user falls back to the product's own link, user without product links the catalog path,
        // and neither gives a plain string.
        if (productInfo != null) {
            if (userPart != null) {
                // Joins the product URL and the user part with "/" using Injection.concat.
                link = Injection.concat("/", userPart, Helpers.concatWith("https://wa.me/p/", productInfo.productId));
                resId = 2131889914;
            } else {
                link = productInfo.link;
                resId = 2131889913;
            }
        } else if (userPart != null) {
            link = Helpers.concat("https://wa.me/c/", userPart);
            resId = 2131889911;
        } else {
            // Only this case returns an unformatted resource string with no link inserted.
            return context.getString(2131889910);
        }
        return TextFormatter.formatString(context, link, 1, 0, resId);
    }

    public final Object fetchProduct(String productId, Continuation callback) {
        FetchCostContinuation continuation;
        // Reuse the caller's continuation when this state machine is being resumed.
        if (callback instanceof FetchCostContinuation) {
            continuation = (FetchCostContinuation) callback;
            int tag = continuation.tag;
            int pendingLabel = continuation.label;
            // Tag 9 marks a continuation made by this method, and the set high bit shows it is
            // being resumed; other continuations are wrapped in a new one instead.
            if (tag == 9 && (pendingLabel & Integer.MIN_VALUE) != 0) {
                // Clears the resume bit so the label reads 0 or 1 again.
                continuation.label = pendingLabel - Integer.MIN_VALUE;
            } else {
                continuation = FetchCostContinuation.create(this, callback, 9);
            }
        } else {
            continuation = FetchCostContinuation.create(this, callback, 9);
        }
        Object result = continuation.result;
        SuspendMarker suspendState = SuspendMarker.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Object value;
        // Label 0 is the first entry and label 1 is the resume after the repository call; any
        // other label is an illegal state.
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalState();
            }
            // On resume, a failure delivered as the result is rethrown here, before the boxed
            // value is read.
            ResultChecks.throwOnFailure(result);
            value = ((ResultBox) result).value;
        } else {
            ResultChecks.throwOnFailure(result);
            BusinessBroadcastCatalogRepository repository = LazyAccess.checkNotNull(this.repositoryLazy);
            RepositoryListener found = new RepositoryListener(this, 1);
            // The label is set before the call, so that if the call suspends, the resume takes the
            // label-1 branch instead of starting a new request.
            FetchCostContinuation.setLabel(continuation, 1);
            value = repository.loadProduct(found, productId, continuation);
            // When the repository suspends, the marker is passed up unchanged and the value
            // arrives on the later resumed call.
            if (value == suspendState) {
                return suspendState;
            }
        }
        // Failures are reported as null.
        if (value instanceof ResultFailure) {
            value = null;
        }
        return value;
    }

    public final Object fetchCatalog(Continuation callback) {
        CheckListsContinuation continuation;
        // Reuse the caller's continuation when this state machine is being resumed.
        if (callback instanceof CheckListsContinuation) {
            continuation = (CheckListsContinuation) callback;
            int tag = continuation.tag;
            int pendingLabel = continuation.label;
            // Same resume check as fetchProduct, with tag 5 identifying continuations made by this
            // method.
            if (tag == 5 && (pendingLabel & Integer.MIN_VALUE) != 0) {
                continuation.label = pendingLabel - Integer.MIN_VALUE;
            } else {
                continuation = new CheckListsContinuation(this, callback, 5);
            }
        } else {
            continuation = new CheckListsContinuation(this, callback, 5);
        }
        Object result = continuation.result;
        SuspendMarker suspendState = SuspendMarker.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalState();
            }
            ResultChecks.throwOnFailure(result);
            value = ((ResultBox) result).value;
        } else {
            ResultChecks.throwOnFailure(result);
            BusinessBroadcastCatalogRepository repository = LazyAccess.checkNotNull(this.repositoryLazy);
            RepositoryListener found = new RepositoryListener(this, 0);
            // Set before findProduct so that a suspended call later resumes in the label-1 branch.
            continuation.label = 1;
            value = repository.findProduct(found, continuation);
            // Returns the suspend marker to the caller; the result comes back through the
            // continuation on resume.
            if (value == suspendState) {
                return suspendState;
            }
        }
        // Failures are reported as null.
        if (value instanceof ResultFailure) {
            value = null;
        }
        return value;
    }
}
