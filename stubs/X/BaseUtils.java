// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountJidSource;
import X.AdoptEvent;
import X.LazyProvider;
import X.LifecycleScope;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity$observeViewModel$1;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;

/**
 * Every method in this stub ignores its arguments and either does nothing or returns null or
 * false, so none of them builds a collection, string, Jid or exception for its caller.
 */
public class BaseUtils {

    public static BaseUtils.AbPropsOfType abPropsOf(LazyProvider a0) {
        return null;
    }

    public static String appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static Integer eventActionValue() {
        return null;
    }

    public static void fillAt(Integer[] a0, int a1, int a2) {
    }

    public static void fillFirst(Integer[] a0, int a1) {
    }

    public static Jid getJid(AccountJidSource a0) {
        return null;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static void launch(MaibaReconnectInterstitialActivity$observeViewModel$1 a0, LifecycleScope a1) {
    }

    public static List newArrayList() {
        return null;
    }

    public static AbstractCollection newArrayListOf(List a0) {
        return null;
    }

    public static Set newHashSet() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static Object prefixed(AdoptEvent a0, String a1) {
        return null;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static class AbPropsOfType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
