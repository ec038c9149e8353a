// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropKey;
import X.AbPropsConfig;
import X.AbPropsReader;
import X.AbPropsSource;
import X.AdsBannerProvider;
import X.ExperimentConfig;
import X.FloatFlag;
import android.os.Bundle;
import org.json.JSONObject;

public class AbProps extends AdsBannerProvider {
    public static AbPropKey MAX_PRESET_AMOUNT;
    public static Object SHEET_FLAG;
    public Object config;
    public AbProps.ValuesType values;

    public static AbProps A00() {
        return null;
    }

    public static int A00(Object a0, AbProps a1, int a2) {
        return 0;
    }

    public boolean A1C(int a0) {
        return false;
    }

    public static AbPropsConfig configOf(AbProps a0) {
        return null;
    }

    public boolean getBoolean(FeatureFlag a0) {
        return false;
    }

    public boolean getBoolean(PasswordUpsellFlags a0) {
        return false;
    }

    public boolean getBoolean(int a0) {
        return false;
    }

    public int getDimensionPixelSize(int a0) {
        return 0;
    }

    public float getFloat(FloatFlag a0) {
        return 0;
    }

    public int getIdentifier(String a0, String a1, Object a2) {
        return 0;
    }

    public int getIdentifier(String a0, String a1, String a2) {
        return 0;
    }

    public int getInt(Object a0) {
        return 0;
    }

    public static int getInt(Object a0, int a1) {
        return 0;
    }

    public int getIntFlag(Object a0) {
        return 0;
    }

    public int getIntProp(int a0) {
        return 0;
    }

    public static int getIntValue(AbPropsConfig a0, AbPropsSource a1, int a2) {
        return 0;
    }

    public int getInteger(int a0) {
        return 0;
    }

    public JSONObject getJsonProp(int a0) {
        return null;
    }

    public long getLong(int a0) {
        return 0;
    }

    public long getLong(Object a0) {
        return 0;
    }

    public int getNumber(int a0) {
        return 0;
    }

    public Object getStringValue(String a0) {
        return null;
    }

    public Bundle getValue(AbPropKey a0) {
        return null;
    }

    public Object getValue(int a0) {
        return null;
    }

    public boolean isAudioEnabled() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public static boolean isEnabled(AbPropsConfig a0, AbPropsSource a1, int a2) {
        return false;
    }

    public static boolean isEnabled(AbPropsConfig a0, Object a1, int a2) {
        return false;
    }

    public boolean isEnabled(ExperimentConfig a0, int a1) {
        return false;
    }

    public boolean isEnabled(int a0) {
        return false;
    }

    public boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isEnabled(Object a0, AbPropsSource a1, int a2) {
        return false;
    }

    public static boolean isEnabled(Object a0, Object a1) {
        return false;
    }

    public static boolean isEnabled(Object a0, Object a1, int a2) {
        return false;
    }

    public boolean isFeatureEnabled() {
        return false;
    }

    public boolean isFlagEnabled(Object a0) {
        return false;
    }

    public boolean isKeyEnabled(Object a0) {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isPropEnabled(int a0) {
        return false;
    }

    public static AbProps.OfType of(AbProps a0) {
        return null;
    }

    public static Object readBoolean(AbPropsReader a0, int a1) {
        return null;
    }

    public boolean useFixedCallState() {
        return false;
    }

    public static class OfType {

        public boolean getBoolean(Object a0) {
            return false;
        }
    }

    public static class ValuesType {

        public Object get(int a0) {
            return null;
        }
    }
    public boolean getBooleanById(int a0) { return false; }
}
