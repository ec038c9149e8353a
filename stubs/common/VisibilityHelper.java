// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X._00T;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.ui.coreui.base.WaTextView;
import common.AbPropertiesReader;
import common.AddToCallButton;
import common.AssignChatsTask;
import common.CoexStateSnapshot;
import common.ConfigHelper;
import common.Contact;
import common.ContactRowBinder;
import common.ContextHelper;
import common.CoroutineScope2;
import common.Lazy2;
import common.OffboardProductResult;
import common.PermissionChecker;
import common.ProfileLoaderHelper;
import common.ResolveRequest;
import common.SettingsHelper;
import java.util.List;

/**
 * In this stub every object-returning method gives null, every check or test gives false,
 * visibilityOf and visibleOrGone give 0 for any input, and hide, the checkParametersNotNull
 * overloads and ExecutorOfType.execute do nothing, so no null check throws and no task is run.
 */
public class VisibilityHelper {

    public static boolean checkArgs(ContactRowBinder a0, int a1, Contact a2) {
        return false;
    }

    public static boolean checkFilterArgs(List a0, int a1, String a2) {
        return false;
    }

    public static void checkParametersNotNull(ResolveRequest a0, CoexStateSnapshot a1, int a2) {
    }

    public static void checkParametersNotNull(String a0, String a1, int a2) {
    }

    public static Object contactStore(Object a0) {
        return null;
    }

    public static Object contextOf(Object a0) {
        return null;
    }

    public static AbPropertiesReader createAbProperties() {
        return null;
    }

    public static ConfigHelper createConfigHelper() {
        return null;
    }

    public static ContextHelper createContextHelper() {
        return null;
    }

    public static _00T createEventHelper() {
        return null;
    }

    public static ProfileLoaderHelper createLoaderHelper() {
        return null;
    }

    public static PermissionChecker createPermissionChecker() {
        return null;
    }

    public static SettingsHelper createSessionHelper() {
        return null;
    }

    public static VisibilityHelper.ExecutorOfType executorOf(Object a0) {
        return null;
    }

    public static boolean exists(OffboardProductResult a0) {
        return false;
    }

    public static AddToCallButton findViewStub(View a0, Object a1) {
        return null;
    }

    public static Object getDispatcher(Object a0) {
        return null;
    }

    public static void hide(Toolbar a0) {
    }

    public static void hide(WaTextView a0) {
    }

    public static boolean isEqual(Object a0, int a1) {
        return false;
    }

    public static boolean isNotEmpty(CharSequence a0) {
        return false;
    }

    public static boolean isNotNull(Bundle a0) {
        return false;
    }

    public static Object join(String a0, List a1) {
        return null;
    }

    public static CoroutineScope2 resolveContext(Lazy2 a0) {
        return null;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static int visibilityOf(int a0) {
        return 0;
    }

    public static int visibleOrGone(boolean a0) {
        return 0;
    }

    public static class ExecutorOfType {

        public void execute(AssignChatsTask a0) {
        }
    }
    public static <T> T resolveStore(Object a0) { return null; }
    public static <T> T nextLong(Object a0) { return null; }
    public static <T> T resolveDispatcher(Object a0) { return null; }
    public static void hide(Object a0) { }
}
