// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbConfig;
import X.ActivityComponent2;
import X.ActivityComponentImpl;
import X.ActivityContext;
import X.ComponentGraph;
import X.ComponentProvider;
import X.DateFormatter;
import X.Gatekeeper;
import X.Lazy3;
import X.MuteSettings;
import X.RegistrationSession;
import X.ViewStubHolder;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.FAQTextView;
import com.lanvedor.registration.view.FormFieldText;
import java.util.AbstractCollection;
import java.util.List;

public class ComponentFactoryB {

    public static AbConfig abConfig() {
        return null;
    }

    public static ComponentProvider background() {
        return null;
    }

    public static ComponentProvider componentProvider() {
        return null;
    }

    public static void configureLinks(FAQTextView a0, Object a1) {
    }

    public static ComponentFactoryB.ContactRepositoryType contactRepository(Object a0) {
        return null;
    }

    public static ComponentProvider createProvider() {
        return null;
    }

    public static ViewStubHolder findViewStub(FormFieldText a0, Object a1) {
        return null;
    }

    public static DateFormatter getDateFormatter() {
        return null;
    }

    public static Object getSupportService(ActivityComponent2 a0) {
        return null;
    }

    public static boolean isEnabled(Lazy3 a0) {
        return false;
    }

    public static MuteSettings muteSettings() {
        return null;
    }

    public static AbstractCollection newArrayList(AbstractCollection a0) {
        return null;
    }

    public static java.util.ArrayList newArrayList(List a0) {
        return null;
    }

    public static Gatekeeper newGatekeeper() {
        return null;
    }

    public static RegistrationSession newSession() {
        return null;
    }

    public static Object provideAbProps(ActivityComponentImpl a0) {
        return null;
    }

    public static Object provideHelpLauncher(ActivityComponent2 a0) {
        return null;
    }

    public static Object provideLinkifier(ActivityComponent2 a0) {
        return null;
    }

    public static Object provideSharedPreferences(ComponentGraph a0) {
        return null;
    }

    public static Object resolveColor(ActivityContext a0, int a1, int a2) {
        return null;
    }

    public static ViewStubHolder stub(View a0, Object a1) {
        return null;
    }

    public static ViewStubHolder stubInGroup(ViewGroup a0, Object a1) {
        return null;
    }

    public static class ContactRepositoryType {
    }
}
