/*
 * Two suspendable static operations each send one GraphQL mutation through the helper's
 * graphQlExecutor and reduce the reply to a boolean. storeClientSentInvite records a single
 * invitee for a group, tagged with an entry point and is_bundle_invite. addInviteeToGroup adds a
 * single participant in ADMIN_OR_MEMBER_ADD mode and decides whether the invitee counts as
 * attachable. Both run as label-driven state machines: label 0 builds and executes the request and
 * may return the suspended marker, and label 1 resumes with the request's result. ServerException
 * and GraphQlException are logged and turned into false rather than thrown.
 */
package com.lanvedor.invite.bundle;

import X.AddInviteeContinuation;
import X.AddParticipantsInput;
import X.AddParticipantsMapper;
import X.AddParticipantsResponse;
import X.AddParticipantsWrapper;
import X.AppContext;
import X.CalendarRepositoryFactory;
import X.CollectionUtils2;
import X.ContactSyncHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EntryPointHelper;
import X.FragmentUtils;
import X.GraphQLObject;
import X.GraphQlException;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlResponse;
import X.GroupJid2;
import X.InviteeEntry;
import X.Lazy2;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.ParticipantEntry;
import X.ParticipantErrorItem;
import X.ParticipantModeInput;
import X.ParticipantResultItem;
import X.ParticipantSuccessItem;
import X.ResultUnwrapper;
import X.ServerException;
import X.StoreClientSentInvite;
import X.StoreSentInvitesInput;
import X.StoreSentInvitesMapper;
import X.StoreSentInvitesResponse;
import X.StoreSentInvitesWrapper;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

import java.util.Collections;

public final class InviteBundleAttachHelper {

  /**
   * Schema name passed as the same argument of both GraphQlMutationRequest constructions, so both
   * mutations go to one schema.
   */
  private static final String AVATAR_SCHEMA = "whatsapp-android-mex";
  /**
   * Operation names handed to GraphQlMutationRequest, one per method.
   */
  private static final String STORE_SENT_INVITES_QUERY = "GroupsStoreAndSendInvitesSMSMutation";
  private static final String ADD_PARTICIPANTS_QUERY = "AddParticipantsToGroupsV3";

  /**
   * The only instance state the static methods read: each hands it to
   * ContactSyncHelper.buildRequest to build its request.
   */
  public final Lazy2 graphQlExecutor = AppContext.newLazy();
  public final Lazy2 backgroundDispatcher = ObjectFactory.newLazyCache();

