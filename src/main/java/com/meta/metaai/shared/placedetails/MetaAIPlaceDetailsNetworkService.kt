/*
 * Fetches rich details for one place over GraphQL and flattens the response tree into a single
 * RichPlaceDetails value wrapped in a NetworkResult. fetchRichPlaceDetails builds the query from a
 * builder created by reflection and fills a call input with the caller request id, motivation and
 * place id. It runs the request through the client created once in the constructor, then walks the
 * returned tree by integer field keys. A missing root or place tree turns a successful call into a
 * Failure, while a missing details subtree only leaves details-derived fields null or empty. Enum
 * fields are remapped by ordinal onto IntEnumValues, or onto DayOfWeek through the companion's
 * toDayOfWeek, and the outcome is logged before it is returned.
 */
package com.meta.metaai.shared.placedetails

import X.AddressNode
import X.AttributeDataNode
import X.AttributeNode
import X.CommonHelpers
import X.Coordinates
import X.DayOfWeek
import X.DefaultRequestOptions
import X.DetailsTextNode
import X.ExtendedInfo
import X.ExtendedInfoBody
import X.ExtendedInfoBodyNode
import X.ExtendedInfoNode
import X.Failure
import X.GraphQLAttributionSource
import X.GraphQLDayOfWeek
import X.GraphQLLinkType
import X.GraphQLMetricType
import X.GraphQLOpenState
import X.GraphQLPlaceAvailability
import X.GraphQLPlaceTier
import X.GraphQLRequestContext
import X.GraphQLRequestExecutor
import X.GraphQLScoreKind
import X.GraphQLServiceFactory
import X.GraphQlInputHelpers
import X.GraphQlInputObject
import X.GraphQlParamHelpers
import X.HoursPeriod
import X.HoursPeriodNode
import X.HoursPoint
import X.IntEnumValues
import X.LabeledCount
import X.LabeledCountNode
import X.Link
import X.LinkNode
import X.LocationNode
import X.LogUtil
import X.MetaAIRichPlaceDetailsQueryBuilder
import X.MetaAIRichPlaceDetailsQueryBuilderImpl
import X.MetricNode
import X.NetworkResult
import X.OpenStatusNode
import X.PandoRequestFactory
import X.PeriodCloseNode
import X.PeriodOpenNode
import X.PinLocationNode
import X.PlaceAddress
import X.PlaceAttribute
import X.PlaceDetailsNode
import X.PlaceEntry
import X.PlaceMedia
import X.PlaceMetric
import X.PlaceNode
import X.PlaceScore
import X.PointNode
import X.PrimaryEntryExtraNode
import X.PrimaryEntryNode
import X.RatedSource
import X.RatedSourceNode
import X.ReflectionHelper
import X.RichPlaceDetails
import X.RichPlaceDetailsResponse
import X.RichPlaceDetailsResponseParser
import X.RichPlaceDetailsRootNode
import X.ScoreNode
import X.SecondaryEntryExtraNode
import X.SecondaryEntryNode
import X.ServiceRegistry
import X.Session
import X.SourcedText
import X.SourcedTextNode
import X.Success
import X.SyncError
import X.TagGroup
import X.TagGroupNode
import X.TreeHelpers
import X.TreeWrapper
import X.TypedLink
import X.TypedLinkNode

import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.PandoGraphQLRequest
import com.google.common.collect.ImmutableList

import java.lang.reflect.InvocationTargetException

/**
 * Holds one GraphQL client bound to the given session; the session is used only to create that
 * client and is not kept as a field.
 */
class MetaAIPlaceDetailsNetworkService(session: Session) {
    /**
     * Created once per service instance and reused by every fetchRichPlaceDetails call on it.
     */
    val client = GraphQLServiceFactory.create(session, IntEnumValues.VALUE_0)

