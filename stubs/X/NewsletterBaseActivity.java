// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AudienceFilter;
import X.DimenResolver;
import X.NewsletterInfo;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.TextView;
import java.io.File;

/**
 * Every outer getter here returns null, hasPhoto and isFeatureEnabled return false, and the photo,
 * setup and inject methods do nothing, so callers get no views, photo or info.
 */
public class NewsletterBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public Object newsletterJid;
    public View saveButton;

    public NewsletterBaseActivity() {
    }

    public void generatedComponent() {
    }

    public String getDescriptionText() {
        return null;
    }

    public TextView getDescriptionView() {
        return null;
    }

    public AudienceFilter getEventConfig() {
        return null;
    }

    public String getNameText() {
        return null;
    }

    public TextView getNameView() {
        return null;
    }

    public NewsletterInfo getNewsletterInfo() {
        return null;
    }

    public File getPhotoFile() {
        return null;
    }

    public NewsletterBaseActivity.GetPhotoViewType getPhotoView() {
        return null;
    }

    public boolean hasPhoto() {
        return false;
    }

    public void inject() {
    }

    public boolean isFeatureEnabled(AbPropertiesReader a0) {
        return false;
    }

    public void onPhotoChanged() {
    }

    public void onPhotoDeleted() {
    }

    public void onPhotoReplaced() {
    }

    public void setupComponent() {
    }

    public void setupViews() {
    }

    public static class GetDescriptionViewType {
    }

    public static class GetNameViewType {
    }

    public static class GetPhotoViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}
