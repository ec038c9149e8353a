// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel$onAiWorldTosResult$1;
import com.lanvedor.jid.UserJid;
import common.AbPropsManager;
import common.CoroutineScopeRef;
import common.DependencyLazy;
import common.DispatcherContext;
import common.LazyProvider;
import common.MutableCapabilityList;
import common.SpecialJid;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;

public class CoreUtils {

    public static CoreUtils.AbPropsType abProps(Object a0) {
        return null;
    }

    public static Object appendInt(String a0, Object a1, int a2) {
        return null;
    }

    public static boolean areEqual(UserJid a0, SpecialJid a1) {
        return false;
    }

    public static boolean areEqual(Object a0, SpecialJid a1) {
        return false;
    }

    public static Iterator entryIterator(HashMap a0) {
        return null;
    }

    public static AbPropsManager getAbPropsManager(LazyProvider a0) {
        return null;
    }

    public static RuntimeException invalidStateError() {
        return null;
    }

    public static DispatcherContext ioDispatcher(DependencyLazy a0) {
        return null;
    }

    public static boolean isFlagOn(Object a0, int a1) {
        return false;
    }

    public static boolean isNonZero(int a0) {
        return false;
    }

    public static boolean isNonZero(Object a0) {
        return false;
    }

    public static boolean isZero(Object a0) {
        return false;
    }

    public static void launchIn(AiHomeViewModel$onAiWorldTosResult$1 a0, CoroutineScopeRef a1) {
    }

    public static LazyProvider lazyClock() {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static MutableCapabilityList newCapabilityList() {
        return null;
    }

    public static HashMap newHashMap() {
        return null;
    }

    public static RuntimeException newStateError(Object a0) {
        return null;
    }

    public static Object newStringBuilder() {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static class AbPropsType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
