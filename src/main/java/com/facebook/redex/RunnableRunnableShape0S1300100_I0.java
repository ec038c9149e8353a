/*
 * Runs one web-client request, already parsed, against the phone-side stores and sends the reply.
 * The constructor stores a listener, a query object, the requester's JID, the query id and a
 * timestamp. run() then switches on the opcode, casts those fields to the types that branch
 * expects, reads or updates stores, builds response nodes and hands them to the listener's
 * senders. Most branches send a status or node under the query id and then acknowledge with the
 * JID, id and timestamp, in that order. The two link-preview branches leave the reply to their
 * callbacks, the sticker upload acknowledges first, and the resume branch streams message batches
 * after its ack.
 */
package com.facebook.redex;

import app.BusinessCertStore;
import app.CallLog;
import app.CallLogKey;
import app.CallLogStore;
import app.CallUtils;
import app.Capability;
import app.CapabilityManager;
import app.ChatEntry;
import app.ChatInfo;
import app.ChatJid;
import app.ChatListManager;
import app.ChatMessage;
import app.ChatNode;
import app.ChatNodeQuery;
import app.ChatPreferences;
import app.ChatReceiptQuery;
import app.ChatReceiptsNode;
import app.ChatResumeInfo;
import app.ChatRowIds;
import app.ChatSettingsStore;
import app.Checks;
import app.Contact;
import app.ContactInfoNode;
import app.ContactManager;
import app.Database;
import app.DatabaseSession;
import app.EmojiCountQuery;
import app.EmojiUsage;
import app.EmojiWeightNode;
import app.EmojiWeightQuery;
import app.EncryptionKey;
import app.EndCallAction;
import app.EphemeralSettings;
import app.ErrorNodes;
import app.GroupChatJid;
import app.GroupInviteStore;
import app.GroupNode;
import app.GroupParticipant;
import app.IdentityNode;
import app.IdentityQuery;
import app.IdentityRecord;
import app.InviteQueries;
import app.JidEquality;
import app.JidStore;
import app.JidUtils;
import app.Label;
import app.LabelAction;
import app.LabelColors;
import app.LabelManager;
import app.LabelStore;
import app.LabelSync;
import app.LabeledJidStore;
import app.LabeledMessageStore;
import app.LastMessageStore;
import app.LinkPreviewFetcher;
import app.MainThreadHandler;
import app.MeManager;
import app.MediaKind;
import app.MediaUpload;
import app.MediaUploadManager;
import app.MediaUploadRequest;
import app.MemoryCache;
import app.MessageDbHelper;
import app.MessageKey;
import app.MessageQueries;
import app.MessageStatus;
import app.MessageStore;
import app.MessageUpdateInfo;
import app.MigrationState;
import app.NodeEnvironment;
import app.NodeSettings;
import app.OwnJid;
import app.ParticipantList;
import app.ParticipantPair;
import app.PerfTimer;
import app.PerfTracker;
import app.PhotoNode;
import app.PhotoQuery;
import app.PreviewConfig;
import app.PreviewContext;
import app.PreviewOptions;
import app.ReceiptInfo;
import app.ReceiptInfoNode;
import app.ReceiptInfoQuery;
import app.ReceiptNode;
import app.ReceiptQuery;
import app.ReceiptRecord;
import app.ReceiptTimes;
import app.RecentStickersQuery;
import app.RecvWebMessageListener;
import app.ResumeQuery;
import app.SelfJid;
import app.SendMethods;
import app.SortIds;
import app.Stanzas;
import app.StarredMessageStore;
import app.StarredMessagesQuery;
import app.StarredQueries;
import app.StatusChecksum;
import app.StatusInfo;
import app.StatusJid;
import app.StatusMessageStore;
import app.StatusQueries;
import app.StatusQuery;
import app.Sticker;
import app.StickerChecksums;
import app.StickerDetail;
import app.StickerLruCache;
import app.StickerPack;
import app.StickerPackListQuery;
import app.StickerPackListV2Query;
import app.StickerPackManager;
import app.StickerPackMetadata;
import app.StickerPackNode;
import app.StickerPackV2Node;
import app.StickerQuery;
import app.StickerUploadListener;
import app.StickerUploadQuery;
import app.TextPreviewCallback;
import app.TextPreviewQuery;
import app.UploadOptions;
import app.UrlPreviewCallback;
import app.UrlPreviewQuery;
import app.UrlUtils;
import app.VnameCertQuery;
import app.WebNode;
import app.WebQueryToken;
import app.WeightedItem;
import app.WeightedItemAdapter;
import app.WeightedRecents;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance serves one request, and its fields are read only inside run(). Which runtime type
 * each Object field must hold depends on the opcode. A mismatched opcode and payload therefore
 * fails with a ClassCastException at that branch's first cast, and the exception leaves run()
 * through rethrow.
 */
public class RunnableRunnableShape0S1300100_I0 implements Runnable {
    /**
     * Values 0 through 22 select a dedicated branch. Any other value falls to the default branch,
     * which treats the payload as a status message to dispatch.
     */
    public final int opcode;
    /**
     * Every branch casts this to RecvWebMessageListener and reaches all stores, senders and
     * settings through it.
     */
    public Object handler;
    /**
     * Normally the parsed query object. In opcode 17 it holds the requester's Jid instead, and in
     * opcode 18 it holds the ChatJid to sync.
     */
    public Object payload;
    /**
     * Normally the JID that the acknowledgement goes to. In opcode 17 it carries the
     * StickerUploadQuery instead, so the roles of payload and jid are swapped there.
     */
    public Object jid;
    /**
     * Query id that every status, node and ack is keyed by. Opcodes 19 to 22 check it for null
     * before doing any work.
     */
    public String messageId;
    /**
     * Passed through unchanged to sendAck, sendError or sendSuccess. It is never interpreted here.
     */
    public long timestamp;

