/*
 * Runs a typeahead place search for free text and turns the reply into a list of
 * `LocationSearchItem` entries with coordinates. `searchLocations` places the query in "args" with
 * a limit of 15 results, no photos and the types `ADDRESS` and `PLACE`. It then builds and
 * executes a `GraphRequest` the same way `MapCustomLocationLoader.fetchCustomLocation` does.
 * `parseResponse` walks data.maps_typeahead.items and builds one item per entry. JSON errors come
 * back as an error `ResponseResult` with code 28.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook

import X.LocationSearchItem
import X.LocationSearchResponse
import X.ResponseResult

class MapLocationSearchTypeaheadLoader : X.AudienceCreationAction {

  private val accessTokenSource: X.AdsAnalyticsLogger = X.BottomSheetHelper.provideAnalyticsLogger()

  private val requestExecutor: X.Lazy2 = X.AdsFactoryUtils.provideLazy()

  private val localeProvider: X.ClockProvider = X.DefaultDispatcherHolder.provideClock()

  suspend fun searchLocations(loginAccount: X.LoginAccountData, requestContext: X.RequestContext, query: kotlin.String): X.ResponseResult {
    try{
    val locale: java.util.Locale = this.localeProvider.getLocale()
    val accountId: kotlin.String = loginAccount.accountId
    val params: org.json.JSONObject = X.ArrayListFactory.newJsonObject()
    val args: org.json.JSONObject = X.ArrayListFactory.newJsonObject()
    args.put("query", query)
    // Results are capped at 15, and zero photos are requested.
    args.put("num_results", 15)
    args.put("num_photos", 0)
    val typesJson: org.json.JSONArray = X.JsonArrayFactory.newJsonArray()
    typesJson.put("ADDRESS")
    typesJson.put("PLACE")
    args.put("types", typesJson)

    params.put("args", args)
    val graphRequest: X.GraphRequest = X.GraphRequestBuilder.create(this, accountId, "ctwa", this.accessTokenSource.getAccessToken(), locale, params, 6298250276886243L)
    val requestExecutor: X.Lazy2 = this.requestExecutor
    val graphExecutor: X.GraphExecutor = X.ApplicationResolver.resolve(requestExecutor)
    val execute: X.ResponseResult = graphExecutor.execute(graphRequest, requestContext)
    return execute
  }
  catch (json: org.json.JSONException) {
    // Only `JSONException` is caught here, with null data because no reply exists yet; other
    // exceptions propagate.
    return X.ResponseResult.fromError(json, null, 28)
  }
  }
  
 override fun parseResponse(dataJson: org.json.JSONObject): ResponseResult {
  try {
    val data: org.json.JSONObject = X.FragmentHelper.getDataObject(dataJson)
    val builder: com.google.common.collect.ImmutableList.Builder<X.LocationSearchItem> = com.google.common.collect.ImmutableList.builder()

    // A missing "maps_typeahead" object or "items" array throws `JSONException` and yields the
    // error result with `dataJson`.
    val jsonObjectLength: org.json.JSONArray = data.getJSONObject("maps_typeahead").getJSONArray("items")
    var i = 0
    val jsonLength = jsonObjectLength.length()
    while (i < jsonLength) {
      val anyObject: org.json.JSONObject = jsonObjectLength.get(i) as org.json.JSONObject
      val jsonObject: org.json.JSONObject = anyObject.getJSONObject("location")
      // `getDouble` throws when a coordinate is absent or cannot be read as a number, so one bad
      // item fails the whole reply rather than being skipped.
      val latitudeDouble: kotlin.Double = jsonObject.getDouble("latitude")
      val longitudeDouble: kotlin.Double = jsonObject.getDouble("longitude")
      val title = X.JsonFieldReader.readOptionalString("title", anyObject)
        var subtitle = X.JsonFieldReader.readString("subtitle", null, anyObject)

      val locationObject: X.LatLng2 = X.LatLng2(latitudeDouble, longitudeDouble)
      // An empty or missing subtitle falls back to the title: subtitle "" with title "Main Street"
      // gives subtitle "Main Street".
      if(subtitle == null || subtitle.length == 0){
        subtitle = title
      }
      builder.add(LocationSearchItem(locationObject,title, subtitle))
      i = i + 1
    }
    // An empty "items" array still returns success with an empty list, unlike
    // `MapCustomLocationLoader`, which treats an empty array as an error.
    val results: com.google.common.collect.ImmutableList<X.LocationSearchItem> = X.AdsFactoryUtils.toImmutableList(builder)
    return X.ResponseSuccess.create(LocationSearchResponse(results))
  }
  catch (json: org.json.JSONException) {
    return X.ResponseResult.fromError(json, dataJson, 28)
  }
  }

  override fun actionName():kotlin.String{
    return "map_loc_search_type"
  }

}
