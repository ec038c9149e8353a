/*
 * Talks to the Vesta service for login, registration, user-info lookup and token minting. Each of
 * these is a resumable suspend method whose continuation carries a state label and saved locals
 * across suspension points. The constructor starts vestaApi, a deferred value that login and
 * register await first; a null value ends either call with a failure result before any request is
 * sent. Token work goes through fetchToken and refreshToken, which getUserInfo chains so that a
 * 401 leads to one refresh, a second mint and a single repeat request. Replies are judged against
 * the shared statusCodeRange, and non-success bodies are decoded by parseErrorResponse into typed
 * failure reasons or exceptions.
 */
package com.lanvedor.hatch.cvm;

import X.AccountInfo;
import X.AccountInfoContinuation;
import X.AccountInfoUnavailable;
import X.AccountLambdas;
import X.AttemptContext;
import X.BackoffStrategy;
import X.BlockingCalls;
import X.ClientLambdas;
import X.ClockProviders;
import X.ComponentLookup;
import X.ConfigChecks;
import X.ContinuationOutlines;
import X.CoreOutlines;
import X.Credentials;
import X.DefaultBackoff;
import X.DispatcherOutlines;
import X.ErrorKinds;
import X.ErrorLogging;
import X.ErrorResponseSerializer;
import X.FailureReason;
import X.FormatOutlines;
import X.HatchCvmCryptoException;
import X.HatchTracing;
import X.HexCodec;
import X.HttpFailure;
import X.HttpLogOutlines;
import X.HttpResponse;
import X.Injection;
import X.IteratorOutlines;
import X.JsonParsing;
import X.KotlinOutlines;
import X.ListOutlines;
import X.LogOutlines;
import X.LoginAttemptLambda;
import X.LoginContinuation;
import X.LoginDenied;
import X.LoginFailure;
import X.LoginResult;
import X.MessageOutlines;
import X.NotRegistered;
import X.RateLimitInfo;
import X.RateLimited;
import X.RegisterAttemptLambda;
import X.RegisterContinuation;
import X.RegisterOutcome;
import X.RegisterResult;
import X.ResponseOutlines;
import X.RetryConditions;
import X.RetryResult;
import X.RetryRunner;
import X.Session;
import X.StartupLambdas;
import X.StatusRanges;
import X.StringOutlines;
import X.SuspendLambdas;
import X.TimeProviders;
import X.Tk7;
import X.TokenCancelled;
import X.TokenContinuation;
import X.TokenDisabled;
import X.TokenError;
import X.TokenFetchLambda;
import X.TokenMinted;
import X.TokenMissing;
import X.TokenRefreshLambda;
import X.TokenResult;
import X.TokenStore;
import X.TokenTimedOut;
import X.UserInfoContinuation;
import X.UserInfoFailure;
import X.UserInfoReady;
import X.UserInfoSerializer;
import X.VestaLoginException;
import X.VestaRequestException;
import X._00j;
import X.InjectedServiceRef;
import X.CoroutineThreadDispatcher;
import X.UnitSingletonHolder;
import X.PairTuple;
import X._0Lo;
import X._0Lp;
import X.MutableObjectRef;
import X.IntStepRange;
import X.IntClosedRange;
import X.CoroutineRunScope;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.AwaitableDeferred;

