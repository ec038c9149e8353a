// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DescriptionState;
import X.OnboardingSession;
import X.PairingResultListener;
import X.ResultError;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class ValuePair<T0, T1> extends DescriptionState {
    public Object first;
    public Object second;

    public ValuePair(Object a0, Object a1) {
        super((Object) null, (String) null, (Object) null, (boolean) false, (boolean) false);
        this.first = a0;
        this.second = a1;
    }

    public T0 component1() {
        return (T0) first;
    }

    public T1 component2() {
        return (T1) second;
    }

    public static ValuePair A00(String a0, Object a1) {
        return null;
    }

    public static void A01(String a0, String a1, ValuePair[] a2) {
    }

    public static void A03(String a0, ArrayList a1, ValuePair[] a2) {
    }

    public static void A05(String a0, Object a1, ValuePair[] a2, int a3) {
    }

    public static void addTo(Object a0, Object a1, List a2) {
    }

    public static ValuePair create(OnboardingSession a0, PairingResultListener a1) {
        return null;
    }

    public static Object of(ResultError a0, Object a1) {
        return null;
    }

    public static ValuePair of(Bundle a0, Object a1) {
        return null;
    }

    public static ValuePair of(boolean a0, Boolean a1) {
        return null;
    }

    public static ValuePair of(Boolean a0, Boolean a1) {
        return null;
    }

    public static ValuePair of(Object a0, Object a1) {
        return null;
    }

    public static ValuePair of(Object a0, String a1) {
        return null;
    }

    public static ValuePair of(String a0, String a1) {
        return null;
    }

    public static void put(String a0, Bundle a1, ValuePair[] a2) {
    }

    public static void putAt(String a0, Bundle a1, ValuePair[] a2, int a3) {
    }

    public static void putInt(String a0, int a1, ValuePair[] a2) {
    }

    public static void setAt(String a0, String a1, ValuePair[] a2, int a3) {
    }

    public static void setFirst(String a0, String a1, ValuePair[] a2) {
    }

    public static void storeAt(String a0, String a1, ValuePair[] a2, int a3) {
    }

    public static void storeFourth(String a0, String a1, ValuePair[] a2) {
    }

    public static void storeSecond(String a0, Object a1, ValuePair[] a2) {
    }

    public static void storeThird(String a0, Object a1, ValuePair[] a2) {
    }
}
