// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bloks.wabloks.ui.bottomsheet;

import X.BloksFragment;
import X.BloksScreen;
import X.DCG;
import X.Lazy2;
import X.PaymentError;
import X.LazyInstanceSource;
import android.content.Intent;
import android.os.Bundle;

public class BloksCDSBottomSheetActivity extends androidx.appcompat.app.AppCompatActivity {

    public BloksCDSBottomSheetActivity() {
    }

    public static String buildScreenTitle(BloksScreen a0, String a1, String a2) {
        return null;
    }

    public BloksFragment createBloksFragment() {
        return null;
    }

    public void generatedComponent() {
    }

    public Lazy2 getDigitalCommerceInAppPurchaseManagerLazy() {
        return null;
    }

    public LazyInstanceSource getPurchaseManager() {
        return null;
    }

    public void inject() {
    }

    public void openSubscriptionPage(Intent a0, Bundle a1) {
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }

        public void putExtra(String a0, String a1) {
        }
    }

    public static class GetSupportFragmentManagerType {

        public void A0q(DCG a0, boolean a1) {
        }
    }
}
