/*
 * Runs a query that takes no variables as a suspendable call and turns its response tree into an
 * AdDefaultsResult. fetch has two entry states: the first entry logs the request start and issues
 * the query through executeQuery, and both the direct path and the resumed path hand the Response
 * to parseResponse. parseResponse walks the payload and builds five parts: location, audience
 * budget defaults, budget range, platform flags and locale info. Each part stays null when a field
 * it needs is absent or cannot be parsed. A SuccessResponse is returned only when all five parts
 * are present; otherwise an ErrorResponse is returned, and performance markers are logged at each
 * stage through the shared lazy logger.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdsContext;
import X.PerfMarkerLogger;
import X.StackTraces;
import X.CoroutineUtils;
import X.Preconditions;
import X.CollectionUtils;
import X.LazyFactory3;
import X.Lazy3;
import X.ArrayListFactory;
import X.LongParser;
import X.StringUtils3;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.GraphQlInputObject;
import X.GraphQlResponse;
import X.FeatureFlags5;
import X.GraphQLObject;
import X.GraphQlMutationRequest;
import X.ConnectionPriority;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.Clock2;
import X.ArrayFactory;
import X.ArrayFiller;
import X.CurrencyNode;
import X.ZoneItem;
import X.ZoneList;
import X.TimezoneNode;
import X.TimezoneField;
import X.LocationSection;
import X.TargetingHolder;
import X.ContentSection;
import X.BudgetTemplateNode;
import X.BudgetNode;
import X.LocaleNode;
import X.SettingsSection;
import X.BudgetRangeNode;
import X.ListingField;
import X.AdDefaultsPayload;
import X.AdDefaultsData;
import X.AdDefaultsQuery;
import X.ErrorResponse;
import X.SuccessResponse;
import X.ListingType;
import X.AdBudgetRange;
import X.GeoLocation;
import X.AudienceDefaults;
import X.AdDefaultsResult;
import X.Response;
import X.ErrorResponses;
import X.GraphQLFetcher;
import X.LocaleInfo;
import X.PlatformFlags;
import X.BudgetValue;
import X.FetchContinuation;
import X.EmptyParams;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.TimeZone;

/**
 * Fetches ad defaults with the WhatsAppBizFetchAdDefaults GraphQL query and parses
 * the response field by field into an {@link AdDefaultsResult}.
 */
public final class FetchAdDefaultsGraphQLFetcher extends GraphQLFetcher {

    /**
     * Lazily held; parseResponse resolves it just before it reads the device default time zone.
     */
    public final Lazy3 timeProvider;
    /**
     * Resolved to a PerfMarkerLogger on each marker call, and shared by every stage of fetch and
     * parseResponse.
     */
    public final Lazy3 logger;
    public final Lazy3 dispatcher;

    public FetchAdDefaultsGraphQLFetcher() {
        super(ConnectionPriority.DEFAULT, "ctwa", "fetch_ad_defaults");
        this.timeProvider = IteratorUtils.lazyTimeProvider();
        this.logger = LazyFactory3.of(99350);
        this.dispatcher = ArrayFiller.lazyDispatcher();
    }

