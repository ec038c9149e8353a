/*
 * Submits a survey response as a GraphQL mutation and turns the outcome into a ResultOk or
 * ResultErr. The mutation builder comes from a reflective create() call, and the response fields
 * are written into a separate input object. That object is then attached to the builder under
 * "input", and the built request is run on a client that each call on the same service shares. The
 * order matters: the input is filled before it is attached, and inputSet is set before build().
 */
package com.meta.metaai.sidebyside.service

import X.ClientDefaults
import X.GraphQlClient
import X.GraphQlInputBuilder
import X.GraphQlInputFactory
import X.GraphQlInputWriter
import X.Ids
import X.NetworkClients
import X.NetworkConfig
import X.NetworkExecutor
import X.ReflectionExceptions
import X.Result
import X.ResultErr
import X.ResultOk
import X.SurveyResponse
import X.SurveyResponseMutation
import X.SurveyResponseMutationBuilder
import android.app.Application
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.PandoGraphQLRequest
import java.lang.reflect.InvocationTargetException

class SideBySideNetworkService(val application: Application, val config: NetworkConfig) {
    /**
     * The client is created once, when the service is constructed.
     */
    val client: GraphQlClient = NetworkClients.createClient(application, config, ClientDefaults.DEFAULT_FLAGS)

    suspend fun submitSurveyResponse(
        surveyResponse: SurveyResponse,
        selectedResponseId: String,
        isSelectedResponsePrimary: Boolean,
    ): Any {
        // The mutation's input builder is obtained through its static create() factory.
        val builder = try {
            SurveyResponseMutation::class.java.getMethod("create").invoke(null) as SurveyResponseMutationBuilder
        } catch (e: Exception) {
            // Only the five listed reflection exceptions are wrapped by ReflectionExceptions.wrap;
            // any other exception, such as a ClassCastException from the cast, is rethrown
            // unchanged.
            if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                e !is InstantiationException && e !is InvocationTargetException &&
                e !is NoSuchMethodException
            ) {
                throw e
            }
            throw ReflectionExceptions.wrap(e)
        }
        // The first field creates the input object, and each later put adds one value under the
        // key given as its last argument.
        val input: GraphQlInputBuilder = GraphQlInputFactory.create(GraphQlCallInput.A02, selectedResponseId, "selected_response_id")
        GraphQlInputBuilder.put(input, isSelectedResponsePrimary, "is_selected_response_primary")
        // Numeric ids are sent as strings through Ids.toStringId.
        GraphQlInputBuilder.put(input, Ids.toStringId(surveyResponse.surveyId), "survey_id")
        GraphQlInputBuilder.put(input, Ids.toStringId(surveyResponse.simonSessionId), "simon_session_id")
        GraphQlInputBuilder.put(input, surveyResponse.responseOtid, "response_otid")
        val responseTimestampMs = surveyResponse.responseTimestampMs
        // The millisecond timestamp is converted to a string at its full width; a null timestamp
        // is sent as null.
        GraphQlInputBuilder.put(input, if (responseTimestampMs != null) Ids.toStringId(responseTimestampMs) else null, "response_timestamp_ms")
        GraphQlInputBuilder.put(input, surveyResponse.threadId, "thread_id")
        GraphQlInputBuilder.put(input, surveyResponse.botId, "bot_id")
        GraphQlInputWriter.putInput(input, builder.input, "input")
        builder.inputSet = true
        val request: PandoGraphQLRequest = builder.build()
        val result: Result = NetworkExecutor.execute(client, request)
        if (result is ResultOk) {
            val value = ResultOk.unwrap(result)
            // A success that holds a null value is reported as ResultErr(null) rather than as a
            // success.
            return if (value != null) ResultOk(value) else ResultErr(null)
        }
        if (result !is ResultErr) {
            // Any Result that is neither ResultOk nor ResultErr ends in a thrown exception.
            throw Ids.unexpectedResult()
        }
        val error = result.error
        // A failed request is returned as a new ResultErr that carries the original error.
        return ResultErr(error)
    }
}
