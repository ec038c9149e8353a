/*
 * Asks the backend for the custom location behind a map coordinate and turns the reply into a
 * single `CustomLocation` result. `fetchCustomLocation` wraps the coordinate in a one-entry
 * "query" array of type `CUSTOM_LOCATION`. It then builds a `GraphRequest` from the account id,
 * the token from `accessTokenSource` and the current locale, and runs it through the executor
 * resolved from `requestExecutor`. `parseResponse` reads the "geo_location_meta_search" array and
 * keeps only its first entry. JSON errors in either step come back as an error `ResponseResult`
 * with code 30 instead of being thrown.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook

import X.CustomLocationResponse
import X.ResponseResult

import org.json.JSONException

class MapCustomLocationLoader() : X.AudienceCreationAction {
  
  override fun actionName(): kotlin.String {
    return "map_custom_loc_load"
  }

  private val accessTokenSource: X.AdsAnalyticsLogger = X.BottomSheetHelper.provideAnalyticsLogger()

  private val requestExecutor: X.Lazy2 = X.AdsFactoryUtils.provideLazy()

  private val localeProvider: X.ClockProvider = X.DefaultDispatcherHolder.provideClock()

  suspend fun fetchCustomLocation(latLng: X.LatLng2, loginAccount: X.LoginAccountData, requestContext: X.RequestContext): X.ResponseResult {
    try {
      val locale: java.util.Locale = this.localeProvider.getLocale()
      val accountId: kotlin.String = loginAccount.accountId
      val params: org.json.JSONObject = X.ArrayListFactory.newJsonObject()
      val search_query: org.json.JSONArray = X.JsonArrayFactory.newJsonArray()
      val container: org.json.JSONObject = X.ArrayListFactory.newJsonObject()
      // Key has the form "(latitude, longitude)"
      val sb = java.lang.StringBuilder("(")
      // `StringBuilder.append(Double)` writes the `Double.toString` form, so a latitude of 40
      // appears as "40.0" and very small values may appear in exponent form such as "1.0E-4".
      sb.append(latLng.latitude)
      sb.append(", ")
      sb.append(latLng.longitude)
      val buffer = ")"
      val key: kotlin.String = X.StringBuilderFactory.appendAndBuild(buffer, sb)
      container.put("key", key)
      container.put("type", "CUSTOM_LOCATION")
      // The query array holds exactly one entry, so each request looks up a single coordinate.
      search_query.put(container)
      val key2: kotlin.String = "query"
      params.put(key2, search_query)
      // The locale read at the start and the params built above travel with the request, and the
      // account comes from `loginAccount`.
      val graphRequest: X.GraphRequest = X.GraphRequestBuilder.create(this, accountId, "ctwa", this.accessTokenSource.getAccessToken(), locale, params, 6244580892320936L)
      val requestExecutor: X.Lazy2 = this.requestExecutor
      val graphExecutor: X.GraphExecutor = X.ApplicationResolver.resolve(requestExecutor)
      val execute: X.ResponseResult = graphExecutor.execute(graphRequest, requestContext)
      return execute
    }
    catch (json: org.json.JSONException) {
      // Only `JSONException` is caught, and no reply data exists yet, so null is passed; any other
      // exception from the executor propagates to the caller.
      return X.ResponseResult.fromError(json, null, 30)
    }
  }
  
  override fun parseResponse(dataJson: org.json.JSONObject): ResponseResult {
    try {
      val data: org.json.JSONObject = X.FragmentHelper.getDataObject(dataJson)
      // A missing "geo_location_meta_search" key or a non-array value throws `JSONException`,
      // which ends in the error result below.
      val list: org.json.JSONArray = data.getJSONArray("geo_location_meta_search")
      val builder: com.google.common.collect.ImmutableList.Builder<X.CustomLocation> = com.google.common.collect.ImmutableList.builder()
      var i = 0
      val listLength = list.length()
      while (i < listLength) {
        // Every element must be a JSON object; otherwise the cast throws `ClassCastException`,
        // which the `JSONException` handler does not catch.
        val geoLocationObject: org.json.JSONObject = list.get(i) as org.json.JSONObject
        val countryCode: kotlin.String? = X.JsonFieldReader.readString("country_code", null, geoLocationObject)
        val countryName: kotlin.String? = X.JsonFieldReader.readString("country_name", null, geoLocationObject)
        val primaryCity: kotlin.String? = X.JsonFieldReader.readString("primary_city", null, geoLocationObject)
        val primaryCityId: kotlin.String? = X.JsonFieldReader.readOptionalString("primary_city_id", geoLocationObject)
        val region: kotlin.String? = X.JsonFieldReader.readString("region", null, geoLocationObject)
        val regionId: kotlin.String? = X.JsonFieldReader.readOptionalString("region_id", geoLocationObject)
        // An absent "message_objective_invalid" field counts as false.
        val optBoolean: kotlin.Boolean = geoLocationObject.optBoolean("message_objective_invalid", false)
        // The constructor takes `regionId` last, after the flag, not next to `region`.
        val manual: X.CustomLocation = X.CustomLocation(countryCode, countryName, primaryCity, primaryCityId, region, optBoolean, regionId)
        builder.add(manual)
        i = i + 1
      }
      val customLocations: com.google.common.collect.ImmutableList<X.CustomLocation> = builder.build()
      // Every entry is parsed, but only the first one is returned; for example, three results
      // yield just the first.
      if (!customLocations.isEmpty()) {
          val manual: X.CustomLocation = X.ApplicationResolver.getElement(customLocations, 0)
          return X.ResponseSuccess.create(CustomLocationResponse(manual))
      }
      // An empty array is treated as a failure, so it goes through the same handler and returns
      // code 30 with `dataJson` attached.
      val jSONException: org.json.JSONException = JSONException("MapCustomLocationResponse/from: Empty custom location array in response!")
      throw jSONException
    }
    catch (json: org.json.JSONException) {
      return X.ResponseResult.fromError(json, dataJson, 30)
    }
  }
}
