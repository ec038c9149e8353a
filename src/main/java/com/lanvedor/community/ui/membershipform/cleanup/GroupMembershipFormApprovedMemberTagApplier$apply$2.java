/*
 * Applies the form tag of an approved member for a membership request. It returns true when the
 * tag lands, and false when the request is ineligible, the work is declined or retries run out.
 * After the eligibility check, it normalizes the request's tag text and reads one edit time from
 * the applier clock. It then loops through three suspending steps: submit a TagAttempt through
 * requestOperations, collect the tag repository's flow for an ApprovalResponse, and submit the
 * outcome step built from that response. Each step's result is handed to the next through value,
 * and locals are saved to the I$, J$ and L$ fields before each suspension.
 */
package com.lanvedor.community.ui.membershipform.cleanup;

import X.ApprovalResponse;
import X.Clock2;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.GroupJid2;
import X.GroupMembershipFormApprovedMemberTagApplier;
import X.JidMapping;
import X.ListFactory;
import X.MembershipRequest;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.SuspensionMarker;
import X.TagApplyResult;
import X.TagAttempt;
import X.TagCollectBlock;
import X.TagInfo;
import X.TagRepository;
import X.TwoArgInvokable;
import X.UnitValue;
import X.VisibilityHelper;

import com.lanvedor.group.data.GroupMembershipFormRequestOperations;

/**
 * I$0 holds maxAttempts, I$1 the attempt count, I$2 the attempt recorded when step 1 ran, and J$0
 * the edit time. L$0 to L$3 hold the tag, applier, request and requester. L$4 and L$5 are only
 * ever cleared.
 */
public final class GroupMembershipFormApprovedMemberTagApplier$apply$2 extends SuspendLambda2 implements TwoArgInvokable {
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public final GroupMembershipFormApprovedMemberTagApplier this$0;
    public final MembershipRequest $request;
    public final JidMapping $requester;

