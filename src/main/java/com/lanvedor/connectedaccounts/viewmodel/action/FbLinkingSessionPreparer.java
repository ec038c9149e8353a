/*
 * Decides from an AccessTokenInfo whether to exchange the token and then fetch the Facebook Pages,
 * returning a NoneResult, an ErrorResult or a PagesResult. prepareSession is a suspendable state
 * machine with three labels: 0 on first entry, 1 after TokenExchanger.exchange and 2 after
 * ManagedFBPagesLoader.fetchManagedPages. A successful exchange rebuilds the token info from the
 * exchange response and falls through into the pages load. Exchange problems end in ERROR_PARSE
 * results, and page-loading problems end in ERROR_REMOTE results.
 */
package com.lanvedor.connectedaccounts.viewmodel.action;

import X.AccessTokenInfo;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ErrorKind;
import X.ErrorResult;
import X.FailureResult;
import X.FetchContinuation;
import X.Lazy2;
import X.ListFactory;
import X.NoneResult;
import X.ObjectFactory;
import X.PagesList;
import X.PagesResult;
import X.ParseResult;
import X.Preconditions;
import X.ResultUnwrapper;
import X.StringUtils3;
import X.SuccessResult;
import X.TokenExchanger;
import X.TokenResponse;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * Prepares a FB linking session by exchanging the token first when needed
 * and then loading the Facebook Pages available for linking.
 */
public final class FbLinkingSessionPreparer {
    /**
     * Resolved only on the step-4 path, to perform the token exchange.
     */
    public final Lazy2 tokenExchangeLazy;
    /**
     * Resolved only when pages are fetched, either directly at steps 1 and 3 or after a successful
     * exchange.
     */
    public final Lazy2 pagesLoaderLazy;

    public FbLinkingSessionPreparer() {
        this.tokenExchangeLazy = ObjectFactory.createLazy(66093);
        this.pagesLoaderLazy = ObjectFactory.createLazy(66558);
    }

