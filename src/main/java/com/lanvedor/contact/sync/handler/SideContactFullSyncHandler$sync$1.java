/*
 * Runs the paged sync lambda SideContactFullSyncHandler$sync$1$1 through TimeoutRunner, passing
 * the handler's syncDelay converted by DelayConversions. The inner lambda gets the same lists,
 * maps, counter and page index, so the caller sees every update it makes. The outer lambda returns
 * whatever that run yields, directly or after one resume.
 */
package com.lanvedor.contact.sync.handler;

import X.CommonHelpers;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.DelayConversions;
import X.Function2;
import X.PageIndex;
import X.ResultKt;
import X.SideSyncHandler;
import X.SuspendLambda2;
import X.SyncCounter;
import X.TimeoutRunner;
import X.Unit;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SideContactFullSyncHandler$sync$1 extends SuspendLambda2 implements Function2 {
  /**
   * 0 before the run starts and 1 while waiting on it; other values throw.
   */
  public int label;

  public final SideSyncHandler this$0;

  public final List $sideList;

  public final int $pageSize;

  public final String $context;

  public final PageIndex $pageIndex;

  public final String $sessionId;

  public final Map $byLid;

  public final Collection $changedContacts;

  public final Map $lidMapping;

  public final SyncCounter $counter;

  /**
   * Parameter order matches the inner lambda's constructor, so the same values are passed on in
   * the same positions.
   */
  public SideContactFullSyncHandler$sync$1(SideSyncHandler paramSideSyncHandler, SyncCounter paramSyncCounter, String paramString1, String paramString2, Collection paramCollection, List paramList, Map paramMap1, Map paramMap2, Continuation paramContinuation, PageIndex paramPageIndex, int paramInt) {
    super(2, paramContinuation);
    this.this$0 = paramSideSyncHandler;
    this.$sideList = paramList;
    this.$pageSize = paramInt;
    this.$context = paramString1;
    this.$pageIndex = paramPageIndex;
    this.$sessionId = paramString2;
    this.$byLid = paramMap1;
    this.$changedContacts = paramCollection;
    this.$lidMapping = paramMap2;
    this.$counter = paramSyncCounter;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    return new SideContactFullSyncHandler$sync$1(this.this$0, this.$counter, this.$context, this.$sessionId, this.$changedContacts, this.$sideList, this.$byLid, this.$lidMapping, $completion, this.$pageIndex, this.$pageSize);
  }

  @Override
  public Object invoke(Object value, Object p2) {
    return ContinuationFactory.createLambda(p2, value, this).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    // On resume, any failure is rethrown; otherwise the run's result is returned unchanged.
    if (i != 0) {
      if (i != 1)
        throw CommonHelpers.illegalResumeState();
      ResultKt.throwOnFailure($result);
      return $result;
    }
    ResultKt.throwOnFailure($result);
    SideSyncHandler sideSyncHandler = this.this$0;
    long syncDelay = sideSyncHandler.syncDelay;
    // The inner lambda is built with a null continuation and the same shared state.
    SideContactFullSyncHandler$sync$1$1 sideContactFullSyncHandler$sync$1$11 = new SideContactFullSyncHandler$sync$1$1(sideSyncHandler, this.$counter, this.$context, this.$sessionId, this.$changedContacts, this.$sideList, this.$byLid, this.$lidMapping, null, this.$pageIndex, this.$pageSize);
    // Set before the call so that a later resume returns the result directly.
    this.label = 1;
    Object object = TimeoutRunner.run(this, sideContactFullSyncHandler$sync$1$11, DelayConversions.toDelayMillis(syncDelay));
    if (object == object1)
      return object1;
    return object;
  }
}
