/*
 * Image view that shows an AI bot's photo. Each bind cancels the previous load job and builds a
 * photo spec from the item's bot id, url and key. It then asks the loader to bind this view within
 * the given scope, which yields a target and a job, keeps the job and starts loading the spec into
 * the target.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.AiImmersiveBotItem;
import X.ArgumentChecks;
import X.BotPhotoSpec;
import X.BotPhotoSpecSupplier;
import X.DefaultArguments;
import X.DefaultConstructorMarker;
import X.LoadJob;
import X.LoadScope;
import X.ParameterChecks;
import X.PhotoTarget;
import X.ValuePair;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.WaImageView;
import com.lanvedor.bot.photo.BotPhotoLoader;

public final class AiImmersiveBotView extends WaImageView {
   /**
    * Job from the latest bind. It stays null until the first bind and is cancelled before each
    * rebind so only the newest request stays active.
    */
   public LoadJob photoRequest;

   public AiImmersiveBotView(Context context) {
      this(context, (AttributeSet)null, 0);
      ParameterChecks.checkNotNull(context, 1);
   }

   public AiImmersiveBotView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
      ParameterChecks.checkNotNull(context, 1);
   }

   public AiImmersiveBotView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      ParameterChecks.checkNotNull(context, 1);
   }

   // Constructor generated for Kotlin default arguments.
   public AiImmersiveBotView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // The mask bits pick which of the attribute set and style arguments fall back to their
      // defaults.
      this(context, DefaultArguments.attributeSetOrDefault(attrs, mask), DefaultArguments.intOrDefault(mask, defStyleAttr));
   }

   public final void setAiImmersiveBotItem(AiImmersiveBotItem item, BotPhotoLoader loader, LoadScope scope) {
      ArgumentChecks.checkAllNotNull(item, loader, scope);
      LoadJob previousRequest = this.photoRequest;
      if(previousRequest != null) {
         // Cancelling first stops a load for a previous item from still running against this view.
         previousRequest.cancel(null);
      }

      String botId = item.botId;
      String photoUrl = item.photoUrl;
      String photoKey = item.photoKey;
      // The second and third string slots of the spec are left null; only id, url and key come
      // from the item.
      BotPhotoSpec spec = new BotPhotoSpec(botId, photoUrl, (String)null, (String)null, photoKey);
      ValuePair binding = loader.bind(this, scope, new BotPhotoSpecSupplier(spec));
      PhotoTarget target = (PhotoTarget)binding.first;
      // Stored before load starts, so a rebind arriving during loading can cancel it.
      this.photoRequest = (LoadJob)binding.second;
      loader.load(spec, target);
   }
}
