/*
 * View model for the "who can add me to interop groups" privacy setting. It reads the cached value
 * from preferences, syncs it from the server and applies a user's choice. applySettingSelection
 * shows LOADING, runs the update on the background dispatcher and on success refreshes and then
 * syncs before showing DONE, or shows FAILED. syncWhoCanAddMeSetting fetches the server value with
 * a previous hash and writes both the new hash and the mapped setting back to preferences.
 * resolveMutationSetting picks which setting to send given opt-in status, and the
 * onSettingSelected lambda serializes picks on the add lockout's mutex before calling
 * applySettingSelection.
 */
package com.lanvedor.interopui.optin;

import X.ApplySelectionContinuation;
import X.ArrayBuilder;
import X.ArrayHelper;
import X.BaseViewModel;
import X.ChannelFactory;
import X.ConfigKeys;
import X.Continuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.ExceptionFactory;
import X.FeatureFlags5;
import X.GraphQlResponse;
import X.IntDefaults;
import X.InteropPrivacyValue;
import X.LazyCache;
import X.ListAccess;
import X.MonetizationCandidatePreviewState;
import X.MutableStateFlow;
import X.Mutex;
import X.MutexImpl;
import X.Preconditions;
import X.PrefsStore;
import X.PrivacySetting;
import X.PrivacySettingMapper;
import X.ProductCallback;
import X.ResolveSettingBlock;
import X.ResolveSettingContinuation;
import X.ResultKt;
import X.SettingSuspendBlock;
import X.SettingUiState;
import X.StateFlow;
import X.StateFlows;
import X.SuspendUtils;
import X.SyncSettingContinuation;
import X.TaskDispatcher;
import X.Unit;
import X.UpdateSettingBlock;

import android.content.SharedPreferences;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.interop.privacy.InteropPrivacySettingsManager;

public final class InteropGroupPrivacySettingUpdateViewModel extends BaseViewModel {
   public volatile PrivacySetting pendingSetting;
   public volatile PrivacySetting currentSetting;
   public volatile PrivacySetting savedSetting;
   public volatile boolean settingLoaded;
   /**
    * Each dependency is resolved lazily through its LazyCache; backgroundDispatcher supplies the
    * context for every blocking step below.
    */
   public final LazyCache preferencesProvider = ConfigKeys.lazyInstance(1635);
   public final LazyCache userJidProvider = ArrayHelper.lazyMeManager();
   public final LazyCache interopStoreProvider = ArrayHelper.lazyComponent(34615);
   public final LazyCache settingsManagerProvider = ArrayHelper.lazyComponent(50005);
   public final LazyCache interopConfigProvider = ArrayHelper.lazyComponent(33763);
   public final LazyCache backgroundDispatcher = ArrayHelper.lazyBackgroundDispatcher();
   public final LazyCache mainDispatcher = ArrayHelper.lazyMainDispatcher();
   public final LazyCache interopGroupRepository = ConfigKeys.lazyInstance(245852);
   public final LazyCache addLockoutProvider = ConfigKeys.lazyInstance(50007);
   public final LazyCache interopLogger = ArrayHelper.lazyComponent(115571);
   /**
    * Exposes the preference store's change stream as a read-only StateFlow.
    */
   public final StateFlow settingFlow = ListAccess.asStateFlow(ArrayBuilder.getPrefsStore(preferencesProvider).changes);
   public final Mutex selectionMutex = new MutexImpl();
   /**
    * Starts as null; settingStateFlow is the same object exposed under the read-only type.
    */
   public final MutableStateFlow settingState = StateFlows.newStateFlow(null);
   public final Mutex updateMutex = new MutexImpl();
   public final StateFlow settingStateFlow = settingState;
   /**
    * Receives the SettingUiState progress values; resultLiveData is this same object seen as a
    * ProductCallback.
    */
   public final MonetizationCandidatePreviewState mutableResult = ArrayHelper.newLiveState();
   public final ProductCallback resultLiveData = mutableResult;

   public static final InteropGroupAddLockout getAddLockout(InteropGroupPrivacySettingUpdateViewModel viewModel) {
      // Static accessor so the selection lambda can reach the lockout's mutex and lastChangeTime.
      return (InteropGroupAddLockout)Preconditions.getInstance(viewModel.addLockoutProvider);
   }

   public static final PrivacySetting loadWhoCanAddMeSetting(InteropGroupPrivacySettingUpdateViewModel viewModel) {
      // Reads the stored int under the key that syncWhoCanAddMeSetting writes, with 0 when absent;
      // an int that fromType cannot map becomes UNKNOWN, so callers never see null.
      PrivacySetting setting = PrivacySettingMapper.fromType(PrefsStore.getPreferences(ArrayBuilder.getPrefsStore(viewModel.preferencesProvider)).getInt("who_can_add_me_to_interop_groups", 0));
      if (setting == null) {
         setting = PrivacySetting.UNKNOWN;
      }

      return setting;
   }

