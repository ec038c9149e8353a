/*
 * Combines an active participant and the current call data into the holder's entry-point state
 * each time it is invoked with a new pair. It sets overscrollState to STARTED or IDLE from the
 * evaluator. It then recomputes canStartVC through the group-eligibility, participant-count and
 * experiment gates. It may emit the call token on callUpdates and always finishes by redrawing
 * through updateUiState at offset 0. Each call to invoke builds a fresh instance, so L$0 and L$1
 * hold only that pair, and label 1 marks a resumption after a suspended emit.
 */
package com.lanvedor.calling.vcoverscroll.vm;

import X.CallData;
import X.CallIdentifier;
import X.CallInfoHelper;
import X.CallParticipant;
import X.CallSettingsUtils;
import X.CallStateEvaluator;
import X.CallStateRepo;
import X.ComponentLookup;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.EventChannel;
import X.ExperimentFlags;
import X.ExperimentGate;
import X.FlowHelpers;
import X.Function3;
import X.GroupPolicy;
import X.Jid;
import X.OverscrollStates;
import X.ParameterNullChecks;
import X.PrivacySettings;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.voipcalling.CallState;

public final class VCOverscrollEntryPointStateHolder$collectCallUpdates$2 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final VCOverscrollEntryPointStateHolder this$0;
    public final CallIdentifier $identifier;

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        Continuation completion = (Continuation) object3;
        // A new instance per invocation keeps this lambda reusable; the first two arguments land
        // in L$0 and L$1 and are cast below to CallParticipant and CallData.
        VCOverscrollEntryPointStateHolder$collectCallUpdates$2 collector = new VCOverscrollEntryPointStateHolder$collectCallUpdates$2(this.$identifier, this.this$0, completion);
        collector.L$0 = object;
        collector.L$1 = object2;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;

        // Label 1 means the emit suspended and has now resumed, so only the failure check runs
        // before falling through to the UI update.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineHelpers.illegalStateException();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CallParticipant activeParticipant = (CallParticipant) this.L$0;
            CallData currentCallData = (CallData) this.L$1;

            CallStateEvaluator updatesEvaluator = (CallStateEvaluator) this.this$0.callUpdatesLazy.get();
            // The evaluator alone picks the mode: STARTED when it reports the pair as active for
            // this identifier, IDLE otherwise.
            if (updatesEvaluator.isActive(currentCallData, this.$identifier, activeParticipant)) {
                this.this$0.overscrollState = OverscrollStates.STARTED;
            } else {
                this.this$0.overscrollState = OverscrollStates.IDLE;
            }

            Jid identifierJid = this.$identifier != null ? this.$identifier.jid : null;
            boolean isGroupJid = FlowHelpers.isGroupJid(identifierJid);
            Jid eligibleJid;
            boolean canStartNewVC = true;

            // canStartNewVC stays true when the identifier's jid passes GroupPolicy eligibility;
            // the checks below run only when the identifier or jid is null or the jid is not
            // eligible.
            if (this.$identifier == null || (eligibleJid = this.$identifier.jid) == null || !((GroupPolicy) this.this$0.callHelperLazy.get()).isEligible(eligibleJid)) {
                // With neither a participant nor call data, the else branch disables starting
                // outright.
                if (activeParticipant != null || currentCallData != null) {
                    boolean isGroupCall = false;
                    if (this.$identifier != null) {
                        Jid participantJid = this.$identifier.jid;
                        if (participantJid != null) {
                            int activeParticipantsCount = ((CallStateRepo) this.this$0.callStateLazy.get()).countParticipants(participantJid);
                            ExperimentGate flags = ComponentLookup.resolveConfig(this.this$0.privacySettingsLazy);
                            // A group call means more than two participants, or exactly two when
                            // the group-call flag is on; for example, a count of 2 with the flag
                            // off leaves isGroupCall false, while a count of 3 sets it true.
                            if ((ExperimentGate.getBoolean(ExperimentFlags.GROUP_CALL_FLAG, flags, 14545) && activeParticipantsCount == 2) || activeParticipantsCount > 2) {
                                isGroupCall = true;
                            }
                        }
                    }

                    boolean isInError = false;
                    if (this.$identifier != null && activeParticipant != null) {
                        this.this$0.callInfoLazy.get();
                        // isInError is set only when the active participant resolves to this same
                        // identifier, and then it holds whether that participant carries group
                        // info.
                        if (ParameterNullChecks.areEqual(CallInfoHelper.identifierOf(activeParticipant), this.$identifier)) {
                            isInError = activeParticipant.groupInfo != null;
                        }
                    }

                    // Any call state other than NONE counts as already started, and null call data
                    // counts as not started.
                    boolean isGroupStarted = currentCallData != null ? currentCallData.state != CallState.NONE : false;

                    // The gates below can disable starting only when neither the error condition
                    // nor the started condition holds.
                    if (!isInError && !isGroupStarted) {
                        PrivacySettings settingsWrapper = (PrivacySettings) this.this$0.privacySettingsLazy.get();
                        boolean passesGate;
                        // A group jid under restricted settings passes the gate directly;
                        // otherwise a non-group jid is forced to count as a group call and the
                        // group-call flag decides the gate.
                        if (isGroupJid && CallSettingsUtils.isRestricted(settingsWrapper)) {
                            passesGate = true;
                        } else {
                            if (!isGroupJid) {
                                isGroupCall = true;
                            }
                            passesGate = ExperimentGate.getBoolean(ExperimentFlags.GROUP_CALL_FLAG, settingsWrapper, 14545);
                        }
                        // Starting is disabled only if the gate passed, it is a group call, and
                        // bit 0 of the call-limit value is set; for example, a value of 3 disables
                        // starting and a value of 2 does not.
                        if (passesGate && isGroupCall && (ExperimentGate.getInt(ExperimentFlags.CALL_LIMIT_FLAG, settingsWrapper, 9788) & 1) != 0) {
                            canStartNewVC = false;
                        }
                    }
                } else {
                    canStartNewVC = false;
                }
            }
            if (this.this$0.canStartVC != canStartNewVC) {
                this.this$0.canStartVC = canStartNewVC;
            }

            // The participant reference is dropped before a possible suspension, and label 1 is
            // set first so that a resumed emit lands in the resumption branch above.
            this.L$0 = null;
            this.label = 1;

            // Emits the token at most once per holder thanks to hasStartedCall. This dereferences
            // currentCallData, so it is checked for null on this line.
            if (currentCallData != null && currentCallData.state == CallState.CALLING && currentCallData.callType == 3 && !this.this$0.hasStartedCall && !CallSettingsUtils.isLocked((PrivacySettings) this.this$0.privacySettingsLazy.get())) {
                this.this$0.hasStartedCall = true;
                EventChannel updatesChannel = this.this$0.callUpdates;
                String uuid = currentCallData.callToken;
                ParameterNullChecks.checkNotNull(uuid);
                // If emit suspends, the UI redraw waits until the lambda is resumed with label 1.
                if (updatesChannel.emit(uuid, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }

        // Offset 0 redraws from the freshly set overscrollState and canStartVC; with IDLE mode
        // this takes updateUiState's idle branches.
        VCOverscrollEntryPointStateHolder.updateUiState(this.this$0, 0.0f);
        return Unit.INSTANCE;
    }

    public VCOverscrollEntryPointStateHolder$collectCallUpdates$2(CallIdentifier identifier, VCOverscrollEntryPointStateHolder holder, Continuation continuation) {
        super(3, continuation);
        this.this$0 = holder;
        this.$identifier = identifier;
    }
}
