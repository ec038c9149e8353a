/*
 * Implements the create_group tool as a resumable suspending call. run checks the subject, then
 * the participant list, then each parsed participant, and trims the optional description before
 * running a group-creation block on the group creator's dispatcher. Across a suspension, the
 * continuation holds the label and the saved count. On resume with label 1, the stored result
 * skips validation and goes straight to outcome mapping. Each of the four outcome kinds becomes
 * either a success payload carrying the group's raw JID string or a create_failed error with its
 * own message, and any other outcome throws.
 */
package com.lanvedor.teeclienttools.actions;

import X.ArrayHelpers;
import X.GroupCreator;
import X.GroupCreationSucceeded;
import X.GroupCreationFailed;
import X.GroupCreationUnresolved;
import X.GroupCreationUnconfirmed;
import X.CreateGroupBlock;
import X.GroupCreationOutcome;
import X.CreateGroupResult;
import X.CreateGroupResultSerializer;
import X.CreateGroupArgs;
import X.TeeClientTool;
import X.CreateGroupArgsSerializer;
import X.RunStateContinuation;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.CollectionUtils;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.LogWriter;

import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CreateGroupTeeClientTool extends TeeClientTool {
    /**
     * Assembled once in the static initializer and passed to the superclass as the tool's
     * description.
     */
    public static final String DESCRIPTION;
    /**
     * Resolved only after every argument check passes, so invalid input never reaches the group
     * creator.
     */
    public final Lazy2 groupApiProvider;

    static {
        String[] parts = new String[21];
        parts[0] = "Create a new WhatsApp group with a subject and initial participants. Write action \u2014 ";
        parts[1] = "actually creates the group on the server. ";
        parts[2] = "Operations: validate `subject` and `participantJIDs`; create the group via ";
        parts[3] = "chatStorage.createGroup with the parsed participants and (optional) description; ";
        parts[4] = "return the new `groupJID`. ";
        parts[5] = "Args: ";
        parts[6] = "`subject` (required string) \u2014 group name; trimmed, must be non-empty. ";
        parts[7] = "`participantJIDs` (required string array) \u2014 initial participants as user JIDs ";
        parts[8] = "in either phone-number (e.g. \"12345@s.whatsapp.net\") or LID (e.g. \"12345@lid\") ";
        parts[9] = "format; each entry parsed via WAUserJID.ifValid. ";
        parts[10] = "Must have at least one entry, and every entry must be valid. ";
        parts[11] = "`description` (optional string) \u2014 group description. ";
        parts[12] = "Rules: ";
        parts[13] = "Empty `subject` (after trim) returns invalid_args. ";
        parts[14] = "Empty `participantJIDs` array returns invalid_args. ";
        parts[15] = "Any unparseable JID in `participantJIDs` returns invalid_args (with the count of ";
        parts[16] = "invalid entries). ";
        parts[17] = "Group is created with conservative defaults (admin-only add, admin-only invite ";
        parts[18] = "link) regardless of the user's normal group-creation defaults. The owner can ";
        parts[19] = "relax these post-creation via group settings. ";
        DESCRIPTION = TeeClientTool.joinDescription("Returns `{success, groupJID, error}`; check `success` before assuming the group exists.", parts, 20);
    }

    public CreateGroupTeeClientTool() {
        super("create_group", DESCRIPTION, "{\"type\":\"object\",\"properties\":{\"subject\":{\"type\":\"string\",\"description\":\"Group name. Must be non-empty after trimming whitespace.\"},\"participantJIDs\":{\"type\":\"array\",\"items\":{\"type\":\"string\"},\"description\":\"Initial participants as user JIDs in phone-number (\\\"12345@s.whatsapp.net\\\") or LID (\\\"12345@lid\\\") format. At least one entry required; each parsed via WAUserJID.ifValid.\"},\"description\":{\"type\":\"string\",\"description\":\"Optional group description.\"}},\"required\":[\"subject\",\"participantJIDs\"]}", CreateGroupArgsSerializer.INSTANCE);
        this.groupApiProvider = ObjectFactory.createById(115475);
    }

    @Override
    public Object run(CreateGroupArgs nmm, Continuation continuation) {
        RunStateContinuation oqj;
        int flaggedLabel;
        // Reuse the caller's continuation when it is being resumed (sign bit set on the label)
        if (continuation instanceof RunStateContinuation && (oqj = (RunStateContinuation) continuation).tag == 14 && ((flaggedLabel = oqj.label) & 0x80000000) != 0) {
            // Clearing the sign bit restores the real label, for example 0x80000001 becomes 1, so
            // execution resumes in the state 1 branch.
            oqj.label = flaggedLabel - Integer.MIN_VALUE;
        } else {
            oqj = new RunStateContinuation(this, continuation, 14);
        }
        Object result = oqj.result;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = oqj.label;
        // A nonzero label means the call is being resumed after the creation block suspended.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            String str = nmm.subject;
            String trim = FragmentUtils.trim(str);
            // A subject of "  " trims to empty and is rejected; the trimmed subject is what the
            // group is created with.
            if (trim.length() == 0) {
                return TeeClientTool.error("invalid_args", "subject must be non-empty");
            }
            List list = nmm.participants;
            // An empty list is rejected before any parsing happens.
            if (list.isEmpty()) {
                return TeeClientTool.error("invalid_args", "participantJIDs must contain at least one entry");
            }
            ArrayList arrayList = ArrayListFactory.copyOf(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each parse result is added even when it is null, so invalid entries can be
                // counted below.
                arrayList.add(ArrayHelpers.parseJid(IteratorUtils.next(it)));
            }
            Collection collection = arrayList;
            int i = 0;
            // Counts the null entries in the parsed list; if two entries parse to null, i ends as
            // 2.
            if (!collection.isEmpty()) {
                Iterator it2 = collection.iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    if (it2.next() == null) {
                        i2++;
                        // The counter wrapping negative means more nulls than an int can count,
                        // which is reported as an overflow.
                        if (i2 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                i = i2;
            }
            if (i > 0) {
                String str2;
                // The count picks the wording: 1 gives "entry", and any larger count gives
                // "entries".
                if (i == 1) {
                    str2 = "entry";
                } else {
                    str2 = "entries";
                }
                return TeeClientTool.error("invalid_args", ObjectFactory.concat(" invalid ", str2, LazyFactory4.prefixWithCount(i, "participantJIDs has ")));
            }
            String str3 = nmm.description;
            // A blank description such as "   " becomes null, so no empty description is sent.
            if (str3 != null) {
                str3 = FragmentUtils.trim(str3);
                if (str3 == null || str3.length() <= 0) {
                    str3 = null;
                }
            }
            GroupCreator groupCreator = (GroupCreator) Preconditions.resolve(this.groupApiProvider);
            // The creation block receives an unmodifiable copy of the parsed participants.
            List copy = CollectionUtils2.unmodifiable(CollectionUtils2.copy(collection));
            // Saved references are cleared, the count is stored and the label is set to 1 before
            // launching, so a re-entry takes the resumed branch.
            oqj.savedFirst = null;
            oqj.savedSecond = null;
            oqj.savedCount = i;
            oqj.label = 1;
            // Runs on the group creator's own dispatcher and returns the suspension marker if the
            // block suspends.
            result = CoroutineRunner.run(oqj, VisibilityHelper.dispatcher(groupCreator.dispatcher), new CreateGroupBlock(groupCreator, trim, str3, copy, null));
            if (result == obj) {
                return obj;
            }
        }
        GroupCreationOutcome outcome = (GroupCreationOutcome) result;
        String rawString;
        // On success, the created group's raw JID string becomes the result payload.
        if (outcome instanceof GroupCreationSucceeded) {
            Log.i("CreateGroupTeeClientTool/run: created a group");
            rawString = ((GroupCreationSucceeded) outcome).groupId.getRawString();
            return TeeClientTool.success(new CreateGroupResult(rawString), CreateGroupResultSerializer.INSTANCE);
        } else if (outcome instanceof GroupCreationFailed) {
            // The API's failure code is appended to the error message.
            rawString = LogWriter.concat("Group creation failed (domain:CreateGroupApi code:", ((GroupCreationFailed) outcome).code);
            return TeeClientTool.error("create_failed", rawString);
        } else if (Preconditions.areEqual(outcome, GroupCreationUnresolved.INSTANCE)) {
            return TeeClientTool.error("create_failed", "Group creation could not resolve every requested participant");
        } else {
            if (Preconditions.areEqual(outcome, GroupCreationUnconfirmed.INSTANCE)) {
                // An unconfirmed creation may still have produced a group, so the message tells
                // the caller to check before retrying.
                return TeeClientTool.error("create_failed", "Group creation is unconfirmed: the server did not answer in time, so the group may still appear. Check the user's groups before retrying");
            }
            // Any outcome outside the four handled kinds throws.
            throw ListFactory.unreachable();
        }
    }
}
