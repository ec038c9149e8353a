/*
 * Backs the add or edit FAQ screen and holds the save flow for question and answer. For typed
 * entries with the payment feature on, it also holds the CLABE link status, a native payment
 * toggle and a payment agent mode. Each editable value lives in a mutable state with a read-only
 * flow derived from it, and doneButtonEnabledFlow combines four of those states. Saves and agent
 * mode commits run on coroutines launched in the view model's scope and report back through state
 * objects. refreshCounter and the fetched flags keep stale refreshes from overwriting newer data
 * and stop loads from repeating.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.ActivityContext;
import X.BaseViewModel;
import X.ChannelFlows;
import X.Checks;
import X.ClabeChecking;
import X.ClabeUnlinked;
import X.Clock2;
import X.CommitAgentModeLambda;
import X.ConfigKeys;
import X.ConfigValue;
import X.ContactListHelper;
import X.CoroutineFunction;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.DialogUtils;
import X.DispatcherContext;
import X.EmptyLists;
import X.EntryPointLogger;
import X.EventChannel;
import X.EventCodes;
import X.FaqRequest;
import X.FlowCombiner;
import X.FragmentUtils;
import X.InventoryIdle;
import X.IteratorUtils;
import X.Lazy2;
import X.ListFactory;
import X.MapBuilderUtils;
import X.MapUtils;
import X.MutableState2;
import X.ObjectFactory;
import X.PageSizeCalculator;
import X.Pair2;
import X.ParamsMap;
import X.PaymentConfig;
import X.PaymentEventRequest;
import X.ProviderFactory;
import X.ReadOnlyStateFlow;
import X.RefreshAgentModeLambda;
import X.RequestContext;
import X.RequestSender;
import X.ResultUnwrapper;
import X.SaveIdle;
import X.SaveInProgress;
import X.ScopeFactory;
import X.ScopeHolder;
import X.StateFlowFactory;
import X.StateImpl;
import X.StringConfigValue;
import X.SuspendContinuation;
import X.SuspendState;
import X.UnitValue;
import X.ViewModelContinuation;
import X.VisibilityHelper;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class MaibaAddFaqViewModelV2 extends BaseViewModel {
    public Integer pendingEventCode;
    public boolean isSaveInProgress;
    /**
     * These two fetched flags make loadPaymentAgentMode and refreshNativePaymentStatus run once.
     * An unlinked CLABE refresh clears both so they can run again.
     */
    public boolean paymentAgentModeFetched;
    public boolean nativePaymentsFetched;
    public boolean isEditorDirty;
    public boolean hasLoggedImpression;
    public boolean hasLoggedPaymentImpression;
    public boolean hasLoggedAgentModeImpression;
    public boolean hasShownClabeLinkPrompt;
    /**
     * When true, refreshNativePaymentStatus skips the config read and passes false as the native
     * flag. loadPaymentAgentMode then forces the current mode to AI_REPLIES if a mode is selected.
     */
    public boolean clabeLinkResolved;
    /**
     * Set by a commit, by preselection, or elsewhere in the class. While false, the agent mode is
     * left out of save parameters and never counts as a change.
     */
    public boolean paymentAgentModeSelected;
    public final ActivityContext dependencyContainer;
    public final String faqId;
    public final String initialQuestion;
    public final String initialAnswer;
    public final String entryType;
    public final boolean isUpdateMode;
    public final RequestContext requestContext;
    public final boolean skipsDefaultValidation;
    public final boolean paymentFeatureEnabled;
    public final Lazy2 paymentConfigProvider;
    public final Lazy2 faqRepositoryProvider;
    public final Lazy2 aiSuggestionsProvider;
    public final Lazy2 analyticsProvider;
    public final Lazy2 paymentRepositoryProvider;
    public final Lazy2 configHolderProvider;
    public final Lazy2 nativePaymentProvider;
    public final Lazy2 paymentEventProvider;
    public final Lazy2 localCacheProvider;
    public final Lazy2 clockProvider;
    public final MutableState2 clabeKeyState;
    public final ReadOnlyStateFlow clabeKeyStateFlow;
    public final MutableState2 clabeLinkStatus;
    public final ReadOnlyStateFlow clabeLinkStatusFlow;
    /**
     * Holds the id of the latest CLABE refresh. A refresh result whose id no longer matches is
     * ignored.
     */
    public final AtomicInteger refreshCounter;
    public final MutableState2 nativePaymentStatusState;
    /**
     * savedAgentModeState holds the last persisted mode and agentModeState holds the one shown. A
     * difference between them counts as an unsaved change while a mode is selected.
     */
    public final MutableState2 savedAgentModeState;
    public final MutableState2 agentModeState;
    public final ReadOnlyStateFlow agentModeFlow;
    public final CoroutineFunction doneButtonEnabledFlow;
    public final int pageSize;
    public final int operationCode;
    public List selectedFaqIds;
    public final MutableState2 inventoryState;
    public final ReadOnlyStateFlow inventoryFlow;
    public final EventChannel eventChannel;
    public final CoroutineFunction eventFlow;
    public final MutableState2 saveStatusState;
    public final ReadOnlyStateFlow saveStatusFlow;

    public MaibaAddFaqViewModelV2(
        ActivityContext dependencyContainer,
        RequestContext requestContext,
        String faqId,
        String initialQuestion,
        String initialAnswer,
        String entryType,
        int requestedPageSize,
        boolean isUpdateMode,
        boolean skipsDefaultValidation,
        boolean paymentFeatureEnabled
    ) {
        this.dependencyContainer = dependencyContainer;
        this.faqId = faqId;
        this.initialQuestion = initialQuestion;
        this.initialAnswer = initialAnswer;
        this.entryType = entryType;
        this.isUpdateMode = isUpdateMode;
        this.requestContext = requestContext;
        this.skipsDefaultValidation = skipsDefaultValidation;
        this.paymentFeatureEnabled = paymentFeatureEnabled;
        // Every provider is assigned before the initial CLABE status is computed below, because
        // isClabeAgentMode reads paymentConfigProvider.
        this.paymentConfigProvider = ObjectFactory.getLazyScoped(dependencyContainer, 1, 34731);
        this.faqRepositoryProvider = ObjectFactory.getLazy(34372);
        this.aiSuggestionsProvider = ProviderFactory.createEmpty();
        this.analyticsProvider = FragmentUtils.createDefault();
        this.paymentRepositoryProvider = ObjectFactory.getLazy(147823);
        this.configHolderProvider = ConfigKeys.getDependency(34720);
        this.nativePaymentProvider = ObjectFactory.getLazy(34769);
        this.paymentEventProvider = ObjectFactory.getLazy(34737);
        this.localCacheProvider = ObjectFactory.getEmptyLazy();
        this.clockProvider = ObjectFactory.getDefaultLazy();

        // clabeKeyState and nativePaymentStatusState both start from the same false value, which
        // hasUnsavedChanges compares.
        Boolean initialToggle = false;
        this.clabeKeyState = ListFactory.createMutableState(initialToggle);
        this.clabeKeyStateFlow = ObjectFactory.deriveState(null, this.clabeKeyState);

        Object initialClabeState;
        // With the CLABE payment method, the status starts as ClabeChecking. Other methods take
        // the configured status, and entries without a type or without the feature start unlinked.
        if (ListFactory.isNotNullOrEmpty(entryType) && paymentFeatureEnabled) {
            if (isClabeAgentMode(this)) {
                initialClabeState = ClabeChecking.INSTANCE;
            } else {
                PaymentConfig paymentConfig = DialogUtils.getService(dependencyContainer, 1, 34731);
                initialClabeState = paymentConfig.getClabeStatus();
            }
        } else {
            initialClabeState = ClabeUnlinked.INSTANCE;
        }

        this.clabeLinkStatus = StateFlowFactory.create(initialClabeState);
        this.clabeLinkStatusFlow = ObjectFactory.deriveState(null, this.clabeLinkStatus);
        this.refreshCounter = new AtomicInteger(0);

        // The current and saved agent modes share one starting value, so no mode difference exists
        // until a load or commit changes one of them.
        String agentModeValue = "AI_REPLIES";
        this.nativePaymentStatusState = ListFactory.createMutableState(initialToggle);
        this.savedAgentModeState = ListFactory.createMutableState(agentModeValue);
        this.agentModeState = ListFactory.createMutableState(agentModeValue);
        this.agentModeFlow = ObjectFactory.deriveState(null, this.agentModeState);
        // The extraDoneButtonDependency lambda receives the latest values of these four states and
        // returns them as a list.
        this.doneButtonEnabledFlow = FlowCombiner.combine(
            new MaibaAddFaqViewModelV2$extraDoneButtonDependency$1(null),
            this.clabeKeyState,
            this.nativePaymentStatusState,
            this.agentModeState,
            this.savedAgentModeState
        );

        this.pageSize = PageSizeCalculator.calculate(requestedPageSize);
        this.operationCode = 114;
        this.selectedFaqIds = EmptyLists.INSTANCE;

        this.inventoryState = StateFlowFactory.create(InventoryIdle.INSTANCE);
        this.inventoryFlow = ObjectFactory.deriveState(null, this.inventoryState);
        this.eventChannel = VisibilityHelper.createChannel();
        this.eventFlow = ChannelFlows.asFlow(this.eventChannel);
        this.saveStatusState = StateFlowFactory.create(SaveIdle.INSTANCE);
        this.saveStatusFlow = ObjectFactory.deriveState(null, this.saveStatusState);
    }

    /**
     * Puts the type first and then merges extraParams. Every request also gets the view model's
     * page size and operation code.
     */
    public static final FaqRequest buildRequest(MaibaAddFaqViewModelV2 viewModel, String type, Map extraParams) {
        int pageSize = viewModel.pageSize;
        int operationCode = viewModel.operationCode;
        ParamsMap params = ObjectFactory.newParams();
        params.put("type", type);
        params.putAll(extraParams);
        ParamsMap builtParams = MapBuilderUtils.build(params);
        return new FaqRequest(null, builtParams, pageSize, operationCode);
    }

    // Refreshes the locally cached payment agent mode; failures other than cancellation are only logged.
    public static final Object refreshPaymentAgentModeCache(
        MaibaAddFaqViewModelV2 viewModel,
        String savedAgentMode,
        String nativePaymentStatus,
        SuspendContinuation continuation
    ) {
        ViewModelContinuation frame;
        // A frame with state id 35 and the high label bit set is a resume, so it is reused with
        // that bit cleared. Anything else gets a new frame.
        if (continuation instanceof ViewModelContinuation && ((ViewModelContinuation) continuation).stateId == 35) {
            frame = (ViewModelContinuation) continuation;
            int labelBits = frame.label;
            if ((labelBits & 0x80000000) != 0) {
                frame.label = labelBits - Integer.MIN_VALUE;
            } else {
                frame = ViewModelContinuation.create(viewModel, continuation, 35);
            }
        } else {
            frame = ViewModelContinuation.create(viewModel, continuation, 35);
        }
        Object result = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = frame.label;
        refresh: {
            Exception error;
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalState();
                }
                try {
                    ResultUnwrapper.throwOnFailure(result);
                    break refresh;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                try {
                    DispatcherContext dispatcher = VisibilityHelper.getFlow(viewModel.localCacheProvider);
                    RefreshAgentModeLambda block = new RefreshAgentModeLambda(viewModel, savedAgentMode, nativePaymentStatus, null, 1);
                    // Label 1 is set before runWith, so a suspended refresh resumes in the label 1
                    // branch. There throwOnFailure rethrows a refresh failure, which is then
                    // logged below.
                    ViewModelContinuation.setLabel(frame, 1);
                    if (CoroutineRunner.runWith(frame, dispatcher, block) == suspended) {
                        return suspended;
                    }
                    break refresh;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Reached only from the catch blocks. Apart from a suspension, the method always
            // completes with Unit.
            Log.e("MaibaAddFaqViewModelV2/savePaymentAgentMode local cache refresh failed", error);
        }
        return UnitValue.INSTANCE;
    }

    public static final void logEntryPointEvent(MaibaAddFaqViewModelV2 viewModel, int action) {
        String entryType = viewModel.entryType;
        String entryPoint;
        // Any non-empty entryType logs the payment request entry point with the given action. A
        // null or empty entryType logs nothing.
        if (ListFactory.isNotNullOrEmpty(entryType)) {
            entryPoint = "connections_entry_point_send_payment_request";
        } else {
            if (!"purchase".equals(entryType)) {
                return;
            }
            entryPoint = "connections_entry_point_handle_inventory_orders";
        }
        EntryPointLogger logger = VisibilityHelper.getEntryPointLogger(viewModel.analyticsProvider);
        int operationCode = viewModel.operationCode;
        logger.logEvent(viewModel.pageSize, entryPoint, null, operationCode, action);
    }

    // Applies the new agent mode optimistically and writes it in the background.
    public static final void commitPaymentAgentMode(
        MaibaAddFaqViewModelV2 viewModel,
        String newMode,
        Function0 onComplete,
        boolean notifyUi
    ) {
        MutableState2 agentModeState = viewModel.agentModeState;
        // The previous mode and selected flag are read before the optimistic update, so the
        // launched job holds the values from before this call.
        String previousMode = (String) agentModeState.getValue();
        boolean previouslySelected = viewModel.paymentAgentModeSelected;
        StateImpl.updateValue(null, newMode, (StateImpl) agentModeState);
        viewModel.paymentAgentModeSelected = true;
        // For example, AI_SUGGESTS maps to NOT_SET, while AI_REPLIES or any other mode maps to
        // ENABLED.
        String nativePaymentStatus = "AI_SUGGESTS".equals(newMode) ? "NOT_SET" : "ENABLED";
        // SaveInProgress is posted only when the caller asks for UI feedback.
        if (notifyUi) {
            viewModel.uiState.setValue(SaveInProgress.INSTANCE);
        }
        ScopeHolder scope = ScopeFactory.getScope(viewModel);
        IteratorUtils.launch(
            new CommitAgentModeLambda(viewModel, onComplete, nativePaymentStatus, previousMode, newMode, null, 2, previouslySelected, notifyUi),
            scope
        );
    }

    public static final boolean isClabeAgentMode(MaibaAddFaqViewModelV2 viewModel) {
        // Only the exact string CLABE counts, so a null payment method returns false.
        return "CLABE".equals(((PaymentConfig) Checks.requireValue(viewModel.paymentConfigProvider)).getPaymentMethod());
    }

    @Override
    public void resetSaveStatus() {
        this.saveStatusState.setValue(SaveIdle.INSTANCE);
    }

    @Override
    public boolean hasUnsavedChanges(String question, String answer, String savedQuestion, String savedAnswer) {
        // With skipsDefaultValidation, only the answer is compared with the saved answer.
        // Otherwise, for typed payment entries, the base check is joined by two more: a toggle
        // difference between clabeKeyState and nativePaymentStatusState, and a mode difference
        // that counts only while a mode is selected. If any of the three is true, the result is
        // the isTextChanged check on question and answer. For example, an unchanged answer with
        // clabeKeyState true and nativePaymentStatusState false returns that text check.
        boolean fieldsValid = VisibilityHelper.isTextChanged(question, 0, answer);
        boolean answerChanged;
        if (this.skipsDefaultValidation) {
            answerChanged = !ContactListHelper.isSame(answer, savedAnswer);
        } else {
            answerChanged = super.hasUnsavedChanges(question, answer, savedQuestion, savedAnswer);
            if (ListFactory.isNotNullOrEmpty(this.entryType) && this.paymentFeatureEnabled) {
                boolean clabeKey = ProviderFactory.readValue(this.clabeKeyState);
                boolean nativePaymentStatus = ProviderFactory.readValue(this.nativePaymentStatusState);
                boolean clabeChanged = clabeKey != nativePaymentStatus;

                boolean agentChanged = this.paymentAgentModeSelected
                    && !Checks.areEqual(this.agentModeState.getValue(), this.savedAgentModeState.getValue());

                if (!answerChanged && !clabeChanged && !agentChanged) {
                    return false;
                }
                return fieldsValid;
            }
        }
        return answerChanged;
    }

    @Override
    public boolean canSaveChanges(String question, String answer, String savedQuestion, String savedAnswer) {
        // Mirrors hasUnsavedChanges step for step, except that the base comparison comes from
        // super.canSaveChanges.
        boolean fieldsValid = VisibilityHelper.isTextChanged(question, 0, answer);
        boolean answerChanged;
        if (this.skipsDefaultValidation) {
            answerChanged = !ContactListHelper.isSame(answer, savedAnswer);
        } else {
            answerChanged = super.canSaveChanges(question, answer, savedQuestion, savedAnswer);
            if (ListFactory.isNotNullOrEmpty(this.entryType) && this.paymentFeatureEnabled) {
                boolean clabeKey = ProviderFactory.readValue(this.clabeKeyState);
                boolean nativePaymentStatus = ProviderFactory.readValue(this.nativePaymentStatusState);
                boolean clabeChanged = clabeKey != nativePaymentStatus;

                boolean agentChanged = this.paymentAgentModeSelected
                    && !Checks.areEqual(this.agentModeState.getValue(), this.savedAgentModeState.getValue());

                if (!answerChanged && !clabeChanged && !agentChanged) {
                    return false;
                }
                return fieldsValid;
            }
        }
        return answerChanged;
    }

    public final void refreshNativePaymentStatus() {
        // Runs once per fetch cycle and only for entries with a type. The flag is set before the
        // read, so a repeat call returns early.
        if (ListFactory.isNotNullOrEmpty(this.entryType) && !this.nativePaymentsFetched) {
            boolean enabled = true;
            this.nativePaymentsFetched = true;
            boolean resolved = this.clabeLinkResolved;
            if (!resolved) {
                ConfigValue configValue = VisibilityHelper.getConfigClient(
                    ((PaymentConfig) Checks.requireValue(this.paymentConfigProvider)).configClient
                ).getConfigValue("has_native_payments");
                Boolean hasNativePayments = null;
                // Only a StringConfigValue with a non-null value is parsed. Boolean.parseBoolean
                // yields true only for true in any letter case, so a value such as yes yields
                // false.
                if (configValue instanceof StringConfigValue) {
                    String value = ((StringConfigValue) configValue).value;
                    if (value != null) {
                        hasNativePayments = Boolean.parseBoolean(value);
                    }
                }
                // A missing value reaches getOrDefault as null with true as the fallback. So
                // enabled stays true unless the config parses to false.
                if (!FragmentUtils.getOrDefault(hasNativePayments, true)) {
                    enabled = false;
                }
            }

            Object clabeKeyValue = Clock2.createValue(this.clabeKeyState, enabled);
            // With a resolved link, the config is never read and enabled stays true, but the
            // native flag passed on is false.
            boolean nativeEnabled = !this.clabeLinkResolved ? enabled : false;
            VisibilityHelper.updateState(this.nativePaymentStatusState, clabeKeyValue, nativeEnabled);
        }
    }

    public final void submitPaymentEvent(Integer eventCode, String agentMode) {
        // Every payment event carries the type payment. The agent mode is added only when it is
        // non-null.
        Pair2[] pairs = new Pair2[1];
        Pair2.fill("type", "payment", pairs, 0);
        AbstractMap data = MapUtils.mapOf(pairs);
        if (agentMode != null) {
            data.put("payment_agent_mode", agentMode);
        }
        RequestSender sender = FragmentUtils.getSender(super.requestSender);
        int pageSize = this.pageSize;
        int operationCode = this.operationCode;
        sender.send(new PaymentEventRequest(eventCode, data, pageSize, operationCode), false);
    }

    public final void submitPaymentMethodEvent(String paymentMethod) {
        AbstractMap data = MapUtils.mapOf(Pair2.of("type", "payment"));
        if (paymentMethod != null) {
            // The payment method is wrapped by IteratorUtils.wrapValue before it is stored, and
            // the event always uses EventCodes.defaultType.
            data.put("payment_method", IteratorUtils.wrapValue(paymentMethod));
        }
        RequestSender sender = FragmentUtils.getSender(super.requestSender);
        int pageSize = this.pageSize;
        int operationCode = this.operationCode;
        Integer eventCode = EventCodes.defaultType;
        sender.send(new PaymentEventRequest(eventCode, data, pageSize, operationCode), false);
    }

    public final void loadPaymentAgentMode(boolean preselectDefault) {
        if (ListFactory.isNotNullOrEmpty(this.entryType) && !this.paymentAgentModeFetched) {
            this.paymentAgentModeFetched = true;

            // preselectDefault marks a mode as selected before the user picks one, so the loaded
            // mode goes into the next save's parameters.
            if (preselectDefault) {
                this.paymentAgentModeSelected = true;
            }

            ConfigValue configValue = VisibilityHelper.getConfigClient(
                ((PaymentConfig) Checks.requireValue(this.paymentConfigProvider)).configClient
            ).getConfigValue("payment_agent_mode");

            String mode = null;
            if (configValue instanceof StringConfigValue) {
                mode = ((StringConfigValue) configValue).value;
            }
            // Any value other than AI_SUGGESTS or AI_REPLIES, including a missing one, becomes
            // AI_REPLIES.
            if (!"AI_SUGGESTS".equals(mode) && !"AI_REPLIES".equals(mode)) {
                mode = "AI_REPLIES";
            }

            MutableState2 agentModeState = this.agentModeState;
            // The current and saved modes are set together, so a fresh load alone never shows as a
            // mode change.
            agentModeState.setValue(mode);
            this.savedAgentModeState.setValue(mode);

            // For example, a loaded AI_SUGGESTS with a resolved link and a selected mode leaves
            // savedAgentModeState at AI_SUGGESTS while agentModeState becomes AI_REPLIES.
            // hasUnsavedChanges then counts that as a mode change for payment entries.
            if (this.clabeLinkResolved && this.paymentAgentModeSelected) {
                FragmentUtils.setStateValue(agentModeState, "AI_REPLIES");
            }
        }
    }
}
