/*
 * Refreshes the license state of the music sticker attached to archived statuses. It reads a
 * status's first music sticker, asks the music repository for verdicts on its document id, and
 * rewrites the stored key and verification time to match. refreshNow serves one status: callers
 * for the same status share an entry in inFlightRequests, and the first caller launches the
 * refresh. requestStatuses serves a list under a mutex, batching stale document ids into "grid"
 * requests. resolveMusicSticker and requestStatuses fetch verdicts through requestChunk. Each
 * suspend method is a label-driven state machine that saves its locals in a continuation so it can
 * resume where it stopped.
 */
package com.lanvedor.status.archive;

import X.AppendHelpers;
import X.BitmapCopier;
import X.Checks;
import X.ChunkFetchBlock;
import X.CollectionHelpers;
import X.CompletableValue;
import X.CompletableValueImpl;
import X.ComposerAccess;
import X.ContainerFactory;
import X.ContextRunner;
import X.CoreHelpers;
import X.CoroutineContexts;
import X.CrosspostStatus;
import X.DbTransaction;
import X.DbWriter;
import X.EmptyListValue;
import X.EmptyMapValue;
import X.ErrorLogs;
import X.FeatureFlags;
import X.FollowerFlow;
import X.Injector;
import X.IterableHelpers;
import X.JoinHandle;
import X.LaunchHelpers;
import X.LaunchScope;
import X.LazyValue;
import X.LeaderFlow;
import X.ListHelpers;
import X.LoadMediaContinuation;
import X.MapHelpers;
import X.MapViews;
import X.MatrixFactory;
import X.MusicSticker;
import X.MusicVerdict;
import X.Overflow;
import X.PendingValue;
import X.ProtoHolder;
import X.RequestStatusesContinuation;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.ScopeHelpers;
import X.Shared;
import X.StateCell;
import X.StatusRecheck;
import X.StickerBase;
import X.StickerBundle;
import X.StickerContent;
import X.StickerCrypto;
import X.StickerExpiry;
import X.StickerFilter;
import X.StickerFlowFactory;
import X.StickerProtoWriter;
import X.StickerQuery;
import X.StickerSource;
import X.StickerTag;
import X.StickerValidator;
import X.SuspendContinuation;
import X.SuspendLock;
import X.SuspendLockImpl;
import X.SuspendMarker;
import X.TextHelpers;
import X.TransactionHelper;
import X.UnitValue;
import X.ValueHelpers;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.music.data.MusicCatalogResponse;
import com.lanvedor.music.productinfra.api.MusicRepository;
import com.lanvedor.music.productinfra.gating.MusicGating;

