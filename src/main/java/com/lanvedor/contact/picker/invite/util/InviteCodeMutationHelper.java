/*
 * Builds and runs the CreateInviteCode GraphQL mutation and turns its response into an
 * InviteCodeResult. The static builder maps a call media type and a numeric entry point to
 * strings, then packs them with the receiver and three flags into a request. createInviteCode
 * sends that request on the helper's executor and suspends until it completes. It then reads the
 * code, the expiry, the guest and pending-thread LIDs and any error reason from the
 * xwa2_growth_create_invite_code model. A GraphQlException raised inside its try block becomes a
 * result with an empty code and the error text instead of propagating.
 */
package com.lanvedor.contact.picker.invite.util;

import X.BaseUtils;
import X.CallInput;
import X.CallInputFactory;
import X.CallMediaType;
import X.CommonUtils;
import X.CoroutineMarker;
import X.CreateInviteCodeData;
import X.CreateInviteCodeResponse;
import X.ExecutorProvider;
import X.FlowUtils;
import X.GraphQlException;
import X.GraphQlExecutor;
import X.GraphQlRequest;
import X.GraphQlResponse;
import X.InviteCodeInfo;
import X.InviteCodeResult;
import X.LidJid;
import X.LidJidParser;
import X.ModelFields;
import X.ParamUtils;
import X.PendingQuery;
import X.QueryParams;
import X.QueryUtils;
import X.ResultChecks;
import X.SuspendContinuation;
import X.SuspendState;
import X.ViewModelUtils;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class InviteCodeMutationHelper {
    /**
     * Obtained once per helper instance and used for the single mutation call below.
     */
    public final GraphQlExecutor mutationExecutor = ExecutorProvider.getGraphQlExecutor();

    /**
     * Static and reads no instance state; createInviteCode always passes serverSendSms as false,
     * so other values come only from direct callers of this builder.
     */
    public static final GraphQlRequest buildCreateInviteCodeRequest(CallMediaType callMediaType, Integer entryPoint, String receiver, boolean createGuestLid, boolean serverSendSms, boolean createPendingInviteThreadLid) {
        String callMedia;
        // Only ordinals 1 and 2 map to a media string, "AUDIO" and "VIDEO"; a null type or any
        // other ordinal, such as 0, leaves callMedia null.
        if (callMediaType != null) {
            int ordinal = callMediaType.ordinal();
            if (ordinal == 2) {
                callMedia = "VIDEO";
            } else if (ordinal != 1) {
                callMedia = null;
            } else {
                callMedia = "AUDIO";
            }
        } else {
            callMedia = null;
        }
        QueryParams params = ViewModelUtils.newQueryParams();
        CallInputFactory inputFactory = GraphQlCallInput.A02;
        String entryPointName;
        // A missing entry point is sent as "unknown" rather than left out.
        if (entryPoint == null) {
            entryPointName = "unknown";
        } else {
            // Codes 1 to 60 map to fixed names by exact value, for example 4 gives
            // "contact_picker_menu" and 60 gives "quick_contact_non_contact_search", so
            // renumbering a caller's constants changes what the server receives.
            switch (entryPoint.intValue()) {
                case 1:
                    entryPointName = "calls_no_contacts";
                    break;
                case 2:
                    entryPointName = "contact_picker_last_item";
                    break;
                case 3:
                    entryPointName = "contact_picker_no_contacts";
                    break;
                case 4:
                    entryPointName = "contact_picker_menu";
                    break;
                case 5:
                    entryPointName = "call_contact_picker_last_item";
                    break;
                case 6:
                    entryPointName = "call_contact_picker_no_contacts";
                    break;
                case 7:
                    entryPointName = "call_contact_picker_menu";
                    break;
                case 8:
                    entryPointName = "conversations_no_contacts";
                    break;
                case 9:
                    entryPointName = "multiple_contact_picker_no_contacts";
                    break;
                case 10:
                    entryPointName = "phone_contacts_selector_no_contacts";
                    break;
                case 11:
                    entryPointName = "settings";
                    break;
                case 12:
                    entryPointName = "status";
                    break;
                case 13:
                    entryPointName = "add_contact_result";
                    break;
                case 14:
                    entryPointName = "contact_picker_search";
                    break;
                case 15:
                    entryPointName = "call_contact_picker_search";
                    break;
                case 16:
                    entryPointName = "quick_contact";
                    break;
                case 17:
                    entryPointName = "sms_default_app_warning";
                    break;
                case 18:
                    entryPointName = "conversations_row_contact";
                    break;
                case 19:
                    entryPointName = "from_messenger_deep_link";
                    break;
                case 20:
                    entryPointName = "phone_number_exist_check";
                    break;
                case 21:
                    entryPointName = "groups_create_participant_selector";
                    break;
                case 22:
                    entryPointName = "groups_add_participant_selector";
                    break;
                case 23:
                    entryPointName = "cag_add_participant_selector";
                    break;
                case 24:
                    entryPointName = "wa_sharesheet_contact_search";
                    break;
                case 25:
                    entryPointName = "chatlist_search";
                    break;
                case 26:
                    entryPointName = "call_multi_contact_picker";
                    break;
                case 27:
                    entryPointName = "call_multi_contact_picker_search";
                    break;
                case 28:
                    entryPointName = "add_contact_form";
                    break;
                case 29:
                    entryPointName = "add_contact_saved_snackbar";
                    break;
                case 30:
                    entryPointName = "contact_picker_list";
                    break;
                case 31:
                    entryPointName = "invite_qp_banner";
                    break;
                case 32:
                    entryPointName = "call_list_contact_search";
                    break;
                case 33:
                    entryPointName = "inactive_user_chat_banner";
                    break;
                case 34:
                    entryPointName = "dialer";
                    break;
                case 35:
                    entryPointName = "new_broadcast";
                    break;
                case 36:
                    entryPointName = "favorites";
                    break;
                case 37:
                    entryPointName = "channels_sharesheet_search";
                    break;
                case 38:
                    entryPointName = "new_broadcast_search";
                    break;
                case 39:
                    entryPointName = "favorites_search";
                    break;
                case 40:
                    entryPointName = "channels_msg_sharesheet_search";
                    break;
                case 41:
                    entryPointName = "message_thread_phone_number_click";
                    break;
                case 42:
                    entryPointName = "pixel_besties";
                    break;
                case 43:
                    entryPointName = "call_phone_number_deep_link";
                    break;
                case 44:
                    entryPointName = "conversations_less_contacts";
                    break;
                case 45:
                    entryPointName = "call_favorites";
                    break;
                case 46:
                    entryPointName = "call_favorites_search";
                    break;
                case 47:
                    entryPointName = "lists";
                    break;
                case 48:
                    entryPointName = "lists_search";
                    break;
                case 49:
                    entryPointName = "calls_tab_no_call";
                    break;
                case 50:
                    entryPointName = "calls_tab_suggestion";
                    break;
                case 51:
                    entryPointName = "new_one_on_one_call";
                    break;
                case 52:
                    entryPointName = "new_group_call";
                    break;
                case 53:
                    entryPointName = "in_call_multi_picker";
                    break;
                case 54:
                    entryPointName = "group_manage_invites";
                    break;
                case 55:
                    entryPointName = "cag_manage_invites";
                    break;
                case 56:
                    entryPointName = "cameo_thread";
                    break;
                case 57:
                    entryPointName = "group_info_invited_section";
                    break;
                case 58:
                    entryPointName = "chat_list_non_contact_search";
                    break;
                case 59:
                    entryPointName = "contact_picker_non_contact_search";
                    break;
                case 60:
                    entryPointName = "quick_contact_non_contact_search";
                    break;
                // Any code outside 1 to 60, including 0 or negatives, is sent as its decimal text,
                // so 61 becomes "61" and -1 becomes "-1".
                default:
                    entryPointName = entryPoint.toString();
                    break;
            }
        }
        // The input is created already holding entry_point, then the other fields are added;
        // call_media goes into its own nested input stored under invite_info, not at the top
        // level, and a null callMedia is still passed in.
        CallInput input = FlowUtils.createInput(inputFactory, entryPointName, "entry_point");
        CallInput.putString(input, receiver, "receiver");
        input.putInput(FlowUtils.createInput(inputFactory, callMedia, "call_media"), "invite_info");
        CallInput.putBoolean(input, createGuestLid, "create_guest_lid");
        CallInput.putBoolean(input, serverSendSms, "server_send_sms");
        CallInput.putBoolean(input, createPendingInviteThreadLid, "create_pending_invite_thread_lid");
        // All fields are set before input is handed to params, and the request below is built from
        // params rather than from input.
        ParamUtils.addInput(input, params);
        // The response is typed as CreateInviteCodeResponse under the operation name
        // CreateInviteCode; the remaining arguments are the same for every call.
        return new GraphQlRequest(params, CreateInviteCodeResponse.class, (Object) null, "CreateInviteCode", "whatsapp-android-mex", null, true);
    }

    /**
     * Runs as a resumable state machine: it returns COROUTINE_SUSPENDED while the mutation is in
     * flight, and the label-1 branch handles re-entry with the saved state. Label 0 is first entry
     * and label 1 is resumption after await. Receiver and inviteCodeInfo survive the suspension
     * through the state object, and a non-null inviteCodeInfo is updated in place with the
     * returned expiry.
     */
    public final Object createInviteCode(CallMediaType callMediaType, InviteCodeInfo inviteCodeInfo, Integer entryPoint, String receiver, SuspendContinuation continuation, boolean createGuestLid, boolean createPendingInviteThreadLid) {
        String savedReceiver = receiver;
        InviteCodeInfo savedInfo = inviteCodeInfo;
        SuspendState state;
        // Reuse the continuation state only when it belongs to this call (type tag 39)
        if (continuation instanceof SuspendState && ((SuspendState) continuation).$t == 39) {
            state = (SuspendState) continuation;
            int stateLabel = state.label;
            // A set sign bit on a matching state marks a pending resumption, and clearing it
            // restores the plain label, so MIN_VALUE + 1 becomes 1; without that bit a fresh state
            // is created instead.
            if ((stateLabel & Integer.MIN_VALUE) != 0) {
                state.label = stateLabel - Integer.MIN_VALUE;
            } else {
                state = SuspendState.create(this, continuation, 39);
            }
        } else {
            state = SuspendState.create(this, continuation, 39);
        }
        // On first entry result is only checked for failure; on resumption it holds the awaited
        // response or a failure.
        Object result = state.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        try {
            if (label != 0) {
                if (label != 1) {
                    // Any label other than 0 or 1 is an invalid resumption and throws.
                    throw BaseUtils.illegalResumeState();
                }
                // Resumed after the mutation finished
                savedInfo = state.secondSlot;
                savedReceiver = state.firstSlot;
                ResultChecks.throwIfFailure(result);
            } else {
                ResultChecks.throwIfFailure(result);
                // serverSendSms is always false on this path; the other arguments pass straight
                // through from the caller.
                GraphQlRequest request = buildCreateInviteCodeRequest(callMediaType, entryPoint, receiver, createGuestLid, false, createPendingInviteThreadLid);
                PendingQuery query = QueryUtils.execute(request, this.mutationExecutor);
                // Receiver and info are saved with next label 1 before awaiting, and the label-1
                // branch reads them back from firstSlot and secondSlot.
                SuspendState.saveLocals(receiver, inviteCodeInfo, state, 1);
                result = CommonUtils.await(query, state);
                // If the query has not finished, the marker is returned up the chain and nothing
                // below runs until resumption; otherwise the response is used directly in this
                // same call.
                if (result == suspended) {
                    return suspended;
                }
            }
            GraphQlResponse response = (GraphQlResponse) result;
            // Expiry is copied only into a caller-supplied info object; with null info the result
            // carries null info and the expiry is dropped.
            if (savedInfo != null) {
                savedInfo.expirationTs = ViewModelUtils.convertValue(ModelFields.readField(response.getModel(CreateInviteCodeData.class, "xwa2_growth_create_invite_code"), "expiration_ts"));
            }
            // code is read as required, while guest_lid_jid, error_reason and
            // pending_invite_thread_lid_jid are read as plain strings; both LID strings go through
            // the same LidJid parser.
            String code = response.getModel(CreateInviteCodeData.class, "xwa2_growth_create_invite_code").getRequiredString("code");
            String guestLidJid = response.getModel(CreateInviteCodeData.class, "xwa2_growth_create_invite_code").getString("guest_lid_jid");
            LidJidParser parser = LidJid.PARSER;
            LidJid guestLid = parser.parse(guestLidJid);
            String errorReason = response.getModel(CreateInviteCodeData.class, "xwa2_growth_create_invite_code").getString("error_reason");
            LidJid pendingInviteThreadLid = parser.parse(response.getModel(CreateInviteCodeData.class, "xwa2_growth_create_invite_code").getString("pending_invite_thread_lid_jid"));
            // error_reason from a response that did not throw is returned next to the code rather
            // than raised, so callers see both.
            return new InviteCodeResult(savedInfo, guestLid, pendingInviteThreadLid, code, savedReceiver, errorReason);
        } catch (GraphQlException e) {
            String errorReason = e.error.toString();
            return new InviteCodeResult(savedInfo, null, null, "", savedReceiver, errorReason);
        }
    }
}
