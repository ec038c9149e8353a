/*
 * Decides whether to switch on a native HWUI crash fix for this session and reports a status
 * whenever it does not. apply first narrows the context to a session context, then requires
 * FeatureFlags2 support, may skip the listed device brands, and finally checks the
 * HWUI_SET_STOPPED experiment. Only when all of these pass does it load the native library and
 * call nativeInstall; success leads to applyNativeFix, and failure reports "install_failed". Every
 * other path reports "config_disabled".
 */
package com.lanvedor.infra.crash.fixie.fixes.hwuisetstopped;

import X.ArrayFactory;
import X.BaseFixer;
import X.ExperimentFlags;
import X.FeatureFlags2;
import X.FixieContext;
import X.FixieSessionContext;
import X.NativeLibraryLoader;
import X.StringUtils2;

import android.os.Build;

public final class HwuiSetStoppedFixer extends BaseFixer {
   public static final String[] vendorBrands;

   static {
      String[] brands = ArrayFactory.newStringArray();
      brands[0] = "oppo";
      brands[1] = "realme";
      brands[2] = "oneplus";
      vendorBrands = brands;
   }

   public HwuiSetStoppedFixer(FixieContext context) {
      super(context);
   }

   @Override
   public void apply() {
      FixieContext context = super.context;

      // Any other context type becomes null here, so the null check below sends it to
      // "config_disabled".
      if (!(context instanceof FixieSessionContext)) {
         context = null;
      }

      FixieSessionContext sessionContext = (FixieSessionContext)context;
      String status;
      if (sessionContext != null && FeatureFlags2.isSupported()) {
         if (FeatureFlags2.isVendorCheckRequired()) {
            // The fix stays off on these vendors' devices.
            String[] brands = vendorBrands;
            int index = 0;

            while (true) {
               String brand = brands[index];
               // For example, a device whose brand matches "realme" stops on the second pass and
               // returns "config_disabled" before the experiment is read.
               if (StringUtils2.equalsIgnoreCase(Build.BRAND, brand, true)) {
                  status = "config_disabled";
                  reportStatus(status);
                  return;
               }

               ++index;
               // The bound of three matches the three brands set in the static block, so adding a
               // brand needs this number raised too.
               if (index >= 3) {
                  break;
               }
            }
         }

         if (sessionContext.experiments.isEnabled(ExperimentFlags.HWUI_SET_STOPPED)) {
            // The library has to be loaded first, because nativeInstall is a native method bound
            // from it.
            NativeLibraryLoader.loadLibrary("essential");
            if (this.nativeInstall()) {
               this.applyNativeFix();
               return;
            }

            status = "install_failed";
            this.reportStatus(status);
            return;
         }
      }

      status = "config_disabled";
      this.reportStatus(status);
   }

   @Override
   public String getName() {
      return "HwuiSetStoppedFixer";
   }

   private final native boolean nativeInstall();
}
