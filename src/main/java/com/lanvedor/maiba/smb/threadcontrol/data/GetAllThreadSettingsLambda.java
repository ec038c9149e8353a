/*
 * Coroutine body that loads all thread settings through
 * LegacyMaibaThreadSettingStore.loadAllThreadSettings and returns the list. Any failure is logged
 * and turned into EmptyValue.EMPTY. The label field records whether the load has already been
 * started, so a resumed call only checks the result it is handed.
 */
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.Continuation;
import X.CoroutineHelper;
import X.EmptyValue;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class GetAllThreadSettingsLambda extends SuspendLambda implements Function2 {

   /**
    * 0 before the load starts and 1 once it has been requested; any other value is rejected with
    * an illegal-state error.
    */
   public int label;

   public final LegacyMaibaThreadSettingStore this$0;

   public GetAllThreadSettingsLambda(LegacyMaibaThreadSettingStore store, Continuation completion) {
      super(2, completion);
      this.this$0 = store;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new GetAllThreadSettingsLambda(this.this$0, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Each call builds a fresh instance bound to the same store, so label always starts at 0.
      return new GetAllThreadSettingsLambda(this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.illegalState();
         }
         // On resumption, a failure carried in result is rethrown here so that it gets the same
         // log-and-empty handling as a failure on the first run.
         try {
            ResultKt.throwOnFailure(result);
         } catch (Exception e) {
            Log.e("LegacyMaibaThreadSettingStore/getAllThreadSettings - Failed to load thread settings", e);
            return EmptyValue.EMPTY;
         }
      } else {
         ResultKt.throwOnFailure(result);
         try {
            this.label = 1;
            result = LegacyMaibaThreadSettingStore.loadAllThreadSettings(this.this$0, this);
         } catch (Exception e) {
            Log.e("LegacyMaibaThreadSettingStore/getAllThreadSettings - Failed to load thread settings", e);
            return EmptyValue.EMPTY;
         }
      }

      List threadSettings = (List) result;
      return threadSettings;
   }
}
