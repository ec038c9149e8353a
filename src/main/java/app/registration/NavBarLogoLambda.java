package app.registration;

import com.lanvedor.wabloks.commerce.ui.viewmodel.WaExtensionsNavBarViewModel;

public final class NavBarLogoLambda extends LambdaBase implements UnaryFunction {
   public final WaExtensionsNavBarViewModel this$0;
   public final String $businessLogoPath;

   public NavBarLogoLambda(WaExtensionsNavBarViewModel model, String businessLogoPath) {
      super(1);
      this.this$0 = model;
      this.$businessLogoPath = businessLogoPath;
   }

   @Override
   public Object invoke(Object arg) {
      if (arg != null) {
         this.this$0.logoLiveData.setValue(arg);
      } else {
         String logoPath = this.$businessLogoPath;
         // A null or empty path skips loading and leaves logoLiveData as it was.
         if (logoPath != null && logoPath.length() != 0) {
            this.this$0.loadLogo(logoPath);
         }
      }

      return UnitValue.INSTANCE;
   }
}
