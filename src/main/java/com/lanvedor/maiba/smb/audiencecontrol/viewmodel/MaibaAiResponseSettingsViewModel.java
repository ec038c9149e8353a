/*
 * Holds the AI response settings screen's state in uiStateFlow, exposed read-only as uiState,
 * while one-off save results such as SaveStatus go through eventChannel and are read as eventFlow.
 * The loadData coroutine fills the state and records lastSavedState; until then saveState stays at
 * FIRST and saveSettings refuses to save. Edits such as onScheduleChanged build a new UiState and
 * pass it to saveSettings, which publishes it with isSaving set and launches a ReplySaveAction on
 * the IO dispatcher. The static suspend helpers are continuation state machines that reuse a
 * continuation only when its methodId matches and its resume bit is set. The network helpers turn
 * a GraphQL mutation callback into the resumption of a cancellable continuation.
 */
package com.lanvedor.maiba.smb.audiencecontrol.viewmodel;

import X.ActivityContext;
import X.ArrayListFactory;
import X.AudienceRule;
import X.AudienceRuleInput;
import X.AudienceRulesInput;
import X.CancellableContinuation;
import X.ChannelFactory;
import X.ChannelFlows;
import X.Clock2;
import X.ContactListHelper;
import X.Continuation;
import X.CoroutineContinuation;
import X.CoroutineFunction;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CountExcludedThreadsFn;
import X.DialogUtils;
import X.EligibilityChecker;
import X.EligibilityResult;
import X.EmptyLists;
import X.EventChannel;
import X.FeatureGate;
import X.FragmentUtils;
import X.GraphQlArgument;
import X.GraphQlClientHolder;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.HandoffContinuation;
import X.IntConstants;
import X.ItemContinuation;
import X.Job2;
import X.LazyCache;
import X.LazyFactory4;
import X.ListFactory;
import X.MutableState2;
import X.ObjectFactory;
import X.OnboardingState;
import X.Preconditions;
import X.ProviderFactory;
import X.ReadOnlyStateFlow;
import X.ReplyBotEnabledTimeAdapter;
import X.ReplyBotUpdateCallback;
import X.ReplyMode;
import X.ReplySaveAction;
import X.ReplySettingsHolder;
import X.ReplyTimeWindow;
import X.ResponseSettingsAdapter;
import X.ResponseSettingsCallback;
import X.RuntimeHelpers;
import X.SaveStatus;
import X.SaveTrigger;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SelectorType;
import X.SendInsightContinuation;
import X.StateImpl;
import X.TimeMode;
import X.UiState;
import X.Unit;
import X.UpdateAiReplyBotEnabledTimeResponse;
import X.UpdateResponseSettingsResponse;
import X.ViewModelBase;
import X.VisibilityHelper;