    /**
     * Returns a NoneResult unless the session is not yet exchanged and has both an
     * auth code and a token. At step 4 the token is exchanged first; at steps 1 and 3
     * the Facebook Pages are loaded directly.
     */
    public final Object prepareSession(AccessTokenInfo accessTokenInfo,
            Continuation continuation) {
        // Holds the token info in use. It is replaced by the frame's saved copy on resume and by
        // the rebuilt info after an exchange, and it is what ERROR_REMOTE results and PagesResult
        // carry.
        AccessTokenInfo sb = accessTokenInfo;
        FetchContinuation continuation2;
        if (continuation instanceof FetchContinuation && ((FetchContinuation) continuation).methodId == 37) {
            continuation2 = (FetchContinuation) continuation;
            int label = continuation2.label;
            // Same resume check as the other loaders: the sign bit is cleared on a matching frame
            // with method id 37, and any other continuation gets a new frame.
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation2.label = label - Integer.MIN_VALUE;
            } else {
                continuation2 = FetchContinuation.create(this, continuation, 37);
            }
        } else {
            continuation2 = FetchContinuation.create(this, continuation, 37);
        }
        Object result2 = continuation2.result;
        CoroutineSingletons continuation3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation2.label;
        Exception exception;
        // The labeled blocks are jump targets, since breaking out of a block continues right after
        // it. pagesFailed leads to an ERROR_REMOTE result with the caught exception, and
        // pagesLoaded leads to reading the pages result. failed leads to an ErrorResult with the
        // chosen kind and error, loadPages to the pages fetch, exchangeFailed to an ERROR_PARSE
        // result and tokenExchanged to reading the exchange result.
        pagesFailed: {
            pagesLoaded: {
                Integer kind;
                Exception error;
                failed: {
                    loadPages: {
                        Exception exchangeError;
                        exchangeFailed: {
                            tokenExchanged: {
                                if (label == 0) {
                                    ResultUnwrapper.throwOnFailure(result2);
                                    // A step other than 1, 3 or 4 also falls through to the
                                    // NoneResult. For example, exchanged false, authCode "c",
                                    // token "t" and step 2 passes every check yet returns
                                    // NoneResult.
                                    if (!accessTokenInfo.exchanged && !StringUtils3.isNullOrEmpty(accessTokenInfo.authCode)) {
                                        String str = accessTokenInfo.token;
                                        if (!StringUtils3.isNullOrEmpty(str)) {
                                            int step = accessTokenInfo.step;
                                            if (step == 1 || step == 3) {
                                                break loadPages;
                                            }
                                            if (step == 4) {
                                                try {
                                                    // The Kotlin callees throw these checked exceptions undeclared.
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    if (false) {
                                                        throw (JSONException) null;
                                                    }
                                                    TokenExchanger tokenExchanger = (TokenExchanger) Preconditions
                                                            .resolve(this.tokenExchangeLazy);
                                                    // The info is stored in the frame before suspending,
                                                    // because locals are lost when the method is
                                                    // re-entered. Label 1 makes the resume land in the
                                                    // exchange-result branch.
                                                    continuation2.savedSb = accessTokenInfo;
                                                    continuation2.label = 1;
                                                    result2 = tokenExchanger.exchange(null, str, continuation2);
                                                    if (result2 == continuation3) {
                                                        return continuation3;
                                                    }
                                                    break tokenExchanged;
                                                } catch (IOException | JSONException ex) {
                                                    exchangeError = ex;
                                                    break exchangeFailed;
                                                }
                                            }
                                        }
                                    }
                                    return new NoneResult();
                                }
                                // Label 2 resumes after the pages fetch. An IOException or
                                // JSONException rethrown from its result is reported as
                                // ERROR_REMOTE, and other throwables propagate.
                                if (label != 1) {
                                    if (label != 2) {
                                        throw CoroutineUtils.illegalState();
                                    }
                                    sb = continuation2.savedSb1;
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        ResultUnwrapper.throwOnFailure(result2);
                                        break pagesLoaded;
                                    } catch (IOException | JSONException ex) {
                                        exception = ex;
                                        break pagesFailed;
                                    }
                                }
                                // Label 1 resumes after the exchange. Here an IOException or
                                // JSONException from the result is reported as ERROR_PARSE with no
                                // info attached.
                                sb = continuation2.savedSb;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    ResultUnwrapper.throwOnFailure(result2);
                                } catch (IOException | JSONException ex) {
                                    exchangeError = ex;
                                    break exchangeFailed;
                                }
                            }
                            // A FailureResult from the exchange becomes an ERROR_PARSE result;
                            // only a SuccessResult carrying a TokenResponse continues.
                            ParseResult handle = (ParseResult) result2;
                            if (handle instanceof FailureResult) {
                                kind = ErrorKind.ERROR_PARSE;
                                error = ((FailureResult) handle).error;
                                break failed;
                            }
                            if (!(handle instanceof SuccessResult)) {
                                throw ListFactory.unexpectedState();
                            }
                            TokenResponse tokenResponse = (TokenResponse) ((SuccessResult) handle).value;
                            // Builds the new info from the response's three token values, fields
                            // copied from the old info and the constant 3.
                            sb = new AccessTokenInfo(tokenResponse.accessToken, tokenResponse.longLivedToken,
                                    sb.clientId, sb.authCode, tokenResponse.token, sb.redirectUri, sb.sessionId, 3,
                                    sb.exchanged);
                            break loadPages;
                        }
                        // Exchange errors report no token info, only the exception with
                        // ERROR_PARSE.
                        return new ErrorResult(null, exchangeError, ErrorKind.ERROR_PARSE);
                    }
                    String str = sb.token;
                    // The entry path already required a non-empty token, so this check can fail
                    // only after an exchange. It then ends in ERROR_PARSE with a JSONException and
                    // no info.
                    if (!StringUtils3.isNullOrEmpty(str)) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (false) {
                                throw (JSONException) null;
                            }
                            ManagedFBPagesLoader managedPagesLoader = (ManagedFBPagesLoader)
                                    Preconditions.resolve(this.pagesLoaderLazy);
                            // Stores the current info in the frame and sets label 2 before the
                            // fetch, so a suspension resumes in the label-2 branch.
                            FetchContinuation.saveStateAndSetLabel(null, sb, continuation2, 2);
                            result2 = managedPagesLoader.fetchManagedPages(str, continuation2);
                            if (result2 == continuation3) {
                                return continuation3;
                            }
                            break pagesLoaded;
                        } catch (IOException | JSONException ex) {
                            exception = ex;
                            break pagesFailed;
                        }
                    }
                    kind = ErrorKind.ERROR_PARSE;
                    error = new JSONException("Invalid FB token exchange response");
                }
                return new ErrorResult(null, error, kind);
            }
            // A FailureResult from the pages fetch becomes ERROR_REMOTE with the info attached,
            // and a SuccessResult's PagesList becomes a PagesResult with the same info.
            ParseResult object = (ParseResult) result2;
            if (object instanceof FailureResult) {
                Integer kind = ErrorKind.ERROR_REMOTE;
                return new ErrorResult(sb, ((FailureResult) object).error, kind);
            }
            if (!(object instanceof SuccessResult)) {
                throw ListFactory.unexpectedState();
            }
            List pages = CollectionUtils2.toList(((PagesList) ((SuccessResult) object).value).pages);
            return new PagesResult(sb, pages);
        }
        Integer kind = ErrorKind.ERROR_REMOTE;
        return new ErrorResult(sb, exception, kind);
    }
}
