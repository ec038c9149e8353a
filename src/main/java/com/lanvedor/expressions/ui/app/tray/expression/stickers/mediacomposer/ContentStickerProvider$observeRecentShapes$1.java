/*
 * Runs the coroutine body of a one-shot flow for recently used shapes. It emits the shared loading
 * marker, takes up to ten items from the provider's recent-shapes source, renders each with the
 * provider's context, properties and state, and emits a single update before completing. Label 0
 * is first entry, 1 resumes after the loading emit and 2 after the final emit; L$0 keeps the
 * collector only until the last emit.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer;

import X.AdapterUtil;
import X.BasicHelpers;
import X.CollectionHelper;
import X.ContentStickerProvider;
import X.ContextHelpers;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.IteratorHelpers;
import X.ObjectPair;
import X.RecentShapesLoading;
import X.ResultKt;
import X.ShapeRenderer;
import X.ShapesUpdate;
import X.StickerEntry;
import X.StickerItem;
import X.StickerStateHolder;
import X.SuspendLambda;
import X.Unit;
import X.ViewHelpers;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentStickerProvider$observeRecentShapes$1 extends SuspendLambda implements Function2 {
   /**
    * Collector saved across the loading emit; cleared before the final emit, since it is no longer
    * needed after that.
    */
   public Object L$0;
   public int label;
   public final ContentStickerProvider this$0;

   public ContentStickerProvider$observeRecentShapes$1(ContentStickerProvider provider, Continuation completion) {
      super(2, completion);
      this.this$0 = provider;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ContentStickerProvider$observeRecentShapes$1 cont = new ContentStickerProvider$observeRecentShapes$1(this.this$0, completion);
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
            // Resumed after the update emit: the flow is finished.
            return Unit.INSTANCE;
         }
         collector = (FlowCollector) this.L$0;
         ResultKt.throwOnFailure($result);
      } else {
         ResultKt.throwOnFailure($result);
         collector = (FlowCollector) this.L$0;
         RecentShapesLoading loading = RecentShapesLoading.INSTANCE;
         this.L$0 = collector;
         this.label = 1;
         if (collector.emit(loading, this) == suspended) {
            return suspended;
         }
      }
      // With 3 recent shapes all 3 are used, and with 15 only the first 10. An empty source still
      // produces an update with an empty list.
      List recentItems = CollectionHelper.take(this.this$0.recentShapes.getRecentShapes(), 10);
      ContentStickerProvider provider = this.this$0;
      ArrayList rendered = BasicHelpers.newArrayList();
      for (StickerItem sticker : (List<StickerItem>) recentItems) {
         Context context = provider.context;
         StickerStateHolder state = provider.stateFlow;
         ShapeRenderer renderer = sticker.render(context, ContextHelpers.abPropsOf(provider.abProperties), state, true);
         if (renderer != null) {
            // Only rendered stickers are kept, each stored as a renderer–sticker pair that is
            // unpacked below.
            AdapterUtil.addPair(renderer, sticker, rendered);
         }
      }
      ArrayList stickers = ViewHelpers.newListSizedFor(rendered);
      Iterator iterator = rendered.iterator();
      while (iterator.hasNext()) {
         ObjectPair pair = IteratorHelpers.nextPair(iterator);
         ShapeRenderer renderer = pair.first;
         StickerItem sticker = pair.second;
         // Entries carry no drawable, unlike the status path in the content stickers flow.
         stickers.add(new StickerEntry(null, sticker, renderer));
      }
      // This update passes 0.0F and 0, while the default-shapes flow passes 4.0F and a nonzero
      // colour-style value.
      ShapesUpdate update = new ShapesUpdate(stickers, 0.0F, 0);
      this.L$0 = null;
      this.label = 2;
      if (collector.emit(update, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }
}