import android.app.Application;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref;
import com.lanvedor.maiba.smb.threadcontrol.data.MaibaThreadSettingsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MaibaAiResponseSettingsViewModel extends ViewModelBase {

   /**
    * Source passed to resolveDependency when shouldSaveSettings needs the eligibility checker.
    */
   public final ActivityContext dependencyProvider;

   /**
    * Client holder used by updateResponseSettings to send the audience-rules mutation.
    */
   public final LazyCache graphQlHolder;

   /**
    * Settings holder whose client sends the enabled-time mutation in updateReplyBotEnabledTime.
    */
   public final LazyCache replySettingsGraphQlHolder;

   /**
    * Store read by countBusinessExcludedThreads.
    */
   public final LazyCache threadSettingsStore;

   /**
    * Preferences source read by getOnboardingState.
    */
   public final LazyCache onboardingPref;

   /**
    * Single source of truth for the screen; every change replaces the whole UiState through
    * StateImpl.updateState rather than editing fields.
    */
   public final MutableState2 uiStateFlow;

   public final LazyCache businessConfig;

   public final LazyCache dispatcherProvider;

   public final LazyCache loggerHolder;

   /**
    * Feature gate; while it is off, shouldSaveSettings answers false without calling the checker.
    */
   public final LazyCache eligibilityHolder;

   /**
    * Passed to checkRequired at the start of shouldSaveSettings, before any state is read.
    */
   public final LazyCache loadSignal;

   /**
    * Read-only view of uiStateFlow for observers.
    */
   public final ReadOnlyStateFlow uiState;

   /**
    * Carries one-off save results such as SAVE_FAILED, exposed to observers through eventFlow.
    */
   public final EventChannel eventChannel;

   public final CoroutineFunction eventFlow;

   public final AtomicBoolean loadInFlight;

   public final AtomicBoolean saveScheduled;

   /**
    * Baseline filled by the loadData coroutine; while it is null, shouldSaveSettings answers
    * false.
    */
   public final AtomicReference lastSavedState;

   public final AtomicBoolean initialized;

   /**
    * Dispatcher on which saveSettings launches save jobs.
    */
   public final LazyCache ioDispatcher;

   /**
    * Most recent save job; each saveSettings call replaces the reference.
    */
   public Job2 updateJob;

   public boolean isLoadingData;

   public boolean hasPendingSave;

   /**
    * Returns true only when all of these hold: the status is "ENABLED", a baseline exists, the
    * rules, status, schedule or excluded count differ from it, the gate is on, and the checker
    * reports eligible. Example: if only excludedEnabled changed, none of the compared fields
    * differ, so the result is false and the checker is never called.
    */
   public static final Object shouldSaveSettings(MaibaAiResponseSettingsViewModel maibaAiResponseSettingsViewModel, Continuation continuation) {
      SendInsightContinuation sendInsightContinuation;
      // A SendInsightContinuation with methodId 40 and the sign bit set in label means this method
      // is being resumed: the bit is cleared and execution continues at the stored label. Any
      // other continuation is wrapped in a new one.
      if(continuation instanceof SendInsightContinuation && ((SendInsightContinuation)continuation).methodId == 40){
         sendInsightContinuation = (SendInsightContinuation)continuation;
         int i = sendInsightContinuation.label;
         if((Integer.MIN_VALUE & i) != 0){
            sendInsightContinuation.label = i - Integer.MIN_VALUE;
         } else{
            sendInsightContinuation = SendInsightContinuation.create(maibaAiResponseSettingsViewModel, continuation, 40);
         }
      } else{
         sendInsightContinuation = SendInsightContinuation.create(maibaAiResponseSettingsViewModel, continuation, 40);
      }
      Object result = sendInsightContinuation.result;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      boolean eligible;
      switch(sendInsightContinuation.label){
        case 0:
          CoroutineUtils.throwOnFailure(result);
          Preconditions.checkRequired(maibaAiResponseSettingsViewModel.loadSignal);
          MutableState2 mutableState2 = maibaAiResponseSettingsViewModel.uiStateFlow;
          // Any other status, including null, skips the check; with the literal on the left, a
          // null status does not throw.
          if("ENABLED".equals(((UiState)mutableState2.getValue()).status)){
              UiState savedState = (UiState)maibaAiResponseSettingsViewModel.lastSavedState.get();
              if (savedState != null) {
                  UiState value = (UiState)mutableState2.getValue();
                  // The checker is only asked when the settings differ from the last loaded ones
                  if ((!value.rules.equals(savedState.rules) || !Preconditions.areEqual(value.status, savedState.status) || !Preconditions.areEqual(value.scheduledTime, savedState.scheduledTime) || value.excludedCount != savedState.excludedCount) && ((FeatureGate) Preconditions.checkNotNull(maibaAiResponseSettingsViewModel.eligibilityHolder)).isEnabled()) {
                      // The checker is resolved only on this path, after every cheaper condition
                      // has passed.
                      EligibilityChecker eligibilityChecker = DialogUtils.resolveDependency(maibaAiResponseSettingsViewModel.dependencyProvider, 1, 34750);
                      // The label is set before the call, so that if check suspends, the
                      // resumption reads the EligibilityResult in case 1.
                      SendInsightContinuation.setLabel(sendInsightContinuation, 1);
                      result = eligibilityChecker.check(sendInsightContinuation);
                      if (result == coroutineSingletons) {
                          return coroutineSingletons;
                      }
                      eligible = ((EligibilityResult) result).eligible;
                  } else {
                      eligible = false;
                  }
              } else {
                  eligible = false;
              }
          }
          else {
              eligible = false;
          }
          break;

        case 1:
          // Resumed after the checker suspended; result now holds its EligibilityResult.
          CoroutineUtils.throwOnFailure(result);
          eligible = ((EligibilityResult) result).eligible;
          break;

        default:
          // Only labels 0 and 1 exist for this method.
          throw RuntimeHelpers.illegalResume();
      }
      return eligible;
   }

   /**
    * Reads the onboarding state from preferences and returns its persistedName, using the same
    * continuation reuse check as shouldSaveSettings, keyed on methodId 21.
    */
   public static final Object getOnboardingState(MaibaAiResponseSettingsViewModel maibaAiResponseSettingsViewModel, Continuation continuation) {
      HandoffContinuation handoffContinuation;
      if(continuation instanceof HandoffContinuation && ((HandoffContinuation)continuation).methodId == 21){
         handoffContinuation = (HandoffContinuation)continuation;
         int i = handoffContinuation.label;
         if((Integer.MIN_VALUE & i) != 0){
            handoffContinuation.label = i - Integer.MIN_VALUE;
         } else{
            handoffContinuation = HandoffContinuation.create(maibaAiResponseSettingsViewModel, continuation, 21);
         }
      } else{
         handoffContinuation = HandoffContinuation.create(maibaAiResponseSettingsViewModel, continuation, 21);
      }
      Object result = handoffContinuation.result;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(handoffContinuation.label){
        case 0:
          CoroutineUtils.throwOnFailure(result);
          MaibaOnboardingSharedPref maibaOnboardingSharedPref = VisibilityHelper.getOnboardingPref(maibaAiResponseSettingsViewModel.onboardingPref);
          handoffContinuation.label = 1;
          // If the read suspends, the frame returns COROUTINE_SUSPENDED and resumes in case 1 with
          // the OnboardingState as result.
          result = maibaOnboardingSharedPref.readOnboardingState(handoffContinuation);
          if (result == coroutineSingletons) {
              return coroutineSingletons;
          }
          break;

        case 1:
          CoroutineUtils.throwOnFailure(result);
          break;

        default:
          throw RuntimeHelpers.illegalResume();
      }
      // Both paths end here with result holding the OnboardingState.
      return ((OnboardingState) result).persistedName;
   }

   /**
    * Counts business-excluded threads through the thread settings store and returns the count
    * boxed. MethodId 20 tells its continuation apart from getOnboardingState's, which uses the
    * same continuation class.
    */
   public static final Object countBusinessExcludedThreads(MaibaAiResponseSettingsViewModel maibaAiResponseSettingsViewModel, Continuation continuation) {
      HandoffContinuation handoffContinuation;
      Number boxInt;
      if(continuation instanceof HandoffContinuation && ((HandoffContinuation)continuation).methodId == 20){
         handoffContinuation = (HandoffContinuation)continuation;
         int i = handoffContinuation.label;
         if((Integer.MIN_VALUE & i) != 0){
            handoffContinuation.label = i - Integer.MIN_VALUE;
         } else{
            handoffContinuation = HandoffContinuation.create(maibaAiResponseSettingsViewModel, continuation, 20);
         }
      } else{
         handoffContinuation = HandoffContinuation.create(maibaAiResponseSettingsViewModel, continuation, 20);
      }
      Object result = handoffContinuation.result;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(handoffContinuation.label){
        case 0:
          CoroutineUtils.throwOnFailure(result);
          MaibaThreadSettingsStore maibaThreadSettingsStore = (MaibaThreadSettingsStore) Preconditions.checkNotNull(maibaAiResponseSettingsViewModel.threadSettingsStore);
          handoffContinuation.label = 1;
          // The string names the read operation; the counting itself is done by
          // CountExcludedThreadsFn against the same store instance.
          result = MaibaThreadSettingsStore.readSuspend(maibaThreadSettingsStore, "countBusinessExcludedThreads", handoffContinuation, new CountExcludedThreadsFn(maibaThreadSettingsStore, null, 14));
          if (result == coroutineSingletons) {
              return coroutineSingletons;
          }
          break;

        case 1:
          CoroutineUtils.throwOnFailure(result);
          break;

        default:
          throw RuntimeHelpers.illegalResume();
      }
      boxInt = (Number) result;
      // A null count is thrown as a failure rather than reported as zero.
      if(boxInt == null){
          throw ListFactory.illegalState("Failed to count business-excluded threads");
      } else{
          return ListFactory.boxInt(boxInt.intValue());
      }
   }

   /**
    * Refuses the save until data has loaded. Otherwise it publishes newState with isSaving forced
    * true, then launches a ReplySaveAction in the view model's scope. The action receives
    * newState, the trigger and the state from before this call.
    */
   public static final void saveSettings(UiState newState, SaveTrigger trigger, MaibaAiResponseSettingsViewModel maibaAiResponseSettingsViewModel) {
      MutableState2 mutableState2 = maibaAiResponseSettingsViewModel.uiStateFlow;
      UiState value = (UiState)mutableState2.getValue();
      Integer initialState = IntConstants.FIRST;
      // Nothing has been loaded yet, so there is nothing to save
      if (value.saveState == initialState) {
          // The refusal is reported only through eventChannel; the state is left unchanged.
          maibaAiResponseSettingsViewModel.eventChannel.send(SaveStatus.SAVE_FAILED);
          return;
      }
      // Setting isSaving before launching makes onScheduleChanged ignore further schedule edits
      // while the flag stays set.
      StateImpl.updateState(null, new UiState(newState.scheduledTime, newState.saveState, newState.status, newState.rules, newState.excludedCount, true, newState.excludedEnabled), (StateImpl) mutableState2);
      ScopeHolder scopeHolder = ScopeFactory.viewModelScope(maibaAiResponseSettingsViewModel);
      maibaAiResponseSettingsViewModel.updateJob = CoroutineRunner.launch(initialState, VisibilityHelper.toDispatcher(maibaAiResponseSettingsViewModel.ioDispatcher), new ReplySaveAction(newState, maibaAiResponseSettingsViewModel, trigger, value, null, 15), scopeHolder);
   }

   /**
    * Sends the reply time window to the server and suspends until the mutation callback resumes
    * the cancellable continuation; its continuation is keyed on methodId 41.
    */
   public static final Object updateReplyBotEnabledTime(ReplyTimeWindow timeWindow, MaibaAiResponseSettingsViewModel maibaAiResponseSettingsViewModel, Continuation continuation) {
      SendInsightContinuation sendInsightContinuation;
      if(continuation instanceof SendInsightContinuation && ((SendInsightContinuation)continuation).methodId == 41){
         sendInsightContinuation = (SendInsightContinuation)continuation;
         int i = sendInsightContinuation.label;
         if((Integer.MIN_VALUE & i) != 0){
            sendInsightContinuation.label = i - Integer.MIN_VALUE;
         } else{
            sendInsightContinuation = SendInsightContinuation.create(maibaAiResponseSettingsViewModel, continuation, 41);
         }
      } else{
         sendInsightContinuation = SendInsightContinuation.create(maibaAiResponseSettingsViewModel, continuation, 41);
      }
      Object result = sendInsightContinuation.result;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(sendInsightContinuation.label){
        case 0:
          CoroutineUtils.throwOnFailure(result);
          // Stored on the continuation so the window survives the suspension.
          sendInsightContinuation.window = timeWindow;
          // The label is set before the request starts, so a resumption enters case 1 instead of
          // sending the request again.
          sendInsightContinuation.label = 1;
          CancellableContinuation cancellableContinuation = Clock2.intercepted(sendInsightContinuation, 1);
          ReplySettingsHolder replySettingsHolder = (ReplySettingsHolder) Preconditions.checkNotNull(maibaAiResponseSettingsViewModel.replySettingsGraphQlHolder);
          // Both ItemContinuations wrap the same cancellable continuation with different indices
          // and are handed to ReplyBotUpdateCallback.
          ItemContinuation itemContinuation = new ItemContinuation(cancellableContinuation, 0);
          ItemContinuation itemContinuation2 = new ItemContinuation(cancellableContinuation, 1);
          Preconditions.checkParam(timeWindow, 0);
          Log.i("MaibaReplySettingsManager/updateReplyBotEnabledTime");
          GraphQlClientHolder graphQlClientHolder = (GraphQlClientHolder) Preconditions.checkNotNull(replySettingsHolder.client);
          String mode = timeWindow.mode;
          TimeMode timeMode = null;
          // Only "ANYTIME" and "SELECTIVE_HOURS" map to a TimeMode; for any other mode string no
          // request is built or sent.
          if ("ANYTIME".equals(mode)) {
              timeMode = TimeMode.ANYTIME;
          } else if ("SELECTIVE_HOURS".equals(mode)) {
              timeMode = TimeMode.SELECTIVE_HOURS;
          }
          if (timeMode != null) {
              String enabledTime = timeMode.toString();
              if (enabledTime != null) {
                  // The zone comes from the device default at the moment of the call and is not
                  // stored on the window.
                  String id = TimeZone.getDefault().getID();
                  // The input carries enabled_time as the TimeMode's string form, from_sec_in_day
                  // and to_sec_in_day from the window, and time_zone, all nested under "input".
                  GraphQlArgument argument = DialogUtils.createArgument(GraphQlCallInput.A02, enabledTime, "enabled_time");
                  GraphQlArgument.put(argument, timeWindow.fromSecInDay, "from_sec_in_day");
                  GraphQlArgument.put(argument, id, "time_zone");
                  GraphQlArgument.put(argument, timeWindow.toSecInDay, "to_sec_in_day");
                  GraphQlInputObject graphQlInputObject = ObjectFactory.newInput();
                  VisibilityHelper.setArgument(argument, graphQlInputObject, "input");
                  GraphQlMutationRequest graphQlMutationRequest = new GraphQlMutationRequest(graphQlInputObject, UpdateAiReplyBotEnabledTimeResponse.class, TreeWithGraphQL.class, "UpdateAiReplyBotEnabledTime", "whatsapp-android-facebook-schema", ReplyBotEnabledTimeAdapter.INSTANCE, true);
                  ContactListHelper.mutate(graphQlMutationRequest, graphQlClientHolder.client).execute(new ReplyBotUpdateCallback(itemContinuation2, timeWindow, itemContinuation, graphQlClientHolder, 8));
              }
          }
          // getResult yields COROUTINE_SUSPENDED while the callback has not yet resumed the
          // continuation; otherwise the outcome is already available and the method goes on.
          if (cancellableContinuation.getResult() == coroutineSingletons) {
              return coroutineSingletons;
          }
          break;

        case 1:
          CoroutineUtils.throwOnFailure(result);
          break;

        default:
          throw RuntimeHelpers.illegalResume();
      }
      // The mutation's response is not passed back; callers only get Unit.
      return Unit.INSTANCE;
   }

   /**
    * Sends the audience rules and the optional status as one mutation and suspends until
    * ResponseSettingsCallback resumes it; its continuation is keyed on methodId 38.
    */
   public static final Object updateResponseSettings(MaibaAiResponseSettingsViewModel maibaAiResponseSettingsViewModel, String str, List list, Continuation continuation) {
      CoroutineContinuation coroutineContinuation;
      if(continuation instanceof CoroutineContinuation && ((CoroutineContinuation)continuation).methodId == 38){
         coroutineContinuation = (CoroutineContinuation)continuation;
         int i = coroutineContinuation.label;
         if((Integer.MIN_VALUE & i) != 0){
            coroutineContinuation.label = i - Integer.MIN_VALUE;
         } else{
            coroutineContinuation = CoroutineContinuation.create(maibaAiResponseSettingsViewModel, continuation, 38);
         }
      } else{
         coroutineContinuation = CoroutineContinuation.create(maibaAiResponseSettingsViewModel, continuation, 38);
      }
      Object result = coroutineContinuation.result;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ReplyMode replyMode;
      SelectorType selectorType;
      GraphQlCallInput graphQlCallInput;
      GraphQlInputObject graphQlInputObject;
      GraphQlMutationRequest graphQlMutationRequest;
      switch(coroutineContinuation.label){
        case 0:
          CoroutineUtils.throwOnFailure(result);
          // Stored on the continuation so the arguments outlive the suspension.
          coroutineContinuation.rules = list;
          coroutineContinuation.status = str;
          coroutineContinuation.label = 1;
          CancellableContinuation cancellableContinuation = Clock2.intercepted(coroutineContinuation, 1);
          GraphQlClientHolder graphQlClientHolder = (GraphQlClientHolder) Preconditions.checkNotNull(maibaAiResponseSettingsViewModel.graphQlHolder);
          ItemContinuation itemContinuation = new ItemContinuation(cancellableContinuation, 2);
          ItemContinuation itemContinuation2 = new ItemContinuation(cancellableContinuation, 3);
          Preconditions.checkParam(list, 0);
          // Presized to the rule count; entries keep the input order of the rules.
          ArrayList arrayList = ArrayListFactory.sizedLike(list);
          for(AudienceRule audienceRule : (List<AudienceRule>)list){
            // Mode ordinals 0, 1 and 2 map to UNMUTED, SUGGESTED_REPLIES and MUTED, and any other
            // ordinal throws; because the mapping uses ordinals, reordering the enum's constants
            // changes what is sent.
            switch(audienceRule.mode.ordinal()){
                case 0:
                  replyMode = ReplyMode.UNMUTED;
                  break;

                case 1:
                  replyMode = ReplyMode.SUGGESTED_REPLIES;
                  break;

                case 2:
                  replyMode = ReplyMode.MUTED;
                  break;

                default:
                    throw ListFactory.unreachable();
            }
            String replyModeString = replyMode.toString();
            // Selector ordinals 0, 1 and 2 map to ADS, CONTACTS and ALL. Example: a rule with mode
            // ordinal 2 and selector ordinal 1 becomes an entry whose mode comes from MUTED and
            // whose selector_type comes from CONTACTS.
            switch(audienceRule.selector.ordinal()) {
                case 0:
                    selectorType = SelectorType.ADS;
                    break;

                case 1:
                    selectorType = SelectorType.CONTACTS;
                    break;

                case 2:
                  selectorType = SelectorType.ALL;
                  break;

                default:
                  throw ListFactory.unreachable();
            }

            String selectorTypeString = selectorType.toString();
            Preconditions.checkPair(replyModeString, selectorTypeString);
            graphQlCallInput = new AudienceRuleInput();
            graphQlCallInput.A09("mode", replyModeString);
            graphQlCallInput.A09("selector_type", selectorTypeString);
            arrayList.add(graphQlCallInput);
          }
          // An empty rule list still sends audience_rules, as an empty list.
          GraphQlCallInput graphQlCallInput2 = new AudienceRulesInput(0);
          graphQlCallInput2.A0A("audience_rules", arrayList);
          // A null status leaves the field out of the input instead of sending null.
          if(str != null){
            graphQlCallInput2.A09("status", str);
          }
          graphQlInputObject = ObjectFactory.newInput();
          graphQlInputObject.put(graphQlCallInput2, "input");
          graphQlMutationRequest = new GraphQlMutationRequest(graphQlInputObject, UpdateResponseSettingsResponse.class, TreeWithGraphQL.class, "UpdateResponseSettingsV2", "whatsapp-android-facebook-schema", ResponseSettingsAdapter.INSTANCE, true);
          // The callback receives the rules and the status along with both continuations.
          ContactListHelper.mutate(graphQlMutationRequest, graphQlClientHolder.client).execute(new ResponseSettingsCallback(itemContinuation, list, itemContinuation2, graphQlClientHolder, str, 1));
          if(cancellableContinuation.getResult() == coroutineSingletons){
            return coroutineSingletons;
          }
          break;

        case 1:
          CoroutineUtils.throwOnFailure(result);
          break;

        default:
          throw RuntimeHelpers.illegalResume();
      }
      return Unit.INSTANCE;
   }

   /**
    * Only stores dependencies and sets up state; no loading starts here.
    */
   public MaibaAiResponseSettingsViewModel(Application application, ActivityContext dependencyProvider){
      super(application);
      this.dependencyProvider = dependencyProvider;
      this.graphQlHolder = LazyFactory4.getDependency(34813);
      this.replySettingsGraphQlHolder = LazyFactory4.getDependency(34814);
      this.threadSettingsStore = ObjectFactory.injectLazy(131716);
      this.onboardingPref = ProviderFactory.provide();
      this.businessConfig = ObjectFactory.injectLazy(34597);
      this.dispatcherProvider = FragmentUtils.createDispatcherProvider();
      this.loggerHolder = ObjectFactory.injectLazy(34368);
      this.eligibilityHolder = LazyFactory4.getDependency(34839);
      this.loadSignal = ProviderFactory.provideLoadSignal();
      this.ioDispatcher = ObjectFactory.dispatcher();
      Integer initialState = IntConstants.FIRST;
      // Starts with no schedule, saveState FIRST, null status, empty rules, a count of 0 and both
      // flags false; FIRST is what saveSettings treats as not yet loaded.
      this.uiStateFlow = ListFactory.newState(new UiState(null, initialState, null, EmptyLists.INSTANCE, 0, false, false));
      this.uiState = ObjectFactory.stateIn(null, this.uiStateFlow);
      this.eventChannel = ChannelFactory.create(initialState, null, -2);
      this.eventFlow = ChannelFlows.asFlow(this.eventChannel);
      this.loadInFlight = new AtomicBoolean(false);
      this.saveScheduled = new AtomicBoolean(false);
      this.lastSavedState = new AtomicReference(null);
      this.initialized = new AtomicBoolean(false);
   }

   /**
    * Saves with the SCHEDULE trigger when the window really changes; the new state copies the
    * current one with the new window, keeping its save state, status and rules.
    */
   public final void onScheduleChanged(ReplyTimeWindow timeWindow) {
      UiState value = (UiState)this.uiStateFlow.getValue();
      // Ignored while a save is running or when the schedule is unchanged
      if (!value.isSaving && !Preconditions.areEqual(value.scheduledTime, timeWindow)) {
          Integer saveState = value.saveState;
          List rules = value.rules;
          saveSettings(UiState.copy(timeWindow, value, saveState, value.status, rules), SaveTrigger.SCHEDULE, this);
      }
   }
}
