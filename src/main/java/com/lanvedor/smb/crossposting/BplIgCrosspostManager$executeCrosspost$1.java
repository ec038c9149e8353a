/*
 * Coroutine body for one crosspost attempt. It builds a GraphQL mutation input from the captured
 * status media and ids, then executes it with caching on and HIGH priority, suspending if the call
 * does. On resume it reads a response code from the result. A code of 0 records the status id in
 * the shared crosspost cache and its preferences, clears it from pendingIds, calls handleSuccess,
 * logs the outcome and emits a snackbar action. A missing response object, a nonzero code, or an
 * exception in the try blocks leads to logging and handleFailure.
 */
package com.lanvedor.smb.crossposting;

import X.ArrayHelper;
import X.BplIgCrosspostManager;
import X.ChannelFactory;
import X.ConnectionPriority;
import X.ContactMatcher;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.CrosspostMutationTransformer;
import X.CrosspostSnackbarAction;
import X.CrosspostStatus;
import X.CrosspostStatusCache;
import X.CrosspostStatusMutationResult;
import X.FlowFactory2;
import X.Function2;
import X.GraphQLObject;
import X.GraphQlArgument;
import X.GraphQlClientFactory;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.LazyCache;
import X.ListFactory;
import X.NullChecks;
import X.Preconditions;
import X.ResourceHelper;
import X.ResultKt;
import X.StateHelpers;
import X.StatusMedia;
import X.StatusResponseData;
import X.StatusUpsellLogger;
import X.SuspendLambda;
import X.Unit;

