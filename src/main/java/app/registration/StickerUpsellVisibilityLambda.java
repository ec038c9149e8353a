package app.registration;

import com.lanvedor.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellViewController;

public final class StickerUpsellVisibilityLambda extends LambdaBase implements UnaryFunction {
   public final AvatarStickerUpsellViewController this$0;
   public final AvatarStickerEntryPoint $entryPoint;

   public StickerUpsellVisibilityLambda(AvatarStickerEntryPoint entryPoint, AvatarStickerUpsellViewController controller) {
      super(1);
      this.this$0 = controller;
      this.$entryPoint = entryPoint;
   }

   @Override
   public Object invoke(Object arg) {
      int flag = CollectionUtils.isTrue(arg) ? 1 : 0;
      this.this$0.upsellView.setVisibility(ListUtils2.visibilityOf(flag));
      // showUpsell therefore runs only when isTrue reports false for the argument.
      if (flag == 0) {
         this.this$0.showUpsell(this.$entryPoint);
      }

      return UnitValue.INSTANCE;
   }
}
