/*
 * Runs one disconnect attempt as a resumable coroutine body. It reads the current coexistence
 * snapshot from the repository and asks OffboardingResolver for one of three outcomes. Done ends
 * with the agent-managed state and makes no disconnect call. Retry calls helper.disconnect. Behind
 * runs the offboarding service's offboard block. Both calls return a RepositoryResult, which
 * becomes DisconnectSucceeded or DisconnectFailed in the view model's uiState. When setup was
 * unfinished, a success also applies prefs and completes setup. `label` records which suspension
 * point to resume from, and the L$ slots carry locals across each suspension.
 */
package com.lanvedor.coexistence.ui.appsandservices;

import X.AppsAndServicesOffboardingViewModel;
import X.AppsAndServicesProduct;
import X.Checks;
import X.CoexConnectionKey;
import X.CoexRepositoryException;
import X.CoexSetupCompleter;
import X.CoexStateSnapshot;
import X.CoexistenceHandle;
import X.CoexistenceHelperFactory;
import X.ConfigKeys;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DisconnectFailed;
import X.DisconnectSucceeded;
import X.EntryPointMapper;
import X.FailureDetail;
import X.Function2;
import X.KotlinHelpers;
import X.ListFactory;
import X.LogUtils;
import X.LogWriter;
import X.MutableState2;
import X.OffboardingAgentManaged;
import X.OffboardingResolver;
import X.OffboardingStateBehind;
import X.OffboardingStateCode;
import X.OffboardingStateDone;
import X.OffboardingStateRetry;
import X.RepositoryEmptyResult;
import X.RepositoryFailure;
import X.RepositoryFetchCallback;
import X.RepositoryResult;
import X.RepositorySuccess;
import X.ResultUnwrapper;
import X.SharedPrefsProvider;
import X.SuspendLambda2;
import X.SuspendUtils;
import X.TextHelpers;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.coexistence.CoexistenceHelperImpl;
import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesOffboardingService;
import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesOffboardingService$offboard$2;
import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesRepository;
import com.lanvedor.infra.logging.Log;

public final class AppsAndServicesOffboardingViewModel$disconnect$1 extends SuspendLambda2 implements Function2 {
   /**
    * Slots for locals that must survive a suspension: L$0 holds the session id and L$1 the helper
    * while the repository read is pending; L$3 holds the resolution while a disconnect call is
    * pending.
    */
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public boolean Z$0;
   /**
    * Resume point: 0 for a fresh start, 1 after the repository read, 2 after helper.disconnect, 3
    * after the offboarding service call.
    */
   public int label;
   public final AppsAndServicesOffboardingViewModel this$0;
   /**
    * The entry point is unboxed with intValue on several paths, so a null value fails with a
    * NullPointerException.
    */
   public final Integer $entryPoint;
   public final AppsAndServicesProduct $product;
   public final String $providerId;
   public final String $serverProduct;
   public final boolean $setupUnfinished;

