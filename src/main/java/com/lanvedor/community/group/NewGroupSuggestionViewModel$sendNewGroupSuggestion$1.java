/*
 * Coroutine that drives one new-group suggestion and reports each stage on the view model's
 * eventFlow. It emits SuggestionStarted, runs CreateSuggestionCoroutine on the dispatcher that
 * ViewModelDispatchers returns for appContext, and branches on the SuggestionResult. On success it
 * runs RegisterSubgroupCoroutine for the created group, then emits SuggestionCompleted and
 * SubgroupLinked; on failure it logs, then emits SuggestionCompleted and SuggestionFailed.
 * invokeSuspend is a state machine keyed by label, and the nested labeled blocks let each resumed
 * state jump straight to the code that follows its suspension point.
 */
package com.lanvedor.community.group;

import X.AppDispatcher;
import X.Common;
import X.Coroutines;
import X.CreateSuggestionCoroutine;
import X.CreatedGroup;
import X.Errors;
import X.EventFlow;
import X.GroupJid;
import X.GroupPermissionsRequest;
import X.NewGroupSuggestionViewModel;
import X.RegisterSubgroupCoroutine;
import X.Shortcuts;
import X.SubgroupLinked;
import X.SuggestionCompleted;
import X.SuggestionFailed;
import X.SuggestionFailure;
import X.SuggestionResult;
import X.SuggestionStarted;
import X.SuggestionSuccess;
import X.ViewModelDispatchers;
import X.WithContext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NewGroupSuggestionViewModel$sendNewGroupSuggestion$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension spill slots: L$1 carries the created group across labels 3 and 4 because the
     * final SubgroupLinked event needs its jid, while L$0 is only ever cleared here.
     */
    public Object L$0;
    public Object L$1;
    /**
     * Resume point: 1 after SuggestionStarted, 2 after the create step, 3 after registration, 4
     * after SuggestionCompleted on success, 5 after SubgroupLinked, 6 after SuggestionCompleted on
     * failure, 7 after SuggestionFailed.
     */
    public int label;
    public final NewGroupSuggestionViewModel this$0;
    public final GroupJid $linkedParentGroupJid;
    public final String $groupName;
    public final String $groupDescription;
    public final GroupPermissionsRequest $groupPermissionsRequestParams;
    public final boolean $isHiddenSubgroup;

    /**
     * Argument order differs from field order, and create() passes the captured values back in
     * this constructor order to build a fresh instance.
     */
    public NewGroupSuggestionViewModel$sendNewGroupSuggestion$1(GroupPermissionsRequest groupPermissionsRequestParams, NewGroupSuggestionViewModel viewModel, GroupJid linkedParentGroupJid, String groupName, String groupDescription, Continuation completion, boolean isHiddenSubgroup) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$linkedParentGroupJid = linkedParentGroupJid;
        this.$groupName = groupName;
        this.$groupDescription = groupDescription;
        this.$groupPermissionsRequestParams = groupPermissionsRequestParams;
        this.$isHiddenSubgroup = isHiddenSubgroup;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NewGroupSuggestionViewModel$sendNewGroupSuggestion$1(this.$groupPermissionsRequestParams, this.this$0, this.$linkedParentGroupJid, this.$groupName, this.$groupDescription, completion, this.$isHiddenSubgroup);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to completion through Coroutines.create and starts it with
        // Unit as the initial result.
        return Coroutines.create(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object lastEmit;
        emitted: {
            failureCompleted: {
                CreatedGroup group;
                successCompleted: {
                    registered: {
                        created: {
                            // Each resumed case rethrows a failed result first, then breaks to the
                            // block that follows its suspension; case 1 falls out of the switch
                            // into the create step, the same place a non-suspending case 0
                            // reaches.
                            switch (this.label) {
                                case 0: {
                                    ResultKt.throwOnFailure(result);
                                    EventFlow eventFlow = this.this$0.eventFlow;
                                    SuggestionStarted started = SuggestionStarted.INSTANCE;
                                    this.label = 1;
                                    if (eventFlow.emit(started, this) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                                case 1:
                                    ResultKt.throwOnFailure(result);
                                    break;
                                case 2:
                                    ResultKt.throwOnFailure(result);
                                    break created;
                                case 3:
                                    group = (CreatedGroup) this.L$1;
                                    ResultKt.throwOnFailure(result);
                                    break registered;
                                case 4:
                                    group = (CreatedGroup) this.L$1;
                                    ResultKt.throwOnFailure(result);
                                    break successCompleted;
                                // Labels 5 and 7 follow the last emit of either branch, so
                                // resuming there only finishes the coroutine.
                                case 5:
                                case 7:
                                    ResultKt.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                case 6:
                                    ResultKt.throwOnFailure(result);
                                    break failureCompleted;
                                default:
                                    throw Common.invalidState();
                            }
                            // Reached only from labels 0 and 1, so the create step runs after
                            // SuggestionStarted has been delivered.
                            AppDispatcher dispatcher = ViewModelDispatchers.get(this.this$0.appContext);
                            NewGroupSuggestionViewModel viewModel = this.this$0;
                            GroupJid groupJid = this.$linkedParentGroupJid;
                            String groupName = this.$groupName;
                            String groupDescription = this.$groupDescription;
                            GroupPermissionsRequest groupPermissionsRequest = this.$groupPermissionsRequestParams;
                            boolean hidden = this.$isHiddenSubgroup;
                            CreateSuggestionCoroutine createWork = new CreateSuggestionCoroutine(groupPermissionsRequest, groupJid, viewModel, groupDescription, groupName, null, 0, hidden);
                            this.label = 2;
                            // If withContext returns without suspending, its value becomes result
                            // and control drops into the code after the created block, the same
                            // place case 2 reaches on resume.
                            result = WithContext.withContext(this, dispatcher, createWork);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Any SuggestionResult other than SuggestionSuccess or SuggestionFailure
                        // is treated as impossible and thrown through Errors.unexpected().
                        SuggestionResult success = (SuggestionResult) result;
                        if (!(success instanceof SuggestionSuccess)) {
                            if (!(success instanceof SuggestionFailure)) {
                                throw Errors.unexpected();
                            }
                            // Only the group name is logged; nothing from the failure is carried
                            // into the emitted events.
                            Shortcuts.appendAndLog(Common.newStringBuilder()
                                    .append("NewGroupSuggestionViewModel/sendNewGroupSuggestion: failed for group "),
                                    this.$groupName);
                            EventFlow failureFlow = this.this$0.eventFlow;
                            SuggestionCompleted failureDone = SuggestionCompleted.INSTANCE;
                            this.L$0 = null;
                            // Label 6 resumes at break failureCompleted, which leads to the
                            // SuggestionFailed emit, so the failure branch sends
                            // SuggestionCompleted before SuggestionFailed.
                            this.label = 6;
                            if (failureFlow.emit(failureDone, this) == suspended) {
                                return suspended;
                            }
                            break failureCompleted;
                        }
                        group = ((SuggestionSuccess) success).group;
                        AppDispatcher registerDispatcher = ViewModelDispatchers.get(this.this$0.appContext);
                        NewGroupSuggestionViewModel newGroupSuggestionViewModel = this.this$0;
                        GroupJid parentJid = this.$linkedParentGroupJid;
                        // The registration's return value is ignored both when withContext returns
                        // directly and when the coroutine resumes at label 3.
                        RegisterSubgroupCoroutine registerWork = new RegisterSubgroupCoroutine(group, newGroupSuggestionViewModel, parentJid, null, 32);
                        this.L$0 = null;
                        // Saved before suspending because case 3 reads the group back from L$1.
                        this.L$1 = group;
                        this.label = 3;
                        if (WithContext.withContext(this, registerDispatcher, registerWork) == suspended) {
                            return suspended;
                        }
                    }
                    EventFlow completedFlow = this.this$0.eventFlow;
                    SuggestionCompleted completed = SuggestionCompleted.INSTANCE;
                    this.L$0 = null;
                    this.L$1 = group;
                    // Label 4 resumes at break successCompleted with the group restored from L$1,
                    // ready for the SubgroupLinked emit.
                    this.label = 4;
                    if (completedFlow.emit(completed, this) == suspended) {
                        return suspended;
                    }
                }
                EventFlow linkedFlow = this.this$0.eventFlow;
                GroupJid linkedParentJid = this.$linkedParentGroupJid;
                GroupJid newGroupJid = group.jid;
                // Pairs the parent jid passed in with the jid of the newly created group.
                SubgroupLinked linked = new SubgroupLinked(linkedParentJid, newGroupJid);
                this.L$0 = null;
                // The group is no longer needed once its jid has been read, so the slot is cleared
                // before the last suspension.
                this.L$1 = null;
                this.label = 5;
                // Both final emits share the check below, so a suspension at label 5 or 7 returns
                // COROUTINE_SUSPENDED and the later resume ends in case 5 or 7.
                lastEmit = linkedFlow.emit(linked, this);
                break emitted;
            }
            EventFlow failedFlow = this.this$0.eventFlow;
            SuggestionFailed failed = SuggestionFailed.INSTANCE;
            this.L$0 = null;
            this.label = 7;
            lastEmit = failedFlow.emit(failed, this);
        }
        if (lastEmit == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
