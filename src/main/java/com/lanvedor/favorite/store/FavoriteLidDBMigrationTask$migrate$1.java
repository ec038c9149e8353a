/*
 * Runs the favorite migration on the dispatcher of a FavoriteMigrationHelperImpl obtained from
 * helperProvider, suspending until the migration block finishes. The helper is fetched on the
 * first step of each run, and the migration result is discarded; the coroutine only completes with
 * Unit.
 */
package com.lanvedor.favorite.store;

import X.ContextHelper;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Continuation;
import X.FavoriteLidDBMigrationTask;
import X.FavoriteMigrationHelperImpl;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.favorites.FavoriteMigrationHelperImpl$performFavoriteMigration$2;

public final class FavoriteLidDBMigrationTask$migrate$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FavoriteLidDBMigrationTask this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                // helperProvider is asked for the helper on every fresh run, not cached on this
                // lambda.
                FavoriteMigrationHelperImpl helper = this.this$0.helperProvider.get();
                this.label = 1;
                // withContext switches to helper.dispatcher for the migration block; label 1 set
                // just before makes a resumed call only check for failure.
                if (ContextHelper.withContext(this, helper.dispatcher, new FavoriteMigrationHelperImpl$performFavoriteMigration$2(helper, null)) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw CoroutineHelpers.invalidStateException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoriteLidDBMigrationTask$migrate$1(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke builds a new instance, so repeated runs never share label state.
        return new FavoriteLidDBMigrationTask$migrate$1(this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    public FavoriteLidDBMigrationTask$migrate$1(FavoriteLidDBMigrationTask migrationTask, Continuation completion) {
        super(2, completion);
        this.this$0 = migrationTask;
    }
}
