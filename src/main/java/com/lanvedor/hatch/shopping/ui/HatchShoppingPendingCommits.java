/*
 * Turns a shopping commit into a JSON click event, sends it through the events requester and
 * reports the outcome for the commit's pending analytics request. `commit` is a suspending
 * function that keeps its progress in a `CommitContinuation` frame. It may return the suspension
 * marker and later be re-entered with label 1 (add-to-cart path) or label 2 (purchase path) to
 * finish with the logged result. Failures caused by a network or server error add the key to a
 * bounded, insertion-ordered set. Each returned outcome goes through `logStatus`, which takes the
 * key's pending request and logs its status. Both collections are guarded by the monitor of
 * `lock`.
 */
package com.lanvedor.hatch.shopping.ui;

import X.AnalyticsLoggers;
import X.ArrayIterators;
import X.BooleanChecks;
import X.BoxedInts;
import X.CommitAccepted;
import X.CommitContinuation;
import X.CommitFailure;
import X.CommitIgnored;
import X.CommitKey;
import X.CommitParams;
import X.CommitRequest;
import X.CommitResult;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeprecatedAnalyticsEventLogger;
import X.Dependencies;
import X.HatchResponse;
import X.IdNormalizer;
import X.IdValidator;
import X.IteratorHelpers;
import X.KeyValuePair;
import X.KotlinChecks;
import X.LambdaHelpers;
import X.LazyValue;
import X.MapHelpers;
import X.NetworkError;
import X.PendingRequest;
import X.ProductCapabilities;
import X.ProductDetails;
import X.PurchaseRequest;
import X.ResultUnwrapper;
import X.ServerError;
import X.SharedFactory;
import X.SharedHelpers;
import X.ShoppingAccount;
import X.WidgetIds;

import com.lanvedor.hatch.shopping.HatchShoppingDetailsRequester;
import com.lanvedor.hatch.shopping.HatchShoppingEventsRequester;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends shopping commit events and reports the outcome of each commit for its pending analytics
 * request.
 */
public final class HatchShoppingPendingCommits {

  /**
   * Bound on `recentKeys`: when a new key would make 257 entries, the oldest one is evicted, so
   * the set settles back at 256.
   */
  private static final int MAX_RECENT_FAILED_ACTION_IDS = 256;

  public final LazyValue requesterRef = SharedFactory.newRef();

  public final LazyValue eventsRef = SharedFactory.newEmptyRef();

  public final LazyValue analyticsRef = Dependencies.lazy(66957);

  /**
   * Serves only as a monitor; every access to `recentKeys` and `pendingRequests` in this class
   * happens inside `synchronized (lock)`.
   */
  public final Map lock = SharedFactory.newMap();

  /**
   * Keys of commits that failed with a network or server error, kept in insertion order so the
   * first element iterated is the oldest.
   */
  public final LinkedHashSet recentKeys = SharedFactory.newLinkedSet();

  /**
   * Pending analytics requests by `CommitKey`; `logStatus` removes an entry before logging it, so
   * each one is reported at most once.
   */
  public final Map pendingRequests = SharedFactory.newMap();

