package com.lanvedor.events;

import X.AbProps;
import X.AbPropsScope;
import X.AbPropsUtils;
import X.ChatJid;
import X.Checks;
import X.ComponentFactoryA;
import X.CoreUtils;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.EventInfoState;
import X.EventInfoViewModel;
import X.GroupJid;
import X.Iterators;
import X.JidUtils;
import X.Message;
import X.MessageBase;
import X.MessageKey;
import X.MiscUtils;
import X.ResponderKind;
import X.ResponseHeaderItem;
import X.ResponseLists;
import X.ResponseMap;
import X.ResponseMessage;
import X.ResponseType;
import X.ResponseUserItem;
import X.StateCell;
import X.SupportUtils;
import X.SuspendBlock;
import X.ThreadType;
import X.UnitResult;

import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine that rebuilds the sectioned response list for an event message and stores it in the
 * view model state.
 */
public final class EventInfoViewModel$updateResponseItems$1 extends SuspendBlock implements Function2 {
    public int label;
    public final Message $message;
    public final EventInfoViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoreUtils.newIllegalState();
        }
        // Invitees are filled only when this user sent the event, so for other events the group
        // pending section stays empty.
        AbstractCollection invitees = SupportUtils.newListForResult(obj);
        MessageBase message = this.$message;
        if (message.key.fromMe) {
            ResponseMap responseMap = this.this$0.responseMapper.getMessageResponses(message);
            // A missing response map fails here, before the loop.
            Checks.checkNotNull(responseMap);
            this.this$0.chatChecker.isEnabledFor(((MessageKey) this.$message.key).chatJid);
            Set entries = responseMap.entries();
            EventInfoViewModel eventInfoViewModel = this.this$0;
            MessageBase eventMessage = this.$message;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                UserJid key = Iterators.nextEntry(iterator).getKey();
                // Jids are resolved as in the rows below. Keys that resolve to null are dropped.
                if (eventInfoViewModel.chatChecker.isEnabledFor(eventMessage.key.chatJid) && key instanceof PhoneUserJid) {
                    key = eventInfoViewModel.contactResolver.resolve((PhoneUserJid) key);
                }
                if (key != null) {
                    invitees.add(key);
                }
            }
        }
        EventInfoViewModel eventInfoViewModel = this.this$0;
        StateCell stateFlow = eventInfoViewModel.stateFlow;
        Message eventMessage = this.$message;
        Object expected;
        ArrayList responseItems;
        ArrayList headerItems;
        ThreadType mode;
        boolean initialLoad;
        // Retry until the new state replaces the one that was read.
        do {
            Object value;
            // Everything below is rebuilt on each retry, including group lookups, so a failed
            // compareAndSet repeats the whole build.
            expected = value = stateFlow.getValue();
            EventInfoState state = (EventInfoState) value;
            responseItems = CoreUtils.newArrayList();
            MessageKey messageKey = (MessageKey) eventMessage.key;
            ChatJid chatJid = messageKey.chatJid;
            // With no chat jid, responseItems stays empty, but the message and header items are
            // still updated.
            if (chatJid != null) {
                List responses = eventMessage.getResponses();
                if (responses == null) {
                    responses = CoreUtils.newArrayList();
                }
                List selected = ResponseLists.select(responses, 10);
                AbstractCollection typeOneMembers = CoreUtils.newArrayList();
                AbstractCollection typeOneOthers = CoreUtils.newArrayList();
                AbstractCollection typeTwoMembers = CoreUtils.newArrayList();
                AbstractCollection typeTwoOthers = CoreUtils.newArrayList();
                AbstractCollection typeThreeMembers = CoreUtils.newArrayList();
                AbstractCollection typeThreeOthers = CoreUtils.newArrayList();
                Collection respondents = MiscUtils.newHashSet();
                // Starts at 1 for the organizer. Each type-1 member adds guestCount + 1. Example:
                // members with 0 and 2 guests give 1 + 1 + 3 = 5.
                int attendeeCount = 1;
                for (ResponseMessage response : (List<ResponseMessage>) selected) {
                    UserJid jid;
                    // Own responses take the local user's jid. Responses with no jid are skipped
                    // entirely and are not counted as respondents.
                    if (response.key.fromMe) {
                        jid = SupportUtils.getMeJid(eventInfoViewModel.meManager);
                    } else {
                        jid = response.getSenderJid();
                    }
                    if (jid != null) {
                        Long timestamp = response.timestamp;
                        ResponseType type = response.type;
                        // The guest count is never shown when the type is null.
                        boolean shown = type != null ? eventInfoViewModel.responseHelper.isGuestCountShown(type, response.guestCount) : false;
                        Integer kind = ResponderKind.MEMBER;
                        ResponseUserItem item = new ResponseUserItem(chatJid, jid, kind, timestamp, shown);
                        ResponseType responseType = response.type;
                        // Responses with no type, or with an ordinal outside 1 to 3, join no
                        // section but still count as respondents, so they are not listed as
                        // pending.
                        if (responseType != null) {
                            int ordinal = responseType.ordinal();
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        // In a one-to-one chat every responder counts as a member.
                                        // In a group, non-participants go to the others list.
                                        if (!JidUtils.isIndividualChat(chatJid) && !eventInfoViewModel.groupManager.isParticipant((GroupJid) chatJid, jid)) {
                                            typeThreeOthers.add(item);
                                        } else {
                                            typeThreeMembers.add(item);
                                        }
                                    }
                                } else if (!JidUtils.isIndividualChat(chatJid) && !eventInfoViewModel.groupManager.isParticipant((GroupJid) chatJid, jid)) {
                                    typeTwoOthers.add(item);
                                } else {
                                    typeTwoMembers.add(item);
                                }
                            } else if (!JidUtils.isIndividualChat(chatJid) && !eventInfoViewModel.groupManager.isParticipant((GroupJid) chatJid, jid)) {
                                typeOneOthers.add(item);
                            } else {
                                typeOneMembers.add(item);
                                // Only type-1 members add to the attendee count. Type-1 others are
                                // listed but not counted.
                                attendeeCount += response.guestCount + 1;
                            }
                        }
                        respondents.add(jid);
                    }
                }
                // Within each section, others come after members.
                typeOneMembers.addAll(typeOneOthers);
                AbstractCollection organizerItems = CoreUtils.newArrayList();
                boolean fromMe = messageKey.fromMe;
                UserJid jid;
                if (fromMe) {
                    jid = SupportUtils.getMeJid(eventInfoViewModel.meManager);
                } else {
                    jid = eventMessage.getSenderJid();
                }
                // The header with the attendee count and the host row are added only when the
                // organizer jid is known. Type-1 rows follow either way.
                if (jid != null) {
                    String title = ComponentFactoryA.getString(eventInfoViewModel.resources, 2131891892);
                    organizerItems.add(new ResponseHeaderItem(title, attendeeCount));
                    Long timestamp = eventMessage.timestamp;
                    Integer kind = ResponderKind.HOST;
                    organizerItems.add(new ResponseUserItem(chatJid, jid, kind, timestamp, false));
                }
                organizerItems.addAll(typeOneMembers);
                responseItems.addAll(organizerItems);
                AbProps abProps = eventInfoViewModel.responseHelper.abProps;
                // The type-3 section appears only when this flag is on. Otherwise those responses
                // are left out of the list.
                if (AbPropsUtils.getBoolean(AbPropsScope.DEFAULT, abProps, 9278)) {
                    typeThreeMembers.addAll(typeThreeOthers);
                    AbstractCollection section = CoreUtils.newArrayList();
                    // An empty section gets neither a header nor rows.
                    if (!typeThreeMembers.isEmpty()) {
                        String title = ComponentFactoryA.getString(eventInfoViewModel.resources, 2131891907);
                        int size = typeThreeMembers.size();
                        section.add(new ResponseHeaderItem(title, size));
                        section.addAll(typeThreeMembers);
                    }
                    responseItems.addAll(section);
                }
                typeTwoMembers.addAll(typeTwoOthers);
                AbstractCollection section = CoreUtils.newArrayList();
                if (!typeTwoMembers.isEmpty()) {
                    String title = ComponentFactoryA.getString(eventInfoViewModel.resources, 2131891912);
                    int size = typeTwoMembers.size();
                    section.add(new ResponseHeaderItem(title, size));
                    section.addAll(typeTwoMembers);
                }
                responseItems.addAll(section);
                AbstractCollection pendingItems;
                // In a one-to-one chat only the peer can be pending, and only if the peer did not
                // create the event and has not responded.
                if (JidUtils.isIndividualChat(chatJid)) {
                    UserJid creator = fromMe ? SupportUtils.getMeJid(eventInfoViewModel.meManager) : eventMessage.getSenderJid();
                    UserJid peer = (UserJid) chatJid;
                    pendingItems = CoreUtils.newArrayList();
                    if (!Checks.areEqual(peer, creator) && !respondents.contains(peer)) {
                        String title = ComponentFactoryA.getString(eventInfoViewModel.resources, 2131891913);
                        pendingItems.add(new ResponseHeaderItem(title, 1));
                        Integer kind = ResponderKind.MEMBER;
                        pendingItems.add(new ResponseUserItem(peer, peer, kind, null, false));
                    }
                } else {
                    pendingItems = CoreUtils.newArrayList();
                    // The count is invitees minus respondents, as sizes. It is shown only when it
                    // is positive.
                    int pendingCount = invitees.size() - respondents.size();
                    if (!invitees.isEmpty() && pendingCount > 0) {
                        String title = ComponentFactoryA.getString(eventInfoViewModel.resources, 2131891913);
                        pendingItems.add(new ResponseHeaderItem(title, pendingCount));
                        AbstractCollection nonParticipants = CoreUtils.newArrayList();
                        for (UserJid invitee : (AbstractCollection<UserJid>) invitees) {
                            if (!respondents.contains(invitee)) {
                                Integer kind = ResponderKind.MEMBER;
                                ResponseUserItem item = new ResponseUserItem(chatJid, invitee, kind, null, false);
                                // Pending participants come before pending non-participants.
                                if (eventInfoViewModel.groupManager.isParticipant((GroupJid) chatJid, invitee)) {
                                    pendingItems.add(item);
                                    continue;
                                }
                                nonParticipants.add(item);
                            }
                        }
                        pendingItems.addAll(nonParticipants);
                    }
                }
                responseItems.addAll(pendingItems);
            }
            headerItems = EventInfoViewModel.getResponseItems(eventMessage, eventInfoViewModel);
            // Mode and initialLoad are carried over from the state read in this pass.
            mode = state.mode;
            initialLoad = state.initialLoad;
        } while (!stateFlow.compareAndSet(expected, new EventInfoState(eventMessage, mode, responseItems, headerItems, initialLoad)));
        return UnitResult.INSTANCE;
    }

    public EventInfoViewModel$updateResponseItems$1(Message message, EventInfoViewModel eventInfoViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$message = message;
        this.this$0 = eventInfoViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        Message message = this.$message;
        EventInfoViewModel eventInfoViewModel = this.this$0;
        return new EventInfoViewModel$updateResponseItems$1(message, eventInfoViewModel, continuation);
    }
}
