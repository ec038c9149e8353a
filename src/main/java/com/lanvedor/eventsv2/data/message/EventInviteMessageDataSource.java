/*
 * Reads event-invite messages from the local database and writes incoming event changes back to
 * them. applyEventInviteUpdates is the main path: inside one write transaction it loads the given
 * message row ids in chunks, keeps only invites whose key matches the update, and compares
 * versions and timestamps to decide what to write to message_event_invite. When at least one row
 * changes, it registers a commit callback. The static helpers run load or update blocks on the
 * main or IO dispatcher, chosen by a flag, and loadMessagesByIds fetches and sorts messages one id
 * at a time. Every dependency is a lazy handle that is resolved only when a method uses it.
 */
package com.lanvedor.eventsv2.data.message;

import shared.AudienceViewModelAccessor;
import shared.MatrixFactory;
import shared.AnalyticsFactory;
import shared.ArrayHelpers;
import shared.ViewVisibilityHelper;
import shared.CalendarRepositoryFactory;
import shared.StateFlowUpdater;
import shared.RsvpStatus;
import shared.AccessStatus;
import shared.EventStatus;
import shared.SelfInviteeUpdate;
import shared.EventInviteUpdate;
import shared.EventDetails;
import shared.EventInviteStore;
import shared.CoverImageReference;
import shared.CoverImageDimensions;
import shared.NoCoverImage;
import shared.EventInviteMessageWriter;
import shared.CommitCallback;
import shared.MessageSorter;
import shared.LoadInvitesBlock;
import shared.DataSourceCallback;
import shared.CoverImageChange;
import shared.Transaction;
import shared.FlowFactory;
import shared.IdSetBuilder;
import shared.Checks;
import shared.StateFlowRef;
import shared.Lazy2;
import shared.EmptyLists;
import shared.SharingDefaults;
import shared.IdSets;
import shared.EmptySetHolder;
import shared.ArrayListFactory;
import shared.ResourceCloser;
import shared.MutableState2;
import shared.DatabaseSession;
import shared.MessageIndexer;
import shared.SuspendContinuation;
import shared.Message;
import shared.InviteData;
import shared.ObjectFactory;
import shared.ListFactory;
import shared.IteratorUtils;
import shared.DialogUtils;
import shared.FragmentUtils;
import shared.VisibilityHelper;
import shared.LogWriter;
import shared.ContactListHelper;
import shared.HttpContinuation;
import shared.AppContext;
import shared.ClockProvider;
import shared.ClientProvider;
import shared.FlowUtils;
import shared.ConfigAccessor;

import android.content.ContentValues;
import android.database.Cursor;

