// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarHelper2;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.lanvedor.ui.wds.components.banners.WDSBanner;

public class PrivacyBaseActivity extends androidx.appcompat.app.AppCompatActivity {

    public PrivacyBaseActivity() {
    }

    public String getDescriptionText() {
        return null;
    }

    public String getExceptOptionText() {
        return null;
    }

    public int getIllustrationResId() {
        return 0;
    }

    public int getPrivacyCategory() {
        return 0;
    }

    public String getSettingName() {
        return null;
    }

    public int getTitleResId() {
        return 0;
    }

    public void launchForResult(Intent a0, int a1) {
    }

    public void logScreenView() {
    }

    public void openExceptPicker() {
    }

    public void setupBanner(WDSBanner a0) {
    }

    public boolean shouldShowBanner() {
        return false;
    }

    public boolean shouldShowExtraOption() {
        return false;
    }
}
