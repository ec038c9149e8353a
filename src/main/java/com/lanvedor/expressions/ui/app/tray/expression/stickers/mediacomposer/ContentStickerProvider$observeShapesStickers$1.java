/*
 * Runs the coroutine body of a one-shot flow for the default shape stickers. It emits a fresh
 * loading object, renders the first six entries of the catalog's default array, keeps those whose
 * render succeeds, and emits one update before completing. Label 0 is first entry, 1 resumes after
 * the loading emit and 2 after the final emit.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer;

import X.AdapterUtil;
import X.BasicHelpers;
import X.ContentStickerProvider;
import X.ContextHelpers;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.IteratorHelpers;
import X.ListHelpers;
import X.ObjectPair;
import X.ResultKt;
import X.ShapeRenderer;
import X.ShapeStickerCatalog;
import X.ShapesLoading;
import X.ShapesUpdate;
import X.StickerEntry;
import X.StickerItem;
import X.StickerStateHolder;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContentStickerProvider$observeShapesStickers$1 extends SuspendLambda implements Function2 {
   /**
    * Collector kept across the loading emit and cleared before the final emit.
    */
   public Object L$0;
   public int label;
   public final ContentStickerProvider this$0;

   public ContentStickerProvider$observeShapesStickers$1(ContentStickerProvider provider, Continuation completion) {
      super(2, completion);
      this.this$0 = provider;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ContentStickerProvider$observeShapesStickers$1 cont = new ContentStickerProvider$observeShapesStickers$1(this.this$0, completion);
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
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               throw CoroutineHelper.resumeBeforeInvokeError();
            }
            ResultKt.throwOnFailure($result);
            // Resumed after the update emit: the flow ends here.
            return Unit.INSTANCE;
         }
         collector = (FlowCollector) this.L$0;
         ResultKt.throwOnFailure($result);
      } else {
         ResultKt.throwOnFailure($result);
         collector = (FlowCollector) this.L$0;
         // A new loading object is created on each run, while the recent-shapes flow emits a
         // shared instance.
         ShapesLoading loading = new ShapesLoading();
         this.L$0 = collector;
         this.label = 1;
         if (collector.emit(loading, this) == suspended) {
            return suspended;
         }
      }
      // The loop reads indexes 0 through 5 without checking the array length, so the default array
      // must hold at least six stickers.
      StickerItem[] stickers = ShapeStickerCatalog.defaultStickers;
      ContentStickerProvider provider = this.this$0;
      ArrayList rendered = BasicHelpers.newArrayList();
      int i = 0;
      while (true) {
         StickerItem sticker = stickers[i];
         Context context = provider.context;
         StickerStateHolder state = provider.stateFlow;
         ShapeRenderer renderer = sticker.render(context, ContextHelpers.abPropsOf(provider.abProperties), state, true);
         // A null renderer drops that sticker, so the update can hold fewer than six entries.
         if (renderer != null) {
            AdapterUtil.addPair(renderer, sticker, rendered);
         }
         // Only the first six default shapes are offered
         if (++i >= 6) {
            ArrayList entries = ListHelpers.newListSizedFor(rendered);
            Iterator iterator = rendered.iterator();
            while (iterator.hasNext()) {
               ObjectPair pair = IteratorHelpers.nextPair(iterator);
               ShapeRenderer entryRenderer = pair.first;
               StickerItem entrySticker = pair.second;
               entries.add(new StickerEntry(null, entrySticker, entryRenderer));
            }
            // The 4.0F and -16711936 passed here differ from the recent-shapes update, which
            // passes 0.0F and 0.
            ShapesUpdate update = new ShapesUpdate(entries, 4.0F, -16711936);
            // The collector is cleared before suspending because nothing runs after this emit
            // except returning.
            this.L$0 = null;
            this.label = 2;
            if (collector.emit(update, this) == suspended) {
               return suspended;
            }
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
