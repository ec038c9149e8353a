/*
 * Runs the coroutine body of a flow that publishes content stickers and re-renders them every
 * minute. On first entry it reads the sticker catalog once, attaches the provider's shape callback
 * to kind-9 shape stickers, and emits a loading state that carries the eligible count. It then
 * loops: it filters stickers by eligibility, renders them, emits an update and delays until the
 * next minute boundary. The label field records where to resume (1 after the loading emit, 2 after
 * an update emit, 3 after the delay), and L$0/L$1 keep the collector and sticker array across each
 * suspension. The loop has no normal exit; it stops only when an exception propagates, such as
 * through throwOnFailure.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer;

import X.AbPropertiesReader;
import X.BasicHelpers;
import X.ContentStickerProvider;
import X.ContentStickersLoading;
import X.ContentStickersUpdate;
import X.ContextHelpers;
import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.ShapeRenderer;
import X.ShapeSticker;
import X.ShapeStickerCatalog;
import X.StickerCallback;
import X.StickerEntry;
import X.StickerItem;
import X.StickerStateHolder;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class ContentStickerProvider$observeContentStickers$1 extends SuspendLambda implements Function2 {
   /**
    * Holds the flow collector; create stores the incoming value here before the first run.
    */
   public Object L$0;
   /**
    * Holds the sticker array read on first entry, so later passes reuse it instead of re-reading
    * the catalog.
    */
   public Object L$1;
   /**
    * Resume point: 0 on first entry, then 1, 2 or 3 as set before each suspension.
    */
   public int label;
   public final ContentStickerProvider this$0;
   public final boolean $isForStatus;
   public final boolean $isMusicEnabled;

   public ContentStickerProvider$observeContentStickers$1(ContentStickerProvider provider, Continuation completion, boolean isForStatus, boolean isMusicEnabled) {
      super(2, completion);
      this.this$0 = provider;
      this.$isForStatus = isForStatus;
      this.$isMusicEnabled = isMusicEnabled;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each new continuation copies the captured provider and flags, so every collection starts
      // fresh at label 0.
      ContentStickerProvider$observeContentStickers$1 cont = new ContentStickerProvider$observeContentStickers$1(this.this$0, completion, this.$isForStatus, this.$isMusicEnabled);
      cont.L$0 = value;
      return cont;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createCoroutine(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      FlowCollector collector;
      StickerItem[] stickers;
      // Breaking out of label45 jumps straight into the render loop; breaking out of label44 first
      // checks whether the delay or the loading emit suspended.
      label45: {
         Object result;
         label44: {
            if (label != 0) {
               if (label != 1) {
                  // Resumed after an update emit: only the wait is scheduled here, and the loop
                  // body runs when the delay finishes (label 3).
                  if (label == 2) {
                     stickers = (StickerItem[]) this.L$1;
                     collector = (FlowCollector) this.L$0;
                     ResultKt.throwOnFailure($result);
                     // Wait until the start of the next minute
                     long delayMillis = 60000L - System.currentTimeMillis() % 60000L;
                     this.L$0 = collector;
                     this.L$1 = stickers;
                     this.label = 3;
                     result = CoroutineDelayHelper.delay(this, delayMillis);
                     break label44;
                  }
                  if (label != 3) {
                     throw CoroutineHelper.resumeBeforeInvokeError();
                  }
               }
               // Labels 1 and 3 both arrive here: after the loading emit or after a delay, the
               // next step is a fresh render pass.
               stickers = (StickerItem[]) this.L$1;
               collector = (FlowCollector) this.L$0;
               ResultKt.throwOnFailure($result);
               break label45;
            }
            ResultKt.throwOnFailure($result);
            collector = (FlowCollector) this.L$0;
            // The array is read once per collection. Setting the callback below changes the
            // catalog's sticker objects themselves.
            stickers = ShapeStickerCatalog.allStickers.getValue();
            StickerCallback callback = this.this$0.shapeCallback;
            Intrinsics.checkNotNullParameter(stickers, 0);
            int length = stickers.length;
            for (int i = 0; i < length; i++) {
               StickerItem sticker = stickers[i];
               // Only shape stickers whose kind equals 9 receive the callback; all others keep
               // theirs.
               if (sticker instanceof ShapeSticker && ((ShapeSticker) sticker).kind == 9) {
                  ((ShapeSticker) sticker).callback = callback;
               }
            }
            ContentStickerProvider provider = this.this$0;
            boolean isForStatus = this.$isForStatus;
            boolean isMusicEnabled = this.$isMusicEnabled;
            AbPropertiesReader abProps = ContextHelpers.abPropsOf(provider.abProperties);
            ArrayList eligible = BasicHelpers.newArrayList();
            for (int i = 0; i < length; i++) {
               StickerItem sticker = stickers[i];
               if (sticker.isEligible(abProps, isForStatus, isMusicEnabled)) {
                  eligible.add(sticker);
               }
            }
            int size = eligible.size();
            // The count uses the same eligibility test as the loop, but rendering can drop
            // stickers and eligibility is checked again each pass, so the first update may hold
            // fewer entries.
            ContentStickersLoading loading = new ContentStickersLoading(size);
            this.L$0 = collector;
            this.L$1 = stickers;
            this.label = 1;
            // If the emit does not suspend, control falls through into the render loop with no
            // delay.
            result = collector.emit(loading, this);
         }
         if (result == suspended) {
            return suspended;
         }
      }
      long delayMillis;
      do {
         ContentStickerProvider provider = this.this$0;
         boolean isForStatus = this.$isForStatus;
         boolean isMusicEnabled = this.$isMusicEnabled;
         // Properties are re-read on every pass, so eligibility can change from one minute to the
         // next.
         AbPropertiesReader abProps = ContextHelpers.abPropsOf(provider.abProperties);
         ArrayList eligible = BasicHelpers.newArrayList();
         int length = stickers.length;
         for (int i = 0; i < length; i++) {
            StickerItem sticker = stickers[i];
            if (sticker.isEligible(abProps, isForStatus, isMusicEnabled)) {
               eligible.add(sticker);
            }
         }
         ContentStickerProvider renderProvider = this.this$0;
         // Drawables are fetched only when the flow serves status; otherwise each entry carries a
         // null drawable.
         boolean withDrawable = this.$isForStatus;
         ArrayList entries = BasicHelpers.newArrayList();
         for (StickerItem sticker : (ArrayList<StickerItem>) eligible) {
            Context context = renderProvider.context;
            StickerStateHolder state = renderProvider.stateFlow;
            ShapeRenderer renderer = sticker.render(context, ContextHelpers.abPropsOf(renderProvider.abProperties), state, true);
            Drawable drawable = null;
            if (renderer != null) {
               if (withDrawable) {
                  drawable = renderer.getDrawable();
               }
               // Stickers whose render returns null are left out of the update.
               entries.add(new StickerEntry(drawable, sticker, renderer));
            }
         }
         ContentStickersUpdate update = new ContentStickersUpdate(entries);
         this.L$0 = collector;
         this.L$1 = stickers;
         this.label = 2;
         // A suspension here resumes at label 2, which schedules the wait.
         if (collector.emit(update, this) == suspended) {
            return suspended;
         }
         delayMillis = 60000L - System.currentTimeMillis() % 60000L;
         this.L$0 = collector;
         this.L$1 = stickers;
         this.label = 3;
      } while (CoroutineDelayHelper.delay(this, delayMillis) != suspended);
      return suspended;
   }
}
