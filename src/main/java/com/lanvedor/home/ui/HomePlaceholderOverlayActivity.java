/*
 * Activity that clears its title on creation and schedules one runnable, built from this activity
 * and the value 26, on a handler obtained from CommonUtils.
 */
package com.lanvedor.home.ui;

import shared.BaseActivity;
import shared.CommonUtils;
import shared.HandlerPoster;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.facebook.redex.RunnableRunnableShape21S0100000_I1_3;

public final class HomePlaceholderOverlayActivity extends BaseActivity {
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setTitle("");
      Handler handler = CommonUtils.createHandler();
      RunnableRunnableShape21S0100000_I1_3 task = new RunnableRunnableShape21S0100000_I1_3(this, 26);
      // From API 28 the runnable is passed to HandlerPoster.post; earlier releases take the else
      // path, where the delay is 500 ms.
      if (Build.VERSION.SDK_INT >= 28) {
         HandlerPoster.post(handler, task);
      } else {
         // Older releases send the task as a tagged message after a short delay
         Message message = Message.obtain(handler, task);
         message.obj = "";
         handler.sendMessageDelayed(message, 500L);
      }
   }
}
