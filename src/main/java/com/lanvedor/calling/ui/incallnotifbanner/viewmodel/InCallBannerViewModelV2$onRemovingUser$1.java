/*
 * Builds and submits a banner for $userJid. It resolves the jid to a CallParticipantEntry and
 * picks a message and icon by $shouldBlock. It formats the message with the value _1Yj.A0M derives
 * from that entry, and passes the result to Fpd.A00 with FTl.A00 as banner type. The resulting
 * view state goes to A03 on this$0.A0K; the only suspension point is label 1.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.FTl;
import X.FUA;
import X.FXb;
import X.Fpd;
import X.GWS;
import X.H8I;
import X.HA8;
import X._000;
import X._0rW;
import X.LazyDependencyGetter;
import X.CallParticipantResolver;
import X.UnitConstant;
import X.CallParticipantEntry;
import X._1Yj;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;

import android.widget.ImageView;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$onRemovingUser$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;
   public final UserJid $userJid;
   public final boolean $shouldBlock;
   public final boolean $isVideoEnabled;

   public InCallBannerViewModelV2$onRemovingUser$1(FUA viewModel, UserJid userJid, SuspendContinuationBase completion, boolean shouldBlock, boolean isVideoEnabled) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$userJid = userJid;
      this.$shouldBlock = shouldBlock;
      this.$isVideoEnabled = isVideoEnabled;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$onRemovingUser$1(this.this$0, this.$userJid, completion, this.$shouldBlock, this.$isVideoEnabled);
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
         CallParticipantEntry participant = ((CallParticipantResolver) LazyDependencyGetter.A00(this.this$0.A05)).A0K(this.$userJid);
         // These are the defaults. When $shouldBlock is true, both the message resource and the
         // icon are replaced by the block pair, so message and icon always change together.
         int messageRes = 2131888554;
         int iconRes = R.drawable.vec_ic_action_remove_person_filled;
         if (this.$shouldBlock) {
            messageRes = 2131888548;
            iconRes = R.drawable.vec_ic_block;
         }
         FTl bannerType = FTl.A00;
         // A one-slot array; GWS.A01 receives it along with index 0 and the chosen message
         // resource.
         Object[] formatArgs = new Object[1];
         FXb message = GWS.A01(((_1Yj) LazyDependencyGetter.A00(this.this$0.A0J)).A0M(participant), formatArgs, 0, messageRes);
         // The colour resource is chosen by $isVideoEnabled, using the same two values as the high
         // data usage banner.
         int colorRes = this.$isVideoEnabled ? 2131102433 : 2131103407;
         ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
         _0rW defaults = _0rW.A00;
         HA8 icon = new HA8(iconRes, 2131102415);
         ActionFeedbackPriorityQueue queue = this.this$0.A0K;
         // Only the scale type, banner type, icon, message, defaults and colour are set; both
         // trailing flags are false here.
         H8I viewState = Fpd.A00(null, null, scaleType, bannerType, icon, null, null, null, null, message, null, null, defaults, colorRes, false, false);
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
