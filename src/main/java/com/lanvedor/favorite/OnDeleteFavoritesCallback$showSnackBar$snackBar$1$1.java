/*
 * Coroutine body that deletes the favorites held by the delete callback, using the favorite
 * manager for the callback's context. It rethrows any failed resume value, then passes the list
 * with a source value of 3 to deleteFavorites. If that call suspends, label 1 makes the resumed
 * call return Unit without repeating the delete. Any label other than 0 or 1 throws.
 */
package com.lanvedor.favorite;

import X.Utils;
import X.Intrinsics;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultKt;
import X.FavoriteManagers;
import X.Numbers;
import X.OnDeleteFavoritesCallback;

import java.util.List;

public final class OnDeleteFavoritesCallback$showSnackBar$snackBar$1$1 extends SuspendLambda implements Function2 {
   public int label;
   public final OnDeleteFavoritesCallback this$0;

   public OnDeleteFavoritesCallback$showSnackBar$snackBar$1$1(OnDeleteFavoritesCallback onDeleteFavoritesCallback, Continuation continuation) {
      super(2, continuation);
      this.this$0 = onDeleteFavoritesCallback;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new OnDeleteFavoritesCallback$showSnackBar$snackBar$1$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object object, Object object2) {
      return new OnDeleteFavoritesCallback$showSnackBar$snackBar$1$1(this.this$0, (Continuation) object2).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw Utils.illegalResumeException();
         }
         ResultKt.throwOnFailure(object);
      } else {
         ResultKt.throwOnFailure(object);
         FavoriteManager favoriteManager = FavoriteManagers.get(this.this$0.context);
         List deletedFavorites = this.this$0.deletedFavorites;
         // deletedFavorites must have been set before this body runs. If it is still null, an
         // uninitialized-property exception naming it is thrown, and the throw null after it keeps
         // the method from continuing.
         if (deletedFavorites == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deletedFavorites");
            throw null;
         }
         Integer source = Numbers.boxInt(3);
         // The label is set before the call so that a resume after suspension skips straight to
         // returning Unit.
         this.label = 1;
         if (favoriteManager.deleteFavorites(source, deletedFavorites, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }
}
