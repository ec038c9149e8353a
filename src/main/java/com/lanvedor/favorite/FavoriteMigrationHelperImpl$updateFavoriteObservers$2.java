/*
 * Coroutine body that notifies the helper's observable with a favorites-changed event. It has a
 * single step with no suspension point, so only label 0 is accepted and any other value throws.
 * The migration body runs it through withContext on the helper's dispatcher after favorites have
 * been rewritten.
 */
package com.lanvedor.favorite;

import X.Utils;
import X.Unit;
import X.Events;
import X.FavoriteMigrationHelperImpl;
import X.Function2;
import X.Continuation;
import X.Observables;
import X.ResultKt;
import X.SuspendLambda;

public final class FavoriteMigrationHelperImpl$updateFavoriteObservers$2 extends SuspendLambda implements Function2 {
   public int label;
   public final FavoriteMigrationHelperImpl this$0;

   public FavoriteMigrationHelperImpl$updateFavoriteObservers$2(FavoriteMigrationHelperImpl helper, Continuation continuation) {
      super(2, continuation);
      this.this$0 = helper;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new FavoriteMigrationHelperImpl$updateFavoriteObservers$2(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object object, Object object2) {
      return new FavoriteMigrationHelperImpl$updateFavoriteObservers$2(this.this$0, (Continuation) object2).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      if (this.label != 0) throw Utils.illegalResumeException();
      // A failure delivered as the resume value is rethrown here, before any observer is notified.
      ResultKt.throwOnFailure(object);
      Observables.notifyObservers(this.this$0.observable, Events.FAVORITES_CHANGED, 10);
      return Unit.INSTANCE;
   }
}