  /**
   * Returns a Boolean boxed as Object, or COROUTINE_SUSPENDED when execution suspends, in which
   * case the answer arrives later through the continuation.
   */
  public static final Object storeClientSentInvite(GroupJid2 groupJid, UserJid userJid, InviteBundleAttachHelper inviteBundleAttachHelper, Integer entryPoint, Continuation continuation) {
    int i;
    StoreClientSentInvite storeClientSentInvite;
    // Reuse the continuation when resuming after suspension
    if ((continuation instanceof StoreClientSentInvite) && ((StoreClientSentInvite) continuation).$t == 16 && (((StoreClientSentInvite) continuation).label & 0x80000000) != 0) {
        // Adding 0x80000000 to a label whose sign bit is set wraps it back down, e.g. 0x80000001 +
        // 0x80000000 overflows to 1, so the resumed label selects the branch below.
        storeClientSentInvite = (StoreClientSentInvite) continuation;
        storeClientSentInvite.label += 0x80000000;
    } else {
        // A fresh continuation wraps the caller's and carries the tag 16, so only continuations
        // created here pass the check above.
        storeClientSentInvite = new StoreClientSentInvite(inviteBundleAttachHelper, continuation, 16);
    }
    Object obj = storeClientSentInvite.result;
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i2 = storeClientSentInvite.label;
    // First entry: build and send the request.
    if (i2 == 0) {
        ResultUnwrapper.unwrap(obj);
        InviteeEntry entry = new InviteeEntry(userJid, false);
        // Exactly one invitee per call; the InviteeEntry is built with false for its flag.
        StoreSentInvitesInput storeSentInvitesInput = new StoreSentInvitesInput(groupJid, Collections.singletonList(entry));
        GraphQlCallInput graphQlCallInput = storeSentInvitesInput;
        // Both extra inputs are set on the call input before it is converted below.
        graphQlCallInput.A09("entry_point", EntryPointHelper.toGraphQlValue(entryPoint));
        graphQlCallInput.A07("is_bundle_invite", true);
        GraphQlInputObject graphQLCallInputObject = CalendarRepositoryFactory.toInputObject(graphQlCallInput);
        GraphQlMutationRequest graphQlMutationRequest = new GraphQlMutationRequest(graphQLCallInputObject, StoreSentInvitesResponse.class, TreeWithGraphQL.class, STORE_SENT_INVITES_QUERY, AVATAR_SCHEMA, StoreSentInvitesMapper.INSTANCE, true);
        try {
            GraphQlRequestBuilder nextGraphQLRequest = ContactSyncHelper.buildRequest(graphQlMutationRequest, inviteBundleAttachHelper.graphQlExecutor);
            StoreClientSentInvite.clearSpilled(storeClientSentInvite);
            storeClientSentInvite.spilledValue = null;
            // The label is set to 1 before execute, so a resumed continuation enters the label 1
            // branch instead of building and sending the request again.
            i = 1;
            storeClientSentInvite.label = i;

            obj = nextGraphQLRequest.execute(false, storeClientSentInvite);
            // Suspension is passed straight up to the caller; the reply is later delivered to this
            // method with label 1.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } catch (ServerException e) {
            // Failures while building or executing the request end the call with false instead of
            // propagating.
            ObjectFactory.logMessage("InviteBundleAttachHelper/storeClientSentInvite failed errorCodes=", e.error.describeCodes());
            return false;
        } catch (GraphQlException e) {
            ObjectFactory.logMessage("InviteBundleAttachHelper/storeClientSentInvite failed type=", DialogUtils.describeError(e));
            return false;
        }
    } else if (i2 == 1) {
        try {
            ResultUnwrapper.unwrap(obj);
        } catch (ServerException e) {
            ObjectFactory.logMessage("InviteBundleAttachHelper/storeClientSentInvite failed errorCodes=", e.error.describeCodes());
            return false;
        } catch (GraphQlException e) {
            ObjectFactory.logMessage("InviteBundleAttachHelper/storeClientSentInvite failed type=", DialogUtils.describeError(e));
            return false;
        }
    } else {
        // Any label other than 0 or 1 is an invalid resume.
        throw CoroutineUtils.illegalState();
    }
    try {
        // Reached either directly from label 0 when execute did not suspend, or from label 1, with
        // obj holding the response in both cases.
        GraphQLObject data = ((GraphQlResponse) obj).data;
        GraphQLObject objectField = data.getObjectField(-356990238);
        // A missing object field gives a null wrapper, which ends as false below.
        StoreSentInvitesWrapper wrapper = objectField != null ? new StoreSentInvitesWrapper(objectField) : null;
        GraphQlResponse storeSentInvitesItem = null;
        if (wrapper != null) {
            ImmutableList storeSentInvitesItemList = wrapper.getStoreSentInvitesItemList();
            if (storeSentInvitesItemList != null) {
                // Only the first item is looked at; an empty or null list leaves the item null.
                storeSentInvitesItem = (GraphQlResponse) CollectionUtils2.firstOrNull(storeSentInvitesItemList);
            }
        }
        // Success needs an item whose boolean read with key 1635686852 is false; no item gives
        // false logged with hasResponse=false, and an item with that boolean true gives false with
        // hasResponse=true.
        boolean success = storeSentInvitesItem != null && !storeSentInvitesItem.data.getBooleanField(1635686852);
        if (!success) {
            LogWriter.logBoolean("InviteBundleAttachHelper/storeClientSentInvite rejected hasResponse=", storeSentInvitesItem != null);
        }
        return success;
    } catch (ServerException e) {
        ObjectFactory.logMessage("InviteBundleAttachHelper/storeClientSentInvite failed errorCodes=", e.error.describeCodes());
    } catch (GraphQlException e) {
        ObjectFactory.logMessage("InviteBundleAttachHelper/storeClientSentInvite failed type=", DialogUtils.describeError(e));
    }
    return false;
  }

