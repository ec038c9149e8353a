// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CvmResult;
import X.CvmStateKind;
import X.Lazy2;
import X.LazyCache;
import X.LazyValue;
import X.MessageRecord;
import X.Pair2;
import X.ViewerItem;
import X.WindowInsetsHelper;
import android.view.Window;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.expressions.ui.app.tray.v4.ExpressionsTrayV4BottomBar;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionStore;
import com.lanvedor.hatch.vm.HatchAbraTokenProvider;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import java.util.Iterator;
import java.util.List;

public class SettingsFactory {

    public static Lazy2 accountIdLazy() {
        return null;
    }

    public static void cancelNext(Iterator a0) {
    }

    public static Object compoundPadding(WDSTextView a0) {
        return null;
    }

    public static Lazy2 create() {
        return null;
    }

    public static LazyCache createKeyProviderSource() {
        return null;
    }

    public static LazyCache createPairingStore() {
        return null;
    }

    public static HatchSubscriptionStore createStore(Lazy2 a0) {
        return null;
    }

    public static HatchAbraTokenProvider createTokenProvider(Object a0) {
        return null;
    }

    public static Lazy2 cvmKeyProvider() {
        return null;
    }

    public static Object failure(CvmStateKind a0) {
        return null;
    }

    public static Object failure(Object a0) {
        return null;
    }

    public static CvmResult failureOf(Object a0) {
        return null;
    }

    public static int getTopInset(ExpressionsTrayV4BottomBar a0) {
        return 0;
    }

    public static Number indexOf(String a0, String a1) {
        return null;
    }

    public static WindowInsetsHelper insetsController(Window a0) {
        return null;
    }

    public static <T> T keyProvider() {
        return null;
    }

    public static LazyCache keyProviderLazy() {
        return null;
    }

    public static LazyValue lazyKeyProvider() {
        return null;
    }

    public static List listOf(String[] a0) {
        return null;
    }

    public static List listOfNotNull(Object a0, Pair2[] a1, int a2) {
        return null;
    }

    public static SettingsFactory.LoadPairingType loadPairing(LazyCache a0) {
        return null;
    }

    public static boolean matchesBoolean(Object a0, boolean a1) {
        return false;
    }

    public static boolean matchesItem(MessageRecord a0, ViewerItem a1) {
        return false;
    }

    public static Lazy2 newSettingsLazy() {
        return null;
    }

    public static long readRevision(Object a0) {
        return 0;
    }

    public static CvmResult resultOf(CvmStateKind a0) {
        return null;
    }

    public static Object resultOf(Object a0) {
        return null;
    }

    public static LazyValue sessionStore() {
        return null;
    }

    public static SettingsFactory.SidecarOfType sidecarOf(Object a0) {
        return null;
    }

    public static WaVmHttpTransportImpl transport(LazyValue a0) {
        return null;
    }

    public static class InsetsControllerType {

        public void setLightStatusBars(boolean a0) {
        }
    }

    public static class LoadPairingType {
        public Object account;
    }

    public static class SidecarOfType {

        public void release() {
        }
    }
}
