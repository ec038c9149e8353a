/*
 * Resolves a bot image URL through one of two GraphQL queries, each written as a suspend function
 * that keeps its state in an explicit continuation object. Each method logs a start event, builds
 * query parameters and runs a request block on the I/O dispatcher through runInContext. Before a
 * possible suspension it saves its locals into the continuation. On resume it restores them, picks
 * a URL from the response and logs a finished event. A GraphQlRequestException from either phase
 * jumps to an error tail that logs the error code and message and returns null. The four fields
 * are shared by both methods and by the two request blocks.
 */
package com.lanvedor.aiworld.photo;

import com.facebook.pando.TreeWithGraphQL;

import shared.AiConfig;
import shared.AppHelpers;
import shared.BotPhotoType;
import shared.BotProfile;
import shared.BotProfilePictureUrlQueryResponse;
import shared.BotProfilePictureUrlResult;
import shared.BoxingHelpers;
import shared.CollectionHelpers;
import shared.CoreHelpers;
import shared.CoroutineBuilders;
import shared.CoroutineContinuation;
import shared.DispatcherContext;
import shared.EqualityHelpers;
import shared.ErrorHelpers;
import shared.FetchProfilePictureUrlContinuation;
import shared.FetchUrlForImmersiveBotContinuation;
import shared.GraphQlClient;
import shared.GraphQlQuery;
import shared.GraphQlRequestException;
import shared.ImmersiveBot;
import shared.ImmersiveBotImage;
import shared.ImmersiveBotImages;
import shared.ImmersiveBotMedia;
import shared.ImmersiveBotQueryResponse;
import shared.ImmersiveBotQueryResult;
import shared.ImmersiveBotResponseParser;
import shared.LazyInjector;
import shared.LazyValue;
import shared.LogHelpers;
import shared.NullChecks;
import shared.OwnProfilePicture;
import shared.ProfilePictureResponseParser;
import shared.ProviderHandle;
import shared.ProviderInjector;
import shared.PublicProfilePicture;
import shared.QueryEventLogger;
import shared.QueryFinishedEvent;
import shared.QueryParams;
import shared.QueryStartedEvent;
import shared.ResultChecks;
import shared.RuntimeHelpers;
import shared.StringBuilders;
import shared.SuspensionMarker;
import shared.ValueSupplier;

public final class BotPhotoUrlDownloader {
    /**
     * Read by both request blocks through their reference to this downloader, which call get()
     * each time they build a request.
     */
    public final ProviderHandle graphQlClientProvider = ProviderInjector.provider(65885);

    /**
     * Both queries run their request blocks on this dispatcher, so the network call leaves the
     * caller's context.
     */
    public final DispatcherContext ioDispatcher = AppHelpers.ioDispatcher();

    /**
     * Lazily resolved event logger that receives the start and finished events. The immersive
     * query reads it through its supplier, and other paths read it through getLazyValue.
     */
    public final LazyValue eventLoggerProvider = LazyInjector.lazy(82167);

    /**
     * Supplies the animated canvas flag sent with the immersive bot query.
     */
    public final LazyValue experimentConfigProvider = CoreHelpers.aiConfigLazy();

