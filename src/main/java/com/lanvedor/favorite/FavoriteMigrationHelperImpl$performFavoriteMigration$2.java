/*
 * Runs the favorites migration as a resumable coroutine body. It executes one database update
 * through a connection from the helper's provider and closes that connection. It then rewrites the
 * favorites from the full contents of the favorite store. Last, it switches to the helper's
 * dispatcher to notify favorites observers. The label field records progress: 0 before the start
 * and 1 once the notification step may have suspended, so a resumed call skips the database and
 * favorites work.
 */
package com.lanvedor.favorite;

import X.CloseableKt;
import X.Utils;
import X.Unit;
import X.Database;
import X.DbConnection;
import X.DbConnectionImpl;
import X.Coroutines;
import X.DbTables;
import X.FavoriteMigrationHelperImpl;
import X.ResultKt;
import X.CoroutineSingletons;
import X.SuspendLambda;
import X.Function2;
import X.Continuation;

public final class FavoriteMigrationHelperImpl$performFavoriteMigration$2 extends SuspendLambda implements Function2 {
   public int label;
   public final FavoriteMigrationHelperImpl this$0;

   public FavoriteMigrationHelperImpl$performFavoriteMigration$2(FavoriteMigrationHelperImpl helper, Continuation continuation) {
      super(2, continuation);
      this.this$0 = helper;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FavoriteMigrationHelperImpl$performFavoriteMigration$2(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return new FavoriteMigrationHelperImpl$performFavoriteMigration$2(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // A nonzero label means the body is resuming after suspending inside withContext. Only 1 is
      // valid, and any other value throws.
      if (label != 0) {
         if (label != 1) {
            throw Utils.illegalResumeException();
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         DbConnection connection = this.this$0.dbProvider.get().getConnection();
         try {
            ((DbConnectionImpl) connection).database.execute(DbTables.UPDATE_JID_ROW_ID_COLUMN_QUERY, "UPDATE_JID_ROW_ID_COLUMN_FOR_LID_MIGRATION", new Object[0]);
         } catch (Throwable e) {
            // Close the connection while keeping the original failure as the thrown exception
            try {
               throw e;
            } finally {
               // closeFinally receives the original throwable, so a failure while closing does not
               // replace the update failure that is rethrown.
               CloseableKt.closeFinally(connection, e);
            }
         }
         // This line is reached only when the update succeeded, because the failure path has
         // already closed the connection and rethrown.
         connection.close();
         FavoriteManager favoriteManager = this.this$0.favoriteManager;
         FavoriteManager.updateFavorites(favoriteManager, favoriteManager.favoritesStore.getAll());
         FavoriteMigrationHelperImpl helper = this.this$0;
         // The label is set before the call so that, if withContext suspends, the resumed
         // invocation takes the label 1 branch and only returns Unit.
         this.label = 1;
         if (Coroutines.withContext(this, helper.dispatcher, new FavoriteMigrationHelperImpl$updateFavoriteObservers$2(this.this$0, null)) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

}
