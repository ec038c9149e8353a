/*
 * Coroutine body that launches the crop screen: it builds an intent from the captured
 * CropIntentBuilder and starts it for a result from the fragment. It never suspends. The enclosing
 * startCrop coroutine runs it on the main context after filling in the builder's input.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.AdapterUtil;
import X.Continuation;
import X.CoroutineHelper;
import X.CropIntentBuilder;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ImageComposerFragment$startCrop$2$1 extends SuspendLambda implements Function2 {
   public int label;
   public final CropIntentBuilder $intentBuilder;
   public final ImageComposerFragment this$0;

   public ImageComposerFragment$startCrop$2$1(CropIntentBuilder intentBuilder, ImageComposerFragment fragment, Continuation completion) {
      super(2, completion);
      this.$intentBuilder = intentBuilder;
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CropIntentBuilder intentBuilder = this.$intentBuilder;
      ImageComposerFragment fragment = this.this$0;
      return new ImageComposerFragment$startCrop$2$1(intentBuilder, fragment, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // The intent is built only now, after the enclosing coroutine has set outputUri or
         // inputJson on the builder; request code 1 goes with the fragment as the result target.
         AdapterUtil.activityLauncher().startForResult(this.$intentBuilder.build(), this.this$0, 1);
         return Unit.INSTANCE;
      default:
         throw CoroutineHelper.stateError();
      }
   }
}
