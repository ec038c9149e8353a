/*
 * Fetches an estimated ad reach for a budget setting through one GraphQL mutation and turns the
 * reply into budget estimate data. The execute method runs as a resumable coroutine. On its first
 * pass it translates the audience into nested call inputs and sends the request, possibly
 * suspending. Those inputs cover age, gender, publisher platforms, up to six location lists and an
 * optional daily budget. On the resumed pass, or straight away if no suspension happened, it reads
 * the response tree and parses each reach entry's fields into doubles. Illegal state and illegal
 * argument exceptions raised in the body are logged and returned as error results instead of
 * propagating.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AccountChecks;
import X.AdsIdentityInput;
import X.AgeRangeInput;
import X.ArgumentErrors;
import X.ArrayFiller;
import X.ArrayListFactory;
import X.AudienceSpec;
import X.BudgetEstimateData;
import X.BudgetSetting;
import X.ConnectionPriority;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CountryInput;
import X.CountryTarget;
import X.CustomLocation;
import X.CustomLocationInput;
import X.CustomLocationTarget;
import X.DataNode;
import X.ErrorResponse;
import X.ErrorResponses;
import X.EstimateNode;
import X.EstimatedReachInput;
import X.EstimatedReachQuery;
import X.FetcherContinuation;
import X.GeoLocationInput;
import X.GraphQLFetcher;
import X.GraphQLFields;
import X.GraphQLObject;
import X.GraphQlMutationRequest;
import X.GraphQlResponse;
import X.InjectedLazy;
import X.IteratorUtils;
import X.LazyProviders;
import X.ListFactory;
import X.ListUtils2;
import X.NeighborhoodInput;
import X.NeighborhoodTarget;
import X.NumberParser2;
import X.ObjectFactory;
import X.PlatformFlags;
import X.Preconditions;
import X.QueryParams;
import X.RadiusInput;
import X.ReachEntry;
import X.ReachEstimate;
import X.RegionInput;
import X.RegionTarget;
import X.Response;
import X.ResponseParser2;
import X.StringHelpers;
import X.SuccessResponse;
import X.TargetSpecInput;
import X.Targeting;
import X.ZipInput;
import X.ZipTarget;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EstimatedReachGraphQLFetcher extends GraphQLFetcher {
    /**
     * All nine components are zero. A reply whose total count is zero and whose single entry
     * equals this value is reported as a failure rather than as a real estimate.
     */
    public static final ReachEstimate ZERO_ESTIMATE = new ReachEstimate(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d);
    /**
     * Consulted when choosing whether the request's ads identity is WHATSAPP or PAGE.
     */
    public final InjectedLazy accountSource = LazyProviders.accountSource();
    public final InjectedLazy injectedDependency = LazyProviders.injectedDependency();

    public EstimatedReachGraphQLFetcher() {
        // Registers with lightweight connection priority under the two tags handed to the base
        // fetcher.
        super(ConnectionPriority.PRIORITY_LIGHTWEIGHT, "ctwa", "estimated_reach");
    }

    /**
     * Returns either the suspension marker or a response: a success carrying budget estimate data,
     * or an error result. budgetSetting must be non-null. budget may be null, in which case
     * daily_budget is sent as null; otherwise it must lie in 0 to 2^31-1.
     */
    public final Object execute(BudgetSetting budgetSetting, Long budget, Continuation continuation) {
        FetcherContinuation state;
        // The caller's continuation is reused only when it is this method's own state object (kind
        // 11) with the sign bit of its label set. Subtracting Integer.MIN_VALUE clears that bit,
        // leaving the real label for the resumed call. Any other continuation is wrapped in a
        // fresh state so the outer caller can be resumed later.
        if (continuation instanceof FetcherContinuation && ((FetcherContinuation) continuation).kind == 11) {
            state = (FetcherContinuation) continuation;
            int stateLabel = state.label;
            if ((stateLabel & Integer.MIN_VALUE) != 0) {
                state.label = stateLabel - Integer.MIN_VALUE;
            } else {
                state = FetcherContinuation.create(this, continuation, 11);
            }
        } else {
            state = FetcherContinuation.create(this, continuation, 11);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 builds and sends the request, label 1 resumes with the response.
        int label = state.label;
        // On the first pass a delivered failure is rethrown before any work is done. A label other
        // than 0 or 1 means the state was resumed out of order, which throws.
        if (label == 0) {
            CoroutineUtils.throwOnFailure(result);
        } else if (label != 1) {
            throw CoroutineErrors.resumeBeforeInvoke();
        }
        try {
            // Resumed pass: rethrow a delivered failure, then skip request building and go
            // straight to parsing the response below.
            if (label == 1) {
                CoroutineUtils.throwOnFailure(result);
            } else {
                Preconditions.checkNotNullParameter(budgetSetting, 0);
                AudienceSpec audienceSpec = budgetSetting.audience.spec;
                String currency = budgetSetting.currency;
                ArrayList platforms = ArrayListFactory.newArrayList();
                PlatformFlags platformFlags = budgetSetting.platforms;
                // Platforms are added in a fixed order, Facebook before Instagram. If neither flag
                // is set, the list is sent empty.
                if (platformFlags.facebookEnabled) {
                    platforms.add("FACEBOOK");
                }
                if (platformFlags.instagramEnabled) {
                    platforms.add("INSTAGRAM");
                }
                int ageMin = audienceSpec.minAge;
                int ageMax = audienceSpec.maxAge;
                GraphQlCallInput ageRangeInput = new AgeRangeInput();
                ageRangeInput.A08("max", ageMax);
                ageRangeInput.A08("min", ageMin);
                String gender;
                // Gender codes 0, 1 and 2 map to ALL, MALE and FEMALE. Any other code throws an
                // IllegalArgumentException, which the handler at the bottom turns into an error
                // result.
                switch (audienceSpec.gender) {
                    case 0:
                        gender = "ALL";
                        break;
                    case 1:
                        gender = "MALE";
                        break;
                    case 2:
                        gender = "FEMALE";
                        break;
                    default:
                        throw ArgumentErrors.illegalArgument("gender Argument not supported");
                }
                Targeting targeting = audienceSpec.targeting;
                AbstractCollection countries = targeting.countries;
                // An empty country collection becomes null, so the countries field is sent as null
                // rather than as an empty list. The other location kinds below reach the same
                // result by leaving their input null when empty.
                if (countries.isEmpty()) {
                    countries = null;
                }
                ArrayList countriesInput = null;
                if (countries != null) {
                    countriesInput = ListFactory.sizedArrayList(countries);
                    for (CountryTarget country : (AbstractCollection<CountryTarget>) countries) {
                        String isoCode = country.isoCode;
                        GraphQlCallInput countryInput = new CountryInput();
                        countryInput.A09("iso_code", isoCode);
                        countriesInput.add(countryInput);
                    }
                }
                AbstractCollection regions = targeting.regions;
                ArrayList regionsInput = null;
                if (!regions.isEmpty()) {
                    regionsInput = ListFactory.sizedArrayList(regions);
                    for (RegionTarget region : (AbstractCollection<RegionTarget>) regions) {
                        // Region keys are always sent as strings, whatever their stored type; for
                        // example a numeric key 42 becomes "42".
                        String key = String.valueOf(region.key);
                        GraphQlCallInput regionInput = new RegionInput();
                        regionInput.A09("key", key);
                        regionsInput.add(regionInput);
                    }
                }
                AbstractCollection customCities = targeting.customCities;
                ArrayList customCitiesInput = null;
                if (!customCities.isEmpty()) {
                    customCitiesInput = ListFactory.sizedArrayList(customCities);
                    for (CustomLocationTarget customCity : (AbstractCollection<CustomLocationTarget>) customCities) {
                        String key = customCity.key;
                        // The cast drops any fractional part of the stored radius, so 2.7 would be
                        // sent as 2.
                        int radius = (int) customCity.radius;
                        // Only a unit whose string form equals "mile" selects MILE; every other
                        // value falls back to KILOMETER.
                        String distanceUnit = StringHelpers.stringOf(customCity.distanceUnit).equals("mile") ? "MILE" : "KILOMETER";
                        Preconditions.checkNotNullParameter(key, 1);
                        GraphQlCallInput radiusInput = new RadiusInput();
                        radiusInput.A09("distance_unit", distanceUnit);
                        radiusInput.A09("key", key);
                        radiusInput.A08("radius", radius);
                        customCitiesInput.add(radiusInput);
                    }
                }
                AbstractCollection customLocations = targeting.customLocations;
                ArrayList filteredLocations = ArrayListFactory.newArrayList();
                // Custom locations with no latitude, no longitude and a zero radius carry nothing
                // to send and are dropped. A location with any one of the three set is kept, even
                // if only partly filled.
                for (Object element : customLocations) {
                    CustomLocation location = (CustomLocation) element;
                    Preconditions.checkNotNull(location);
                    if (location.latitude == null && location.longitude == null && location.radius == 0) {
                        continue;
                    }
                    filteredLocations.add(element);
                }
                ArrayList customLocationsInput = null;
                if (!filteredLocations.isEmpty()) {
                    customLocationsInput = ListFactory.sizedArrayList(filteredLocations);
                    for (CustomLocation location : (ArrayList<CustomLocation>) filteredLocations) {
                        Number latitude = location.latitude;
                        // Coordinates are sent as decimal strings of their double value, so an
                        // integer latitude 5 becomes "5.0". A missing coordinate is sent as null.
                        String latitudeString = latitude != null ? String.valueOf(latitude.doubleValue()) : null;
                        Number longitude = location.longitude;
                        String longitudeString = longitude != null ? String.valueOf(longitude.doubleValue()) : null;
                        int radius = location.radius;
                        String distanceUnit = StringHelpers.stringOf(location.distanceUnit).equals("mile") ? "MILE" : "KILOMETER";
                        GraphQlCallInput customLocationInput = new CustomLocationInput();
                        customLocationInput.A09("distance_unit", distanceUnit);
                        customLocationInput.A08("radius", radius);
                        // No address string is ever sent; each custom location is described only
                        // by its coordinates, radius and unit.
                        customLocationInput.A09("address_string", null);
                        customLocationInput.A09("latitude", latitudeString);
                        customLocationInput.A09("longitude", longitudeString);
                        customLocationsInput.add(customLocationInput);
                    }
                }
                AbstractCollection neighborhoods = targeting.neighborhoods;
                ArrayList neighborhoodsInput = null;
                if (!neighborhoods.isEmpty()) {
                    neighborhoodsInput = ListFactory.sizedArrayList(neighborhoods);
                    for (NeighborhoodTarget neighborhood : (AbstractCollection<NeighborhoodTarget>) neighborhoods) {
                        String key = neighborhood.key;
                        Preconditions.checkNotNullParameter(key, 0);
                        GraphQlCallInput neighborhoodInput = new NeighborhoodInput();
                        neighborhoodInput.A09("key", key);
                        neighborhoodsInput.add(neighborhoodInput);
                    }
                }
                AbstractCollection zips = targeting.zips;
                ArrayList zipsInput = null;
                if (!zips.isEmpty()) {
                    zipsInput = ListFactory.sizedArrayList(zips);
                    for (ZipTarget zip : (AbstractCollection<ZipTarget>) zips) {
                        String key = zip.key;
                        Preconditions.checkNotNullParameter(key, 0);
                        GraphQlCallInput zipInput = new ZipInput();
                        zipInput.A09("key", key);
                        zipsInput.add(zipInput);
                    }
                }
                // The six location inputs are gathered into one array so they can be checked
                // together. If the helper's result is empty, an IllegalStateException is thrown,
                // since no location was given. The handler at the bottom then returns it as an
                // error result.
                List[] locationLists = new List[6];
                ObjectFactory.putFirstPair(countriesInput, regionsInput, locationLists, 1);
                ArrayFiller.fillMiddle(customCitiesInput, customLocationsInput, neighborhoodsInput, locationLists);
                if (ArrayListFactory.setLastAndFilterNotNull(zipsInput, locationLists, 5).isEmpty()) {
                    throw ObjectFactory.illegalState("EstimatedReachGraphQLFetcher/buildGeoLocation Empty location on client! Null country, region, city, custom location and neighbourhood");
                }
                // The cities field is always null; locations reach the request only through the
                // six lists built above.
                GraphQlCallInput geoLocationInput = new GeoLocationInput(0);
                geoLocationInput.A0A("cities", null);
                geoLocationInput.A0A("countries", countriesInput);
                geoLocationInput.A0A("custom_cities", customCitiesInput);
                geoLocationInput.A0A("custom_locations", customLocationsInput);
                geoLocationInput.A0A("neighborhoods", neighborhoodsInput);
                geoLocationInput.A0A("regions", regionsInput);
                geoLocationInput.A0A("zips", zipsInput);
                GraphQlCallInput targetSpecInput = new TargetSpecInput();
                // The target spec nests age range, gender and geo location. It is then attached to
                // the reach input alongside currency and platforms.
                targetSpecInput.A06(ageRangeInput, "age");
                targetSpecInput.A09("gender", gender);
                targetSpecInput.A06(geoLocationInput, "geo_location");
                GraphQlCallInput reachEstimateInput = new EstimatedReachInput();
                reachEstimateInput.A09("currency", currency);
                reachEstimateInput.A0A("publisher_platforms", platforms);
                reachEstimateInput.A06(targetSpecInput, "target_spec");
                // The ads identity type depends on the account: WHATSAPP when the account check
                // passes, PAGE otherwise.
                String identityType = AccountChecks.usesWhatsAppIdentity(accountSource) ? "WHATSAPP" : "PAGE";
                GraphQlCallInput adsIdentityInput = new AdsIdentityInput();
                adsIdentityInput.A09("type", identityType);
                reachEstimateInput.A06(adsIdentityInput, "ads_identity");
                Integer dailyBudget = null;
                // The budget must fit a non-negative GraphQL Int. For example 5000 is sent as
                // 5000, while -1 or 3000000000 throws before any request is made.
                if (budget != null) {
                    long budgetValue = budget.longValue();
                    if (0L > budgetValue || budgetValue >= 2147483648L) {
                        throw ObjectFactory.illegalState("EstimatedReachGraphQLFetcher/toGraphQLInt daily budget out of GraphQL Int range");
                    }
                    dailyBudget = (int) budgetValue;
                }
                reachEstimateInput.A08("daily_budget", dailyBudget);
                // The whole reach input is passed as the "request" variable of the
                // WhatsAppBizGetEstimatedAdReach mutation.
                QueryParams params = ObjectFactory.newQueryParams();
                params.setInput(reachEstimateInput, "request");
                GraphQlMutationRequest request = new GraphQlMutationRequest(params, EstimatedReachQuery.class, TreeWithGraphQL.class,
                        "WhatsAppBizGetEstimatedAdReach", "whatsapp-android-facebook-schema", ResponseParser2.INSTANCE, false);
                // The label is set to 1 before the call. If executeQuery suspends, the resumed
                // invocation then skips request building and goes straight to parsing.
                FetcherContinuation.setLabel(state, 1);
                result = executeQuery(request, state, false);
                // On suspension the marker is handed back to the caller. Otherwise the response is
                // already in hand and parsing continues on this same pass.
                if (result == suspended) {
                    return suspended;
                }
            }
            // Both passes reach this point holding a response. Only success and error responses
            // are handled; any other kind throws below.
            Response response = (Response) result;
            if (response instanceof SuccessResponse) {
                // The estimate sits two tree levels below the root. If either level is missing,
                // control falls through to the no-data error after this block.
                GraphQLObject dataTree = ((GraphQlResponse) ((SuccessResponse) response).value).root.getTree(-1983582781);
                if (dataTree != null) {
                    GraphQLObject estimateTree = new DataNode(dataTree).dataTree.getTree(1909855444);
                    if (estimateTree != null) {
                        GraphQLObject estimate = new EstimateNode(estimateTree).estimateTree;
                        // The total count defaults to 0 when the field is absent.
                        long totalCount = estimate.hasFieldValue(2130052097) ? estimate.getIntValue(2130052097) : 0L;
                        AbstractCollection entryTrees = estimate.getTreeList(404273628);
                        // Entry trees are wrapped one by one, then copied into an immutable list
                        // before being converted to estimates.
                        AbstractCollection entries = ListUtils2.sizedList(entryTrees);
                        Iterator entryIterator = entryTrees.iterator();
                        while (entryIterator.hasNext()) {
                            GraphQLObject entryTree = IteratorUtils.nextTree(entryIterator);
                            entries.add(new ReachEntry(entryTree));
                        }
                        AbstractCollection reachEntries = ImmutableList.copyOf(entries);
                        ArrayList reachEstimateList = ListUtils2.sizedList(reachEntries);
                        Iterator reachIterator = reachEntries.iterator();
                        while (reachIterator.hasNext()) {
                            GraphQLFields entry = ListFactory.nextFields(reachIterator);
                            // Each field read here arrives as a string. A missing or unparsable
                            // value becomes 0.0 rather than failing, so an entry with every field
                            // absent yields exactly ZERO_ESTIMATE.
                            String actionsString = entry.getString(-1161803523);
                            Number parsedActions;
                            double actions = actionsString != null && (parsedActions = NumberParser2.toDoubleOrNull(actionsString)) != null
                                    ? parsedActions.doubleValue() : 0.0d;
                            String maxString = entry.getString(-516696450);
                            Number parsedMax;
                            double max = maxString != null && (parsedMax = NumberParser2.toDoubleOrNull(maxString)) != null
                                    ? parsedMax.doubleValue() : 0.0d;
                            String minReachString = entry.getString(61376351);
                            Number parsedMinReach;
                            double minReach = minReachString != null && (parsedMinReach = NumberParser2.toDoubleOrNull(minReachString)) != null
                                    ? parsedMinReach.doubleValue() : 0.0d;
                            // Unlike the other fields, the bid is read as an integer field and
                            // widened to double, defaulting to 0.0 when absent.
                            double bid = entry.hasFieldValue(97533) ? entry.getIntValue(97533) : 0.0d;
                            String purchaseRoasMaxString = entry.getString(-555634806);
                            Number parsedPurchaseRoasMax;
                            double purchaseRoasMax = purchaseRoasMaxString != null
                                    && (parsedPurchaseRoasMax = NumberParser2.toDoubleOrNull(purchaseRoasMaxString)) != null
                                    ? parsedPurchaseRoasMax.doubleValue() : 0.0d;
                            String reachString = entry.getString(108386675);
                            Number parsedReach;
                            double reach = reachString != null && (parsedReach = NumberParser2.toDoubleOrNull(reachString)) != null
                                    ? parsedReach.doubleValue() : 0.0d;
                            String reachMinString = entry.getString(-378116620);
                            Number parsedReachMin;
                            double reachMin = reachMinString != null && (parsedReachMin = NumberParser2.toDoubleOrNull(reachMinString)) != null
                                    ? parsedReachMin.doubleValue() : 0.0d;
                            String reachMaxString = entry.getString(199956181);
                            Number parsedReachMax;
                            double reachMax = reachMaxString != null && (parsedReachMax = NumberParser2.toDoubleOrNull(reachMaxString)) != null
                                    ? parsedReachMax.doubleValue() : 0.0d;
                            String spendString = entry.getString(109642078);
                            Number parsedSpend;
                            double spend = spendString != null && (parsedSpend = NumberParser2.toDoubleOrNull(spendString)) != null
                                    ? parsedSpend.doubleValue() : 0.0d;
                            // Argument order must match the nine constructor parameters. Swapping
                            // two would silently mislabel values, since all of them are doubles.
                            reachEstimateList.add(new ReachEstimate(actions, max, minReach, bid, purchaseRoasMax, reach, reachMin,
                                    reachMax, spend));
                        }
                        BudgetEstimateData budgetEstimateData = new BudgetEstimateData(reachEstimateList, totalCount);
                        // A zero total count with exactly one all-zero entry is logged and
                        // returned as an error. A zero count with several entries, no entries, or
                        // one non-zero entry still succeeds.
                        if (budgetEstimateData.totalCount == 0L) {
                            List estimates = budgetEstimateData.estimates;
                            if (estimates.size() == 1 && Preconditions.areEqual(estimates.get(0), ZERO_ESTIMATE)) {
                                Log.e("EstimatedReachGraphQLFetcher/parseResponse/failed - all values are zero");
                                return GraphQLFetcher.errorResult(this,
                                        (IllegalStateException) ObjectFactory.illegalState("BudgetEstimateDataV2 fields are all zero! Estimated reach is 0 - 0 people."));
                            }
                        }
                        // A non-zero total count always succeeds here, even if every entry is
                        // zero.
                        return new SuccessResponse(budgetEstimateData);
                    }
                }
                // Reached only when the data tree or the estimate tree is missing from a success
                // response.
                Log.e("EstimatedReachGraphQLFetcher/parseResponse/failed - no budget estimate data");
                return GraphQLFetcher.errorResult(this, (IllegalStateException) ObjectFactory.illegalState("error response - response has no budget estimate data"));
            }
            if (response instanceof ErrorResponse) {
                // An error response from the request is passed on as a failure result without
                // parsing.
                return ErrorResponses.toFailure(response);
            }
            // Reached only if the response is neither a success nor an error response.
            throw ArrayListFactory.noWhenBranchMatched();
        } catch (IllegalStateException e) {
            ObjectFactory.logError("EstimatedReachGraphQLFetcher/execute/IllegalStateException=", e.getMessage());
            return GraphQLFetcher.errorResult(this, e);
        } catch (IllegalArgumentException e) {
            ObjectFactory.logError("EstimatedReachGraphQLFetcher/execute/IllegalArgumentException=", e.getMessage());
            return GraphQLFetcher.errorResult(this, e);
        }
    }
}
