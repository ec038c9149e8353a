/*
 * Background work that, when started, passes one config value read from AbProps to the analytics
 * logger's scheduleCleanup and then finishes at once. Both dependencies are resolved in the
 * constructor, so startWork uses only what was fetched when the worker was built.
 */
package com.lanvedor.webview.util;

import X.AbProps;
import X.AnalyticsLogger;
import X.BaseWorker;
import X.CleanupResult;
import X.ServiceLocator2;
import X.ObjectFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class ScheduledCookiesCleanupWorker extends BaseWorker {
   public final AbProps config;
   public final AnalyticsLogger analyticsLogger;

   public ScheduledCookiesCleanupWorker(Context context, WorkerParameters parameters) {
      super(context, parameters);
      AbProps abProps = ObjectFactory.getAbProps();
      // The logger is fetched from the service locator by a numeric key and cast to
      // AnalyticsLogger.
      AnalyticsLogger logger = (AnalyticsLogger)ServiceLocator2.get(213558);
      this.config = abProps;
      this.analyticsLogger = logger;
   }

   @Override
   public ListenableFuture startWork() {
      SettableFuture future = SettableFuture.create();
      this.analyticsLogger.scheduleCleanup(this.config.getValue(15566));
      // The future is set before it is returned, so the work is already complete when the caller
      // receives it.
      future.set(new CleanupResult());
      return future;
   }
}