  /**
   * Returns a boxed Boolean or COROUTINE_SUSPENDED; true only when the reply shows the invitee as
   * attachable by the rule below.
   */
  public static final Object addInviteeToGroup(GroupJid2 groupJid, UserJid inviteeJid, InviteBundleAttachHelper inviteBundleAttachHelper, Continuation continuation) {
    int i;
    Object coroutineSuspended;
    Object result;
    AddInviteeContinuation addInviteeContinuation;
    // Reuse the continuation when resuming after suspension
    if ((continuation instanceof AddInviteeContinuation) && ((AddInviteeContinuation) continuation).$t == 6 && (((AddInviteeContinuation) continuation).label & 0x80000000) != 0) {
        addInviteeContinuation = (AddInviteeContinuation) continuation;
        // Same sign-bit resume check as in storeClientSentInvite, here for continuations tagged 6.
        addInviteeContinuation.label += 0x80000000;
    } else {
        addInviteeContinuation = new AddInviteeContinuation(inviteBundleAttachHelper, continuation, 6);
    }
    Object obj = addInviteeContinuation.result;
    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i2 = addInviteeContinuation.label;
    if (i2 == 0) {
        ResultUnwrapper.unwrap(obj);
        // An unparseable group jid ends the call with false before any request is sent.
        GroupJid jid = GroupJid.Companion.A03(groupJid.getRawString());
        if (jid == null) {
            Log.e("InviteBundleAttachHelper/addInviteeToGroup unusable group jid");
            return false;
        }
        // One participant entry holding the invitee, sent against a single-element group list.
        ParticipantEntry participantEntry = new ParticipantEntry(0);
        participantEntry.setUserJid(inviteeJid);
        ParticipantModeInput participantModeInput = new ParticipantModeInput();
        participantModeInput.A09("mode", "ADMIN_OR_MEMBER_ADD");
        AddParticipantsInput addParticipantsInput = new AddParticipantsInput(participantModeInput, Collections.singletonList(jid), Collections.singletonList(participantEntry));
        GraphQlInputObject inputObject = CalendarRepositoryFactory.toInputObject(addParticipantsInput);
        GraphQlMutationRequest request = new GraphQlMutationRequest(inputObject, AddParticipantsResponse.class, TreeWithGraphQL.class, ADD_PARTICIPANTS_QUERY, AVATAR_SCHEMA, AddParticipantsMapper.INSTANCE, true);
        try {
            GraphQlRequestBuilder nextGraphQLRequest = ContactSyncHelper.buildRequest(request, inviteBundleAttachHelper.graphQlExecutor);
            AddInviteeContinuation.clearSpilled(addInviteeContinuation);
            addInviteeContinuation.spilledValue = null;
            i = 1;
            // Set before execute so a resume skips rebuilding the request.
            addInviteeContinuation.label = i;
            result = nextGraphQLRequest.execute(false, addInviteeContinuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } catch (ServerException e) {
            Log.e(CoroutineUtils.concat("InviteBundleAttachHelper/addInviteeToGroup failed errorCodes=", e.error.describeCodes()));
            return false;
        } catch (GraphQlException e) {
            Log.e(CoroutineUtils.concat("InviteBundleAttachHelper/addInviteeToGroup failed type=", DialogUtils.describeError(e)));
            return false;
        }
    } else if (i2 == 1) {
        try {
            ResultUnwrapper.unwrap(obj);
        } catch (ServerException e) {
            Log.e(CoroutineUtils.concat("InviteBundleAttachHelper/addInviteeToGroup failed errorCodes=", e.error.describeCodes()));
            return false;
        } catch (GraphQlException e) {
            Log.e(CoroutineUtils.concat("InviteBundleAttachHelper/addInviteeToGroup failed type=", DialogUtils.describeError(e)));
            return false;
        }
        // Copies the resumed value into result so the parsing below reads one variable on both
        // paths.
        result = obj;
    } else {
        throw CoroutineUtils.illegalState();
    }
    try {
        GraphQLObject data = ((GraphQlResponse) result).data;
        GraphQLObject objectField = data.getObjectField(-738867370);
        AddParticipantsWrapper addParticipantsWrapper = objectField != null ? new AddParticipantsWrapper(objectField) : null;
        ImmutableList addParticipantItems;
        // Only the first add-participants item is used; a missing field, wrapper or list leaves it
        // null.
        ParticipantResultItem participantResultItem = (addParticipantsWrapper != null && (addParticipantItems = addParticipantsWrapper.getAddParticipantItems()) != null) ? (ParticipantResultItem) CollectionUtils2.firstOrNull(addParticipantItems) : null;
        GraphQlResponse responseItem = null;
        // A missing item or a true boolean under key 1635686852 counts as a group-level error and
        // leaves responseItem null.
        boolean hasGroupError = participantResultItem == null || participantResultItem.object.getBooleanField(1635686852);
        if (!hasGroupError) {
            ImmutableList participantResults = participantResultItem.getResponse();
            if (participantResults != null) {
                responseItem = (GraphQlResponse) CollectionUtils2.firstOrNull(participantResults);
            }
        }
        if (responseItem == null) {
            // For logging, the same key is read as a number; it is null when there was no item at
            // all.
            Integer groupErrorCode = participantResultItem != null ? ListFactory.asNumber(participantResultItem.object.getValue(1635686852)) : null;
            LogWriter.logObject("InviteBundleAttachHelper/addInviteeToGroup rejected groupErrorCode=", groupErrorCode);
            return false;
        }
        GraphQLObject responseObject = responseItem.data;
        // The per-participant reply may carry an error object, a success object, or neither, each
        // looked up by name.
        GraphQLObject namedObjectField = responseObject.getNamedObjectField("XWA2ParticipantError", 237858309);
        ParticipantErrorItem participantErrorItem = namedObjectField != null ? new ParticipantErrorItem(namedObjectField) : null;
        GraphQLObject namedObjectField2 = responseObject.getNamedObjectField("XWA2ParticipantSuccess", 560386240);
        ParticipantSuccessItem participantSuccessItem = namedObjectField2 != null ? new ParticipantSuccessItem(namedObjectField2) : null;
        boolean hasSuccess = participantSuccessItem != null;
        Integer participantErrorCode = (participantErrorItem == null) ? null :
                ListFactory.asNumber(participantErrorItem.object.getValue(1635686852));
        GraphQlResponse participantErrorResponse;
        Boolean isNonMemberOrAddressable = (participantErrorItem == null || (participantErrorResponse = participantErrorItem.getResponse()) == null) ? null :
                DialogUtils.readBoolean(participantErrorResponse.data, -1376905394);
        String participantErrorText = (participantErrorItem == null || (participantErrorResponse = participantErrorItem.getResponse()) == null) ? null : participantErrorResponse.data.getStringField(3059181);
        // Attachable when a success object exists, or when the error code is 403 and either the
        // boolean read at -1376905394 is true (a null counts as false) or the string field is
        // present; e.g. 403 with a text gives true, 403 with both absent gives false, and any
        // other code gives false.
        boolean attachable = (hasSuccess ||
                (participantErrorCode != null && participantErrorCode.intValue() == 403 && (FragmentUtils.booleanOrDefault(isNonMemberOrAddressable, false) || participantErrorText != null)));
        // These log values are read again from the error item and do not affect the returned
        // result.
        Integer number = participantErrorItem != null ? ListFactory.asNumber(participantErrorItem.object.getValue(1635686852)) : null;
        Object participantNonMemberOrAddressableObject = (participantErrorItem == null || (participantErrorResponse = participantErrorItem.getResponse()) == null) ? null : DialogUtils.readBoolean(participantErrorResponse.data, -1376905394);
        StringBuilder sb = DialogUtils.newStringBuilder("InviteBundleAttachHelper/addInviteeToGroup attachable=", attachable);
        sb.append(" errorCode=");
        sb.append(number);
        LogWriter.logWithDetails(sb, " addressable=", participantNonMemberOrAddressableObject);
        return attachable;
    } catch (ServerException e) {
        Log.e(CoroutineUtils.concat("InviteBundleAttachHelper/addInviteeToGroup failed errorCodes=", e.error.describeCodes()));
        return false;
    } catch (GraphQlException e) {
        Log.e(CoroutineUtils.concat("InviteBundleAttachHelper/addInviteeToGroup failed type=", DialogUtils.describeError(e)));
        return false;
    }
  }

}
