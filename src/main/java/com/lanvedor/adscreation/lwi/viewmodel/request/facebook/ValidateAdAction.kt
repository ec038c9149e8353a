/*
 * Builds the ad validation GraphQL request from a validation spec, executes it, and also serves as
 * the response parser that turns the validate_spec array into a ValidationResult. Parsing reads
 * each element into a ValidationSpecItem, classifies its message type as blocking, warning or info
 * and its spec element as a module, then splits the items into three lists. validateAdSpec
 * afterwards marks the result when media validation was skipped, and JSON errors on either side
 * become error responses instead of exceptions.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook

import X.AdsOutlines
import X.AdsProviders
import X.CallerContext
import X.FlowStore
import X.GraphQlRequestBuilder
import X.GraphQlResponse
import X.GraphQlResponseParser
import X.GraphQlSuccess
import X.JsonFields
import X.LazyValue
import X.LogOutlines
import X.LwiProviders
import X.RequestFactory
import X.ResponseOutlines
import X.ValidationAction
import X.ValidationActionLink
import X.ValidationErrorInfo
import X.ValidationOption
import X.ValidationResult
import X.ValidationSpec
import X.ValidationSpecItem
import X.ValidationType

import com.google.common.collect.ImmutableList

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ValidateAdAction : GraphQlResponseParser {
    /**
     * Used only for the tag passed to the request build.
     */
    val specSerializer: FlowStore = LwiProviders.flowStore()
    val graphQlExecutorProvider: LazyValue<*> = AdsProviders.lazyGraphQlExecutor()
    val requestFactory: RequestFactory = LwiProviders.requestFactory()

    companion object {
        // Classification checks this set first, then the warning set; a type in none of the sets
        // counts as info.
        @JvmField
        val blockingMessageTypes: Set<String> = setOf("ERROR", "BLOCKING_TIP")

        @JvmField
        val warningMessageTypes: Set<String> = setOf("WARNING")

        @JvmField
        val infoMessageTypes: Set<String> = setOf("TIP", "CONFIRMATION", "ACTIVE_FEEDBACK", "POLICY_UPDATE")
    }

    /**
     * Sends the variables input (the ad spec JSON), scale 2 and validate_spec_options; the options
     * object is sent even when it is empty.
     */
    suspend fun validateAdSpec(spec: ValidationSpec, callerContext: CallerContext): Any {
        try {
            val options = ArrayList<ValidationOption>()
            if (spec.skipMediaValidation) {
                options.add(ValidationOption.SKIP_WHATSAPP_MEDIA_SPECS_VALIDATION)
            }
            val adSpec = spec.adSpec
            val action = ValidationAction(options)
            val executor = AdsOutlines.graphQlExecutor(graphQlExecutorProvider)
            val accountId = spec.adAccountId
            val builder = GraphQlRequestBuilder(0)
            GraphQlRequestBuilder.configure(requestFactory, builder, accountId)
            builder.docId = 6643780282369269L
            val variables = JSONObject()
            variables.put("input", adSpec.toJson())
            variables.put("scale", 2)
            val specOptions = JSONObject()
            val validationOptions = action.options
            if (!validationOptions.isEmpty()) {
                // Options are sent by their name values, e.g.
                // SKIP_WHATSAPP_MEDIA_SPECS_VALIDATION.
                val validationOptionsStrings = validationOptions.map { (it as ValidationOption).name }
                specOptions.put("validation_options", JSONArray(validationOptionsStrings))
            }
            variables.put("validate_spec_options", specOptions)
            builder.variables = variables
            builder.responseParser = this
            val request = builder.build(specSerializer.requestTag())
            var response = executor.execute(request, callerContext) as GraphQlResponse
            // The parser always sets the last flag to false, so a skipped media validation is
            // recorded here by rebuilding the success with true; error responses pass through
            // unchanged.
            if (spec.skipMediaValidation && response is GraphQlSuccess) {
                val result = response.data as ValidationResult
                response = GraphQlSuccess.of(
                    ValidationResult(result.blockingItems, result.warningItems, result.infoItems, true),
                )
            }
            return response
        } catch (exception: JSONException) {
            return GraphQlResponse.error(exception, null, 8)
        }
    }

    override fun getActionName(): String {
        return "ad_validation"
    }

    override fun parseValidationResponse(response: JSONObject): GraphQlResponse {
        try {
            // Expects data.lwi.validate_spec; a missing level throws JSONException, handled below,
            // while a non-object array element fails the cast with ClassCastException, which is
            // not caught here.
            val validateSpec = ResponseOutlines.dataOf(response).getJSONObject("lwi").getJSONArray("validate_spec")
            val specObjects = List(validateSpec.length()) { validateSpec.get(it) as JSONObject }

            val items = specObjects.map { specObject ->
                val action = specObject.optJSONObject("action")
                // Both actions are optional, and so is their uri; when an action is present, its
                // display_text.text is required.
                val primaryAction = if (action != null) {
                    val uri = JsonFields.optString("uri", null, action)
                    val text = JsonFields.getString("text", AdsProviders.getJsonObject(action, "display_text"))
                    ValidationActionLink(text, uri)
                } else {
                    null
                }
                val secondaryActionObject = specObject.optJSONObject("secondary_action")
                val secondaryAction = if (secondaryActionObject != null) {
                    val uri = JsonFields.optString("uri", null, secondaryActionObject)
                    val text = JsonFields.getString("text", AdsProviders.getJsonObject(secondaryActionObject, "display_text"))
                    ValidationActionLink(text, uri)
                } else {
                    null
                }
                val errorForLogging = specObject.optJSONObject("error_for_logging")
                val errorCode = JsonFields.optString("boosted_component_error_code", null, specObject)
                // Error info exists if either source is present; its code is -1 when
                // error_for_logging or its code is absent, e.g. only boosted_component_error_code
                // "X" gives ValidationErrorInfo("X", -1).
                val errorInfo = if (errorCode == null && errorForLogging == null) {
                    null
                } else {
                    ValidationErrorInfo(errorCode, errorForLogging?.optInt("code", -1) ?: -1)
                }
                // These fields are required; a missing one throws JSONException and fails the
                // whole response.
                val messageType = JsonFields.getString("message_type", specObject)
                val specElement = JsonFields.getString("spec_element", specObject)
                val validationModule = JsonFields.getString("validation_module", specObject)
                val text = JsonFields.getString("text", AdsProviders.getJsonObject(specObject, "text"))
                // The title is optional and stays null without a title object.
                val title = specObject.optJSONObject("title")?.let { JsonFields.getString("text", it) }
                ValidationSpecItem(
                    primaryAction,
                    secondaryAction,
                    errorInfo,
                    title,
                    text,
                    messageType,
                    specElement,
                    validationModule,
                )
            }

            val validationTypes = items.map { item ->
                val messageType = item.messageType
                // Type numbers are 1 for blocking, 2 for warning and 3 for info; e.g. BLOCKING_TIP
                // gives 1, and an unknown "FOO" is logged and gives 3.
                val validationType = if (blockingMessageTypes.contains(messageType)) {
                    1
                } else if (warningMessageTypes.contains(messageType)) {
                    2
                } else {
                    if (!infoMessageTypes.contains(messageType)) {
                        LogOutlines.log("ValidateAdAction/getValidationType messageType not yet supported: ", messageType)
                    }
                    3
                }
                // Unknown spec elements fall back to the generic module
                val validationModule = when (item.specElement) {
                    "ESTIMATION" -> "ESTIMATION"
                    "COUPON_BANNER" -> "COUPON_BANNER"
                    "BUDGET" -> "BUDGET"
                    "TARGETING" -> "TARGETING"
                    else -> "GENERIC"
                }
                ValidationType(item, validationModule, validationType)
            }

            // Each list keeps the response order of its items; the flag is false here, and only
            // validateAdSpec sets it.
            return GraphQlSuccess.of(
                ValidationResult(
                    ImmutableList.copyOf(validationTypes.filter { it.type == 1 }),
                    ImmutableList.copyOf(validationTypes.filter { it.type == 2 }),
                    ImmutableList.copyOf(validationTypes.filter { it.type == 3 }),
                    false,
                ),
            )
        } catch (exception: JSONException) {
            // Unlike request-building errors, the raw response is attached to this error.
            return GraphQlResponse.error(exception, response, 8)
        }
    }
}
