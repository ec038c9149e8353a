/*
 * Shows a capped banner of type FTX.A00. It reads a shown count from stored preferences and
 * compares it with a limit read from config key 4043. At or over the limit it stops; below it, it
 * increments the count and hands a freshly built view state to A03 on this$0.A0K. The count is
 * written before the view state is built, so a throw later in this method still uses up one
 * allowed showing. There is one suspension point, label 1.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.BhA;
import X.Dfl;
import X.FTX;
import X.FUA;
import X.FXb;
import X.FXd;
import X.Fpd;
import X.H8I;
import X._000;
import X._0qF;
import X.ConfigValueReader;
import X._0qQ;
import X.ArgCheckIntrinsics;
import X._0rW;
import X.LazyDependencyGetter;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;
import X._2Aj;
import X._2qv;
import X._2qx;

import android.widget.ImageView;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$onHighDataUsageDetected$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;
   public final boolean $isVideo;

   public InCallBannerViewModelV2$onHighDataUsageDetected$1(FUA viewModel, SuspendContinuationBase completion, boolean isVideo) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$isVideo = isVideo;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$onHighDataUsageDetected$1(this.this$0, completion, this.$isVideo);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return LambdaCreateHelper.A04(completion, scope, this).invokeSuspend(UnitConstant.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendedToken suspended = CoroutineSuspendedToken.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultFailureRethrower.A01(result);
         // The count defaults to 0 when the key is absent, so the first call ever sees 0.
         int shownCount = _2Aj.A00((_2Aj) LazyDependencyGetter.A00(this.this$0.A0I)).getInt("high_data_usage_banner_shown_count", 0);
         ConfigValueReader config = _2qv.A0t(this.this$0.A01);
         _0qQ configSource = _0qQ.A02;
         int maxCount = ConfigValueReader.A00(configSource, config, 4043);
         // Example: with a limit of 3, stored counts 0, 1 and 2 pass and are bumped to 1, 2 and 3;
         // the next call sees 3 >= 3 and returns without showing anything. A negative limit blocks
         // every call, since stored counts start at 0 and only increase here.
         if (shownCount >= maxCount) {
            // A zero limit clears the stored count
            if (maxCount == 0) {
               _0qF.A0t(BhA.A05((_2Aj) LazyDependencyGetter.A00(this.this$0.A0I)), "high_data_usage_banner_shown_count");
            }
            return UnitConstant.A00;
         }
         _2Aj prefs = (_2Aj) LazyDependencyGetter.A00(this.this$0.A0I);
         _0qF.A0u(BhA.A05(prefs), "high_data_usage_banner_shown_count",
               _2Aj.A00(prefs).getInt("high_data_usage_banner_shown_count", 0) + 1);
         FTX bannerType = FTX.A00;
         FXb title = _2qx.A0g(2131892989);
         Object[] formatArgs = Arrays.copyOf(new Object[0], 0);
         ArgCheckIntrinsics.A0I(formatArgs, 2);
         Object[] wrappedArgs = {formatArgs};
         FXd message = new FXd(wrappedArgs, 2131892987);
         // The colour resource depends on $isVideo; both resource numbers are passed through
         // unchanged.
         int colorRes = this.$isVideo ? 2131102433 : 2131103407;
         ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
         _0rW defaults = _0rW.A00;
         // Config key 4183 supplies the display time. It is read as an int and widened to long,
         // then boxed into a Long for Fpd.A00.
         long displayTime = ConfigValueReader.A00(configSource, _2qv.A0t(this.this$0.A01), 4183);
         Long boxedDisplayTime = new Long(displayTime);
         FUA viewModel = this.this$0;
         Dfl onClick = new Dfl(viewModel, 9);
         FXb buttonText = _2qx.A0g(2131892988);
         ActionFeedbackPriorityQueue queue = this.this$0.A0K;
         H8I viewState = Fpd.A00(onClick, null, scaleType, bannerType, null, null, buttonText, null, message, title, boxedDisplayTime, null, defaults, colorRes, true, false);
         this.label = 1;
         if (queue.A03(viewState, this) == suspended) {
            return suspended;
         }
         return UnitConstant.A00;
      case 1:
         ResultFailureRethrower.A01(result);
         return UnitConstant.A00;
      default:
         throw _000.A0s();
      }
   }
}
