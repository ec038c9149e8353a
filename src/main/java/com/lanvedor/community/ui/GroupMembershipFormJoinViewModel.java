/*
 * Drives a group membership join form. It keeps the user's current answers in LiveData holders,
 * decides whether the form has changes and can be submitted, and runs the join flow as a resumable
 * step machine. runJoinFlow first loads the requester's membership form. It then compares the
 * loaded version and content with what the caller passed, and runs one of several blocks through
 * withContext: one when loading failed, one on a version mismatch, one when the content differs,
 * or a submit followed by a gate check and a state update. canSubmitState gates hasChanges, while
 * isSubmittable checks answer counts, lengths and the extra field. Dependencies are lazy caches
 * read where each method needs them.
 */
package com.lanvedor.community.ui;

import X.AnswerEntry;
import X.AnswerLimits;
import X.AnswerValidity;
import X.AppContext;
import X.ArrayFactory;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherProvider;
import X.DispatcherProvider2;
import X.FieldValidator;
import X.FieldValidity;
import X.FiveArgBlock;
import X.FormAnswers;
import X.FormInputState;
import X.FormLoadResult;
import X.FormLoaded;
import X.Function2;
import X.IteratorUtils;
import X.JidMapping;
import X.JoinFormStatus;
import X.JoinGate;
import X.JoinState;
import X.JoinTarget;
import X.LazyCache;
import X.LazyFactory4;
import X.Lifecycle2;
import X.ListFactory;
import X.LiveDataHolder;
import X.LocationFetchFunction;
import X.MembershipFormContent;
import X.MembershipRequest;
import X.ObjectFactory;
import X.OneArgBlock;
import X.PollTextLength;
import X.Preconditions;
import X.ResultUnwrapper;
import X.StringUtils3;
import X.SubmitBlock;
import X.SubmitSkipped;
import X.SubmitSuccess;
import X.ThreeArgBlock;
import X.Toaster;
import X.Unit;
import X.ViewModelContinuation;
import X.VisibilityHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GroupMembershipFormJoinViewModel extends Lifecycle2 {
    /**
     * Limits used by isSubmittable, whose maxLength is compared with PollTextLength.count of each
     * answer. While this is null the form never counts as submittable.
     */
    public AnswerLimits answerLimits;
    public JoinState joinState;
    public String joinCode;
    public MembershipRequest loadedForm;
    /**
     * Baseline for hasChanges. When null, any non-blank answer text or extra text counts as a
     * change. Otherwise any inequality with the current answers does.
     */
    public FormAnswers lastAnswers;
    public JoinTarget pendingPaymentRequest;

    /**
     * Each cache is read through Preconditions.get or AppContext.getValueOf where it is used.
     * inviteValidator is used by isSubmittable; requesterFormLoader, gateChecker, currentRequester
     * and toaster are used by runJoinFlow.
     */
    public final LazyCache inviteValidator = ObjectFactory.lazyDependency(49427);
    public final LazyCache sessionStore = ObjectFactory.lazyDependency(246204);
    public final LazyCache gateChecker = LazyFactory4.getDependency(196770);
    public final LazyCache requesterFormLoader = ObjectFactory.lazyDependency(196772);
    public final LazyCache joinRequestSender = LazyFactory4.getDependency(196775);
    public final LazyCache currentRequester = ObjectFactory.lazyCurrentRequester();
    public final LazyCache toaster = LazyFactory4.getDependency(1503);
    public final LazyCache requesterCancelHelper = ObjectFactory.lazyCancelHelper();
    public final LazyCache clock = ObjectFactory.lazyClock();

    /**
     * Any non-null value here makes canSubmitState, and so hasChanges, return false.
     */
    public final LiveDataHolder navigationEvents = ArrayFactory.newLiveData();
    public final LiveDataHolder formState = ArrayFactory.newLiveData();
    /**
     * Starts at READY, which is one of the statuses canSubmitState accepts.
     */
    public final LiveDataHolder validationState = ArrayFactory.newLiveDataWith(JoinFormStatus.READY);
    public final LiveDataHolder requestState = ArrayFactory.newLiveData();
    public final LiveDataHolder submitState = ArrayFactory.newLiveData();

    /**
     * Resumable join flow driven by algorithm.label: 0 loads the form, 1 resumes after the load, 5
     * after submitting and 6 after the gate check. Labels 2, 3, 4 and 7 are final steps that only
     * return Unit. Locals still needed later are stored in L$0 to L$5 and I$0 before each
     * suspension point and restored on resume. Any step may return COROUTINE_SUSPENDED, after
     * which the continuation is invoked again with that step's result.
     */
    public static final Object runJoinFlow(
            JoinTarget currentUser, GroupMembershipFormJoinViewModel viewModel, MembershipRequest form,
            MembershipFormContent formData, FormAnswers answers, JidMapping requester, String requesterJid,
            Continuation continuation) {
        // Working copies of the parameters. A resume overwrites them from the continuation fields,
        // so later code must read these rather than the parameters.
        JoinTarget savedUser = currentUser;
        Object savedForm = form;
        Object savedFormData = formData;
        Object savedAnswers = answers;
        Object savedRequester = requester;
        String savedRequesterJid = requesterJid;
        // Reuse the caller's continuation only when it belongs to this flow
        int reusable;
        if (continuation instanceof ViewModelContinuation) {
            int type = ((ViewModelContinuation) continuation).$t;
            reusable = 1;
            if (type != 2) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        ViewModelContinuation algorithm;
        resolved: {
            if (reusable != 0) {
                algorithm = (ViewModelContinuation) continuation;
                int currentLabel = algorithm.label;
                // Only a label with its top bit set lets the caller's continuation be reused.
                // Subtracting Integer.MIN_VALUE clears that bit, so 0x80000005 becomes 5 and
                // execution resumes after the submit.
                if ((currentLabel & 0x80000000) != 0) {
                    algorithm.label = currentLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            // Otherwise a fresh continuation of type 2 wraps the caller's one and starts at label
            // 0.
            algorithm = new ViewModelContinuation(viewModel, continuation, 2);
        }
        Object objectResult = algorithm.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = algorithm.label;
        // Expected form version: 2 by default, lowered to 1 below when no form was passed in. It
        // is saved in I$0 so that resumed steps keep it.
        int formVersion = 2;
        Object finalResult;
        dispatched: {
            gateChecked: {
                submitted: {
                    switch (currentLabel) {
                        case 0: {
                            ResultUnwrapper.throwOnFailure(objectResult);
                            GroupMembershipFormRequesterFormLoader requesterFormLoader =
                                    (GroupMembershipFormRequesterFormLoader) Preconditions.get(viewModel.requesterFormLoader);
                            // All six inputs are needed after the load, and a suspended call
                            // returns before the locals could survive, so they are parked in the
                            // continuation first.
                            algorithm.L$0 = currentUser;
                            algorithm.L$1 = requester;
                            algorithm.L$2 = formData;
                            algorithm.L$3 = answers;
                            algorithm.L$4 = form;
                            algorithm.L$5 = requesterJid;
                            algorithm.label = 1;
                            objectResult = requesterFormLoader.loadMembershipForm(currentUser, requester, algorithm);
                            if (objectResult == suspended) {
                                return suspended;
                            }
                            break;
                        }
                        // Resume after the load: the saved inputs replace the locals, and
                        // objectResult now holds the FormLoadResult.
                        case 1:
                            savedRequesterJid = algorithm.L$5;
                            savedForm = algorithm.L$4;
                            savedAnswers = algorithm.L$3;
                            savedFormData = algorithm.L$2;
                            savedRequester = algorithm.L$1;
                            savedUser = algorithm.L$0;
                            ResultUnwrapper.throwOnFailure(objectResult);
                            break;
                        // Final steps: the last withContext has already finished, so only the
                        // failure check remains.
                        case 2:
                        case 3:
                        case 4:
                        case 7:
                            ResultUnwrapper.throwOnFailure(objectResult);
                            return Unit.INSTANCE;
                        // Resume after submitting: objectResult is the submit outcome, which goes
                        // on to the gate check.
                        case 5:
                            formVersion = algorithm.I$0;
                            savedRequester = algorithm.L$1;
                            savedUser = algorithm.L$0;
                            ResultUnwrapper.throwOnFailure(objectResult);
                            break submitted;
                        // Resume after the gate check: objectResult is its outcome, which drives
                        // the toast and the state update.
                        case 6:
                            formVersion = algorithm.I$0;
                            savedRequester = algorithm.L$1;
                            savedUser = algorithm.L$0;
                            ResultUnwrapper.throwOnFailure(objectResult);
                            break gateChecked;
                        default:
                            throw CoroutineUtils.illegalCallException();
                    }
                    FormLoadResult loadResult = (FormLoadResult) objectResult;
                    // Any result other than FormLoaded ends the flow with LocationFetchFunction,
                    // which receives the load result. L$0 and L$1 are nulled first so the finished
                    // continuation holds none of the inputs.
                    if (!(loadResult instanceof FormLoaded)) {
                        DispatcherProvider2 dispatcher = DispatcherProvider.get();
                        LocationFetchFunction block = new LocationFetchFunction(loadResult, viewModel, null, 29);
                        algorithm.L$0 = null;
                        algorithm.L$1 = null;
                        clearSpilled(algorithm);
                        algorithm.label = 2;
                        finalResult = CoroutineRunner.withContext(algorithm, dispatcher, block);
                        break dispatched;
                    }
                    // Example: when form is null the expected version is 1, so a FormLoaded of
                    // version 2 takes the mismatch branch and runs OneArgBlock at label 3.
                    if (savedForm == null) {
                        formVersion = 1;
                    }
                    FormLoaded formResult = (FormLoaded) loadResult;
                    DispatcherProvider2 dispatcher;
                    Function2 nextBlock;
                    int nextLabel;
                    if (formResult.version != formVersion) {
                        dispatcher = DispatcherProvider.get();
                        nextBlock = OneArgBlock.create(viewModel, null, 29);
                        algorithm.L$0 = null;
                        algorithm.L$1 = null;
                        clearSpilled(algorithm);
                        algorithm.I$0 = formVersion;
                        nextLabel = 3;
                    } else {
                        // With a matching version, the flow submits only when the loaded form
                        // content equals the formData passed in. Otherwise FiveArgBlock runs with
                        // the requester, answers, load result and form.
                        boolean sameForm = formResult.form.equals(savedFormData);
                        dispatcher = DispatcherProvider.get();
                        if (sameForm) {
                            SubmitBlock submitJoin = new SubmitBlock(savedUser, viewModel, loadResult, savedForm,
                                    savedFormData, savedAnswers, savedRequesterJid, null, 2);
                            // The user and requester are kept because the gate check and the toast
                            // still need them after the submit resumes.
                            algorithm.L$0 = savedUser;
                            algorithm.L$1 = (JidMapping) savedRequester;
                            clearSpilled(algorithm);
                            algorithm.I$0 = formVersion;
                            algorithm.label = 5;
                            objectResult = CoroutineRunner.withContext(algorithm, dispatcher, submitJoin);
                            if (objectResult == suspended) {
                                return suspended;
                            }
                            break submitted;
                        }
                        nextBlock = new FiveArgBlock(savedRequester, savedAnswers, loadResult, savedForm, viewModel, null, 0);
                        algorithm.L$0 = null;
                        algorithm.L$1 = null;
                        clearSpilled(algorithm);
                        algorithm.I$0 = formVersion;
                        nextLabel = 4;
                    }
                    algorithm.label = nextLabel;
                    finalResult = CoroutineRunner.withContext(algorithm, dispatcher, nextBlock);
                    break dispatched;
                }
                // Gate check after submitting: ThreeArgBlock runs with the submit outcome on the
                // gate checker's io dispatcher only when both feature flags are enabled. Otherwise
                // the outcome becomes SubmitSkipped without suspending. The label is set to 6
                // beforehand so that a suspension resumes right here.
                JoinGate gateChecker = (JoinGate) Preconditions.get(viewModel.gateChecker);
                algorithm.L$0 = savedUser;
                algorithm.L$1 = (JidMapping) savedRequester;
                clearSpilled(algorithm);
                algorithm.I$0 = formVersion;
                algorithm.label = 6;
                LazyCache featureFlags = gateChecker.featureFlags;
                if (Preconditions.getValue(featureFlags).isEnabled(27216)
                        && Preconditions.getValue(featureFlags).isEnabled(41646)) {
                    objectResult = CoroutineRunner.withContext(algorithm,
                            VisibilityHelper.dispatcherOf(gateChecker.ioDispatcher),
                            new ThreeArgBlock(objectResult, gateChecker, savedRequester, null, 16));
                } else {
                    objectResult = SubmitSkipped.INSTANCE;
                }
                if (objectResult == suspended) {
                    return suspended;
                }
            }
            // The toast for the user's jid appears only on SubmitSuccess, and only if the
            // requester is still the current one. A requester switch during the flow therefore
            // shows no toast.
            if (objectResult instanceof SubmitSuccess
                    && Preconditions.areEqual(AppContext.getValueOf(viewModel.currentRequester), savedRequester)) {
                ((Toaster) Preconditions.get(viewModel.toaster)).show(savedUser.jid, ListFactory.boxedInt(2));
            }
            DispatcherProvider2 dispatcher = DispatcherProvider.get();
            // The state update runs for every outcome as the last step, at label 7.
            ThreeArgBlock updateState = new ThreeArgBlock(savedRequester, viewModel, objectResult, null, 8);
            algorithm.L$0 = null;
            algorithm.L$1 = null;
            clearSpilled(algorithm);
            algorithm.I$0 = formVersion;
            algorithm.label = 7;
            finalResult = CoroutineRunner.withContext(algorithm, dispatcher, updateState);
        }
        if (finalResult == suspended) {
            return suspended;
        }

        return Unit.INSTANCE;
    }

    /**
     * Nulls slots L$2 to L$6 so the continuation stops referencing form data once a step no longer
     * needs it. L$0 and L$1 are set or cleared by the caller.
     */
    public static void clearSpilled(ViewModelContinuation algorithm) {
        algorithm.L$2 = null;
        algorithm.L$3 = null;
        algorithm.L$4 = null;
        algorithm.L$5 = null;
        algorithm.L$6 = null;
    }

    /**
     * Reports whether the form holds edits worth keeping. Nothing counts while canSubmitState is
     * false or no form state exists. Example: with no baseline, entries with texts "" and " " give
     * no change, but extraText "hi" does.
     */
    public final boolean hasChanges() {
        boolean isEnabled = canSubmitState();
        if (!isEnabled) {
            return false;
        }

        FormInputState formState = (FormInputState) this.formState.getValue();
        if (formState == null) {
            return false;
        }

        FormAnswers currentAnswers = formState.toAnswers();
        FormAnswers lastAnswers = this.lastAnswers;
        if (lastAnswers == null) {
            // This test only skips the loop for an empty collection. In either case the result
            // then falls back to extraText.
            if (!(currentAnswers.entries instanceof Collection) || !currentAnswers.entries.isEmpty()) {
                int hasAnswer = 0;
                Iterator iterator = currentAnswers.entries.iterator();
                while (iterator.hasNext()) {
                    if (!StringUtils3.isBlank(((AnswerEntry) iterator.next()).text)) {
                        hasAnswer = 1;
                        break;
                    }
                }
                if (hasAnswer != 0) {
                    return true;
                }
            }

            String extraText = currentAnswers.extraText;
            return extraText != null && !StringUtils3.isBlank(extraText);
        }

        // With a baseline, a change means the current answers are not equal to it.
        return !lastAnswers.equals(currentAnswers);
    }

    /**
     * True only when form state and answer limits exist, the form has questions or an extra field,
     * and there is exactly one answer per question. Every answer must also be non-blank and within
     * maxLength, and the extra field, if present, must validate as VALID.
     */
    public final boolean isSubmittable() {
        FormInputState formState = (FormInputState) this.formState.getValue();
        if (formState == null) {
            return false;
        }

        AnswerLimits answerLimits = this.answerLimits;
        if (answerLimits == null) {
            return false;
        }

        FieldValidator inviteValidator = (FieldValidator) Preconditions.get(this.inviteValidator);
        MembershipFormContent formData = formState.form;
        List questions = formData.questions;
        if (questions.isEmpty() && formData.extraField == null) {
            return false;
        }

        // Example: three questions with two answers fail here, before any text is checked.
        if (formState.answers.size() != questions.size()) {
            return false;
        }

        List answers = formState.answers;
        if (!(answers instanceof Collection) || !answers.isEmpty()) {
            Iterator iterator = answers.iterator();
            while (iterator.hasNext()) {
                String answer = IteratorUtils.nextString(iterator);
                Preconditions.checkNotNull(answer, 0);
                // Example: with maxLength 100, a blank answer is UNANSWERED and one of 101 counted
                // characters is TOO_LONG. Either makes the form unsubmittable at once.
                AnswerValidity validation = StringUtils3.isBlank(answer) ? AnswerValidity.UNANSWERED :
                        PollTextLength.count(answer) > answerLimits.maxLength ? AnswerValidity.TOO_LONG :
                                AnswerValidity.VALID;
                if (validation != AnswerValidity.VALID) {
                    return false;
                }
            }
        }

        // Without an extra field, valid answers alone are enough. A form with no questions only
        // reaches this point if it has an extra field.
        if (formData.extraField == null) {
            return true;
        }

        return inviteValidator.validate(formState.fieldValue) == FieldValidity.VALID;
    }

    /**
     * False while a navigation event is pending. Otherwise it checks whether validationState is in
     * a list built from FORM_CHANGED and the statuses array, whose first two slots hold READY and
     * NETWORK_ERROR.
     */
    public final boolean canSubmitState() {
        if (this.navigationEvents.getValue() != null) {
            return false;
        }

        JoinFormStatus[] statuses = new JoinFormStatus[3];
        statuses[0] = JoinFormStatus.READY;
        statuses[1] = JoinFormStatus.NETWORK_ERROR;
        return CollectionUtils2.contains(ObjectFactory.listWith(
                JoinFormStatus.FORM_CHANGED,
                statuses,
                2), this.validationState.getValue());
    }
}
