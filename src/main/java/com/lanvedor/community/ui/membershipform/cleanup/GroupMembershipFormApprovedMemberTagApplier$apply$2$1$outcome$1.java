/*
 * Decides, in one step that never suspends, whether a requester's approved-member tag is finished,
 * should be sent, or should wait, based on the admin's ApprovalResponse. create copies the six
 * captured values into a fresh instance bound to a new continuation, and invoke runs that
 * instance's invokeSuspend at once. The check reads the group info store through the applier's
 * lazy storeCache. It may write the tag through groupMemberOperations before it answers with a
 * TagApplyResult.
 */
package com.lanvedor.community.ui.membershipform.cleanup;

import X.ApprovalResponse;
import X.Continuation;
import X.CoroutineUtils;
import X.ExceptionFactory;
import X.GroupInfoStore;
import X.GroupJid2;
import X.GroupMemberOperations;
import X.GroupMembershipFormApprovedMemberTagApplier;
import X.JidMapping;
import X.Lazy2;
import X.ListFactory;
import X.MembershipRequest;
import X.Preconditions;
import X.ResultUnwrapper;
import X.StringUtils3;
import X.SuspendLambda2;
import X.TagApplyResult;
import X.TagUpdate;
import X.UnitValue;
import X.VisibilityHelper;

import kotlin.jvm.functions.Function1;

/**
 * The captured values are final and set once in the constructor. The body never sets label, so it
 * stays 0.
 */
public final class GroupMembershipFormApprovedMemberTagApplier$apply$2$1$outcome$1 extends SuspendLambda2 implements Function1 {
    public int label;
    public final GroupMembershipFormApprovedMemberTagApplier this$0;
    public final MembershipRequest $request;
    public final JidMapping $requester;
    public final String $tag;
    public final long $editTimeMs;
    public final ApprovalResponse $response;

    public GroupMembershipFormApprovedMemberTagApplier$apply$2$1$outcome$1(GroupMembershipFormApprovedMemberTagApplier applier, ApprovalResponse response, MembershipRequest request, JidMapping requester, String tag, Continuation continuation, long editTimeMs) {
        super(1, continuation);
        this.this$0 = applier;
        this.$request = request;
        this.$requester = requester;
        this.$tag = tag;
        this.$editTimeMs = editTimeMs;
        this.$response = response;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        GroupMembershipFormApprovedMemberTagApplier applier = this.this$0;
        MembershipRequest request = this.$request;
        JidMapping requester = this.$requester;
        String tag = this.$tag;
        long editTimeMs = this.$editTimeMs;
        ApprovalResponse response = this.$response;
        return new GroupMembershipFormApprovedMemberTagApplier$apply$2$1$outcome$1(applier, response, request, requester, tag, continuation, editTimeMs);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((GroupMembershipFormApprovedMemberTagApplier$apply$2$1$outcome$1) create((Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only the initial state exists, so any other label is rejected.
        if (this.label != 0) {
            throw CoroutineUtils.illegalState();
        }
        ResultUnwrapper.throwOnFailure(result);
        GroupMembershipFormApprovedMemberTagApplier applier = this.this$0;
        MembershipRequest request = this.$request;
        JidMapping requester = this.$requester;
        String tag = this.$tag;
        // A null tag fails here, before the eligibility check runs.
        if (tag == null) {
            throw ExceptionFactory.npe();
        }
        long editTimeMs = this.$editTimeMs;
        ApprovalResponse response = this.$response;
        if (GroupMembershipFormApprovedMemberTagApplier.isEligible(applier, request, requester)) {
            Lazy2 cache = applier.storeCache;
            GroupInfoStore store = VisibilityHelper.getStore(cache);
            GroupJid2 groupJid = request.groupJid;
            // If the store has no entry for the group, nothing is checked or written, and the
            // result is DEFER.
            if (store.hasMember(groupJid)) {
                String existingTag = VisibilityHelper.getStore(cache).getApprovedTag(groupJid);
                // If the group already has a non-blank stored tag, or isTagSettled confirms the
                // tag for this edit time, the result is COMPLETE without looking at the response.
                if (existingTag != null && !StringUtils3.isBlank(existingTag) || GroupMembershipFormApprovedMemberTagApplier.isTagSettled(applier, request, requester, editTimeMs)) {
                    return TagApplyResult.COMPLETE;
                }
                // Response ordinal 0 writes the tag locally. Ordinal 1 returns SEND, and ordinal 2
                // falls through to DEFER. Any other ordinal is treated as impossible.
                int ordinal = response.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal != 1) {
                            throw ListFactory.unreachable();
                        }
                        return TagApplyResult.SEND;
                    }
                } else {
                    GroupMemberOperations groupOperations = Preconditions.requireNonNull(applier.groupMemberOperations);
                    // The tag is written with a false flag and the caller's edit time. A failed
                    // write still counts as COMPLETE if isTagSettled confirms the tag afterwards.
                    TagUpdate update = new TagUpdate(tag, false);
                    Preconditions.checkState(requester, 1);
                    if (groupOperations.applyTag(groupJid, requester, update, null, editTimeMs) || GroupMembershipFormApprovedMemberTagApplier.isTagSettled(applier, request, requester, editTimeMs)) {
                        return TagApplyResult.COMPLETE;
                    }
                }
            }
        }
        // Reached when the requester is not eligible, when the group is absent from the store,
        // when the response ordinal is 2, or when the local write failed and the tag is not
        // settled.
        return TagApplyResult.DEFER;
    }
}
