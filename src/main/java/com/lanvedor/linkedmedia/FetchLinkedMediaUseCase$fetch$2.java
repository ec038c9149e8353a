/*
 * Fetches one page of media linked to a Facebook page or Instagram handle as a suspendable GraphQL
 * query, and turns the reply into a success or failure result. invokeSuspend runs in two steps
 * keyed by label. Step 0 builds the query arguments from the captured flags and starts the
 * request. Step 1 resumes with the response, maps each photo edge (Facebook) or video edge
 * (Instagram) to a LinkedMediaItem, and reads the page cursor. Server and runtime exceptions
 * raised inside the try are turned into failure results rather than thrown.
 */
package com.lanvedor.linkedmedia;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmptyList;
import X.Function2;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.GraphQLObject;
import X.GraphQLTree;
import X.IntDefaults;
import X.ListUtil;
import X.CollectionUtil;
import X.Unit;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.StringUtils3;
import X.ObjectFactory;
import X.ListFactory;
import X.ArrayHelpers;
import X.ContextHelper;
import X.ChannelFactory;
import X.IteratorHelpers;
import X.LogMessages;
import X.MessageHelpers;
import X.LogWriter;
import X.BooleanFlag;
import X.ArrayFiller;
import X.ClockProvider;
import X.ServerException;
import X.ErrorMapper;
import X.ErrorInfo;
import X.Platform;
import X.LinkedMediaItem;
import X.LinkedMediaGateway;
import X.MediaSource;
import X.FacebookSource;
import X.InstagramSource;
import X.QueryParams;
import X.LinkedMediaResponse;
import X.MediaConnection;
import X.PhotoEdge;
import X.PhotoNode;
import X.ReactionSummaryHolder;
import X.ReactionSummary;
import X.ReactionNode;
import X.VideoEdge;
import X.VideoNode;
import X.MediaType;
import X.ReactionType;
import X.Reaction;
import X.MediaPage;
import X.SuccessResult;
import X.FailureResult;
import X.FetchError;
import X.DetailedError;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FetchLinkedMediaUseCase$fetch$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    /**
     * Resume point of the state machine: 0 means the request has not been sent yet, and 1 means
     * invokeSuspend is being resumed with the executed request's outcome in its argument. Any
     * other value makes invokeSuspend throw an illegal-state error.
     */
    public int label;
    /**
     * Paging cursor from the previous page; null is sent as an empty string, so a first-page fetch
     * can pass null.
     */
    public final /* synthetic */ String $cursor;
    public final /* synthetic */ boolean $engagementPreview;
    public final /* synthetic */ boolean $hasCreatedTime;
    public final /* synthetic */ boolean $hasDimensions;
    public final /* synthetic */ boolean $hasMutedStream;
    public final /* synthetic */ boolean $hasPostInsights;
    public final /* synthetic */ boolean $hasVideos;
    /**
     * Page size, sent as the integer "limit" argument unchanged.
     */
    public final /* synthetic */ int $limit;
    /**
     * Decides both the "source" tag and the id argument name, and later whether photo or video
     * edges are read; it must be a FacebookSource or InstagramSource, or an unknown-source
     * exception is thrown.
     */
    public final /* synthetic */ MediaSource $source;
    /**
     * Optional square thumbnail edge in pixels; when null the request keeps the 100 by 100 default
     * written in step 0.
     */
    public final /* synthetic */ Integer $thumbnailSizePx;
    public final /* synthetic */ LinkedMediaGateway this$0;

    /**
     * The parameter order here differs from the field order; create relies on exactly this order,
     * so any new captured value must be added to both in the same position.
     */
    public FetchLinkedMediaUseCase$fetch$2(LinkedMediaGateway linkedMediaGateway, MediaSource mediaSource, Integer num, String str, Continuation continuation, int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        super(2, continuation);
        this.$cursor = str;
        this.$limit = i;
        this.this$0 = linkedMediaGateway;
        this.$source = mediaSource;
        this.$engagementPreview = z;
        this.$hasVideos = z2;
        this.$hasPostInsights = z3;
        this.$hasCreatedTime = z4;
        this.$hasMutedStream = z5;
        this.$hasDimensions = z6;
        this.$thumbnailSizePx = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance that carries the same captured values but the new continuation,
        // so it starts at label 0 and sends its own request.
        return new FetchLinkedMediaUseCase$fetch$2(this.this$0, this.$source, this.$thumbnailSizePx, this.$cursor, continuation, this.$limit, this.$engagementPreview, this.$hasVideos, this.$hasPostInsights, this.$hasCreatedTime, this.$hasMutedStream, this.$hasDimensions);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates the coroutine for this call and runs its first step, passing Unit because step 0
        // has no prior result to read.
        return ObjectFactory.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        GraphQlMutationRequest graphQlMutationRequest = null;
        if (i == 0) {
            // On the first step the incoming value is only checked for a carried failure; the
            // request is built from captured fields.
            ResultUnwrapper.throwOnFailure(obj);
            String cursor = this.$cursor;
            GraphQlArgument newArgument = ContextHelper.newArgument(GraphQlCallInput.A02, cursor == null ? "" : cursor, "cursor");
            GraphQlArgument.addArgument(newArgument, ListFactory.toInteger(this.$limit), "limit");
            String sourceName;
            if (this.$source instanceof FacebookSource) {
                sourceName = "FB";
            } else if (this.$source instanceof InstagramSource) {
                sourceName = "IG";
            } else {
                // This throw happens before the try block, so an unsupported source escapes to the
                // caller instead of becoming a FailureResult.
                throw ListFactory.createUnknownSourceException();
            }
            GraphQlArgument.addArgument(newArgument, sourceName, "source");
            String str;
            String str2;
            if (this.$source instanceof FacebookSource) {
                str = ((FacebookSource) this.$source).id;
                str2 = "fb_page_id";
            } else if (this.$source instanceof InstagramSource) {
                str = ((InstagramSource) this.$source).id;
                str2 = "ig_handle";
            } else {
                throw ListFactory.createUnknownSourceException();
            }
            GraphQlArgument.addArgument(newArgument, str, str2);
            // Engagement preview only adds a retrieval mode and never removes other arguments, so
            // it combines with any of the other flags.
            if (this.$engagementPreview) {
                GraphQlArgument.addArgument(newArgument, "RECENT_POOL_ENGAGEMENT", "retrieval_mode");
            }
            // The video flag is sent twice: here as a top-level argument only when true, and below
            // inside the "req" object in both cases.
            if (this.$hasVideos) {
                GraphQlArgument.addArgument(newArgument, Boolean.TRUE, "include_videos");
            }
            // Every "req" key gets a default first (all flags false, thumbnails 100) before the
            // caller's values are written under the same keys below.
            GraphQlInputObject graphQlInputObjectAsInput = ObjectFactory.newInputObject();
            Boolean bool = Boolean.FALSE;
            graphQlInputObjectAsInput.putBoolean("include_post_insights", bool);
            graphQlInputObjectAsInput.putBoolean("include_created_time", bool);
            graphQlInputObjectAsInput.putBoolean("include_videos", bool);
            graphQlInputObjectAsInput.putBoolean("include_muted_stream", bool);
            graphQlInputObjectAsInput.putBoolean("include_dimensions", bool);
            Integer num = 100;
            graphQlInputObjectAsInput.putInt(num, "thumbnail_width");
            graphQlInputObjectAsInput.putInt(num, "thumbnail_height");
            // The "req" object is attached before its flag values are written, so the writes below
            // go to the same object the argument refers to.
            ChannelFactory.addChild(newArgument, graphQlInputObjectAsInput, "req");
            ContextHelper.putBoolean(graphQlInputObjectAsInput, "include_post_insights", this.$hasPostInsights);
            ContextHelper.putBoolean(graphQlInputObjectAsInput, "include_created_time", this.$hasCreatedTime);
            ContextHelper.putBoolean(graphQlInputObjectAsInput, "include_videos", this.$hasVideos);
            ContextHelper.putBoolean(graphQlInputObjectAsInput, "include_muted_stream", this.$hasMutedStream);
            ContextHelper.putBoolean(graphQlInputObjectAsInput, "include_dimensions", this.$hasDimensions);
            // Width and height receive the same value, for example 320 gives a 320 by 320
            // thumbnail; null leaves 100 by 100.
            Integer num2 = this.$thumbnailSizePx;
            if (num2 != null) {
                graphQlInputObjectAsInput.putInt(num2, "thumbnail_width");
                graphQlInputObjectAsInput.putInt(num2, "thumbnail_height");
            }
            // The request object only exists on the label 0 path; on resume it stays null and is
            // not needed, because the i == 0 check below skips the send.
            graphQlMutationRequest = new GraphQlMutationRequest(newArgument, LinkedMediaResponse.class, TreeWithGraphQL.class, "CtwaLinkedMediaQuery", "whatsapp-android-facebook-schema", QueryParams.EMPTY, false);
        } else if (i != 1) {
            throw CoroutineUtils.illegalState();
        }
        try {
            // ServerException is thrown by the Kotlin callees without a throws clause
            if (false) {
                throw (ServerException) null;
            }
            if (i == 0) {
                // Step 0 builds, starts and executes the query; the label is set to 1 before
                // execute so that a suspended call resumes in the else branch.
                GraphQlRequestBuilder graphQlRequestBuilderBuildQuery = BooleanFlag.buildQuery(graphQlMutationRequest, this.this$0.context);
                ArrayFiller.startRequest(graphQlRequestBuilderBuildQuery);
                // The spill slots are cleared because no local value must survive the suspension;
                // everything needed later is in the captured fields.
                this.L$0 = null;
                this.L$1 = null;
                this.label = 1;
                obj = graphQlRequestBuilderBuildQuery.execute(true, this);
                // When execute suspends, the marker is returned to the caller and this method is
                // called again later with the response as its argument.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // On resume a failed outcome is rethrown here, inside the try, so a
                // ServerException or RuntimeException from the request lands in the handlers
                // below.
                ResultUnwrapper.throwOnFailure(obj);
            }
            LinkedMediaResponse linkedMediaResponse = (LinkedMediaResponse) obj;
            GraphQLObject object = linkedMediaResponse.data.getObject(-748005118);
            // A missing connection object is not treated as an empty page; it gives a
            // FailureResult with a generic message.
            if (object != null) {
                MediaConnection mediaConnection = new MediaConnection(object);
                MediaSource mediaSource = this.$source;
                int size;
                ArrayList list;
                if (mediaSource instanceof FacebookSource) {
                    // The edge count is taken before filtering so that skipped edges can be
                    // detected and logged after the loop.
                    size = mediaConnection.photos().size();
                    AbstractCollection iterablePhotos = mediaConnection.photos();
                    list = ListFactory.newArrayList();
                    Iterator it = iterablePhotos.iterator();
                    while (it.hasNext()) {
                        GraphQLObject nodeField = ((PhotoEdge) it.next()).node.getObjectOrNull("XWACTWAPhoto", -1761834731);
                        // Edges whose node is not the photo type are skipped, which is how the
                        // kept list can end up shorter than the received count.
                        if (nodeField != null) {
                            GraphQLObject graphQLObject = new PhotoNode(nodeField).node;
                            String id = ArrayHelpers.getId(graphQLObject);
                            // Only an explicit VIDEO value maps to the video type; any other
                            // value, including an unrecognized one, is treated as an image.
                            Integer num3 = (MediaType) (Object) graphQLObject.getEnum(MediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1939875509) == MediaType.VIDEO ? IntDefaults.VIDEO_TYPE : IntDefaults.IMAGE_TYPE;
                            Platform platformG = Platform.FACEBOOK;
                            String string = graphQLObject.getString(1330532588);
                            String string2 = graphQLObject.getString(1379043793);
                            String string3 = graphQLObject.getString(-391211750);
                            String string4 = graphQLObject.getString(552573414);
                            Integer integerOrNull2 = ContextHelper.getInteger(graphQLObject, -792455577);
                            // The direct count is used only when its field is present, even if it
                            // holds zero.
                            if (!graphQLObject.hasField(-792455577)) {
                                // Without a direct count, sum the per-reaction counts
                                GraphQLObject object2 = graphQLObject.getObject(1029191748);
                                GraphQLObject object3;
                                List listEmptyList;
                                if (object2 != null && (object3 = new ReactionSummaryHolder(object2).node.getObject(-238731008)) != null) {
                                    AbstractCollection objectList = new ReactionSummary(object3).node.getObjectList(96356950);
                                    ArrayList mutableList = ListUtil.newMutableList(objectList);
                                    Iterator it2 = objectList.iterator();
                                    while (it2.hasNext()) {
                                        mutableList.add(new ReactionNode(IteratorHelpers.nextObject(it2)));
                                    }
                                    listEmptyList = ImmutableList.copyOf(mutableList);
                                } else {
                                    listEmptyList = EmptyList.INSTANCE;
                                }
                                Iterator it3 = listEmptyList.iterator();
                                int iIntValue2 = 0;
                                while (it3.hasNext()) {
                                    iIntValue2 += ((ReactionNode) it3.next()).node.getInt(467831673);
                                }
                                // The per-reaction counts are summed, for example 3, 0 and 2 give
                                // 5; a sum of zero, or no reaction summary at all, gives null
                                // rather than 0.
                                integerOrNull2 = iIntValue2 > 0 ? Integer.valueOf(iIntValue2) : null;
                            }
                            Integer integerOrNull3 = ContextHelper.getInteger(graphQLObject, -1120985297);
                            // Absent fields become null so that a missing value is not reported as
                            // the getter's fallback.
                            if (!graphQLObject.hasField(-1120985297)) {
                                integerOrNull3 = null;
                            }
                            Long lValueOf = graphQLObject.hasField(2003148228) ? Long.valueOf(graphQLObject.getLong(2003148228)) : null;
                            String string5 = graphQLObject.getString(752641086);
                            // Blank text is normalized to null, so items never carry empty or
                            // whitespace-only values for this field.
                            if (string5 == null || StringUtils3.isBlank(string5)) {
                                string5 = null;
                            }
                            boolean zHasField = graphQLObject.hasField(115581542);
                            int i6 = graphQLObject.getInt(115581542);
                            // Only positive values are kept, so 0 and negative numbers become
                            // null, and the int is widened to a Long.
                            Long l = (zHasField && i6 > 0) ? ListFactory.toLong(i6) : null;
                            Boolean boolean0 = graphQLObject.getBoolean(-835327122);
                            if (!graphQLObject.hasField(-835327122)) {
                                boolean0 = null;
                            }
                            String string6 = graphQLObject.getString(952866700);
                            if (string6 == null || StringUtils3.isBlank(string6)) {
                                string6 = null;
                            }
                            List enumList = (List) graphQLObject.getEnumList(ReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 819317517);
                            List listEmptyList2 = EmptyList.INSTANCE;
                            if (enumList != null) {
                                listEmptyList2 = enumList;
                            }
                            ArrayList arrayList2 = ListFactory.newArrayList();
                            // Null entries and any ordinal not listed in the switch are skipped
                            // through continue, so unmapped reaction types never reach the list.
                            for (ReactionType reactionType : (List<ReactionType>) listEmptyList2) {
                                if (reactionType != null) {
                                    Reaction reacted;
                                    switch (reactionType.ordinal()) {
                                        case 1:
                                            reacted = Reaction.ANGRY;
                                            break;
                                        case 7:
                                            reacted = Reaction.HAHA;
                                            break;
                                        case 10:
                                            reacted = Reaction.LIKE;
                                            break;
                                        case 11:
                                            reacted = Reaction.LOVE;
                                            break;
                                        case 17:
                                            reacted = Reaction.SAD;
                                            break;
                                        case 20:
                                            reacted = Reaction.CARE;
                                            break;
                                        case 22:
                                            reacted = Reaction.WOW;
                                            break;
                                        default:
                                            continue;
                                    }
                                    arrayList2.add(reacted);
                                }
                            }
                            // The cap of three applies after mapping, so [unmapped, LIKE, LOVE,
                            // HAHA, WOW] becomes [LIKE, LOVE, HAHA].
                            List topReactions = CollectionUtil.take(ContextHelper.toList(arrayList2), 3);
                            Integer integerOrNull4 = graphQLObject.hasField(1933097432) ? ContextHelper.getInteger(graphQLObject, 1933097432) : null;
                            Integer integerOrNull5 = graphQLObject.hasField(-636516523) ? ContextHelper.getInteger(graphQLObject, -636516523) : null;
                            // The fifth argument is null for Facebook items; only the Instagram
                            // branch reads that extra count.
                            list.add(new LinkedMediaItem(platformG, boolean0, integerOrNull2, integerOrNull3, null, num3, integerOrNull4, integerOrNull5, lValueOf, l, id, string, string2, string3, string4, string5, string6, topReactions));
                        }
                    }
                } else if (mediaSource instanceof InstagramSource) {
                    // Instagram reads video edges instead of photo edges, and unlike the Facebook
                    // loop it adds one item for each edge without a type filter.
                    size = mediaConnection.videos().size();
                    AbstractCollection iterableVideos = mediaConnection.videos();
                    list = ListUtil.newMutableList(iterableVideos);
                    Iterator it4 = iterableVideos.iterator();
                    while (it4.hasNext()) {
                        GraphQLObject node = ClockProvider.getNodeField(((VideoEdge) it4.next()).node, 497602039);
                        // The same field readers as the Facebook branch are applied here, but a
                        // missing reaction count stays null with no fallback sum.
                        GraphQLTree graphQLObject2 = new VideoNode(node).node;
                        String id2 = ArrayHelpers.getId(graphQLObject2);
                        Integer num4 = (MediaType) (Object) graphQLObject2.getEnum(MediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1939875509) == MediaType.VIDEO ? IntDefaults.VIDEO_TYPE : IntDefaults.IMAGE_TYPE;
                        Platform platformG2 = Platform.INSTAGRAM;
                        String string7 = graphQLObject2.getString(1330532588);
                        String string8 = graphQLObject2.getString(1379043793);
                        String string9 = graphQLObject2.getString(-391211750);
                        String string10 = graphQLObject2.getString(552573414);
                        Integer integerOrNull6 = ContextHelper.getInteger(graphQLObject2, -792455577);
                        if (!graphQLObject2.hasField(-792455577)) {
                            integerOrNull6 = null;
                        }
                        Integer integerOrNull7 = ContextHelper.getInteger(graphQLObject2, -1120985297);
                        if (!graphQLObject2.hasField(-1120985297)) {
                            integerOrNull7 = null;
                        }
                        Integer integerOrNull8 = ContextHelper.getInteger(graphQLObject2, -1260987559);
                        if (!graphQLObject2.hasField(-1260987559)) {
                            integerOrNull8 = null;
                        }
                        Long lValueOf2 = graphQLObject2.hasField(2003148228) ? Long.valueOf(graphQLObject2.getLong(2003148228)) : null;
                        String string11 = graphQLObject2.getString(752641086);
                        if (string11 == null || StringUtils3.isBlank(string11)) {
                            string11 = null;
                        }
                        boolean zHasField2 = graphQLObject2.hasField(115581542);
                        int i7 = graphQLObject2.getInt(115581542);
                        // As for Facebook, a zero or negative value becomes null and a positive
                        // one is widened to Long.
                        Long l2 = (zHasField2 && i7 > 0) ? ListFactory.toLong(i7) : null;
                        String string12 = graphQLObject2.getString(952866700);
                        if (string12 == null || StringUtils3.isBlank(string12)) {
                            string12 = null;
                        }
                        Boolean boolean02 = graphQLObject2.getBoolean(-835327122);
                        if (!graphQLObject2.hasField(-835327122)) {
                            boolean02 = null;
                        }
                        Integer integerOrNull9 = graphQLObject2.hasField(1933097432) ? ContextHelper.getInteger(graphQLObject2, 1933097432) : null;
                        Integer integerOrNull10 = graphQLObject2.hasField(-636516523) ? ContextHelper.getInteger(graphQLObject2, -636516523) : null;
                        // Instagram items never carry top reactions; an empty list is passed in
                        // their place.
                        List listEmptyList3 = EmptyList.INSTANCE;
                        list.add(new LinkedMediaItem(platformG2, boolean02, integerOrNull6, integerOrNull7, integerOrNull8, num4, integerOrNull9, integerOrNull10, lValueOf2, l2, id2, string7, string8, string9, string10, string11, string12, listEmptyList3));
                    }
                } else {
                    throw ListFactory.createUnknownSourceException();
                }
                // A shorter kept list is logged as a warning with the kept and received counts,
                // but the page is still returned as a success.
                if (list.size() < size) {
                    Log.w(MessageHelpers.appendAndBuild(" received=", LogMessages.startWith(list.size(), "FetchLinkedMediaUseCase/processResponse/dropped kept="), size));
                }
                // Paging data is read from the connection's own node, so a caller pages by passing
                // endCursor back as the cursor while hasNextPage is true.
                GraphQLTree pageInfo = mediaConnection.node;
                boolean hasNextPage = pageInfo.getBoolean(-170680490);
                String endCursor = pageInfo.getString(-1349119146);
                return new SuccessResult(new MediaPage(endCursor, list, hasNextPage));
            }
            return new FailureResult(new FetchError("Unknown error occurred"));
        } catch (ServerException e) {
            // The server's error payload is mapped to a numeric code, turned into a string, and a
            // message.
            ErrorInfo errorInfoMap = ErrorMapper.map(e.error.payload);
            String code = String.valueOf(errorInfoMap.getCode());
            String message = errorInfoMap.getMessage();
            // A blank server message falls back to the exception's own text, so the DetailedError
            // always has some message.
            if (StringUtils3.isBlank(message)) {
                message = e.toString();
            }
            DetailedError detailedError = new DetailedError(code, message);
            return new FailureResult(detailedError);
        } catch (RuntimeException e2) {
            // Other runtime failures are logged with their description, and the same description
            // becomes the FetchError message, so logs and results match.
            String strDescribe = ContextHelper.describe(e2);
            LogWriter.logError("FetchLinkedMediaUseCase/invoke/failed kind=", strDescribe);
            FetchError fetchError = new FetchError(strDescribe);
            return new FailureResult(fetchError);
        }
    }
}
