// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableValue;
import java.util.List;

public class DemoModeState extends Number {
    public List prompts;
    public Object reasoning;
    public Integer stage;

    public static Object of(Integer a0, Object a1, List a2, List a3) {
        return null;
    }

    public static Object of(Integer a0, String a1, Object a2, List a3) {
        return null;
    }

    public static Object of(Integer a0, String a1, List a2, List a3) {
        return null;
    }

    public static void update(DemoModeState a0, Object a1, Object a2, MutableValue a3) {
    }

    public static void update(DemoModeState a0, Object a1, List a2, MutableValue a3) {
    }

    public double doubleValue() {
        return 0;
    }

    public float floatValue() {
        return 0;
    }

    public int intValue() {
        return 0;
    }

    public long longValue() {
        return 0;
    }
}
