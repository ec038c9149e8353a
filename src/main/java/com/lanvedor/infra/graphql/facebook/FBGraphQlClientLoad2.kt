/*
 * Sends one GraphQL query as a form POST and turns the JSON reply into a GraphQlResult, reporting
 * failures along the way. The body is sent through cacheSettings.fetch, and the input or error
 * stream is read as JSON under one transaction id. The reply size is recorded, then either the
 * request's audience parses the JSON or an exception is chosen from the error's shape. QPL marks
 * are set at start, after JSON conversion, and twice at the end.
 */
package com.lanvedor.infra.graphql.facebook

import com.lanvedor.infra.logging.Log
import X.AccountedResponse
import X.AdsFactoryUtils
import X.CoroutineLauncher
import X.ErrorInfo
import X.ErrorReport
import X.FBGraphQlClient
import X.GraphQlApiException
import X.GraphQlErrorParser
import X.GraphQlFailure
import X.GraphQlOAuthException
import X.GraphQlRequest
import X.GraphQlRequestEvent
import X.GraphQlResult
import X.GraphQlSuccess
import X.HttpConnectionAdapter
import X.JsonHelper
import X.JsonStreamParser
import X.LocaleFormatters
import X.QplInfo
import X.TextEncodings
import X.ThrowableFormatter
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Body of `FBGraphQlClient.load`: posts the query to the Graph API, reads the
 * response as JSON and turns it into a [GraphQlResult]. Server and client errors
 * are reported and returned as a [GraphQlFailure]; JSON and I/O exceptions are
 * caught and returned as a [GraphQlFailure] too.
 */
