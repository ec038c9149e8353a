// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlbumMessage;
import X.BlockListChecker;
import X.ContactKey;
import X.HeroVideoView;
import X.InstanceSupplier;
import X.Jid;
import X.JidMapping;
import X.Lazy3;
import X.MediaFileRef;
import X.MediaPathRef;
import X.NewsletterState;
import X.WamoReporter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.lanvedor.newfeaturespromo.ui.NewFeaturesPromoCardPager;
import com.lanvedor.wamo.logger.WamoPerfLogger;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ContactMatcher {

    public static void addFilling(HeroVideoView a0, ViewGroup a1, int a2) {
    }

    public static void addFilling(View a0, ViewGroup a1, int a2) {
    }

    public static void configure(ViewPager2 a0, NewFeaturesPromoCardPager a1, int a2) {
    }

    public static MediaFileRef fileRefOf(MediaPathRef a0) {
        return null;
    }

    public static List find(ContactKey a0, Map a1) {
        return null;
    }

    public static List find(JidMapping a0, Map a1) {
        return null;
    }

    public static Lazy3 gatingManagerLazy() {
        return null;
    }

    public static Integer getDefaultValue() {
        return null;
    }

    public static NewsletterState getNewsletterState(BlockListChecker a0, Jid a1) {
        return null;
    }

    public static NewsletterState getNewsletterState(Object a0, Jid a1) {
        return null;
    }

    public static SharedPreferences getPrefs(Object a0, Object a1) {
        return null;
    }

    public static ContactMatcher.GetPrefsType getPrefs(Object a0, String a1) {
        return null;
    }

    public static WamoReporter match(InstanceSupplier a0) {
        return null;
    }

    public static boolean matches(AlbumMessage a0, Object a1) {
        return false;
    }

    public static WamoPerfLogger perfLogger(Lazy3 a0) {
        return null;
    }

    public static Lazy3 perfLoggerLazy() {
        return null;
    }

    public static boolean setIfChanged(AtomicBoolean a0, boolean a1) {
        return false;
    }

    public static Lazy3 sharedLazy() {
        return null;
    }

    public static class GetPrefsType {

        public Editor edit() {
            return null;
        }
    }
}