    /**
     * Suspends while the request runs and returns Success only when the response holds a place
     * tree; any Failure from the executor passes through with its error unchanged.
     */
    suspend fun fetchRichPlaceDetails(placeId: String, motivation: String, callerRequestId: String): NetworkResult<RichPlaceDetails> {
        LogUtil.log("MetaAIPlaceDetailsNetworkService", "fetchRichPlaceDetails start placeId=$placeId motivation=$motivation callerRequestId=$callerRequestId")
        val builder = try {
            // Reflection gives a fresh query builder on each call; its inputParams and queryParams
            // supply both the nested input object and the two parameter maps handed to the request
            // factory.
            ReflectionHelper.newInstance(MetaAIRichPlaceDetailsQueryBuilderImpl::class.java) as MetaAIRichPlaceDetailsQueryBuilder
        } catch (e: Exception) {
            // The five reflective failure types are wrapped in a RuntimeException, and any other
            // exception is rethrown as it is, so a builder that cannot be created always ends the
            // call by throwing rather than returning a Failure.
            if (e !is ClassNotFoundException && e !is IllegalAccessException && e !is InstantiationException &&
                e !is InvocationTargetException && e !is NoSuchMethodException
            ) {
                throw e
            }
            throw RuntimeException(e)
        }
        // The call input carries three named values: caller_request_id here, then motivation and
        // place_id below.
        val callInput = GraphQlInputHelpers.create(GraphQlCallInput.A02, callerRequestId, "caller_request_id")
        GraphQlInputObject.put(callInput, motivation, "motivation")
        GraphQlInputObject.put(callInput, placeId, "place_id")
        val inputParams = builder.inputParams
        // The builder's input params are nested into the call input under input_params, so they
        // must be read from the builder before the maps below are derived.
        GraphQlParamHelpers.setInput(callInput, inputParams, "input_params")
        // The request context comes from the shared service registry by a fixed key; the cast
        // fails if that entry holds another type.
        val requestContext = ServiceRegistry.get(246265) as GraphQLRequestContext
        val inputParamsMap = inputParams.toParamMap()
        val queryParamsMap = builder.queryParams.toParamMap()
        // The request is built from the query name, the rich_places_details key, an empty
        // collection, both parameter maps and the response parser, so the result carried by a
        // Success can be cast to RichPlaceDetailsResponse below.
        val pandoGraphQLRequest: PandoGraphQLRequest = PandoRequestFactory.create(
            requestContext, "MetaAIRichPlaceDetailsQuery", null, "rich_places_details", CommonHelpers.newCollection(), inputParamsMap, queryParamsMap, RichPlaceDetailsResponseParser.INSTANCE, 0, false
        )
        // Limits how long the network layer waits for this request, to 10 seconds going by the
        // setter's name.
        pandoGraphQLRequest.setNetworkTimeoutSeconds_2(10)
        // Execution is the only suspending step; everything after it is synchronous tree reading.
        val result = GraphQLRequestExecutor.execute(client, pandoGraphQLRequest, DefaultRequestOptions.INSTANCE)
        // Only the two result shapes Success and Failure are matched, and each arm yields a
        // NetworkResult of RichPlaceDetails.
        val mapped: NetworkResult<RichPlaceDetails> = when (result) {
            is Success -> {
                // A Success may still carry a null value, which the safe chain below treats like a
                // missing tree.
                val response = NetworkResult.getValueOrNull(result) as RichPlaceDetailsResponse?
                val rootTree = if (response != null) (response as TreeWrapper).tree.getTree(927237906) else null
                val placeTree = if (rootTree != null) RichPlaceDetailsRootNode(rootTree).tree.getTree(3242771) else null
                if (placeTree == null) {
                    // A response without place data is reported as a failure without an error.
                    Failure(null as SyncError?)
                } else {
                    // Most fields come from the details subtree; place labels, the primary and
                    // secondary entries and the scores come from the place tree itself, so they
                    // are filled even when details is null.
                    val place = PlaceNode(placeTree).tree
                    val details = place.getTree(-1367376598)?.let { PlaceDetailsNode(it) }
                    val placeLabel = place.getString(1858938707)
                    val placeSublabel = place.getString(1358109507)
                    val title = details?.tree?.getString(110371416)
                    val subtitle = details?.tree?.getString(-2060497896)
                    val description = details?.tree?.getString(-1724546052)
                    val headline = details?.tree?.getString(1224335515)
                    val caption = details?.tree?.getString(-612351174)
                    // Both detail texts read the same subtree under different keys; either one is
                    // null when that subtree or its key is missing.
                    val primaryDetailText = details?.tree?.getTree(-1803017095)?.let { DetailsTextNode(it) }?.tree?.getString(1633468774)
                    val secondaryDetailText = details?.tree?.getTree(-1803017095)?.let { DetailsTextNode(it) }?.tree?.getString(1144950014)
                    // Enum values are mapped onto the app's own ordering.
                    val statusValue = (details?.tree?.getEnum(GraphQLOpenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1798718649) as GraphQLOpenState?)?.let {
                        when (it.ordinal) {
                            3 -> IntEnumValues.VALUE_0
                            1 -> IntEnumValues.VALUE_1
                            2 -> IntEnumValues.VALUE_2
                            else -> IntEnumValues.VALUE_3
                        }
                    }
                    // The hasField check keeps an absent flag as null instead of reading it as
                    // false.
                    val isFlagged = details?.tree?.let { if (it.hasField(1367353458)) it.getBoolean(1367353458) else null }
                    // Example: ordinal 1 gives VALUE_0, ordinal 3 gives VALUE_1, ordinal 5 gives
                    // VALUE_3 and ordinal 4 gives VALUE_4; any ordinal not listed, including 0,
                    // gives VALUE_5.
                    val tierValue = (details?.tree?.getEnum(GraphQLPlaceTier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1878775054) as GraphQLPlaceTier?)?.let {
                        when (it.ordinal) {
                            1 -> IntEnumValues.VALUE_0
                            3 -> IntEnumValues.VALUE_1
                            2 -> IntEnumValues.VALUE_2
                            5 -> IntEnumValues.VALUE_3
                            4 -> IntEnumValues.VALUE_4
                            else -> IntEnumValues.VALUE_5
                        }
                    }
                    // The four review values each fetch the review summary again and guard their
                    // key with hasField, so any one of them can be null while the others are set.
                    val rating = details?.getReviewSummary()?.tree?.let { if (it.hasField(478004138)) it.getDouble(478004138) else null }
                    val reviewCount = details?.getReviewSummary()?.tree?.let { if (it.hasField(1597710454)) it.getInt(1597710454) else null }
                    val secondaryRating = details?.getReviewSummary()?.tree?.let { if (it.hasField(-147307202)) it.getDouble(-147307202) else null }
                    val secondaryReviewCount = details?.getReviewSummary()?.tree?.let { if (it.hasField(1559746826)) it.getInt(1559746826) else null }
                    // Latitude and longitude read the same location subtree independently; a
                    // location that has only one key yields one number and one null.
                    val latitude = details?.tree?.getTree(1901043637)?.let { LocationNode(it) }?.tree?.let {
                        if (it.hasField(-1439978388)) it.getDouble(-1439978388) else null
                    }
                    val longitude = details?.tree?.getTree(1901043637)?.let { LocationNode(it) }?.tree?.let {
                        if (it.hasField(137365935)) it.getDouble(137365935) else null
                    }
                    // Links are never null: they become an empty list when details is missing,
                    // unlike the other details-derived lists below, which become null.
                    val links: List<Link> = if (details == null) {
                        emptyList()
                    } else {
                        // Each node is wrapped, copied into an ImmutableList and then mapped into
                        // Link values; the label comes from the shared TreeHelpers reader rather
                        // than a key read here.
                        ImmutableList.copyOf(details.tree.getTreeList(-989034367).map { LinkNode(it) }).map { node ->
                            val fields = node.tree
                            val label = TreeHelpers.readString(fields)
                            val url = fields.getString(116079)
                            val linkText = fields.getString(-1008619738)
                            Link(label, url, linkText)
                        }
                    }
                    // Primary entries are read from the place tree, so this list is empty rather
                    // than null when the key has no items.
                    val primaryEntries = ImmutableList.copyOf(place.getTreeList(1126713837).map { PrimaryEntryNode(it) }).map { node ->
                        val fields = node.tree
                        val text = fields.getString(3556653)
                        val secondaryText = fields.getString(-896505829)
                        val tertiaryText = fields.getString(2140787348)
                        val attribution = fields.getString(682033691)
                        val fbid = fields.getString(3136215)
                        val imageUri = fields.getString(1939875509)
                        val targetUri = fields.getString(1888129665)
                        // The extra subtree is looked up three times; when it is absent,
                        // extraPrimary, extraSecondary and extraCount are all null.
                        val extraPrimary = fields.getTree(360292289)?.let { PrimaryEntryExtraNode(it) }?.tree?.getString(1782139044)
                        val extraSecondary = fields.getTree(360292289)?.let { PrimaryEntryExtraNode(it) }?.tree?.getString(-265713450)
                        val extraFields = fields.getTree(360292289)?.let { PrimaryEntryExtraNode(it) }?.tree
                        // The count is null unless the extra subtree exists and has the key, so a
                        // count of 0 stays distinct from no count.
                        val extraCount = if (extraFields != null && extraFields.hasField(467831673)) extraFields.getInt(467831673) else null
                        PlaceEntry(extraCount, text, secondaryText, tertiaryText, attribution, fbid, imageUri, targetUri, extraPrimary, extraSecondary)
                    }
                    // Secondary entries use the same keys and PlaceEntry shape as primary entries
                    // and differ only in the list key and node wrapper types.
                    val secondaryEntries = ImmutableList.copyOf(place.getTreeList(-948399753).map { SecondaryEntryNode(it) }).map { node ->
                        val fields = node.tree
                        val text = fields.getString(3556653)
                        val secondaryText = fields.getString(-896505829)
                        val tertiaryText = fields.getString(2140787348)
                        val attribution = fields.getString(682033691)
                        val fbid = fields.getString(3136215)
                        val imageUri = fields.getString(1939875509)
                        val targetUri = fields.getString(1888129665)
                        val extraPrimary = fields.getTree(360292289)?.let { SecondaryEntryExtraNode(it) }?.tree?.getString(1782139044)
                        val extraSecondary = fields.getTree(360292289)?.let { SecondaryEntryExtraNode(it) }?.tree?.getString(-265713450)
                        val extraFields = fields.getTree(360292289)?.let { SecondaryEntryExtraNode(it) }?.tree
                        val extraCount = if (extraFields != null && extraFields.hasField(467831673)) extraFields.getInt(467831673) else null
                        PlaceEntry(extraCount, text, secondaryText, tertiaryText, attribution, fbid, imageUri, targetUri, extraPrimary, extraSecondary)
                    }
                    val detailsText = details?.tree?.getString(-1067191907)
                    val detailsSubtext = details?.tree?.getString(1738464891)
                    // Only the first media item is read here; an empty or missing media list
                    // leaves this text null.
                    val firstMediaText = (details?.getMediaItems()?.firstOrNull() as TreeWrapper?)?.tree?.getString(1615086568)
                    // The open-status subtree uses the same ordinal mapping as statusValue:
                    // ordinal 3 gives VALUE_0 and unlisted ordinals give VALUE_3.
                    val openStateValue = (details?.tree?.getTree(-1262784383)?.let { OpenStatusNode(it) }?.tree
                        ?.getEnum(GraphQLOpenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1503173310) as GraphQLOpenState?)?.let {
                        when (it.ordinal) {
                            3 -> IntEnumValues.VALUE_0
                            1 -> IntEnumValues.VALUE_1
                            2 -> IntEnumValues.VALUE_2
                            else -> IntEnumValues.VALUE_3
                        }
                    }
                    val openStatusText = details?.tree?.getTree(-1262784383)?.let { OpenStatusNode(it) }?.tree?.getString(-111052882)
                    // The day is converted through toDayOfWeek, so unlisted ordinals become
                    // NOT_A_DAY_OF_WEEK rather than null.
                    val openDay = (details?.tree?.getTree(-1262784383)?.let { OpenStatusNode(it) }?.tree
                        ?.getEnum(GraphQLDayOfWeek.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1381875355) as GraphQLDayOfWeek?)?.let { toDayOfWeek(it) }
                    // Attributes are null when details is missing, and otherwise one
                    // PlaceAttribute per list node.
                    val attributes = details?.let { detailsNode ->
                        ImmutableList.copyOf(detailsNode.tree.getTreeList(-95489654).map { AttributeNode(it) }).map { node ->
                            val fields = node.tree
                            // A missing name falls back to the literal empty string, so name is
                            // never null in a PlaceAttribute.
                            val name = fields.getString(3373707) ?: ""
                            val dataTree = fields.getTree(3076010)
                            // Example: a data value of 0.5 gives true, while 0.0, a negative
                            // value, a missing key or a missing data subtree all give false.
                            val isPositive = if (dataTree != null) {
                                val dataFields = AttributeDataNode(dataTree).tree
                                if (dataFields.hasField(-365584730)) dataFields.getDouble(-365584730) > 0.0 else false
                            } else {
                                false
                            }
                            // The score comes from the same data subtree as isPositive but under
                            // another key, and stays null when that key is absent.
                            val scoreFields = fields.getTree(3076010)?.let { AttributeDataNode(it).tree }
                            val score = if (scoreFields != null && scoreFields.hasField(829251210)) scoreFields.getDouble(829251210) else null
                            PlaceAttribute(score, name, isPositive)
                        }
                    }
                    // Scores come from the place tree; a missing kind gives an empty kind name
                    // instead of null.
                    val scores = ImmutableList.copyOf(place.getTreeList(1569698970).map { ScoreNode(it) }).map { node ->
                        val fields = node.tree
                        val kind = fields.getEnum(GraphQLScoreKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3373707) as GraphQLScoreKind?
                        val kindName = kind?.name ?: ""
                        // A missing value becomes 0.0, so a stored zero cannot be told apart from
                        // an absent one.
                        val value = if (fields.hasField(829251210)) fields.getDouble(829251210) else 0.0
                        val label = fields.getString(1615086568)
                        PlaceScore(kindName, value, label)
                    }
                    // The seven address strings are passed by position, so their order must match
                    // the PlaceAddress constructor.
                    val address = details?.tree?.getTree(-1147692044)?.let { AddressNode(it).tree }?.let {
                        PlaceAddress(
                            it.getString(-1664363887), it.getString(830244817), it.getString(3053931), it.getString(23973569),
                            it.getString(2012106040), it.getString(957831062), it.getString(498460430)
                        )
                    }
                    // Hours periods are null when details is missing; within a period, either side
                    // is null when its open or close subtree is absent.
                    val hoursPeriods = details?.let { detailsNode ->
                        ImmutableList.copyOf(detailsNode.tree.getTreeList(-506454680).map { HoursPeriodNode(it) }).map { node ->
                            val fields = node.tree
                            // Open and close points read the day and time under the same keys in
                            // their own subtrees, and the day stays null when getEnum returns
                            // null.
                            val open = fields.getTree(3417674)?.let { PeriodOpenNode(it).tree }?.let { openFields ->
                                val day = openFields.getEnum(GraphQLDayOfWeek.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 99228) as GraphQLDayOfWeek?
                                HoursPoint(day?.let { toDayOfWeek(it) }, openFields.getString(3560141))
                            }
                            val close = fields.getTree(94756344)?.let { PeriodCloseNode(it).tree }?.let { closeFields ->
                                val day = closeFields.getEnum(GraphQLDayOfWeek.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 99228) as GraphQLDayOfWeek?
                                HoursPoint(day?.let { toDayOfWeek(it) }, closeFields.getString(3560141))
                            }
                            HoursPeriod(open, close)
                        }
                    }
                    val hoursText = details?.tree?.getString(36848094)
                    val hoursSubtext = details?.tree?.getString(-1769964772)
                    // Every media item is cast to TreeWrapper before its three strings are read,
                    // so an item of another type throws a ClassCastException.
                    val media = details?.getMediaItems()?.map { item ->
                        val fields = (item as TreeWrapper).tree
                        PlaceMedia(fields.getString(1537780732), fields.getString(1615086568), fields.getString(-1228526137))
                    }
                    // The pin reads both doubles directly under the same keys used for latitude
                    // and longitude, with no hasField check of the kind used above.
                    val pinCoordinates = details?.tree?.getTree(-2130239348)?.let { PinLocationNode(it).tree }?.let {
                        Coordinates(it.getDouble(-1439978388), it.getDouble(137365935))
                    }
                    // Each point becomes Coordinates from the same latitude and longitude keys,
                    // with the list being null when details is missing.
                    val points = details?.let { detailsNode ->
                        ImmutableList.copyOf(detailsNode.tree.getTreeList(-1612910233).map { PointNode(it) }).map { node ->
                            val fields = node.tree
                            Coordinates(fields.getDouble(-1439978388), fields.getDouble(137365935))
                        }
                    }
                    val tags = details?.tree?.getStringList(1945170221)
                    // Example: ordinal 4 gives VALUE_3 and ordinal 5 gives VALUE_4, while ordinal
                    // 1 and every unlisted ordinal both give VALUE_0; a null type gives a null
                    // typeValue.
                    val typedLinks = details?.let { detailsNode ->
                        ImmutableList.copyOf(detailsNode.tree.getTreeList(102977465).map { TypedLinkNode(it) }).map { node ->
                            val fields = node.tree
                            val type = fields.getEnum(GraphQLLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610) as GraphQLLinkType?
                            val typeValue = if (type != null) {
                                when (type.ordinal) {
                                    1 -> IntEnumValues.VALUE_0
                                    3 -> IntEnumValues.VALUE_1
                                    2 -> IntEnumValues.VALUE_2
                                    4 -> IntEnumValues.VALUE_3
                                    5 -> IntEnumValues.VALUE_4
                                    else -> IntEnumValues.VALUE_0
                                }
                            } else {
                                null
                            }
                            val label = TreeHelpers.readString(fields)
                            val url = fields.getString(116079)
                            TypedLink(typeValue, label, url)
                        }
                    }
                    val tagGroups = details?.let { detailsNode ->
                        ImmutableList.copyOf(detailsNode.tree.getTreeList(-1424331719).map { TagGroupNode(it) }).map { node ->
                            val fields = node.tree
                            // Any non-null attribution source maps to VALUE_0, whatever the enum
                            // value is; this same rule repeats for rated sources and sourced
                            // texts.
                            val source = if (fields.getEnum(GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -987494927) != null) IntEnumValues.VALUE_0 else null
                            val values = fields.getStringList(-1274708295)
                            val label = fields.getString(114773946)
                            TagGroup(source, label, values)
                        }
                    }
                    val ratedSources = details?.let { detailsNode ->
                        ImmutableList.copyOf(detailsNode.tree.getTreeList(464293513).map { RatedSourceNode(it) }).map { node ->
                            val fields = node.tree
                            // The rating is null when its key is absent, and the source follows
                            // the attribution rule used for tag groups.
                            val sourceRating = if (fields.hasField(-1883991601)) fields.getDouble(-1883991601) else null
                            val source = if (fields.getEnum(GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -987494927) != null) IntEnumValues.VALUE_0 else null
                            val label = fields.getString(114773946)
                            val sourceText = fields.getString(-1443012514)
                            RatedSource(sourceRating, source, label, sourceText)
                        }
                    }
                    val sourcedTexts = details?.let { detailsNode ->
                        ImmutableList.copyOf(detailsNode.tree.getTreeList(1940085140).map { SourcedTextNode(it) }).map { node ->
                            val fields = node.tree
                            // The source rule here matches tag groups and rated sources, and text
                            // and label may each be null.
                            val text = fields.getString(-507823641)
                            val source = if (fields.getEnum(GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -987494927) != null) IntEnumValues.VALUE_0 else null
                            val label = fields.getString(114773946)
                            SourcedText(source, text, label)
                        }
                    }
                    val metrics = details?.let { detailsNode ->
                        ImmutableList.copyOf(detailsNode.tree.getTreeList(99746337).map { MetricNode(it) }).map { node ->
                            val fields = node.tree
                            // Example: ordinal 7 gives VALUE_0, ordinal 1 gives VALUE_5, ordinal 5
                            // gives VALUE_7 and ordinal 8 gives VALUE_8; ordinal 0 and unlisted
                            // ordinals give VALUE_4.
                            val type = fields.getEnum(GraphQLMetricType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610) as GraphQLMetricType?
                            val typeValue = if (type != null) {
                                when (type.ordinal) {
                                    1 -> IntEnumValues.VALUE_5
                                    2 -> IntEnumValues.VALUE_1
                                    3 -> IntEnumValues.VALUE_2
                                    4 -> IntEnumValues.VALUE_3
                                    5 -> IntEnumValues.VALUE_7
                                    6 -> IntEnumValues.VALUE_6
                                    7 -> IntEnumValues.VALUE_0
                                    8 -> IntEnumValues.VALUE_8
                                    else -> IntEnumValues.VALUE_4
                                }
                            } else {
                                null
                            }
                            // An absent metric value becomes 0.0, as with score values.
                            val value = if (fields.hasField(111972721)) fields.getDouble(111972721) else 0.0
                            val label = fields.getString(-934964668)
                            PlaceMetric(typeValue, label, value)
                        }
                    }
                    // Example: ordinal 1 gives VALUE_1, ordinal 3 gives VALUE_2 and ordinal 2
                    // gives VALUE_3; every other ordinal gives VALUE_0.
                    val availabilityValue = (details?.tree?.getEnum(GraphQLPlaceAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1003009238) as GraphQLPlaceAvailability?)?.let {
                        when (it.ordinal) {
                            1 -> IntEnumValues.VALUE_1
                            3 -> IntEnumValues.VALUE_2
                            2 -> IntEnumValues.VALUE_3
                            else -> IntEnumValues.VALUE_0
                        }
                    }
                    // Extended info is null without its subtree; inside it, the count and body are
                    // independent, so either may be null.
                    val extendedInfo = details?.tree?.getTree(1030354818)?.let { ExtendedInfoNode(it).tree }?.let { infoFields ->
                        val count = if (infoFields.hasField(94851343)) infoFields.getInt(94851343) else null
                        val body = infoFields.getTree(510702676)?.let { ExtendedInfoBodyNode(it).tree }?.let { bodyFields ->
                            val heading = bodyFields.getString(-1857640538)
                            val firstValues = bodyFields.getStringList(-275208164)
                            val secondValues = bodyFields.getStringList(-1846968228)
                            // The third string list uses the same key as tags above, but here it
                            // is read from the body subtree.
                            val thirdValues = bodyFields.getStringList(1945170221)
                            // Each labeled count keeps a null count when its key is missing.
                            val counts = ImmutableList.copyOf(bodyFields.getTreeList(493807791).map { LabeledCountNode(it) }).map { node ->
                                val fields = node.tree
                                val label = fields.getString(110327241)
                                val labelCount = if (fields.hasField(-604069943)) fields.getInt(-604069943) else null
                                LabeledCount(label, labelCount)
                            }
                            ExtendedInfoBody(heading, firstValues, secondValues, thirdValues, counts)
                        }
                        ExtendedInfo(body, count)
                    }
                    // All values are passed by position to the RichPlaceDetails constructor; many
                    // share a type, so reordering them here would silently swap fields instead of
                    // failing to compile.
                    Success(
                        RichPlaceDetails(
                            openDay, address, pinCoordinates, extendedInfo, isFlagged, rating, latitude, longitude, secondaryRating,
                            statusValue, tierValue, reviewCount, openStateValue, availabilityValue, secondaryReviewCount,
                            placeLabel, placeSublabel, title, subtitle, description, headline, caption, primaryDetailText,
                            secondaryDetailText, firstMediaText, openStatusText, detailsText, detailsSubtext, hoursText,
                            hoursSubtext, links, primaryEntries, secondaryEntries, attributes, scores, hoursPeriods, media,
                            points, tags, typedLinks, tagGroups, ratedSources, sourcedTexts, metrics
                        )
                    )
                }
            }
            is Failure -> Failure(result.error)
        }
        // The failure message includes the error, which is null when the response had no place
        // tree.
        val message = when (mapped) {
            is Success -> "fetchRichPlaceDetails success placeId=$placeId"
            is Failure -> "fetchRichPlaceDetails failure placeId=$placeId err=${mapped.error}"
        }
        LogUtil.log("MetaAIPlaceDetailsNetworkService", message)
        // Both outcomes are logged before returning, so every call that does not throw leaves a
        // start entry and an end entry in the log.
        return mapped
    }

    /**
     * JvmStatic also exposes toDayOfWeek as a static method on the outer class for Java callers.
     */
    companion object {
        @JvmStatic
        fun toDayOfWeek(day: GraphQLDayOfWeek): DayOfWeek {
            // Example: ordinal 1 gives FRIDAY, ordinal 2 gives MONDAY and ordinal 8 gives
            // WEDNESDAY; ordinals 0 and 3 and any value past 8 give NOT_A_DAY_OF_WEEK, so the
            // result is never null.
            return when (day.ordinal) {
                1 -> DayOfWeek.FRIDAY
                2 -> DayOfWeek.MONDAY
                4 -> DayOfWeek.SATURDAY
                5 -> DayOfWeek.SUNDAY
                6 -> DayOfWeek.THURSDAY
                7 -> DayOfWeek.TUESDAY
                8 -> DayOfWeek.WEDNESDAY
                else -> DayOfWeek.NOT_A_DAY_OF_WEEK
            }
        }
    }
}