import java.net.URL;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public final class StatusArchiveMusicLicenseRefresher {
    /**
     * refreshNow and requestStatuses both check AB prop 30284 through these flags and return
     * without doing any work when it is enabled.
     */
    public final LazyValue gatingFlags = Shared.lazyOf(133130);
    public final LazyValue stickerQuery = Injector.getDependency(99310);
    public final LazyValue musicRepository = CoroutineContexts.musicRepositoryProvider();
    public final LazyValue musicGating = Injector.getDependency(99321);
    public final LazyValue stickerProtoWriter = Injector.getDependency(99297);
    public final LazyValue stickerValidator = Injector.getDependency(99309);
    public final LazyValue clock = Shared.clockProvider();
    public final LazyValue logger = Shared.loggerProvider();
    public final LazyValue coroutineScope = Shared.scopeProvider();
    public final Object lock = Shared.newLock();
    /**
     * requestStatuses holds this for a whole round, including while suspended on chunk requests,
     * so two rounds never interleave their bookkeeping.
     */
    public final SuspendLock mutex = new SuspendLockImpl();
    public List pendingStickers = EmptyListValue.EMPTY;
    public Map pendingMap = EmptyMapValue.EMPTY;
    public StateCell stickerCache = ComposerAccess.newState();
    /**
     * Maps a StatusRecheck key to the cell that callers await. The caller whose putIfAbsent
     * succeeds leads, and later callers for the same key join the existing cell until
     * completeInFlight removes it.
     */
    public final ConcurrentHashMap inFlightRequests = ContainerFactory.newConcurrentMap();
    public int refreshCounter;

    public StatusArchiveMusicLicenseRefresher() {
    }

    /**
     * Returns the first MusicSticker in the status's sticker bundle, or null. It returns null when
     * nothing is stored, when the bundle has no music sticker, or when the database read fails.
     */
    private MusicSticker readMusicSticker(final CrosspostStatus status) {
        try {
            final StickerQuery query = (StickerQuery) Checks.get(this.stickerQuery);
            final ProtoHolder holder = status.stickerHolder;
            // load fills holder.current from storage. A null current afterwards means the status
            // has no stored stickers.
            query.load(new ProtoHolder[]{holder});
            StickerBundle bundle = holder.current;
            if (bundle != null) {
                List bundleList = bundle.stickers;
                List musicStickers = new ArrayList<>();
                Iterator bundleIterator = bundleList.iterator();
                while (bundleIterator.hasNext()) {
                    Object stickerBase = bundleIterator.next();
                    boolean isMusicSticker = stickerBase instanceof MusicSticker;
                    if (isMusicSticker) {
                        musicStickers.add(stickerBase);
                    }
                }
                // Bundle order decides which sticker wins when several music stickers are present;
                // the rest are ignored.
                return IterableHelpers.firstOrNull((Iterable) musicStickers);
            }
        } catch (SQLiteException e) {
            Shared.logError("StatusArchiveMusicLicenseRefresher/readMusicSticker/could not read the status sticker: ",
                    TextHelpers.describe(e));
        }
        return null;
    }

    /**
     * Rewrites a status's first music sticker to match a license verdict: the key form,
     * verifiedAtMs and the row id. It persists the new content proto, then swaps the sticker into
     * the holder and returns it. It returns null whenever any step cannot be completed, and in
     * that case the holder is left untouched.
     */
    public static final MusicSticker settle(final CrosspostStatus status, final StatusArchiveMusicLicenseRefresher refresher, final long verifiedAtMs, final boolean available) {
        final Number statusRowId = status.rowId;
        // A status that was never saved has no row id, so there is no row to update.
        if (statusRowId == null) {
            return null;
        }
        long rowId = statusRowId.longValue();
        try {
            final StickerQuery query = (StickerQuery) Checks.get(refresher.stickerQuery);
            final ProtoHolder holder = status.stickerHolder;
            query.load(new ProtoHolder[]{holder});
            StickerBundle bundle = holder.current;
            if (bundle == null) {
                return null;
            }
            List bundleList = bundle.stickers;
            List musicStickers = new ArrayList<>();
            for (Object obj : bundleList) {
                boolean isMusicSticker = obj instanceof MusicSticker;
                if (isMusicSticker) {
                    musicStickers.add(obj);
                }
            }
            MusicSticker sticker = IterableHelpers.firstOrNull((Iterable) musicStickers);
            if (sticker == null) {
                return null;
            } else {
                MusicGating gating = (MusicGating) Checks.get(refresher.musicGating);
                StickerContent content = sticker.content;
                byte[] rawKey = content.rawKey;
                // available == true asks for the non-plaintext key form, and available == false
                // asks for the plaintext form.
                boolean wantPlaintext = !available;
                final String region = BitmapCopier.readString(gating.regionSetting);
                // The region must be exactly two characters and not "ZZ". For example, "US"
                // passes, while null, "USA" or "ZZ" end the call before anything is written.
                if (region == null || region.length() != 2 || region.equals("ZZ")) {
                    return null;
                }
                Integer storedKeyOrdinal = StickerCrypto.ordinalFor(StickerCrypto.decode(rawKey), region);
                final boolean storedPlaintext = ValueHelpers.fromInteger(storedKeyOrdinal);
                // When the stored key is already in the wanted form it is kept, and a null key
                // becomes an empty array. Otherwise the key is re-encoded for the region, and a
                // null result from that aborts the write.
                if (storedPlaintext == wantPlaintext) {
                    byte[] thatKey = rawKey == null ? new byte[0] : rawKey;
                    rawKey = thatKey;
                } else {
                    byte[] thatKey = StickerCrypto.reencode(region, rawKey, wantPlaintext);
                    if (thatKey == null) {
                        return null;
                    }
                    rawKey = thatKey;
                }
                StickerSource source = content.source;
                Long thumbnailLength = content.thumbnailLength;
                Long mediaDecryptionOffset = content.mediaDecryptionOffset;
                Long encLength = content.encLength;
                String documentId = content.documentId;
                String mediaType = content.mediaType;
                String mimeType = content.mimeType;
                String directPath = content.directPath;
                String mediaUrl = content.mediaUrl;
                byte[] mediaKey = content.mediaKey;
                byte[] imageMac = content.imageMac;
                byte[] thumbnailImg = content.thumbnailImg;
                URL url = content.url;
                boolean isAnimated = content.isAnimated;
                String emoji = content.emoji;
                // Every content field is copied unchanged except rawKey, which now holds the key
                // chosen above.
                StickerContent newContent = new StickerContent(
                        source, thumbnailLength, mediaDecryptionOffset, encLength, documentId,
                        mediaType, mimeType, directPath, mediaUrl, emoji, url, mediaKey, imageMac,
                        thumbnailImg, rawKey, isAnimated
                );
                Long verifiedAt = verifiedAtMs;
                String stickerUuid = sticker.uuid;
                long timestamp = sticker.timestamp;
                int contentType = sticker.contentType;
                StickerTag[] tagArr = sticker.tags;
                // The constructor takes neither metadata nor databaseId, so both are copied from
                // the old sticker right after construction.
                MusicSticker newSticker = new MusicSticker(
                        newContent, verifiedAt, stickerUuid, tagArr, contentType, rowId, timestamp
                );
                newSticker.metadata = sticker.metadata;
                ((StickerBase) newSticker).databaseId = ((StickerBase) sticker).databaseId;
                // Validation must pass and must leave storageProto built, because that proto is
                // the only value written to the database.
                boolean validationResult = ((StickerValidator) Checks.get(refresher.stickerValidator)).validate(newSticker);
                if (!validationResult || newSticker.storageProto == null) {
                    Log.e("StatusArchiveMusicLicenseRefresher/settle/no storage proto was built, skipping the write");
                    return null;
                }
                int rowsUpdated;
                try {
                    StickerProtoWriter protoWriter = (StickerProtoWriter) Checks.get(refresher.stickerProtoWriter);
                    byte[] contentProto = newSticker.storageProto;
                    // This guard and the row-id guard below throw IllegalStateException. The
                    // handler after the write catches it, logs it and returns null.
                    if (contentProto == null) {
                        throw Injector.illegalState("updateStickerContentProto needs a sticker whose storage proto has been built");
                    }
                    long stickerRowId = ((StickerBase) newSticker).statusRowId;
                    if (stickerRowId <= 0L) {
                        throw Injector.illegalState("updateStickerContentProto needs a sticker read back from the database, not one built by a factory");
                    }
                    // Any failure inside the write closes the transaction through
                    // closeAfterFailure and is rethrown. An SQLiteException then reaches the outer
                    // handler, which logs it.
                    DbTransaction transaction = StickerProtoWriter.database(protoWriter).openWritable();
                    try {
                        ContentValues contentValues = MatrixFactory.newContentValues();
                        contentValues.put("content_proto", contentProto);
                        DbWriter dbWriter = transaction.writer;
                        String[] whereArgs = ContainerFactory.newPairArray();
                        TextHelpers.fillPair(String.valueOf(stickerRowId), newSticker.uuid, whereArgs, 0);
                        // The update matches on both the status row id, as text, and the sticker
                        // uuid. A sticker whose uuid changed in storage therefore updates nothing.
                        rowsUpdated = dbWriter.update(
                                contentValues, "status_sticker", "status_row_id = ? AND status_sticker_uuid = ?",
                                "UPDATE_STATUS_STICKER_CONTENT_PROTO", whereArgs);
                    } catch (Throwable throwable) {
                        TransactionHelper.closeAfterFailure(transaction, throwable);
                        throw throwable;
                    }
                    transaction.close();
                } catch (IllegalStateException e) {
                    String errorMsg = CoreHelpers.concat("StatusArchiveMusicLicenseRefresher/settle/could not write the status sticker: ", TextHelpers.describe(e));
                    Log.e(errorMsg);
                    return null;
                }
                // Zero updated rows means no matching row exists any more, so the in-memory holder
                // is not changed.
                if (rowsUpdated == 0) {
                    return null;
                }
                // The new list keeps every sticker's position and replaces only the old music
                // sticker, matched by identity. Updating the holder lets later reads through it
                // see the settled sticker.
                List newBundleList = CollectionHelpers.sizedList(bundleList);
                for (Object oldSticker : bundleList) {
                    Object replacement = oldSticker;
                    if (oldSticker == sticker) {
                        replacement = newSticker;
                    }
                    newBundleList.add(replacement);
                }
                holder.update(new StickerBundle(newBundleList));
                return newSticker;
            }
        } catch (SQLiteException e) {
            Shared.logError("StatusArchiveMusicLicenseRefresher/settle/could not write the status sticker: ", TextHelpers.describe(e));
        }
        return null;
    }

    /**
     * Returns the status's music sticker when it is still valid a minute from now. Otherwise it
     * requests a single "play" verdict for its document id and settles the sticker with that
     * verdict. It returns null when there is no sticker, no document id or no usable verdict.
     */
    public static final Object resolveMusicSticker(CrosspostStatus status, final StatusArchiveMusicLicenseRefresher refresher, final SuspendContinuation continuation) {
        LoadMediaContinuation cont;
        int label;
        // A continuation of this kind with the sign bit set in its label is being resumed.
        // Clearing the bit restores the real state, and any other continuation gets wrapped in a
        // fresh one.
        if (continuation instanceof LoadMediaContinuation && (cont = (LoadMediaContinuation) continuation).kind == 41
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = LoadMediaContinuation.create(refresher, continuation, 41);
        }
        Object result = cont.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw CoreHelpers.resumeError();
            }
            // State 1 resumes after requestChunk. The status comes back from firstSlot, and result
            // holds the verdict list.
            status = cont.firstSlot;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            MusicSticker sticker = refresher.readMusicSticker(status);
            if (sticker == null) {
                return null;
            }
            final String documentId = sticker.content.documentId;
            if (documentId == null || documentId.length() == 0) {
                return null;
            }
            // A sticker still licensed a minute from now needs no recheck
            if (StickerExpiry.isValidAt(sticker, RuntimeHelpers.now(refresher.clock) + 60000L)) {
                return sticker;
            }
            List singletonDocId = Collections.singletonList(documentId);
            // The status is saved before suspending because it is needed to call settle after the
            // resume.
            cont.firstSlot = status;
            cont.secondSlot = null;
            cont.thirdSlot = null;
            cont.label = 1;
            result = requestChunk(refresher, "play", singletonDocId, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        List verdicts = (List) result;
        if (verdicts != null) {
            // Only the first verdict counts. A missing list, an empty list, or a first entry
            // without a verdict all return null.
            MusicVerdict first = IterableHelpers.firstOfList(verdicts);
            if (first != null && first.hasVerdict) {
                boolean available = ValueHelpers.fromInt(first.available ? 1 : 0);
                return settle(status, refresher, RuntimeHelpers.now(refresher.clock), available);
            }
        }
        return null;
    }

    /**
     * Fetches verdicts for documentIds on the repository's dispatcher and keeps only those whose
     * id was requested, one per id and the first seen. It logs a count summary tagged with reason
     * and returns null only if the fetch itself returned null.
     */
    public static final Object requestChunk(final StatusArchiveMusicLicenseRefresher refresher, String reason, List documentIds, final SuspendContinuation continuation) {
        LoadMediaContinuation cont;
        int label;
        if (continuation instanceof LoadMediaContinuation && (cont = (LoadMediaContinuation) continuation).kind == 42
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = LoadMediaContinuation.create(refresher, continuation, 42);
        }
        Object result = cont.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw CoreHelpers.resumeError();
            }
            reason = cont.secondSlot;
            documentIds = (List) cont.firstSlot;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            MusicRepository repository = CoroutineContexts.repositoryOf(refresher.musicRepository);
            // Saves documentIds and reason in the continuation. On resume they are read back from
            // firstSlot and secondSlot and used to filter the response.
            LoadMediaContinuation.storeChunkArgs(documentIds, reason, null, cont, 1);
            MusicCatalogResponse response = MusicRepository.DEFAULT_RESPONSE;
            result = ContextRunner.runIn(cont, ValueHelpers.contextOf(repository.dispatcher),
                    new ChunkFetchBlock(documentIds, repository, null, 13));
            if (result == suspended) {
                return suspended;
            }
        }
        final List correlated = (List) result;
        // A null response is passed on as null, which callers treat differently from an empty
        // verdict list.
        if (correlated == null) {
            return null;
        }
        // Verdicts without a document id, or for ids that were not requested, are dropped here
        // before deduplication.
        Set requested = IterableHelpers.toSet(documentIds);
        List byId = new ArrayList<>();
        for (Object obj : correlated) {
            String documentId = ((MusicVerdict) obj).documentId;
            if (documentId != null && IterableHelpers.contains(requested, documentId)) {
                byId.add(obj);
            }
        }
        // Keeps the first verdict for each requested document id
        HashSet seen = new HashSet<>();
        AbstractCollection byDocumentId = new ArrayList<>();
        Iterator iterator = byId.iterator();
        while (iterator.hasNext()) {
            Object verdict = iterator.next();
            AppendHelpers.addDistinct(((MusicVerdict) verdict).documentId, verdict, seen, byDocumentId);
        }
        // allowedCount and unavailableCount feed only the log line. The returned list still
        // includes entries whose hasVerdict is false.
        List allowed = new ArrayList<>();
        for (Object verdict : byDocumentId) {
            if (((MusicVerdict) verdict).hasVerdict) {
                allowed.add(verdict);
            }
        }
        int correlatedCount = byDocumentId.size();
        int allowedCount = allowed.size();
        int unavailableCount = 0;
        if (!allowed.isEmpty()) {
            Iterator ui = allowed.iterator();
            while (ui.hasNext()) {
                MusicVerdict v = (MusicVerdict) ui.next();
                // The counter is checked for wrapping past Integer.MAX_VALUE on every unavailable
                // verdict.
                if (!v.available && ++unavailableCount < 0) {
                    Overflow.countOverflow();
                    throw null;
                }
            }
        }
        int requestedCount = documentIds.size();
        StringBuilder builder = CoreHelpers.builder("StatusArchiveMusicLicenseRefresher/requestChunk/source=", reason);
        builder.append(" requested=");
        builder.append(requestedCount);
        builder.append(" correlated=");
        builder.append(correlatedCount);
        builder.append(" withVerdict=");
        builder.append(allowedCount);
        RuntimeHelpers.logCount(" unavailable=", builder, unavailableCount);
        // A sampled report fires when the response held entries but none of them matched a
        // requested id.
        if (!correlated.isEmpty() && byDocumentId.isEmpty()) {
            int requestedSize = documentIds.size();
            int correlatedSize = correlated.size();
            Shared.reporter(Shared.sampled(Shared.loggerOf(refresher.logger), 1, 670))
                    .report("StatusArchiveMusicLicenseRefresher/response correlated nothing",
                            AppendHelpers.appendAndBuild(" received=", Injector.builderOf(requestedSize, "requested="), correlatedSize),
                            1, true, null);
        }
        // For example, a request for [a, b] that receives [a (verdict, available), a again, c]
        // returns [a], and the log shows requested=2 correlated=1 withVerdict=1 unavailable=0.
        return byDocumentId;
    }

    /**
     * Removes the key's cell before completing it. A caller arriving after this call then wins
     * putIfAbsent and starts a new refresh. If no cell is registered, the call does nothing.
     */
    public static final void completeInFlight(final StatusRecheck key, final MusicSticker result, final StatusArchiveMusicLicenseRefresher refresher) {
        CompletableValue cell = (CompletableValue) refresher.inFlightRequests.remove(key);
        if (cell != null) {
            cell.complete(result);
        }
    }

    /**
     * Returns the refreshed sticker for one status, or null. It returns null when the flag is set
     * or when the shared refresh produced no sticker.
     */
    public final Object refreshNow(final CrosspostStatus status, final SuspendContinuation continuation) {
        LoadMediaContinuation cont;
        int label;
        if (continuation instanceof LoadMediaContinuation && (cont = (LoadMediaContinuation) continuation).kind == 40
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = LoadMediaContinuation.create(this, continuation, 40);
        }
        Object result = cont.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        Object leader;
        if (state != 0) {
            if (state != 1) {
                throw CoreHelpers.resumeError();
            }
            leader = cont.thirdSlot;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            boolean disabled = ((FeatureFlags) Checks.get(this.gatingFlags)).abProps.isEnabled(30284);
            result = null;
            // With the flag enabled the method returns null without touching inFlightRequests.
            if (disabled) {
                return result;
            }
            // Callers for the same status share one refresh; only the first one starts it
            StatusRecheck key = MatrixFactory.keyOf(status);
            CompletableValueImpl cell = new CompletableValueImpl(null);
            PendingValue existing = (PendingValue) this.inFlightRequests.putIfAbsent(key, cell);
            // An empty slot makes this caller the leader of its new cell. Otherwise it follows the
            // cell already registered for the status.
            JoinHandle joinHandle = existing == null ? new LeaderFlow(cell) : new FollowerFlow(existing);
            leader = joinHandle;
            if (leader instanceof LeaderFlow) {
                LaunchScope scope = ScopeHelpers.scopeOf(this.coroutineScope);
                // Only the leader launches the refresh work in the shared scope, handing it the
                // status, the key and this refresher.
                LaunchHelpers.launch(StickerFlowFactory.create(status, key, this, null, 4), scope);
            }
            PendingValue handle = joinHandle.pending();
            LoadMediaContinuation.storeJoinArgs(leader, cont, 1);
            // Leader and follower both suspend on the same pending value, so they receive the same
            // result.
            result = handle.await(cont);
            if (result == suspended) {
                return suspended;
            }
        }
        // The log records whether a sticker came back and whether this caller joined another
        // caller's refresh.
        boolean fresh = result != null;
        boolean joinedChoice = leader instanceof FollowerFlow;
        MapHelpers.logFlag(" joined=", TextHelpers.builderWith("StatusArchiveMusicLicenseRefresher/refreshNow fresh=", fresh), joinedChoice);
        return result;
    }

    /**
     * Refreshes every stale music sticker among statuses in one locked round. Statuses whose key
     * already has an in-flight refresh are skipped. Document ids are sent as "grid" chunk
     * requests, each verdict is applied to the statuses waiting on that id, and statuses left over
     * are released with a null sticker.
     */
    public static final Object requestStatuses(final StatusArchiveMusicLicenseRefresher refresher, List statuses, final SuspendContinuation continuation) {
        RequestStatusesContinuation cont;
        int label;
        if (continuation instanceof RequestStatusesContinuation && (cont = (RequestStatusesContinuation) continuation).kind == 2
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new RequestStatusesContinuation(refresher, continuation, 2);
        }
        Object result = cont.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        SuspendLock mutex;
        AbstractMap requestedByDocId = null;
        Iterator batchIterator = null;
        long staleCutoffMs = 0L;
        // State 0 is a fresh call that takes the mutex, state 1 resumes after acquiring the lock,
        // and state 2 resumes after a chunk request with the round's map, iterator and cutoff
        // restored.
        if (state == 0) {
            ResultChecks.throwOnFailure(result);
            mutex = refresher.mutex;
            cont.savedStatuses = statuses;
            cont.savedLock = mutex;
            cont.label = 1;
            if (mutex.lock(cont) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            mutex = cont.savedLock;
            statuses = cont.savedStatuses;
            ResultChecks.throwOnFailure(result);
        } else if (state == 2) {
            staleCutoffMs = cont.savedTime;
            batchIterator = cont.savedIterator;
            requestedByDocId = cont.savedMap;
            mutex = cont.savedLock;
        } else {
            throw CoreHelpers.resumeError();
        }
        // Set while suspended on a chunk request: the lock and the waiting statuses are kept until resumed
        boolean chunkPending = false;
        try {
            if (state != 2) {
                // Returning here still runs the outer finally, so the lock taken above is
                // released.
                if (((FeatureFlags) Checks.get(refresher.gatingFlags)).abProps.isEnabled(30284)) {
                    return UnitValue.VALUE;
                }
                // A sticker counts as stale if it is not valid one minute from now. This is the
                // same margin that resolveMusicSticker uses.
                staleCutoffMs = RuntimeHelpers.now(refresher.clock) + 60000L;
                requestedByDocId = Shared.newMap();
            }
            try {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Iterator statusIterator = statuses.iterator();
                    while (statusIterator.hasNext()) {
                        CrosspostStatus status = MatrixFactory.nextStatus(statusIterator);
                        MusicSticker sticker = refresher.readMusicSticker(status);
                        if (sticker != null) {
                            String docId = sticker.content.documentId;
                            if (docId != null && docId.length() != 0 && !StickerExpiry.isValidAt(sticker, staleCutoffMs)) {
                                StatusRecheck key = MatrixFactory.keyOf(status);
                                CompletableValueImpl cell = new CompletableValueImpl(null);
                                CompletableValue existing = (CompletableValue) refresher.inFlightRequests.putIfAbsent(key, cell);
                                JoinHandle joinHandle = existing == null ? new LeaderFlow(cell) : new FollowerFlow(existing);
                                // Statuses already being refreshed elsewhere are not requested again
                                if (!(joinHandle instanceof FollowerFlow)) {
                                    // Each status grouped here owns a freshly registered cell. It
                                    // stays in the map until a verdict's filter removes it, or
                                    // until the cleanup completes it with null.
                                    MapHelpers.listFor(docId, requestedByDocId).add(status);
                                }
                            }
                        }
                    }
                    Set documentIds = requestedByDocId.keySet();
                    // The requested document ids go to TextHelpers.chunked with size 20. Each list
                    // it yields becomes one "grid" request.
                    batchIterator = TextHelpers.chunked(IterableHelpers.toList(documentIds), 20);
                }
                boolean hasChunkResult = state == 2;
                while (true) {
                    // On a fresh call the first pass has no result yet and skips straight to the
                    // first batch. After a resume it first applies the verdicts from the chunk
                    // that just finished.
                    if (hasChunkResult) {
                        List verdicts = (List) result;
                        if (verdicts != null) {
                            long now = RuntimeHelpers.now(refresher.clock);
                            Iterator verdictIterator = verdicts.iterator();
                            while (verdictIterator.hasNext()) {
                                MusicVerdict verdict = (MusicVerdict) verdictIterator.next();
                                if (!verdict.hasVerdict) {
                                    continue;
                                }
                                boolean available = ValueHelpers.fromInt(verdict.available ? 1 : 0);
                                String documentId = verdict.documentId;
                                if (documentId != null) {
                                    List waiting = (List) requestedByDocId.get(documentId);
                                    if (waiting != null) {
                                        // The filter receives the verdict time and availability
                                        // and removes the statuses it handles. Once no status
                                        // waits on an id, the id is dropped so the cleanup does
                                        // not release those statuses a second time.
                                        ListHelpers.removeMatching(waiting, new StickerFilter(refresher, now, available));
                                        if (waiting.isEmpty()) {
                                            requestedByDocId.remove(documentId);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!batchIterator.hasNext()) {
                        break;
                    }
                    List batch = LaunchHelpers.nextList(batchIterator);
                    // All locals needed after the resume are saved, and the original status list
                    // is not kept because state 2 no longer reads it.
                    cont.savedStatuses = null;
                    cont.savedLock = mutex;
                    cont.savedMap = requestedByDocId;
                    cont.savedIterator = batchIterator;
                    cont.savedItem = null;
                    cont.savedTime = staleCutoffMs;
                    cont.label = 2;
                    result = requestChunk(refresher, "grid", batch, cont);
                    if (result == suspended) {
                        chunkPending = true;
                        return suspended;
                    }
                    hasChunkResult = true;
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                String message = TextHelpers.describe(e);
                ErrorLogs.logError(new StringBuilder()
                        .append("StatusArchiveMusicLicenseRefresher/requestStatuses/round failed: "), message);
            } finally {
                // This cleanup is skipped only while a chunk request is suspended. In every other
                // case, each status still waiting gets its in-flight cell completed with null and
                // removed.
                if (!chunkPending) {
                    // Statuses left without a verdict are released with no sticker
                    Iterator remaining = CollectionHelpers.flatten(MapViews.valuesOf(requestedByDocId)).iterator();
                    while (remaining.hasNext()) {
                        completeInFlight(MatrixFactory.keyOf(MatrixFactory.nextStatus(remaining)), null, refresher);
                    }
                }
            }
            return UnitValue.VALUE;
        } finally {
            // The mutex is released on every exit except a suspension, so a resumed round
            // continues holding the same lock.
            if (!chunkPending) {
                mutex.unlock(null);
            }
        }
    }
}
