/*
 * Builds a preview bitmap for a reaction message and returns it as a CachedPreview, or null when
 * no usable preview can be produced. The body first checks the message's row, preview state and
 * media. It then tries to reuse an entry from an optional LruCache, keyed by a CacheEntryKey. On a
 * miss it decodes from embedded thumbnail bytes or from a local media file. Before returning, it
 * checks the result again: through a database re-read when the feature flags allow, otherwise
 * against the in-memory row. It also checks the source file stamp and the context key. Only then
 * is the preview stored under a generation counter that detects cache invalidation during the
 * work.
 */
package com.lanvedor.instants.ui;

import X.ActivityCallbacksKt;
import X.ActivityContext;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.BitmapDecoder;
import X.BitmapLoader;
import X.BitmapRequest;
import X.BitmapRotation;
import X.CacheEntryKey;
import X.CacheInvalidator;
import X.CachedPreview;
import X.ChatJid2;
import X.ClockUtils;
import X.ConfigAccessor;
import X.CoroutineUtils;
import X.CursorUtils;
import X.DatabaseHandle;
import X.DependencyHolder;
import X.DialogUtils;
import X.DisplayDefaults;
import X.EligibilityParamsType;
import X.ExifReader;
import X.ExpiringMessage;
import X.ExpiryChecker;
import X.FeatureFlags;
import X.FlowUtils;
import X.FragmentUtils;
import X.GifReactionRow;
import X.InstantChatPreviewLoader;
import X.JidRepository;
import X.KeyProviderLocator;
import X.ListFactory;
import X.LocaleHolderFactory;
import X.MediaBlockType;
import X.MediaData;
import X.MediaFileReader;
import X.MediaPathValidator;
import X.MessageKey;
import X.MessageKeys;
import X.ObjectFactory;
import X.PreviewCache;
import X.PreviewCacheKey;
import X.PreviewDependencies;
import X.PreviewKeyFactory;
import X.ProviderFactory;
import X.ReactionPreviewMessage;
import X.ReactionPreviewState;
import X.ReactionPreviewStateFactory;
import X.ReactionRow;
import X.StickerReactionRow;
import X.TargetSize;
import X.ThumbnailHolder;
import X.ThumbnailOptions;
import X.VisibilityHelper;
import X._00j;
import X.UnitSingletonHolder;
import X.CloseOnFailure;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.ResumeResultChecker;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.LruCache;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Suspend lambda that carries the captured arguments of the load call in final fields, with label
 * as its coroutine state. The body never suspends and never advances label, so every run must
 * start at label 0.
 */
public final class InstantChatPreviewLoader$load$3 extends SuspendLambdaImpl implements TwoParamFunction {
    /**
     * Set by create to the value it receives. invokeSuspend does not read it.
     */
    public Object L$0;
    public int label;
    public final boolean $useCache;
    public final InstantChatPreviewLoader this$0;
    public final ReactionPreviewMessage $ref;
    public final boolean $allowReplay;
    public final TargetSize $targetSize;