    public GroupMembershipFormApprovedMemberTagApplier$apply$2(GroupMembershipFormApprovedMemberTagApplier applier, MembershipRequest request, JidMapping requester, Continuation continuation) {
        super(2, continuation);
        this.this$0 = applier;
        this.$request = request;
        this.$requester = requester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GroupMembershipFormApprovedMemberTagApplier applier = this.this$0;
        MembershipRequest request = this.$request;
        JidMapping requester = this.$requester;
        return new GroupMembershipFormApprovedMemberTagApplier$apply$2(applier, request, requester, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ObjectFactory.instantiate(continuation, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        // label records the suspension point the coroutine stopped at: 1 after the first submit, 2
        // after the flow collect, 3 after the outcome submit. Each branch restores the locals from
        // the fields and picks the step that consumes the resumed result.
        int label = this.label;
        int attempt;
        int maxAttempts;
        long editTimeMs;
        JidMapping requester;
        MembershipRequest request;
        GroupMembershipFormApprovedMemberTagApplier applier;
        String tag;
        int savedAttempt = 0;
        int nextState;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        throw CoroutineUtils.illegalState();
                    }
                    attempt = I$1;
                    maxAttempts = I$0;
                    editTimeMs = J$0;
                    requester = (JidMapping) L$3;
                    request = (MembershipRequest) L$2;
                    applier = (GroupMembershipFormApprovedMemberTagApplier) L$1;
                    tag = (String) L$0;
                    ResultUnwrapper.throwOnFailure(result);
                    // Resuming from label 3, value is the outcome's TagApplyResult, which step 0
                    // evaluates.
                    nextState = 0;
                } else {
                    savedAttempt = I$2;
                    attempt = I$1;
                    maxAttempts = I$0;
                    editTimeMs = J$0;
                    requester = (JidMapping) L$3;
                    request = (MembershipRequest) L$2;
                    applier = (GroupMembershipFormApprovedMemberTagApplier) L$1;
                    tag = (String) L$0;
                    ResultUnwrapper.throwOnFailure(result);
                    // Resuming from label 2, value is the ApprovalResponse from the flow collect,
                    // which the default step handles.
                    nextState = 3;
                }
            } else {
                savedAttempt = I$2;
                attempt = I$1;
                maxAttempts = I$0;
                editTimeMs = J$0;
                requester = (JidMapping) L$3;
                request = (MembershipRequest) L$2;
                applier = (GroupMembershipFormApprovedMemberTagApplier) L$1;
                tag = (String) L$0;
                ResultUnwrapper.throwOnFailure(result);
                // Resuming from label 1, value is the result of the TagAttempt submit, which step
                // 2 handles.
                nextState = 2;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // An ineligible request ends with false before any tag text is read or any work is
            // submitted.
            if (!GroupMembershipFormApprovedMemberTagApplier.isEligible(this.this$0, this.$request, this.$requester)) {
                return false;
            }
            TagInfo tagInfo = this.$request.tagInfo;
            String text;
            // tag stays null when the request has no tag info or no text. Step 1 still submits
            // with a null tag, but step 2 throws if it has to wait on the flow.
            if (tagInfo != null && (text = tagInfo.text) != null) {
                tag = FragmentUtils.normalizeTag(text);
            } else {
                tag = null;
            }
            // The edit time is read once, so every step and every retry works against the same
            // timestamp.
            editTimeMs = Clock2.currentTimeMillis(this.this$0.clock);
            applier = this.this$0;
            request = this.$request;
            requester = this.$requester;
            attempt = 0;
            // Two rounds are allowed, with attempt 0 and attempt 1.
            maxAttempts = 2;
            nextState = 1;
        }
        // Coroutine state machine; nextState selects the step to resume with.
        while (true) {
            switch (nextState) {
                case 0:
                    {
                        // Outcome ordinal 0 returns true, ordinal 1 returns false, and ordinal 2
                        // counts a retry. With maxAttempts 2, the first ordinal 2 raises attempt
                        // to 1 and restarts step 1. The second raises it to 2 and returns false.
                        int ordinal = ((TagApplyResult) value).ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                return false;
                            }
                            if (ordinal != 2) {
                                throw ListFactory.unreachable();
                            }
                            attempt++;
                            if (attempt >= maxAttempts) {
                                return false;
                            }
                            nextState = 1;
                            continue;
                        }
                        return true;
                    }
                case 1:
                    {
                        GroupMembershipFormRequestOperations operations = (GroupMembershipFormRequestOperations) Preconditions.requireNonNull(applier.requestOperations);
                        GroupJid2 groupJid = request.groupJid;
                        TagAttempt tagAttempt = new TagAttempt(applier, request, requester, tag, null, 0, editTimeMs);
                        // Locals are stored before the call because a suspended submit resumes
                        // through a new invokeSuspend call, which has only these fields and label.
                        L$0 = tag;
                        L$1 = applier;
                        L$2 = request;
                        L$3 = requester;
                        L$4 = null;
                        L$5 = null;
                        J$0 = editTimeMs;
                        I$0 = maxAttempts;
                        I$1 = attempt;
                        I$2 = attempt;
                        this.label = 1;
                        // If submit finishes without suspending, its result is used directly and
                        // the loop moves on to step 2 in the same call.
                        value = operations.submit(groupJid, this, tagAttempt);
                        if (value == suspended) {
                            return suspended;
                        }
                        savedAttempt = attempt;
                        nextState = 2;
                        continue;
                    }
                case 2:
                    {
                        // For the submit result, ordinal 0 returns true and ordinal 1 returns
                        // false. Only ordinal 2 waits for the tag repository.
                        int ordinal2 = ((TagApplyResult) value).ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    throw ListFactory.unreachable();
                                }
                                TagRepository repository = (TagRepository) Preconditions.requireNonNull(applier.tagRepository);
                                GroupJid2 groupJid = request.groupJid;
                                // Waiting needs a tag, so a request without tag text fails here by
                                // throwing ExceptionFactory.npe().
                                if (tag == null) {
                                    throw ExceptionFactory.npe();
                                }
                                L$0 = tag;
                                L$1 = applier;
                                L$2 = request;
                                L$3 = requester;
                                L$4 = null;
                                J$0 = editTimeMs;
                                I$0 = maxAttempts;
                                I$1 = attempt;
                                I$2 = savedAttempt;
                                this.label = 2;
                                // The collect block watches repository.tagFlow for this group, tag
                                // and edit time. Its result is the ApprovalResponse that the
                                // default step reads.
                                value = CoroutineRunner.runCollect(this, VisibilityHelper.asFlow(repository.tagFlow), new TagCollectBlock(repository, groupJid, tag, null, editTimeMs));
                                if (value == suspended) {
                                    return suspended;
                                }
                                nextState = 3;
                                continue;
                            }
                            return false;
                        }
                        return true;
                    }
                default:
                    {
                        ApprovalResponse response = (ApprovalResponse) value;
                        GroupMembershipFormRequestOperations operations = (GroupMembershipFormRequestOperations) Preconditions.requireNonNull(applier.requestOperations);
                        GroupJid2 groupJid = request.groupJid;
                        // The outcome step gets the same tag and edit time, so its settled check
                        // and its local write match the first attempt.
                        GroupMembershipFormApprovedMemberTagApplier$apply$2$1$outcome$1 outcome = new GroupMembershipFormApprovedMemberTagApplier$apply$2$1$outcome$1(applier, response, request, requester, tag, null, editTimeMs);
                        L$0 = tag;
                        L$1 = applier;
                        L$2 = request;
                        L$3 = requester;
                        L$4 = null;
                        L$5 = null;
                        J$0 = editTimeMs;
                        I$0 = maxAttempts;
                        I$1 = attempt;
                        I$2 = savedAttempt;
                        this.label = 3;
                        value = operations.submit(groupJid, this, outcome);
                        if (value == suspended) {
                            return suspended;
                        }
                        // Step 0 then reads the outcome's TagApplyResult to choose between
                        // finishing and another round.
                        nextState = 0;
                        continue;
                    }
            }
        }
    }
}
