/*
 * Runs two network requests as resumable suspending steps and turns their failures into fixed
 * outcomes. Each public method reuses or creates a MergedContinuation as its state and runs a
 * RequestBlock on the given coroutine context through ContextSwitcher.withContext. If that call
 * suspends, the method returns the suspend marker, and on re-entry with label 1 it reads the
 * stored result. executeRequest wraps a failure in an error result, keeping a ServerException and
 * swapping anything else for the UNKNOWN_ERROR factory's exception, while updateAlerts turns any
 * failure into a false result. errorFactories is static and shared by all instances.
 */
package com.lanvedor.bizalerts.repository.internal;

import X.BizAlertsErrorType;
import X.BizAlertsResponse;
import X.ContextSwitcher;
import X.CoreHelpers;
import X.CoroutineContext;
import X.CoroutineUtils;
import X.EmptyResultSupplier;
import X.ErrorResults;
import X.ExceptionHelpers;
import X.KeyValuePair;
import X.KotlinHelpers;
import X.LazyFactories;
import X.LazyValue;
import X.MapHelpers;
import X.MergedContinuation;
import X.RequestBlock;
import X.ResultChecks;
import X.ResultFailures;
import X.ServerException;
import X.StringHelpers;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.UnknownErrorSupplier;

import com.lanvedor.infra.logging.Log;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class BizAlertsNetworkHandler {
    // Maps each error type to a factory producing the matching exception.
    public static final Map errorFactories;
    public final LazyValue dispatcher = LazyFactories.create();
    public Object client;

    static {
        // The pair array gets two entries, EMPTY_RESULT at index 0 and UNKNOWN_ERROR at index 1,
        // before it becomes the map; executeRequest only ever looks up UNKNOWN_ERROR.
        KeyValuePair[] pairs = KotlinHelpers.newPairArray();
        KeyValuePair.putAt(BizAlertsErrorType.EMPTY_RESULT, EmptyResultSupplier.create(49), pairs, 0);
        KeyValuePair.putAt(BizAlertsErrorType.UNKNOWN_ERROR, UnknownErrorSupplier.create(0), pairs, 1);
        errorFactories = MapHelpers.fromPairs(pairs);
    }

    // Suspending call: resumes from the continuation's label and wraps the outcome in a result.
    public final Object executeRequest(Integer integer, String s, SuspendContinuation continuation, CoroutineContext context) {
        int reuse;
        // A passed continuation is reused only if it is a MergedContinuation tagged 33, this
        // method's own state; any other continuation is wrapped in a fresh state.
        if (continuation instanceof MergedContinuation) {
            int tag = ((MergedContinuation) continuation).$t;
            reuse = 1;
            if (tag != 33) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        MergedContinuation state;
        if (reuse != 0) {
            state = (MergedContinuation) continuation;
            int label = state.label;
            // The sign bit flags a resume, and subtracting Integer.MIN_VALUE clears it, so
            // 0x80000001 becomes label 1; without the bit the continuation is a new caller and
            // gets a new state.
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = MergedContinuation.create(this, continuation, 33);
            }
        } else {
            state = MergedContinuation.create(this, continuation, 33);
        }
        Object o = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        Object result;
        l1: {
            Throwable e;
            l2: {
                // Label 0 is the first entry and label 1 a resume after the request suspended; any
                // other label raises a resume error.
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineUtils.resumeError();
                    }
                    try {
                        // On resume the stored result is unwrapped, and a failure held in it is
                        // thrown and handled like a request failure.
                        ResultChecks.throwOnFailure(o);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                } else {
                    ResultChecks.throwOnFailure(o);
                    try {
                        RequestBlock block = new RequestBlock(this, integer, s, null, 8);
                        // The label is set to 1 before withContext, so a later resume skips the
                        // request and goes straight to reading the stored result.
                        MergedContinuation.setLabel(state, 1);
                        o = ContextSwitcher.withContext(state, context, block);
                        // A suspended request returns the marker up the call chain; this method is
                        // entered again later with label 1.
                        if (o == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                }
                try {
                    result = (BizAlertsResponse) o;
                    break l1;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Any throwable caught above becomes a failure result, so request errors and
            // resume-time failures share the mapping below.
            result = KotlinHelpers.createFailure(e);
        }
        Throwable e = ResultFailures.exceptionOrNull(result);
        if (e != null) {
            Exception error;
            // A ServerException is kept as the error. Any other exception is logged with its
            // message and replaced by the UNKNOWN_ERROR factory's exception, or by a new exception
            // naming the type when the factory is missing or returns null.
            if (e instanceof ServerException) {
                Log.e("BizAlertsNetworkHandler/executeRequest-runCatching/failed to fetch biz alerts");
                error = (Exception) e;
            } else {
                CoreHelpers.logError("BizAlertsNetworkHandler/executeRequest-runCatching/unexpected error: ", e.getMessage());
                BizAlertsErrorType type = BizAlertsErrorType.UNKNOWN_ERROR;
                Function0 function = (Function0) errorFactories.get(type);
                if (function != null) {
                    error = (Exception) function.invoke();
                    if (error == null) {
                        error = ExceptionHelpers.newException(StringHelpers.concat("Unknown error with unknown error type: ", type));
                    }
                } else {
                    error = ExceptionHelpers.newException(StringHelpers.concat("Unknown error with unknown error type: ", type));
                }
            }
            result = ErrorResults.fromException(error);
        }
        // On success this is the response itself; on failure it is an error result built from the
        // chosen exception.
        return result;
    }

    // Suspending call: resumes from the continuation's label; any failure yields a false result.
    public final Object updateAlerts(String s, List list, SuspendContinuation continuation, CoroutineContext context) {
        int reuse;
        // Same state reuse as executeRequest, but with tag 34, so a state made by one method is
        // never picked up by the other.
        if (continuation instanceof MergedContinuation) {
            int tag = ((MergedContinuation) continuation).$t;
            reuse = 1;
            if (tag != 34) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        MergedContinuation state;
        if (reuse != 0) {
            state = (MergedContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = MergedContinuation.create(this, continuation, 34);
            }
        } else {
            state = MergedContinuation.create(this, continuation, 34);
        }
        Object o = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        Object result;
        l1: {
            Throwable e;
            l2: {
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineUtils.resumeError();
                    }
                    try {
                        ResultChecks.throwOnFailure(o);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                } else {
                    ResultChecks.throwOnFailure(o);
                    try {
                        // The list and string are handed to the block in this order, the reverse
                        // of the argument order of this method.
                        RequestBlock block = new RequestBlock(this, list, s, null, 9);
                        MergedContinuation.setLabel(state, 1);
                        o = ContextSwitcher.withContext(state, context, block);
                        if (o == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                }
                try {
                    result = (Boolean) o;
                    break l1;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            result = KotlinHelpers.createFailure(e);
        }
        Throwable e = ResultFailures.exceptionOrNull(result);
        if (e != null) {
            // Both kinds of failure are logged, with the prefix telling a server failure from any
            // other, and the caller gets false rather than an exception.
            CoreHelpers.logError(e instanceof ServerException ? "BizAlertsNetworkHandler/updateAlerts/failed to update alerts: "
                    : "BizAlertsNetworkHandler/updateAlerts/unexpected error: ", e.getMessage());
            result = CoroutineUtils.falseResult();
        }
        return result;
    }
}
