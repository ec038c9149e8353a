/*
 * Holds lazily resolved dependencies for coexistence apps and services and offers a static
 * suspending fetch built as a two-state machine stored in a FetchWithTimeoutContinuation. State 0
 * starts TimeoutRunner.run with a FetchBlock and either returns its value or suspends. State 1
 * takes the resumed result, checks it for failure and returns it. The failure types caught in
 * either state each end in a CoexRepositoryException with its own message.
 */
package com.lanvedor.coexistence.appsandservices.data;

import X.CoexConfig;
import X.CoexRepositoryException;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FetchBlock;
import X.FetchWithTimeoutContinuation;
import X.Lazy2;
import X.MissingParamsException;
import X.NoResultException;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.ServerException;
import X.SharedPrefsProvider;
import X.TimeoutFailureException;
import X.TimeoutRunner;

import com.lanvedor.coexistence.CoexAuthAgentInfoService;

/**
 * Suspending repository for coexistence apps and services.
 */
public final class CoexAppsAndServicesRepository {

    public static final CoexConfig DEFAULT_CONFIG = new CoexConfig(1);
    public final Lazy2 appContext = ObjectFactory.lazyInstance();
    public final Lazy2 sessionStore = SharedPrefsProvider.create();
    public final Lazy2 abPropsSource = ObjectFactory.lazy(33188);
    public final Lazy2 graphQlClient = ObjectFactory.lazy(147842);
    public final CoexAuthAgentInfoService authAgentInfoService;

    /**
     * Only the auth agent info service is created eagerly; the other dependencies are Lazy2
     * handles.
     */
    public CoexAppsAndServicesRepository() {
        this.authAgentInfoService = new CoexAuthAgentInfoService();
    }

    /**
     * Runs the fetch block with a 30-second timeout. Timeouts, GraphQL errors, missing results
     * and missing request parameters are rethrown as {@link CoexRepositoryException}.
     */
    public static final Object fetchWithTimeout(CoexAppsAndServicesRepository repository,
            Continuation continuation) {
        try {
            boolean reusable;
            if (continuation instanceof FetchWithTimeoutContinuation) {
                // The continuation can be reused only if it was made by this method, which tags
                // its continuations with kind 10, the same value passed when one is created below.
                reusable = ((FetchWithTimeoutContinuation) continuation).kind == 10;
            } else {
                reusable = false;
            }
            FetchWithTimeoutContinuation continuation2;
            resolved: {
                if (reusable) {
                    continuation2 = (FetchWithTimeoutContinuation) continuation;
                    int stateLabel = continuation2.label;
                    // The sign bit marks a continuation being resumed. Subtracting
                    // Integer.MIN_VALUE clears it; for example 0x80000001 becomes state 1. Without
                    // the bit, a new continuation wraps the caller's.
                    if ((stateLabel & 0x80000000) != 0) {
                        continuation2.label = stateLabel - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                continuation2 = new FetchWithTimeoutContinuation(repository, continuation, 10);
            }
            // Holds the value delivered on resume; in state 0 it is only checked for failure.
            Object spilled = continuation2.result;
            CoroutineSingletons label = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = continuation2.label;
            TimeoutFailureException timeout;
            timedOut: {
                ServerException graphQlError;
                graphQlFailed: {
                    NoResultException noResult;
                    noResultFailed: {
                        MissingParamsException missingParams;
                        if (state != 0) {
                            if (state != 1) {
                                throw CoroutineUtils.resumeError();
                            }
                            try {
                                // keep the checked catches below reachable
                                if (false) {
                                    throw (ServerException) null;
                                }
                                if (false) {
                                    throw (NoResultException) null;
                                }
                                if (false) {
                                    throw (MissingParamsException) null;
                                }
                                // In state 1 a failed result rethrows its exception here so that
                                // the catches below can classify it; a successful one is returned
                                // as is.
                                ResultUnwrapper.throwOnFailure(spilled);
                                return spilled;
                            } catch (TimeoutFailureException ex) {
                                timeout = ex;
                                break timedOut;
                            } catch (ServerException ex) {
                                graphQlError = ex;
                                break graphQlFailed;
                            } catch (NoResultException ex) {
                                noResult = ex;
                                break noResultFailed;
                            } catch (MissingParamsException ex) {
                                missingParams = ex;
                            }
                        } else {
                            // This check sits outside the try, so a failure here skips the catches
                            // and leaves through rethrow unwrapped.
                            ResultUnwrapper.throwOnFailure(spilled);
                            try {
                                if (false) {
                                    throw (ServerException) null;
                                }
                                if (false) {
                                    throw (NoResultException) null;
                                }
                                if (false) {
                                    throw (MissingParamsException) null;
                                }
                                FetchBlock block = FetchBlock.create(repository, null, 44);
                                // The state is set to 1 before running so that a resume after
                                // suspension enters the state 1 branch.
                                continuation2.label = 1;
                                // The limit is 30000 ms, which is 30 seconds.
                                Object run = TimeoutRunner.run(continuation2, block, 30000L);
                                // The suspension marker is passed up to the caller; any other
                                // value is the finished result, returned without resuming.
                                if (run == label) {
                                    return label;
                                }
                                return run;
                            } catch (TimeoutFailureException ex) {
                                timeout = ex;
                                break timedOut;
                            } catch (ServerException ex) {
                                graphQlError = ex;
                                break graphQlFailed;
                            } catch (NoResultException ex) {
                                noResult = ex;
                                break noResultFailed;
                            } catch (MissingParamsException ex) {
                                missingParams = ex;
                            }
                        }
                        // Each labeled block ends in its own throw, so one exception type carries
                        // four distinct messages with the original as the cause.
                        throw new CoexRepositoryException("request parameters missing", missingParams);
                    }
                    throw new CoexRepositoryException("no result", noResult);
                }
                throw new CoexRepositoryException("graphql error", graphQlError);
            }
            throw new CoexRepositoryException("timed out", timeout);
        } catch (Throwable thrown) {
            // CoexRepositoryException and any unclassified throwable leave here unchanged.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
