// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityAction;
import X.ActivityContext;
import X.ActivityContextHolder;
import X.ComponentHost;
import X.TextFormatter;
import android.os.Bundle;
import android.view.Menu;
import android.widget.LinearLayout;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;

public class BaseActivityComponent extends ActivityContextHolder {
    public BaseActivityComponent.A03Type A03;
    public Object colorScheme;
    public Object dispatcher;
    public Object eventBus;
    public ActivityContextHolder lifecycle;
    public BaseActivityComponent.LocaleType locale;
    public BaseActivityComponent.LocaleManagerType localeManager;
    public Object resourceProvider;
    public Object scope;
    public Object strings;
    public TextFormatter textFormatter;
    public BaseActivityComponent.WorkersType workers;

    public BaseActivityComponent() {
    }

    public void A4J(boolean a0) {
    }

    public ActivityContext getContext() {
        return null;
    }

    public ComponentHost getLayoutConfig() {
        return null;
    }

    public static void showErrorState(HatchSpaceActivity a0, ActivityAction a1) {
    }

    public static class A03Type {

        public java.text.NumberFormat A0T() {
            return null;
        }
    }

    public static class GetIntentType {

        /**
         * Always gives false here and ignores the default argument, unlike Android's Intent, which
         * returns the default when the extra is missing and the stored value otherwise.
         */
        public boolean getBooleanExtra(String a0, boolean a1) {
            return false;
        }

        /**
         * Always gives 0 here and ignores the default argument, unlike Android's Intent, which
         * returns the stored int or else the given default.
         */
        public int getIntExtra(String a0, int a1) {
            return 0;
        }

        /**
         * Always gives null here, while Android's Intent returns the stored string when the extra
         * exists.
         */
        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class GetResourcesType {

        /**
         * Always gives 0 for any id, unlike Android's Resources, which returns the dimension in
         * pixels and throws Resources.NotFoundException for an id that does not exist.
         */
        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class LocaleManagerType {

        public java.util.Locale getCurrentLocale() {
            return null;
        }
    }

    public static class LocaleType {

        public java.text.NumberFormat getNumberFormat() {
            return null;
        }
    }

    public static class WorkersType {

        public void submit(NotificationCallback a0) {
        }
    }
}
