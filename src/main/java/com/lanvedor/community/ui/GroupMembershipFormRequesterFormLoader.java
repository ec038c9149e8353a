/*
 * Fetches a group's details with a GraphQL query and returns a loaded membership form only when
 * the viewing user is the group's first listed participant and the group carries a complete form
 * whose key parses. loadMembershipForm checks a boolean property and, when it is set, runs a
 * LoadFormTask on a dispatcher. resolveMembershipForm is a hand-written suspend state machine: at
 * label 0 it builds and sends the query, saves the group and user in its continuation and awaits
 * the result, and at label 1 it restores them and continues. The response is read either as a
 * regular group or as a community subgroup fragment, and both are reduced to one payload of form
 * type, text, key bytes and form data. Apart from suspending, every other outcome is a
 * load-failed, no-participants or unavailable marker.
 */
package com.lanvedor.community.ui;

import X.AppContext;
import X.CalendarRepositoryFactory;
import X.CollectionUtils2;
import X.CommunitySubGroupNode;
import X.ContactSyncHelper;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DefaultQueryTransform;
import X.DeferredFactory;
import X.DeferredResultCallback;
import X.FormContent;
import X.FormContentParser;
import X.FormDataReader;
import X.FormKey;
import X.FormKeyParser;
import X.FormLoadRequest;
import X.FormTypeMapper;
import X.GraphQLFields;
import X.GraphQLObject;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlResponse;
import X.GraphQlTreeUtils;
import X.GraphQlTrees;
import X.GroupInfoByCodeResponse;
import X.GroupInfoNode;
import X.GroupInviteInfo;
import X.GroupInviteStore;
import X.GroupJid2;
import X.GroupNameNode;
import X.GroupQueryInput;
import X.IteratorUtils;
import X.JidMapping;
import X.Lazy2;
import X.LazyFactory4;
import X.LoadFormTask;
import X.MembershipForm;
import X.MembershipFormContent;
import X.MembershipFormLoadFailed;
import X.MembershipFormLoaded;
import X.MembershipFormNoParticipants;
import X.MembershipFormPayload;
import X.MembershipFormUnavailable;
import X.MutableBox;
import X.ObjectFactory;
import X.Pair2;
import X.PollSubmitContinuation;
import X.Preconditions;
import X.RegularFormKey;
import X.RegularFormSettings;
import X.RegularGroupMembershipForm;
import X.RegularGroupNode;
import X.RegularGroupParticipantEdge;
import X.RegularGroupParticipants;
import X.RegularGroupSettings;
import X.ResultUnwrapper;
import X.StringUtils3;
import X.SubGroupFormKey;
import X.SubGroupFormSettings;
import X.SubGroupMembershipForm;
import X.SubGroupParticipantEdge;
import X.SubGroupParticipants;
import X.SubGroupSettings;
import X.UserJidParser;
import X.VisibilityHelper;

