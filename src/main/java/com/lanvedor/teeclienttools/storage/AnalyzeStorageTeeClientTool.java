/*
 * Implements an analyze_storage tool that parses optional chat id strings and rejects the whole
 * request if any of them fails to parse. It then runs a scan block on the tool's dispatcher that
 * produces the storage breakdown. analyze is a two-state suspendable method: state 0 validates the
 * input and starts the scan, and state 1 resumes with the scan's result. Either way, the scan
 * result is wrapped as a success result. invoke is the generic entry point; it casts its argument
 * and delegates to analyze.
 */
package com.lanvedor.teeclienttools.storage;

import X.MatrixFactory;
import X.AnalyzeStorageArgs;
import X.AnalyzeStorageResult;
import X.AnalyzeStorageArgsSerializer;
import X.AnalyzeStorageResultSerializer;
import X.StorageToolContinuation;
import X.StorageScanBlock;
import X.TeeClientTool;
import X.CoroutineUtils;
import X.Lazy;
import X.Lazy2;
import X.EmptyLists;
import X.CoroutineScope2;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.IteratorUtils;
import X.FragmentUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AnalyzeStorageTeeClientTool extends TeeClientTool {
    public final Lazy2 ioDispatcher = ObjectFactory.lazyDispatcher();

    public final Lazy2 chatNameStore = ObjectFactory.lazyById(83730);
    public final Lazy2 storageStats = ObjectFactory.lazyById(82525);

    public AnalyzeStorageTeeClientTool() {
        // Neither property is required by the schema, so an empty object is a valid request.
        super(
                "analyze_storage",
                DESCRIPTION,
                "{\"type\":\"object\",\"properties\":{\"chatJIDs\":{\"type\":\"array\",\"items\":{\"type\":\"string\"},\"description\":\"Limit analysis to specific chat JIDs. Omit for a global scan across all chats.\"},\"includeStarred\":{\"type\":\"boolean\",\"default\":false,\"description\":\"Whether to include starred messages in size totals (default false).\"}}}",
                AnalyzeStorageArgsSerializer.INSTANCE);
    }



    public static final String DESCRIPTION = CollectionUtils2.joinToString(
            "",
            "",
            "",
            ObjectFactory.toListWithLast(
                    "video,audio,document,sticker}}]}`; sizes are raw bytes (Int64).",
                    new String[] {
                            "Return a per-chat + per-content-type storage breakdown of the user's WhatsApp ",
                            "on-device data. Read-only — never deletes or modifies anything. ",
                            "Operations: resolve target chats from `chatJIDs` (or every chat when omitted); ",
                            "for each chat compute total bytes plus a byte breakdown across image/video/audio/",
                            "document/sticker; return the per-chat list + an overall total. ",
                            "Args: ",
                            "`chatJIDs` (optional string array) — limit analysis to specific chats; omit for ",
                            "a global scan across all chats. ",
                            "`includeStarred` (optional bool, default false) — when true, starred messages are ",
                            "included in size totals; when false (the default) starred items are excluded so ",
                            "results match the in-app \"Manage Storage\" view. ",
                            "Rules: ",
                            "Empty or omitted `chatJIDs` triggers a global scan. ",
                            "Any malformed entry in `chatJIDs` returns invalid_args (no partial results). ",
                            "Returns `{totalBytes, perChat:[{chatJID, chatName, totalBytes, byContentType:{image,",
                            null
                    },
                    15),
            null
    );

    /**
     * Returns the success result or the suspended marker; label 0 is a fresh call and label 1 is
     * the resumption after the scan.
     */
    public Object analyze(AnalyzeStorageArgs bzb, Continuation continuation) {
        StorageToolContinuation bzb2;
        int i;
        // Reuse the continuation when this call is resuming its own state machine
        if ((continuation instanceof StorageToolContinuation) && (bzb2 = (StorageToolContinuation) continuation).$t == 2 && ((i = bzb2.label) & 0x80000000) != 0) {
            // Clearing the top bit restores the plain label, e.g. 0x80000001 minus
            // Integer.MIN_VALUE gives 1.
            bzb2.label = i - Integer.MIN_VALUE;
        } else {
            // Otherwise a new continuation tagged 2 wraps the caller's continuation and starts at
            // label 0.
            bzb2 = new StorageToolContinuation(this, continuation, 2);
        }

        Object obj = bzb2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i = bzb2.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            List requestEnvelopes = bzb.chatJIDs;
            // A missing chatJIDs list is treated as empty, so the parse loop adds nothing and
            // validation passes.
            if (requestEnvelopes == null) {
                requestEnvelopes = EmptyLists.INSTANCE;
            }
            // The parsed list keeps the input's order and length, with null wherever an entry
            // failed to parse.
            ArrayList resolvedJids = ArrayListFactory.newArrayListSized(requestEnvelopes);

            Iterator rawIterator = requestEnvelopes.iterator();
            while (rawIterator.hasNext()) {
                resolvedJids.add(MatrixFactory.parseChatJid(IteratorUtils.nextString(rawIterator)));
            }
            Collection collection = resolvedJids;
            if (!(collection instanceof Collection) || !collection.isEmpty()) {
                Iterator iterator = resolvedJids.iterator();
                // The first null stops the call with invalid_args before any scan starts, so a
                // valid id followed by a malformed one yields no partial results.
                while (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        return TeeClientTool.errorResult("invalid_args", "Invalid chatJID format");
                    }
                }
            }
            // starred messages are excluded unless includeStarred is explicitly true
            boolean z = !FragmentUtils.valueEquals(bzb.includeStarred, true);

            CoroutineScope2 channel = getDispatcher();
            // The scan block receives the raw strings, the parsed ids and the starred flag.
            StorageScanBlock scanner = new StorageScanBlock(this, requestEnvelopes, resolvedJids, null, 7, z);

            bzb2.slot0 = null;
            // Only the flag is saved, stored as 1 or 0, and slot0 is cleared so nothing else is
            // held across the suspension.
            bzb2.intSlot = z ? 1 : 0;
            bzb2.label = 1;
            obj = CoroutineRunner.withContext(bzb2, channel, scanner);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Any label other than 0 and 1 is rejected.
                throw CoroutineUtils.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        }

        Lazy[] childSerializers = AnalyzeStorageResult.childSerializers;
        // On both paths obj is the scan's result, passed through unchanged as the payload.
        return TeeClientTool.successResult(obj, AnalyzeStorageResultSerializer.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Continuation continuation) {
        // The cast throws ClassCastException if the caller passes anything other than
        // AnalyzeStorageArgs.
        return analyze((AnalyzeStorageArgs) obj, continuation);
    }

}