internal fun FBGraphQlClient.loadGraphQl(
    requestParam: GraphQlRequest,
    qplInfo: QplInfo?
): GraphQlResult {
    // Only JSONException and IOException are caught here. Anything else, such as a null locale or
    // a null JSON body, escapes before the closing QPL marks.
    val result: GraphQlResult = try {
        // 1. form body: token, doc id, locale and the url-encoded variables with "\/" unescaped
        val gqlRequestString = String.format(
            Locale.ENGLISH,
            "access_token=%s&doc_id=%d&locale=%s&variables=%s",
            requestParam.accessToken,
            requestParam.docId,
            LocaleFormatters.format(requestParam.locale!!),
            URLEncoder.encode(Regex("\\\\/").replace(requestParam.variables.toString(), "/"), TextEncodings.DEFAULT_CHARSET)
        )
        FBGraphQlClient.markPoint(this, requestParam, qplInfo, "gql_start")
        // 2. send the form POST
        val urlPath = urlFormatter.format("https://graph.%sfacebook.com/graphql/")
        // This id is passed to fetch and to every stream read below, so they all belong to one
        // transaction.
        val txnId = CoroutineLauncher.nextId()
        val httpConnection = cacheSettings.fetch(txnId, urlPath, gqlRequestString, null, true, true)
        // log the request start when the AB flag is on
        val errorParser = graphQlErrorParser.get()
        val operationName = requestParam.audience.operationName()
        val requestTag = requestParam.requestTag
        val graphQlLogger = errorParser.graphQlLogger.get()
        if (graphQlLogger.abProps.getBoolean(9686)) {
            val event = GraphQlRequestEvent()
            event.requestTag = requestTag
            event.operationName = operationName
            event.eventType = 1
            val eventLogger = graphQlLogger.eventLogger
            eventLogger.logEvent(event)
            eventLogger.flush(true)
        }
        // 3. read the body as JSON; the error stream is read for non-2xx codes and after a failed read
        val accountedResponse = AccountedResponse(cacheStore, HttpConnectionAdapter(httpConnection))
        val connection = accountedResponse.connection
        // 200 until 300 covers 200 to 299, so 204 counts as successful and 304 does not. The flag
        // is computed once and used again in step 5.
        val isSuccessful = connection.getResponseCode() in 200 until 300
        val graphQLJson: JSONObject? = try {
            if (connection.getResponseCode() in 200 until 300) {
                JsonStreamParser.parse(connection.getInputStream(accountedResponse.cacheStore, 1, txnId))
            } else {
                JsonStreamParser.parse(connection.getErrorStream(accountedResponse.cacheStore, 1, txnId))
            }
        } catch (e: IOException) {
            Log.e("AccountedResponse/responseStreamAsJson - IOException occurred", e)
            JsonStreamParser.parse(connection.getErrorStream(accountedResponse.cacheStore, 1, txnId))
        } catch (e: JSONException) {
            Log.e("AccountedResponse/responseStreamAsJson - JSONException occurred", e)
            JsonStreamParser.parse(connection.getErrorStream(accountedResponse.cacheStore, 1, txnId))
        }
        // A null parse result throws IllegalStateException, which the outer catch does not handle.
        checkNotNull(graphQLJson)
        FBGraphQlClient.markPoint(this, requestParam, qplInfo, "r_json_converted")
        // 4. record the response size in QPL and the client metrics
        val responseSize = graphQLJson.toString().encodeToByteArray().size.toString()
        val audience = requestParam.audience
        val queryName = audience.operationName()
        // For an operation named FetchAds the key is "FetchAds_gql_size".
        val sizeKey = queryName + '_' + "gql_size"
        // The QPL annotation needs qplInfo, but the metrics record below happens every time.
        if (qplInfo != null) {
            AdsFactoryUtils.qplLogger(qplLogger).annotate(qplInfo, sizeKey, responseSize)
        }
        graphQlMetrics.record(sizeKey, responseSize)
        // 5. parse on success, otherwise report the error and fail
        val errorParserLazy = graphQlErrorParser
        errorParserLazy.get()
        val graphQLError = GraphQlErrorParser.parseError(graphQLJson)
        // A 200 reply that still carries a parsable error takes the failure branch, because both
        // conditions must hold.
        if (isSuccessful && graphQLError == null) {
            val parsed = audience.parseResponse(graphQLJson)
            // The audience can itself return a failure. It is reported only when its throwable has
            // a message, and it is returned either way.
            if (parsed is GraphQlFailure) {
                val reporter = errorParserLazy.get()
                val tag = requestParam.requestTag
                val context = requestParam.requestContext
                val variables = requestParam.variables
                val throwable = parsed.throwable
                val stackTrace = ThrowableFormatter.format(throwable)
                val message = throwable.message
                if (message != null) {
                    val errorInfo = ErrorInfo("Client side exception:- $message", stackTrace)
                    reporter.graphQlLogger.get().reportError(
                        ErrorReport(errorInfo, tag, queryName, context, variables, null)
                    )
                }
            }
            parsed
        } else {
            val reporter = errorParserLazy.get()
            val tag = requestParam.requestTag
            val context = requestParam.requestContext
            val variables = requestParam.variables
            val apiError = GraphQlErrorParser.parseError(graphQLJson)
            val errorObject = graphQLJson.optJSONObject("error")
            val exception: Exception
            // The OAuth check runs first, so an error.type of "OAuthException" (in any letter
            // case) wins even when an errors array is also present.
            if (errorObject != null &&
                "OAuthException".equals(JsonHelper.optString("type", null, errorObject), ignoreCase = true)
            ) {
                val oauthError = graphQLJson.optJSONObject("error")
                if (oauthError != null) {
                    reporter.graphQlLogger.get().reportError(
                        ErrorReport(ErrorInfo(oauthError), tag, queryName, context, variables, graphQLJson)
                    )
                }
                exception = GraphQlOAuthException()
            } else if (apiError != null) {
                try {
                    // A missing "errors" array makes getJSONArray throw JSONException. That
                    // exception is only logged, and GraphQlApiException is still built below.
                    val firstError = graphQLJson.getJSONArray("errors").get(0) as JSONObject
                    reporter.graphQlLogger.get().reportError(
                        ErrorReport(ErrorInfo(firstError), tag, queryName, context, variables, graphQLJson)
                    )
                } catch (e: JSONException) {
                    Log.e(e)
                }
                exception = GraphQlApiException(apiError)
            } else {
                // Neither error shape matched: the JSON is reported only if it has an "exception"
                // key, and the result is always "unknown error".
                if (graphQLJson.has("exception")) {
                    reporter.graphQlLogger.get().reportError(
                        ErrorReport(ErrorInfo(graphQLJson), tag, queryName, context, variables, graphQLJson)
                    )
                }
                exception = Exception("unknown error")
            }
            GraphQlFailure(exception)
        }
    } catch (e: JSONException) {
        GraphQlFailure(e)
    } catch (e: IOException) {
        GraphQlFailure(e)
    }
    // Only GraphQlSuccess counts as success, so a GraphQlFailure returned by the audience, or any
    // other result type, is marked as an error.
    val succeeded = result is GraphQlSuccess
    FBGraphQlClient.markPoint(
        this, requestParam, qplInfo,
        if (succeeded) "r_parse_success" else "r_parse_error"
    )
    FBGraphQlClient.markPoint(
        this, requestParam, qplInfo,
        if (succeeded) "gql_success" else "gql_error"
    )
    return result
}
