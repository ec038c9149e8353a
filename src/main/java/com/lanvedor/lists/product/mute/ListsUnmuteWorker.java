/*
 * Coroutine WorkManager worker whose constructor sets up a lists repository from a service locator
 * and a clock from a provider factory as fields.
 */
package com.lanvedor.lists.product.mute;

import X.ArgChecks;
import X.ProviderFactory;
import X.ServiceLocator2;
import X.WorkerClock;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lanvedor.lists.ListsRepository;

public final class ListsUnmuteWorker extends CoroutineWorker {
   public final ListsRepository listsRepository = (ListsRepository)ServiceLocator2.get(2450);
   public final WorkerClock dispatcher = ProviderFactory.createClock();

   public ListsUnmuteWorker(final Context context, final WorkerParameters parameters) {
      super(context, parameters);
      // Arguments are checked only after the super call, because Java requires the super call to
      // come first.
      ArgChecks.checkArguments(context, parameters);
   }
}
