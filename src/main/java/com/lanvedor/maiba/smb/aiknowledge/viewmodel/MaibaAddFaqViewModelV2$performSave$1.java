/*
 * Runs one FAQ save in a coroutine. It picks a save flow from entryType, the payment feature flag
 * and update mode, then collects that flow with a performSave$1$1 collector, which finishes the
 * save. A payment entry with the feature on goes through saveFaq with payment parameters. Any
 * other non-null entryType saves through SaveGenericFaqLambda with retry. A null entryType either
 * updates the existing FAQ, in update mode with a faqId, or creates a generic one. The collect
 * call is the only suspension point, and the label 1 resume just returns Unit.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.Checks;
import X.Clock2;
import X.CoroutineFunction;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmptyMap;
import X.FaqRepository;
import X.FaqRequest;
import X.ListFactory;
import X.LogWriter;
import X.MapBuilderUtils;
import X.ObjectFactory;
import X.ParamsMap;
import X.RequestContext;
import X.ResultUnwrapper;
import X.RetryFlowLambda;
import X.RetryingFlow;
import X.SaveFlow;
import X.SaveGenericFaqLambda;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.SuspendState;
import X.TwoArgFunction;
import X.UnitValue;

import com.lanvedor.maiba.smb.aiknowledge.repository.MaibaExampleResponsesRepositoryImpl$updateFaq$1;

public final class MaibaAddFaqViewModelV2$performSave$1 extends SuspendLambda2 implements TwoArgFunction {
    public Object spill;
    public int label;
    public final MaibaAddFaqViewModelV2 viewModel;
    /**
     * Serves as the answer value in the payment and typed branches, and as the second text in the
     * generic create and update branches.
     */
    public final String secondFieldValue;
    public final String firstFieldValue;
    public final boolean savedToggleEnabled;
    public final String savedAgentMode;
    public final String savedNativePaymentStatus;
    /**
     * None of this lambda's branches use it directly. It is only passed on to the collector for
     * the cache refresh.
     */
    public final boolean cachedNativePaymentEnabled;

    /**
     * The argument order differs from the field order: str is secondFieldValue, str2 is
     * firstFieldValue, str3 is savedAgentMode, str4 is savedNativePaymentStatus, z is
     * savedToggleEnabled and z2 is cachedNativePaymentEnabled. The create method passes its values
     * in this same order.
     */
    public MaibaAddFaqViewModelV2$performSave$1(
        MaibaAddFaqViewModelV2 maibaAddFaqViewModelV2,
        String str,
        String str2,
        String str3,
        String str4,
        SuspendContinuation continuation,
        boolean z,
        boolean z2
    ) {
        super(2, continuation);
        this.viewModel = maibaAddFaqViewModelV2;
        this.secondFieldValue = str;
        this.firstFieldValue = str2;
        this.savedToggleEnabled = z;
        this.savedAgentMode = str3;
        this.savedNativePaymentStatus = str4;
        this.cachedNativePaymentEnabled = z2;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        MaibaAddFaqViewModelV2 maibaAddFaqViewModelV2 = this.viewModel;
        String secondFieldValue = this.secondFieldValue;
        String firstFieldValue = this.firstFieldValue;
        boolean z2 = this.savedToggleEnabled;
        String savedAgentMode = this.savedAgentMode;
        String savedNativePaymentStatus = this.savedNativePaymentStatus;
        boolean z = this.cachedNativePaymentEnabled;

        return new MaibaAddFaqViewModelV2$performSave$1(
                maibaAddFaqViewModelV2,
                secondFieldValue,
                firstFieldValue,
                savedAgentMode,
                savedNativePaymentStatus,
                continuation,
                z2,
                z);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.newInvocation(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    // Picks the save flow for the entry type and collects its result.
    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState p0 = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means collection finished after a suspension. Only a failure is rethrown before
        // Unit is returned.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            MaibaAddFaqViewModelV2 v1 = viewModel;
            String entryType = v1.entryType;

            CoroutineFunction faqFlow;

            if (entryType != null) {
                String secondFieldValue = this.secondFieldValue;
                // The payment branch needs both the exact type and the feature flag. A payment
                // type with the flag off takes the typed generic branch below.
                if ("payment".equals(entryType) && v1.paymentFeatureEnabled) {
                    boolean savedToggleEnabled = this.savedToggleEnabled;
                    String savedAgentMode = this.savedAgentMode;
                    ParamsMap q = ObjectFactory.newParams();

                    // The request parameters always carry the toggle value, but carry the agent
                    // mode only while paymentAgentModeSelected is true.
                    q.put(
                        "native_payment_enabled",
                        savedToggleEnabled
                    );

                    if (v1.paymentAgentModeSelected) {
                        q.put(
                            "payment_agent_mode",
                            savedAgentMode
                        );
                    }

                    FaqRequest request = MaibaAddFaqViewModelV2.buildRequest(
                        v1,
                        entryType,
                        MapBuilderUtils.build(q)
                    );

                    FaqRepository repo = (FaqRepository) Checks.requireValue(this.viewModel.faqRepositoryProvider);
                    String savedNativePaymentStatus = this.savedNativePaymentStatus;

                    MaibaAddFaqViewModelV2 maibaAddFaqViewModelV2 = this.viewModel;
                    savedAgentMode = this.savedAgentMode;
                    ParamsMap answerParams = ObjectFactory.newParams();
                    answerParams.put(
                        "payment",
                        secondFieldValue
                    );
                    answerParams.put(
                        "has_native_payments",
                        savedNativePaymentStatus
                    );

                    // The same paymentAgentModeSelected check governs the answer parameters, so
                    // the mode is sent in both maps or in neither.
                    if (maibaAddFaqViewModelV2.paymentAgentModeSelected) {
                        answerParams.put(
                            "payment_agent_mode",
                            savedAgentMode
                        );
                    }

                    // The flow from saveFaq is collected as returned. Unlike the other branches,
                    // no retry or stateIn wrapping is added.
                    faqFlow = repo.saveFaq(
                        request,
                        this.viewModel.requestContext,
                        MapBuilderUtils.build(answerParams)
                    );
                } else {
                    FaqRepository repo = (FaqRepository) Checks.requireValue(v1.faqRepositoryProvider);
                    MaibaAddFaqViewModelV2 maibaAddFaqViewModelV3 = this.viewModel;
                    // entryType is a final field, so entryType2 holds the same non-null value
                    // checked above, and it becomes the request type.
                    String entryType2 = maibaAddFaqViewModelV3.entryType;

                    FaqRequest request = MaibaAddFaqViewModelV2.buildRequest(
                        maibaAddFaqViewModelV3,
                        entryType2,
                        EmptyMap.INSTANCE
                    );

                    RequestContext dd = this.viewModel.requestContext;

                    // Clock2.isEqualKey compares the entry type with the answer text, and its
                    // result reaches the save lambda as the int 1 or 0.
                    int isKey = Clock2.isEqualKey(
                        entryType2,
                        secondFieldValue
                    ) ? 1 : 0;

                    RetryingFlow retryingFlow = RetryFlowLambda.retry(ListFactory.createFlow(new SaveGenericFaqLambda(
                        request,
                        repo,
                        dd,
                        secondFieldValue,
                        entryType2,
                        null,
                        isKey
                    )), 3);

                    // stateIn on the repository's scope turns the retrying flow into the flow
                    // collected below.
                    faqFlow = LogWriter.stateIn(repo.scope, retryingFlow);
                }
            } else {
                FaqRepository repo;
                SaveFlow flow;
                RetryFlowLambda retry;
                // Update needs both isUpdateMode and a non-null faqId. Update mode without an id
                // falls back to creating a generic FAQ.
                if (v1.isUpdateMode && v1.faqId != null) {
                    // A null entryType always saves with the request type generic_faq.
                    FaqRequest request = MaibaAddFaqViewModelV2.buildRequest(
                        v1,
                        "generic_faq",
                        EmptyMap.INSTANCE
                    );

                    repo = (FaqRepository) Checks.requireValue(this.viewModel.faqRepositoryProvider);
                    MaibaAddFaqViewModelV2 maibaAddFaqViewModelV5 = this.viewModel;
                    String faqId = maibaAddFaqViewModelV5.faqId;
                    String firstFieldValue = this.firstFieldValue;
                    String secondFieldValue = this.secondFieldValue;
                    RequestContext dd = maibaAddFaqViewModelV5.requestContext;

                    Checks.checkValid(faqId, 0);
                    ObjectFactory.checkValid(firstFieldValue, 1, secondFieldValue);

                    // The update lambda receives the existing faqId followed by both field values.
                    // The create lambda below receives only the two field values, with 0 as its
                    // last argument.
                    flow = ListFactory.createFlow(new MaibaExampleResponsesRepositoryImpl$updateFaq$1(
                        request,
                        repo,
                        dd,
                        faqId,
                        firstFieldValue,
                        secondFieldValue,
                        null
                    ));

                    retry = new RetryFlowLambda(7, null);
                } else {
                    FaqRequest request = MaibaAddFaqViewModelV2.buildRequest(
                        v1,
                        "generic_faq",
                        EmptyMap.INSTANCE
                    );

                    repo = (FaqRepository) Checks.requireValue(this.viewModel.faqRepositoryProvider);
                    String firstFieldValue = this.firstFieldValue;
                    String secondFieldValue = this.secondFieldValue;

                    RequestContext dd = this.viewModel.requestContext;

                    Checks.checkValid(firstFieldValue, 0);
                    Checks.checkValid(secondFieldValue, 1);

                    flow = ListFactory.createFlow(new SaveGenericFaqLambda(
                        request,
                        repo,
                        dd,
                        firstFieldValue,
                        secondFieldValue,
                        null,
                        0
                    ));

                    retry = new RetryFlowLambda(
                        2,
                        null
                    );
                }

                // Both untyped branches share this wrapping. The chosen RetryFlowLambda is applied
                // through DialogUtils.retryFlow, and the result is shared in the repository's
                // scope.
                RetryingFlow retryingFlow = DialogUtils.retryFlow(flow, retry);
                faqFlow = LogWriter.stateIn(repo.scope, retryingFlow);
            }

            boolean cachedNativePaymentEnabled = this.cachedNativePaymentEnabled;
            String savedAgentMode = this.savedAgentMode;
            String secondFieldValue = this.secondFieldValue;

            // The collector receives the mode, answer and cache flag captured when this save
            // started. A later cache refresh therefore uses those values, not the current state.
            MaibaAddFaqViewModelV2$performSave$1$1 onFaqSaveResult =
                new MaibaAddFaqViewModelV2$performSave$1$1(
                    this.viewModel,
                    savedAgentMode,
                    secondFieldValue,
                    cachedNativePaymentEnabled
            );

            // The label is set to 1 before collect, so a suspended collect resumes in the label 1
            // branch instead of starting the save again.
            this.spill = null;
            this.label = 1;
            if (faqFlow.collect(this, onFaqSaveResult) == p0) {
                return p0;
            }
        }

        return UnitValue.INSTANCE;
    }
}
