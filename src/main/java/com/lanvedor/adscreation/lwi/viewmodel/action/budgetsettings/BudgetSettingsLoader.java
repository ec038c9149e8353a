/*
 * Parses the budget_settings query response from data.ctwa.budget_settings into recommended and
 * minimum budget values plus an ordered list of budget options. If the budget_settings object is
 * absent, the result is still a success, with a null settings value inside the payload. Any
 * JSONException becomes an error result that carries the original JSON.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.budgetsettings;

import X.ArrayFiller;
import X.ArrayHelper;
import X.BudgetSettings;
import X.BudgetSettingsPayload;
import X.BudgetValue;
import X.BudgetValueParser;
import X.ClockProvider;
import X.FlowStore;
import X.LoadResult;
import X.LoadSuccess;
import X.Lazy3;
import X.Preconditions;
import X.QueryRequest;
import X.LiveDataProvider;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BudgetSettingsLoader extends QueryRequest {
    public final FlowStore dependencyProvider;
    public final Lazy3 formatter;
    public final LiveDataProvider scope;

    public BudgetSettingsLoader() {
        this.dependencyProvider = ClockProvider.createStore();
        this.formatter = ArrayFiller.createFormatterLazy();
        this.scope = ClockProvider.createFormatter();
    }

    @Override
    public String getQueryName() {
        return "budget_settings";
    }

    @Override
    public LoadResult parseResponse(JSONObject jSONObject) {
        BudgetValue works;
        BudgetValue works2;
        BudgetSettings budgetSettings;
        Preconditions.checkNotNullParameter(jSONObject, 1);
        try {
            // getJSONObject throws when data or ctwa is missing, which is caught below, but
            // optJSONObject yields null for a missing budget_settings.
            JSONObject optJSONObject = jSONObject.getJSONObject("data").getJSONObject("ctwa").optJSONObject("budget_settings");
            if (optJSONObject != null) {
                works = BudgetValueParser.parse(ArrayFiller.getObject(optJSONObject, "recommended_budget"));
                works2 = BudgetValueParser.parse(ArrayFiller.getObject(optJSONObject, "minimum_budget"));
                // Unlike budget_settings, a missing budget_options array throws and the whole
                // parse becomes an error.
                JSONArray array = optJSONObject.getJSONArray("budget_options");
                Preconditions.checkNotNull(array);
                int length = array.length();
                ArrayList arrayList = ArrayHelper.newList(length);
                // Options keep their array order, so three entries give a three-element list in
                // the same sequence.
                for (int i = 0; i < length; i++) {
                    arrayList.add(BudgetValueParser.parse(ArrayFiller.getObjectAt(array, i)));
                }
                budgetSettings = new BudgetSettings(works, works2, arrayList);
            } else {
                budgetSettings = null;
            }
            return LoadSuccess.create(new BudgetSettingsPayload(budgetSettings));
        } catch (JSONException e) {
            // A failure from any required key returns an error result with 38 instead of
            // propagating the exception.
            return LoadResult.error(e, jSONObject, 38);
        }
    }
}
