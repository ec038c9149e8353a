/*
 * Holds lazily resolved dependencies and a synchronized resource list, together with static
 * suspending helpers that each run as a resumable state machine driven by a continuation.
 * resolveResource picks a refresh or cache-lookup lambda based on the resource's kind and awaits
 * it. processFilesConcurrently runs a setup function with a worker that shares two synchronized
 * lists and an atomic counter, then returns snapshots of both lists. syncResources builds one
 * GraphQL input per file and awaits the upload request. It then splits the response into synced
 * resource records and per-file error outcomes.
 */
package com.lanvedor.maiba.smb.aiknowledge.repository;

import X.ArrayListFactory;
import X.CollectionUtils2;
import X.ContinuationHandle;
import X.CoroutineContinuation;
import X.CoroutineMarkers;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.EmptyResourceResponse;
import X.FileEntry;
import X.GraphQlCallInputImpl;
import X.IntDefaults;
import X.Lazy2;
import X.LazyFactory4;
import X.ListCopies;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.Preconditions;
import X.ProcessFilesContinuation;
import X.ProcessFilesSetup;
import X.ProcessFilesWorker;
import X.ProviderFactory;
import X.RefreshAction;
import X.ResolveFromCache;
import X.ResourceEntry;
import X.ResourceInfo;
import X.ResourceKind;
import X.ResourceListResponse;
import X.ResourceLists;
import X.ResourceOutcome;
import X.ResourceResponse;
import X.ResourceSyncResult;
import X.ResultUnwrapper;
import X.SuspendFactory;
import X.SuspendFunction;
import X.SuspendRequest;
import X.SyncStatus;
import X.TwoArgFunction;
import X.UploadFilesRequest;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class MaibaResourcesRepositoryImpl {
    public final Lazy2 clock = ObjectFactory.createLazy();
    public final Lazy2 uploadClient = LazyFactory4.getDependency(34265);
    public final Lazy2 inMemoryDataSource = LazyFactory4.getDependency(33454);
    public final Lazy2 fileUploader = LazyFactory4.getDependency(34673);
    public final Lazy2 eventPublisher = LazyFactory4.getDependency(33935);
    public final Lazy2 resourcesRepository = ProviderFactory.create();
    public final Lazy2 fileCopyManager = LazyFactory4.getDependency(33934);
    /**
     * Wrapped with Collections.synchronizedList, so each single call locks the list; iterating
     * over it still requires holding the list's own lock.
     */
    public final List resources;

    public MaibaResourcesRepositoryImpl() {
        List list = Collections.synchronizedList(ListFactory.newList());
        Preconditions.checkNotNull(list);
        this.resources = list;
    }

    /**
     * Chooses the lambda by kind ordinal: 3 builds a path refresh on the in-memory source with 13,
     * 1 builds a cache lookup on the event publisher with i and no path, and a null kind or any
     * other ordinal falls through to a path refresh built with 11.
     */
    public static final Object resolveResource(ResourceInfo resourceInfo, MaibaResourcesRepositoryImpl this$0, ContinuationHandle continuation, int i) {
        ResourceKind resourceKind;
        TwoArgFunction suspendLambda;
        resourceKind = resourceInfo.kind;
        // A null kind skips the switch and takes the default path refresh below.
        if (resourceKind != null) {
            switch (resourceKind.ordinal()) {
                case 3:
                    Object obj = Preconditions.get(this$0.inMemoryDataSource);
                    String str = resourceInfo.path;
                    Preconditions.checkIndex(str, 0);
                    suspendLambda = new RefreshAction(obj, str, null, 13);
                    return CoroutineRunner.await(continuation, SuspendFactory.create(suspendLambda));
                case 1:
                    Object obj2 = Preconditions.get(this$0.eventPublisher);
                    suspendLambda = new ResolveFromCache(obj2, null, i, 14);
                    return CoroutineRunner.await(continuation, SuspendFactory.create(suspendLambda));
            }
        }

        Object obj3 = Preconditions.get(this$0.inMemoryDataSource);
        String str2 = resourceInfo.path;
        Preconditions.checkIndex(str2, 0);
        suspendLambda = new RefreshAction(obj3, str2, null, 11);
        return CoroutineRunner.await(continuation, SuspendFactory.create(suspendLambda));
    }

    public static final Object processFilesConcurrently(MaibaResourcesRepositoryImpl this$0, List list, Map map, Map map2, ContinuationHandle continuation, Function1 function1) {
        ProcessFilesContinuation processFilesContinuation;
        boolean z2 = continuation instanceof ProcessFilesContinuation;
        // The caller's continuation is reused only when it is a ProcessFilesContinuation with tag
        // 1 and the sign bit of its state set. That bit is cleared so that state holds the plain
        // resume label; for example, Integer.MIN_VALUE | 1 becomes 1. In every other case, a new
        // continuation wraps the caller.
        if (z2 && ((ProcessFilesContinuation) continuation).tag == 1) {
            int i = ((ProcessFilesContinuation) continuation).state;
            if ((i & Integer.MIN_VALUE) != 0) {
                ((ProcessFilesContinuation) continuation).state = i - Integer.MIN_VALUE;
                processFilesContinuation = (ProcessFilesContinuation) continuation;
            } else {
                processFilesContinuation = new ProcessFilesContinuation(this$0, continuation, 1);
            }
        } else {
            processFilesContinuation = new ProcessFilesContinuation(this$0, continuation, 1);
        }

        Object result = processFilesContinuation.result;
        CoroutineMarkers coroutineSingletons = CoroutineMarkers.COROUTINE_SUSPENDED;
        Iterable list2;
        Iterable list1;
        switch (processFilesContinuation.state) {
            case 0: {
                ResultUnwrapper.throwOnFailure(result);

                // list1 starts empty and list2 is a synchronized copy of it, so both start empty;
                // the worker receives both lists and fills them.
                List synchronizedList = Collections.synchronizedList(ListFactory.newList());
                list1 = synchronizedList;
                List synchronizedCopy = Collections.synchronizedList(ListCopies.copyOf(list1));
                list2 = synchronizedCopy;
                Preconditions.checkNotNull(list2);

                // The counter and the input size are handed to the worker, which shares them while
                // it processes the files.
                AtomicInteger atomicInteger = new AtomicInteger(0);
                int size = list.size();

                SuspendFunction function = SuspendFactory.create(new ProcessFilesSetup(list, map2, this$0, null, 9));

                ProcessFilesWorker worker = new ProcessFilesWorker(this$0, synchronizedList, synchronizedCopy, map, atomicInteger, function1, size);

                // The spill slots are cleared and the two lists are saved, so state 1 can restore
                // them after the setup function resumes.
                processFilesContinuation.spillA = null;
                processFilesContinuation.spillB = null;
                processFilesContinuation.spillC = null;
                processFilesContinuation.spillD = null;
                processFilesContinuation.list1Store = list1;
                processFilesContinuation.list2Store = list2;
                processFilesContinuation.spillE = null;
                processFilesContinuation.size = size;
                processFilesContinuation.state = 1;

                // If runWith suspends, the marker is returned; resuming enters state 1 and reads
                // the lists back from the continuation.
                if (function.runWith(processFilesContinuation, worker) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }

            case 1:
                list2 = processFilesContinuation.list2Store;
                list1 = processFilesContinuation.list1Store;
                ResultUnwrapper.throwOnFailure(result);
                break;

            default:
                throw CoroutineUtils.illegalState();
        }

        // Both lists are copied once processing has finished; the first becomes allResources and
        // the second becomes notifications.
        List allResources = CollectionUtils2.toList(list1);
        List notifications = CollectionUtils2.toList(list2);
        return new ResourceLists(allResources, notifications);
    }

    public static final Object syncResources(MaibaResourcesRepositoryImpl this$0, List list, ContinuationHandle continuation) {
        List list1 = list;
        CoroutineContinuation coroutineContinuation;
        // Uses the same reuse rule as processFilesConcurrently, but with tag 34 and
        // CoroutineContinuation.
        if (continuation instanceof CoroutineContinuation && ((CoroutineContinuation) continuation).tag == 34) {
            int i = ((CoroutineContinuation) continuation).state;
            if ((i & Integer.MIN_VALUE) != 0) {
                ((CoroutineContinuation) continuation).state = i - Integer.MIN_VALUE;
                coroutineContinuation = (CoroutineContinuation) continuation;
            } else {
                coroutineContinuation = CoroutineContinuation.create(this$0, continuation, 34);
            }
        } else {
            coroutineContinuation = CoroutineContinuation.create(this$0, continuation, 34);
        }

        Object result = coroutineContinuation.result;
        CoroutineMarkers coroutineSingletons = CoroutineMarkers.COROUTINE_SUSPENDED;
        // State 0 starts the upload; state 1 resumes with the response in result and with the file
        // list restored from savedList, while any other state throws.
        int stateCount = coroutineContinuation.state;
        if (stateCount != 0) {
            if (stateCount != 1) {
                throw CoroutineUtils.illegalState();
            }
            list1 = coroutineContinuation.savedList;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // One input is built per file, holding its manifold path and user file name, in the
            // same order as the file list.
            AbstractCollection inputs = ArrayListFactory.withCapacityOf(list);
            for (FileEntry fileEntry : (List<FileEntry>) list) {
                GraphQlCallInput input = new GraphQlCallInputImpl(0);
                input.A09("manifold_file_path", fileEntry.manifoldPath);
                input.A09("user_provided_file_name", fileEntry.userFileName);
                inputs.add(input);
            }
            Object uploader = Preconditions.get(this$0.fileUploader);
            SuspendRequest request = SuspendFactory.create(new UploadFilesRequest(inputs, uploader, null, 25));
            // Called with the file list and 1 before awaiting, so a resumed call finds the list
            // again in savedList.
            CoroutineContinuation.saveState(list, null, coroutineContinuation, 1);
            result = CoroutineRunner.await(coroutineContinuation, request);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        ResourceResponse response = (ResourceResponse) result;
        ArrayList syncedRecords = ListFactory.newList();
        ArrayList errors = ListFactory.newList();

        // A list response with null items yields no records and no errors.
        if (response instanceof ResourceListResponse) {
            List items = ((ResourceListResponse) response).items;
            if (items != null) {
                for (ResourceEntry entry : (List<ResourceEntry>) items) {
                    ResourceInfo resource = entry.resource;
                    boolean inline = entry.inline;
                    Uri uri = null;
                    Object match = null;
                    // An inline entry that has a resource becomes a synced record. It is matched
                    // to the first file whose manifoldPath equals the entry's filePath, and if no
                    // file matches, the uri stays null.
                    if (inline && resource != null) {
                        Iterator iterator = list1.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((FileEntry) candidate).manifoldPath.equals(entry.filePath));
                        FileEntry fileEntry = (FileEntry) candidate;
                        if (fileEntry != null) {
                            uri = fileEntry.uri;
                            match = uri;
                        }
                        // A missing MIME type is looked up from the file name's extension through
                        // MimeTypeMap, which returns null for extensions it does not know.
                        String mimeType = resource.mimeType;
                        if (mimeType == null) {
                            String extension = LogWriter.fileExtension(resource.fileName);
                            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        }
                        String fileName = resource.fileName;
                        String path = resource.path;
                        ResourceKind kind = resource.kind;
                        Integer fileSize = resource.fileSize;
                        String description = resource.description;
                        String createdAt = resource.createdAt;
                        String resourceId = resource.resourceId;
                        // The record copies every field of the resource, except that it takes the
                        // matched file's uri and the resolved MIME type.
                        syncedRecords.add(new ResourceInfo(uri, kind, fileSize, fileName, path, description, createdAt, resourceId, mimeType));
                        continue;
                    }
                    // Every other entry becomes an error, named after the first matching file's
                    // user file name, or "Unknown" when no file matches.
                    for (Object candidate : list1) {
                        if (((FileEntry) candidate).manifoldPath.equals(entry.filePath)) {
                            match = candidate;
                            break;
                        }
                    }
                    FileEntry fileEntry = (FileEntry) match;
                    String name = fileEntry != null ? fileEntry.userFileName : "Unknown";
                    SyncStatus status = entry.errorCode;
                    Integer reason;
                    // Error code ordinals 1 and 2 map to their own failure reasons; any other
                    // ordinal, or a null code, gets the default reason.
                    if (status != null) {
                        int ordinal = status.ordinal();
                        if (ordinal == 1) {
                            reason = IntDefaults.FAILURE_REASON_FIRST;
                        } else if (ordinal == 2) {
                            reason = IntDefaults.FAILURE_REASON_SECOND;
                        } else {
                            reason = IntDefaults.FAILURE_REASON_DEFAULT;
                        }
                    } else {
                        reason = IntDefaults.FAILURE_REASON_DEFAULT;
                    }
                    errors.add(new ResourceOutcome(reason, null, name));
                }
            }
        } else {
            // Any response type other than these two throws. An empty response marks every input
            // file as failed with the default reason, so three files yield three outcomes and no
            // records.
            if (!(response instanceof EmptyResourceResponse)) {
                throw ListFactory.unexpectedType();
            }
            for (FileEntry fileEntry : (List<FileEntry>) list1) {
                String name = fileEntry.userFileName;
                Integer reason = IntDefaults.FAILURE_REASON_DEFAULT;
                errors.add(new ResourceOutcome(reason, null, name));
            }
        }
        // Synced records and error outcomes are returned together, each list keeping the order of
        // the response entries or of the files.
        return new ResourceSyncResult(syncedRecords, errors);
    }
}
