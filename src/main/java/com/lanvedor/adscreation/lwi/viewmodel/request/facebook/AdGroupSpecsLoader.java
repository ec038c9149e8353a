/*
 * Turns an ad-group-spec response into an AdGroupSpecs list by parsing each entry of the spec
 * array under data in order. If the data object, the array or any element is missing, the
 * JSONException becomes a failure result with code 32 that carries the raw JSON. An empty array
 * gives an empty list.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import shared.AdAccountProvider;
import shared.AdGroupSpecParser;
import shared.AdGroupSpecs;
import shared.AdsRequestLoader;
import shared.AppLocale;
import shared.CommonHelpers;
import shared.InjectionHelpers;
import shared.LazyDependency;
import shared.ListFactories;
import shared.LoadResult;
import shared.LoadResults;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdGroupSpecsLoader implements AdsRequestLoader {
    public final AdAccountProvider accountProvider = InjectionHelpers.adAccountProvider();
    public final LazyDependency dispatcherHolder = CommonHelpers.requestExecutorHolder();
    public final AppLocale localeSource = InjectionHelpers.appLocale();

    @Override
    public String getEndpointName() {
        return "ad_group_spec_load";
    }

    @Override
    public LoadResult parseResponse(JSONObject jSON) {
        try {
            JSONObject json = CommonHelpers.getObject(jSON, "data");
            JSONArray jSONArray = json.getJSONArray("whatsapp_ad_group_spec");
            int length = jSONArray.length();
            // Sized to the array length, since each element adds exactly one parsed spec.
            ArrayList arrayList = ListFactories.newArrayList(length);
            for (int i = 0; i < length; i++) {
                // One bad element fails the whole response rather than being skipped.
                arrayList.add(AdGroupSpecParser.parse(CommonHelpers.getObjectAt(jSONArray, i)));
            }
            return LoadResults.success(new AdGroupSpecs(arrayList));
        } catch (JSONException e) {
            return LoadResult.failure(e, jSON, 32);
        }
    }
}
