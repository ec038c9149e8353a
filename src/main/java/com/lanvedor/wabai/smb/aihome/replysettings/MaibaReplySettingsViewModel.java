/*
 * Application view model that holds what the reply settings screen needs: a repository and a
 * network client looked up from Services, plus an executor and a coroutine scope it creates
 * itself. The fetch coroutine reads networkClient from here.
 */
package com.lanvedor.wabai.smb.aihome.replysettings;

import X.ApplicationViewModel;
import X.Checks;
import X.ExecutorFactory;
import X.Factories;
import X.NetworkClient;
import X.ReplySettingsRepository;
import X.Scope;
import X.Services;
import X.TaskExecutor;

import android.app.Application;

public final class MaibaReplySettingsViewModel extends ApplicationViewModel {
   public final ReplySettingsRepository replySettingsRepository;
   public final NetworkClient networkClient;
   public final TaskExecutor executor;
   public final Scope scope;

   public MaibaReplySettingsViewModel(Application application) {
      super(application);
      Checks.checkParam(application, 1);
      // Both lookups run once, in the constructor, so every later use of this view model shares
      // the same instances.
      this.replySettingsRepository = (ReplySettingsRepository)Services.get(51897);
      this.networkClient = (NetworkClient)Services.get(51898);
      this.executor = ExecutorFactory.create();
      this.scope = Factories.createScope();
   }
}
