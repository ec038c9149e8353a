/*
 * Runs one GraphQL request as a suspending extension on FBGraphQlClient and turns the HTTP
 * response into a GraphQlResult. The request parameters are encoded into a form body, wrapped in a
 * request handle and sent through the transport. The reply is parsed to JSON from either the
 * success stream or the error stream, depending on the status code. startPerf is called with
 * marker names at the start, after JSON conversion and twice at the end, and the response size is
 * recorded under a key built from the source name. Error bodies are sorted into auth,
 * server-reported and unknown cases, logged and wrapped in GraphQlError, and JSON or IO failures
 * caught by the outer try also become GraphQlError.
 */
package com.lanvedor.facebook.graphql

import X.CharsetConstants
import X.FBGraphQlClient
import X.GraphQlAuth
import X.GraphQlCacheStore
import X.GraphQlConfig
import X.GraphQlError
import X.GraphQlErrorParser
import X.GraphQlErrorReport
import X.GraphQlExceptions
import X.GraphQlFormatters
import X.GraphQlKeys
import X.GraphQlMessage
import X.GraphQlParser
import X.GraphQlPayload
import X.GraphQlRequestHandle
import X.GraphQlRequestParam
import X.GraphQlRequestUrl
import X.GraphQlResult
import X.GraphQlStatus
import X.GraphQlSuccess
import X.GraphQlTransport
import X.GraphQlUnknown
import X.JsonHelpers
import X.ProviderSupplier3
import X.QplInfo
import X.ScopeHelper

import com.lanvedor.util.Log

import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