    /**
     * Returns either the chosen URL, null, or the suspension marker when the request suspends. The
     * photo type's ordinal selects which media URL is used. Missing data and request errors both
     * give null rather than an exception.
     */
    public final Object fetchUrlForImmersiveBot(BotPhotoType photoType, String botId, String loggingId, CoroutineContinuation continuation) {
        String currentLoggingId = loggingId;
        BotPhotoType currentPhotoType = photoType;
        boolean resuming = continuation instanceof FetchUrlForImmersiveBotContinuation;
        BotPhotoUrlDownloader downloader = this;
        FetchUrlForImmersiveBotContinuation state;
        setup: {
            if (resuming) {
                state = (FetchUrlForImmersiveBotContinuation) continuation;
                int label = state.label;
                // A set high bit marks this continuation as re-entering the method, so the bit is
                // cleared and the saved state reused. For example 0x80000001 becomes 1. Otherwise
                // a fresh continuation wraps the caller's.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break setup;
                }
            }
            state = new FetchUrlForImmersiveBotContinuation(this, continuation);
        }
        Object result = state.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        int queryType;
        String queryName;
        GraphQlRequestException failure;
        request: {
            // Label 1 means the request block has resumed this method, so the locals saved before
            // suspending are restored from the continuation.
            if (label != 0) {
                if (label != 1) {
                    throw CoreHelpers.illegalResumeException();
                }
                queryType = state.I$0;
                queryName = state.L$3;
                currentPhotoType = state.L$2;
                currentLoggingId = state.L$1;
                downloader = state.L$0;
                try {
                    // The exception is not declared by the called code; this keeps the catch legal.
                    if (false) {
                        throw (GraphQlRequestException) null;
                    }
                    // The resumed result may carry the request's failure. Rethrowing it here
                    // routes a GraphQlRequestException to the error tail.
                    ResultChecks.throwIfFailure(result);
                } catch (GraphQlRequestException e) {
                    failure = e;
                    break request;
                }
            } else {
                ResultChecks.throwIfFailure(result);
                ValueSupplier loggerSupplier = eventLoggerProvider.supplier;
                QueryEventLogger logger = (QueryEventLogger) loggerSupplier.get();
                // The query type is fixed at 2 for this query and appears in both the start and
                // the finished event.
                queryType = 2;
                queryName = "AiImmersiveBotQuery";
                logger.logEvent(new QueryStartedEvent(loggingId, 2, "AiImmersiveBotQuery"));
                // With no available client, a finished event with error code 1 and outcome 1 is
                // logged, and null is returned without building a request.
                if (!graphQlClientProvider.get().isAvailable()) {
                    QueryEventLogger unavailableLogger = (QueryEventLogger) loggerSupplier.get();
                    Integer errorCode = BoxingHelpers.boxInt(1);
                    unavailableLogger.logEvent(new QueryFinishedEvent(null, errorCode, loggingId, null, "AiImmersiveBotQuery", 1, 2));
                    return null;
                }
                QueryParams params = AppHelpers.newQueryParams();
                NullChecks.checkArgumentNotNull(botId, 0);
                params.putString("id", botId);
                params.putBoolean("is_animated_canvas_enabled", RuntimeHelpers.getLazyValue(experimentConfigProvider).isAnimatedCanvasEnabled());
                GraphQlQuery query = new GraphQlQuery(params, ImmersiveBotQueryResponse.class, TreeWithGraphQL.class, "AiImmersiveBotQuery", "whatsapp-android-www", ImmersiveBotResponseParser.INSTANCE, false);
                try {
                    // The exception is not declared by the called code; this keeps the catch legal.
                    if (false) {
                        throw (GraphQlRequestException) null;
                    }
                    DispatcherContext dispatcher = ioDispatcher;
                    BotPhotoUrlDownloader$fetchUrlForImmersiveBot$response$1 block = new BotPhotoUrlDownloader$fetchUrlForImmersiveBot$response$1(query, this, null);
                    // The locals are saved and label set to 1 before runInContext, because its
                    // completion resumes this method through the same continuation and must find
                    // them there.
                    state.L$0 = this;
                    state.L$1 = loggingId;
                    state.L$2 = photoType;
                    state.L$3 = "AiImmersiveBotQuery";
                    state.I$0 = 2;
                    state.label = 1;
                    result = CoroutineBuilders.runInContext(state, dispatcher, block);
                    // When the block completes without suspending, result already holds the
                    // response and falls through to URL selection.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (GraphQlRequestException e) {
                    failure = e;
                    break request;
                }
            }
            try {
                // The exception is not declared by the called code; this keeps the catch legal.
                if (false) {
                    throw (GraphQlRequestException) null;
                }
                // Every step is null-checked, so a missing bot or media object leaves all three
                // candidate URLs null.
                ImmersiveBot bot = ((ImmersiveBotQueryResult) result).getImmersiveBot();
                ImmersiveBotMedia media;
                if (bot != null) {
                    media = bot.getMedia();
                } else {
                    media = null;
                }
                String primaryUrl;
                if (media != null) {
                    primaryUrl = media.getPrimaryUrl();
                } else {
                    primaryUrl = null;
                }
                String secondaryUrl;
                if (media != null) {
                    secondaryUrl = media.getSecondaryUrl();
                } else {
                    secondaryUrl = null;
                }
                ImmersiveBotImages images;
                ImmersiveBotImage firstImage;
                String firstImageUrl;
                // Only the first entry of the image list is considered, and an empty list gives no
                // fallback URL.
                if (media != null && (images = media.getImages()) != null && (firstImage = CollectionHelpers.firstOrNull(images.getImageList())) != null) {
                    firstImageUrl = firstImage.getUrl();
                } else {
                    firstImageUrl = null;
                }
                // Ordinal 2 keeps the primary URL unless either the primary or the secondary URL
                // is null or empty, in which case it takes the first image URL. Ordinal 3 takes
                // the secondary URL, and any other ordinal gives null. For example, at ordinal 2
                // with primary "a" and secondary "", the first image URL is returned.
                int ordinal = currentPhotoType.ordinal();
                if (ordinal != 2) {
                    primaryUrl = secondaryUrl;
                    if (ordinal != 3) {
                        primaryUrl = null;
                    }
                } else if (secondaryUrl == null || secondaryUrl.length() == 0 || primaryUrl == null || primaryUrl.length() == 0) {
                    // Fall back to the first image when either URL is missing.
                    primaryUrl = firstImageUrl;
                }
                QueryEventLogger logger = (QueryEventLogger) RuntimeHelpers.getLazyValue(downloader.eventLoggerProvider);
                // Status 200 and outcome 0 are logged whenever the response was read, even when
                // the selected URL is null.
                Integer statusCode = 200;
                logger.logEvent(new QueryFinishedEvent(statusCode, null, currentLoggingId, null, queryName, 0, queryType));
                return primaryUrl;
            } catch (GraphQlRequestException e) {
                failure = e;
            }
        }
        // Reached only from a caught GraphQlRequestException. It logs the derived error code, the
        // error message and outcome 1, then returns null.
        QueryEventLogger logger = (QueryEventLogger) RuntimeHelpers.getLazyValue(downloader.eventLoggerProvider);
        int errorCode = ErrorHelpers.getErrorCode(failure.error);
        String errorMessage = failure.error.getMessage();
        Integer boxedErrorCode = BoxingHelpers.boxInt(errorCode);
        logger.logEvent(new QueryFinishedEvent(boxedErrorCode, null, currentLoggingId, errorMessage, queryName, 1, queryType));
        return null;
    }

    /**
     * Returns the bot's profile picture URL, null, or the suspension marker. The continuation
     * comes before createdByMe in the parameter list. Only THUMB and FULL photo types are queried.
     */
    public final Object fetchProfilePictureUrl(BotPhotoType photoType, String botId, String loggingId, CoroutineContinuation continuation, boolean createdByMe) {
        String currentLoggingId = loggingId;
        Object currentPhotoType = photoType;
        boolean resuming = continuation instanceof FetchProfilePictureUrlContinuation;
        BotPhotoUrlDownloader downloader = this;
        FetchProfilePictureUrlContinuation state;
        setup: {
            if (resuming) {
                state = (FetchProfilePictureUrlContinuation) continuation;
                int label = state.label;
                // Clearing the high bit resumes with the saved state. Without it, a fresh
                // continuation is created for a first call.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break setup;
                }
            }
            state = new FetchProfilePictureUrlContinuation(this, continuation);
        }
        Object result = state.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        int queryType;
        String queryName;
        GraphQlRequestException failure;
        request: {
            if (label != 0) {
                if (label != 1) {
                    throw CoreHelpers.illegalResumeException();
                }
                queryType = state.I$0;
                // The createdByMe argument is overwritten with the value saved in Z$0 before
                // suspension, so URL selection uses the flag the query was sent with.
                createdByMe = state.Z$0;
                queryName = state.L$3;
                currentPhotoType = state.L$2;
                currentLoggingId = state.L$1;
                downloader = state.L$0;
                try {
                    // The exception is not declared by the called code; this keeps the catch legal.
                    if (false) {
                        throw (GraphQlRequestException) null;
                    }
                    // A failed request outcome is rethrown here, and a GraphQlRequestException is
                    // diverted to the error tail.
                    ResultChecks.throwIfFailure(result);
                } catch (GraphQlRequestException e) {
                    failure = e;
                    break request;
                }
            } else {
                ResultChecks.throwIfFailure(result);
                BotPhotoType thumb = BotPhotoType.THUMB;
                // Any other photo type is logged and returns null before a start event is logged
                // or a request is built.
                if (photoType != thumb && photoType != BotPhotoType.FULL) {
                    AppHelpers.logWithValue(photoType, "BotPhotoUrlDownloader/fetchBotProfilePictureUrl/invalid photo type ", StringBuilders.create());
                    return null;
                }
                // The query type logged for this query is taken from the photo type, unlike the
                // immersive query's fixed 2.
                queryType = photoType.getLoggingValue();
                QueryEventLogger logger = (QueryEventLogger) RuntimeHelpers.getLazyValue(eventLoggerProvider);
                queryName = "BotProfilePictureUrlQuery";
                logger.logEvent(new QueryStartedEvent(loggingId, queryType, "BotProfilePictureUrlQuery"));
                QueryParams params = AppHelpers.newQueryParams();
                NullChecks.checkArgumentNotNull(botId, 0);
                params.putString("id", botId);
                // Because only THUMB or FULL reaches here, exactly one of the two include flags is
                // true.
                params.putBoolean("include_thumbnail_url", EqualityHelpers.areEqual(photoType, thumb));
                params.putBoolean("include_full_image_url", EqualityHelpers.areEqual(photoType, BotPhotoType.FULL));
                params.putBoolean("created_by_me", createdByMe);
                GraphQlQuery query = new GraphQlQuery(params, BotProfilePictureUrlQueryResponse.class, TreeWithGraphQL.class, "BotProfilePictureUrlQuery", "whatsapp-android-www", ProfilePictureResponseParser.INSTANCE, false);
                try {
                    // The exception is not declared by the called code; this keeps the catch legal.
                    if (false) {
                        throw (GraphQlRequestException) null;
                    }
                    DispatcherContext dispatcher = ioDispatcher;
                    BotPhotoUrlDownloader$fetchProfilePictureUrl$response$1 block = new BotPhotoUrlDownloader$fetchProfilePictureUrl$response$1(query, this, null);
                    state.L$0 = this;
                    state.L$1 = loggingId;
                    state.L$2 = photoType;
                    state.L$3 = "BotProfilePictureUrlQuery";
                    // The flag and query type are saved together with the other locals before
                    // label 1, so the resumed call can rebuild the same selection and logging.
                    state.Z$0 = createdByMe;
                    state.I$0 = queryType;
                    state.label = 1;
                    result = CoroutineBuilders.runInContext(state, dispatcher, block);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (GraphQlRequestException e) {
                    failure = e;
                    break request;
                }
            }
            try {
                // The exception is not declared by the called code; this keeps the catch legal.
                if (false) {
                    throw (GraphQlRequestException) null;
                }
                // createdByMe chooses between the own and the public profile picture, and THUMB
                // chooses the thumbnail URL over the full image URL. For example, createdByMe
                // false with FULL reads the public picture's full image URL. A missing profile or
                // picture gives null.
                BotProfilePictureUrlResult urlResult = (BotProfilePictureUrlResult) result;
                String url;
                if (createdByMe) {
                    if (currentPhotoType == BotPhotoType.THUMB) {
                        BotProfile profile = urlResult.getBotProfile();
                        OwnProfilePicture picture;
                        if (profile != null && (picture = profile.getOwnProfilePicture()) != null) {
                            url = picture.getThumbnailUrl();
                        } else {
                            url = null;
                        }
                    } else {
                        BotProfile profile = urlResult.getBotProfile();
                        OwnProfilePicture picture;
                        if (profile != null && (picture = profile.getOwnProfilePicture()) != null) {
                            url = picture.getFullImageUrl();
                        } else {
                            url = null;
                        }
                    }
                } else if (currentPhotoType == BotPhotoType.THUMB) {
                    BotProfile profile = urlResult.getBotProfile();
                    PublicProfilePicture picture;
                    if (profile != null && (picture = profile.getPublicProfilePicture()) != null) {
                        url = picture.getThumbnailUrl();
                    } else {
                        url = null;
                    }
                } else {
                    BotProfile profile = urlResult.getBotProfile();
                    PublicProfilePicture picture;
                    if (profile != null && (picture = profile.getPublicProfilePicture()) != null) {
                        url = picture.getFullImageUrl();
                    } else {
                        url = null;
                    }
                }
                QueryEventLogger logger = (QueryEventLogger) RuntimeHelpers.getLazyValue(downloader.eventLoggerProvider);
                // Outcome is 0 when a URL was found and 1 when it is null, while the logged status
                // stays 200 in both cases.
                int outcome = url != null ? 0 : 1;
                Integer statusCode = BoxingHelpers.boxInt(200);
                logger.logEvent(new QueryFinishedEvent(statusCode, null, currentLoggingId, null, queryName, outcome, queryType));
                return url;
            } catch (GraphQlRequestException e) {
                failure = e;
            }
        }
        // Unlike the immersive query's error tail, this one also logs the error's description
        // before logging the finished event with outcome 1 and returning null.
        LogHelpers.logError(StringBuilders.create().append("BotPhotoUrlDownloader/fetchBotProfilePictureUrl/error = "), failure.error.getDetails().getDescription());
        QueryEventLogger logger = (QueryEventLogger) RuntimeHelpers.getLazyValue(downloader.eventLoggerProvider);
        int errorCode = ErrorHelpers.getErrorCode(failure.error);
        String errorMessage = failure.error.getMessage();
        Integer boxedErrorCode = BoxingHelpers.boxInt(errorCode);
        logger.logEvent(new QueryFinishedEvent(boxedErrorCode, null, currentLoggingId, errorMessage, queryName, 1, queryType));
        return null;
    }
}
