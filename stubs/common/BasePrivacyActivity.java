// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import android.os.Bundle;
import com.lanvedor.ui.wds.components.banners.WDSBanner;

public class BasePrivacyActivity extends androidx.appcompat.app.AppCompatActivity {

    public BasePrivacyActivity() {
    }

    public String getDescriptionText() {
        return null;
    }

    public String getSecondaryText() {
        return null;
    }

    public String getSettingKey() {
        return null;
    }

    public int getSettingType() {
        return 0;
    }

    public int getTitleResId() {
        return 0;
    }

    public boolean isSettingEnabled() {
        return false;
    }

    public void launchForResult(Intent a0, int a1) {
    }

    public void openBlockListPicker() {
    }

    public void setupBanner(WDSBanner a0) {
    }
}
