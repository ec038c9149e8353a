/*
 * WorkManager worker whose PackFetcher is looked up once, when the worker object is built; doWork
 * makes a single fetchDiscoveryPack call on the worker's background thread.
 */
package com.lanvedor.stickers.stickerpack;

import shared.PackFetcher;
import shared.ServiceLocator3;
import shared.Checks;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Fetches the discovery sticker pack and always reports success.
 */
public final class FetchDiscoveryPackWorker extends Worker {
  public final PackFetcher packFetcher = (PackFetcher) ServiceLocator3.lookup(98783);

  public FetchDiscoveryPackWorker(Context context, WorkerParameters params) {
    super(context, params);
    Checks.checkNotNulls(context, params);
  }

  @Override
  public ListenableWorker.Result doWork() {
    // The fetch returns nothing that is checked, so any call that returns normally ends in
    // success.
    packFetcher.fetchDiscoveryPack();
    return ListenableWorker.Result.success();
  }
}