import com.lanvedor.infra.core.coroutine.CoroutineUtilsKt;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class EventInviteMessageDataSource {
    /**
     * Runs a LoadInvitesBlock built from the list and time under withContextSuspend. It uses the
     * main dispatcher when z is true and the IO dispatcher otherwise, and returns whatever
     * withContextSuspend hands back to the suspending caller.
     */
    public static final Object runInDispatcher(final EventInviteMessageDataSource eventInviteMessageDataSource, final List list, final SuspendContinuation continuation, final long time, final boolean z) {
        return CoroutineUtilsKt.withContextSuspend(continuation, VisibilityHelper.contextOf(z ? eventInviteMessageDataSource.mainDispatcher : eventInviteMessageDataSource.ioDispatcher), new LoadInvitesBlock(eventInviteMessageDataSource, list, (SuspendContinuation) null, time));
    }

    /**
     * Makes the same dispatcher choice as runInDispatcher but runs an HttpContinuation over the
     * list, and passes no time value.
     */
    public static final Object updateInviteMessages(EventInviteMessageDataSource eventInviteMessageDataSource, List list, SuspendContinuation continuation, boolean z) {
        return CoroutineUtilsKt.withContextSuspend(continuation, VisibilityHelper.contextOf(z ? eventInviteMessageDataSource.mainDispatcher : eventInviteMessageDataSource.ioDispatcher), new HttpContinuation(eventInviteMessageDataSource, list, null, 5));
    }

    /**
     * Resolved with Checks.resolve at the start of applyEventInviteUpdates into an
     * EventInviteStore, which supplies the database, messageReader, inviteWriter and
     * messageIndexer used there.
     */
    public final Lazy2 eventInviteDependencies;
    /**
     * The static helpers pick this dispatcher when their boolean flag is false, and mainDispatcher
     * when it is true.
     */
    public final Lazy2 ioDispatcher;
    public final Lazy2 lazyHelper;
    public final Lazy2 mainDispatcher;
    /**
     * Read only by loadMessagesByIds, which fetches each message from it by row id.
     */
    public final Lazy2 messageStore;
    /**
     * Seeded in the constructor with ClockProvider.initialValue(), and updated through its mutable
     * state in awaitFlowComplete.
     */
    public final StateFlowRef inviteFlow;
    public final Lazy2 innerStore;
    public final Lazy2 threadPool;

    /**
     * Gets the mutable state behind inviteFlow and loops with an empty body, so the calling thread
     * stays busy and does not return until StateFlowUpdater.tryUpdate reports true.
     */
    public static final void awaitFlowComplete(EventInviteMessageDataSource eventInviteMessageDataSource) {
        MutableState2 hp = AppContext.stateOf(eventInviteMessageDataSource.inviteFlow);
        // retry until the state update succeeds
        while (!StateFlowUpdater.tryUpdate(hp)) {}
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave a method that
     * declares none, and the exception is not wrapped. The method never returns normally; its
     * return type only lets callers write throw rethrow(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Every field except inviteFlow is a lazy handle, so building the object resolves none of the
     * stores or dispatchers.
     */
    public EventInviteMessageDataSource() {
        this.innerStore = ObjectFactory.innerStore();
        this.messageStore = ClientProvider.messageStore();
        this.threadPool = ClientProvider.threadPool();
        this.lazyHelper = ObjectFactory.byKey(33809);
        this.eventInviteDependencies = ObjectFactory.byKey(115884);
        this.ioDispatcher = ObjectFactory.ioDispatcher();
        this.mainDispatcher = CalendarRepositoryFactory.mainDispatcher();
        Long l = ClockProvider.initialValue();

        this.inviteFlow = FlowFactory.create(SharingDefaults.STANDARD, l, 16);
    }

    /**
     * Applies one EventInviteUpdate to the invite messages with the given row ids. Each matching
     * invite gets two independent checks: the event details are applied by version number and
     * cover state, and the caller's own RSVP is applied by its microsecond timestamp. Ids changed
     * by either check are collected, and when that list is not empty a CommitCallback is
     * registered on the session.
     */
    public final void applyEventInviteUpdates(EventInviteUpdate update, List list) {
        try {
            // The list must not be null. An empty list skips everything below: no session is
            // opened and no callback is registered.
            Checks.checkNotNull(list, 0);
            final EventInviteStore dh8 = Checks.resolve(this.eventInviteDependencies);
            // Created before the empty check, but used only when it is wrapped in the
            // CommitCallback near the end.
            DataSourceCallback eu7 = new DataSourceCallback(this, 3);
            if (!list.isEmpty()) {
                Lazy2 database = dh8.database;
                DatabaseSession session = LogWriter.openWritable(database);
                try {
                    // Every chunk is read and written before markSuccessful. An exception in any
                    // chunk skips markSuccessful and goes through closeFinally, so the transaction
                    // is closed without being marked successful.
                    Transaction transaction = session.beginTransaction();
                    try {
                        EventDetails ddb = update.details;
                        SelfInviteeUpdate dZr = update.selfInvitee;
                        List changedIds;
                        // With neither details nor a self-invitee change nothing can be written,
                        // so no query runs. The transaction is still opened and marked successful
                        // with nothing in it.
                        if (ddb == null && dZr == null) {
                            changedIds = EmptyLists.EMPTY;
                        } else {
                            // changedIds and updatedIds refer to the same list, so ids added to
                            // updatedIds in the loop are what the isEmpty check at the end sees.
                            ArrayList updatedIds = (ArrayList) ListFactory.newArrayList();
                            changedIds = updatedIds;
                            // row ids are processed in chunks of 975
                            Iterator chunks = DialogUtils.chunkIterator(DialogUtils.asIterable(list), 975);
                            while (chunks.hasNext()) {
                                List chunk = IteratorUtils.nextList(chunks);
                                String inviteKey = update.inviteKey;
                                AbstractCollection invites;
                                // A separate readable session is opened for each chunk and closed
                                // once the cursor has been read.
                                DatabaseSession readSession = ObjectFactory.openReadable(database);
                                try {
                                    // The IN clause is built from one placeholder per chunk id,
                                    // and the ids are bound as strings in the same iteration
                                    // order. The second argument to query is a label for the
                                    // statement.
                                    String sql = CoroutineUtils.withSuffix("\n        ", CoroutineUtils.concat("\n          SELECT sort_id, from_me, key_id, status, broadcast, timestamp, message_type, origin, recipient_count, participant_hash, starred, receipt_server_timestamp, origination_flags, received_timestamp, _id, text_data, lookup_tables, sender_jid_row_id, chat_row_id, message_add_on_flags, view_mode, translated_text, view_replies_thread_id, server_sts\n          FROM available_message_view\n          WHERE _id IN ", ViewVisibilityHelper.placeholders(chunk)));
                                    ArrayList queryArgs = ArrayListFactory.withCapacityOf(chunk);
                                    Iterator chunkIterator = chunk.iterator();
                                    while (chunkIterator.hasNext()) {
                                        ContactListHelper.addNextAsString(queryArgs, chunkIterator);
                                    }
                                    Cursor cursor = readSession.db.query(sql, "GET_AVAILABLE_EVENT_INVITE_MESSAGES_BY_ROW_IDS_SQL", FragmentUtils.toStringArray(queryArgs, 0));
                                    try {
                                        // Cursor rows become message objects, then only InviteData
                                        // instances are kept, then only those that
                                        // ConfigAccessor.addIfMatches accepts for
                                        // update.inviteKey.
                                        List messages = FlowUtils.messageStore(dh8.messageReader).readMessages(cursor);
                                        AbstractCollection inviteMessages = ListFactory.newArrayList();
                                        for (Object message : messages) {
                                            if (message instanceof InviteData) {
                                                inviteMessages.add(message);
                                            }
                                        }
                                        invites = ListFactory.newArrayList();
                                        for (Object message : inviteMessages) {
                                            ConfigAccessor.addIfMatches(((InviteData) message).inviteKey, inviteKey, message, invites);
                                        }
                                    } catch (Throwable th) {
                                        // On failure the cursor is closed with the original
                                        // throwable passed along, and that throwable is rethrown.
                                        // On success the cursor is closed just below.
                                        ResourceCloser.closeFinally(cursor, th);
                                        throw th;
                                    }
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                } catch (Throwable th) {
                                    ResourceCloser.closeFinally(readSession, th);
                                    throw th;
                                }
                                readSession.close();

                                // Keyed by rowId so the loop over the chunk can look up each id
                                // directly. For a duplicate rowId the last invite put wins.
                                int capacity = AnalyticsFactory.mapCapacity(ArrayHelpers.sizeOrDefault(invites));
                                AbstractMap invitesByRowId = ListFactory.newLinkedHashMap(capacity);
                                for (Object invite : invites) {
                                    invitesByRowId.put(((Message) invite).rowId, invite);
                                }

                                Set rowIdsWithThumbnail;
                                // The thumbnail query runs only when the details carry a cover
                                // that is neither null nor NoCoverImage. Otherwise the set is
                                // empty, and contains is false for every id in the chunk.
                                if (ddb == null) {
                                    rowIdsWithThumbnail = EmptySetHolder.EMPTY;
                                } else {
                                    CoverImageChange cover = ddb.cover;
                                    if (cover == null || cover.equals(NoCoverImage.INSTANCE)) {
                                        rowIdsWithThumbnail = EmptySetHolder.EMPTY;
                                    } else {
                                        DatabaseSession thumbnailSession = ObjectFactory.openReadable(database);
                                        try {
                                            // Selects the ids in the chunk whose message_thumbnail
                                            // row has a thumbnail longer than zero, so rows with
                                            // an empty or null thumbnail are left out of the set.
                                            String sql = CoroutineUtils.withSuffix("\n            AND length(thumbnail) > 0\n        ", CoroutineUtils.concat("\n          SELECT message_row_id\n          FROM message_thumbnail\n          WHERE message_row_id IN ", ViewVisibilityHelper.placeholders(chunk)));
                                            ArrayList queryArgs = ArrayListFactory.withCapacityOf(chunk);
                                            Iterator chunkIterator = chunk.iterator();
                                            while (chunkIterator.hasNext()) {
                                                ContactListHelper.addNextAsString(queryArgs, chunkIterator);
                                            }
                                            Cursor thumbnailCursor = thumbnailSession.db.query(sql, "GET_EVENT_INVITE_MESSAGE_ROW_IDS_WITH_THUMBNAILS_SQL", FragmentUtils.toStringArray(queryArgs, 0));
                                            try {
                                                int columnIndexOrThrow = thumbnailCursor.getColumnIndexOrThrow("message_row_id");
                                                IdSetBuilder builder = new IdSetBuilder<>();
                                                while (thumbnailCursor.moveToNext()) {
                                                    IteratorUtils.addLong(builder, thumbnailCursor.getLong(columnIndexOrThrow));
                                                }
                                                rowIdsWithThumbnail = IdSets.build(builder);
                                            } catch (Throwable th) {
                                                ResourceCloser.closeFinally(thumbnailCursor, th);
                                                throw th;
                                            }
                                            thumbnailCursor.close();
                                        } catch (Throwable th) {
                                            ResourceCloser.closeFinally(thumbnailSession, th);
                                            throw th;
                                        }
                                        thumbnailSession.close();
                                    }
                                }

                                // Walks the chunk ids rather than the query results, so an id
                                // missing from the map is skipped. That covers a row absent from
                                // the view, a message that is not InviteData, or an invite with a
                                // different key.
                                Iterator rowIds = chunk.iterator();
                                while (rowIds.hasNext()) {
                                    Long id = VisibilityHelper.nextLong(rowIds);
                                    InviteData sdj = (InviteData) invitesByRowId.get(id);
                                    if (sdj == null) {
                                        continue;
                                    }
                                    // selfInviteeChanged starts true and is cleared in each branch
                                    // below that writes nothing. detailsChanged becomes true only
                                    // on a path that writes.
                                    boolean selfInviteeChanged = true;
                                    boolean detailsChanged = false;
                                    if (ddb != null) {
                                        boolean contains = rowIdsWithThumbnail.contains(id);
                                        long currentVersion = sdj.version;
                                        long newVersion = ddb.version;
                                        // A newer version applies the full details only if the
                                        // cover check passes. A null cover means no apply. A cover
                                        // that is not a CoverImageReference always applies. For a
                                        // reference, the stored coverHash must equal its hash, and
                                        // contains must equal isNotNull(hash): with a thumbnail
                                        // present, isNotNull(hash) must be true. A failed check
                                        // leaves the row at its older version.
                                        if (currentVersion < newVersion) {
                                            CoverImageChange exy = ddb.cover;
                                            boolean applyDetails = false;
                                            if (exy != null) {
                                                if (!(exy instanceof CoverImageReference)) {
                                                    applyDetails = true;
                                                } else {
                                                    String coverHash = ((CoverImageReference) exy).hash;
                                                    if (Checks.areEqual(sdj.coverHash, coverHash)) {
                                                        applyDetails = contains == VisibilityHelper.isNotNull(coverHash);
                                                    }
                                                }
                                            }
                                            if (applyDetails) {
                                                EventInviteStore.applyCoverChange(exy, dh8, sdj, contains);
                                                String obj46 = sdj.name;
                                                String obj13 = ddb.name;
                                                // The old name is compared before it is overwritten,
                                                // so the messageIndexer reindex below runs only when
                                                // the name actually changes.
                                                boolean areEqual = obj46.equals(obj13);
                                                sdj.name = obj13;
                                                sdj.description = ddb.description;
                                                sdj.startTime = ddb.startTime;
                                                sdj.endTime = ddb.endTime;
                                                sdj.location = ddb.location;
                                                // Storing newVersion means a repeat of the same
                                                // update reaches the equal-version branch instead of
                                                // applying the details again.
                                                sdj.version = newVersion;
                                                sdj.isUpdated = true;
                                                sdj.status = EventStatus.fromValue(ddb.status);
                                                sdj.selfAccessStatus = AccessStatus.HAS_ACCESS;
                                                // inviteWriter persists the whole in-memory invite,
                                                // unlike the equal-version branch below, which
                                                // writes single columns through ContentValues.
                                                Checks.resolve(dh8.inviteWriter).update(sdj);
                                                if (!areEqual) {
                                                    ((MessageIndexer) Checks.resolve(dh8.messageIndexer)).reindex(sdj);
                                                }
                                                detailsChanged = true;
                                            }
                                        } else if (currentVersion == newVersion) {
                                            CoverImageChange exy = ddb.cover;
                                            boolean coverUpdated = false;
                                            // Dimensions are written only when no thumbnail exists
                                            // yet for this row and the dimensions' hash equals the
                                            // stored coverHash.
                                            if (!contains && exy instanceof CoverImageDimensions) {
                                                CoverImageDimensions f00 = (CoverImageDimensions) exy;
                                                if (Checks.areEqual(sdj.coverHash, f00.hash)) {
                                                    EventInviteStore.applyCoverChange(exy, dh8, sdj, contains);
                                                    sdj.isUpdated = true;
                                                    ContentValues values = MatrixFactory.newContentValues();
                                                    values.put("cover_image_width", Integer.valueOf(f00.width));
                                                    values.put("cover_image_height", Integer.valueOf(f00.height));
                                                    AudienceViewModelAccessor.putBoolean(values, "is_updated", true);
                                                    DatabaseSession writeSession = LogWriter.openWritable(database);
                                                    try {
                                                        // The update is keyed by message_row_id, with the
                                                        // row id bound as the single argument. A new
                                                        // writable session is opened for each such write.
                                                        writeSession.db.update(values, "message_event_invite", "message_row_id = ?", "UPDATE_EVENT_INVITE_COVER_BY_ROW_ID_SQL", FragmentUtils.singleArg(1, sdj.rowId));
                                                    } catch (Throwable th) {
                                                        ResourceCloser.closeFinally(writeSession, th);
                                                        throw th;
                                                    }
                                                    writeSession.close();
                                                    coverUpdated = true;
                                                }
                                            }
                                            // A restricted invite has its status taken again from
                                            // the details and its access set to HAS_ACCESS. That
                                            // counts as a change whether or not the cover write
                                            // above happened.
                                            if (sdj.getAccessState().isRestricted()) {
                                                sdj.status = EventStatus.fromValue(ddb.status);
                                                sdj.selfAccessStatus = AccessStatus.HAS_ACCESS;
                                                sdj.isUpdated = true;
                                                ContentValues values = MatrixFactory.newContentValues();
                                                values.put("status", Integer.valueOf(sdj.status.dbValue));
                                                values.put("self_access_status", Integer.valueOf(sdj.selfAccessStatus.dbValue));
                                                values.put("is_updated", Boolean.valueOf(sdj.isUpdated));
                                                DatabaseSession writeSession = LogWriter.openWritable(database);
                                                try {
                                                    writeSession.db.update(values, "message_event_invite", "message_row_id = ?", "UPDATE_EVENT_INVITE_STATUS_BY_ROW_ID_SQL", FragmentUtils.singleArg(1, sdj.rowId));
                                                } catch (Throwable th) {
                                                    ResourceCloser.closeFinally(writeSession, th);
                                                    throw th;
                                                }
                                                writeSession.close();
                                                detailsChanged = true;
                                            } else {
                                                // If access is not restricted, the row counts as
                                                // changed only when the cover dimensions were
                                                // written.
                                                detailsChanged = coverUpdated;
                                            }
                                        }
                                    }

                                    if (dZr == null) {
                                        selfInviteeChanged = false;
                                    } else {
                                        Number lastUpdated = sdj.selfInviteeLastUpdatedTsUsec;
                                        // A missing timestamp becomes -1, so any update with a
                                        // timestamp of 0 or more counts as newer. For example,
                                        // stored null with update 0 gives -1 < 0, so the update is
                                        // applied; stored 500 with update 500 fails the strict
                                        // check, so nothing is written.
                                        long currentTs = lastUpdated != null ? lastUpdated.longValue() : -1L;
                                        long updatedTs = dZr.lastUpdatedTsUsec;
                                        if (currentTs >= updatedTs) {
                                            selfInviteeChanged = false;
                                        } else {
                                            // The chained assignments update the in-memory invite
                                            // and capture the same values for the column write. A
                                            // null guest count is stored as a null column value.
                                            RsvpStatus rsvpStatus = sdj.selfRsvpStatus = dZr.rsvpStatus;
                                            Integer guestCount = sdj.selfAdditionalGuestCount = dZr.additionalGuestCount;
                                            Long lastUpdatedTs = sdj.selfInviteeLastUpdatedTsUsec = updatedTs;
                                            ContentValues values = MatrixFactory.newContentValues();
                                            values.put("self_rsvp_status", Integer.valueOf(rsvpStatus.dbValue));
                                            values.put("self_additional_guest_count", guestCount);
                                            values.put("self_invitee_last_updated_ts_usec", lastUpdatedTs);
                                            DatabaseSession writeSession = LogWriter.openWritable(database);
                                            try {
                                                writeSession.db.update(values, "message_event_invite", "message_row_id = ?", "UPDATE_EVENT_INVITE_SELF_INVITEE_BY_ROW_ID_SQL", FragmentUtils.singleArg(1, sdj.rowId));
                                            } catch (Throwable th) {
                                                ResourceCloser.closeFinally(writeSession, th);
                                                throw th;
                                            }
                                            writeSession.close();
                                        }
                                    }

                                    // Each row id is added at most once per chunk, whichever of
                                    // the two parts changed it.
                                    if (detailsChanged || selfInviteeChanged) {
                                        updatedIds.add(id);
                                    }
                                }
                            }
                        }
                        // The callback is registered with runAfterCommit, carrying the update, eu7
                        // and the store, and only when some row changed.
                        if (!changedIds.isEmpty()) {
                            session.runAfterCommit(new CommitCallback(update, eu7, dh8, 13));
                        }
                        // Reached only after every chunk has been processed without an exception.
                        transaction.markSuccessful();
                    } catch (Throwable th) {
                        ResourceCloser.closeFinally(transaction, th);
                        throw th;
                    }
                    transaction.close();
                } catch (Throwable th) {
                    ResourceCloser.closeFinally(session, th);
                    throw th;
                }
                session.close();
            }
        } catch (Throwable e) {
            // Any throwable from the block, checked or not, leaves the method unchanged through
            // rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Looks up each id one at a time in the message store and skips ids that return null, so the
     * result can be shorter than the input. The collected messages are ordered by
     * MessageSorter.sort with argument 34, and an empty input gives an empty sorted result.
     */
    public static final List loadMessagesByIds(EventInviteMessageDataSource eventInviteMessageDataSource, List list) {
        AbstractCollection messages = ListFactory.newArrayList();
        Iterator iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            long l = VisibilityHelper.nextLong(iterator1);
            Message a = FlowUtils.messageStore(eventInviteMessageDataSource.messageStore).getMessage(l);
            if (a != null) {
                messages.add(a);
            }
        }
        return MessageSorter.sort(messages, 34);
    }

}