    /**
     * The arity 2 passed to the superclass matches the two-argument invoke of TwoParamFunction.
     */
    public InstantChatPreviewLoader$load$3(TargetSize targetSize, ReactionPreviewMessage ref, InstantChatPreviewLoader loader, SuspendCallContinuation cont, boolean useCache, boolean allowReplay) {
        super(2, cont);
        this.$useCache = useCache;
        this.this$0 = loader;
        this.$ref = ref;
        this.$allowReplay = allowReplay;
        this.$targetSize = targetSize;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation completion) {
        // Each create returns a fresh instance bound to the new completion, so its label starts at
        // 0 and the captured flags and size are copied unchanged.
        InstantChatPreviewLoader$load$3 load$3 = new InstantChatPreviewLoader$load$3(this.$targetSize, this.$ref, this.this$0, completion, this.$useCache, this.$allowReplay);
        load$3.L$0 = value;
        return load$3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Builds the runnable lambda from the arguments in the order p2, p1 and immediately runs
        // its body, with the Unit singleton as the resume result.
        return ObjectFactory.createLambda(p2, p1, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every Throwable, checked ones included, leaves the method unchanged through sneakyThrow.
        try {
            // Only label 0 is valid here, because the body completes in one pass; any other label
            // means it was re-entered.
            if (label != 0) {
                throw CoroutineUtils.illegalState();
            }
            ResumeResultChecker.A01(result);
            PreviewCache cache;
            Number generation;
            // With useCache false, both cache and generation stay null, so no entry is read,
            // evicted or stored anywhere below.
            if ($useCache) {
                cache = (PreviewCache) ProviderFactory.get(ObjectFactory.getValue(this$0.cacheProvider), 181497);
                if (cache != null) {
                    // The generation is read before any decoding. Near the end it is compared with
                    // the live counter, so a cache cleared in the meantime does not receive this
                    // preview.
                    generation = ListFactory.boxed(cache.generation.get());
                } else {
                    generation = null;
                }
            } else {
                cache = null;
                generation = null;
            }
            Integer density = DisplayDefaults.DEFAULT_DENSITY;
            ActivityContext activityContext = LocaleHolderFactory.create(this$0.context, density);
            // The key combines the context built with default density, the message reference, the
            // session key and allowReplay. It is rebuilt the same way before storing, to detect a
            // changed context.
            CacheEntryKey key = new CacheEntryKey(activityContext, $ref, this$0.sessionKey, $allowReplay);
            ReactionRow row = InstantChatPreviewLoader.findRow($ref, this$0);
            if (row == null) {
                return null;
            }
            ReactionPreviewStateFactory stateFactory = ReactionPreviewState.ReactionPreviewState;
            ReactionPreviewState state = stateFactory.stateFor(row);
            // A row with no preview state, or one that no longer matches the reference, ends the
            // load without touching the cache.
            if (state == null || !$ref.matches(row)) {
                return null;
            }
            MediaData media = row.media;
            if (media == null) {
                return null;
            }
            // When the media is not usable, any entry under this key is evicted as well, so a
            // later call cannot serve a stale preview.
            if (!InstantChatPreviewLoader.isUsable(media, state, this$0, $allowReplay)) {
                if (cache != null) {
                    cache.cache.remove(key);
                }
                return null;
            }
            // Records the row's ThumbnailHolder on the event bus before the thumbnail bytes are
            // read.
            FlowUtils.get(this$0.eventBus).record(ArgumentHelper.of(row, ThumbnailHolder.class));
            ThumbnailHolder holder = row.getThumbnail();
            // Embedded thumbnail bytes take precedence. Only then is contentHash set; otherwise it
            // stays 0 and fileStamp identifies the source instead.
            byte[] thumbnailBytes = holder != null ? holder.getBytes() : null;
            File sourceFile = null;
            ActivityCallbacksKt.FileStamp fileStamp = null;
            int contentHash = 0;
            if (thumbnailBytes == null) {
                // Without an embedded thumbnail, fall back to the downloaded or own media file
                File file = media.getFile();
                // A local file counts only for an own message or transferred media, and only if it
                // exists as a regular file. Its stamp pairs lastModified with length, so rewriting
                // the file changes the stamp.
                if (file != null && (row.key.fromMe || media.transferred) && file.isFile()) {
                    sourceFile = file;
                    fileStamp = ActivityCallbacksKt.statFor(file.lastModified(), file.length());
                }
            } else {
                contentHash = Arrays.hashCode(thumbnailBytes);
            }
            boolean validateInstant;
            // Stricter validation needs both a positive message timestamp and the enabled flag; a
            // timestamp of 0 always disables it.
            if ($ref.timestamp > 0L) {
                validateInstant = ConfigAccessor.isEnabled(this$0.featureFlags);
            } else {
                validateInstant = false;
            }
            CachedPreview cached = null;
            CachedPreview preview;
            // Leaving this block with break means a cache hit with preview set to the cached
            // object. Falling through decodes a new preview.
            hit: {
                if (cache != null) {
                    cached = (CachedPreview) cache.cache.get(key);
                    // Reuse needs an identical source. For example, thumbnail bytes whose
                    // Arrays.hashCode differs from the stored contentHash, a changed file stamp,
                    // or a flipped full-size flag all force a fresh decode.
                    if (cached != null && _00j.areEqual(cached.fileStamp, fileStamp) && cached.contentHash == contentHash && cached.fullSize == state.isFullSize()) {
                        PreviewCacheKey cachedKey = cached.cacheKey;
                        boolean keyMatches = cachedKey.matches(row);
                        // Under stricter validation, the cached key's transferred flag must also
                        // equal the current media's flag. Otherwise a matching key is enough.
                        if (validateInstant) {
                            if (keyMatches) {
                                MediaData currentMedia = row.media;
                                if (_00j.areEqual(cachedKey.transferred, currentMedia != null ? Boolean.valueOf(currentMedia.transferred) : null)) {
                                    preview = cached;
                                    break hit;
                                }
                            }
                        } else if (keyMatches) {
                            preview = cached;
                            break hit;
                        }
                    }
                }
                TargetSize targetSize = $targetSize;
                // The key for the new entry is taken from the row before decoding, so the checks
                // after decoding compare the row against its state at this point.
                PreviewCacheKey newCacheKey = PreviewKeyFactory.create(row);
                // Cleared so that the later test preview != cached treats a newly decoded bitmap
                // as owned here and recycles it on rejection. A cache hit keeps the two equal, and
                // its shared bitmap is never recycled.
                cached = null;
                Bitmap decoded = null;
                decode: {
                    // When a file is available, GIF rows read its bytes into thumbnailBytes and
                    // continue on the byte-decoding path. Other rows must pass readOk and are then
                    // decoded straight from the file.
                    if (sourceFile != null) {
                        boolean isGif = row instanceof GifReactionRow;
                        try {
                            // the reader may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            if (isGif) {
                                thumbnailBytes = ((MediaFileReader) _00j.A06(this$0.decoder)).readBytes(media, sourceFile);
                            } else if (!((MediaFileReader) _00j.A06(this$0.decoder)).readOk(media, sourceFile)) {
                                return null;
                            }
                        } catch (IOException e) {
                            return null;
                        }
                        if (!isGif) {
                            Bitmap fileBitmap;
                            try {
                                int width;
                                int height;
                                // Without a target size, the file decode is bounded by 356 by 128.
                                // maxSize then takes the larger side, 356.
                                if (targetSize != null) {
                                    width = targetSize.width;
                                    height = targetSize.height;
                                } else {
                                    width = 356;
                                    height = 128;
                                }
                                int maxSize = Math.max(width, height);
                                ThumbnailOptions options = new ThumbnailOptions(null, maxSize, 0, 0, 0L, false, false, true);
                                fileBitmap = BitmapDecoder.decodeFile(MediaBlockType.BLOCK_RECEIVED_GIF_AS_VIDEO, options, sourceFile);
                                if (fileBitmap == null) {
                                    return null;
                                }
                            } catch (OutOfMemoryError e) {
                                return null;
                            }
                            try {
                                // If scaling runs out of memory, decoded stays null and the check
                                // after the decode block returns null. The finally block recycles
                                // the full-size file bitmap whether or not scaling succeeded.
                                decoded = InstantChatPreviewLoader.scale(fileBitmap, targetSize);
                            } catch (OutOfMemoryError e) {
                                // a failed scale leaves no preview
                            } finally {
                                fileBitmap.recycle();
                            }
                            // Skips the byte-decoding path, because a non-GIF file has already
                            // produced decoded.
                            break decode;
                        }
                    }
                    // Reached with no bytes only when there was neither an embedded thumbnail nor
                    // a GIF file to read.
                    if (thumbnailBytes == null) {
                        return null;
                    }
                    // Bounds default to 1024 by 1024 and are replaced by the target size when one
                    // is given.
                    int width = 1024;
                    int height = 1024;
                    if (targetSize != null) {
                        width = targetSize.width;
                        height = targetSize.height;
                    }
                    Long maxBytes = 1048576L;
                    // The request passes a byte limit of 1048576, which is 1024 times 1024, along
                    // with the bounds. A null bitmap from the loader ends the load.
                    Bitmap thumbnail = BitmapLoader.load(new BitmapRequest(null, maxBytes, width, height, false), thumbnailBytes).bitmap;
                    if (thumbnail == null) {
                        return null;
                    }
                    // Apply the EXIF orientation of the thumbnail bytes, if readable
                    int orientation = 1;
                    try {
                        InputStream stream = new ByteArrayInputStream(thumbnailBytes);
                        int readOrientation;
                        try {
                            readOrientation = new ExifReader(stream).readOrientation(1);
                        } catch (Throwable e) {
                            CloseOnFailure.A00(stream, e);
                            throw e;
                        }
                        // The stream is closed only after a successful read. On failure it is
                        // handed to CloseOnFailure.A00 with the error, which is then rethrown.
                        stream.close();
                        orientation = readOrientation;
                    } catch (IOException e) {
                        // unreadable EXIF data keeps the default orientation
                    }
                    // Only when matrixFor returns a matrix is the bitmap redrawn through it, with
                    // filtering. Otherwise the decoded bitmap is scaled as it is.
                    Matrix matrix = BitmapRotation.matrixFor(orientation);
                    if (matrix != null) {
                        thumbnail = Bitmap.createBitmap(thumbnail, 0, 0, thumbnail.getWidth(), thumbnail.getHeight(), matrix, true);
                        _00j.A0E(thumbnail);
                    }
                    decoded = InstantChatPreviewLoader.scale(thumbnail, targetSize);
                }
                if (decoded == null) {
                    return null;
                }
                // The new entry stores the same stamp, hash and full-size flag that the lookup
                // above compares, so a later call can tell whether it still fits.
                preview = new CachedPreview(decoded, newCacheKey, fileStamp, contentHash, state.isFullSize());
            }
            InstantChatPreviewLoader loader = this$0;
            ReactionPreviewMessage ref = $ref;
            boolean allowReplay = $allowReplay;
            ActivityContext ownerContext = key.activityContext;
            // break accepted jumps to the file and context checks, as does falling out of the
            // accepted block. break rejected skips them and goes to eviction and recycling.
            rejected: {
                accepted: {
                    // The database re-check runs only under stricter validation and with the
                    // profile flag enabled. Otherwise the in-memory row is checked again instead.
                    if (validateInstant && FeatureFlags.isEnabled(FragmentUtils.getProfile(loader.featureFlags))) {
                        // Re-read the instant from the database to check it is still viewable
                        PreviewDependencies deps = (PreviewDependencies) _00j.A06(loader.deps);
                        EligibilityParamsType eligibility = ActivityCallbacksKt.paramsFor(preview.cacheKey, 31);
                        ReactionPreviewMessage message = state.message;
                        long rowId = row.id;
                        boolean stillValid = false;
                        // A row id of 0 or below leaves stillValid false without running a query.
                        if (rowId > 0L) {
                            DependencyHolder ownerRef = deps.ownerRef;
                            // The owner holder must still return the very same context object as
                            // the one captured in key; this is an identity check, not equals.
                            if (ObjectFactory.getValue(ownerRef) == ownerContext) {
                                boolean extendedExpiry;
                                // Extended expiry needs both the message option and the profile
                                // flag. It picks the longer column list and relaxes the
                                // own-message rules below.
                                if (message.options.enabled) {
                                    extendedExpiry = FeatureFlags.isEnabled(FragmentUtils.getProfile(deps.context));
                                } else {
                                    extendedExpiry = false;
                                }
                                DatabaseHandle db = ObjectFactory.getDatabase(deps.dbHandle);
                                ReactionRow storedRow = null;
                                try {
                                    // Selects one message by row id, joining the instant snapshot
                                    // window and its media row. In the extended list,
                                    // expire_timestamp is the smaller of the snapshot expiry and a
                                    // props override for own messages of the listed types, or
                                    // whichever of the two exists.
                                    Cursor cursor = db.readableDatabase.rawQuery(CoroutineUtils.appendSuffix(",\n            available_message_view.starred AS starred,\n            preview_media.message_url AS message_url,\n            preview_media.file_hash\n              AS file_hash,\n            preview_media.enc_file_hash\n              AS enc_file_hash,\n            preview_media.direct_path\n              AS direct_path,\n            preview_media.file_path\n              AS file_path,\n            preview_media.media_key\n              AS media_key,\n            preview_media.suspicious_content\n              AS suspicious_content,\n            preview_media.transferred AS transferred\n          FROM available_message_view LEFT JOIN (SELECT message_row_id,first_open_timestamp AS snapshot_first_open,expire_timestamp AS snapshot_expire FROM message_instant) AS snapshot_window ON available_message_view._id=snapshot_window.message_row_id\n          JOIN message_media AS preview_media\n            ON preview_media.message_row_id =\n              available_message_view._id\n          WHERE available_message_view._id = ?\n        ",
                                            CoroutineUtils.concat("\n          SELECT ",
                                            extendedExpiry
                                            ? "_id,key_id,from_me,sender_jid_row_id,timestamp,sort_id,status,message_type,(SELECT COALESCE(chat.account_jid_row_id,chat.jid_row_id) FROM chat WHERE chat._id=available_message_view.chat_row_id) AS snapshot_chat_jid_row_id,snapshot_window.snapshot_first_open AS first_open_timestamp,MIN(IFNULL(snapshot_window.snapshot_expire,(CASE WHEN available_message_view.from_me=1 AND available_message_view.message_type IN (155,156) THEN (SELECT CAST(value AS INTEGER) FROM props WHERE key='instant_expiry_override:'||(SELECT raw_string FROM jid WHERE jid._id=(SELECT COALESCE(chat.account_jid_row_id,chat.jid_row_id) FROM chat WHERE chat._id=available_message_view.chat_row_id))||'|'||available_message_view.key_id) END)),IFNULL((CASE WHEN available_message_view.from_me=1 AND available_message_view.message_type IN (155,156) THEN (SELECT CAST(value AS INTEGER) FROM props WHERE key='instant_expiry_override:'||(SELECT raw_string FROM jid WHERE jid._id=(SELECT COALESCE(chat.account_jid_row_id,chat.jid_row_id) FROM chat WHERE chat._id=available_message_view.chat_row_id))||'|'||available_message_view.key_id) END),snapshot_window.snapshot_expire)) AS expire_timestamp"
                                            : "_id,key_id,from_me,sender_jid_row_id,timestamp,sort_id,status,message_type,(SELECT COALESCE(chat.account_jid_row_id,chat.jid_row_id) FROM chat WHERE chat._id=available_message_view.chat_row_id) AS snapshot_chat_jid_row_id,snapshot_window.snapshot_first_open AS first_open_timestamp,snapshot_window.snapshot_expire AS expire_timestamp")),
                                            "GET_INSTANT_PREVIEW_VALIDATION", FragmentUtils.buildSelectionArgs(1, rowId));
                                    try {
                                        readRow: {
                                            // An empty result leaves storedRow null, so stillValid
                                            // stays false.
                                            if (!cursor.moveToFirst()) {
                                                break readRow;
                                            }
                                            int messageType = ObjectFactory.getInt(cursor, "message_type");
                                            // Only message types 155 and 156 are accepted, and 156
                                            // only while the sticker flag is on.
                                            if (messageType != 155
                                                    && (messageType != 156 || !FeatureFlags.INSTANCE.isStickerTypeEnabled(FragmentUtils.getProfile(deps.context)))) {
                                                break readRow;
                                            }
                                            long chatJidRowId = ObjectFactory.getLong(cursor, "snapshot_chat_jid_row_id");
                                            DependencyHolder chatRepo = deps.chatRepo;
                                            ChatJid2 chatJid = ((JidRepository) _00j.A06(chatRepo)).get(ChatJid2.class, chatJidRowId);
                                            // A chat jid or key id that cannot be resolved
                                            // abandons the rebuild, which counts as not valid.
                                            if (chatJid == null) {
                                                break readRow;
                                            }
                                            String keyId = CursorUtils.getString(cursor, "key_id");
                                            if (keyId == null) {
                                                break readRow;
                                            }
                                            boolean fromMe = VisibilityHelper.toBoolean(ObjectFactory.getInt(cursor, "from_me"));
                                            MessageKey messageKey = MessageKeys.create(chatJid, keyId, fromMe);
                                            long timestamp = ObjectFactory.getLong(cursor, "timestamp");
                                            // Type 155 becomes a GifReactionRow. The remaining
                                            // accepted type becomes a StickerReactionRow.
                                            storedRow = (messageType == 155 ? new GifReactionRow(messageKey, timestamp) : new StickerReactionRow(messageKey, timestamp));
                                            storedRow.id = ObjectFactory.getLong(cursor, "_id");
                                            storedRow.sortId = ObjectFactory.getLong(cursor, "sort_id");
                                            storedRow.starred = VisibilityHelper.toBoolean(ObjectFactory.getInt(cursor, "starred"));
                                            storedRow.setStatus(ObjectFactory.getInt(cursor, "status"));
                                            long senderJidRowId = ObjectFactory.getLong(cursor, "sender_jid_row_id");
                                            // The sender is set only on received messages with a
                                            // positive sender row id.
                                            if (!fromMe && senderJidRowId > 0L) {
                                                storedRow.setSenderJid(((JidRepository) _00j.A06(chatRepo)).get(ChatJid2.class, senderJidRowId));
                                            }
                                            MediaData storedMedia = new MediaData();
                                            storedMedia.suspiciousContent = ObjectFactory.getInt(cursor, "suspicious_content");
                                            storedMedia.transferred = ObjectFactory.getInt(cursor, "transferred") != 0;
                                            String directPath = CursorUtils.getString(cursor, "direct_path");
                                            // A direct path flagged by the validator is stored as
                                            // null.
                                            storedMedia.directPath = directPath == null || MediaPathValidator.INSTANCE.isSuspicious(directPath) ? null : directPath;
                                            storedMedia.mediaKey = cursor.getBlob(cursor.getColumnIndexOrThrow("media_key"));
                                            String filePath = CursorUtils.getString(cursor, "file_path");
                                            // The stored path is resolved through the key
                                            // provider. A null path leaves the media without a
                                            // file.
                                            storedMedia.setFile(filePath != null ? KeyProviderLocator.get(deps.keyProvider).resolve(ArrayFactory.toPath(filePath)) : null);
                                            storedRow.setMedia(storedMedia);
                                            storedRow.setMessageUrl(CursorUtils.getString(cursor, "message_url"));
                                            storedRow.setFileHash(CursorUtils.getString(cursor, "file_hash"));
                                            storedRow.setEncFileHash(CursorUtils.getString(cursor, "enc_file_hash"));
                                            // Expiry columns are copied only for received
                                            // messages, or for any message under extended expiry.
                                            // Database NULLs become null timestamps.
                                            if (!fromMe || extendedExpiry) {
                                                ExpiringMessage expiring = (ExpiringMessage) storedRow;
                                                int firstOpenIndex = cursor.getColumnIndexOrThrow("first_open_timestamp");
                                                int expireIndex = cursor.getColumnIndexOrThrow("expire_timestamp");
                                                expiring.setFirstOpenTimestamp(cursor.isNull(firstOpenIndex) ? null
                                                        : DialogUtils.getLong(cursor, firstOpenIndex));
                                                expiring.setExpireTimestamp(!cursor.isNull(expireIndex)
                                                        ? DialogUtils.getLong(cursor, expireIndex) : null);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        CloseOnFailure.A00(cursor, e);
                                        throw e;
                                    }
                                    // The cursor is closed before the database. On error each is
                                    // passed to CloseOnFailure.A00 with the error before it is rethrown.
                                    cursor.close();
                                } catch (Throwable e) {
                                    CloseOnFailure.A00(db, e);
                                    throw e;
                                }
                                // Closed after the cursor. Reached only when the query and cursor
                                // handling completed without error.
                                db.close();
                                if (storedRow != null) {
                                    ReactionPreviewState storedState = stateFactory.stateFor(storedRow);
                                    // The rebuilt row must pass every check: the sticker flag for
                                    // sticker rows, a consistent extended-expiry mode for own
                                    // messages, the same owner, not expired, eligible, allowReplay
                                    // for a full-size state, and an unchanged full-size flag. Only
                                    // then is expiry tested at the current clock time.
                                    if (storedState != null
                                            && (!(storedRow instanceof StickerReactionRow) || FeatureFlags.INSTANCE.isStickerTypeEnabled(FragmentUtils.getProfile(deps.context)))
                                            && (!storedRow.key.fromMe || extendedExpiry == FeatureFlags.isEnabled(FragmentUtils.getProfile(deps.context)))
                                            && ObjectFactory.getValue(ownerRef) == ownerContext
                                            && !((ExpiryChecker) _00j.A06(deps.expiryChecker)).isExpired(storedRow)
                                            && CoroutineUtils.isTrue(eligibility.invoke(storedRow))
                                            && (allowReplay || !storedState.isFullSize())
                                            && storedState.isFullSize() == state.isFullSize()) {
                                        stillValid = !storedState.isExpiredAt(ClockUtils.now(deps.clock));
                                    }
                                }
                            }
                        }
                        // The flag is read again. If it is still on, stillValid alone decides. If
                        // it has turned off, the in-memory re-check below runs instead.
                        if (FeatureFlags.isEnabled(FragmentUtils.getProfile(loader.featureFlags))) {
                            if (!stillValid) {
                                break rejected;
                            }
                            break accepted;
                        }
                    }
                    // Re-finds the row in memory, since it may have changed or gone while the
                    // preview was decoded.
                    ReactionRow currentRow = InstantChatPreviewLoader.findRow(ref, loader);
                    if (currentRow == null || !preview.cacheKey.matches(currentRow)) {
                        break rejected;
                    }
                    ReactionPreviewState currentState = stateFactory.stateFor(currentRow);
                    // The current state must exist, its media must still be usable, and its
                    // full-size flag must equal the one the preview was made for.
                    if (currentState == null || !InstantChatPreviewLoader.isUsable(currentRow.media, currentState, loader, allowReplay) || currentState.isFullSize() != state.isFullSize()) {
                        break rejected;
                    }
                }
                // The source file must be unchanged since the preview was decoded
                if (sourceFile == null || _00j.areEqual(fileStamp, (Object) ActivityCallbacksKt.statFor(sourceFile.lastModified(), sourceFile.length()))) {
                    ActivityContext currentContext = LocaleHolderFactory.create(this$0.context, density);
                    // If the context key has changed, the preview is dropped without storing or
                    // evicting. A newly decoded bitmap is recycled; a shared cached one is not.
                    if (!new CacheEntryKey(currentContext, $ref, this$0.sessionKey, $allowReplay).equals(key)) {
                        if (preview != cached) {
                            preview.bitmap.recycle();
                        }
                        return null;
                    }
                    // generation is non-null only when a cache was present at the start, because
                    // it was read from that cache.
                    if (cache != null && generation != null) {
                        int expectedGeneration = generation.intValue();
                        // The first time the invalidator reports the key as valid, the counter is
                        // bumped once and marked as matched. For example, a snapshot of 3 against
                        // a counter raised to 4 here is not stored on this pass.
                        if (!cache.generationMatched && ((CacheInvalidator) _00j.A06(cache.invalidatorLazy)).isValid(cache.invalidationKey)) {
                            cache.generation.incrementAndGet();
                            cache.generationMatched = true;
                        }
                        if (cache.generationMatched) {
                            AtomicInteger counter = cache.generation;
                            // The preview is stored only if the counter still equals the snapshot,
                            // meaning no invalidation has happened since the load began.
                            if (expectedGeneration == counter.get()) {
                                LruCache entries = cache.cache;
                                entries.put(key, preview);
                                // Drop the entry again if the cache was invalidated meanwhile
                                if (expectedGeneration != counter.get()) {
                                    synchronized (entries) {
                                        // Removes the entry only if it is still this exact
                                        // preview, so a newer entry put by another load is kept.
                                        if (entries.get(key) == preview) {
                                            entries.remove(key);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // With replay enabled, the entry is taken out again right after being stored.
                    // The preview is returned but does not stay cached.
                    if (this$0.replayEnabled && cache != null) {
                        LruCache entries = cache.cache;
                        synchronized (entries) {
                            if (entries.get(key) == preview) {
                                entries.remove(key);
                            }
                        }
                    }
                    // On a cache hit this is the shared cached object; otherwise it is the newly
                    // decoded preview.
                    return preview;
                }
            }
            // Rejection evicts the key, so the next call decodes again. Only a bitmap decoded in
            // this call is recycled.
            if (cache != null) {
                cache.cache.remove(key);
            }
            if (preview != cached) {
                preview.bitmap.recycle();
            }
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, so the original Throwable is thrown unchecked.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
