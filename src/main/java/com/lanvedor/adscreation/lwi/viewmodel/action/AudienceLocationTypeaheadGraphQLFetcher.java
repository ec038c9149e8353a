/*
 * Runs a location typeahead query as a GraphQL request and turns the response into targeting
 * locations grouped by kind. queryLocations builds the request input and executes it through the
 * inherited execute; on resume it wraps each returned edge in a LocationTypeaheadItem. Each item
 * becomes one AudienceLocation variant chosen by its location type, and country names the response
 * lacks are filled in from the user's locale through toCountryDisplayName. The static readers pull
 * ids, names and codes out of nodes for every branch. An IllegalStateException at any stage is
 * logged and returned as an error response.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.Assertions;
import X.Preconditions;
import X.Lazy2;
import X.EmptyLists;
import X.IntegerConstants;
import X.Lazy3;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.NumberParser2;
import X.LongParser;
import X.StringUtils3;
import X.ErrorResult2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ResultUnwrapper;
import X.GraphQlInputObject;
import X.GraphQlResponse;
import X.GraphQLObject;
import X.GraphQlMutationRequest;
import X.ConnectionPriority;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.VisibilityHelper;
import X.LogWriter;
import X.ArrayFactory;
import X.ArrayFiller;
import X.ImageViewFinder;
import X.ExperimentConfig2;
import X.ErrorResponse;
import X.SuccessResponse;
import X.LocationType;
import X.LocationTypeaheadResult;
import X.Response;
import X.ErrorResponses;
import X.GraphQLFetcher;
import X.CountryTarget;
import X.CityTarget;
import X.CustomLocationTarget;
import X.NeighborhoodTarget;
import X.ZipTarget;
import X.CustomLocation;
import X.AudienceLocation;
import X.SuspendLambdaContinuation;
import X.CacheConfig;
import X.LocationTypeaheadCallInput;
import X.CoordinatesNode;
import X.CountryNode;
import X.RegionNode;
import X.LocationNode;
import X.LocationTypeaheadConnection;
import X.LocationTypeaheadData;
import X.LocationTypeaheadResponse;
import X.LocationTypeaheadItem;

import android.util.SparseArray;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AudienceLocationTypeaheadGraphQLFetcher extends GraphQLFetcher {
    /**
     * Resolved for the display locale in toCountryDisplayName; its delegate is also what the
     * imperial-units check reads when the radius and unit are picked.
     */
    public final Lazy3 localeSettingsProvider;
    public final Lazy3 settingsProvider;
    
    public AudienceLocationTypeaheadGraphQLFetcher() {
        super(ConnectionPriority.DEFAULT, "ctwa", "audience_location_typeahead");
        this.localeSettingsProvider = IteratorUtils.newLazy();
        this.settingsProvider = ArrayFiller.lazySettings();
    }
    
    /**
     * Parses the node's id string as a base-10 long, so "1024" gives 1024; a missing string, or
     * one for which the parser returns null, gives 0.
     */
    public static long getIdAsLong(final GraphQlResponse graphQlResponse) {
        final String string = graphQlResponse.object.getString(3355);
        long longValue = 0L;
        if (string != null) {
            final Number parse = LongParser.parse(string, 10);
            if (parse != null) {
                longValue = parse.longValue();
            }
        }
        return longValue;
    }
    
    /**
     * Reads the same field key the typeahead loop reads for an item's name, so it also serves as
     * the name reader for location and region nodes, not only for countries.
     */
    public static String getCountryName(final GraphQlResponse graphQlResponse) {
        return graphQlResponse.object.getString(3373707);
    }
    
    /**
     * Returns null when the field is absent, which every caller treats as no country code.
     */
    public static String getCountryCode(final GraphQlResponse graphQlResponse) {
        return graphQlResponse.object.getString(563829095);
    }
    
    /**
     * Builds a Locale holding only the given region code and asks for that region's name in the
     * user's locale; for example "DE" gives "Germany" when that locale is English. Null input,
     * empty input and a lookup that throws all yield "".
     */
    private final String toCountryDisplayName(String s) {
        String s2 = null;
        Object o = null;
        if (s != null) {
            if (StringUtils3.isEmpty(s)) {
                s = null;
            }
            if (s != null) {
                Object displayCountry;
                try {
                    // Any Throwable from resolving the locale or formatting the name is captured
                    // as a failure value, so the caller gets "" instead of an exception.
                    displayCountry = new Locale("", s).getDisplayCountry(ImageViewFinder.resolve(this.localeSettingsProvider).getLocale());
                } catch (Throwable e) {
                    displayCountry = ListFactory.createFailure(e);
                }
                // A failure value leaves o null, which makes the method fall through to the empty
                // string.
                if (!(displayCountry instanceof ErrorResult2)) {
                    o = displayCountry;
                }
                s2 = (String) o;
                o = s2;
            }
        }
        if (o != null) {
            return s2;
        }
        return "";
    }


    /**
     * Returns a SuccessResponse holding the query and the grouped locations, an error response, or
     * COROUTINE_SUSPENDED while the request is still in flight.
     */
    public final Object queryLocations(final String query, final Continuation continuation) {
        String queryString = query;
        // Reuse the caller's continuation when resuming, otherwise start a new state machine
        SuspendLambdaContinuation cont;
        if (continuation instanceof SuspendLambdaContinuation
                && ((SuspendLambdaContinuation) continuation).methodId == 23) {
            cont = (SuspendLambdaContinuation) continuation;
            // A continuation of this method is reused only when it carries the resume bit; a
            // matching one without the bit is wrapped in a fresh continuation like any other
            // caller.
            if ((cont.label & 0x80000000) != 0) {
                cont.label = cont.label - 0x80000000;
            } else {
                cont = SuspendLambdaContinuation.create(this, continuation, 23);
            }
        } else {
            cont = SuspendLambdaContinuation.create(this, continuation, 23);
        }

        Object result = cont.result;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = cont.label;

        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.unreachable();
            }
            // The query is restored from the continuation because the result echoes it back, and
            // locals are lost across the suspension.
            queryString = cont.savedString;
            try {
                // A failure carried by the resumed value is rethrown here; an
                // IllegalStateException is logged and converted into an error response instead of
                // escaping.
                ResultUnwrapper.throwOnFailure(result);
            } catch (IllegalStateException ex) {
                ObjectFactory.logError("AudienceLocationTypeaheadGraphQLFetcher/queryLocations/IllegalStateException=", ex.getMessage());
                return GraphQLFetcher.toErrorResponse(this, ex);
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            try {
                // The request asks for every location type and at most 15 matches for the typed
                // text.
                final List singletonList = Collections.singletonList("ALL");
                Preconditions.checkValid(query, 2);
                final GraphQlCallInput locationTypeaheadCallInput = new LocationTypeaheadCallInput();
                locationTypeaheadCallInput.A0A("location_types", singletonList);
                locationTypeaheadCallInput.A08("max_result", 15);
                locationTypeaheadCallInput.A09("query", query);
                final GraphQlInputObject graphQLInputObject = ObjectFactory.newInputObject();
                graphQLInputObject.setInput(locationTypeaheadCallInput, "request");
                final CacheConfig cacheConfig = CacheConfig.DEFAULT;
                // LocationTypeaheadResponse is named as the result type and the default cache
                // config is used for the request.
                final GraphQlMutationRequest graphQLMutationRequest = new GraphQlMutationRequest(graphQLInputObject, LocationTypeaheadResponse.class, TreeWithGraphQL.class, "WhatsAppBizCtwaNativeAdGetLocationTypeaheads", "whatsapp-android-facebook-schema", cacheConfig, false);
                // Only the query has to survive suspension; the other saved slots are cleared, and
                // label 1 marks where execution resumes.
                cont.savedString = query;
                cont.savedObject = null;
                cont.savedObject2 = null;
                cont.label = 1;
                // Returns the response directly or COROUTINE_SUSPENDED, in which case this method
                // is re-entered at label 1 with the response as its result.
                result = this.execute(graphQLMutationRequest, cont, false);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (IllegalStateException ex) {
                ObjectFactory.logError("AudienceLocationTypeaheadGraphQLFetcher/queryLocations/IllegalStateException=", ex.getMessage());
                return GraphQLFetcher.toErrorResponse(this, ex);
            }
        }

        // Parsing sits in its own try, so an IllegalStateException thrown anywhere while reading
        // the response becomes an error response as well.
        try {
            final Response response = (Response) result;
            if (response instanceof SuccessResponse) {
                // A success response without the typeahead object is not parsed; it falls through
                // to the logged error at the end of this branch.
                final GraphQLObject typeaheadObject = ((GraphQlResponse) ((SuccessResponse) response).value).object.getObject(-65567827);
                if (typeaheadObject != null) {
                    final LocationTypeaheadData locationTypeaheadData = new LocationTypeaheadData(typeaheadObject);
                    final GraphQLObject dataObject = locationTypeaheadData.object;
                    // The connection is fetched as a required object and checked before it is
                    // wrapped, so every later read can rely on it.
                    final GraphQLObject connectionObject = dataObject.getRequiredObject(2042151548);
                    Preconditions.checkValid(connectionObject, 0);
                    final LocationTypeaheadConnection locationTypeaheadConnection = new LocationTypeaheadConnection(connectionObject);
                    final GraphQLObject edgesObject = locationTypeaheadConnection.object;
                    // Each edge in the list is wrapped as a LocationTypeaheadItem, and the
                    // wrappers are then copied into an ImmutableList for the conversion pass.
                    final AbstractCollection list = edgesObject.getList(-1977266065);
                    final AbstractCollection fromArray = ArrayListFactory.createFrom(list);
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final GraphQLObject graphQLObject = VisibilityHelper.nextObject(iterator);
                        fromArray.add(new LocationTypeaheadItem(graphQLObject));
                    }
                    final ImmutableList<LocationTypeaheadItem> immutableList = (ImmutableList<LocationTypeaheadItem>) ImmutableList.copyOf(fromArray);
                    // Buckets are keyed by a small group number and filled only after every item
                    // has been converted.
                    final SparseArray sparseArray = new SparseArray();
                    final AbstractCollection fromArray2 = ListFactory.newList();
                    final AbstractCollection<LocationTypeaheadItem> list2 = (AbstractCollection<LocationTypeaheadItem>) immutableList;
                    for (final LocationTypeaheadItem locationTypeaheadItem : list2) {
                        final GraphQLObject node = locationTypeaheadItem.node;
                        // Items missing a type, a key or a name are skipped silently, with no log
                        // entry and no placeholder.
                        final LocationType locationType = (LocationType) node.getEnum(LocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
                        String fallbackCountryCode = null;
                        if (locationType == null) {
                            continue;
                        }
                        final String key = node.getString(106079);
                        if (key == null) {
                            continue;
                        }
                        String name = node.getString(3373707);
                        if (name == null) {
                            continue;
                        }
                        final boolean booleanValue;
                        // The flag defaults to false when the field is absent, so each target
                        // receives a definite boolean.
                        if (node.hasField(-2034655916)) {
                            booleanValue = node.getBoolean(-2034655916);
                        } else {
                            booleanValue = false;
                        }
                        long id = 0L;
                        AudienceLocation audienceLocation;
                        // Each handled ordinal builds one AudienceLocation with exactly one target
                        // slot filled and the matching type constant; every other ordinal goes to
                        // the default branch.
                        switch (locationType.ordinal()) {
                            case 1: {
                                // For this kind the location node supplies both the location name
                                // and the id passed to the target; the id stays 0 when there is no
                                // location node.
                                final LocationNode location = locationTypeaheadItem.getLocation();
                                final String locationName = location != null ? getCountryName(location) : null;
                                final LocationNode location2 = locationTypeaheadItem.getLocation();
                                if (location2 != null) {
                                    id = getIdAsLong(location2);
                                }
                                final CountryNode country = locationTypeaheadItem.getCountry();
                                final String countryCode = country != null ? getCountryCode(country) : null;
                                final CountryNode country2 = locationTypeaheadItem.getCountry();
                                String countryName;
                                // When the country node or its name is missing, the name is
                                // derived from the country code through the locale; with no
                                // country node at all the code stays null and the name becomes "".
                                if (country2 == null || (countryName = getCountryName(country2)) == null) {
                                    final CountryNode country3 = locationTypeaheadItem.getCountry();
                                    if (country3 != null) {
                                        fallbackCountryCode = getCountryCode(country3);
                                    }
                                    countryName = this.toCountryDisplayName(fallbackCountryCode);
                                }
                                final Lazy2 localeSettings = this.localeSettingsProvider.delegate;
                                // Radius and unit follow the same imperial check: imperial
                                // settings give 20 "mile", otherwise 25 "kilometer".
                                int radius = 25;
                                if (ExperimentConfig2.isImperialUnits(ArrayFactory.resolve(localeSettings))) {
                                    radius = 20;
                                }
                                final long radiusValue = radius;
                                String s;
                                if (ExperimentConfig2.isImperialUnits(ArrayFactory.resolve(localeSettings))) {
                                    s = "mile";
                                }
                                else {
                                    s = "kilometer";
                                }
                                // The key, name and chosen unit are logged before the target is
                                // built.
                                ImageViewFinder.logLocation(key, name, s);
                                final CustomLocationTarget customLocationTarget = new CustomLocationTarget(key, name, locationName, countryCode, countryName, s, radiusValue, id, booleanValue);
                                audienceLocation = new AudienceLocation(customLocationTarget, null, null, null, null, null, null, IntegerConstants.TYPE_CUSTOM_LOCATION_TARGET);
                                break;
                            }
                            case 2: {
                                // A country item needs a country code; when the node or the code
                                // is missing the whole item is skipped.
                                final CountryNode country = locationTypeaheadItem.getCountry();
                                if (country != null) {
                                    final String countryCode = getCountryCode(country);
                                    if (countryCode != null) {
                                        final CountryNode country2 = locationTypeaheadItem.getCountry();
                                        if (country2 != null) {
                                            final String countryName = getCountryName(country2);
                                            if (countryName != null) {
                                                // The country node's own name replaces the item name
                                                // when present; otherwise the item name is kept.
                                                name = countryName;
                                            }
                                        }
                                        final CountryTarget countryTarget = new CountryTarget(countryCode, name, booleanValue);
                                        audienceLocation = new AudienceLocation(null, countryTarget, null, null, null, null, null, IntegerConstants.TYPE_COUNTRY);
                                        break;
                                    }
                                }
                                continue;
                            }
                            case 3: {
                                // Latitude and longitude are read and parsed separately, so either
                                // one can be null on its own when the coordinates object or that
                                // field is missing.
                                final GraphQLObject coordinates = node.getObject(1871919611);
                                final String latitudeString;
                                final Double latitude;
                                if (coordinates != null && (latitudeString = new CoordinatesNode(coordinates).object.getString(-1439978388)) != null) {
                                    latitude = NumberParser2.parseDouble(latitudeString);
                                } else {
                                    latitude = null;
                                }
                                final GraphQLObject coordinates2 = node.getObject(1871919611);
                                final String longitudeString;
                                final Double longitude;
                                if (coordinates2 != null && (longitudeString = new CoordinatesNode(coordinates2).object.getString(137365935)) != null) {
                                    longitude = NumberParser2.parseDouble(longitudeString);
                                } else {
                                    longitude = null;
                                }
                                final Lazy2 localeSettings = this.localeSettingsProvider.delegate;
                                int radius = 25;
                                if (ExperimentConfig2.isImperialUnits(ArrayFactory.resolve(localeSettings))) {
                                    radius = 20;
                                }
                                // The unit comes from a second read of the same imperial check, so
                                // it always agrees with the radius chosen above.
                                final String s2 = ExperimentConfig2.isImperialUnits(ArrayFactory.resolve(localeSettings)) ? "mile" : "kilometer";
                                final LocationNode location = locationTypeaheadItem.getLocation();
                                final String locationName = location != null ? getCountryName(location) : null;
                                final GraphQlResponse location2 = locationTypeaheadItem.getLocation();
                                final String locationIdString;
                                final Number locationIdNumber;
                                long locationId;
                                // The location id counts only when the location node exists and
                                // its id string parses as a number; otherwise it is 0.
                                if (location2 != null && (locationIdString = IteratorUtils.readId(location2.object)) != null
                                        && (locationIdNumber = ArrayFactory.parseNumber(locationIdString)) != null) {
                                    locationId = locationIdNumber.longValue();
                                } else {
                                    locationId = 0L;
                                }
                                final RegionNode region = locationTypeaheadItem.getRegion();
                                final String regionName = region != null ? getCountryName(region) : null;
                                final RegionNode region2 = locationTypeaheadItem.getRegion();
                                if (region2 != null) {
                                    // For this kind id comes from the region node, while
                                    // locationId holds the location node's id.
                                    id = getIdAsLong(region2);
                                }
                                final CountryNode country = locationTypeaheadItem.getCountry();
                                final String countryCode = country != null ? getCountryCode(country) : null;
                                final CountryNode country2 = locationTypeaheadItem.getCountry();
                                String countryName;
                                if (country2 == null || (countryName = getCountryName(country2)) == null) {
                                    final CountryNode country3 = locationTypeaheadItem.getCountry();
                                    if (country3 != null) {
                                        fallbackCountryCode = getCountryCode(country3);
                                    }
                                    countryName = this.toCountryDisplayName(fallbackCountryCode);
                                }
                                // The radius goes in as the int chosen above, whereas the other
                                // custom kind receives it as a long.
                                final CustomLocation customLocation = new CustomLocation(latitude, longitude, regionName, locationName, countryCode, countryName, key, name, s2, radius, locationId, id, booleanValue);
                                audienceLocation = new AudienceLocation(null, null, null, customLocation, null, null, null, IntegerConstants.TYPE_CUSTOM_LOCATION);
                                break;
                            }
                            case 4: {
                                final LocationNode location = locationTypeaheadItem.getLocation();
                                final String locationName = location != null ? getCountryName(location) : null;
                                // This kind reads names and ids the same way as the custom
                                // location branch above, but builds no coordinates and no radius.
                                final GraphQlResponse location2 = locationTypeaheadItem.getLocation();
                                final String locationIdString;
                                final Number locationIdNumber;
                                long locationId;
                                if (location2 != null && (locationIdString = IteratorUtils.readId(location2.object)) != null
                                        && (locationIdNumber = ArrayFactory.parseNumber(locationIdString)) != null) {
                                    locationId = locationIdNumber.longValue();
                                } else {
                                    locationId = 0L;
                                }
                                final RegionNode region = locationTypeaheadItem.getRegion();
                                final String regionName = region != null ? getCountryName(region) : null;
                                final RegionNode region2 = locationTypeaheadItem.getRegion();
                                if (region2 != null) {
                                    id = getIdAsLong(region2);
                                }
                                final CountryNode country = locationTypeaheadItem.getCountry();
                                final String countryCode = country != null ? getCountryCode(country) : null;
                                final CountryNode country2 = locationTypeaheadItem.getCountry();
                                String countryName;
                                if (country2 == null || (countryName = getCountryName(country2)) == null) {
                                    final CountryNode country3 = locationTypeaheadItem.getCountry();
                                    if (country3 != null) {
                                        fallbackCountryCode = getCountryCode(country3);
                                    }
                                    countryName = this.toCountryDisplayName(fallbackCountryCode);
                                }
                                // Name and key are already known to be non-null; these calls
                                // assert that neither is empty before the target is built.
                                Assertions.assertNotEmpty(name);
                                Assertions.assertNotEmpty(key);
                                final NeighborhoodTarget neighborhoodTarget = new NeighborhoodTarget(locationName, regionName, countryCode, countryName, key, name, locationId, id, booleanValue);
                                audienceLocation = new AudienceLocation(null, null, null, null, neighborhoodTarget, null, null, IntegerConstants.TYPE_NEIGHBORHOOD);
                                break;
                            }
                            case 5: {
                                // For cities the id comes from the item key itself, parsed as a
                                // number, and stays 0 when the key is not numeric.
                                final Number keyNumber = ArrayFactory.parseNumber(key);
                                if (keyNumber != null) {
                                    id = keyNumber.longValue();
                                }
                                final CountryNode country = locationTypeaheadItem.getCountry();
                                String countryCode;
                                // Unlike the other kinds, a missing country code becomes "" here
                                // rather than null.
                                if (country == null || (countryCode = getCountryCode(country)) == null) {
                                    countryCode = "";
                                }
                                final CountryNode country2 = locationTypeaheadItem.getCountry();
                                String countryName;
                                if (country2 == null || (countryName = getCountryName(country2)) == null) {
                                    final CountryNode country3 = locationTypeaheadItem.getCountry();
                                    if (country3 != null) {
                                        fallbackCountryCode = getCountryCode(country3);
                                    }
                                    countryName = this.toCountryDisplayName(fallbackCountryCode);
                                }
                                final CityTarget cityTarget = new CityTarget(id, name, countryCode, booleanValue, countryName);
                                audienceLocation = new AudienceLocation(null, null, null, null, null, null, cityTarget, IntegerConstants.TYPE_CITY);
                                break;
                            }
                            case 6: {
                                final LocationNode location = locationTypeaheadItem.getLocation();
                                final String locationName = location != null ? getCountryName(location) : null;
                                final GraphQlResponse location2 = locationTypeaheadItem.getLocation();
                                final String locationIdString;
                                final Number locationIdNumber;
                                long locationId;
                                if (location2 != null && (locationIdString = IteratorUtils.readId(location2.object)) != null
                                        && (locationIdNumber = ArrayFactory.parseNumber(locationIdString)) != null) {
                                    locationId = locationIdNumber.longValue();
                                } else {
                                    locationId = 0L;
                                }
                                final RegionNode region = locationTypeaheadItem.getRegion();
                                final String regionName = region != null ? getCountryName(region) : null;
                                final RegionNode region2 = locationTypeaheadItem.getRegion();
                                if (region2 != null) {
                                    id = getIdAsLong(region2);
                                }
                                final CountryNode country = locationTypeaheadItem.getCountry();
                                final String countryCode = country != null ? getCountryCode(country) : null;
                                final CountryNode country2 = locationTypeaheadItem.getCountry();
                                String countryName;
                                if (country2 == null || (countryName = getCountryName(country2)) == null) {
                                    final CountryNode country3 = locationTypeaheadItem.getCountry();
                                    if (country3 != null) {
                                        fallbackCountryCode = getCountryCode(country3);
                                    }
                                    countryName = this.toCountryDisplayName(fallbackCountryCode);
                                }
                                // As in the neighborhood branch, non-empty name and key are
                                // asserted before the zip target is built.
                                Assertions.assertNotEmpty(name);
                                Assertions.assertNotEmpty(key);
                                final ZipTarget zipTarget = new ZipTarget(locationName, regionName, countryCode, countryName, key, name, locationId, id, booleanValue);
                                audienceLocation = new AudienceLocation(null, null, null, null, null, zipTarget, null, IntegerConstants.TYPE_ZIP);
                                break;
                            }
                            default:
                                // An unsupported type is logged with its enum value and the item
                                // is skipped, so one unknown type does not fail the whole
                                // response.
                                LogWriter.logWarning("AudienceLocationTypeaheadGraphQLFetcher/convertToGeoLocation/unsupported type: ", locationType);
                                continue;
                        }
                        // Reached only through a break; each continue above leaves the item out of
                        // the list.
                        fromArray2.add(audienceLocation);
                    }
                    // Group the parsed locations by their type key
                    for (final AudienceLocation audienceLocation : (AbstractCollection<AudienceLocation>) fromArray2) {
                        final int n3;
                        // Maps typeKey 0 to 5 onto bucket keys 1 to 6 and anything else onto 7;
                        // for example, typeKey 2 lands under key 3.
                        switch (audienceLocation.typeKey.intValue()) {
                            case 0:
                                n3 = 1;
                                break;
                            case 1:
                                n3 = 2;
                                break;
                            case 2:
                                n3 = 3;
                                break;
                            case 3:
                                n3 = 4;
                                break;
                            case 4:
                                n3 = 5;
                                break;
                            case 5:
                                n3 = 6;
                                break;
                            default:
                                n3 = 7;
                                break;
                        }
                        // A missing bucket reads as EMPTY, so the first location of a group starts
                        // from an empty collection; the appended collection is stored back under
                        // the same key each time.
                        final Collection collection = (Collection) sparseArray.get(n3, EmptyLists.EMPTY);
                        Preconditions.checkNotNull(collection);
                        sparseArray.put(n3, CollectionUtils2.append(audienceLocation, collection));
                    }
                    // The result carries the query that produced it together with the buckets,
                    // which are empty when no item survived conversion.
                    return new SuccessResponse(new LocationTypeaheadResult(queryString, sparseArray));
                }
                // Reached only when the success response lacks the typeahead object; it is logged
                // and turned into an error response.
                Log.e("AudienceLocationTypeaheadGraphQLFetcher/parseResponse/failed - no location typeahead data");
                return GraphQLFetcher.toErrorResponse(this, ObjectFactory.createError("error response - response has no location typeahead data"));
            }
            // An ErrorResponse is passed on through ErrorResponses.fromResponse; any other
            // response type is treated as an invalid state.
            if (!(response instanceof ErrorResponse)) {
                throw ListFactory.invalidState();
            }
            return ErrorResponses.fromResponse(response);
        }
        catch (IllegalStateException ex) {
            // The same logging and conversion as in the request steps, so callers receive an error
            // response whichever stage failed.
            ObjectFactory.logError("AudienceLocationTypeaheadGraphQLFetcher/queryLocations/IllegalStateException=", ex.getMessage());
            return GraphQLFetcher.toErrorResponse(this, ex);
        }
    }

}
