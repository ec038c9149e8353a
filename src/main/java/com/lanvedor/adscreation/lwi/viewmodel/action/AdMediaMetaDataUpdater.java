/*
 * Sends ad media metadata (each item's id and type) to the server and verifies that the response
 * lists every submitted id, returning a Unit success or a failure value. updateAdMediaMetaData is
 * a resumable state machine whose label picks the step. At label 0 an experiment gate chooses
 * between two paths: the GraphQL mutation block, run on the dispatcher through withContext (label
 * 1), or a JSON mutation sent through GraphQlService (label 2), whose ApiResult is then parsed
 * here. AdMediaUploadException from the GraphQL path and JSON parse errors become failure results,
 * while other exceptions propagate. All calls share the four fields, which are resolved at
 * construction.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AbConfig;
import X.AbPropsReader;
import X.AdMediaItem;
import X.AdMediaMetaDataUpdaterContinuation;
import X.AdMediaUploadException;
import X.ApiError;
import X.ApiFailure;
import X.ApiResult;
import X.ApiSuccess;
import X.BundleArgsUtils;
import X.BundleFactory;
import X.ColorUtils;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentManagerFactory;
import X.ComponentProvider;
import X.Continuation;
import X.Coroutines;
import X.CoroutineSingletons;
import X.DialogArgsUtils;
import X.ErrorResultFactory;
import X.ExceptionHelper;
import X.ExperimentGate;
import X.ExperimentType;
import X.GraphQlCalls;
import X.GraphQlError;
import X.GraphQlExecutor;
import X.GraphQlService;
import X.JsonBuilder;
import X.JsonHelper;
import X.JsonNode;
import X.JsonParseException;
import X.JsonStringHelper;
import X.JsonUtils;
import X.Lazy2;
import X.LazyFactory;
import X.ListFactory;
import X.LockFactory;
import X.ContextUtils;
import X.Preconditions;
import X.ResultHelper;
import X.ServiceLocator3;
import X.SetFactory;
import X.SuccessResult;
import X.Unit;

import android.accounts.NetworkErrorException;

import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AdMediaMetaDataUpdater {
    /**
     * Supplies the graph id for the JSON mutation and, through ContextUtils.get, the
     * GraphQlService that sends it.
     */
    public final Lazy2 idProvider = Preconditions.lazyIdProvider();
    /**
     * Executor that the GraphQL block reads through updater.graphQlExecutor.
     */
    public final GraphQlExecutor graphQlExecutor = (GraphQlExecutor) ServiceLocator3.get(99083);
    public final AbPropsReader featureConfig = (AbPropsReader) LazyFactory.get(65753);
    /**
     * Dispatcher that the GraphQL block runs on.
     */
    public final ComponentProvider dispatcher = ComponentContextFactory.coroutineDispatcher();

    public final Object updateAdMediaMetaData(List list, Continuation continuation) {
        AdMediaMetaDataUpdaterContinuation cont;
        // A continuation of this type with the high bit set means this call is being resumed, so
        // the bit is cleared and its saved label and result are reused; any other continuation
        // starts a new frame at label 0.
        if ((continuation instanceof AdMediaMetaDataUpdaterContinuation) && ((cont = (AdMediaMetaDataUpdaterContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new AdMediaMetaDataUpdaterContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;

        // Set when either GraphQL step ends in AdMediaUploadException; it routes control to the
        // shared error exit below.
        AdMediaUploadException uploadException = null;
        if (label == 0) {
            ResultHelper.throwOnFailure(result);
            AbConfig abConfig = this.featureConfig.config;
            // The gate picks the transport: enabled runs the GraphQL mutation block, disabled
            // builds the JSON payload.
            if (ExperimentGate.isEnabled(ExperimentType.MEDIA_UPLOAD, abConfig, 14648)) {
                try {
                    ComponentProvider dispatcher = this.dispatcher;
                    AdMediaMetaDataUpdater$updateAdMediaMetaData$2 block = new AdMediaMetaDataUpdater$updateAdMediaMetaData$2(this, list, null);
                    // Label 1 is stored before withContext so that a suspended run resumes in the
                    // label 1 branch.
                    cont.label = 1;
                    Object outcome = Coroutines.withContext(cont, dispatcher, block);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    // A result the block returns at once, already a success or failure value, is
                    // passed back unchanged and bypasses the ApiResult parsing below.
                    return outcome;
                } catch (Exception caught) {
                    // Only AdMediaUploadException is turned into a failure; any other exception is
                    // rethrown to the caller.
                    if (!(caught instanceof AdMediaUploadException)) {
                        throw caught;
                    }
                    uploadException = (AdMediaUploadException) caught;
                }
            } else {
                Lazy2 idLazy = this.idProvider;
                String adMediaMetaDataGraphId = ColorUtils.getId(idLazy);
                AbstractCollection mediaList = ListFactory.newCollection(list);

                for (AdMediaItem mediaItem : (List<AdMediaItem>) list) {
                    // Each item becomes its own JSON object holding its id and type, and these
                    // objects are collected into mediaList for the payload array.
                    JsonBuilder newBuilder = LockFactory.newBuilder("media_list");
                    JsonHelper.put(newBuilder, "id", mediaItem.id);
                    JsonHelper.put(newBuilder, "type", mediaItem.type);
                    mediaList.add(newBuilder.build());
                }

                JsonBuilder newObject = JsonHelper.newObject();
                JsonHelper.put(newObject, "id", adMediaMetaDataGraphId);
                JsonStringHelper.putString(newObject, "type", "set");
                // Before the item array is attached, the payload also gets the generated graph id,
                // type "set" and an api version.
                BundleArgsUtils.setApiVersion(newObject, "74");
                newObject.setArray(mediaList);
                JsonNode build = newObject.build();

                GraphQlService graphQlService = ContextUtils.get(idLazy);
                // The list is saved on the continuation because, after a suspension, the label 2
                // branch restores it from there to compute the expected ids.
                cont.updater = this;
                cont.mediaList = list;
                cont.label = 2;
                // Sends the payload; a non-suspended return falls through to ApiResult handling
                // with result holding the response.
                result = GraphQlCalls.executeMutation(graphQlService, build, adMediaMetaDataGraphId, cont, 325);
                if (result == suspended) {
                    return suspended;
                }
            }
        } else if (label == 1) {
            try {
                // On resume from the GraphQL block, a stored failure is rethrown so that an
                // AdMediaUploadException inside it reaches the catch below; otherwise the block's
                // result is returned as is.
                ResultHelper.throwOnFailure(result);
                return result;
            } catch (Exception caught) {
                if (!(caught instanceof AdMediaUploadException)) {
                    throw caught;
                }
                uploadException = (AdMediaUploadException) caught;
            }
        } else if (label == 2) {
            // Restores the list, which was lost from locals when the mutation suspended.
            list = cont.mediaList;
            ResultHelper.throwOnFailure(result);
        } else {
            throw ExceptionHelper.illegalState();
        }

        // Logs the failure, passes the GraphQL error to ContextUtils.handleError, and wraps it in
        // a new AdMediaUploadException inside a failure result.
        if (uploadException != null) {
            Log.e("AdMediaUpload/response-error");
            GraphQlError adMediaUploadError = uploadException.error;
            ContextUtils.handleError(adMediaUploadError, 0);
            return ComponentManagerFactory.failure(new AdMediaUploadException(adMediaUploadError));
        }

        ApiResult apiResult = (ApiResult) result;
        if (apiResult instanceof ApiSuccess) {
            JsonNode node = ((ApiSuccess) apiResult).response;
            try {
                // Ids sent to the server, turned into a set below so that duplicates count once.
                AbstractCollection expectedIds = ListFactory.newCollection(list);

                for (AdMediaItem item : (List<AdMediaItem>) list) {
                    expectedIds.add(item.id);
                }

                Set set = SetFactory.toSet(expectedIds);
                List mediaResponseList = node.getArray("media_list");
                ContextUtils.ensure(mediaResponseList);

                Set arrayNode;
                // A non-empty media_list supplies the returned ids; when it is empty, the
                // response's single media object supplies one id instead. Example: an empty
                // media_list with media.id "x" gives {x}, which passes only if every submitted id
                // is "x".
                if (mediaResponseList.size() > 0) {
                    AbstractCollection newCollection = ListFactory.newCollection(mediaResponseList);
                    Iterator nodeIterator = mediaResponseList.iterator();

                    while (nodeIterator.hasNext()) {
                        newCollection.add(JsonUtils.nextNode(nodeIterator).getString("id"));
                    }

                    arrayNode = SetFactory.toSet(newCollection);
                } else {
                    JsonNode mediaObject = node.getObject("media");
                    arrayNode = ComponentAccessor.singletonSet(mediaObject.getString("id"));
                }

                // Extra returned ids are allowed; the call fails only when a submitted id is
                // absent, with a message naming both sets.
                if (arrayNode.containsAll(set)) {
                    Unit unit = Unit.INSTANCE;
                    return new SuccessResult(unit);
                }

                return ComponentManagerFactory.failure(JsonUtils.exception(ExceptionHelper.message(arrayNode, ", Actual: ", ExceptionHelper.newStringBuilder().append("All ad media ids not found in response. Expected: ").append(set))));
            } catch (Exception jsonParseException) {
                // Only JSON parse errors become a failure result; other exceptions propagate.
                if (!(jsonParseException instanceof JsonParseException)) {
                    throw jsonParseException;
                }
                Log.e("AdMediaMetaDataUpdate/onSuccess cannot parse response");
                return ComponentManagerFactory.failure(new Exception(jsonParseException));
            }
        } else {
            Exception exception;
            // For a server error response, an "error" object is parsed into an error result when
            // present; when it is missing, the result is a failure with a fixed message.
            if (apiResult instanceof ApiError) {
                JsonNode responseNode = ((ApiError) apiResult).response;
                Log.e("AdMediaUpload/response-error");
                JsonNode errorNode = responseNode.getObjectOrNull("error");
                if (errorNode != null) {
                    try {
                        return ErrorResultFactory.create(DialogArgsUtils.parseError(errorNode));
                    } catch (Exception jsonParseException) {
                        if (!(jsonParseException instanceof JsonParseException)) {
                            throw jsonParseException;
                        }
                        Log.e("AdMediaMetaDataUpdate/onError cannot parse response");
                        return ComponentManagerFactory.failure(new Exception(jsonParseException));
                    }
                } else {
                    exception = JsonUtils.exception("Error node is null!");
                }
            } else if (apiResult instanceof ApiFailure) {
                // A delivery failure, where no response was received, maps to
                // NetworkErrorException.
                Log.e("AdMediaUpload/response-onDeliveryFailure");
                exception = new NetworkErrorException();
            } else {
                // Any other ApiResult subtype is unsupported and throws.
                throw BundleFactory.unsupported();
            }
            return ComponentManagerFactory.failure(exception);
        }
    }
}
