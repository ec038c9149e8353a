/*
 * Runs fetchConfig on the config action's dispatcher and caches the returned entries in shared
 * preferences, recording progress on a performance marker. On success, each entry id gets the keys
 * "ep_visibility_", "ep_content_" and "ep_sub_content_" followed by the id, and
 * "ep_config_sync_last_time" is set to the current time. AB property 16569 chooses between one
 * batched edit and separate edits per key. Success ends the marker with 2. An ErrorResponse or any
 * other response ends it with 3 after logging, and an ErrorResponse also annotates the marker with
 * its action, source and cause message.
 */
package com.lanvedor.adscreation.lwi.viewmodel.entrypointconfig;

import common.ApiResponse;
import common.BuildersKt;
import common.CommonHelpers;
import common.Continuation;
import common.CoroutineHelper;
import common.CoroutineSingletons;
import common.CtwaEntryPointConfigAction;
import common.CtwaEntryPointConfigAsyncInit;
import common.CursorNavigationHelper;
import common.DefaultDispatcherHolder;
import common.EditorHelper;
import common.EntryPointConfig;
import common.EntryPointConfigEntry;
import common.EntryPointConfigPerfLogger;
import common.EntryPointConfigResponse;
import common.EntryPointConfigStore;
import common.ErrorResponse;
import common.Function2;
import common.InstanceProvider;
import common.Lazy2;
import common.PerformanceLogger;
import common.PerformanceMarker;
import common.ResultKt;
import common.StringBuilderFactory;
import common.SuccessResponse;
import common.SuspendLambda;
import common.Unit;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class CtwaEntryPointConfigAsyncInit$fetchConfigIfRequired$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CtwaEntryPointConfigAsyncInit this$0;

    public CtwaEntryPointConfigAsyncInit$fetchConfigIfRequired$1(CtwaEntryPointConfigAsyncInit asyncInit, Continuation continuation) {
        super(2, continuation);
        this.this$0 = asyncInit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CtwaEntryPointConfigAsyncInit asyncInit = this.this$0;
        return new CtwaEntryPointConfigAsyncInit$fetchConfigIfRequired$1(asyncInit, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        CtwaEntryPointConfigAsyncInit asyncInit = this.this$0;
        return new CtwaEntryPointConfigAsyncInit$fetchConfigIfRequired$1(asyncInit, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The action is resolved lazily. Its dispatcher decides where the fetch runs.
                CtwaEntryPointConfigAction configAction = (CtwaEntryPointConfigAction) Lazy2.get(this.this$0.configAction);
                this.label = 1;
                // Suspends while fetchConfig runs on that dispatcher. The ApiResponse comes back
                // either directly or later as obj in state 1.
                obj = BuildersKt.withContext(this, configAction.dispatcher, new CtwaEntryPointConfigAction$fetchConfig$2(configAction, (Continuation) null));
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.illegalResumeException();
        }
        // At this point obj holds the response from either state.
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse instanceof SuccessResponse) {
            EntryPointConfigPerfLogger perfLogger = this.this$0.configLogger;
            // The fetch-success point is marked before any writes. The cache-success point and the
            // end code 2 follow only after all writes are done.
            Lazy2.get(perfLogger.performanceLogger).markPoint(perfLogger.marker, "fetch_remote_config_success");
            CtwaEntryPointConfigAsyncInit asyncInit = this.this$0;
            SuccessResponse successResponse = (SuccessResponse) apiResponse;
            // When enabled, all entries are written in a single preferences edit
            if (CommonHelpers.abProps(asyncInit.abProps).isEnabled(16569)) {
                InstanceProvider storeProvider = asyncInit.storeHolder.provider;
                EntryPointConfigStore store = (EntryPointConfigStore) storeProvider.get();
                List list = successResponse.data.entries;
                ArrayList arrayList2 = DefaultDispatcherHolder.newArrayListFor(list);
                // Each entry is copied into an EntryPointConfig whose constructor order is id,
                // content, subContent, visible, unlike the order the fields are read in.
                for (EntryPointConfigEntry entry : (List<EntryPointConfigEntry>) list) {
                    String id = entry.id;
                    boolean visible = entry.visible;
                    String content = entry.content;
                    String subContent = entry.subContent;
                    arrayList2.add(new EntryPointConfig(id, content, subContent, visible));
                }
                SharedPreferences.Editor edit = DefaultDispatcherHolder.editPreferences(store.preferences);
                for (EntryPointConfig config : (ArrayList<EntryPointConfig>) arrayList2) {
                    String id = config.id;
                    edit.putBoolean(DefaultDispatcherHolder.concat("ep_visibility_", id, StringBuilderFactory.create()), config.visible);
                    edit.putString(DefaultDispatcherHolder.concat("ep_content_", id, StringBuilderFactory.create()), config.content);
                    edit.putString(DefaultDispatcherHolder.concat("ep_sub_content_", id, StringBuilderFactory.create()), config.subContent);
                }
                edit.apply();
                // The sync time goes through a separate edit after the batch. It is written even
                // when the entry list is empty.
                EntryPointConfigStore store2 = (EntryPointConfigStore) storeProvider.get();
                long currentTimeMillis = System.currentTimeMillis();
                EditorHelper.putLongAndApply(DefaultDispatcherHolder.editPreferences(store2.preferences), "ep_config_sync_last_time", currentTimeMillis);
            } else {
                // Each key is written with its own edit and apply, and the sync time is rewritten
                // once per entry. Two entries give eight applies, and the stored time is that of
                // the last entry. An empty list writes no sync time on this path.
                for (EntryPointConfigEntry entry : (List<EntryPointConfigEntry>) successResponse.data.entries) {
                    String id = entry.id;
                    boolean visible = entry.visible;
                    String content = entry.content;
                    String subContent = entry.subContent;
                    InstanceProvider storeProvider = asyncInit.storeHolder.provider;
                    // In both paths, a repeated id overwrites the keys written for the earlier
                    // entry with that id.
                    CoroutineHelper.putBooleanAndApply(DefaultDispatcherHolder.editPreferences(((EntryPointConfigStore) storeProvider.get()).preferences), DefaultDispatcherHolder.concat("ep_visibility_", id, StringBuilderFactory.create()), visible);
                    CommonHelpers.putStringAndApply(DefaultDispatcherHolder.editPreferences(((EntryPointConfigStore) storeProvider.get()).preferences), DefaultDispatcherHolder.concat("ep_content_", id, StringBuilderFactory.create()), content);
                    CommonHelpers.putStringAndApply(DefaultDispatcherHolder.editPreferences(((EntryPointConfigStore) storeProvider.get()).preferences), DefaultDispatcherHolder.concat("ep_sub_content_", id, StringBuilderFactory.create()), subContent);
                    EntryPointConfigStore store = (EntryPointConfigStore) storeProvider.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    EditorHelper.putLongAndApply(DefaultDispatcherHolder.editPreferences(store.preferences), "ep_config_sync_last_time", currentTimeMillis);
                }
            }
            EntryPointConfigPerfLogger perfLogger2 = this.this$0.configLogger;
            PerformanceLogger performanceLogger2 = Lazy2.get(perfLogger2.performanceLogger);
            PerformanceMarker marker2 = perfLogger2.marker;
            performanceLogger2.markPoint(marker2, "cache_remote_config_success");
            // Code 2 ends the marker on the success path.
            Lazy2.get(perfLogger2.performanceLogger).markerEnd(marker2, (short) 2);
        } else {
            boolean isError = apiResponse instanceof ErrorResponse;
            CtwaEntryPointConfigAsyncInit asyncInit = this.this$0;
            if (isError) {
                EntryPointConfigPerfLogger perfLogger3 = asyncInit.configLogger;
                ErrorResponse errorResponse = (ErrorResponse) apiResponse;
                PerformanceLogger performanceLogger3 = Lazy2.get(perfLogger3.performanceLogger);
                PerformanceMarker marker3 = perfLogger3.marker;
                performanceLogger3.markPoint(marker3, "fetch_remote_config_failure");
                if (errorResponse != null) {
                    Lazy2 lazyLogger = perfLogger3.performanceLogger;
                    (Lazy2.get(lazyLogger))
                            .annotate(marker3, "fetch_remote_config_error",
                            CoroutineHelper.appendAndBuild(StringBuilderFactory.create().append("action:").append(errorResponse.action).append(",source:"), errorResponse.source));
                    Throwable th = errorResponse.cause;
                    // The message annotation is added only when both the cause and its message are
                    // non-null.
                    if (th != null) {
                        String message = th.getMessage();
                        if (message != null) {
                            Lazy2.get(lazyLogger).annotate(marker3, "fetch_remote_config_error_message", message);
                        }
                    }
                }
                // Code 3 ends the marker for an error response.
                Lazy2.get(perfLogger3.performanceLogger).markerEnd(marker3, (short) 3);
                StringBuilder errorLog = StringBuilderFactory.create();
                errorLog.append("CtwaEntryPointConfigAsyncInit");
                // Logs the class name followed by "/fetch config error".
                CursorNavigationHelper.appendAndLog(errorLog, "/fetch config error");
            } else {
                // Covers any response that is neither a SuccessResponse nor an ErrorResponse,
                // including null, since instanceof is false for null.
                EntryPointConfigPerfLogger perfLogger4 = asyncInit.configLogger;
                PerformanceLogger performanceLogger4 = Lazy2.get(perfLogger4.performanceLogger);
                PerformanceMarker marker4 = perfLogger4.marker;
                performanceLogger4.markPoint(marker4, "fetch_remote_config_failure");
                Lazy2.get(perfLogger4.performanceLogger).markerEnd(marker4, (short) 3);
                StringBuilder unknownErrorLog = StringBuilderFactory.create();
                unknownErrorLog.append("CtwaEntryPointConfigAsyncInit");
                CursorNavigationHelper.appendAndLog(unknownErrorLog, "/fetch config unknown error");
            }
        }
        return Unit.INSTANCE;
    }
}
