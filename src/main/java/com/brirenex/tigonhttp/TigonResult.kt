/*
 * Mutable holder for one request's outcome: response info, body stream, summary, error and token,
 * each nullable and null by default.
 */
package com.brirenex.tigonhttp

import X.RequestSummary
import X.ResponseInfo

import com.facebook.tigon.TigonError
import com.facebook.tigon.TigonRequestToken

import java.io.InputStream

data class TigonResult(
    var response: ResponseInfo? = null,
    var body: InputStream? = null,
    var summary: RequestSummary? = null,
    var error: TigonError? = null,
    var token: TigonRequestToken? = null,
)