   public AppsAndServicesOffboardingViewModel$disconnect$1(AppsAndServicesProduct product, AppsAndServicesOffboardingViewModel viewModel, Integer entryPoint, String providerId, String serverProduct, Continuation continuation, boolean setupUnfinished) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$entryPoint = entryPoint;
      this.$product = product;
      this.$providerId = providerId;
      this.$serverProduct = serverProduct;
      this.$setupUnfinished = setupUnfinished;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AppsAndServicesOffboardingViewModel viewModel = this.this$0;
      Integer entryPoint = this.$entryPoint;
      AppsAndServicesProduct product = this.$product;
      String providerId = this.$providerId;
      String serverProduct = this.$serverProduct;
      boolean setupUnfinished = this.$setupUnfinished;
      return new AppsAndServicesOffboardingViewModel$disconnect$1(product, viewModel, entryPoint, providerId, serverProduct, continuation, setupUnfinished);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      // Creates a new instance bound to the continuation and starts it immediately with Unit as
      // the incoming result.
      return ((AppsAndServicesOffboardingViewModel$disconnect$1) KotlinHelpers.create(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object result = $result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      OffboardingResolver resolution;
      disconnected: {
         MutableState2 uiState;
         Object uiValue;
         CoexRepositoryException exception;
         readFailed: {
            CoexistenceHelperImpl helper;
            String sessionId;
            if (label != 0) {
               if (label != 1) {
                  // Labels 2 and 3 resume once the disconnect call has returned.
                  if (label != 2 && label != 3) {
                     throw CoroutineUtils.illegalState();
                  }
                  // Both disconnect branches resume here; the resolution is restored because the
                  // state code sent with the final result is derived from it.
                  resolution = (OffboardingResolver) this.L$3;
                  ResultUnwrapper.throwOnFailure($result);
                  break disconnected;
               }
               // Resuming after the repository read. The session id and helper are restored from
               // the slots, and a failed read that arrives as CoexRepositoryException is routed to
               // the read-failure path.
               helper = (CoexistenceHelperImpl) this.L$1;
               sessionId = (String) this.L$0;
               try {
                  if (false) {
                     throw (CoexRepositoryException) null;
                  }
                  ResultUnwrapper.throwOnFailure($result);
               } catch (CoexRepositoryException e) {
                  exception = e;
                  break readFailed;
               }
            } else {
               ResultUnwrapper.throwOnFailure($result);
               sessionId = this.this$0.sessionState.id.toString();
               // A coexistence handle must already be set on the view model; otherwise
               // checkNotNull throws before anything is read.
               CoexistenceHandle handle = (CoexistenceHandle) Checks.checkNotNull(this.this$0.coexHandle);
               int entryPoint = this.$entryPoint.intValue();
               helper = CoexistenceHelperFactory.create(handle, EntryPointMapper.map(entryPoint), sessionId, entryPoint);
               try {
                  if (false) {
                     throw (CoexRepositoryException) null;
                  }
                  CoexAppsAndServicesRepository repository = (CoexAppsAndServicesRepository) Checks.checkNotNull(this.this$0.repository);
                  // Locals are saved before the call, because a suspension returns from this
                  // method and drops them.
                  this.L$0 = sessionId;
                  this.L$1 = helper;
                  this.label = 1;
                  // The snapshot read runs in the repository's appContext. The result is either
                  // the CoexStateSnapshot or the suspension marker.
                  result = SuspendUtils.runSuspend(this, VisibilityHelper.asFlow(repository.appContext), new RepositoryFetchCallback(repository, null, 0));
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (CoexRepositoryException e) {
                  exception = e;
                  break readFailed;
               }
            }
            CoexStateSnapshot snapshot;
            try {
               if (false) {
                  throw (CoexRepositoryException) null;
               }
               snapshot = (CoexStateSnapshot) result;
            } catch (CoexRepositoryException e) {
               exception = e;
               break readFailed;
            }
            // Whether coexistence is active is read only after the snapshot arrives, so the
            // resolver sees both at the same moment.
            boolean coexActive = helper.isCoexActive();
            resolution = OffboardingResolver.INSTANCE.resolve(snapshot, this.$product, this.$providerId, coexActive);
            // Setup finished while the screen was open: a failure with reason
            // agent_managed_by_company is emitted, the UI shows the agent-managed state, and no
            // disconnect runs.
            if (Checks.areEqual(resolution, OffboardingStateDone.INSTANCE)) {
               Log.i("AppsAndServicesOffboardingViewModel/disconnect agent finished setting up since the screen opened");
               AppsAndServicesOffboardingViewModel.emitFailure(this.this$0, null, "agent_managed_by_company", null);
               uiState = this.this$0.uiState;
               uiValue = OffboardingAgentManaged.INSTANCE;
               uiState.setValue(uiValue);
               return Unit.INSTANCE;
            }
            if (Checks.areEqual(resolution, OffboardingStateRetry.INSTANCE)) {
               AppsAndServicesOffboardingViewModel viewModel = this.this$0;
               // The offboarding code is stored before the call, so it stays set even if the
               // disconnect later fails.
               viewModel.offboardingCode = OffboardingStateCode.codeOf(resolution);
               AppsAndServicesOffboardingViewModel.emitResult(viewModel, OffboardingStateCode.codeOf(resolution), null, null, 25);
               int entryPoint = this.$entryPoint.intValue();
               // Session id and helper are released for the duration of the call; only the
               // resolution is needed on resume.
               this.L$0 = null;
               this.L$1 = null;
               this.L$2 = null;
               this.L$3 = resolution;
               this.Z$0 = coexActive;
               this.label = 2;
               result = helper.disconnect(this, entryPoint);
            } else {
               // Done and Retry are handled above, so anything other than Behind throws.
               if (!(resolution instanceof OffboardingStateBehind)) {
                  throw ListFactory.unreachable();
               }
               // Row count and generation of the snapshot are logged only when coexistence is
               // active.
               if (coexActive) {
                  int rows = snapshot.connections.size();
                  int unidentified = snapshot.generation;
                  LogUtils.logDetail(" unidentified=",
                        ConfigKeys.formatCount(rows,
                        "AppsAndServicesOffboardingViewModel/disconnect coex-state-behind-server rows="), unidentified);
               }
               AppsAndServicesOffboardingViewModel viewModel = this.this$0;
               viewModel.offboardingCode = OffboardingStateCode.codeOf(resolution);
               AppsAndServicesOffboardingViewModel.emitResult(viewModel, OffboardingStateCode.codeOf(resolution), null, null, 25);
               CoexAppsAndServicesOffboardingService offboardingService = (CoexAppsAndServicesOffboardingService) Checks.checkNotNull(this.this$0.offboardingService);
               int entryPoint = this.$entryPoint.intValue();
               String serverProduct = this.$serverProduct;
               String providerId = this.$providerId;
               // Whether the Behind state is pending is forwarded to the offboard block unchanged.
               boolean isPending = ((OffboardingStateBehind) resolution).isPending;
               CoexConnectionKey connectionKey = this.this$0.connectionKey;
               // Without a stored connection key, a key with all three parts null is passed.
               CoexConnectionKey key = connectionKey == null ? new CoexConnectionKey(null, null, null) : connectionKey;
               this.L$0 = null;
               this.L$1 = null;
               this.L$2 = null;
               this.L$3 = resolution;
               this.Z$0 = coexActive;
               this.label = 3;
               // The offboard block runs in the offboarding service's sharedState context.
               result = SuspendUtils.runSuspend(this, VisibilityHelper.asFlow(offboardingService.sharedState),
                     new CoexAppsAndServicesOffboardingService$offboard$2(key, offboardingService, sessionId, serverProduct, providerId, null,
                     entryPoint, isPending));
            }
            // Shared suspension check for both branches; a call that completes without suspending
            // goes straight to result handling.
            if (result == suspended) {
               return suspended;
            }
            break disconnected;
         }
         // Reached from any of the catch points around the snapshot read; no disconnect has been
         // attempted at this point.
         Log.e("AppsAndServicesOffboardingViewModel/disconnect could not read connections", exception);
         AppsAndServicesOffboardingViewModel viewModel = this.this$0;
         String message = exception.getMessage();
         Number code = exception.code();
         // The exception's code is converted only when present; a null code emits a null code
         // alongside reason connections_unavailable and the message.
         AppsAndServicesOffboardingViewModel.emitFailure(viewModel, code != null ? ListFactory.valueOf(code.intValue()) : null, "connections_unavailable", message);
         uiState = this.this$0.uiState;
         // The failure carries no RepositoryFailure because the read, not the disconnect, failed.
         uiValue = new DisconnectFailed(null);
         uiState.setValue(uiValue);
         return Unit.INSTANCE;
      }
      // Holds the value returned by either helper.disconnect or the offboard block.
      RepositoryResult disconnectResult = (RepositoryResult) result;
      AppsAndServicesOffboardingViewModel viewModel = this.this$0;
      Integer stateCode = OffboardingStateCode.codeOf(resolution);
      Object outcome;
      // RepositorySuccess and RepositoryEmptyResult both count as success. RepositoryFailure
      // counts as failure, and any other type throws.
      if (!(disconnectResult instanceof RepositorySuccess) && !(disconnectResult instanceof RepositoryEmptyResult)) {
         if (!(disconnectResult instanceof RepositoryFailure)) {
            throw ListFactory.unreachable();
         }
         RepositoryFailure failure = (RepositoryFailure) disconnectResult;
         Integer failureCode = failure.code;
         LogWriter.logCode("AppsAndServicesOffboardingViewModel/disconnect failed code:", failureCode);
         // The failure detail is cast to FailureDetail; a detail of another type throws
         // ClassCastException here.
         String message = ((FailureDetail) failure.detail).message;
         // The failure code is turned into text only when present, so a null code is reported as
         // null.
         AppsAndServicesOffboardingViewModel.emitResult(viewModel, stateCode, failureCode != null ? TextHelpers.fromInteger(failureCode) : null, message, 27);
         outcome = new DisconnectFailed(failure);
      } else {
         AppsAndServicesOffboardingViewModel.emitResult(viewModel, stateCode, null, null, 26);
         outcome = DisconnectSucceeded.INSTANCE;
      }
      // Setup completion runs only after a successful disconnect when setup was unfinished. It
      // needs a non-null setupCompleter, or checkNotNull throws before the UI state is set.
      if (this.$setupUnfinished && outcome.equals(DisconnectSucceeded.INSTANCE)) {
         AppsAndServicesOffboardingViewModel setupViewModel = this.this$0;
         SharedPrefsProvider.prefsFor(setupViewModel.prefsLazy).apply();
         ((CoexSetupCompleter) Checks.checkNotNull(setupViewModel.setupCompleter)).complete();
      }
      // uiState is set last, so observers see the outcome only after any setup completion has run.
      this.this$0.uiState.setValue(outcome);
      return Unit.INSTANCE;
   }
}
