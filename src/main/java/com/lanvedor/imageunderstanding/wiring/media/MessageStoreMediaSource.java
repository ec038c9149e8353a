/*
 * Supplies chat data from the message store: one method returns a cursor of image message ids and
 * timestamps for a chat, optionally limited to a minimum aspect ratio, and the other collects chat
 * ids while dropping broadcast, newsletter and status chats. Both reach their stores through
 * providers created in the constructor and resolved only when a method runs.
 */
package com.lanvedor.imageunderstanding.wiring.media;

import X.ArgumentHelper;
import X.ArrayFactory;
import X.ArrayListUtils;
import X.ArrayOps;
import X.ChatJid2;
import X.CloseHelper;
import X.CollectionUtils;
import X.ContactStatusChecker;
import X.CoroutineUtils;
import X.DatabaseHandle;
import X.DependencyFactory;
import X.DialogUtils;
import X.EmptyLists;
import X.EmptySets;
import X.ImageMessageFilter;
import X.IteratorUtils;
import X.Lazy2;
import X.Lazy3;
import X.LazyFactory3;
import X.ListFactory;
import X.LongParser;
import X.MessageQueries;
import X.MessageRepository;
import X.MessageStore;
import X.ObjectFactory;
import X.Placeholders;
import X.Preconditions;
import X.SqlDatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MessageStoreMediaSource {
    /**
     * Type values for the store's plain image query; the aspect-ratio SQL hard-codes the same type
     * 1.
     */
    public static final Integer[] imageMessageTypes = {1};
    public final Lazy3 databaseProvider;
    public final Lazy3 contextProvider;
    public final Lazy3 messageStoreProvider;
    public final Lazy3 chatStoreProvider;
    public final Lazy3 messageListProvider;
    public final Lazy3 chatJidProvider;

    public MessageStoreMediaSource() {
        this.databaseProvider = LazyFactory3.create(1339);
        this.contextProvider = DependencyFactory.provide(1130);
        this.messageStoreProvider = DependencyFactory.provide(1151);
        this.chatStoreProvider = ObjectFactory.create();
        this.messageListProvider = IteratorUtils.createProvider();
        this.chatJidProvider = LazyFactory3.create(83576);
    }

    /**
     * With no ratio it defers entirely to MessageStore.queryImageRowIds; otherwise it runs its own
     * SQL on a database handle that is closed on both the success and failure paths.
     */
    public static final Cursor queryImageRowIdsByAspectRatio(
           MessageStoreMediaSource source, ChatJid2 chatJid, Float minAspectRatio) {
        Lazy2 storeLazy = source.databaseProvider.delegate;
        if (minAspectRatio == null) {
            MessageStore messageStore = (MessageStore) storeLazy.get();
            return messageStore.queryImageRowIds(chatJid,
                    imageMessageTypes);
        }
        MessageStore store = (MessageStore) storeLazy.get();
        float aspectRatio = minAspectRatio.floatValue();
        Preconditions.checkNotNullParameter(chatJid, 0);
        // The snapshot's values fill the view_mode NOT IN list; a null or empty list counts as
        // size 0 and leaves that clause out of the query.
        List list = store.excludedChats.snapshot();
        DatabaseHandle databaseHandle = store.handleProvider.get();
        Cursor cursor;
        try {
            SqlDatabase sqlDatabase = databaseHandle.database;
            int size;
            if (list != null) {
                size = list.size();
            } else {
                size = 0;
            }

            Set set = EmptySets.EMPTY;

            // Image rows of the chat with at least the given aspect ratio, newest sort_id first
            String query = CoroutineUtils.concat("\n          ORDER BY message.sort_id DESC\n          ",
                    CoroutineUtils.sqlClause("\n          SELECT\n              message._id AS _id,\n              message.timestamp AS timestamp\n          FROM\n              available_message_view AS message\n              JOIN message_media\n              ON message_media.message_row_id = message._id\n          WHERE\n              message.message_type = 1\n              AND\n              message.chat_row_id = ?\n              AND\n              \n            (IFNULL(origination_flags, 0) & 1099511627776 = 0)\n        \n              AND\n              message_media.width > 0\n              AND\n              message_media.height > 0\n              AND\n              MAX(message_media.width, message_media.height) >=\n                  (? - 0.001) *\n                      MIN(message_media.width, message_media.height)\n              ",
                            size > 0
                                    ? CoroutineUtils.concat("\n              )\n            ",
                                    CoroutineUtils.sqlClause("\n              AND (\n                message.view_mode IS NULL OR\n                message.view_mode NOT IN ",
                                            Placeholders.placeholders(size))) : ""));

            String chatRowId = ArgumentHelper.toRowId(chatJid, store.jidMapper);

            // The ratio is bound as text and the longer side must reach (ratio - 0.001) times the
            // shorter side, so orientation does not matter and small rounding passes: ratio 2.0
            // accepts both 1000x500 and 500x1000, since 1000 >= 999.5.
            String aspectRatioArg = String.valueOf(aspectRatio);
            String[] queryArgs = ArrayFactory.newStringArray();
            DialogUtils.fillArgs(chatRowId, aspectRatioArg, queryArgs, 0);

            // A null snapshot contributes no arguments, leaving only the chat row id and ratio
            // text.
            String[] selectionArgs = ArrayOps.plus(list == null ? EmptyLists.EMPTY
                    : list, queryArgs
            );

            // The query also drops media with zero width or height and messages with the tested
            // origination_flags bit set.
            cursor = sqlDatabase.rawQuery(query, "GET_IMAGE_ROW_IDS_WITH_MIN_ASPECT_RATIO", selectionArgs
    );

        } catch (Throwable throwable) {
            // The failure is rethrown after closeSuppressed closes the handle with that failure
            // passed along.
            try {
                throw throwable;
            } finally {
                CloseHelper.closeSuppressed(databaseHandle, throwable);
            }
        }
        // On success the handle is closed before returning, and the caller is left to close the
        // cursor.
        databaseHandle.close();
        return cursor;
    }

    /**
     * Returns the chat ids to work on: the single chat for a parseable rowIdText when the
     * repository finds it, otherwise every chat from queryAll.
     */
    public static final List loadImageMessages(ImageMessageFilter filter, MessageStoreMediaSource source)
    {
        String rowId = filter.rowIdText;
        List jids;
        if (rowId != null) {
            Number rowIdNumber = LongParser.parseOrNull(rowId);
            // An unparseable id and an id the repository does not resolve both end in the full
            // list.
            jids = CollectionUtils.toListOrNull((rowIdNumber != null ? ((MessageRepository)Lazy3.resolve(source.messageStoreProvider)).getById(rowIdNumber.longValue()) : null));

            if (jids == null) {
                jids = MessageQueries.queryAll(((MessageRepository)Lazy3.resolve(source.messageStoreProvider)).getAll(), Lazy3.resolve(source.chatStoreProvider), 21);
            }
        } else {
            jids = MessageQueries.queryAll(((MessageRepository)Lazy3.resolve(source.messageStoreProvider)).getAll(), Lazy3.resolve(source.chatStoreProvider), 21);
        }

        ListFactory.checkNotNull(source.chatJidProvider);
        ArrayList filtered = ListFactory.newArrayList();

        // Each element is cast to ChatJid2; broadcast, newsletter, status and status-broadcast
        // chats are dropped and the rest keep their order.
        for (Object element : jids) {
            ChatJid2 chatJid = (ChatJid2) element;
            Preconditions.checkNotNullParameter(chatJid, 0);
            if (!ArrayListUtils.isBroadcastJid(chatJid) && !ArrayListUtils.isNewsletterJid(chatJid) && !ContactStatusChecker.isStatusJid(chatJid) && !ContactStatusChecker.isStatusBroadcastJid(chatJid)) {
                filtered.add(element);
            }
        }

        return filtered;
    }
}