suspend fun FBGraphQlClient.loadGraphQl(requestParam: GraphQlRequestParam, qplInfo: QplInfo?): GraphQlResult {
    val result: GraphQlResult = try {
        val ma = requestParam
        // Every escaped slash (backslash then slash) in the variables text becomes a plain slash
        // before URL encoding, so {"a":"x\/y"} is encoded as {"a":"x/y"}. Locale must be non-null
        // here, or the !! throws.
        val str = String.format(
            Locale.ENGLISH,
            "access_token=%s&doc_id=%d&locale=%s&variables=%s",
            ma.accessToken,
            ma.docId,
            GraphQlFormatters.LOCALE_FORMATTER.format(ma.locale!!),
            URLEncoder.encode(Regex("\\\\/").replace(ma.variables.toString(), "/"), CharsetConstants.DEFAULT_CHARSET)
        )

        // qpl start
        startPerf(ma, qplInfo, "gql_start")

        val url = urlBuilder.build("https://graph.%sfacebook.com/graphql/")
        val client = transport as GraphQlRequestHandle
        val status = GraphQlStatus.zero()
        val handle = GraphQlRequestHandle.create(client, status, url, str, client.auth.token(), null, null, null, true, true, false)

        val accountHolder = accountProvider.get()

        val s3 = requestParam.source.name()

        val s4 = requestParam.tag

        // report the request only when the config flag is on
        val pg = accountHolder.logger.get()
        val z = pg.config
        // The request report is built and sent only when GraphQlConfig.isEnabled returns true for
        // this flag, config and key, and submit is always followed by flush(true).
        if (GraphQlConfig.isEnabled(ProviderSupplier3.flag, z, 9686)) {
            val req = GraphQlCacheStore()
            req.tag = s4
            req.name = s3
            req.level = 1
            pg.sender.apply {
                submit(req)
                flush(true)
            }
        }

        // parse response
        val ma1 = requestParam
        val wt1 = qplInfo
        val h = responseHandler
        val m = GraphQlRequestUrl(handle)
        val iw = GraphQlTransport(h, m)
        val dd = iw.response
        val ratInt = dd.statusCode()
        // httpStatus is true only for codes 200 through 299, so 204 counts as success and 304 or
        // 500 do not; it later forces the error branch even when the body holds no errors.
        val httpStatus: Boolean = ratInt in 200..299
        // a failed read of the success body falls back to the error body
        val parsed: JSONObject? = try {
            if (dd.statusCode() in 200..299) {
                val stream: InputStream = dd.openStream(iw.url, 1, status)
                GraphQlParser.parse(stream)
            } else {
                GraphQlParser.parse(dd.openErrorStream(iw.url, 1, status))
            }
        } catch (e: IOException) {
            Log.e("AccountedResponse/responseStreamAsJson - IOException occurred", e)
            GraphQlParser.parse(dd.openErrorStream(iw.url, 1, status))
        } catch (e: JSONException) {
            Log.e("AccountedResponse/responseStreamAsJson - JSONException occurred", e)
            GraphQlParser.parse(dd.openErrorStream(iw.url, 1, status))
        }
        // A null parse result throws IllegalStateException, which neither outer catch handles, so
        // it propagates to the caller.
        val jSONObject: JSONObject = checkNotNull(parsed)
        startPerf(ma1, wt1, "r_json_converted")

        // record response size
        val s5 = jSONObject.toString().toByteArray().size.toString()
        val bb = ma1.source
        val s6 = bb.name()
        val s7 = GraphQlPayload.withSize(s6, "gql_size", GraphQlKeys.hash(s6))
        // The per-request record is skipped when qplInfo is null, while metrics.record runs either
        // way.
        wt1?.let { ScopeHelper.perfLogger(perfHelper).record(it, s7, s5) }
        metrics.record(s7, s5)

        val d = accountProvider
        d.get()
        val t3 = GraphQlErrorParser.extract(jSONObject)
        // A 2xx response whose body yields an error from GraphQlErrorParser.extract still takes
        // the failure branch.
        if (!httpStatus || t3 != null) {
            val optional2 = d.get()
            val str3 = ma1.tag
            val str5 = ma1.name
            val object1 = ma1.variables
            val jSONObject2 = jSONObject
            val t4 = GraphQlErrorParser.extract(jSONObject2)
            val exception: Exception
            val optJSONObject = jSONObject2.optJSONObject("error")
            // An error object whose type equals OAuthException, ignoring case, is checked first
            // and becomes GraphQlAuth, even when an errors array is also present.
            if (optJSONObject != null && "OAuthException".equals(JsonHelpers.stringOf("type", null, optJSONObject), true)) {
                val error = jSONObject2.optJSONObject("error")
                if (error != null) {
                    optional2.logger.get().log(GraphQlErrorReport(GraphQlMessage(error), str3, s6, str5, object1, jSONObject2))
                }
                exception = GraphQlAuth()
            } else if (t4 != null) {
                try {
                    // Only the first entry of errors is logged. If the array is absent, the
                    // JSONException is logged and the result is still GraphQlUnknown.
                    val obj = jSONObject2.getJSONArray("errors").get(0)
                    optional2.logger.get().log(GraphQlErrorReport(GraphQlMessage(obj as JSONObject), str3, s6, str5, object1, jSONObject2))
                } catch (e: JSONException) {
                    Log.e(e)
                }
                exception = GraphQlUnknown(t4)
            } else if (jSONObject2.has("exception")) {
                optional2.logger.get().log(GraphQlErrorReport(GraphQlMessage(jSONObject2), str3, s6, str5, object1, jSONObject2))
                exception = ScopeHelper.error("unknown error")
            } else {
                exception = ScopeHelper.error("unknown error")
            }
            GraphQlError(exception)
        } else {
            // on success
            val parsedResult = bb.parse(jSONObject)
            if (parsedResult is GraphQlError) {
                val optional3 = d.get()
                val str2 = ma1.tag
                val str4 = ma1.name
                val object1a = ma1.variables
                val e = parsedResult.cause
                val s10 = GraphQlExceptions.describe(e)
                val message = e.message
                if (message != null) {
                    val a = GraphQlMessage("Client side exception:- " + message, s10)
                    optional3.logger.get().log(GraphQlErrorReport(a, str2, s6, str4, object1a, null))
                }
            }

            parsedResult
        }
    } catch (e: JSONException) {
        GraphQlError(e)
    } catch (e: IOException) {
        GraphQlError(e)
    }

    // qpl end
    startPerf(requestParam, qplInfo, if (result is GraphQlSuccess) "r_parse_success" else "r_parse_error")
    startPerf(requestParam, qplInfo, if (result is GraphQlSuccess) "gql_success" else "gql_error")
    return result
}