import android.util.Base64;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class GroupMembershipFormRequesterFormLoader {
    public final Lazy2 membershipFormLookup = ObjectFactory.lazyDependency(181029);
    public final Lazy2 graphQlRequester = AppContext.lazyGraphQlRequester();
    /**
     * Read as a GroupInviteStore in resolveMembershipForm to find a stored invite code for the
     * requested group.
     */
    public final Lazy2 formRepository = LazyFactory4.getDependency(196775);
    public final Lazy2 abProperties = ObjectFactory.lazyAbProperties();
    /**
     * Read through AppContext.getCurrentUserJid and compared with the user passed in, so only the
     * signed-in account gets a loaded form.
     */
    public final Lazy2 currentUserJid = ObjectFactory.lazyCurrentUser();
    public final Lazy2 coroutineDispatcher = ObjectFactory.lazyDispatchers();

    /**
     * Runs in two steps on the same continuation: the first call queries and may return the
     * suspended marker, and the resume at label 1 takes the awaited pair and inspects it; any
     * other label is an illegal resume.
     */
    public static final Object resolveMembershipForm(GroupMembershipFormRequesterFormLoader groupMembershipFormRequesterFormLoader, JidMapping jidMapping, GroupJid2 groupJid2, Continuation continuation) {
        Object currentUser = jidMapping;
        Jid groupJid = (Jid) groupJid2;
        PollSubmitContinuation pollSubmitContinuation;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof PollSubmitContinuation
                && ((PollSubmitContinuation) continuation).variant == 0
                && (((PollSubmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            pollSubmitContinuation = (PollSubmitContinuation) continuation;
            // Clearing the high bit restores the plain label (0 or 1) that the switch below uses
            // to pick the resume point.
            pollSubmitContinuation.label -= Integer.MIN_VALUE;
        } else {
            // A new frame starts at label 0 and keeps the caller's continuation so the result can
            // be delivered to it.
            pollSubmitContinuation = new PollSubmitContinuation(groupMembershipFormRequesterFormLoader, continuation, 0);
        }
        // On resume this holds the awaited query outcome; on a fresh start it is checked only for
        // a stored failure.
        Object obj = pollSubmitContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (pollSubmitContinuation.label) {
            case 0: {
                ResultUnwrapper.throwOnFailure(obj);
                GroupInviteInfo inviteInfo = ((GroupInviteStore) Preconditions.getValue(groupMembershipFormRequesterFormLoader.formRepository)).getInviteInfo(groupJid2);
                String str;
                GroupQueryInput ovH;
                String queryContext;
                // A stored, non-null and non-blank invite code makes the query look the group up
                // by code; otherwise the group JID itself is sent.
                if (inviteInfo != null && (str = inviteInfo.inviteCode) != null && !StringUtils3.isBlank(str)) {
                    ovH = new GroupQueryInput(0);
                    ovH.put("invite_code", str);
                    queryContext = "GET_GROUP_BY_INVITE_CODE";
                } else {
                    ovH = new GroupQueryInput(0);
                    ovH.putGroupJid(groupJid2);
                    queryContext = "INTERACTIVE";
                }
                // The context string tells the query which of the two input shapes was filled in.
                ovH.put("query_context", queryContext);
                GraphQlInputObject graphQlInputObject = new GraphQlInputObject();
                graphQlInputObject.putBoolean("include_membership_form", false);
                graphQlInputObject.putObject(ovH, "input");
                graphQlInputObject.putBoolean("include_membership_form", true);
                // The request is typed to decode into GroupInfoByCodeResponse, which is later
                // unpacked as the first element of the awaited pair.
                GraphQlMutationRequest graphQlMutationRequest = new GraphQlMutationRequest(graphQlInputObject, GroupInfoByCodeResponse.class, TreeWithGraphQL.class, "QueryGroupInfoByCode", "whatsapp-android-mex", DefaultQueryTransform.INSTANCE, false);
                MutableBox deferred = DeferredFactory.newDeferred();
                // The callback is handed the deferred so the await below receives the query
                // outcome when the listener fires.
                ContactSyncHelper.execute(graphQlMutationRequest, groupMembershipFormRequesterFormLoader.graphQlRequester).addListener(new DeferredResultCallback(deferred, 13));
                // Locals do not survive a suspension, so the group and user are stored in the
                // frame and the unused slots are cleared.
                pollSubmitContinuation.L$0 = groupJid2;
                pollSubmitContinuation.L$1 = jidMapping;
                pollSubmitContinuation.L$2 = null;
                pollSubmitContinuation.L$3 = null;
                pollSubmitContinuation.L$4 = null;
                pollSubmitContinuation.L$5 = null;
                // Label 1 marks the resume point; a later call with this frame jumps straight to
                // case 1.
                pollSubmitContinuation.label = 1;
                obj = deferred.await(pollSubmitContinuation);
                // If the result is already available, obj holds it and control falls through
                // without suspending.
                if (obj == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Restores the values saved before suspending, since the parameters of a resuming
                // call are not the originals.
                currentUser = pollSubmitContinuation.L$1;
                groupJid = (Jid) pollSubmitContinuation.L$0;
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                throw CoroutineUtils.illegalResumeState();
        }
        // The pair holds the response and a flag read as a boolean: a null response with the flag
        // set is a load failure, while a null response with the flag clear falls through to
        // unavailable.
        Pair2 queryResult = (Pair2) obj;
        GroupInfoByCodeResponse groupInfoResponse = (GroupInfoByCodeResponse) queryResult.first;
        boolean failed = CoroutineUtils.asBoolean(queryResult.second);
        if (groupInfoResponse == null) {
            if (failed) {
                return MembershipFormLoadFailed.INSTANCE;
            }
        } else {
            Preconditions.checkParameterNotNull(groupJid, 0);
            Preconditions.checkParameterNotNull(currentUser, 1);
            // A passed user that differs from the current user skips all parsing and ends as
            // unavailable.
            if (Preconditions.areEqual(AppContext.getCurrentUserJid(groupMembershipFormRequesterFormLoader.currentUserJid), currentUser)) {
                GraphQlResponse groupInfo = groupInfoResponse.getGroup();
                FormContent formContent = null;
                // The id string read from the required group info subtree must equal the raw
                // string of the requested JID; a missing group or a mismatch also ends as
                // unavailable.
                if (Preconditions.areEqual(groupInfo != null ? GroupInfoNode.from(groupInfo.tree.getRequiredTree(1797526938)).tree.getRequiredString(3355) : null,
                        groupJid.getRawString())) {
                    GraphQLObject rootDefinition = groupInfo.tree;
                    // The same tree is tried as both fragment types, and the regular group branch
                    // is taken first whenever it matches.
                    GraphQLObject regularGroupTree = rootDefinition.asFragment("XWA2GroupRegularGroup", -334477582);
                    RegularGroupNode regularGroup = regularGroupTree != null ? new RegularGroupNode(regularGroupTree) : null;
                    GraphQLObject subGroupTree = rootDefinition.asFragment("XWA2CommunitySubGroup", -1340324424);
                    CommunitySubGroupNode subGroup = subGroupTree != null ? new CommunitySubGroupNode(subGroupTree) : null;
                    boolean viewerIsFirstParticipant = false;
                    MembershipFormPayload payload;
                    if (regularGroup != null) {
                        RegularGroupParticipants participants = regularGroup.getParticipants();
                        GraphQLFields participantFields;
                        AbstractCollection participantEdges;
                        // The no-participants result needs all of these: a count field that is
                        // present and equal to 0, plus a non-null edge list that is empty; a
                        // missing count or missing edges carry on to the form.
                        if (participants != null && (participantFields = participants.fields).hasField(-407761836) && participantFields.getIntValue(-407761836) == 0
                                && (participantEdges = participants.getEdges()) != null && participantEdges.isEmpty()) {
                            return MembershipFormNoParticipants.INSTANCE;
                        }
                        GraphQLObject settingsTree = GraphQlTrees.treeOf(regularGroup);
                        // Only when this settings flag is true is the first participant compared
                        // with the user; otherwise viewerIsFirstParticipant stays false and the
                        // result ends as unavailable.
                        if (new RegularGroupSettings(settingsTree).tree.getBooleanValue(2128364920)) {
                            RegularGroupParticipants firstParticipants = regularGroup.getParticipants();
                            ImmutableList edges;
                            RegularGroupParticipantEdge edge;
                            UserJid firstUser;
                            // firstOrNull gives null for an empty edge list, so firstUser is null
                            // and cannot equal the user, who was checked non-null above.
                            if (firstParticipants != null && (edges = firstParticipants.getEdges()) != null && (edge = CollectionUtils2.firstOrNull(edges)) != null) {
                                firstUser = UserJidParser.parse(edge.getNode().getUser().rawJid);
                            } else {
                                firstUser = null;
                            }
                            if (Preconditions.areEqual(firstUser, currentUser)) {
                                viewerIsFirstParticipant = true;
                            }
                        }
                        // The form subtree and its settings are read as required trees, while the
                        // key subtree is optional and may leave keyData null.
                        GraphQLObject formTree = GraphQlTreeUtils.requireNestedTree(regularGroup.tree, 1935693068);
                        RegularGroupMembershipForm form = new RegularGroupMembershipForm(formTree);
                        GraphQLObject formSettingsTree = GraphQlTreeUtils.requireTree(form.tree, -926053069);
                        GraphQLObject keyTree = new RegularFormSettings(formSettingsTree).tree.getOptionalTree(-1428769907);
                        byte[] keyData;
                        if (keyTree != null) {
                            String encodedKey = new RegularFormKey(keyTree).tree.getString(-1782234803);
                            // Regular groups carry the key as Base64 text decoded with default
                            // flags; a missing string yields null key bytes.
                            keyData = encodedKey != null ? Base64.decode(encodedKey, 0) : null;
                        } else {
                            keyData = null;
                        }
                        GraphQlResponse content = form.getContent();
                        GraphQLObject contentFields;
                        Integer formType;
                        // The form type is set only when the content has this field, and it is
                        // mapped through FormTypeMapper; a null type later blocks loading.
                        if (content != null && (contentFields = content.tree).hasField(-1134673157)) {
                            formType = FormTypeMapper.INSTANCE.map(content, contentFields.getIntValue(-1134673157));
                        } else {
                            formType = null;
                        }
                        // Form data and text come from the same content, which is read again for
                        // each value.
                        byte[] formData = FormDataReader.getFormData(form.getContent());
                        GraphQlResponse textContent = form.getContent();
                        String text = textContent != null ? textContent.tree.getString(534924963) : null;
                        // Both branches build the same payload, so the loading checks below do not
                        // depend on the group kind.
                        payload = new MembershipFormPayload(formType, text, keyData, formData);
                    } else {
                        // A tree that matches neither fragment cannot hold a form.
                        if (subGroup == null) {
                            return MembershipFormUnavailable.INSTANCE;
                        }
                        SubGroupParticipants participants = subGroup.getParticipants();
                        GraphQLFields participantFields;
                        AbstractCollection participantEdges;
                        if (participants != null && (participantFields = participants.fields).hasField(-407761836) && participantFields.getIntValue(-407761836) == 0
                                && (participantEdges = participants.getEdges()) != null && participantEdges.isEmpty()) {
                            return MembershipFormNoParticipants.INSTANCE;
                        }
                        GraphQLObject settingsTree = GraphQlTrees.treeOf(subGroup);
                        if (new SubGroupSettings(settingsTree).tree.getBooleanValue(2128364920)) {
                            SubGroupParticipants firstParticipants = subGroup.getParticipants();
                            ImmutableList edges;
                            SubGroupParticipantEdge edge;
                            UserJid firstUser;
                            if (firstParticipants != null && (edges = firstParticipants.getEdges()) != null && (edge = (SubGroupParticipantEdge) CollectionUtils2.firstOrNull(edges)) != null) {
                                firstUser = UserJidParser.parse(edge.getNode().getUser().rawJid);
                            } else {
                                firstUser = null;
                            }
                            if (Preconditions.areEqual(firstUser, currentUser)) {
                                viewerIsFirstParticipant = true;
                            }
                        }
                        GraphQLObject formTree = GraphQlTreeUtils.requireNestedTree(subGroup.tree, 595195923);
                        SubGroupMembershipForm form = new SubGroupMembershipForm(formTree);
                        GraphQLObject formSettingsTree = GraphQlTrees.treeOf(form);
                        SubGroupFormKey key = new SubGroupFormSettings(formSettingsTree).getKey();
                        // Subgroup keys arrive as bytes already, so unlike the regular branch no
                        // Base64 decoding is done.
                        byte[] keyData = key != null ? key.getKeyBytes() : null;
                        GraphQlResponse content = form.getContent();
                        GraphQLObject contentFields;
                        Integer formType;
                        if (content != null && (contentFields = content.tree).hasField(-1134673157)) {
                            formType = FormTypeMapper.INSTANCE.map(content, contentFields.getIntValue(-1134673157));
                        } else {
                            formType = null;
                        }
                        byte[] formData = FormDataReader.getFormData(form.getContent());
                        GraphQlResponse textContent = form.getContent();
                        String text = textContent != null ? textContent.tree.getString(534924963) : null;
                        payload = new MembershipFormPayload(formType, text, keyData, formData);
                    }
                    // A loaded result requires every step in turn: the viewer is first
                    // participant, the form type is non-null, the key bytes parse for that type,
                    // the form data parses to MembershipFormContent, and its form is non-null and
                    // complete; any failure falls through to unavailable.
                    if (viewerIsFirstParticipant) {
                        Number formType = payload.formType;
                        if (formType != null) {
                            int intValue = formType.intValue();
                            byte[] keyData = payload.keyData;
                            if (keyData != null) {
                                FormKey formKey = FormKeyParser.parse(keyData, intValue);
                                if (formKey != null) {
                                    byte[] formData = payload.formData;
                                    if (formData != null) {
                                        // Without form data, formContent stays null and the
                                        // instanceof test below fails.
                                        formContent = FormContentParser.parse(formData);
                                    }
                                    if (formContent instanceof MembershipFormContent) {
                                        MembershipForm membershipForm = ((MembershipFormContent) formContent).form;
                                        if (membershipForm != null && isFormComplete(membershipForm)) {
                                            GroupNameNode nameNode = GroupInfoNode.from(rootDefinition.getRequiredTree(1797526938)).getNameNode();
                                            String groupName;
                                            // A missing name node or missing text gives an empty
                                            // group name rather than null.
                                            if (nameNode == null || (groupName = CalendarRepositoryFactory.getText(nameNode)) == null) {
                                                groupName = "";
                                            }
                                            return new MembershipFormLoaded(membershipForm, formKey, groupName, 2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by every path that neither returned early nor produced a loaded form.
        return MembershipFormUnavailable.INSTANCE;
    }

    // A form is usable when no question is blank and it asks at least something
    public static final boolean isFormComplete(MembershipForm membershipForm) {
        // Worked cases: questions ["Why?", " "] fail at the blank entry; an empty list with no
        // otherQuestion returns false; an empty list with an otherQuestion returns true.
        List list = membershipForm.questions;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (StringUtils3.isBlank(IteratorUtils.nextString(it))) {
                return false;
            }
        }
        return !list.isEmpty() || membershipForm.otherQuestion != null;
    }

    /**
     * With the flag off this returns unavailable at once without suspending; otherwise withContext
     * switches to the dispatcher and runs a LoadFormTask built from the request, this loader and
     * the user.
     */
    public final Object loadMembershipForm(FormLoadRequest formLoadRequest, JidMapping jidMapping, Continuation continuation) {
        if (!Preconditions.getAbProps(this.abProperties).getBoolean(27216)) {
            return MembershipFormUnavailable.INSTANCE;
        }
        return CoroutineRunner.withContext(continuation, VisibilityHelper.getDispatcher(this.coroutineDispatcher), new LoadFormTask(formLoadRequest, this, jidMapping, null, 11));
    }
}
