// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActivityComponent;
import app.registration.AvatarLoader;
import app.registration.GeneratedComponent;
import app.registration.Tracker;
import app.registration.WhatsAppLocale;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeActivity;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.label.LabelMemberSelector;
import com.lanvedor.label.LabelsActivity;

public class ActivityBase2 extends X.ObservableHost {
    public Object A01;
    public Object appState;
    public AvatarLoader avatarLoader;
    public Object baseDependency;
    public Object linkifier;
    public Object locale;
    public ActivityBase2.LocaleInfoType localeInfo;
    public Tracker tracker;
    public ActivityBase2.WaLocaleType waLocale;
    public WhatsAppLocale whatsAppLocale;

    public static ActivityComponent getActivityComponent(BusinessPlatformQrCodeActivity a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(EditMessageActivity a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(LabelMemberSelector a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(LabelsActivity a0) {
        return null;
    }

    public static GeneratedComponent getGeneratedComponent(BizProductActivity a0) {
        return null;
    }

    public static class LocaleInfoType {

        public java.text.NumberFormat getNumberFormat() {
            return null;
        }
    }

    public static class WaLocaleType {

        public ActivityBase2.WaLocaleType.GetNumberFormatType getNumberFormat() {
            return null;
        }

        public static class GetNumberFormatType {

            public Object format(int a0) {
                return null;
            }
        }
    }
}
