// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatManager;
import X.ContactInfo;
import X.LoaderManager;
import X.ResourceHelper;
import X.StatusDistributionHelper;
import X.WebPagePreviewConfig;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class ReTosDependencyProvider {

    public static List asList(Object a0) {
        return null;
    }

    public static Object getAbProps(LoaderManager a0) {
        return null;
    }

    public static StatusDistributionHelper getDistributionHelper(ChatManager a0) {
        return null;
    }

    public static Object getLoggingHelper(LoaderManager a0) {
        return null;
    }

    public static ContactInfo getMeContact(Object a0) {
        return null;
    }

    public static UserJid getMeJid(Object a0) {
        return null;
    }

    public static ResourceHelper getResourceHelper(LoaderManager a0) {
        return null;
    }

    public static String getString(Object a0, Object a1) {
        return null;
    }

    public static WebPagePreviewConfig getWebPagePreviewConfig(LoaderManager a0) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, Object a2, boolean a3) {
        return null;
    }

    public static View inflate(Object a0, Object a1, Object a2, boolean a3) {
        return null;
    }

    public static Object provideLinkLauncher(LoaderManager a0) {
        return null;
    }

    public static Object provideReTosDependencyProvider(LoaderManager a0) {
        return null;
    }

    public static Object provideReTosHelper(LoaderManager a0) {
        return null;
    }
}
