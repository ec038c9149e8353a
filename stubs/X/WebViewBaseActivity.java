// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AudienceFilter;
import X.BackPressCallback;
import X.PaymentError;
import X.PaymentWebViewArgs;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.widget.Toolbar;

public class WebViewBaseActivity {

    public WebViewBaseActivity() {
    }

    public WebViewBaseActivity.Ai2Type Ai2() {
        return null;
    }

    public Context getBaseContext() {
        return null;
    }

    public AudienceFilter getComponentDefaults() {
        return null;
    }

    public PaymentError getIntent() {
        return null;
    }

    public WebViewBaseActivity.GetResourcesType getResources() {
        return null;
    }

    public boolean isFeatureEnabled(AbPropertiesReader a0) {
        return false;
    }

    public void onCreate(Bundle a0) {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void setContentView(View a0) {
    }

    public void setContentView(int a0) {
    }

    public void setSupportActionBar(Toolbar a0) {
    }

    public static class Ai2Type {

        public void A07(BackPressCallback a0) {
        }
    }

    public static class GetIntentType {

        public PaymentWebViewArgs getParcelableExtra(String a0) {
            return null;
        }
    }

    public static class GetResourcesType {

        public Object getDrawable(int a0) {
            return null;
        }
    }
}