  /**
   * `params.legacy` picks the path: true builds a `clicked_add_to_cart` event and needs
   * `widgetIds` and `details`, false builds `clicked_purchase` and needs `purchase`; a missing
   * required value throws `IllegalStateException`.
   */
  public static final Object commit(
      final HatchShoppingEventsRequester requester,
      final CommitRequest request,
      final CommitKey key,
      final HatchShoppingPendingCommits commits,
      final CommitParams params,
      final Continuation continuation,
      final Function0 isEnabled) {
    try {
      CommitKey commitKey = key;

      // Reuses the frame of a resumed call, otherwise starts a new one.
      CommitContinuation frame;
      // A frame is reused only when it is a `CommitContinuation` tagged 16 whose label has the
      // sign bit set, marking a resume; clearing the bit leaves the plain state number in `label`.
      if (continuation instanceof CommitContinuation
          && ((CommitContinuation) continuation).$t == 16
          && (((CommitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
        frame = (CommitContinuation) continuation;
        frame.label -= Integer.MIN_VALUE;
      } else {
        frame = new CommitContinuation(commits, continuation, 16);
      }

      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;

      // `isEnabled` is consulted only on first entry; when it is false the key's pending request
      // is logged as ignored and nothing is sent.
      if (label == 0) {
        ResultUnwrapper.throwOnFailure(result);
        if (!LambdaHelpers.invokeAsBoolean(isEnabled)) {
          CommitIgnored status = CommitIgnored.INSTANCE;

          commits.logStatus(status, key);
          return status;
        }
      } else {
        // Only states 1 and 2 can be resumed; the key comes back from the frame because the
        // parameters of a resumed call are not used.
        if (label != 1 && label != 2) {
          throw CoroutineUtils.resumeBeforeInvoke();
        }
        commitKey = frame.savedKey;
      }

      CommitResult outcome;
      try {
        if (label == 0) {
          if (!params.legacy) {
            PurchaseRequest purchase = params.purchase;
            if (purchase == null) {
              throw SharedFactory.illegalState("Required value was null.");
            }
            ShoppingAccount account = key.account;
            String variantId = request.purchaseVariantId;
            ProductDetails details = params.details;
            WidgetIds widgetKeys = params.widgetIds;
            String sessionId = key.sessionId;
            // The key is saved before the call that may suspend, so `logStatus` can still find it
            // after a resume; label 2 marks this purchase path.
            frame.savedKey = key;
            frame.savedRequest = null;
            frame.savedParams = null;
            frame.savedRequester = null;
            frame.savedCheck = null;
            frame.label = 2;

            if (HatchShoppingDetailsRequester.isEnabled(
                KotlinChecks.getValue(requester.detailsRequester))) {
              JSONObject event = SharedHelpers.newJsonObject().put("type", "clicked_purchase");
              Integer failure = null;

              // Case 0 needs no widget ids or details and sends a normalized product id, taken
              // from `variantId` when present, else from `productKey`. Case 1 sends the key as a
              // URL and allows no variant. Case 2 is always unsupported.
              switch (purchase.type.ordinal()) {
                case 0:
                  if (widgetKeys != null || details != null) {
                    failure = BoxedInts.UNSUPPORTED;
                  } else {
                    String productId =
                        IdNormalizer.normalize(variantId == null ? purchase.productKey : variantId);
                    if (productId == null) {
                      failure = BoxedInts.INVALID_ID;
                    } else {
                      event.put("product_id", productId);
                    }
                  }
                  break;
                case 1:
                  if (widgetKeys != null || details != null || variantId != null) {
                    failure = BoxedInts.UNSUPPORTED;
                  } else {
                    event.put("product_url", purchase.productKey);
                  }
                  break;
                case 2:
                  failure = BoxedInts.UNSUPPORTED;
                  break;
                case 3:
                  failure = BoxedInts.UNSUPPORTED;
                  // Case 3 stays `UNSUPPORTED` unless the details match the purchase's product id,
                  // can check out, come with widget ids and no variant id is given; then it
                  // depends only on `putIdentifiers`.
                  if (KotlinChecks.areEqual(
                          details != null ? details.productId : null, purchase.productId)
                      && details != null) {
                    ProductCapabilities capabilities = details.capabilities;
                    if (capabilities != null
                        && BooleanChecks.matches(capabilities.canCheckout, true)
                        && widgetKeys != null
                        && variantId == null) {
                      KotlinChecks.checkNotNull(event);
                      failure =
                          putIdentifiers(widgetKeys, details.productId, event)
                              ? null
                              : BoxedInts.INVALID_ID;
                    }
                  }
                  break;
                default:
                  throw SharedHelpers.noWhenBranchMatched();
              }

              // A session id that normalizes to null is left out; it never blocks the event.
              if (failure == null) {
                String session = IdNormalizer.normalize(sessionId);
                if (session != null) {
                  event.put("session_id", session);
                }
                // The log call may return the suspension marker, which is passed up below; the
                // frame then resumes with label 2.
                result = HatchShoppingEventsRequester.log(account, requester, frame, event);
              } else {
                result = new CommitFailure(null, failure);
              }
            } else {
              // A disabled details requester yields `CommitIgnored`, not a failure.
              result = CommitIgnored.INSTANCE;
            }
          } else {
            WidgetIds widgetKeys = params.widgetIds;
            if (widgetKeys == null) {
              throw SharedFactory.illegalState("Required value was null.");
            }
            ProductDetails details = params.details;
            if (details == null) {
              throw SharedFactory.illegalState("Required value was null.");
            }
            ShoppingAccount account = key.account;
            String variantId = request.cartVariantId;
            String sessionId = key.sessionId;
            frame.savedKey = key;
            frame.savedRequest = null;
            frame.savedParams = null;
            frame.savedRequester = null;
            frame.savedCheck = null;
            // Label 1 marks the add-to-cart path for a later resume.
            frame.label = 1;

            if (HatchShoppingDetailsRequester.isEnabled(
                KotlinChecks.getValue(requester.detailsRequester))) {
              String variantProductId = IdNormalizer.normalize(variantId);
              Integer failure = null;

              // A variant is optional, but when one is given it needs `canAddToCart` true and a
              // valid id. For example, a variant with `canAddToCart` false gives `UNSUPPORTED`,
              // and no event is built.
              if (variantProductId != null) {
                ProductCapabilities capabilities = details.capabilities;
                if (capabilities == null
                    || !BooleanChecks.matches(capabilities.canAddToCart, true)) {
                  failure = BoxedInts.UNSUPPORTED;
                } else if (IdValidator.validate(variantProductId) == null) {
                  failure = BoxedInts.INVALID_ID;
                }
              }

              JSONObject event = null;
              if (failure == null) {
                event = SharedHelpers.newJsonObject().put("type", "clicked_add_to_cart");
                KotlinChecks.checkNotNull(event);
                // Fails when `details.productId` or either widget identifier does not validate.
                if (!putIdentifiers(widgetKeys, details.productId, event)) {
                  failure = BoxedInts.INVALID_ID;
                }
              }

              if (failure == null) {
                if (variantProductId != null) {
                  event.put("variant_product_id", variantProductId);
                }
                String session = IdNormalizer.normalize(sessionId);
                if (session != null) {
                  event.put("session_id", session);
                }
                result = HatchShoppingEventsRequester.log(account, requester, frame, event);
              } else {
                result = new CommitFailure(null, failure);
              }
            } else {
              result = CommitIgnored.INSTANCE;
            }
          }
          if (result == suspended) {
            return suspended;
          }
        } else {
          // On resume, `result` holds the requester's outcome, or rethrows the failure it carries.
          ResultUnwrapper.throwOnFailure(result);
        }
        outcome = (CommitResult) result;
      } catch (Throwable e) {
        // Only `IOException` and `UnsatisfiedLinkError` become a failure outcome with code `ZERO`;
        // any other throwable propagates and skips `logStatus`.
        if (!(e instanceof IOException) && !(e instanceof UnsatisfiedLinkError)) {
          throw e;
        }
        outcome = new CommitFailure(null, BoxedInts.ZERO);
      }

      if (outcome instanceof CommitFailure) {
        HatchResponse reason = ((CommitFailure) outcome).reason;

        if (KotlinChecks.areEqual(reason, NetworkError.INSTANCE)
            || KotlinChecks.areEqual(reason, ServerError.INSTANCE)) {
          synchronized (commits.lock) {
            AbstractCollection recentKeys = commits.recentKeys;

            // Keeps only the most recent keys, dropping the oldest one.
            if (recentKeys.add(commitKey) && recentKeys.size() > MAX_RECENT_FAILED_ACTION_IDS) {
              Iterator iterator = IteratorHelpers.iterator(recentKeys);

              if (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
              }
            }
          }
        }
      }

      // Uses `commitKey`, which after a resume is the key saved in the frame rather than the
      // parameter.
      commits.logStatus(outcome, commitKey);

      return outcome;
    } catch (Throwable thrown) {
      // Rethrows checked exceptions as they are, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The pending request is removed under the lock, so for one key only the first call finds and
   * logs it; a key with no pending request logs nothing.
   */
  private final void logStatus(final CommitResult outcome, final CommitKey key) {
    PendingRequest request;

    synchronized (lock) {
      request = (PendingRequest) pendingRequests.remove(key);
    }
    if (request != null) {
      Number type;

      // Outcome codes are `ZERO` for accepted, `TIMEOUT` for a network-error failure, and `ONE`
      // for any other failure or for ignored; any other result type throws.
      if (outcome instanceof CommitAccepted) {
        type = BoxedInts.ZERO;
      } else if (outcome instanceof CommitFailure) {
        if (KotlinChecks.areEqual(((CommitFailure) outcome).reason, NetworkError.INSTANCE)) {
          type = BoxedInts.TIMEOUT;
        } else {
          type = BoxedInts.ONE;
        }
      } else {
        if (!KotlinChecks.areEqual(outcome, CommitIgnored.INSTANCE)) {
          throw SharedHelpers.noWhenBranchMatched();
        }
        type = BoxedInts.ONE;
      }

      DeprecatedAnalyticsEventLogger analyticsLogger =
          KotlinChecks.getValue(analyticsRef);

      AbstractMap payload = MapHelpers.mutableCopy(request.params());

      String status;
      // Code 0 reads as `accepted` and 1 as `failed`; every other code, the `TIMEOUT` value among
      // them, reads as `timeout`.
      switch (type.intValue()) {
        case 0:
          status = "accepted";
          break;
        case 1:
          status = "failed";
          break;
        default:
          status = "timeout";
          break;
      }
      payload.put("request_status", status);

      AnalyticsLoggers.forProvider(analyticsLogger.provider).logEvent(176, payload);
    }
  }

  /**
   * Returns true only when `productId` and both of `ids`' fields validate. The written
   * `product_id` comes from `ids.productId`; the argument is only checked. A field written before
   * a later failure stays in `target`. For example, a valid widget id with an invalid
   * `ids.productId` writes `widget_id` and returns false.
   */
  public static final boolean putIdentifiers(WidgetIds ids, String productId, JSONObject target)
      throws JSONException {
    if (IdValidator.validate(productId) != null) {
      KeyValuePair[] fields = new KeyValuePair[2];
      KeyValuePair.store("widget_id", ids.widgetId, fields, 0);
      KeyValuePair.store("product_id", ids.productId, fields, 1);

      Iterator iterator = ArrayIterators.of(fields);

      while (iterator.hasNext()) {
        KeyValuePair field = IteratorHelpers.nextPair(iterator);

        String identifier = field.first;

        String value = IdValidator.validate(field.second);

        if (value == null) {
          return false;
        }
        target.put(identifier, value);
      }
      return true;
    }
    return false;
  }

  /**
   * The unchecked cast to `T` lets any throwable, checked or not, leave unchanged; the
   * `RuntimeException` return type lets callers write `throw sneakyThrow(e)`.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
