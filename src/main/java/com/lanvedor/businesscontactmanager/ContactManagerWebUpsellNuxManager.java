/*
 * Gates an action behind a one-time nux about the contact manager web upsell, written as a
 * hand-built coroutine state machine. On its first run it saves the action, suspends on a
 * cancellable continuation and asks the nux preferences to run the named nux with a callback that
 * resumes it. If the resumed result is true, the action runs and true is returned; otherwise a
 * false result comes back and the action is skipped. The static helper logs web upsell banner
 * events through the lazily provided event logger.
 */
package com.lanvedor.businesscontactmanager;

import X.Clock2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyValue;
import X.ManagerContinuation;
import X.NuxContinuationCallback;
import X.NuxManagerCallback;
import X.NuxManagerInitializer;
import X.ObjectFactory;
import X.PendingContinuation;
import X.Preconditions;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.UpsellEventLogger;
import X.UpsellLogContext;
import X.VisibilityHelper;

import kotlin.jvm.functions.Function0;

public final class ContactManagerWebUpsellNuxManager {

  public final Lazy2 upsellLoggerProvider;
  public final Lazy2 lockProvider;
  public final Lazy2 contextProvider;
  public final Lazy2 eventLoggerProvider;
  public final LazyValue webUpsellLazy;

  public ContactManagerWebUpsellNuxManager() {
    super();
    this.upsellLoggerProvider = ProviderFactory.lazyUpsellLogger();
    this.lockProvider = VisibilityHelper.lazyLock();
    this.contextProvider = ObjectFactory.lazyNuxPreferences();
    this.eventLoggerProvider = LazyFactory4.lazyFor(34586);
    // The lazy value is built from an initializer that holds this manager and is not resolved
    // during construction.
    this.webUpsellLazy = ObjectFactory.lazyOf(new NuxManagerInitializer(this, 8));
  }

  public static final void logWebUpsellBanner(final ContactManagerWebUpsellNuxManager contactManagerWebUpsellNuxManager, final UpsellLogContext logContext, final int n, final int n2) {
    // When there is no log context, nothing is logged.
    if (logContext != null) {
      UpsellEventLogger.logEvent(logContext, (UpsellEventLogger)Preconditions.getLazyValue(contactManagerWebUpsellNuxManager.eventLoggerProvider), "web_upsell_banner", "link_device", n, n2);
    }
  }

  // Coroutine state machine: label 0 requests the nux, label 1 resumes with its result.
  public final Object runAfterUpsellNux(final Continuation continuation, Function0 function0) {
    int reuseContinuation;
    // An incoming continuation is reused only when it is a ManagerContinuation tagged 7, the tag
    // this method creates.
    if (continuation instanceof ManagerContinuation) {
      final int lambdaIndex = ((ManagerContinuation) continuation).$t;
      reuseContinuation = 1;
      if (lambdaIndex != 7) {
        reuseContinuation = 0;
      }
    } else {
      reuseContinuation = 0;
    }
    ManagerContinuation stateMachine;
    if (reuseContinuation != 0) {
      stateMachine = (ManagerContinuation) continuation;
      final int label = stateMachine.label;
      // A set high bit marks a resumed frame, and subtracting MIN_VALUE clears it; for example
      // 0x80000001 becomes label 1. Without that bit a fresh frame wrapping the caller is created.
      if ((label & 0x80000000) != 0) {
        stateMachine.label = label - Integer.MIN_VALUE;
      } else {
        stateMachine = ManagerContinuation.create(this, continuation, 7);
      }
    } else {
      stateMachine = ManagerContinuation.create(this, continuation, 7);
    }
    Object result = stateMachine.result;
    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    final int label = stateMachine.label;
    if (label != 0) {
      if (label != 1) {
        // Only labels 0 and 1 are valid; any other label means an invalid resume.
        throw CoroutineUtils.illegalResumeState();
      }
      // On resume the action comes back from the frame, because the parameter no longer holds it.
      function0 = stateMachine.savedFunction;
      ResultUnwrapper.throwOnFailure(result);
    }
    else {
      ResultUnwrapper.throwOnFailure(result);
      // The upsell logger is initialized before suspending.
      Preconditions.initLazyValue(this.upsellLoggerProvider);
      stateMachine.savedFunction = function0;
      // The action and label 1 must be stored before suspending, so that resumption takes the
      // label-1 branch with the action restored.
      stateMachine.label = 1;
      final PendingContinuation pendingContinuation = Clock2.newCancellableContinuation(stateMachine, 1);
      VisibilityHelper.getNuxPreferences(this.contextProvider).withNux("business_contact_manager_web_upsell_nux", NuxContinuationCallback.create(pendingContinuation, this, 41));
      result = pendingContinuation.getResult();
      // When the nux callback has not answered yet, the suspension marker is returned and the
      // caller resumes this method later.
      if (result == suspended) {
        return suspended;
      }
    }
    // Any result other than true skips the action.
    if (!CoroutineUtils.isTrue(result)) {
      return CoroutineUtils.falseResult();
    }
    try {
      function0.invoke();
    }
    catch (Throwable e) {
      // If the action throws, the nux is run again with a different callback and the original
      // exception is rethrown.
      VisibilityHelper.getNuxPreferences(this.contextProvider).withNux("business_contact_manager_web_upsell_nux", NuxManagerCallback.create(this, 38));
      throw e;
    }
    return true;
  }
}