import com.lanvedor.hatch.vm.HatchRetryPolicy;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchCvmVestaClient {
    /**
     * Success range for HTTP status; every check in this class reads A00 and A01 as inclusive
     * bounds and accepts a status s only when A00 <= s <= A01.
     */
    public static final IntClosedRange statusCodeRange = StatusRanges.success();
    /**
     * Drives the retries of fetchUserInfo through RetryRunner.run.
     */
    public static final HatchRetryPolicy shortRetryPolicy;
    /**
     * Template for register, which copies its random source and backoff but rebuilds the policy
     * with the third argument lowered by the caller's previous attempts.
     */
    public static final HatchRetryPolicy registerRetryPolicy;
    public static final HatchRetryPolicy longRetryPolicy;

    public final InjectedServiceRef sessionProvider = ComponentLookup.lazyComponent(213442);
    public final InjectedServiceRef timeSource = TimeProviders.lazyTimeSource();
    public final InjectedServiceRef clock = ClockProviders.lazyClock();
    /**
     * Resolved on each login and register call and handed to the AttemptContext built for that
     * call.
     */
    public final InjectedServiceRef tokenStore = Injection.lazyComponent(196842);
    /**
     * Read in buildHsmKeys once per key pair, before that pair is traced.
     */
    public final InjectedServiceRef hsmKeyChecker = Injection.lazyComponent(213475);
    /**
     * Config flag. fetchToken checks it to pick the context the mint runs in. login and register
     * check it to give AttemptContext the value 15000 instead of null.
     */
    public final InjectedServiceRef tokenRefreshEnabled = Injection.lazyConfig();
    /**
     * Supplies the dispatcher used by the constructor, refreshToken, login's attempt and
     * getUserInfo's blocking requests.
     */
    public final InjectedServiceRef coroutineScope = Injection.lazyDispatcher();
    /**
     * Set once in the constructor. login and register await it through AG6 and read its value as a
     * Number, ending the call early when it is null.
     */
    public final AwaitableDeferred vestaApi;

    static {
        HatchRetryPolicy defaultPolicy = HatchRetryPolicy.DEFAULT;
        DefaultBackoff backoff = DefaultBackoff.INSTANCE;
        _0Lp random = _0Lo.A00;
        // All three policies share one random source and one backoff. They differ only in the
        // numeric arguments and the last flag, which is true for longRetryPolicy alone.
        shortRetryPolicy = new HatchRetryPolicy(random, backoff, 3, 1000L, 4000L, 45000L, false);
        registerRetryPolicy = new HatchRetryPolicy(random, backoff, 3, 1000L, 8000L, Long.MAX_VALUE, false);
        longRetryPolicy = new HatchRetryPolicy(random, backoff, 6, 1000L, 15000L, 60000L, true);
    }

    public HatchCvmVestaClient() {
        // vestaApi is built from the injected run scope, the coroutineScope dispatcher and a
        // StartupLambdas block bound to this client.
        CoroutineRunScope scope = Injection.get(Injection.lazyScope());
        CoroutineThreadDispatcher dispatcher = DispatcherOutlines.dispatcher(this.coroutineScope);
        this.vestaApi = WithContextBuilders.A01(
                ErrorKinds.UNAUTHORIZED,
                dispatcher,
                StartupLambdas.create(this, null, 11),
                scope);
    }

    /**
     * Never returns null. A null body, or one that fails to decode, yields a response built from
     * three nulls, so callers read errorCode, retryAfterSeconds and attemptsRemaining without
     * checking the response itself.
     */
    public static final HatchCvmVestaErrorResponse parseErrorResponse(String str) {
        HatchCvmVestaErrorResponse response = null;
        if (str != null) {
            response = JsonParsing.decodeOrNull(str, ErrorResponseSerializer.INSTANCE);
        }
        return response != null ? response : new HatchCvmVestaErrorResponse(null, null, null);
    }

    /**
     * Runs the refresh on the coroutineScope dispatcher. When it does not suspend, the result is
     * always UnitSingletonHolder.A00; callers check it only for suspension.
     */
    public static final Object refreshToken(HatchCvmVestaClient client, Session session, SuspendCallContinuation continuation, long timeoutMs) {
        TokenContinuation tokenContinuation;
        int label;
        // The caller's continuation is reused only when it belongs to this method ($t 2) and its
        // label has the sign bit set, which marks a resume into this frame; subtracting
        // Integer.MIN_VALUE leaves the saved state number. Any other continuation is wrapped in a
        // fresh TokenContinuation.
        if (continuation instanceof TokenContinuation
                && (tokenContinuation = (TokenContinuation) continuation).$t == 2
                && ((label = tokenContinuation.label) & Integer.MIN_VALUE) != 0) {
            tokenContinuation.label = label - Integer.MIN_VALUE;
        } else {
            tokenContinuation = new TokenContinuation(client, continuation, 2);
        }
        Object result = tokenContinuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = tokenContinuation.label;
        if (state != 0) {
            if (state != 1) {
                // Only states 0 and 1 exist, so any other label means the frame was resumed in a
                // state it never saved.
                throw CoreOutlines.resumeError();
            }
            // State 1 resumes after the refresh suspended, and whatever the refresh produced is
            // discarded.
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            CoroutineThreadDispatcher dispatcher = DispatcherOutlines.dispatcher(client.coroutineScope);
            TokenRefreshLambda refresh = new TokenRefreshLambda(session, client, null, 3, timeoutMs);
            // The label is set to 1 before the call so a suspension resumes into the state-1
            // branch, and timeoutMs survives it in J$0.
            tokenContinuation.L$0 = null;
            tokenContinuation.J$0 = timeoutMs;
            tokenContinuation.label = 1;
            if (WithContextBuilders.A00(tokenContinuation, dispatcher, refresh) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Mints a token within timeoutMs, which is passed into the fetch lambda, and returns the token
     * or null.
     */
    public static final Object fetchToken(HatchCvmVestaClient client, String str, SuspendCallContinuation continuation, long timeoutMs) {
        TokenContinuation tokenContinuation;
        int label;
        // Same reuse rule as refreshToken, keyed to $t 3.
        if (continuation instanceof TokenContinuation
                && (tokenContinuation = (TokenContinuation) continuation).$t == 3
                && ((label = tokenContinuation.label) & Integer.MIN_VALUE) != 0) {
            tokenContinuation.label = label - Integer.MIN_VALUE;
        } else {
            tokenContinuation = new TokenContinuation(client, continuation, 3);
        }
        Object result = tokenContinuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = tokenContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoreOutlines.resumeError();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            // With the refresh flag on, the mint lambda runs inside a context switch to Tk7.A00
            // after SuspendLambdas.wrap. Otherwise it is invoked directly on the current
            // continuation and so runs in the caller's context.
            boolean switchContext = ConfigChecks.isEnabled(client.tokenRefreshEnabled);
            Function1 function1 = new TokenFetchLambda(client, str, null, 0, timeoutMs);
            tokenContinuation.L$0 = null;
            tokenContinuation.J$0 = timeoutMs;
            tokenContinuation.label = 1;
            if (switchContext) {
                result = WithContextBuilders.A00(tokenContinuation, Tk7.A00, SuspendLambdas.wrap(function1, null, 31));
            } else {
                result = function1.invoke(tokenContinuation);
            }
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached both straight through and on resume from state 1, since result then holds the
        // lambda's TokenResult.
        TokenResult tokenResult = (TokenResult) result;
        // A minted token is the only non-null return; getUserInfo uses it as the Session for its
        // request.
        if (tokenResult instanceof TokenMinted) {
            return ((TokenMinted) tokenResult).token;
        }
        // The five listed outcomes log and return null. Any other TokenResult subtype throws
        // instead of being treated as a missing token.
        if (!(tokenResult instanceof TokenError)
                && !_00j.areEqual(tokenResult, TokenDisabled.INSTANCE)
                && !_00j.areEqual(tokenResult, TokenMissing.INSTANCE)
                && !_00j.areEqual(tokenResult, TokenTimedOut.INSTANCE)
                && !_00j.areEqual(tokenResult, TokenCancelled.INSTANCE)) {
            throw KotlinOutlines.noWhenBranchMatched();
        }
        Log.w(LogOutlines.concat("HatchCvmVestaClient/no token (", StringOutlines.describe(tokenResult)));
        return null;
    }

    /**
     * Performs one login request and either returns the parsed body or throws VestaLoginException.
     * It never returns null, because a null parse result is turned into a MALFORMED exception.
     */
    public static final Object requireValidResponse(AttemptContext attemptContext, String str, Function0 httpRequest, Function1 parser) {
        try {
            HttpResponse response = (HttpResponse) httpRequest.invoke();
            if (response != null) {
                IntStepRange statusCodeRange2 = statusCodeRange;
                int start = statusCodeRange2.A00;
                int end = statusCodeRange2.A01;
                int status = response.status;
                // On the success path, a missing body and a body the parser maps to null are both
                // reported as malformed, and that exception is built retryable regardless of the
                // attempt context.
                if (start <= status && status <= end) {
                    String body = response.body;
                    if (body != null) {
                        Object obj = parser.invoke(body);
                        if (obj != null) {
                            return obj;
                        }
                    }
                    MessageOutlines.logWithSuffix(CoreOutlines.builder("HatchCvmVestaClient/", str), " malformed");
                    throw VestaLoginException.of(ErrorKinds.MALFORMED, true);
                }
                // A failure is retryable only when the attempt context records the request as sent
                // and not answered.
                boolean retryable = attemptContext.sent && !attemptContext.answered;
                HatchCvmVestaErrorResponse errorResponse = parseErrorResponse(response.body);
                Integer errorCode = errorResponse.errorCode;
                Integer kind = null;
                int code;
                // An errorCode of 0 counts as absent. Codes 3, 10 and 11 map to fixed kinds, and
                // any other non-zero code maps to SERVER_ERROR. Only when no code is present does
                // status 429 give CLIENT_ERROR; any other codeless status leaves kind null.
                if (errorCode != null && (code = errorCode.intValue()) != 0) {
                    if (code == 3) {
                        kind = ErrorKinds.NO_RESPONSE;
                    } else if (code == 10) {
                        kind = ErrorKinds.UNAUTHORIZED;
                    } else if (code == 11) {
                        kind = ErrorKinds.CLIENT_ERROR;
                    } else {
                        kind = ErrorKinds.SERVER_ERROR;
                    }
                } else if (status == 429) {
                    kind = ErrorKinds.CLIENT_ERROR;
                }
                FailureReason reason = null;
                // The kind's numeric value picks the reason: 0 gives NotRegistered, 1 gives
                // LoginDenied and 2 gives RateLimited. Any other value leaves reason null for the
                // HTTP fallback below.
                if (kind != null) {
                    int intValue = kind.intValue();
                    if (intValue == 0) {
                        reason = NotRegistered.INSTANCE;
                    } else if (intValue == 1) {
                        reason = LoginDenied.INSTANCE;
                    } else if (intValue == 2) {
                        Integer retryAfter = errorResponse.retryAfterSeconds;
                        // A non-positive retry-after is dropped, so RateLimited gets null rather
                        // than 0 or a negative wait.
                        if (retryAfter != null && retryAfter.intValue() <= 0) {
                            retryAfter = null;
                        }
                        Integer attemptsRemaining = errorResponse.attemptsRemaining;
                        reason = new RateLimited(retryAfter, attemptsRemaining, false);
                    }
                }
                // HTTP fallback. For example, status 503 with no error code leaves kind null, and
                // 503 >= 500 gives SERVER_ERROR with the context's retryable flag. Status 401
                // gives UNAUTHORIZED, and every other status gives CLIENT_ERROR.
                if (reason == null) {
                    HttpLogOutlines.logStatus("HatchCvmVestaClient/login http error ", status);
                    Integer httpKind = status == 401 ? ErrorKinds.UNAUTHORIZED : status >= 500 ? ErrorKinds.SERVER_ERROR : ErrorKinds.CLIENT_ERROR;
                    reason = new HttpFailure(httpKind, retryable);
                }
                throw new VestaLoginException(reason);
            }
            // No response at all gives NO_RESPONSE, under the same retryable rule as above.
            boolean retryable = attemptContext.sent && !attemptContext.answered;
            throw VestaLoginException.of(ErrorKinds.NO_RESPONSE, retryable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Judges an already received response and throws VestaRequestException on failure. It returns
     * only a non-null parsed body.
     */
    public static final Object throwOnFailure(HttpResponse httpResponse, String str, Function1 parser) {
        try {
            if (httpResponse != null) {
                IntStepRange statusCodeRange2 = statusCodeRange;
                int start = statusCodeRange2.A00;
                int end = statusCodeRange2.A01;
                int status = httpResponse.status;
                if (start <= status && status <= end) {
                    String body = httpResponse.body;
                    if (body != null) {
                        Object obj = parser.invoke(body);
                        if (obj != null) {
                            return obj;
                        }
                    }
                    MessageOutlines.logWithSuffix(CoreOutlines.builder("HatchCvmVestaClient/", str), " malformed");
                    // A malformed success reply carries its status and is never retryable.
                    throw new VestaRequestException(null, Integer.valueOf(status), null, false);
                }
            }
            Integer status2 = null;
            Integer loggedStatus = httpResponse != null ? Integer.valueOf(httpResponse.status) : null;
            ResponseOutlines.logFailedStatus(CoreOutlines.builder("HatchCvmVestaClient/", str), " failed status=", loggedStatus);
            // Retryable when there was no response or the status is 408, 429 or at least 500. For
            // example, 404 is not retryable and 503 is.
            boolean retryable = httpResponse == null
                    || httpResponse.status == 408
                    || httpResponse.status == 429
                    || httpResponse.status >= 500;
            Integer errorCode = null;
            if (httpResponse != null) {
                HatchCvmVestaErrorResponse errorResponse = parseErrorResponse(httpResponse.body);
                errorCode = errorResponse.errorCode;
                // An errorCode of 0 becomes null, as in requireValidResponse.
                if (errorCode != null && errorCode.intValue() == 0) {
                    errorCode = null;
                }
                int status = httpResponse.status;
                // For 429 the exception carries RateLimitInfo instead of the status, and a missing
                // or non-positive retry-after becomes 0 here, not null.
                if (status == 429) {
                    Integer retryAfter = errorResponse.retryAfterSeconds;
                    int retryAfterSec = retryAfter != null && retryAfter.intValue() > 0 ? retryAfter.intValue() : 0;
                    throw new VestaRequestException(new RateLimitInfo(retryAfterSec, errorCode), null, null, retryable);
                }
                status2 = Integer.valueOf(status);
            }
            // With no response, status2 and errorCode stay null, so the exception holds only
            // retryable true.
            throw new VestaRequestException(null, status2, errorCode, retryable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes each (private, public) hex pair, checks every decoded pair and returns the mapped
     * list. It returns null if any pair is absent or fails a check. An empty argument list passes
     * both checks and yields an empty list.
     */
    public static final List buildHsmKeys(HatchCvmVestaClient client, String str, PairTuple... hexKeyPairs) {
        ArrayList keyPairs = KotlinOutlines.newArrayList();
        int length = hexKeyPairs.length;
        for (PairTuple item : hexKeyPairs) {
            String privateKeyHex = (String) item.first;
            String publicKeyHex = (String) item.second;
            // A null or empty hex string gives no key, and a pair with either key absent is
            // skipped.
            byte[] privateKey = privateKeyHex != null && privateKeyHex.length() > 0 ? HexCodec.decode(privateKeyHex) : null;
            byte[] publicKey = publicKeyHex != null && publicKeyHex.length() > 0 ? HexCodec.decode(publicKeyHex) : null;
            PairTuple pair = privateKey == null || publicKey == null ? null : PairTuple.A00(privateKey, publicKey);
            if (pair != null) {
                keyPairs.add(pair);
            }
        }
        // Any skipped pair makes the count differ from the input. For example, two pairs where one
        // has an empty public key leave one entry; 1 != 2, so the call returns null.
        if (keyPairs.size() != length) {
            MessageOutlines.logWithSuffix(CoreOutlines.builder("HatchCvmVestaClient/", str), " hsm key missing");
            return null;
        }
        boolean allValid = true;
        try {
            // Never runs; lets the checked exception be caught below.
            if (false) {
                throw (HatchCvmCryptoException) null;
            }
            // Stops at the first pair whose traced validate_hsm_key check is not true, so later
            // pairs are never checked.
            Iterator it = keyPairs.iterator();
            while (it.hasNext()) {
                PairTuple next = IteratorOutlines.nextPair(it);
                Object first = next.first;
                Object second = next.second;
                _00j.A06(client.hsmKeyChecker);
                _00j.A0G(first, second);
                if (!CoreOutlines.isTrue(HatchTracing.trace("validate_hsm_key", ClientLambdas.create(second, first, 10)))) {
                    allValid = false;
                    break;
                }
            }
        } catch (HatchCvmCryptoException hatchCvmCryptoException) {
            // A crypto failure in any check rejects the whole set.
            ErrorLogging.logFailure(" hsm key check failed ", hatchCvmCryptoException.getMessage(), CoreOutlines.builder("HatchCvmVestaClient/", str));
            return null;
        }
        if (!allValid) {
            MessageOutlines.logWithSuffix(CoreOutlines.builder("HatchCvmVestaClient/", str), " hsm key invalid");
            return null;
        }
        // Reached only when every pair passed; the returned list is built fresh from keyPairs.
        ArrayList arrayList = ListOutlines.newArrayListFor(keyPairs);
        Iterator iterator2 = keyPairs.iterator();
        while (iterator2.hasNext()) {
            ResponseOutlines.addMapped(arrayList, iterator2);
        }
        return arrayList;
    }

    /**
     * Awaits vestaApi and runs one login attempt on the coroutineScope dispatcher. If that attempt
     * marked the token as rejected, it refreshes the token before returning the attempt's result.
     * Resume state 1 follows the await, state 2 the attempt and state 3 the refresh.
     */
    public final Object login(Credentials credentials, Session session, SuspendCallContinuation continuation, long timeoutMs) {
        Session currentSession = session;
        Credentials currentCredentials = credentials;
        LoginContinuation loginContinuation;
        int label;
        if (continuation instanceof LoginContinuation
                && (loginContinuation = (LoginContinuation) continuation).$t == 0
                && ((label = loginContinuation.label) & Integer.MIN_VALUE) != 0) {
            loginContinuation.label = label - Integer.MIN_VALUE;
        } else {
            loginContinuation = new LoginContinuation(this, continuation, 0);
        }
        Object result = loginContinuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = loginContinuation.label;
        LoginResult loginResult;
        // Breaking out of resumed jumps to the final logging with loginResult set. Breaking out of
        // attempted lands just after the attempt, with its result in result.
        resumed:
        {
            int attemptNumber;
            AttemptContext attemptContext;
            attempted:
            {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                throw CoreOutlines.resumeError();
                            }
                            // State 3 restores the result saved before the refresh; the refresh's
                            // own value is ignored.
                            loginResult = loginContinuation.L$3;
                            ResumeResultChecker.A01(result);
                            break resumed;
                        }
                        // State 2 restores what the post-attempt code needs. Credentials are not
                        // restored because they were cleared before the attempt.
                        attemptNumber = loginContinuation.I$0;
                        timeoutMs = loginContinuation.J$0;
                        attemptContext = loginContinuation.L$2;
                        currentSession = loginContinuation.L$0;
                        ResumeResultChecker.A01(result);
                        break attempted;
                    }
                    timeoutMs = loginContinuation.J$0;
                    currentCredentials = loginContinuation.L$1;
                    currentSession = loginContinuation.L$0;
                    ResumeResultChecker.A01(result);
                } else {
                    ResumeResultChecker.A01(result);
                    AwaitableDeferred api = this.vestaApi;
                    loginContinuation.L$0 = session;
                    loginContinuation.L$1 = credentials;
                    loginContinuation.J$0 = timeoutMs;
                    loginContinuation.label = 1;
                    result = api.AG6(loginContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Number number = (Number) result;
                // A null value from vestaApi ends login with a non-retryable UNAVAILABLE failure
                // before any request is made.
                if (number == null) {
                    HttpFailure failure = new HttpFailure(ErrorKinds.UNAVAILABLE, false);
                    return new LoginFailure(failure);
                }
                attemptNumber = number.intValue();
                TokenStore sessionState = (TokenStore) _00j.A06(this.tokenStore);
                // With the refresh flag on, the attempt context gets 15000; otherwise it gets
                // null.
                Integer num = ConfigChecks.isEnabled(this.tokenRefreshEnabled) ? Integer.valueOf(15000) : null;
                attemptContext = new AttemptContext(currentSession, sessionState, num);
                CoroutineThreadDispatcher dispatcher = DispatcherOutlines.dispatcher(this.coroutineScope);
                LoginAttemptLambda loginAttempt = new LoginAttemptLambda(currentCredentials, this, attemptContext, null, attemptNumber);
                loginContinuation.L$0 = currentSession;
                // Credentials are dropped from the continuation once the lambda holds them.
                // Session and attemptContext stay saved for the rejection check after resume.
                loginContinuation.L$1 = null;
                loginContinuation.L$2 = attemptContext;
                loginContinuation.J$0 = timeoutMs;
                loginContinuation.I$0 = attemptNumber;
                loginContinuation.label = 2;
                result = WithContextBuilders.A00(loginContinuation, dispatcher, loginAttempt);
                if (result == suspended) {
                    return suspended;
                }
            }
            loginResult = (LoginResult) result;
            // tokenRejected is read only after the attempt finishes, so it reflects what the
            // attempt recorded in this context.
            if (attemptContext.tokenRejected) {
                loginContinuation.L$0 = null;
                loginContinuation.L$1 = null;
                loginContinuation.L$2 = null;
                // The result is parked in L$3 and the other references cleared, so a suspended
                // refresh keeps only what state 3 reads back.
                loginContinuation.L$3 = loginResult;
                loginContinuation.J$0 = timeoutMs;
                loginContinuation.I$0 = attemptNumber;
                loginContinuation.label = 3;
                if (refreshToken(this, currentSession, loginContinuation, timeoutMs) == suspended) {
                    return suspended;
                }
            }
        }
        // Any result that is not a LoginFailure is logged as recovered.
        Object endReason = loginResult instanceof LoginFailure ? ((LoginFailure) loginResult).error : "recovered";
        LogOutlines.logInfo("HatchCvmVestaClient/login ended ", endReason);
        return loginResult;
    }

    /**
     * Awaits vestaApi, then runs registration attempts under a policy derived from
     * registerRetryPolicy. Resume state 1 follows the await and state 2 the retry run.
     */
    public final Object register(Credentials credentials, Session session, SuspendCallContinuation continuation, Function1 clock, byte[] payload, int previousAttempts) {
        Credentials currentCredentials = credentials;
        Session currentSession = session;
        Function1 currentClock = clock;
        byte[] currentPayload = payload;
        RegisterContinuation registerContinuation;
        int label;
        if (continuation instanceof RegisterContinuation
                && (registerContinuation = (RegisterContinuation) continuation).$t == 0
                && ((label = registerContinuation.label) & Integer.MIN_VALUE) != 0) {
            registerContinuation.label = label - Integer.MIN_VALUE;
        } else {
            registerContinuation = new RegisterContinuation(this, continuation, 0);
        }
        Object result = registerContinuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = registerContinuation.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoreOutlines.resumeError();
                }
                // State 2 returns the run's outcome the same way the straight-through path below
                // does.
                ResumeResultChecker.A01(result);
                RegisterOutcome outcome = ((RetryResult) result).value;
                LogOutlines.logInfo("HatchCvmVestaClient/register ended ", outcome);
                return outcome;
            }
            // State 1 restores every argument saved before the await.
            previousAttempts = registerContinuation.I$0;
            currentClock = registerContinuation.L$3;
            currentCredentials = registerContinuation.L$2;
            currentPayload = registerContinuation.L$1;
            currentSession = registerContinuation.L$0;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            AwaitableDeferred api = this.vestaApi;
            registerContinuation.L$0 = session;
            registerContinuation.L$1 = payload;
            registerContinuation.L$2 = credentials;
            registerContinuation.L$3 = clock;
            registerContinuation.I$0 = previousAttempts;
            registerContinuation.label = 1;
            result = api.AG6(registerContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        Number number = (Number) result;
        // A null value from vestaApi returns a default RegisterResult at once, with no logging and
        // no attempt.
        if (number == null) {
            return new RegisterResult(null, null, false, false);
        }
        int num = number.intValue();
        TokenStore sessionState = (TokenStore) _00j.A06(this.tokenStore);
        Integer num2 = ConfigChecks.isEnabled(this.tokenRefreshEnabled) ? Integer.valueOf(15000) : null;
        AttemptContext attemptContext = new AttemptContext(currentSession, sessionState, num2);
        // Mutable holder, starting from the same default RegisterResult, that the attempt lambda
        // receives.
        MutableObjectRef named = KotlinOutlines.newObjectRef();
        named.element = new RegisterResult(null, null, false, false);
        HatchRetryPolicy configuredRetryPolicy = registerRetryPolicy;
        BackoffStrategy jittered = configuredRetryPolicy.backoff;
        _0Lo delay = configuredRetryPolicy.random;

        // Keeps the template's random source and backoff but lowers its third argument by
        // previousAttempts. For example, previousAttempts 1 gives 2, and 3 gives 0.
        HatchRetryPolicy custom = new HatchRetryPolicy(delay, jittered, 3 - previousAttempts, 1000L, 8000L, Long.MAX_VALUE, false);
        RetryConditions condition = RetryConditions.create(6);
        RetryConditions block = RetryConditions.create(7);
        RegisterAttemptLambda registerAttempt = new RegisterAttemptLambda(currentCredentials, this, attemptContext, null, currentClock, named, currentPayload, num);

        // Every object slot is cleared before the run because state 2 reads none of them; the two
        // ints are kept.
        registerContinuation.L$0 = null;
        registerContinuation.L$1 = null;
        registerContinuation.L$2 = null;
        registerContinuation.L$3 = null;
        registerContinuation.L$4 = null;
        registerContinuation.L$5 = null;
        registerContinuation.I$0 = previousAttempts;
        registerContinuation.I$1 = num;
        registerContinuation.label = 2;
        // Label 2 is already set, so a suspended run resumes into the state-2 branch.
        result = custom.execute("vesta-register", registerContinuation, condition, block, registerAttempt);
        if (result == suspended) {
            return suspended;
        }
        RegisterOutcome outcome = ((RetryResult) result).value;
        LogOutlines.logInfo("HatchCvmVestaClient/register ended ", outcome);
        return outcome;
    }

    /**
     * Fetches account info through RetryRunner with shortRetryPolicy and turns the final
     * HttpResponse into AccountInfo or AccountInfoUnavailable. This method itself calls neither
     * fetchToken nor refreshToken.
     */
    public final Object fetchUserInfo(Session session, SuspendCallContinuation continuation) {
        AccountInfoContinuation accountContinuation;
        int label;
        if (continuation instanceof AccountInfoContinuation
                && (accountContinuation = (AccountInfoContinuation) continuation).$t == 15
                && ((label = accountContinuation.label) & Integer.MIN_VALUE) != 0) {
            accountContinuation.label = label - Integer.MIN_VALUE;
        } else {
            accountContinuation = AccountInfoContinuation.create(this, continuation, 15);
        }
        Object result = accountContinuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = accountContinuation.label;
        Integer failedStatus = null;
        if (state != 0) {
            if (state != 1) {
                throw CoreOutlines.resumeError();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            HatchRetryPolicy userInfoPolicy = shortRetryPolicy;
            RetryConditions hatchStableErrorCondition = RetryConditions.create(8);
            AccountLambdas lambdaA = AccountLambdas.create(session, this, null, 36);
            accountContinuation.L$0 = null;
            accountContinuation.label = 1;
            HatchRetryPolicy defaultPolicy = HatchRetryPolicy.DEFAULT;
            result = RetryRunner.run(userInfoPolicy, "vesta-user-info", accountContinuation, hatchStableErrorCondition, lambdaA);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null response means the retry run produced no response.
        HttpResponse httpResponse = (HttpResponse) result;
        int waitSeconds = 0;
        if (httpResponse != null) {
            IntStepRange statusCodeRange2 = statusCodeRange;
            int start = statusCodeRange2.A00;
            int end = statusCodeRange2.A01;
            int status = httpResponse.status;
            if (start <= status && status <= end) {
                String str = httpResponse.body;
                if (str != null) {
                    HatchCvmVestaUserInfo hatchCvmVestaUserInfo = (HatchCvmVestaUserInfo) JsonParsing.decodeOrNull(str, UserInfoSerializer.INSTANCE);
                    if (hatchCvmVestaUserInfo != null) {
                        boolean registered = hatchCvmVestaUserInfo.registered;
                        Integer attemptsRemaining = hatchCvmVestaUserInfo.attemptsRemaining;
                        // A negative attempts count becomes null. waitSeconds keeps only a
                        // positive value and is otherwise 0; for example, wait -5 gives 0.
                        if (attemptsRemaining == null || attemptsRemaining.intValue() < 0) {
                            attemptsRemaining = null;
                        }
                        Number wait = hatchCvmVestaUserInfo.waitSeconds;
                        if (wait != null) {
                            int intValue = wait.intValue();
                            if (intValue > 0) {
                                waitSeconds = intValue;
                            }
                        }
                        return new AccountInfo(attemptsRemaining, waitSeconds, registered);
                    }
                }
                // A success status with a missing or undecodable body counts as unavailable but
                // not as an auth rejection.
                return new AccountInfoUnavailable(false);
            }
            failedStatus = KotlinOutlines.boxInt(status);
        }
        // failedStatus appears as null in this log when there was no response.
        LogOutlines.logWarn("HatchCvmVestaClient/account user-info failed status=", failedStatus);
        // Only a 401 marks an auth rejection. For example, 500 or no response both give false.
        boolean isAuthRejected = httpResponse != null && httpResponse.status == 401;
        return new AccountInfoUnavailable(isAuthRejected);
    }

    /**
     * Mints a token and sends the user-info request. On a 401 it refreshes, mints again and sends
     * the request once more. A second 401 is not retried; it is evaluated like any other failed
     * status. The reply becomes UserInfoReady or UserInfoFailure.
     */
    public final Object getUserInfo(String str, SuspendCallContinuation continuation, long timeoutMs) {
        UserInfoContinuation userInfoContinuation;
        int label;
        if (continuation instanceof UserInfoContinuation
                && (userInfoContinuation = (UserInfoContinuation) continuation).$t == 3
                && ((label = userInfoContinuation.label) & Integer.MIN_VALUE) != 0) {
            userInfoContinuation.label = label - Integer.MIN_VALUE;
        } else {
            userInfoContinuation = new UserInfoContinuation(this, continuation, 3);
        }
        Object result = userInfoContinuation.result;
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = userInfoContinuation.label;
        Integer failureKind;
        // Each labeled block ends where a resume state continues: firstResponse after the first
        // request (state 2), tokenRefreshed after the refresh (3), tokenMintedAgain after the
        // second mint (4) and retried after the second request (5). The received block leads to
        // status evaluation, and the failed block to the HttpFailure built from failureKind.
        failed:
        {
            HttpResponse httpResponse;
            received:
            {
                retried:
                {
                    tokenMintedAgain:
                    {
                        tokenRefreshed:
                        {
                            Session session;
                            firstResponse:
                            {
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state != 4) {
                                                    if (state != 5) {
                                                        throw CoreOutlines.resumeError();
                                                    }
                                                    ResumeResultChecker.A01(result);
                                                    break retried;
                                                }
                                                timeoutMs = userInfoContinuation.J$0;
                                                ResumeResultChecker.A01(result);
                                                break tokenMintedAgain;
                                            }
                                            timeoutMs = userInfoContinuation.J$0;
                                            // State 3 restores str for the second mint; the
                                            // refresh's value is not used.
                                            str = ContinuationOutlines.restoreString(userInfoContinuation.L$0, result);
                                            break tokenRefreshed;
                                        }
                                        timeoutMs = userInfoContinuation.J$0;
                                        session = userInfoContinuation.L$1;
                                        str = ContinuationOutlines.restoreString(userInfoContinuation.L$0, result);
                                        break firstResponse;
                                    }
                                    timeoutMs = userInfoContinuation.J$0;
                                    str = ContinuationOutlines.restoreString(userInfoContinuation.L$0, result);
                                } else {
                                    ResumeResultChecker.A01(result);
                                    // str and timeoutMs are saved first because the second mint
                                    // after a 401 needs them again.
                                    userInfoContinuation.L$0 = str;
                                    userInfoContinuation.J$0 = timeoutMs;
                                    userInfoContinuation.label = 1;
                                    result = fetchToken(this, str, userInfoContinuation, timeoutMs);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                session = (Session) result;
                                // Without a token no request is sent.
                                if (session == null) {
                                    failureKind = ErrorKinds.NO_TOKEN;
                                    break failed;
                                }
                                userInfoContinuation.L$0 = str;
                                userInfoContinuation.L$1 = session;
                                userInfoContinuation.J$0 = timeoutMs;
                                userInfoContinuation.label = 2;
                                result = BlockingCalls.runInterruptible(userInfoContinuation, DispatcherOutlines.dispatcher(this.coroutineScope), ClientLambdas.create(session, this, 9));
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            httpResponse = (HttpResponse) result;
                            if (httpResponse == null) {
                                Log.w("HatchCvmVestaClient/user-info got no response");
                                failureKind = ErrorKinds.NO_RESPONSE;
                                break failed;
                            }
                            // Any non-401 reply, success or not, goes straight to evaluation.
                            if (httpResponse.status != 401) {
                                break received;
                            }
                            Log.i("HatchCvmVestaClient/user-info token refused; minting again");
                            // The first session is passed to refreshToken but not kept, because
                            // the repeat request uses the newly minted token.
                            userInfoContinuation.L$0 = str;
                            userInfoContinuation.L$1 = null;
                            userInfoContinuation.L$2 = null;
                            userInfoContinuation.J$0 = timeoutMs;
                            userInfoContinuation.label = 3;
                            if (refreshToken(this, session, userInfoContinuation, timeoutMs) == suspended) {
                                return suspended;
                            }
                        }
                        userInfoContinuation.L$0 = null;
                        userInfoContinuation.L$1 = null;
                        userInfoContinuation.L$2 = null;
                        userInfoContinuation.J$0 = timeoutMs;
                        userInfoContinuation.label = 4;
                        result = fetchToken(this, str, userInfoContinuation, timeoutMs);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // result holds the second mint's token here, whether reached directly or by
                    // resume at state 4.
                    if (result == null) {
                        failureKind = ErrorKinds.NO_TOKEN;
                        break failed;
                    }
                    userInfoContinuation.L$0 = null;
                    userInfoContinuation.L$1 = null;
                    userInfoContinuation.L$2 = null;
                    userInfoContinuation.L$3 = null;
                    userInfoContinuation.L$4 = this;
                    userInfoContinuation.J$0 = timeoutMs;
                    userInfoContinuation.label = 5;
                    result = BlockingCalls.runInterruptible(userInfoContinuation, DispatcherOutlines.dispatcher(this.coroutineScope), ClientLambdas.create(result, this, 9));
                    if (result == suspended) {
                        return suspended;
                    }
                }
                httpResponse = (HttpResponse) result;
                if (httpResponse == null) {
                    Log.w("HatchCvmVestaClient/user-info got no response");
                    failureKind = ErrorKinds.NO_RESPONSE;
                    break failed;
                }
            }
            IntStepRange statusCodeRange2 = statusCodeRange;
            int start = statusCodeRange2.A00;
            int end = statusCodeRange2.A01;
            int status = httpResponse.status;
            // On a non-success status, a 429 or error code 11 becomes RateLimited with a positive
            // retry-after or null. Anything else becomes a non-retryable HttpFailure chosen by
            // status, so a second 401 with another code yields UNAUTHORIZED.
            if (start > status || status > end) {
                Log.w(CoreOutlines.concat("HatchCvmVestaClient/user-info failed status=", status));
                HatchCvmVestaErrorResponse errorResponse = parseErrorResponse(httpResponse.body);
                FailureReason reason;
                Integer errorCode = errorResponse.errorCode;
                if (status != 429 && (errorCode == null || errorCode.intValue() != 11)) {
                    Integer httpKind = status == 401 ? ErrorKinds.UNAUTHORIZED : status >= 500 ? ErrorKinds.SERVER_ERROR : ErrorKinds.CLIENT_ERROR;
                    reason = new HttpFailure(httpKind, false);
                } else {
                    Integer retryAfter = errorResponse.retryAfterSeconds;
                    Integer positiveRetryAfter = retryAfter != null && retryAfter.intValue() > 0 ? retryAfter : null;
                    Integer attemptsRemaining = errorResponse.attemptsRemaining;
                    reason = new RateLimited(positiveRetryAfter, attemptsRemaining, false);
                }
                return new UserInfoFailure(reason);
            }
            String str2 = httpResponse.body;
            if (str2 != null) {
                HatchCvmVestaUserInfo hatchCvmVestaUserInfo = (HatchCvmVestaUserInfo) JsonParsing.decodeOrNull(str2, UserInfoSerializer.INSTANCE);
                if (hatchCvmVestaUserInfo != null) {
                    // The log line shows the raw attempts value, before a negative one is cleared.
                    int waitSec = FormatOutlines.intOrZero(hatchCvmVestaUserInfo.waitSeconds);
                    boolean isRegistered = hatchCvmVestaUserInfo.registered;
                    Integer attemptsRemaining = hatchCvmVestaUserInfo.attemptsRemaining;
                    StringBuilder sb = StringOutlines.builder("HatchCvmVestaClient/user-info registered=", isRegistered);
                    sb.append(" attempts=");
                    sb.append(attemptsRemaining);
                    sb.append(" wait=");
                    sb.append(waitSec);
                    FormatOutlines.logInfo(sb, "s");
                    if (attemptsRemaining == null || attemptsRemaining.intValue() < 0) {
                        attemptsRemaining = null;
                    }
                    FailureReason errorState;
                    // An unregistered account wins over any wait. A registered account with a
                    // positive wait, such as 30, becomes RateLimited(30, attempts). Only a wait of
                    // 0 or less gives UserInfoReady.
                    if (!isRegistered) {
                        errorState = NotRegistered.INSTANCE;
                    } else {
                        if (waitSec <= 0) {
                            return new UserInfoReady(attemptsRemaining);
                        }
                        errorState = new RateLimited(Integer.valueOf(waitSec), attemptsRemaining, false);
                    }
                    return new UserInfoFailure(errorState);
                }
            }
            // Covers a success status whose body is missing or undecodable.
            failureKind = ErrorKinds.MALFORMED;
        }
        HttpFailure failure = new HttpFailure(failureKind, false);
        return new UserInfoFailure(failure);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // method never returns normally, so callers write throw sneakyThrow(...) only to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
