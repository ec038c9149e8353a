// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbConfig;
import X.ExperimentConfig;
import X.LinkedAccountManager;
import X.PrivacySettings;

public class ExperimentGate extends LinkedAccountManager {
    public static ExperimentGate INSTANCE;

    public boolean isEnabled(AbProps a0) {
        return false;
    }

    public ExperimentConfig config;

    public static Object get(Object a0, AbConfig a1, int a2) {
        return null;
    }

    public static boolean getBoolean(Object a0, ExperimentGate a1, int a2) {
        return false;
    }

    public static boolean getBoolean(Object a0, PrivacySettings a1, int a2) {
        return false;
    }

    public static int getInt(Object a0, PrivacySettings a1, int a2) {
        return 0;
    }

    public static int getInt(Object a0, Object a1, int a2) {
        return 0;
    }

    public static int getIntValue(Object a0, ExperimentGate a1, int a2) {
        return 0;
    }

    public static int getValue(Object a0, AbConfig a1, int a2) {
        return 0;
    }

    public boolean isActive() {
        return false;
    }

    public static boolean isEnabled(ExperimentConfig a0) {
        return false;
    }

    public static boolean isEnabled(Object a0, AbConfig a1, int a2) {
        return false;
    }

    public static boolean isEnabled(Object a0, Object a1, int a2) {
        return false;
    }

    public boolean isEnabledFor(int a0) {
        return false;
    }

    public static boolean isFocusEnabled(Object a0) {
        return false;
    }

    public static void logExposure(Object a0, Object a1, int a2) {
    }
}