import android.content.SharedPreferences;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BplIgCrosspostManager$executeCrosspost$1 extends SuspendLambda implements Function2 {
    /**
     * L$0 and L$1 are cleared before suspending; label is the resume point, 0 on first entry and 1
     * after the mutation call.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final BplIgCrosspostManager this$0;
    public final CrosspostStatus $status;
    public final int $surface;
    public final String $actionTarget;
    public final String $waStatusId;
    public final boolean $hasIgCaption;
    public final StatusMedia $media;
    public final String $sessionId;
    public final String $mediaKeyB64;
    public final int $mediaKeyTimestampSec;

    /**
     * Arity 2 in super matches invoke(scope, continuation).
     */
    public BplIgCrosspostManager$executeCrosspost$1(CrosspostStatus crosspostStatus, StatusMedia statusMedia, BplIgCrosspostManager bplIgCrosspostManager, String actionTarget, String waStatusId, String sessionId, String mediaKeyB64, Continuation continuation, int surface, int mediaKeyTimestampSec, boolean hasIgCaption) {
        super(2, continuation);
        this.this$0 = bplIgCrosspostManager;
        this.$status = crosspostStatus;
        this.$surface = surface;
        this.$actionTarget = actionTarget;
        this.$waStatusId = waStatusId;
        this.$hasIgCaption = hasIgCaption;
        this.$media = statusMedia;
        this.$sessionId = sessionId;
        this.$mediaKeyB64 = mediaKeyB64;
        this.$mediaKeyTimestampSec = mediaKeyTimestampSec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        Number responseCode = null;
        done: {
            Exception error;
            failed: {
                // Any label other than 0 or 1 is an impossible resume state and throws.
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineUtils.createIllegalStateException();
                    }
                    try {
                        // On resume obj holds the mutation result, and a failed result rethrows
                        // here and is routed to the failure path like any other error.
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    // This check sits outside the try, so a failure passed in on first entry
                    // propagates to the caller instead of reaching handleFailure.
                    ResultKt.throwOnFailure(obj);
                    try {
                        StatusMedia statusMedia = this.$media;
                        String sessionId = this.$sessionId;
                        String waStatusId = this.$waStatusId;
                        String mediaKeyB64 = this.$mediaKeyB64;
                        int mediaKeyTimestampSec = this.$mediaKeyTimestampSec;
                        String directPath = statusMedia.directPath;
                        String mediaType = statusMedia.mediaType;
                        String fileSha256 = statusMedia.fileSha256;
                        String fileEncSha256 = statusMedia.fileEncSha256;
                        Integer boxInt = ListFactory.boxInt(mediaKeyTimestampSec);
                        NullChecks.checkBothNotNull(sessionId, waStatusId);
                        // All eight fields go into one argument object, which is then nested under
                        // the key input.
                        GraphQlArgument argument = ContextHelper.createArgument(GraphQlCallInput.A02, directPath, "media_everstore_direct_path");
                        GraphQlArgument.put(argument, mediaType, "media_type");
                        GraphQlArgument.put(argument, sessionId, "session_id");
                        GraphQlArgument.put(argument, waStatusId, "wa_status_id");
                        GraphQlArgument.put(argument, fileEncSha256, "file_enc_sha256");
                        GraphQlArgument.put(argument, fileSha256, "file_sha256");
                        GraphQlArgument.put(argument, mediaKeyB64, "media_key");
                        GraphQlArgument.put(argument, boxInt, "media_key_timestamp");
                        GraphQlInputObject inputObject = ArrayHelper.createGraphQlInput();
                        ChannelFactory.addArgument(argument, inputObject, "input");
                        GraphQlMutationRequest mutationRequest = new GraphQlMutationRequest(inputObject, CrosspostStatusMutationResult.class, TreeWithGraphQL.class, "WaIgBplCrosspostStatusMutation", "whatsapp-android-facebook-schema", CrosspostMutationTransformer.INSTANCE, true);
                        GraphQlRequestBuilder create = ((GraphQlClientFactory) Preconditions.requireValue(this.this$0.graphQlClientRef)).create(mutationRequest);
                        create.cacheEnabled = true;
                        create.setPriority(ConnectionPriority.HIGH);
                        this.L$0 = null;
                        this.L$1 = null;
                        // Label is set to 1 before execute so that a resumed call skips rebuilding
                        // the request and goes straight to reading the result from obj.
                        this.label = 1;
                        obj = create.execute(false, this);
                        // When execute suspends, its marker is returned as is; otherwise obj
                        // already holds the result and control falls through to the response
                        // handling.
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // A missing response object leaves responseCode null, so that case reaches the
                    // failure log below with the code shown as null.
                    GraphQLObject responseObject = ((CrosspostStatusMutationResult) obj).data.getObject(633306750);
                    if (responseObject != null) {
                        responseCode = ListFactory.boxInt(new StatusResponseData(responseObject).data.getInt(1676268331));
                        // Only 0 counts as success; for example a code of 1 skips this block and
                        // reaches handleFailure.
                        if (responseCode.intValue() == 0) {
                            BplIgCrosspostManager bplIgCrosspostManager = this.this$0;
                            CrosspostStatus crosspostStatus = this.$status;
                            int surface = this.$surface;
                            String actionTarget = this.$actionTarget;
                            String waStatusId = this.$waStatusId;
                            boolean hasIgCaption = this.$hasIgCaption;
                            Log.i("BplIgCrosspost/crosspost succeeded");
                            LazyCache cacheRef = bplIgCrosspostManager.cacheRef;
                            CrosspostStatusCache statusCache = Preconditions.requireValue(cacheRef);
                            // Holding the cache's monitor serialises this read-modify-write of the
                            // id set and its stored copy with any other block that synchronizes on
                            // the same cache.
                            synchronized (statusCache) {
                                Preconditions.checkNotNullParameter(waStatusId, 0);
                                Set crosspostedIds = statusCache.crosspostedIds;
                                // A null in-memory set means the ids are not loaded yet, so they
                                // are read through loadIds first.
                                Set currentIds = crosspostedIds == null ? CrosspostStatusCache.loadIds(statusCache) : crosspostedIds;
                                LinkedHashSet linkedHashSet = new LinkedHashSet<>(currentIds);
                                // Removing and re-adding moves an existing id to the end of the
                                // insertion order, so a status crossposted again counts as the
                                // newest.
                                linkedHashSet.remove(waStatusId);
                                linkedHashSet.add(waStatusId);
                                // Keep only the 200 most recently crossposted ids
                                while (linkedHashSet.size() > 200) {
                                    // The first element in iteration order is the oldest; for
                                    // example, at 201 ids one pass drops the oldest and leaves
                                    // 200.
                                    linkedHashSet.remove(linkedHashSet.iterator().next());
                                }
                                // The field is replaced with a new unmodifiable set rather than
                                // changed in place, so anyone still holding the previous set never
                                // sees it change.
                                statusCache.crosspostedIds = Collections.unmodifiableSet(linkedHashSet);
                                SharedPreferences.Editor editor = ContactMatcher.getPrefs(Preconditions.requireContext(statusCache.context), "bpl_crosspost_prefs").edit();
                                // The ids are stored as one comma-joined string in insertion
                                // order, so ids a then b become "a,b"; apply writes
                                // asynchronously.
                                editor.putString("crossposted_ig_status_ids", ChannelFactory.join(",", linkedHashSet));
                                editor.apply();
                            }
                            // The id leaves pendingIds only after it has been recorded as
                            // crossposted, and this removal runs outside the lock.
                            Preconditions.requireValue(cacheRef).pendingIds.remove(waStatusId);
                            BplIgCrosspostManager.handleSuccess(crosspostStatus, bplIgCrosspostManager);
                            // With an IG caption, the outcome is logged as degraded_success and
                            // the snackbar uses a different message resource.
                            String outcome = hasIgCaption ? "degraded_success" : "success";
                            StatusUpsellLogger.logEvent((StatusUpsellLogger) Preconditions.requireValue(bplIgCrosspostManager.upsellLoggerRef), actionTarget, ResourceHelper.putEntry(outcome, "outcome", ListFactory.createMap()), surface, 5);
                            int messageRes = hasIgCaption ? 2131912261 : 2131912269;
                            CrosspostSnackbarAction snackbarAction = new CrosspostSnackbarAction(this.this$0, messageRes, 12);
                            FlowFactory2.getChannel(bplIgCrosspostManager.eventChannel).emit(snackbarAction);
                            break done;
                        }
                    }
                    // Reached for a missing response object or any nonzero code.
                    StateHelpers.logMessage("BplIgCrosspost/crosspost failed, response_code=", responseCode);
                    BplIgCrosspostManager.handleFailure(this.$status, this.this$0, this.$actionTarget, this.$surface);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Reached for exceptions from building or executing the request, from a failed resumed
            // result, or from handling the response, including the success branch.
            Log.e("BplIgCrosspost/crosspost error", error);
            BplIgCrosspostManager.handleFailure(this.$status, this.this$0, this.$actionTarget, this.$surface);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance, so each start begins at label 0 with no
        // saved state.
        return new BplIgCrosspostManager$executeCrosspost$1(this.$status, this.$media, this.this$0, this.$actionTarget, this.$waStatusId, this.$sessionId, this.$mediaKeyB64, continuation, this.$surface, this.$mediaKeyTimestampSec, this.$hasIgCaption);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Starts the body with Unit on the instance returned by ArrayHelper.createCoroutine, so
        // each invocation runs from label 0.
        return ArrayHelper.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }
}