    /**
     * A marker needs a context, so a null adsContext drops the event without resolving the logger.
     */
    private void logCreationConfigEvent(AdsContext adsContext, String eventName) {
        if (adsContext != null) {
            ((PerfMarkerLogger) Lazy3.get(this.logger)).logMarker(adsContext, eventName);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the query suspends, and otherwise a SuccessResponse or
     * ErrorResponse. To resume, the same method is entered again with its own FetchContinuation.
     */
    public final Object fetch(AdsContext adsContext, Continuation continuation) {
        FetchContinuation continuationState = null;
        // A continuation is reused only when it is a FetchContinuation tagged 13, which marks it
        // as this method's own state. Any other continuation belongs to the caller and is wrapped
        // in a new state.
        if (continuation instanceof FetchContinuation fetchContinuation && 13 == fetchContinuation.$t) {
            continuationState = fetchContinuation;
        }
        if (continuationState != null) {
            int i = continuationState.label;
            // The sign bit on the label marks a resume into this frame and is cleared so the label
            // reads back as 1. Without the bit, the state is treated as a fresh call and a new
            // state is built around it.
            if ((i & Integer.MIN_VALUE) != 0) {
                continuationState.label = i - Integer.MIN_VALUE;
            } else {
                continuationState = FetchContinuation.create(this, continuation, 13);
            }
        } else {
            continuationState = FetchContinuation.create(this, continuation, 13);
        }
        Object result = continuationState.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = continuationState.label;

        // Label 0 is the first entry and label 1 is the resume after executeQuery. Any other label
        // is an invalid resume and throws.
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            // Restored from slot0, where it was saved before suspending, so markers on the resumed
            // path use the original context.
            adsContext = continuationState.slot0;
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The start marker is logged only on the first entry, not again on resume.
            logCreationConfigEvent(adsContext, "creation_config_graphql_request_start");
        }

        // Only IllegalStateException is caught here. That covers one raised while building or
        // running the query or while parsing, and a failed result rethrown by throwOnFailure when
        // it is of that type. Other exceptions reach the caller.
        try {
            if (i2 != 0) {
                ResultUnwrapper.throwOnFailure(result);
            } else {
                // The query takes no variables
                GraphQlInputObject inputObj = ObjectFactory.newInputObject();
                GraphQlMutationRequest adDefaultsQuery = new GraphQlMutationRequest(inputObj, AdDefaultsQuery.class, TreeWithGraphQL.class, "WhatsAppBizFetchAdDefaults", "whatsapp-android-facebook-schema", EmptyParams.INSTANCE, false);

                // State must be saved before executeQuery, because a suspension returns at once
                // and the resume restarts at the top with label 1. slot1 is cleared so it holds no
                // earlier value.
                continuationState.slot0 = adsContext;
                continuationState.slot1 = null;
                continuationState.label = 1;
                result = executeQuery(adDefaultsQuery, continuationState, false);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // The direct path and the resumed path both reach this point with the raw Response.
            return parseResponse(adsContext, (Response) result);
        } catch (IllegalStateException exception) {
            ObjectFactory.logError("FetchAdDefaultsGraphQLFetcher/execute/IllegalStateException=", exception.getMessage());
            reportError(exception.getMessage(), StackTraces.getStackTraceString(exception));
            logCreationConfigEvent(adsContext, "creation_config_graphql_error");
            return new ErrorResponse(exception);
        }
    }

    /**
     * Returns one of three things: a SuccessResponse holding the AdDefaultsResult; an
     * ErrorResponse wrapping an IllegalStateException when data or required fields are missing; or
     * the propagated error for an ErrorResponse input. Any other Response type throws.
     */
    private Object parseResponse(AdsContext adsContext, Response response) {
        if (response instanceof SuccessResponse) {
            logCreationConfigEvent(adsContext, "creation_config_graphql_request_response_received");
            GraphQlResponse graphQLResult = (GraphQlResponse) ((SuccessResponse) response).value;
            logCreationConfigEvent(adsContext, "creation_config_graphql_parsing_start");
            GraphQLObject root = graphQLResult.tree;
            GraphQlResponse adDefaultsData = null;
            // A missing data tree is an error. The payload beneath it is then read with
            // requireTree and null-checked, not treated as optional like the sections below.
            GraphQLObject dataTree = root.optTree(-82630231);
            if (dataTree != null) {
                adDefaultsData = new AdDefaultsData(dataTree);
            }
            IllegalStateException error;
            // This path logs and marks a failure but does not call reportError, unlike the
            // missing-fields path further down.
            if (adDefaultsData == null) {
                Log.e("FetchAdDefaultsGraphQLFetcher/parseResponse/failed - no fetch ad defaults data");
                logCreationConfigEvent(adsContext, "creation_config_graphql_request_failure");
                error = ObjectFactory.illegalState("error response - response has no fetch ad defaults data");
            } else {
                GraphQLObject payloadTree = adDefaultsData.tree.requireTree(513511764);
                Preconditions.checkNotNullWithIndex(payloadTree, 0);
                GraphQLObject payload = new AdDefaultsPayload(payloadTree).tree;

                // 1. GeoLocation (from ContentSection)
                GraphQlResponse contentSection = null;
                GraphQLObject contentTree = payload.optTree(975628804);
                if (contentTree != null) {
                    contentSection = new ContentSection(contentTree);
                }
                // geoLocation needs four things: a content section with a location tree, a
                // targeting holder, a non-null name string, and both integer fields on the
                // location. Missing any one leaves it null, which later fails the whole result.
                GeoLocation geoLocation = null;
                if (contentSection != null) {
                    GraphQLObject contentFields = contentSection.tree;
                    GraphQLObject locationTree = contentFields.optTree(96511);
                    if (locationTree != null) {
                        GraphQlResponse locationSection = new LocationSection(locationTree);
                        GraphQLObject targetingTree = contentFields.optTree(1901043637);
                        if (targetingTree != null) {
                            String name = new TargetingHolder(targetingTree).tree.optString(957831062);
                            if (name != null) {
                                FeatureFlags5 places = (FeatureFlags5) locationSection.tree;
                                // Both integer fields must be present; if either one is absent,
                                // geoLocation stays null.
                                if (places.hasValue(1064538126) && places.hasValue(844740128)) {
                                    int lat = places.getInt(1064538126);
                                    int lng = places.getInt(844740128);
                                    geoLocation = new GeoLocation(name, lat, lng);
                                }
                            }
                        }
                    }
                }

                // 2. AudienceDefaults (budget and budget templates)
                GraphQlResponse settingsSection = null;
                GraphQLObject settingsTree = payload.optTree(-1378177211);
                if (settingsTree != null) {
                    settingsSection = new SettingsSection(settingsTree);
                }
                LocaleInfo localeInfo = null;
                AudienceDefaults audienceDefaults = null;
                // The budget label lets one malformed template break out of the whole block,
                // leaving audienceDefaults null even when the default budget itself parsed.
                budget:
                if (settingsSection != null) {
                    GraphQLObject budgetTree = settingsSection.tree.optTree(594400914);
                    if (budgetTree != null) {
                        GraphQLObject budgetFields = new BudgetNode(budgetTree).tree;
                        // The default budget needs its id field present and an amount string that
                        // LongParser reads in base 10. A null string or a null parse result skips
                        // audience defaults entirely.
                        if (budgetFields.hasValue(-1019779949)) {
                            String amountString = budgetFields.optString(-2141395507);
                            if (amountString != null) {
                                Number amount = LongParser.toLongOrNull(amountString, 10);
                                if (amount != null) {
                                    long amountValue = amount.longValue();
                                    ImmutableList.Builder builder = ArrayFactory.newListBuilder();
                                    AbstractCollection templateTrees = budgetFields.getTreeList(-879772901);
                                    AbstractCollection templateNodes = FragmentUtils.newListWithCapacityOf(templateTrees);
                                    Iterator iterator = templateTrees.iterator();
                                    while (iterator.hasNext()) {
                                        GraphQLObject templateTree = VisibilityHelper.nextTree(iterator);
                                        templateNodes.add(new BudgetTemplateNode(templateTree));
                                    }
                                    // Templates are walked in response order. index is each
                                    // template's position, and it matches its position in the
                                    // built list because each iteration either adds exactly one
                                    // value or abandons the block.
                                    Iterator templateIterator = ImmutableList.copyOf(templateNodes).iterator();
                                    int fallbackIndex = 0;
                                    int minBudgetTemplateIndex = -1;
                                    int index = 0;
                                    int maxBudgetTemplateIndex = -1;
                                    while (templateIterator.hasNext()) {
                                        Object next = templateIterator.next();
                                        int nextIndex = index + 1;
                                        // Guards against the index wrapping to a negative value
                                        // after Integer.MAX_VALUE items.
                                        if (index < 0) {
                                            CollectionUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        FeatureFlags5 budgetTemplateData = (FeatureFlags5) ((GraphQlResponse) next).tree;
                                        // Each template needs an id field and an amount that
                                        // parses. One bad template abandons all audience defaults
                                        // instead of being skipped.
                                        if (!budgetTemplateData.hasValue(-1019779949)) {
                                            break budget;
                                        }
                                        String amountInTemplate = budgetTemplateData.optString(-847657104);
                                        if (amountInTemplate == null) {
                                            break budget;
                                        }
                                        Number templateAmount = LongParser.toLongOrNull(amountInTemplate, 10);
                                        if (templateAmount == null) {
                                            break budget;
                                        }
                                        long templateAmountValue = templateAmount.longValue();
                                        // When several templates carry the min or max flag, the
                                        // last one wins. For example, templates flagged [none,
                                        // min, max, min] give a min index of 3 and a max index of
                                        // 2.
                                        if (budgetTemplateData.hasValue(-1249853396) && budgetTemplateData.getBoolean(-1249853396)) {
                                            minBudgetTemplateIndex = index;
                                        }
                                        if (budgetTemplateData.hasValue(-109782330) && budgetTemplateData.getBoolean(-109782330)) {
                                            maxBudgetTemplateIndex = index;
                                        }
                                        // The id is read as an int and widened to long, whereas
                                        // the amount comes from a parsed string.
                                        long templateId = budgetTemplateData.getInt(-1019779949);
                                        builder.add(new BudgetValue(templateId, null, templateAmountValue, null));
                                        index = nextIndex;
                                    }
                                    // With no min flag, the min index comes from
                                    // DialogUtils.adjustIndex applied to the max index; when that
                                    // yields -1, index 0 is used. The max index stays -1 when no
                                    // template is flagged max.
                                    if (minBudgetTemplateIndex == -1) {
                                        int adjustedIndex = DialogUtils.adjustIndex(maxBudgetTemplateIndex);
                                        minBudgetTemplateIndex = adjustedIndex != -1 ? adjustedIndex : fallbackIndex;
                                    }
                                    long budgetId = budgetFields.getInt(-1019779949);
                                    BudgetValue defaultBudget = new BudgetValue(budgetId, null, amountValue, null);
                                    ImmutableList templates = ArrayFiller.buildList(builder);
                                    // The templates and the default budget are stored only after
                                    // every template has passed, so a partial template list is
                                    // never kept.
                                    audienceDefaults = new AudienceDefaults(templates, defaultBudget, minBudgetTemplateIndex, maxBudgetTemplateIndex);
                                }
                            }
                        }
                    }
                }

                // 3. AdBudgetRange
                GraphQlResponse budgetRangeNode = null;
                GraphQLObject budgetRangeTree = payload.optTree(-1992012396);
                if (budgetRangeTree != null) {
                    budgetRangeNode = new BudgetRangeNode(budgetRangeTree);
                }
                AdBudgetRange adBudgetRange = null;
                // All three integer fields must be present; any one missing leaves adBudgetRange
                // null and fails the result.
                if (budgetRangeNode != null) {
                    FeatureFlags5 rangeFields = (FeatureFlags5) budgetRangeNode.tree;
                    if (rangeFields.hasValue(1544803905) && rangeFields.hasValue(1064538126) && rangeFields.hasValue(844740128)) {
                        int firstValue = rangeFields.getInt(1544803905);
                        int lowerValue = rangeFields.getInt(1064538126);
                        int upperValue = rangeFields.getInt(844740128);
                        adBudgetRange = new AdBudgetRange(firstValue, lowerValue, upperValue);
                    }
                }

                // 4. PlatformFlags (from the listing types)
                AbstractCollection listingTrees = payload.getTreeList(745565557);
                AbstractCollection listingNodes = ArrayListFactory.newListWithCapacityOf(listingTrees);
                Iterator listingIterator = listingTrees.iterator();
                while (listingIterator.hasNext()) {
                    GraphQLObject listingTree = Clock2.nextTree(listingIterator);
                    listingNodes.add(new ListingField(listingTree));
                }
                // An empty listing list leaves platformFlags null, which fails the result. A
                // non-empty list with no matching type still yields flags (false, false, false).
                AbstractCollection listings = ImmutableList.copyOf(listingNodes);
                PlatformFlags platformFlags;
                if (listings.isEmpty()) {
                    platformFlags = null;
                } else {
                    Iterator it2 = listings.iterator();
                    boolean hasFirstType = false;
                    boolean hasSecondType = false;
                    while (it2.hasNext()) {
                        // Only ordinals 1 and 2 set a flag, and other values, including the
                        // unrecognized fallback, are ignored. For example, listings with ordinals
                        // [2, 0, 2] give (false, true, false).
                        ListingType listingType = FragmentUtils.nextTree(it2)
                                .optEnum(ListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 111972721);
                        if (listingType != null) {
                            int ordinal = listingType.ordinal();
                            if (ordinal == 1) {
                                hasFirstType = true;
                            } else if (ordinal == 2) {
                                hasSecondType = true;
                            }
                        }
                    }
                    platformFlags = new PlatformFlags(hasFirstType, hasSecondType, false);
                }

                // 5. LocaleInfo (currency, locale value and time zone)
                GraphQLObject localeSettingsTree = payload.optTree(-1378177211);
                if (localeSettingsTree != null) {
                    GraphQlResponse localeSettings = new SettingsSection(localeSettingsTree);
                    String currency = null;
                    GraphQLObject localeTree = localeSettings.tree.optTree(575402001);
                    if (localeTree != null) {
                        String localeValue = new LocaleNode(localeTree).tree.optString(111972721);
                        if (localeValue != null) {
                            GraphQLObject currencyTree = payload.optTree(1246003330);
                            if (currencyTree != null) {
                                currency = new CurrencyNode(currencyTree).tree.optString(111972721);
                            }
                            ListFactory.resolveLazy(this.timeProvider);
                            // The device default zone is the fallback in every branch below that
                            // lacks a usable server zone.
                            TimeZone timezone = TimeZone.getDefault();
                            Preconditions.checkNotNull(timezone);
                            GraphQLObject timezoneFieldTree = payload.optTree(-1732821875);
                            String zoneIdStr;
                            // With no timezone field at all, the device zone is used.
                            if (timezoneFieldTree != null) {
                                GraphQLObject timezoneFields = new TimezoneField(timezoneFieldTree).tree;
                                GraphQlResponse timezoneNode = null;
                                GraphQLObject timezoneTree = timezoneFields.optTree(1961280500);
                                if (timezoneTree != null) {
                                    timezoneNode = new TimezoneNode(timezoneTree);
                                }
                                zoneIdStr = null;
                                if (timezoneNode != null) {
                                    String value = timezoneNode.tree.optString(111972721);
                                    // Blank strings are rejected, so a whitespace value counts as
                                    // no server zone.
                                    if (value != null && !StringUtils3.isBlank(value)) {
                                        zoneIdStr = value;
                                    }
                                }
                                GraphQLObject zoneListTree = timezoneFields.optTree(436033148);
                                if (zoneListTree != null) {
                                    AbstractCollection zoneTrees = new ZoneList(zoneListTree).tree.getTreeList(61454234);
                                    AbstractCollection zoneItems = ArrayListFactory.newListWithCapacityOf(zoneTrees);
                                    Iterator zoneIterator = zoneTrees.iterator();
                                    while (zoneIterator.hasNext()) {
                                        GraphQLObject zoneTree = Clock2.nextTree(zoneIterator);
                                        zoneItems.add(new ZoneItem(zoneTree));
                                    }
                                    AbstractCollection zones = ImmutableList.copyOf(zoneItems);
                                    // Collects the non-null ids offered in the zone list; items
                                    // without an id are skipped.
                                    AbstractCollection zoneIds = ListFactory.newArrayList();
                                    Iterator zoneItemIterator = zones.iterator();
                                    while (zoneItemIterator.hasNext()) {
                                        String zoneId = FragmentUtils.nextTree(zoneItemIterator).optString(111972721);
                                        if (zoneId != null) {
                                            zoneIds.add(zoneId);
                                        }
                                    }
                                    // Prefer the device time zone when it is offered, or when no zone was given.
                                    if (zoneIds.contains(timezone.getID()) || zoneIdStr == null) {
                                        // Example: a server zone of America/New_York with the list
                                        // [Europe/Paris, America/New_York] resolves to
                                        // Europe/Paris on a Europe/Paris device. On a device whose
                                        // zone is not in the list, America/New_York is kept.
                                        zoneIdStr = timezone.getID();
                                        Preconditions.checkNotNullExpression(zoneIdStr);
                                    }
                                } else if (zoneIdStr == null) {
                                    zoneIdStr = timezone.getID();
                                    Preconditions.checkNotNull(zoneIdStr);
                                }
                            } else {
                                zoneIdStr = timezone.getID();
                                Preconditions.checkNotNull(zoneIdStr);
                            }
                            localeInfo = new LocaleInfo(currency, localeValue, zoneIdStr);
                        }
                    }
                }

                // All five parts are required. Any null part, from whichever section, turns the
                // whole response into the missing-fields error.
                if (geoLocation != null && audienceDefaults != null && adBudgetRange != null && platformFlags != null && localeInfo != null) {
                    logCreationConfigEvent(adsContext, "creation_config_graphql_success");
                    AdDefaultsResult adDefaultsResult = new AdDefaultsResult(audienceDefaults, adBudgetRange, geoLocation, localeInfo, platformFlags);
                    return new SuccessResponse(adDefaultsResult);
                }
                Log.e("FetchAdDefaultsGraphQLFetcher/parseResponse/failed - missing required fields");
                error = ObjectFactory.illegalState("error response - missing required fields in ad defaults response");
                logCreationConfigEvent(adsContext, "creation_config_graphql_request_failure");
                reportError(error.getMessage(), StackTraces.getStackTraceString(error));
            }
            // Reached only from the two failure branches, and both of them assign error.
            return new ErrorResponse(error);
        }
        // An ErrorResponse from the query gets an error marker and is handed to
        // ErrorResponses.propagate. Any other Response type is treated as unreachable and throws.
        if (!(response instanceof ErrorResponse)) {
            throw ListFactory.noWhenBranchMatched();
        }
        logCreationConfigEvent(adsContext, "creation_config_graphql_error");
        return ErrorResponses.propagate(response);
    }
}