   /**
    * Suspends at most twice: label 1 after the background hash lookup and label 2 after the server
    * fetch; returns Unit in every case.
    */
   public final Object syncWhoCanAddMeSetting(Continuation continuation) {
      SyncSettingContinuation state;
      int resumeLabel;
      // Reuse the state machine when resuming, otherwise start a new one.
      if (continuation instanceof SyncSettingContinuation && (state = (SyncSettingContinuation)continuation).tag == 20 && ((resumeLabel = state.label) & Integer.MIN_VALUE) != 0) {
         // The sign bit marks a resumed continuation; subtracting it restores the real label.
         state.label = resumeLabel - Integer.MIN_VALUE;
      } else {
         state = new SyncSettingContinuation(this, continuation, 20);
      }

      Object result = state.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int step = state.label;
      fetched: {
         UserJid jid;
         InteropPrivacySettingsManager manager;
         if (step != 0) {
            if (step != 1) {
               if (step != 2) {
                  throw CoroutineUtils.invalidLabelException();
               }

               ResultKt.throwOnFailure(result);
               break fetched;
            }

            // Resumed at label 1: the result holds the previous hash and the state holds the
            // manager and user id.
            jid = state.thirdArg;
            manager = state.secondArg;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            jid = ListAccess.getMeJid(this.userJidProvider);
            // Without the user's own id there is nothing to fetch, so the sync ends without
            // touching preferences.
            if (jid == null) {
               return Unit.INSTANCE;
            }

            manager = (InteropPrivacySettingsManager)Preconditions.getInstance(this.settingsManagerProvider);
            TaskDispatcher dispatcher = ChannelFactory.getDispatcher(this.backgroundDispatcher);
            // Its result is used as the previous hash for the fetch below.
            ResolveSettingBlock block = ResolveSettingBlock.create(this, null, 14);
            // Stores the manager and id and sets label 1 before the possible suspension.
            SyncSettingContinuation.saveState(null, manager, jid, state, 1);
            result = SuspendUtils.runInContext(state, dispatcher, block);
            if (result == suspended) {
               return suspended;
            }
         }

         String previousHash = (String)result;
         // Moves to label 2 so a suspended fetch resumes straight at the response handling.
         SyncSettingContinuation.clearState(state, 2);
         result = manager.fetchWhoCanAddMeSetting(jid, previousHash, state);
         if (result == suspended) {
            return suspended;
         }
      }

      GraphQlResponse response = (GraphQlResponse)result;
      // A null response leaves both stored values unchanged.
      if (response != null) {
         FeatureFlags5 data = response.root;
         data.getStringField(95547250);
         PrefsStore prefs = ArrayBuilder.getPrefsStore(this.preferencesProvider);
         String hash = data.getStringField(95547250);
         SharedPreferences.Editor editor = ArrayBuilder.edit(prefs);
         // The hash is stored even when the enum field below turns out to be null.
         editor.putString("who_can_add_me_to_interop_groups_hash", hash);
         editor.apply();
         // Reads the enum field, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default.
         InteropPrivacyValue value = (InteropPrivacyValue)data.getEnumField(InteropPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1985941072);
         if (value != null) {
            // Maps the server value to the local setting by ordinal.
            PrivacySetting setting;
            // Example: ordinal 2 stores MY_CONTACTS_ONLY; ordinal 0 or any ordinal above 5 stores
            // UNKNOWN.
            switch(value.ordinal()) {
            case 1:
               setting = PrivacySetting.EVERYONE;
               break;
            case 2:
               setting = PrivacySetting.MY_CONTACTS_ONLY;
               break;
            case 3:
               setting = PrivacySetting.MY_CONTACTS_EXCEPT;
               break;
            case 4:
               setting = PrivacySetting.MY_CONTACTS_AND_3P;
               break;
            case 5:
               setting = PrivacySetting.NO_ONE;
               break;
            default:
               setting = PrivacySetting.UNKNOWN;
            }

            // Written under the same int key that loadWhoCanAddMeSetting reads, so the next load
            // maps setting.type back to this setting.
            ExceptionFactory.putInt(ArrayBuilder.edit(prefs), "who_can_add_me_to_interop_groups", setting.type);
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Drives the result state: LOADING first, then FAILED if the update returns false, otherwise
    * refresh, sync and DONE carrying isOptedIn.
    */
   public static final Object applySettingSelection(PrivacySetting setting, InteropGroupPrivacySettingUpdateViewModel viewModel, Continuation continuation, boolean isOptedIn) {
      ApplySelectionContinuation state;
      int resumeLabel;
      // Reuse the state machine when resuming, otherwise start a new one.
      if (continuation instanceof ApplySelectionContinuation && (state = (ApplySelectionContinuation)continuation).tag == 1 && ((resumeLabel = state.label) & Integer.MIN_VALUE) != 0) {
         state.label = resumeLabel - Integer.MIN_VALUE;
      } else {
         state = new ApplySelectionContinuation(viewModel, continuation, 1);
      }

      Object result = state.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int step = state.label;
      ProductCallback liveData;
      synced: {
         boolean updated;
         refreshed: {
            if (step != 0) {
               if (step != 1) {
                  if (step != 2) {
                     if (step != 3) {
                        throw CoroutineUtils.invalidLabelException();
                     }

                     // Resumed at label 3 after the sync, which goes straight to publishing DONE.
                     isOptedIn = state.firstFlag;
                     ResultKt.throwOnFailure(result);
                     break synced;
                  }

                  // Resumed at label 2 after the refresh; the update result is restored from the
                  // state.
                  updated = state.secondFlag;
                  isOptedIn = state.firstFlag;
                  ResultKt.throwOnFailure(result);
                  break refreshed;
               }

               // Resumed at label 1 with the update block's boolean result.
               isOptedIn = state.firstFlag;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               liveData = viewModel.mutableResult;
               // LOADING is published on the caller's thread before any background work starts.
               liveData.setValue(new SettingUiState(IntDefaults.LOADING, null, null));
               TaskDispatcher dispatcher = ChannelFactory.getDispatcher(viewModel.backgroundDispatcher);
               // Performs the update with the setting and opt-in flag on the background dispatcher
               // and yields whether it succeeded.
               UpdateSettingBlock updateBlock = new UpdateSettingBlock(setting, viewModel, null, 1, isOptedIn);
               state.firstFlag = isOptedIn;
               state.label = 1;
               result = SuspendUtils.runInContext(state, dispatcher, updateBlock);
               if (result == suspended) {
                  return suspended;
               }
            }

            updated = CoroutineUtils.unboxBoolean(result);
            // On failure neither the refresh nor the sync runs.
            if (!updated) {
               liveData = viewModel.mutableResult;
               liveData.setValue(new SettingUiState(IntDefaults.FAILED, null, null));
               return Unit.INSTANCE;
            }

            TaskDispatcher refreshDispatcher = ChannelFactory.getDispatcher(viewModel.backgroundDispatcher);
            // The refresh block's result is not used; only its completion matters before the sync.
            SettingSuspendBlock refreshBlock = new SettingSuspendBlock(viewModel, null, 21);
            state.firstFlag = isOptedIn;
            state.secondFlag = updated;
            state.label = 2;
            if (SuspendUtils.runInContext(state, refreshDispatcher, refreshBlock) == suspended) {
               return suspended;
            }
         }

         state.firstFlag = isOptedIn;
         state.secondFlag = updated;
         state.label = 3;
         // Syncing after the refresh means the stored hash and setting reflect the server before
         // DONE is shown.
         if (viewModel.syncWhoCanAddMeSetting(state) == suspended) {
            return suspended;
         }
      }

      liveData = viewModel.mutableResult;
      Boolean optedIn = isOptedIn;
      // The flag is boxed so the UI state can carry it as a nullable Boolean.
      liveData.setValue(new SettingUiState(IntDefaults.DONE, null, optedIn));
      return Unit.INSTANCE;
   }

   /**
    * Loads the current setting in the background when none is given. When opted in, it keeps it
    * only if the lockout allows it, otherwise MY_CONTACTS_ONLY. When not opted in, a non-null
    * requested setting replaces it. It returns the chosen setting's mutationSetting.
    */
   public final Object resolveMutationSetting(PrivacySetting current, PrivacySetting requested, Continuation continuation, boolean isOptedIn) {
      ResolveSettingContinuation state;
      int resumeLabel;
      // Reuse the state machine when resuming, otherwise start a new one.
      if (continuation instanceof ResolveSettingContinuation && (state = (ResolveSettingContinuation)continuation).tag == 2 && ((resumeLabel = state.label) & Integer.MIN_VALUE) != 0) {
         state.label = resumeLabel - Integer.MIN_VALUE;
      } else {
         state = new ResolveSettingContinuation(this, continuation, 2);
      }

      Object result = state.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int step = state.label;
      if (step != 0) {
         if (step != 1) {
            throw CoroutineUtils.invalidLabelException();
         }

         // Resumed at label 1: the loaded setting arrives as the result and the requested setting
         // and flag come from the state.
         isOptedIn = state.flag;
         requested = state.secondArg;
         ResultKt.throwOnFailure(result);
         current = (PrivacySetting)result;
      } else {
         ResultKt.throwOnFailure(result);
         // A caller-supplied current setting skips the background load and never suspends.
         if (current == null) {
            TaskDispatcher dispatcher = ChannelFactory.getDispatcher(this.backgroundDispatcher);
            ResolveSettingBlock block = ResolveSettingBlock.create(this, null, 13);
            state.firstArg = null;
            state.secondArg = requested;
            state.flag = isOptedIn;
            state.label = 1;
            result = SuspendUtils.runInContext(state, dispatcher, block);
            if (result == suspended) {
               return suspended;
            }

            current = (PrivacySetting)result;
         }
      }

      // Example: opted in with current NO_ONE, if NO_ONE is not in allowedAddPrivacyOptions the
      // result is MY_CONTACTS_ONLY's mutationSetting whatever was requested.
      if (isOptedIn) {
         if (!InteropGroupAddLockout.allowedAddPrivacyOptions.contains(current)) {
            current = PrivacySetting.MY_CONTACTS_ONLY;
         }
      } else if (requested != null) {
         current = requested;
      }

      return current.mutationSetting;
   }
}
