/*
 * Suspending two-argument lambda behind a startup step: it runs one sync through the controller's
 * syncController and then passes the SyncResult to IapStartupController.onSyncComplete. Its
 * captured values (listener, AtomicBoolean flag, lazy cache delegate, retry flag) are fields set
 * once in the constructor. create copies them into a new instance bound to a new completion, and
 * invokeSuspend runs as a two-state machine around the sync call.
 */
package com.facebook.payments.dcp.xapp.controller.init;

import X.ArrayHelper;
import X.Continuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.Function2;
import X.IapStartupController;
import X.InitListener;
import X.Lazy;
import X.ResultKt;
import X.SuspendLambda;
import X.SyncRequest;
import X.SyncResult;
import X.Unit;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class IapStartupController$startup$3 extends SuspendLambda implements Function2 {
  /**
   * These slots keep the values onSyncComplete needs while sync is suspended, and on resume they
   * are read back in place of the captured fields.
   */
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object L$3;
  public boolean Z$0;
  /**
   * 0 means not started and 1 means resuming after sync; any other value throws an illegal-state
   * error.
   */
  public int label;
  public final IapStartupController this$0;
  public final String $uplSessionId;
  public final Function0 $signalServerWork;
  /**
   * The same AtomicBoolean instance is handed to onSyncComplete, so it is shared state between
   * this coroutine and whoever created it.
   */
  public final AtomicBoolean $answered;
  public final boolean $persistsRetryFlag;
  public final InitListener $initListener;
  public final Lazy $userScopedCache$delegate;

  public IapStartupController$startup$3(
      IapStartupController $receiver,
      InitListener initListener,
      String uplSessionId,
      AtomicBoolean $answered,
      Lazy userScopedCacheDelegate,
      Continuation completion,
      Function0 function0,
      boolean persistsRetryFlag) {
    super(2, completion);
    this.this$0 = $receiver;
    this.$uplSessionId = uplSessionId;
    this.$signalServerWork = function0;
    this.$answered = $answered;
    this.$persistsRetryFlag = persistsRetryFlag;
    this.$initListener = initListener;
    this.$userScopedCache$delegate = userScopedCacheDelegate;
  }

  /**
   * Builds a fresh instance with the same captured values and the given completion; the value
   * argument is not used.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new IapStartupController$startup$3(
        this$0, $initListener, $uplSessionId, $answered, $userScopedCache$delegate, completion, $signalServerWork,
        $persistsRetryFlag);
  }

  /**
   * Creates a new coroutine from the arguments and starts it at once with Unit as the initial
   * result.
   */
  @Override
  public Object invoke(Object p1, Object p2) {
    return ArrayHelper.newCoroutine(p2, p1, this).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * On the first entry it saves the captured values into the L and Z slots, sets label 1 and calls
   * sync. If sync suspends, the suspended marker is returned; on resume the values are restored
   * and onSyncComplete runs exactly once with the sync result.
   */
  public final Object invokeSuspend(Object result) {
    Object syncResult = result;
    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    int state = this.label;
    boolean persistsRetryFlag;
    Lazy userScopedCacheDelegate;
    InitListener initListener;
    IapStartupController controller;
    AtomicBoolean answered;
    if (state != 0) {
      if (state != 1) {
        throw CoroutineUtils.illegalState();
      }
      persistsRetryFlag = this.Z$0;
      userScopedCacheDelegate = (Lazy) this.L$3;
      initListener = (InitListener) this.L$2;
      controller = (IapStartupController) this.L$1;
      answered = (AtomicBoolean) this.L$0;
      // A failed sync is rethrown here, so onSyncComplete is reached only with a real SyncResult.
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      answered = this.$answered;
      persistsRetryFlag = this.$persistsRetryFlag;
      controller = this.this$0;
      initListener = this.$initListener;
      userScopedCacheDelegate = this.$userScopedCache$delegate;
      IapSyncController syncController = controller.syncController;
      SyncRequest request = new SyncRequest(this.$uplSessionId);
      Function0 function = this.$signalServerWork;
      this.L$0 = answered;
      this.L$1 = controller;
      this.L$2 = initListener;
      this.L$3 = userScopedCacheDelegate;
      this.Z$0 = persistsRetryFlag;
      // The label is set before the call, so that a suspended sync resumes into the branch that
      // restores the state.
      this.label = 1;
      syncResult = syncController.sync(request, this, function);
      if (syncResult == suspended) return suspended;
    }

    // This is reached both directly, when sync completes without suspending, and after a resume;
    // either way the same locals are filled in.
    IapStartupController.onSyncComplete(
        controller, (SyncResult) syncResult, initListener, answered, userScopedCacheDelegate, persistsRetryFlag);

    return Unit.INSTANCE;
  }
}
