/*
 * Registers a parser for the section named billing_section: parseSection turns the given JSON
 * object into a parsed billing section and wraps it in a success result, or wraps a JSONException
 * in a failure result instead of throwing it.
 */
package com.lanvedor.metabilling.payment.network.graphql;

import shared.BillingSectionParser;
import shared.Checks;
import shared.CoreService;
import shared.CoreServices;
import shared.DependencyLookup;
import shared.FailureResult;
import shared.JsonHelpers;
import shared.LazyDependency;
import shared.ParseResult;
import shared.SectionLoader;
import shared.SuccessResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingSectionLoader implements SectionLoader {
    public final LazyDependency sectionDependency = DependencyLookup.lazyOf(66571);
    public final CoreService coreService = CoreServices.coreService();

    @Override
    public String getSectionName() {
        return "billing_section";
    }

    @Override
    public ParseResult parseSection(JSONObject json) {
        Checks.checkParameterNotNull(json, 1);
        try {
            // Only JSONException is caught here; any other exception from parsing still reaches
            // the caller.
            return SuccessResult.of(BillingSectionParser.parse(JsonHelpers.parseObject(json)));
        } catch (JSONException e) {
            return new FailureResult(e);
        }
    }
}
