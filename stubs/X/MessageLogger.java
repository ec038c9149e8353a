// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProperties;
import X.AbProps;
import X.AbPropsStore;
import X.AccessState;
import X.AnalyticsLogger;
import X.Clock;
import X.ClockProvider;
import X.ContactHelper;
import X.CoroutineScope;
import X.EffectHandler;
import X.Lazy;
import X.LazyValue;
import X.MessageStore;
import X.NavigationSource;
import X.PrivacyTipState;
import X.StateBroadcaster;
import X.Toaster;
import X.UgcCallEvent;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class MessageLogger {

    public static AbPropsStore abPropsStore() {
        return null;
    }

    public static AccessState accessState() {
        return null;
    }

    public static void append(StringBuilder a0, String a1) {
    }

    public static boolean asBoolean(Object a0) {
        return false;
    }

    public static Object buildLogMessage(String a0, Object a1, long a2) {
        return null;
    }

    public static boolean check(Object a0) {
        return false;
    }

    public static ClockProvider clockProvider() {
        return null;
    }

    public static CoroutineScope coroutineScope() {
        return null;
    }

    public static AnalyticsLogger createAnalyticsLogger() {
        return null;
    }

    public static Clock createClock() {
        return null;
    }

    public static PrivacyTipState createPrivacyTipState() {
        return null;
    }

    public static EffectHandler effectHandler() {
        return null;
    }

    public static AbProps getAbProps() {
        return null;
    }

    public static ClockProvider getClockProvider() {
        return null;
    }

    public static ContactHelper getContactHelper() {
        return null;
    }

    public static MessageStore getMessageStore() {
        return null;
    }

    public static boolean isEnabled(Lazy a0) {
        return false;
    }

    public static void logInfo(Object a0, String a1) {
    }

    public static void logValue(Object a0, int a1, UgcCallEvent a2) {
    }

    public static NavigationSource navigationSource() {
        return null;
    }

    public static <T> T newAbProps() {
        return null;
    }

    public static ArrayList newArrayListFrom(AbstractCollection a0) {
        return null;
    }

    public static ArrayList newArrayListFrom(List a0) {
        return null;
    }

    public static Object pairOf(Object a0, int a1) {
        return null;
    }

    public static int resolve(LazyValue a0) {
        return 0;
    }

    public static StateBroadcaster stateBroadcaster() {
        return null;
    }

    public static Toaster toaster() {
        return null;
    }
    public static void record(Object a0, Object a1, Object a2) { }
}