    /**
     * The parameter order differs from the field order: opcode comes fifth and timestamp last.
     * Since three parameters accept any Object, callers must match positions exactly, or the casts
     * in run() will fail.
     */
    public RunnableRunnableShape0S1300100_I0(Object handler, Object payload, Object jid, String messageId, int opcode, long timestamp) {
        this.opcode = opcode;
        this.handler = handler;
        this.payload = payload;
        this.jid = jid;
        this.messageId = messageId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // One try spans the whole switch. Checked exceptions from database sessions, cursors and
        // file streams therefore reach the single catch at the end and are rethrown unchanged.
        try {
            switch (opcode) {
                // Label change request. pg.action selects the operation: 0 deletes labels, 1 adds
                // labels, 2 edits a single label, and any other value assigns or unassigns labels
                // on messages and chats. The label status starts at 200, and each path lowers it
                // to 400 when no store accepted the change.
                case 0: {
                    RecvWebMessageListener bu = (RecvWebMessageListener) handler;
                    LabelAction pg = (LabelAction) payload;
                    String s1 = messageId;
                    long l = timestamp;
                    Jid jid = (Jid) this.jid;
                    LabelManager w = bu.labelManager;
                    // Store calls below run inline on this thread. Every change that observers see
                    // is posted to mainHandler instead of being run here.
                    Checks.checkBackgroundThread();
                    int i1 = pg.action;
                    int status = 200;
                    if (i1 == 0) {
                        Label[] labels = pg.labels;
                        // Label ids are copied into a long[] in label order. Every delete-side
                        // store call takes the same array.
                        long[] ls = new long[labels.length];
                        for (int i = 0; i < ls.length; i++) {
                            ls[i] = labels[i].id;
                        }
                        LabeledJidStore jidStore = w.labeledJidStore;
                        // The chats and messages carrying these labels are collected before
                        // deleteLabels runs. The same lists can then be dropped from the in-memory
                        // stores and posted to the main thread after the rows are gone.
                        List list = jidStore.getLabeledJids(ls);
                        LabeledMessageStore messageStore = w.labeledMessageStore;
                        List list1 = messageStore.getLabeledMessages(ls);
                        // Caches and observers are touched only when the database delete succeeds.
                        // A failed delete leaves everything unchanged and reports status 400.
                        if (w.labelStore.deleteLabels(ls)) {
                            messageStore.invalidate(ls);
                            messageStore.removeAll(list1);
                            jidStore.removeAll(list);
                            w.mainHandler.post(new RunnableRunnableShape0S0400000_I0(w, ls, list1, list, 32));
                        } else {
                            status = 400;
                        }
                    } else if (i1 == 1) {
                        int result = 400;
                        // A label is stored only if its color equals an entry of
                        // LabelColors.COLORS. The entry's index, not the color value, is saved.
                        // For example, a color equal to COLORS[3] is stored as 3. Labels whose
                        // color matches no entry are skipped silently. The result becomes 200 as
                        // soon as one addLabel returns a non-negative id.
                        for (Label label : pg.labels) {
                            for (int i2 = 0; i2 < LabelColors.COLORS.length; i2++) {
                                if (LabelColors.COLORS[i2] == label.color) {
                                    LabelStore store = w.labelStore;
                                    long l7 = store.addLabel(label.name, i2);
                                    // A negative id from addLabel means the insert failed. That
                                    // label is then neither read back nor posted, and it does not
                                    // raise the result.
                                    if (l7 >= 0L) {
                                        Label added = store.getLabel(l7);
                                        w.mainHandler.post(new RunnableRunnableShape0S0200100_I0(w, added, 7, l7));
                                        result = 200;
                                    }
                                    // The scan over the palette stops at the first matching entry,
                                    // whether or not the insert succeeded.
                                    break;
                                }
                            }
                        }
                        status = result;
                    } else if (i1 == 2) {
                        // Only the first label of the request is edited; any further labels are
                        // ignored.
                        Label label = pg.labels[0];
                        int result = 400;
                        boolean colorChanged = false;
                        // A color of -1 means no color change was requested. Otherwise, every
                        // palette entry equal to the color triggers updateColor. The chats and
                        // messages of the label are gathered so their views can be refreshed.
                        if (label.color != -1) {
                            Set set = new HashSet<>();
                            Set set2 = new HashSet<>();
                            for (int i3 = 0; i3 < LabelColors.COLORS.length; i3++) {
                                if (LabelColors.COLORS[i3] == label.color) {
                                    long l7 = label.id;
                                    if (w.labelStore.updateColor(l7, i3) >= 0L) {
                                        set.addAll(w.labeledJidStore.getLabeledJids(new long[]{l7}));
                                        set2.addAll(w.labeledMessageStore.getLabeledMessages(new long[]{l7}));
                                        result = 200;
                                        colorChanged = true;
                                    }
                                }
                            }
                            // This post happens whenever a color was given, even if no palette
                            // entry matched, in which case both sets are empty.
                            w.mainHandler.post(new RunnableRunnableShape2S0300000_I0_2(w, set, set2, 1));
                        }
                        String s8 = label.name;
                        boolean renamed = false;
                        // An empty or null name leaves the name unchanged. A successful rename
                        // invalidates the message store's cached data for this label, because its
                        // contents now carry the old name.
                        if (!TextUtils.isEmpty(s8)) {
                            long l7 = label.id;
                            if (w.labelStore.updateName(s8, l7) >= 0L) {
                                w.labeledMessageStore.invalidate(new long[]{l7});
                                w.mainHandler.post(new RunnableRunnableShape13S0100000_I0_12(w.labelObservers, 27));
                                renamed = true;
                            }
                        }
                        // Once a rename succeeds, the status keeps its default of 200 whatever the
                        // color step returned. Otherwise the status takes the color result, so a
                        // request with neither a matching color nor a usable name gets 400.
                        if (!renamed) {
                            status = result;
                        }
                        // Label observers hear about the edited label once, even when both the
                        // color and the name changed.
                        if (renamed || colorChanged) {
                            w.mainHandler.post(new RunnableRunnableShape10S0200000_I0_8(w, 2, label));
                        }
                    } else if (pg.labels != null) {
                        long[] ls = null;
                        boolean z4 = false;
                        boolean z5 = false;
                        List list = new ArrayList<>();
                        // Each message key is resolved against the store. Unknown keys are
                        // dropped, so list and ls hold the found messages in the same order. ls
                        // stays null when there are no keys, but every later use first checks
                        // list.size() > 0, which only holds once ls has been filled.
                        MessageKey[] keys = pg.messageKeys;
                        if (keys != null) {
                            int length = keys.length;
                            if (length > 0) {
                                ArrayList rowIds = new ArrayList<>(length);
                                for (MessageKey key : keys) {
                                    ChatMessage d = w.messageStore.keyIndex.findByKey(key);
                                    if (d != null) {
                                        list.add(d);
                                        rowIds.add(d.rowId);
                                    }
                                }
                                ls = new long[rowIds.size()];
                                for (int i = 0; i < rowIds.size(); i++) {
                                    ls[i] = ((Number) rowIds.get(i)).longValue();
                                }
                            }
                        }
                        Label[] labels = pg.labels;
                        List list2 = new ArrayList<>(labels.length);
                        for (int i = 0; i < labels.length; i++) {
                            // operations is parallel to labels: operations[i] applies to
                            // labels[i]. Strings other than "add" and "remove" change nothing, but
                            // that label's id is still reported in list2.
                            String[] operations = pg.operations;
                            if ("add".equals(operations[i])) {
                                if (list.size() > 0) {
                                    w.labeledMessageStore.addLabel(ls, labels[i].id);
                                    z4 = true;
                                }
                                // Every chat JID in the request receives each label operation,
                                // just as every resolved message does.
                                Collection chatJids = pg.chatJids;
                                if (chatJids != null && chatJids.size() > 0) {
                                    w.labeledJidStore.addLabel(pg.chatJids, pg.labels[i].id);
                                    z5 = true;
                                }
                            } else if ("remove".equals(operations[i])) {
                                if (list.size() > 0) {
                                    w.labeledMessageStore.removeLabel(ls, labels[i].id);
                                    z4 = true;
                                }
                                Collection chatJids = pg.chatJids;
                                if (chatJids != null && chatJids.size() > 0) {
                                    w.labeledJidStore.removeLabel(pg.chatJids, pg.labels[i].id);
                                    z5 = true;
                                }
                            }
                            labels = pg.labels;
                            list2.add(labels[i].id);
                        }
                        // Observers always receive the ids of the labels named in the request. The
                        // chat and message updates below are each posted and synced only when that
                        // side actually changed.
                        MainThreadHandler mainHandler = w.mainHandler;
                        mainHandler.post(new RunnableRunnableShape10S0200000_I0_8(w, 4, list2));
                        if (z5) {
                            mainHandler.post(new RunnableRunnableShape10S0200000_I0_8(w, 3, pg));
                            LabelSync labelSync = w.labelSync;
                            // The chat-side sync runs on LabelSync's own executor, not the main
                            // handler, so it does not block UI posts.
                            labelSync.executor.execute(new RunnableRunnableShape15S0200000_I1_3(labelSync, 5, pg.chatJids));
                        }
                        if (z4) {
                            mainHandler.post(new RunnableRunnableShape10S0200000_I0_8(w, 5, list));
                            LabelSync labelSync = w.labelSync;
                            labelSync.executor.execute(new RunnableRunnableShape15S0200000_I1_3(labelSync, 6, list));
                        }
                        // If no message resolved and no chat JID was given, nothing changed and
                        // the request gets 400.
                        if (z5 || z4) {
                            mainHandler.post(new RunnableRunnableShape13S0100000_I0_12(w.labelObservers, 27));
                        } else {
                            status = 400;
                        }
                    } else {
                        status = 400;
                    }
                    // The status reply always goes out before the ack, whichever label path ran.
                    bu.responder.sendStatus(s1, status);
                    bu.ackSender.sendAck(jid, s1, l);
                    return;
                }
                // Emoji usage count query.
                case 1: {
                    RecvWebMessageListener bu6 = (RecvWebMessageListener) handler;
                    EmojiCountQuery i1 = (EmojiCountQuery) payload;
                    String s2 = messageId;
                    long l1 = timestamp;
                    Jid jid1 = (Jid) this.jid;
                    int i;
                    ArrayList nodes;
                    // When the web settings are restricted, no counts are read: a null list is
                    // sent with type 15. Otherwise the counts are sent with type 14.
                    if (bu6.webState.getSettings().restricted) {
                        i = 15;
                        nodes = null;
                    } else {
                        List list = i1.emojis;
                        nodes = new ArrayList<>(list.size());
                        for (String s3 : (List<String>) list) {
                            // Only emojis with a positive recorded count produce a node, so the
                            // reply can be shorter than the request. getCounts(true) is fetched
                            // again for each emoji in the list.
                            Number number = bu6.emojiUsage.getCounts(true).get(s3);
                            if (number != null) {
                                int intValue = number.intValue();
                                if (intValue > 0) {
                                    WebNode queryObject = new ChatNode(bu6.nodeEnvironment, bu6.nodeSettings);
                                    queryObject.key = s3;
                                    queryObject.value = intValue;
                                    nodes.add(queryObject);
                                }
                            }
                        }
                        i = 14;
                    }
                    bu6.nodeSender.sendList(nodes, i, s2);
                    bu6.ackSender.sendAck(jid1, s2, l1);
                    return;
                }
                // Returns the chat history node for the chat named in the query, sent with type
                // 18, then acks.
                case 2: {
                    RecvWebMessageListener bu6 = (RecvWebMessageListener) handler;
                    ChatNodeQuery j = (ChatNodeQuery) payload;
                    String s2 = messageId;
                    long l1 = timestamp;
                    Jid jid1 = (Jid) this.jid;
                    ChatNode chatNode = bu6.chatHistory.getChatNode(j.chat);
                    bu6.nodeSender.sendNode(chatNode, s2, 18);
                    bu6.ackSender.sendAck(jid1, s2, l1);
                    return;
                }
                // Contact info query for a single JID.
                case 3: {
                    RecvWebMessageListener bu1 = (RecvWebMessageListener) handler;
                    WebNode hv = (WebNode) payload;
                    String s4 = messageId;
                    long l3 = timestamp;
                    Jid jid3 = (Jid) this.jid;
                    ArrayList nodes = new ArrayList<>();
                    CapabilityManager capabilityManager = bu1.capabilityManager;
                    Capability capability = Capability.INTERACTIVE_QUERY;
                    // The query's JID must convert to a UserJid. The result is passed through
                    // Checks.checkNotNull before the capability lookup uses it.
                    UserJid userJid = UserJid.of(hv.jid);
                    Checks.checkNotNull(userJid);
                    // A contact node is added only when the peer supports INTERACTIVE_QUERY and
                    // the contact is known. Otherwise an empty list is still sent under type 48.
                    if (capabilityManager.getCapability(capability, userJid).isSupported()) {
                        Contact o = bu1.contactManager.getContact(hv.jid);
                        if (o != null) {
                            nodes.add(new ContactInfoNode(bu1.nodeEnvironment, bu1.nodeSettings, o.type, o.updateTime));
                        }
                    }
                    bu1.nodeSender.sendList(nodes, 48, s4);
                    bu1.ackSender.sendAck(jid3, s4, l3);
                    return;
                }
                // Emoji weight sync: merges the client's weights into the recent-emoji weights,
                // then returns the merged set.
                case 4: {
                    RecvWebMessageListener bu6 = (RecvWebMessageListener) handler;
                    EmojiWeightQuery k1 = (EmojiWeightQuery) payload;
                    String s8 = messageId;
                    long l7 = timestamp;
                    Jid jid7 = (Jid) this.jid;
                    NodeEnvironment k = bu6.nodeEnvironment;
                    NodeSettings h = bu6.nodeSettings;
                    List list = k1.weights;
                    WeightedRecents c = bu6.recentEmojiWeights;
                    ArrayList nodes = new ArrayList<>();
                    // A null weight list skips both the merge and the read-back, so an empty list
                    // is sent. An empty but non-null list skips only the merge and still returns
                    // the current weights.
                    if (list != null) {
                        if (list.size() > 0) {
                            // Incoming weights are keyed by emoji. If a key is duplicated, the
                            // last weight wins.
                            Map map = new HashMap<>(list.size());
                            for (EmojiWeightNode weightNode : (List<EmojiWeightNode>) list) {
                                map.put(weightNode.key, weightNode.weight);
                            }
                            // Loading happens before taking the lock on c. The merge, sort, trim
                            // and save below all hold c's monitor, so they are seen as one step by
                            // other code that locks c.
                            c.ensureLoaded();
                            synchronized (c) {
                                for (WeightedItem item : c.items) {
                                    String s9 = c.adapter.getKey(item.getItem());
                                    Float weight = (Float) map.get(s9);
                                    if (weight != null) {
                                        // A weight present on both sides becomes the average of
                                        // the two, rounded to two decimals. For example, local 0.3
                                        // and incoming 0.6 give (0.9 / 2) × 100 = 45, which rounds
                                        // to 45, giving 0.45.
                                        item.setWeight(Math.round((item.getWeight() + weight.floatValue()) / 2.0F * 100.0F) / 100.0F);
                                        // Matched keys are removed from the map, so only emojis
                                        // unknown locally remain for the insert loop below.
                                        map.remove(s9);
                                    }
                                }
                                // Each remaining key is turned into an item by the adapter and
                                // added with the client's weight unchanged.
                                for (String s9 : (Set<String>) map.keySet()) {
                                    WeightedItemAdapter adapter = c.adapter;
                                    Object item = adapter.fromKey(s9);
                                    Float weight = (Float) map.get(s9);
                                    Checks.checkNotNull(weight);
                                    c.add(adapter.create(item, weight.floatValue()));
                                }
                                // The list is sorted by c's comparator, then trimmed from the end
                                // down to maxSize. For example, with 25 items and a maxSize of 20,
                                // the loop removes indices 24 through 20 and stops when the index
                                // reaches 19.
                                Collections.sort(c.items, c.comparator);
                                Checks.checkNotNull(c.items);
                                int i4 = c.items.size();
                                while (true) {
                                    i4 -= 1;
                                    if (i4 < c.maxSize) {
                                        break;
                                    }
                                    c.removeAt(i4);
                                }
                                // The trimmed, sorted list is persisted while the lock is still
                                // held.
                                c.adapter.save(c.items);
                            }
                        }
                        // Weight keys are arrays of code points. new String(int[], offset, count)
                        // rebuilds each emoji string from them for the reply node.
                        for (Map.Entry entry : c.getWeights().entrySet()) {
                            int[] key = (int[]) entry.getKey();
                            float floatValue = ((Number) entry.getValue()).floatValue();
                            nodes.add(new EmojiWeightNode(k, h, new String(key, 0, key.length), floatValue));
                        }
                    }
                    bu6.nodeSender.sendList(nodes, 16, s8);
                    bu6.ackSender.sendAck(jid7, s8, l7);
                    return;
                }
                // End-call action from the web client: updates the stored call log, then reports
                // the call and replies with success.
                case 5: {
                    RecvWebMessageListener bu6 = (RecvWebMessageListener) handler;
                    EndCallAction ks = (EndCallAction) payload;
                    Jid jid7 = (Jid) this.jid;
                    String s8 = messageId;
                    long l7 = timestamp;
                    CallLogStore r1 = bu6.callLogStore;
                    String callId = ks.callId;
                    // The lookup key uses the normalized call id. The raw id is still used in the
                    // log line and the call update below.
                    CallLogKey ji = new CallLogKey(ks.transactionId, ks.peerJid, CallUtils.normalizeCallId(callId), ks.fromMe);
                    CallLog jh = r1.getCallLog(ji);
                    // A missing call log is only logged. The call update and success reply below
                    // are still sent.
                    if (jh == null) {
                        Log.w(new StringBuilder("app/xmpp/recv/web_action_end_call_message call log doesn't exist, call-id: ").append(callId).toString());
                    } else {
                        jh.setDuration(ks.duration);
                        int result = ks.result;
                        // The log is marked dirty only when the result actually changes. The
                        // connect time is then reset to 0 under the same rule, each step holding
                        // the call log's monitor.
                        synchronized (jh) {
                            if (jh.result != result) {
                                jh.dirty = true;
                            }
                            jh.result = result;
                        }
                        synchronized (jh) {
                            if (jh.connectTime != 0L) {
                                jh.dirty = true;
                            }
                            jh.connectTime = 0L;
                        }
                        jh.setVideo(ks.video);
                        // Each participant pair holds a UserJid and a numeric value, which is
                        // passed to addParticipant as an int.
                        for (Pair pair : ks.participants) {
                            jh.addParticipant((UserJid) pair.first, ((Number) pair.second).intValue());
                        }
                        r1.saveCallLog(jh);
                    }
                    bu6.sendCallUpdate(jid7, null, callId, 3);
                    bu6.sendSuccess(jid7, s8, l7);
                    return;
                }
                // Group query. Depending on queryType, it returns either the group's active invite
                // recipients or its participants.
                case 6: {
                    RecvWebMessageListener bu2 = (RecvWebMessageListener) handler;
                    GroupNode ia = (GroupNode) payload;
                    Jid jid4 = (Jid) this.jid;
                    String s5 = messageId;
                    long l4 = timestamp;
                    GroupChatJid groupJid = GroupChatJid.fromJid(ia.jid);
                    // A JID that does not convert to a group JID gets error 400, and no node is
                    // sent.
                    if (groupJid == null) {
                        bu2.sendError(jid4, s5, 400, l4);
                        return;
                    }
                    NodeEnvironment k = bu2.nodeEnvironment;
                    NodeSettings h = bu2.nodeSettings;
                    String s8 = ia.queryType;
                    WebNode qo = new GroupNode(k, h, s8);
                    ContactManager gd = bu2.contactManager;
                    Contact jc = gd.getContact(groupJid);
                    // For an unknown or inactive group, the node goes out carrying only the query
                    // type, with no JID or children.
                    if (jc != null && jc.isActive()) {
                        if ("invite".equals(s8)) {
                            qo.jid = groupJid;
                            GroupInviteStore cb = bu2.groupInviteStore;
                            // The clock value divided by 1000 is the threshold compared with
                            // invite.expiration in the query below.
                            long x = bu2.clock.now() / 1000L;
                            InviteQueries q = cb.inviteQueries;
                            MeManager meManager = cb.meManager;
                            // The own JID is read only after meManager.load(), and the query needs
                            // it as the admin filter.
                            meManager.load();
                            OwnJid ownJid = meManager.ownJid;
                            Checks.checkNotNull(ownJid);
                            ArrayList arrayList = new ArrayList<>();
                            // The arguments follow the placeholder order in the SQL: group row id,
                            // own row id, then the expiration threshold.
                            String[] strArr = new String[3];
                            JidStore jidStore = q.jidStore;
                            strArr[0] = Long.toString(jidStore.getJidRowId(groupJid));
                            strArr[1] = Long.toString(jidStore.getJidRowId(ownJid));
                            strArr[2] = Long.toString(x);
                            DatabaseSession session = q.dbProvider.get();
                            try {
                                // Selects invites for this group that were sent by this user, have
                                // not yet expired by either measure, and are joined to their
                                // messages so that each row yields the chat the invite went to.
                                Cursor cursor = session.database.rawQuery("SELECT chat_row_id, message_row_id FROM message_group_invite invite INNER JOIN message_view message ON invite.message_row_id = message._id WHERE invite.group_jid_row_id = ? AND invite.admin_jid_row_id = ? AND invite.expiration > ? AND invite.expired = 0", strArr);
                                try {
                                    // Rows whose chat JID does not convert to a UserJid are
                                    // skipped, so the children list can be shorter than the row
                                    // count.
                                    while (cursor.moveToNext()) {
                                        UserJid userJid = UserJid.of(q.jidReader.readChatJid(cursor));
                                        if (userJid != null) {
                                            arrayList.add(userJid);
                                        }
                                    }
                                } catch (Throwable th) {
                                    // On error, the cursor and then the session are closed, any
                                    // error from closing is swallowed, and the original throwable
                                    // is rethrown. On success, each is closed in turn after
                                    // reading.
                                    if (cursor != null) {
                                        try {
                                            cursor.close();
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                    throw th;
                                }
                                cursor.close();
                            } catch (Throwable th) {
                                try {
                                    session.close();
                                } catch (Throwable ignored) {
                                }
                                throw th;
                            }
                            session.close();
                            qo.children = new ArrayList<>(arrayList.size());
                            for (ChatJid participant : (List<ChatJid>) arrayList) {
                                WebNode participantQueryObject = new ChatNode(k, h);
                                participantQueryObject.jid = participant;
                                qo.children.add(participantQueryObject);
                            }
                        } else {
                            // Participants branch. The node's JID is whatever the contact manager
                            // resolves for the group, which may differ from the queried JID.
                            qo.jid = gd.resolveChatJid(groupJid);
                            try {
                                // An unparsable creation time is logged and the timestamp is left
                                // unset. The participant list is still sent.
                                qo.timestamp = Long.parseLong(jc.creationTime);
                            } catch (NumberFormatException e) {
                                Log.e(new StringBuilder("app/xmpp/recv/web_query/group ").append(jc.creationTime).append(" ").toString(), e);
                            }
                            ParticipantList participants = bu2.groupParticipants.participantCache.get(groupJid).getParticipantList();
                            qo.children = new ArrayList<>(participants.participants.size());
                            for (GroupParticipant groupParticipant : (Iterable<GroupParticipant>) participants) {
                                WebNode participantQueryObject = new ChatNode(k, h);
                                participantQueryObject.jid = groupParticipant.jid;
                                // The flag is true for any participant whose rank is not 0.
                                participantQueryObject.flag = groupParticipant.rank != 0;
                                qo.children.add(participantQueryObject);
                            }
                        }
                    }
                    // Both the invite and participant forms go out as type 12.
                    bu2.nodeSender.sendNode(qo, s5, 12);
                    bu2.ackSender.sendAck(jid4, s5, l4);
                    return;
                }
                // Identity key query. A non-user JID gets 400, an unknown identity gets 404, and
                // otherwise the key bytes and label are sent as type 21.
                case 7: {
                    RecvWebMessageListener bu3 = (RecvWebMessageListener) handler;
                    IdentityQuery query = (IdentityQuery) payload;
                    String s6 = messageId;
                    long l5 = timestamp;
                    Jid jid5 = (Jid) this.jid;
                    UserJid jid2 = query.jid;
                    if (!JidUtils.isUserJid(jid2)) {
                        bu3.responder.sendStatus(s6, 400);
                        bu3.ackSender.sendAck(jid5, s6, l5);
                        return;
                    }
                    IdentityRecord record = bu3.identityStore.get(jid2);
                    if (record == null) {
                        bu3.responder.sendStatus(s6, 404);
                        bu3.ackSender.sendAck(jid5, s6, l5);
                        return;
                    }
                    NodeEnvironment k = bu3.nodeEnvironment;
                    NodeSettings h = bu3.nodeSettings;
                    byte[] bArr = record.keyData.toBytes();
                    String s10 = record.label.asString();
                    IdentityNode ik = new IdentityNode(k, h, s10, bArr);
                    bu3.nodeSender.sendNode(ik, s6, 21);
                    bu3.ackSender.sendAck(jid5, s6, l5);
                    return;
                }
                // Link preview for free text. Only the first step runs here; the reply comes from
                // the callback.
                case 8: {
                    RecvWebMessageListener bu4 = (RecvWebMessageListener) handler;
                    TextPreviewQuery m = (TextPreviewQuery) payload;
                    String s3 = messageId;
                    long l3 = timestamp;
                    Jid jid3 = (Jid) this.jid;
                    String s = m.text;
                    // Null text, or text with no URL, falls through to status 400 with an ack.
                    if (s != null) {
                        String url = UrlUtils.extractUrl(s);
                        if (url != null) {
                            String str = UrlUtils.normalize(url, UrlUtils.URL_PATTERN);
                            MainThreadHandler j2 = bu4.mainThreadHandler;
                            PreviewConfig lf = bu4.previewConfig;
                            PreviewContext c = bu4.previewContext;
                            PreviewOptions q = bu4.previewOptions;
                            // The callback receives the requester JID, the listener, the raw URL,
                            // the query id and the timestamp, so it can send both the preview and
                            // the ack. The return skips the ack at the end of this branch.
                            LinkPreviewFetcher.fetch(j2, c, new TextPreviewCallback(jid3, bu4, url, s3, l3), q, lf, str);
                            return;
                        }
                    }
                    bu4.responder.sendStatus(s3, 400);
                    bu4.ackSender.sendAck(jid3, s3, l3);
                    return;
                }
                // Receipt detail query for one message.
                case 9: {
                    RecvWebMessageListener bu3 = (RecvWebMessageListener) handler;
                    ReceiptInfoQuery r = (ReceiptInfoQuery) payload;
                    String s6 = messageId;
                    long l5 = timestamp;
                    Jid jid5 = (Jid) this.jid;
                    ChatJid chatJid = r.chatJid;
                    String s11 = r.messageId;
                    // Both the chat and the message id are required; otherwise the request gets
                    // 400.
                    if (chatJid == null || s11 == null) {
                        bu3.responder.sendStatus(s6, 400);
                        bu3.ackSender.sendAck(jid5, s6, l5);
                        return;
                    }
                    // The key is built with fromMe set to true, so only the user's own messages
                    // can match. Anything else gets 404.
                    MessageKey fy1 = new MessageKey(chatJid, s11, true);
                    ChatMessage message = bu3.messageStore.keyIndex.findByKey(fy1);
                    if (message == null) {
                        bu3.responder.sendStatus(s6, 404);
                        bu3.ackSender.sendAck(jid5, s6, l5);
                        return;
                    }
                    ReceiptInfo receiptInfo = bu3.receiptStore.getReceipts(message);
                    boolean isGroup = JidUtils.isGroupJid(chatJid) || JidUtils.isBroadcastJid(chatJid);
                    Map receipts = receiptInfo.receipts;
                    ArrayList arrayList = new ArrayList<>(receipts.size());
                    for (Map.Entry entry : (Set<Map.Entry>) receipts.entrySet()) {
                        ReceiptRecord receipt = (ReceiptRecord) entry.getValue();
                        int receiptStatus = receipt.getStatus();
                        // Later states also report the earlier ones, except in groups and broadcasts.
                        switch (receiptStatus) {
                            // In a one-to-one chat, a status of 8 yields three nodes, types 4, 3
                            // and 2, each with the timestamp recorded for its own status. In a
                            // group or broadcast, the same record yields only the type 4 node.
                            case 8:
                                arrayList.add(new ReceiptNode(4, ((Jid) entry.getKey()).getRawString(), receipt.getTimestamp(receiptStatus)));
                                if (isGroup) {
                                    break;
                                }
                            case 13:
                                arrayList.add(new ReceiptNode(3, ((Jid) entry.getKey()).getRawString(), receipt.getTimestamp(13)));
                                if (isGroup) {
                                    break;
                                }
                            case 5:
                                arrayList.add(new ReceiptNode(2, ((Jid) entry.getKey()).getRawString(), receipt.getTimestamp(5)));
                                break;
                            default:
                                break;
                        }
                    }
                    NodeEnvironment k = bu3.nodeEnvironment;
                    NodeSettings h = bu3.nodeSettings;
                    int i2;
                    // Groups and broadcasts report the message's recipient count; other chats
                    // report 1.
                    if (isGroup) {
                        i2 = message.recipientCount;
                    } else {
                        i2 = 1;
                    }
                    bu3.nodeSender.sendNode(new ReceiptInfoNode(k, h, arrayList, i2), s6, 17);
                    bu3.ackSender.sendAck(jid5, s6, l5);
                    return;
                }
                // Starred messages query, optionally limited to one chat and to gifs, with paging
                // after a given key.
                case 10: {
                    RecvWebMessageListener bu5 = (RecvWebMessageListener) handler;
                    StarredMessagesQuery ls = (StarredMessagesQuery) payload;
                    String s7 = messageId;
                    long l6 = timestamp;
                    Jid jid6 = (Jid) this.jid;
                    ChatJid keyJid = ls.keyChatJid;
                    MessageKey fy;
                    String keyId;
                    // A resume key exists only when the query supplies both its chat and its id.
                    // Otherwise reading starts from the first row.
                    if (keyJid != null && (keyId = ls.keyId) != null) {
                        fy = new MessageKey(keyJid, keyId, ls.flag);
                    } else {
                        fy = null;
                    }
                    MessageQueries queries = bu5.messageQueries;
                    ChatJid chatJid = ls.chatJid;
                    int limit = ((WebNode) ls).count;
                    String kind = ls.kind;
                    Cursor cursor;
                    try {
                        StarredMessageStore store = queries.starredStore;
                        // Four query paths: gifs in a chat, all starred messages in a chat, all
                        // starred messages, and all gifs. Only the all-gif path is timed, and its
                        // finally block logs the time even if the query throws.
                        if (chatJid != null) {
                            if ("gif".equals(kind)) {
                                DatabaseSession session = store.dbProvider.get();
                                try {
                                    cursor = session.database.query(null, StarredQueries.GIFS_IN_CHAT,
                                            new String[]{String.valueOf(store.chatRowIds.getChatRowId(chatJid))});
                                } catch (Throwable th) {
                                    try {
                                        session.close();
                                    } catch (Throwable ignored) {
                                    }
                                    throw th;
                                }
                                session.close();
                            } else {
                                cursor = store.getStarredMessages(null, chatJid, null);
                            }
                        } else if (!"gif".equals(kind)) {
                            cursor = store.getAllStarredMessages(null, null);
                        } else {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            try {
                                DatabaseSession session = store.dbProvider.get();
                                try {
                                    cursor = session.database.query(null, StarredQueries.ALL_GIFS, null);
                                } catch (Throwable th) {
                                    try {
                                        session.close();
                                    } catch (Throwable ignored) {
                                    }
                                    throw th;
                                }
                                session.close();
                            } finally {
                                store.perfLogger.log("StarredMessageStore/getStarredGifMessages",
                                        SystemClock.uptimeMillis() - uptimeMillis);
                            }
                        }
                    } catch (Exception e) {
                        bu5.responder.sendStatus(s7, 404);
                        bu5.ackSender.sendAck(jid6, s7, l6);
                        return;
                    }
                    ArrayList list;
                    try {
                        try {
                            list = new ArrayList<>();
                            int added = 0;
                            // Without a key, the first limit rows are taken. With a key, rows are
                            // skipped until the keyed message is read, and only later rows are
                            // collected, so the key itself is excluded. For example, with rows A,
                            // B, C, D, key B and limit 2, the result is C, D.
                            boolean found = fy == null;
                            while (cursor.moveToNext() && added < limit) {
                                ChatMessage d = queries.messageReader.readMessage(cursor);
                                if (d != null) {
                                    if (found) {
                                        list.add(d);
                                        added++;
                                        continue;
                                    }
                                    if (d.key.equals(fy)) {
                                        found = true;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                cursor.close();
                            } catch (Throwable ignored) {
                            }
                            throw th;
                        }
                        cursor.close();
                    } catch (Exception e) {
                        bu5.responder.sendStatus(s7, 404);
                        bu5.ackSender.sendAck(jid6, s7, l6);
                        return;
                    }
                    bu5.messageSender.sendMessages(s7, null, list, 20);
                    bu5.ackSender.sendAck(jid6, s7, l6);
                    return;
                }
                // Receipt and update catch-up query across several chats.
                case 11: {
                    RecvWebMessageListener bu6 = (RecvWebMessageListener) handler;
                    ReceiptQuery o = (ReceiptQuery) payload;
                    String s1 = messageId;
                    long l = timestamp;
                    Jid jid = (Jid) this.jid;
                    PerfTracker j = bu6.perfTimers.tracker;
                    // The timer measures the whole per-chat loop. It is stopped once the loop
                    // ends, with the number of chats queried.
                    PerfTimer statsCollector = new PerfTimer(j, "RecvWebMessageListener/handleReceiptQuery");
                    ArrayList nodes = new ArrayList<>();
                    List list1 = o.chats;
                    for (ChatReceiptQuery w2 : (List<ChatReceiptQuery>) list1) {
                        ArrayList receipts = new ArrayList<>();
                        ArrayList updatedMessages = new ArrayList<>();
                        long l7;
                        // Receipts are scanned only when receiptSince is set. Otherwise the chat's
                        // receipt timestamp stays -1.
                        if (w2.receiptSince != null) {
                            ChatJid chatJid = w2.chatJid;
                            boolean fromMe = w2.flag;
                            String keyId = w2.keyId;
                            long since = w2.timestamp;
                            MessageQueries queries = bu6.messageQueries;
                            MessageKey fy = new MessageKey(chatJid, keyId, fromMe);
                            Log.i(new StringBuilder("msgstore/get/receipts/newer ").append(fy).toString());
                            Map map = new HashMap<>();
                            long l9 = SortIds.rowIdOf(queries.messageReader.lookup(fy));
                            // Long.MIN_VALUE means the key has no row, and no receipts are
                            // read.
                            if (l9 == Long.MIN_VALUE) {
                                Log.i(new StringBuilder("msgstore/get/receipts/newer no id for ").append(fy).toString());
                            } else {
                                // The arguments are the chat row id and the key's row id. Because
                                // the query uses _id >= that row, the keyed message is included in
                                // the scan.
                                String[] ss = new String[2];
                                ChatRowIds chatRowIds = queries.chatRowIds;
                                ChatJid remoteJid = fy.remoteJid;
                                Checks.checkNotNull(remoteJid);
                                ss[0] = String.valueOf(chatRowIds.getChatRowId(remoteJid));
                                ss[1] = String.valueOf(l9);
                                MessageDbHelper dbHelper = queries.dbHelper;
                                DatabaseSession session = dbHelper.get();
                                try {
                                    // ensureReady runs before migrationState is consulted. That
                                    // state selects between two SQL forms, which differ only in
                                    // where the delivered, read and played times come from.
                                    dbHelper.ensureReady();
                                    MigrationState migrationState = dbHelper.migrationState;
                                    Database database = session.database;
                                    boolean booleanValue = migrationState.isReceiptTableReady(database);
                                    Cursor cursor = database.rawQuery(booleanValue
                                            ? "SELECT key_id,from_me,receipt_server_timestamp,receipt_timestamp,read_timestamp,played_timestamp,status FROM available_message_view AS message LEFT JOIN receipt_user AS receipt ON receipt.message_row_id=message._id WHERE chat_row_id = ? AND (from_me = 1 OR (message_type = 2 AND origin = 1 AND (status = 9 OR status = 10))) AND message._id >= ?"
                                            : "SELECT key_id, from_me, receipt_server_timestamp, receipt_device_timestamp, read_device_timestamp, played_device_timestamp, status FROM available_message_view WHERE chat_row_id = ? AND (from_me = 1 OR (message_type = 2 AND origin = 1 AND (status = 9 OR status = 10))) AND _id >= ?",
                                            ss);
                                    if (cursor != null) {
                                        try {
                                            int keyIdColumn = cursor.getColumnIndexOrThrow("key_id");
                                            int fromMeColumn = cursor.getColumnIndexOrThrow("from_me");
                                            int serverColumn = cursor.getColumnIndexOrThrow("receipt_server_timestamp");
                                            int deliveredColumn = cursor.getColumnIndexOrThrow(booleanValue
                                                    ? "receipt_timestamp" : "receipt_device_timestamp");
                                            int readColumn = cursor.getColumnIndexOrThrow(booleanValue
                                                    ? "read_timestamp" : "read_device_timestamp");
                                            int playedColumn = cursor.getColumnIndexOrThrow(booleanValue
                                                    ? "played_timestamp" : "played_device_timestamp");
                                            int statusColumn = cursor.getColumnIndexOrThrow("status");
                                            while (cursor.moveToNext()) {
                                                String string = cursor.getString(keyIdColumn);
                                                // from_me is stored as a number; any value above 0
                                                // counts as from me.
                                                boolean rowFromMe = cursor.getLong(fromMeColumn) > 0L;
                                                int messageStatus = cursor.getInt(statusColumn);
                                                // Each timestamp is taken only when the row's status
                                                // has reached the matching level, and is 0
                                                // otherwise. Columns holding values for a level not
                                                // yet reached therefore count as 0.
                                                long serverTime = MessageStatus.reached(messageStatus, 4) ? cursor.getLong(serverColumn) : 0L;
                                                long deliveredTime = MessageStatus.reached(messageStatus, 5) ? cursor.getLong(deliveredColumn) : 0L;
                                                long readTime = MessageStatus.reached(messageStatus, 13) ? cursor.getLong(readColumn) : 0L;
                                                long playedTime = MessageStatus.reached(messageStatus, 8) ? cursor.getLong(playedColumn) : 0L;
                                                MessageKey rowKey = new MessageKey(remoteJid, string, rowFromMe);
                                                // The joined query can return several rows for one
                                                // message. Rows with the same key are merged by
                                                // keeping the largest value per timestamp, while the
                                                // status from the first row is kept.
                                                if (map.containsKey(rowKey)) {
                                                    ReceiptTimes times = (ReceiptTimes) map.get(rowKey);
                                                    times.serverTime = Math.max(serverTime, times.serverTime);
                                                    times.deliveredTime = Math.max(deliveredTime, times.deliveredTime);
                                                    times.readTime = Math.max(readTime, times.readTime);
                                                    times.playedTime = Math.max(playedTime, times.playedTime);
                                                    continue;
                                                }
                                                map.put(rowKey, new ReceiptTimes(messageStatus, serverTime, deliveredTime, readTime, playedTime));
                                            }
                                        } catch (Throwable th) {
                                            try {
                                                cursor.close();
                                            } catch (Throwable ignored) {
                                            }
                                            throw th;
                                        }
                                        cursor.close();
                                    }
                                } catch (Throwable th) {
                                    try {
                                        session.close();
                                    } catch (Throwable ignored) {
                                    }
                                    throw th;
                                }
                                session.close();
                            }
                            l7 = -1L;
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                MessageKey key = (MessageKey) entry.getKey();
                                ReceiptTimes value = (ReceiptTimes) entry.getValue();
                                long receiptTime = value.playedTime;
                                boolean keyFromMe;
                                int receiptType;
                                // Precedence, tested against since: played gives type 4. An
                                // incoming message with status 9 or 10 is always type 4 with its
                                // played time. Then read gives 3, delivered gives 2 and server
                                // gives 1. A message with nothing newer is skipped. For example,
                                // with since = 100, played = 0 and read = 150, the result is type
                                // 3 at 150.
                                if (receiptTime > since) {
                                    keyFromMe = key.fromMe;
                                    receiptType = 4;
                                } else {
                                    keyFromMe = key.fromMe;
                                    if (!keyFromMe && (value.status == 10 || value.status == 9)) {
                                        receiptType = 4;
                                    } else {
                                        receiptTime = value.readTime;
                                        if (receiptTime > since) {
                                            receiptType = 3;
                                        } else {
                                            receiptTime = value.deliveredTime;
                                            if (receiptTime > since) {
                                                receiptType = 2;
                                            } else {
                                                receiptTime = value.serverTime;
                                                if (receiptTime <= since) {
                                                    continue;
                                                }
                                                receiptType = 1;
                                            }
                                        }
                                    }
                                }
                                receipts.add(new ReceiptNode(key.id, keyFromMe, receiptType));
                                // This becomes the largest receipt time sent for the chat, or -1
                                // when no receipt qualifies.
                                l7 = Math.max(receiptTime, l7);
                            }
                        } else {
                            l7 = -1L;
                        }
                        // updatesSince selects messages newer than the key whose update timestamp
                        // exceeds it. This stamp becomes the largest update or secondary timestamp
                        // among them, or -1 if none.
                        Number number = w2.updatesSince;
                        long l8 = -1L;
                        if (number != null) {
                            ChatJid chatJid = w2.chatJid;
                            long longValue = number.longValue();
                            List messages = bu6.messageQueries.getNewerMessages(chatJid, new MessageKey(chatJid, w2.keyId, w2.flag), null, null);
                            if (messages != null) {
                                for (ChatMessage d : (List<ChatMessage>) messages) {
                                    MessageUpdateInfo updateInfo = d.updateInfo;
                                    if (updateInfo != null) {
                                        long updateTime = updateInfo.updateTimestamp;
                                        if (updateTime > longValue) {
                                            updatedMessages.add(d);
                                            l8 = Math.max(Math.max(updateTime, updateInfo.secondaryTimestamp), l8);
                                        }
                                    }
                                }
                            }
                        }
                        // Chats with neither receipts nor updates are left out of the reply
                        // entirely.
                        if (receipts.isEmpty() && updatedMessages.isEmpty()) {
                            continue;
                        }
                        nodes.add(new ChatReceiptsNode(bu6.nodeEnvironment, bu6.nodeSettings, w2.chatJid, receipts, updatedMessages, l7, l8));
                    }
                    statsCollector.stop(new StringBuilder("jid_count = ").append(list1.size()).toString());
                    // One list covering all chats goes out as type 11, then the ack.
                    bu6.nodeSender.sendList(nodes, 11, s1);
                    bu6.ackSender.sendAck(jid, s1, l);
                    return;
                }
                // Resume query: compares the client's chat list with the phone's, sends one node
                // per chat that differs, then streams the missing messages.
                case 12: {
                    RecvWebMessageListener bu6 = (RecvWebMessageListener) handler;
                    ResumeQuery p = (ResumeQuery) payload;
                    String s8 = messageId;
                    long l7 = timestamp;
                    Jid jid7 = (Jid) this.jid;
                    PerfTracker j = bu6.perfTimers.tracker;
                    PerfTimer statsCollector = new PerfTimer(j, "RecvWebMessageListener/handleResumeQuery");
                    ArrayList nodes = new ArrayList<>();
                    ArrayList messageUpdates = new ArrayList<>();
                    ChatListManager chatList = bu6.chatListManager;
                    // waitForLoad blocks until the chat list is loaded, so the snapshot below is
                    // complete. The copy is taken under the collection's lock and excludes status
                    // chats.
                    chatList.loader.waitForLoad();
                    Collection chats = chatList.chats;
                    ArrayList chatJids;
                    synchronized (chats) {
                        chatJids = new ArrayList<>();
                        for (ChatEntry entry : (Collection<ChatEntry>) chats) {
                            ChatJid chatJid = entry.jid;
                            if (!JidUtils.isStatusJid(chatJid)) {
                                chatJids.add(chatJid);
                            }
                        }
                    }
                    // leftoverChats starts as every phone chat. Each chat the client reports is
                    // removed, so what remains afterwards is the chats the client has never seen.
                    Set leftoverChats = new HashSet<>(chatJids);
                    for (ChatResumeInfo chatQueryInfo : p.chats) {
                        MessageKey chatKey = chatQueryInfo.lastMessageKey;
                        boolean z = chatQueryInfo.archived;
                        ChatJid chatJid = chatQueryInfo.chatJid;
                        long l8 = chatQueryInfo.muteEnd;
                        int i1 = chatQueryInfo.unreadCount;
                        boolean z2 = chatQueryInfo.readOnly;
                        boolean z3 = chatQueryInfo.active;
                        long l9 = chatQueryInfo.pinTime;
                        UserJid participant = chatQueryInfo.firstParticipant;
                        UserJid otherParticipant = chatQueryInfo.secondParticipant;
                        int i2 = chatQueryInfo.ephemeralExpiration;
                        long l10 = chatQueryInfo.ephemeralTimestamp;
                        WebNode qo = null;
                        String str5 = null;
                        if (leftoverChats.contains(chatJid)) {
                            LastMessageStore lastMessages = bu6.lastMessageStore;
                            ChatMessage d1 = lastMessages.getLastMessage(chatJid);
                            ChatInfo chatInfo = bu6.chatSettings.getChatInfoMap().get(chatJid);
                            // A missing ChatInfo counts as modify tag 0. When the tags match, the
                            // last message keys are compared; when they differ, the chat is resent
                            // as cleared, whatever the keys are.
                            if ((chatInfo == null ? 0 : chatInfo.modifyTag) == chatQueryInfo.modifyTag) {
                                // The phone has no last message but the client has one, so a
                                // cleared node (value 1) is sent without messages.
                                if (d1 == null) {
                                    if (chatKey != null) {
                                        qo = bu6.createChatNode(chatJid, 1);
                                        str5 = "qr_query/resume/clear/" + chatJid;
                                    }
                                } else if (chatKey == null) {
                                    qo = bu6.createChatNode(chatJid, 0);
                                    messageUpdates.add(Pair.create(chatJid, null));
                                    qo.hasUpdates = true;
                                } else if (!d1.key.equals(chatKey)) {
                                    if (bu6.messageStore.keyIndex.findByKey(chatKey) != null) {
                                        qo = bu6.createChatNode(chatJid, 0);
                                        messageUpdates.add(Pair.create(chatJid, chatKey));
                                        qo.hasUpdates = true;
                                        str5 = "qr_query/resume/conversations/" + chatJid;
                                    } else {
                                        qo = bu6.createChatNode(chatJid, 3);
                                        boolean fullHistory = chatQueryInfo.fullHistory;
                                        int i3;
                                        if (!fullHistory) {
                                            // The restart depth is 20 messages when full history
                                            // is requested, or when the chat's timestamp is less
                                            // than one day before now (86400000 ms); otherwise it
                                            // is 1. The same formula is recomputed below only for
                                            // the log line.
                                            i3 = System.currentTimeMillis() < qo.timestamp + 86400000L ? 20 : 1;
                                        } else {
                                            i3 = 20;
                                        }
                                        ChatMessage d2 = lastMessages.getMessageAt(chatJid, i3);
                                        if (d2 != null) {
                                            messageUpdates.add(Pair.create(chatJid, d2.key));
                                            qo.hasUpdates = true;
                                        }
                                        int logCount;
                                        if (!fullHistory) {
                                            logCount = System.currentTimeMillis() < qo.timestamp + 86400000L ? 20 : 1;
                                        } else {
                                            logCount = 20;
                                        }
                                        str5 = "qr_query/resume/ahead/" + chatJid + " count:" + logCount;
                                    }
                                }
                            } else {
                                // Modify tag mismatch. A cleared node is sent, and messages
                                // restart from the same depth rule as the ahead path.
                                qo = bu6.createChatNode(chatJid, 1);
                                boolean fullHistory = chatQueryInfo.fullHistory;
                                int i3;
                                if (!fullHistory) {
                                    i3 = System.currentTimeMillis() < qo.timestamp + 86400000L ? 20 : 1;
                                } else {
                                    i3 = 20;
                                }
                                ChatMessage d2 = lastMessages.getMessageAt(chatJid, i3);
                                if (d2 != null) {
                                    messageUpdates.add(Pair.create(chatJid, d2.key));
                                    qo.hasUpdates = true;
                                }
                                int logCount;
                                if (!fullHistory) {
                                    logCount = System.currentTimeMillis() < qo.timestamp + 86400000L ? 20 : 1;
                                } else {
                                    logCount = 20;
                                }
                                str5 = "qr_query/resume/clear/modtag/" + chatJid + " count:" + logCount;
                            }
                        } else {
                            // A chat the client knows but the phone no longer lists gets a delete
                            // node with value 2, and no messages.
                            qo = new ChatNode(bu6.nodeEnvironment, bu6.nodeSettings);
                            qo.jid = chatJid;
                            qo.value = 2;
                            str5 = "qr_query/resume/delete/" + chatJid;
                        }
                        if (str5 != null) {
                            Log.i(str5);
                        }
                        leftoverChats.remove(chatJid);
                        ChatSettingsStore settings = bu6.chatSettings;
                        boolean z4 = settings.isArchived(chatJid);
                        ChatPreferences preferences = bu6.chatPreferences;
                        long l15 = preferences.getChatSettings(chatJid.getRawString()).getMuteEnd();
                        // Mute end is rounded down to whole seconds for the comparison only, for
                        // example 1234567 becomes 1234000. -1 is kept as is, and the node gets the
                        // unrounded value.
                        long roundDown = l15 != -1L ? l15 / 1000L * 1000L : l15;
                        // A group counts as read-only when the user is no longer a participant.
                        boolean z5 = JidUtils.isGroupJid(chatJid) && !bu6.groupParticipants.isParticipant((GroupJid) chatJid);
                        int unreadCount = settings.getUnreadCount(chatJid);
                        int spamState = bu6.spamManager.getState(chatJid);
                        // Spam states -1 and -2 mark the chat inactive; every other state counts
                        // as active.
                        boolean z6 = spamState == -1 || spamState == -2;
                        boolean z7 = !z6;
                        long l16 = preferences.getPinTime(chatJid);
                        UserJid userJid = UserJid.of(chatJid);
                        UserJid leftParticipants;
                        UserJid rightParticipants;
                        // When a participant pair exists, the side equal to the chat itself is
                        // cleared. Because of the else-if, the second side is checked only when
                        // the first did not match.
                        if (userJid != null) {
                            ParticipantPair leftRightParticipants = bu6.pairStore.getPair(userJid);
                            if (leftRightParticipants != null) {
                                leftParticipants = leftRightParticipants.first;
                                rightParticipants = leftRightParticipants.second;
                                if (JidEquality.same(leftParticipants, chatJid)) {
                                    leftParticipants = null;
                                } else if (JidEquality.same(rightParticipants, chatJid)) {
                                    rightParticipants = null;
                                }
                            } else {
                                leftParticipants = null;
                                rightParticipants = null;
                            }
                        } else {
                            leftParticipants = null;
                            rightParticipants = null;
                        }
                        boolean participantsChanged = !JidEquality.same(leftParticipants, participant)
                                || !JidEquality.same(rightParticipants, otherParticipant);
                        long j2 = 0L;
                        int expiration;
                        EphemeralSettings ephemeralSettings;
                        if (userJid != null && (ephemeralSettings = settings.getEphemeralSettings(userJid)) != null) {
                            expiration = ephemeralSettings.expiration;
                            j2 = ephemeralSettings.ephemeralSettingTimestamp;
                        } else {
                            expiration = 0;
                        }
                        // A null node means keys and tags matched. If mute, archive, read-only,
                        // unread, active, pin, participants and ephemeral settings all equal the
                        // client's values, the chat is skipped with no node at all.
                        if (qo == null) {
                            if (z4 == z && roundDown == l8 && z5 == z2 && i1 == unreadCount && z7 == z3 && l9 == l16
                                    && !participantsChanged && expiration == i2 && j2 == l10) {
                                continue;
                            }
                            qo = new ChatNode(bu6.nodeEnvironment, bu6.nodeSettings);
                            qo.jid = chatJid;
                        }
                        // The current settings are written onto every node sent, including nodes
                        // created by createChatNode. The ephemeral timestamp is divided by 1000
                        // here, although the comparison above used the raw value.
                        qo.flag = z4;
                        qo.muteEnd = l15;
                        qo.readOnly = z5;
                        qo.count = unreadCount;
                        qo.active = z7;
                        qo.pinTime = l16;
                        qo.firstParticipant = leftParticipants;
                        qo.secondParticipant = rightParticipants;
                        qo.ephemeralExpiration = expiration;
                        qo.ephemeralTimestamp = j2 / 1000L;
                        nodes.add(qo);
                    }
                    // Chats the client never mentioned are sent in full, with a null-key update so
                    // their recent messages follow.
                    for (ChatJid chatJid : (Set<ChatJid>) leftoverChats) {
                        WebNode qo = bu6.createChatNode(chatJid, 0);
                        ChatSettingsStore settings = bu6.chatSettings;
                        qo.flag = settings.isArchived(chatJid);
                        ChatPreferences preferences = bu6.chatPreferences;
                        qo.muteEnd = preferences.getChatSettings(chatJid.getRawString()).getMuteEnd();
                        qo.readOnly = JidUtils.isGroupJid(chatJid) && !bu6.groupParticipants.isParticipant((GroupJid) chatJid);
                        qo.pinTime = preferences.getPinTime(chatJid);
                        messageUpdates.add(Pair.create(chatJid, null));
                        if (bu6.lastMessageStore.getLastMessage(chatJid) != null) {
                            qo.hasUpdates = true;
                        }
                        UserJid participant2 = UserJid.of(chatJid);
                        if (participant2 != null) {
                            ParticipantPair pair = bu6.pairStore.getPair(participant2);
                            if (pair != null) {
                                // Only the side of the pair opposite to this chat is filled in; a
                                // chat that matches neither side gets no participants.
                                if (chatJid.equals(pair.first)) {
                                    qo.secondParticipant = pair.second;
                                } else if (chatJid.equals(pair.second)) {
                                    qo.firstParticipant = pair.first;
                                }
                            }
                            EphemeralSettings ephemeralSettings = settings.getEphemeralSettings(participant2);
                            if (ephemeralSettings != null) {
                                qo.ephemeralExpiration = ephemeralSettings.expiration;
                                qo.ephemeralTimestamp = ephemeralSettings.ephemeralSettingTimestamp / 1000L;
                            }
                        }
                        nodes.add(qo);
                    }
                    String webVersion = bu6.webVersion.getVersion();
                    StickerPackManager packManager = bu6.stickerPackManager;
                    String stickerPack = packManager.computeChecksum(packManager.getInstalledPacks());
                    String statusChecksum = StatusChecksum.compute(bu6.statusStore.getStatuses());
                    String recentSticker = StickerChecksums.recentChecksum(bu6.recentStickers.getRecent(false));
                    String favoriteStickers = StickerChecksums.starredChecksum(packManager.getStarredStickers(0));
                    Map webMd = new HashMap<>();
                    // The status checksum is included only when non-empty. The quick-reply and
                    // label checksums fall back to "-2147483648", the text of Integer.MIN_VALUE,
                    // when no checksum has been stored.
                    if (!TextUtils.isEmpty(statusChecksum)) {
                        webMd.put("status", statusChecksum);
                    }
                    SharedPreferences webPreferences = bu6.webPrefs.preferences;
                    webMd.put("quick_reply", webPreferences.getString("web_quick_reply_checksum", "-2147483648"));
                    webMd.put("label", webPreferences.getString("web_label_checksum", "-2147483648"));
                    Map dataSyncPositions = new HashMap<>();
                    dataSyncPositions.put("web", webVersion);
                    dataSyncPositions.put("stickerPack", stickerPack);
                    dataSyncPositions.put("recentStickers", recentSticker);
                    dataSyncPositions.put("starredStickers", favoriteStickers);
                    // The resume reply and its ack go out before any message batch, so the client
                    // gets the chat list first.
                    bu6.nodeSender.sendResumeResponse(s8, nodes, dataSyncPositions, webMd, 6, false);
                    bu6.ackSender.sendAck(jid7, s8, l7);
                    for (Pair chatKeyPair : (List<Pair>) messageUpdates) {
                        Object second = chatKeyPair.second;
                        MessageKey startKey;
                        List messages;
                        int att;
                        if (second != null) {
                            Object first = chatKeyPair.first;
                            int newerCount;
                            if (first != null) {
                                MessageQueries queries = bu6.messageQueries;
                                ChatJid chat = (ChatJid) first;
                                MessageKey key = (MessageKey) second;
                                long rowId;
                                if (key == null) {
                                    rowId = queries.chatCounts.getLastMessageRowId(chat);
                                } else {
                                    rowId = SortIds.rowIdOf(queries.messageReader.lookup(key));
                                }
                                // Long.MIN_VALUE means the key has no row, so the newer count is
                                // taken as 0.
                                if (rowId != Long.MIN_VALUE) {
                                    newerCount = queries.chatCounts.countNewerThan(chat, rowId);
                                    Log.i(new StringBuilder("msgstore/getnewercount/").append(chat).append("/")
                                            .append(key).append("/").append(newerCount).toString());
                                } else {
                                    Log.i(new StringBuilder("msgstore/getnewercount/ no id for ").append(key).toString());
                                    newerCount = 0;
                                }
                            } else {
                                newerCount = 0;
                            }
                            int unseenCount = chatKeyPair.first != null ? bu6.chatSettings.getUnreadCount((ChatJid) chatKeyPair.first) : 0;
                            // Fewer than 50 newer messages: those messages are sent. When none are
                            // newer, the keyed message itself is sent, so the client still gets
                            // its anchor message.
                            if (newerCount < 50) {
                                if (chatKeyPair.first == null) {
                                    continue;
                                }
                                messages = bu6.messageQueries.getNewerMessages((ChatJid) chatKeyPair.first, (MessageKey) chatKeyPair.second, null, null);
                                if (messages == null) {
                                    continue;
                                }
                                if (messages.size() == 0) {
                                    ChatMessage d2 = bu6.messageStore.keyIndex.findByKey((MessageKey) chatKeyPair.second);
                                    if (d2 != null) {
                                        messages.add(d2);
                                    }
                                }
                                att = 2;
                                startKey = null;
                            } else {
                                // 50 or more newer messages: only the chat's last message is sent,
                                // as a separate batch with the boolean flag true. A chat with
                                // unread messages also gets its recent messages with att 7 and
                                // their start key.
                                if (unseenCount > 0) {
                                    att = 7;
                                    Pair recentMessages = bu6.chatHistory.getRecentMessages((ChatJid) chatKeyPair.first);
                                    startKey = (MessageKey) recentMessages.first;
                                    messages = (List) recentMessages.second;
                                } else {
                                    att = 2;
                                    startKey = null;
                                    messages = null;
                                }
                                ChatMessage d2 = bu6.lastMessageStore.getLastMessage((ChatJid) chatKeyPair.first);
                                ArrayList list2 = new ArrayList<>(1);
                                list2.add(d2);
                                bu6.messageSender.sendMessageBatch(null, null, null, list2, 6, true, false);
                                if (messages == null) {
                                    continue;
                                }
                            }
                        } else {
                            // Null key: the last message is appended after up to 20 older ones,
                            // and all are sent in one batch. A chat with no last message is
                            // skipped.
                            ChatMessage d2 = bu6.lastMessageStore.getLastMessage((ChatJid) chatKeyPair.first);
                            if (d2 == null) {
                                continue;
                            }
                            startKey = null;
                            messages = bu6.messageQueries.getOlderMessages(d2.key, null, 20);
                            if (messages == null) {
                                continue;
                            }
                            messages.add(d2);
                            att = 2;
                        }
                        bu6.messageSender.sendMessageBatch(null, null, startKey, messages, att, false, false);
                    }
                    // The timer's label records how many chats were queued for message updates,
                    // not how many batches were sent.
                    statsCollector.stop(new StringBuilder("message_updates = ").append(messageUpdates.size()).toString());
                    return;
                }
                // Status message query, read forward from a key, backward from a key, or from the
                // start.
                case 13: {
                    RecvWebMessageListener bu = (RecvWebMessageListener) handler;
                    StatusQuery lb = (StatusQuery) payload;
                    String s1 = messageId;
                    long l = timestamp;
                    Jid jid = (Jid) this.jid;
                    String s2 = lb.keyId;
                    MessageKey oneToOneKey = null;
                    // Keys are built in the status chat, using the query's key id and flag.
                    if (s2 != null) {
                        oneToOneKey = new MessageKey(StatusJid.INSTANCE, s2, lb.flag);
                    }
                    String s3 = lb.direction;
                    List list = null;
                    // A null or "after" direction reads forward. "before" needs a key. Any other
                    // combination is logged as malformed and leaves the list null, which gets 404.
                    if (s3 != null && !"after".equals(s3)) {
                        if (!"before".equals(s3) || oneToOneKey == null) {
                            Log.w(new StringBuilder("app/xmpp/recv/qr_query ").append(s1).append(" malformed query kind=").append(s3).append(" key=").append(oneToOneKey).toString());
                        } else {
                            StatusMessageStore statusStore = bu.statusMessageStore;
                            int count = ((WebNode) lb).count;
                            Jid author = lb.authorJid;
                            MessageStore store = statusStore.messageStore;
                            ChatMessage d = store.keyIndex.findByKey(oneToOneKey);
                            // The keyed status must exist and must come from the queried author;
                            // otherwise the list stays null, which gets 404.
                            if (d == null || !author.equals(d.getSender())) {
                                Log.w("statusmsgstore/get/statusPrevious invalid");
                            } else {
                                long sortId = SortIds.sortIdOf(d);
                                if (sortId == Long.MIN_VALUE) {
                                    Log.i(new StringBuilder("statusmsgstore/get/statusPrevious no sort_id for ").append(oneToOneKey).toString());
                                } else {
                                    String sql;
                                    String[] args;
                                    // A reference check against SelfJid.INSTANCE selects the
                                    // own-status query with three arguments. Other authors use
                                    // five: chat row, author row, raw JID, sort id and count.
                                    if (author == SelfJid.INSTANCE) {
                                        sql = StatusQueries.OWN_STATUSES_BEFORE;
                                        args = new String[]{String.valueOf(statusStore.chatRowIds.getChatRowId(StatusJid.INSTANCE)),
                                                String.valueOf(sortId), String.valueOf(count)};
                                    } else {
                                        sql = StatusQueries.STATUSES_BEFORE;
                                        args = new String[]{String.valueOf(statusStore.chatRowIds.getChatRowId(StatusJid.INSTANCE)),
                                                String.valueOf(statusStore.jidStore.getJidRowId(author)), author.getRawString(),
                                                String.valueOf(sortId), String.valueOf(count)};
                                    }
                                    DatabaseSession session = statusStore.dbProvider.get();
                                    try {
                                        Cursor cursor = session.database.rawQuery(sql, args);
                                        if (cursor == null) {
                                            Log.i(new StringBuilder().append("statusmsgstore/get/previous cursor null ").append(oneToOneKey).toString());
                                        } else {
                                            try {
                                                // The list is assigned before reading, so an empty
                                                // result still sends an empty list rather than 404.
                                                // addFirst reverses the order in which rows arrive.
                                                LinkedList previous = new LinkedList<>();
                                                list = previous;
                                                while (cursor.moveToNext()) {
                                                    ChatJid remoteJid = oneToOneKey.remoteJid;
                                                    Checks.checkNotNull(remoteJid);
                                                    ChatMessage message = store.readMessage(cursor, remoteJid);
                                                    if (message != null) {
                                                        previous.addFirst(message);
                                                    }
                                                }
                                            } catch (Throwable th) {
                                                try {
                                                    cursor.close();
                                                } catch (Throwable ignored) {
                                                }
                                                throw th;
                                            }
                                            cursor.close();
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            session.close();
                                        } catch (Throwable ignored) {
                                        }
                                        throw th;
                                    }
                                    session.close();
                                }
                            }
                        }
                    } else {
                        StatusMessageStore statusStore = bu.statusMessageStore;
                        UserJid author = lb.authorJid;
                        int count = ((WebNode) lb).count;
                        // A null author leaves the list null, which gets 404. An author with no
                        // status info gets an empty list instead.
                        if (author != null) {
                            StatusInfo statusInfo = statusStore.statusIndex.getStatus(author);
                            if (statusInfo == null) {
                                list = new ArrayList<>();
                            } else {
                                List statuses = statusStore.getStatusMessages(author);
                                if (oneToOneKey != null) {
                                    ArrayList newer = new ArrayList<>();
                                    list = newer;
                                    int added = 0;
                                    Iterator iterator = statuses.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        ChatMessage d = (ChatMessage) iterator.next();
                                        // Forward from a key: messages are skipped until the keyed
                                        // message, which is included together with the ones after
                                        // it, up to count. For example, with statuses A, B, C, D,
                                        // key B and count 2, the result is B, C.
                                        if (added > 0 || oneToOneKey.equals(d.key)) {
                                            newer.add(d);
                                            added++;
                                        }
                                    } while (added < count);
                                } else {
                                    // Without a key, the first count statuses are returned as a
                                    // subList view of the stored list.
                                    list = statuses.subList(0, Math.min(count, statuses.size()));
                                }
                            }
                        }
                    }
                    if (list == null) {
                        bu.responder.sendStatus(s1, 404);
                    } else {
                        bu.messageSender.sendMessages(s1, null, list, 28);
                    }
                    bu.ackSender.sendAck(jid, s1, l);
                    return;
                }
                // Profile photo query for a chat.
                case 14: {
                    RecvWebMessageListener bu = (RecvWebMessageListener) handler;
                    PhotoQuery u = (PhotoQuery) payload;
                    Jid jid = (Jid) this.jid;
                    String s1 = messageId;
                    long l = timestamp;
                    ChatJid jid2 = u.chatJid;
                    if (jid2 == null) {
                        bu.sendError(jid, s1, 400, l);
                        return;
                    }
                    byte[] bArr = null;
                    String s9 = null;
                    Contact jc = bu.contactManager.getContact(jid2);
                    PhotoNode ig;
                    if (jc != null) {
                        File photoFile = bu.photoFiles.getPhotoFile(jc);
                        int photoId = jc.photoId;
                        String requestedId = u.photoId;
                        // If the client already holds the current photo id, only that id is
                        // returned, with no bytes.
                        if (Integer.toString(photoId).equals(requestedId)) {
                            ig = new PhotoNode(bu.nodeEnvironment, bu.nodeSettings, requestedId, null);
                        } else {
                            // A photo id of -1, or a missing file, yields a node with both id and
                            // bytes null.
                            if (photoId != -1 && photoFile != null && photoFile.exists()) {
                                try {
                                    InputStream fis = new FileInputStream(photoFile);
                                    byte[] buffer;
                                    try {
                                        // The buffer is sized from the file length. The loop
                                        // repeats read calls because one read can return fewer
                                        // bytes than asked. On an early end of file it stops,
                                        // leaving the rest of the buffer zero.
                                        int size = (int) photoFile.length();
                                        buffer = new byte[size];
                                        int bytesRead;
                                        for (int offset = 0; offset < size; offset += bytesRead) {
                                            bytesRead = fis.read(buffer, offset, size - offset);
                                            if (bytesRead == -1) {
                                                break;
                                            }
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            fis.close();
                                        } catch (Throwable ignored) {
                                        }
                                        throw e;
                                    }
                                    fis.close();
                                    bArr = buffer;
                                } catch (IOException e) {
                                    Log.e(new StringBuilder("app/xmpp/recv/web_query/preview ").append(jid2).append("/failed").toString(), e);
                                }
                                s9 = Integer.toString(jc.photoId);
                            } else {
                                bArr = null;
                            }
                            ig = new PhotoNode(bu.nodeEnvironment, bu.nodeSettings, s9, bArr);
                        }
                    } else {
                        ig = new PhotoNode(bu.nodeEnvironment, bu.nodeSettings, null, null);
                    }
                    bu.nodeSender.sendNode(ig, s1, 13);
                    bu.ackSender.sendAck(jid, s1, l);
                    return;
                }
                // Link preview for a URL query. Like the text preview, the callback sends the
                // reply and the ack, so this branch returns early.
                case 15: {
                    RecvWebMessageListener bu4 = (RecvWebMessageListener) handler;
                    UrlPreviewQuery j = (UrlPreviewQuery) payload;
                    String s3 = messageId;
                    long l3 = timestamp;
                    Jid jid3 = (Jid) this.jid;
                    String str = UrlUtils.extractUrl(j.url);
                    if (str != null) {
                        str = UrlUtils.normalize(str, UrlUtils.URL_PATTERN);
                        MainThreadHandler j2 = bu4.mainThreadHandler;
                        PreviewConfig lf = bu4.previewConfig;
                        PreviewContext c = bu4.previewContext;
                        PreviewOptions q = bu4.previewOptions;
                        LinkPreviewFetcher.fetch(j2, c, new UrlPreviewCallback(jid3, bu4, j, s3, l3), q, lf, str);
                        return;
                    }
                    bu4.responder.sendStatus(s3, 400);
                    bu4.ackSender.sendAck(jid3, s3, l3);
                    return;
                }
                // Business certificate query. A certificate request is sent only when none is
                // stored and the connection is up. The reply is status 200 either way.
                case 16: {
                    RecvWebMessageListener bu5 = (RecvWebMessageListener) handler;
                    VnameCertQuery q = (VnameCertQuery) payload;
                    String s7 = messageId;
                    long l6 = timestamp;
                    Jid jid6 = (Jid) this.jid;
                    UserJid jid8 = q.jid;
                    if (bu5.businessCertStore.getCert(jid8) == null) {
                        SendMethods sendMethods = bu5.sendMethods;
                        Log.i(new StringBuilder("sendmethods/send-get-biz-vname-cert jid=").append(jid8).toString());
                        if (sendMethods.connection.connected) {
                            sendMethods.sender.send(Stanzas.vnameCertRequest(jid8, null), false);
                        }
                    }
                    bu5.responder.sendStatus(s7, 200);
                    bu5.ackSender.sendAck(jid6, s7, l6);
                    return;
                }
                // Sticker or sticker-pack tray upload requested by the web client.
                case 17: {
                    RecvWebMessageListener bu6 = (RecvWebMessageListener) handler;
                    String s8 = messageId;
                    long l7 = timestamp;
                    Jid jid7 = (Jid) payload;
                    StickerUploadQuery s9 = (StickerUploadQuery) this.jid;
                    // The ack goes out before any lookup. Failures after this point are reported
                    // only through error nodes, typed with the query's own type.
                    bu6.ackSender.sendAck(jid7, s8, l7);
                    String s9type = s9.mediaKind;
                    String s11;
                    File thumb;
                    MediaKind kind;
                    boolean z;
                    String s13;
                    if ("sticker-pack".equals(s9type)) {
                        s11 = s9.stickerId;
                        StickerPackManager packManager = bu6.stickerPackManager;
                        // A pack id containing a space is looked up directly in the tray file
                        // store; other ids go through getTrayFile.
                        if (s11.contains(" ")) {
                            thumb = packManager.trayFiles.getFile(s11);
                        } else {
                            thumb = packManager.getTrayFile(s11);
                        }
                        if (thumb == null || !thumb.exists()) {
                            Log.i(new StringBuilder("RecvWebMessageListener/handleStickerPackTrayUpload/sticker pack: ").append(s11).append(" not found.").toString());
                            bu6.nodeSender.sendNode(ErrorNodes.create(bu6.nodeEnvironment, bu6.nodeSettings, 404), s8, s9.type);
                            return;
                        }
                        // A tray upload sends the file in place, as PNG, with the flag passed to
                        // the listener set to false.
                        kind = MediaKind.STICKER_PACK_TRAY;
                        s13 = "image/png";
                        z = false;
                    } else if ("sticker".equals(s9type)) {
                        s11 = s9.stickerId;
                        if (TextUtils.isEmpty(s11)) {
                            bu6.nodeSender.sendNode(ErrorNodes.create(bu6.nodeEnvironment, bu6.nodeSettings, 404), s8, s9.type);
                            return;
                        }
                        // Sticker lookup tries the in-memory cache, then recent stickers, then
                        // starred stickers, then every pack, and stops at the first hit. A null
                        // cache counts as a miss.
                        StickerLruCache stickerCache = bu6.stickerCache;
                        Sticker sticker;
                        synchronized (stickerCache) {
                            MemoryCache memoryCache = stickerCache.cache;
                            if (memoryCache == null) {
                                sticker = null;
                            } else {
                                sticker = memoryCache.get(s11);
                            }
                        }
                        if (sticker == null) {
                            Log.i(new StringBuilder("RecvWebMessageListener/handleStickerMediaUpload/lru cache miss: ").append(s11).toString());
                            sticker = bu6.recentStickers.find(s11);
                            if (sticker == null) {
                                Log.i(new StringBuilder("RecvWebMessageListener/handleStickerMediaUpload/sticker also unobtainable through recent stickers: ").append(s11).toString());
                                sticker = bu6.starredStickers.find(s11);
                                if (sticker == null) {
                                    Log.i(new StringBuilder("RecvWebMessageListener/handleStickerMediaUpload/sticker also unobtainable through starred stickers: ").append(s11).toString());
                                    // The labelled break leaves both loops at the first sticker
                                    // whose id matches.
                                    search:
                                    for (StickerPack stickerPack : bu6.stickerPackManager.getPacks(null)) {
                                        for (Sticker sticker2 : stickerPack.stickers) {
                                            if (s11.equals(sticker2.id)) {
                                                sticker = sticker2;
                                                break search;
                                            }
                                        }
                                    }
                                    if (sticker == null) {
                                        Log.e("RecvWebMessageListener/handleStickerMediaUpload/sticker is still null at end");
                                        bu6.nodeSender.sendNode(ErrorNodes.create(bu6.nodeEnvironment, bu6.nodeSettings, 404), s8, s9.type);
                                        return;
                                    }
                                }
                            }
                        }
                        // The sticker is copied to temporary storage and the copy is uploaded. A
                        // failed copy gets 404, like a missing sticker.
                        Pair pair = bu6.stickerPackManager.copyToTemp(sticker);
                        if (pair == null) {
                            Log.e(new StringBuilder("RecvWebMessageListener/handleStickerMediaUpload/non-null sticker but unable to move to temp storage: ").append(s11).toString());
                            Log.e("RecvWebMessageListener/handleStickerMediaUpload/sticker is still null at end");
                            bu6.nodeSender.sendNode(ErrorNodes.create(bu6.nodeEnvironment, bu6.nodeSettings, 404), s8, s9.type);
                            return;
                        }
                        thumb = (File) pair.first;
                        kind = MediaKind.STICKER;
                        s13 = "image/webp";
                        z = true;
                    } else {
                        ((WebNode) s9).value = 400;
                        bu6.nodeSender.sendNode(ErrorNodes.create(bu6.nodeEnvironment, bu6.nodeSettings, 400), s8, 43);
                        return;
                    }
                    // The upload's encryption key is 32 random bytes paired with the current clock
                    // value.
                    byte[] uuid = new byte[32];
                    SecureRandom random;
                    // The SecureRandom is created lazily under the listener's monitor and stored
                    // on the listener, so later uploads reuse the same generator.
                    synchronized (bu6) {
                        random = bu6.secureRandom;
                        if (random == null) {
                            random = new SecureRandom();
                            bu6.secureRandom = random;
                        }
                    }
                    random.nextBytes(uuid);
                    UploadOptions hf = new UploadOptions(true, false, true);
                    Uri uri = Uri.fromFile(thumb);
                    long keyTimestamp = bu6.clock.now();
                    MediaUploadRequest hh = MediaUploadRequest.create(uri, new EncryptionKey(uuid, keyTimestamp), null, hf, kind, null, null, 0, false, false, true, true);
                    MediaUploadManager h = bu6.mediaUploadManager;
                    MediaUpload upload = h.createUpload(hh, false);
                    upload.uploadType = "mms";
                    // The listener receives the file, id, MIME type, query id, key bytes and flag,
                    // and the reply is left to it. The flag is true only on the sticker path.
                    upload.addListener(new StickerUploadListener(upload, bu6, thumb, s11, s13, s8, uuid, z), null);
                    h.start(upload, null);
                    return;
                }
                // Chat history sync request for a single chat.
                case 18: {
                    RecvWebMessageListener bu2 = (RecvWebMessageListener) handler;
                    String s5 = messageId;
                    ChatJid jid4 = (ChatJid) payload;
                    Jid jid5 = (Jid) this.jid;
                    long l4 = timestamp;
                    // When web is inactive, or this query id has already been answered, only the
                    // ack is sent.
                    if (bu2.webState.isActive() && !bu2.responder.isDone(s5)) {
                        // A JID that is neither a user nor a group gets error 400, and the return
                        // skips both the ack and the emoji save below.
                        if (!JidUtils.isUserJid(jid4) && !JidUtils.isGroupJid(jid4)) {
                            bu2.sendError(jid5, s5, 400, l4);
                            return;
                        }
                        if (bu2.contactManager.getContact(jid4) != null) {
                            // A known contact starts history sync under a token built from the
                            // query id. An unknown one gets 404.
                            bu2.historySync.syncChat(jid4, new WebQueryToken(s5), null, null, false);
                        } else {
                            bu2.responder.sendStatus(s5, 404);
                        }
                    }
                    bu2.ackSender.sendAck(jid5, s5, l4);
                    // Emoji usage is saved and observers notified on every path that reaches the
                    // ack, whether or not a sync started.
                    EmojiUsage emojiUsage = bu2.emojiUsage;
                    emojiUsage.save();
                    emojiUsage.notifyChanged();
                    return;
                }
                // Recent stickers query.
                case 19: {
                    RecvWebMessageListener bu6 = (RecvWebMessageListener) handler;
                    String s2 = messageId;
                    RecentStickersQuery j = (RecentStickersQuery) payload;
                    long l1 = timestamp;
                    Jid jid1 = (Jid) this.jid;
                    // A null query id gets status 400 under that same null id, and the ack uses it
                    // as well.
                    if (s2 == null) {
                        bu6.responder.sendStatus(s2, 400);
                    } else if (bu6.storageMonitor.getState(true) == 3) {
                        bu6.responder.sendStatus(s2, 412);
                    } else {
                        List recent = bu6.recentStickers.getRecent(true);
                        for (Pair pair : (List<Pair>) recent) {
                            Sticker sticker = (Sticker) pair.first;
                            // Each recent sticker becomes a detail entry, with its weight added as
                            // a string when one is present. The checksum is computed from the same
                            // list, so it matches the details sent.
                            StickerDetail stickerDetailV2 = StickerChecksums.toDetail(bu6.stickerMetadataStore, sticker, bu6.stickerCache);
                            Object second = pair.second;
                            if (second != null) {
                                stickerDetailV2.weight = Float.toString(((Number) second).floatValue());
                            }
                            j.stickers.add(stickerDetailV2);
                        }
                        j.checksum = StickerChecksums.recentChecksum(recent);
                        bu6.nodeSender.sendNode(j, s2, j.type);
                    }
                    bu6.ackSender.sendAck(jid1, s2, l1);
                    return;
                }
                // Paged list of all sticker packs, with 1-based pages.
                case 20: {
                    RecvWebMessageListener bu6 = (RecvWebMessageListener) handler;
                    String s8 = messageId;
                    StickerPackListQuery ix = (StickerPackListQuery) payload;
                    long l7 = timestamp;
                    Jid jid7 = (Jid) this.jid;
                    if (s8 != null) {
                        StickerPackManager packManager = bu6.stickerPackManager;
                        List stickerPacks = packManager.getAllPacks();
                        int size = stickerPacks.size();
                        int page = ix.page;
                        int pageSize = ((WebNode) ix).count;
                        // The page bounds are inclusive and clamped to the last pack. For example,
                        // with page 2, size 10 and 15 packs, indices 10 through 14 are sent. Page
                        // 3 gives 20 to 14, which is logged and leaves packs null.
                        int fromPack = (page - 1) * pageSize;
                        int toPack = Math.min(page * pageSize - 1, size - 1);
                        // The checksum covers installed packs only, while the page is cut from all
                        // packs.
                        ix.checksum = packManager.computeChecksum(packManager.getInstalledPacks());
                        ArrayList listStickerPacks = null;
                        if (toPack < fromPack) {
                            Log.e(new StringBuilder("app/xmpp/recv/get_sticker_pack_list_for_web/endIndex is smaller than startIndex, queryId:").append(s8).toString());
                        } else {
                            listStickerPacks = new ArrayList<>(toPack - fromPack + 1);
                            for (int i = fromPack; i <= toPack; i++) {
                                StickerPack stickerPack = (StickerPack) stickerPacks.get(i);
                                // Packs without a tray icon path are logged and skipped, so a page
                                // can hold fewer than its range.
                                if (!TextUtils.isEmpty(stickerPack.getTrayIconPath())) {
                                    listStickerPacks.add(new StickerPackNode(stickerPack.id, stickerPack.name, stickerPack.getTrayIconPath()));
                                } else {
                                    Log.e(new StringBuilder("app/xmpp/recv/handle_sticker_pack_query/downloaded tray icon is empty, pack id:").append(stickerPack.id).append(",query id:").append(s8).toString());
                                }
                            }
                        }
                        ix.packs = listStickerPacks;
                        ((WebNode) ix).count = size;
                        bu6.nodeSender.sendNode(ix, s8, 38);
                    } else {
                        bu6.responder.sendStatus(s8, 400);
                    }
                    bu6.ackSender.sendAck(jid7, s8, l7);
                    return;
                }
                // Paged list of installed sticker packs, with storage and download details.
                case 21: {
                    RecvWebMessageListener bu6 = (RecvWebMessageListener) handler;
                    String s1 = messageId;
                    StickerPackListV2Query j = (StickerPackListV2Query) payload;
                    long l = timestamp;
                    Jid jid = (Jid) this.jid;
                    if (s1 != null) {
                        StickerPackManager packManager = bu6.stickerPackManager;
                        List stickerPacks = packManager.getInstalledPacks();
                        int page = j.page;
                        int pageSize = ((WebNode) j).count;
                        int fromPack = (page - 1) * pageSize;
                        // Same inclusive 1-based paging as the full pack list, but over installed
                        // packs only. The checksum is computed from this same list.
                        int toPack = Math.min(page * pageSize - 1, stickerPacks.size() - 1);
                        j.checksum = packManager.computeChecksum(stickerPacks);
                        ArrayList listStickerPacks = null;
                        if (toPack < fromPack) {
                            Log.e(new StringBuilder("app/xmpp/recv/web_query/sticker_pack_v2/endIndex is smaller than startIndex, queryId:").append(s1).toString());
                        } else {
                            listStickerPacks = new ArrayList<>(toPack - fromPack + 1);
                            for (int i = fromPack; i <= toPack; i++) {
                                StickerPack stickerPack = (StickerPack) stickerPacks.get(i);
                                try {
                                    String s10 = stickerPack.id;
                                    StickerPackMetadata metadata = bu6.stickerMetadataStore.get(s10);
                                    String s11;
                                    String s13;
                                    // Stored metadata supplies the preview and tray locations.
                                    // Without it, a remote pack gets a computed preview location
                                    // and no tray icon, and a local pack gets its tray path and no
                                    // preview.
                                    if (metadata != null) {
                                        s11 = metadata.previewLocation;
                                        s13 = metadata.trayIconLocation;
                                    } else {
                                        s11 = stickerPack.isRemote ? packManager.getPreviewLocation(stickerPack) : null;
                                        s13 = stickerPack.isRemote ? null : stickerPack.getTrayIconPath();
                                    }
                                    String s19 = stickerPack.name;
                                    String s12;
                                    String s14;
                                    String s15;
                                    if (metadata != null) {
                                        // The digest is Base64-encoded with flag 0, the DEFAULT
                                        // setting, which includes line breaks. The media key and
                                        // direct path come only from metadata.
                                        s12 = Base64.encodeToString(metadata.digest, 0);
                                        s14 = metadata.mediaKey;
                                        s15 = metadata.directPath;
                                    } else {
                                        s12 = null;
                                        s14 = null;
                                        s15 = null;
                                    }
                                    listStickerPacks.add(new StickerPackV2Node(s10, s19, s13, s11, s12, s14, s15));
                                } catch (NoSuchAlgorithmException | IOException e) {
                                    Log.e("app/xmpp/recv/web_query/sticker_pack_v2/exception", e);
                                }
                            }
                        }
                        j.packs = listStickerPacks;
                        ((WebNode) j).count = stickerPacks.size();
                        bu6.nodeSender.sendNode(j, s1, j.type);
                    } else {
                        bu6.responder.sendStatus(s1, 400);
                    }
                    bu6.ackSender.sendAck(jid, s1, l);
                    return;
                }
                // Sticker list for one pack.
                case 22: {
                    RecvWebMessageListener bu1 = (RecvWebMessageListener) handler;
                    String s4 = messageId;
                    StickerQuery iz = (StickerQuery) payload;
                    long l3 = timestamp;
                    Jid jid3 = (Jid) this.jid;
                    // A null query id gets 400, and an unknown pack id gets 404; both are acked.
                    if (s4 == null) {
                        bu1.responder.sendStatus(s4, 400);
                        bu1.ackSender.sendAck(jid3, s4, l3);
                        return;
                    }
                    StickerPackManager packManager = bu1.stickerPackManager;
                    String packId = iz.packId;
                    StickerPack stickerPack = packManager.getPack(packId);
                    if (stickerPack == null) {
                        Log.e(new StringBuilder("app/xmpp/recv/handle_sticker_query/sticker pack is null, pack id:").append(packId).append(",query id:").append(s4).toString());
                        bu1.responder.sendStatus(s4, 404);
                        bu1.ackSender.sendAck(jid3, s4, l3);
                        return;
                    }
                    // Each sticker's detail is appended to the query's own sticker list, and the
                    // query object itself is sent back as the reply.
                    for (Sticker sticker : stickerPack.stickers) {
                        iz.stickers.add(StickerChecksums.toDetail(bu1.stickerMetadataStore, sticker, bu1.stickerCache));
                    }
                    bu1.nodeSender.sendNode(iz, s4, iz.type);
                    bu1.ackSender.sendAck(jid3, s4, l3);
                    return;
                }
                // Fallback for any other opcode: dispatches a status message.
                default: {
                    RecvWebMessageListener bu = (RecvWebMessageListener) handler;
                    ChatMessage message = (ChatMessage) payload;
                    Jid chatJid = (Jid) this.jid;
                    String messageId = this.messageId;
                    long timestamp = this.timestamp;
                    // The message must be non-null and already present in the status store.
                    // Otherwise error 400 is sent, and nothing is dispatched.
                    if (message == null || !bu.statusStore.contains(message)) {
                        bu.sendError(chatJid, messageId, 400, timestamp);
                    } else {
                        bu.statusDispatcher.dispatch(message);
                        bu.sendSuccess(chatJid, messageId, timestamp);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw here tells the compiler that run()
            // ends, and the original throwable, checked or not, is what actually propagates.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the database and file calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so the original
        // object is thrown as is. The RuntimeException return type exists only so callers can
        // write throw before the call.
        throw (T) thrown;
    }
}
