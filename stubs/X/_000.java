// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;
import X.LazyPropertyDelegate;
import java.util.ArrayList;

/**
 * Methods that each ignore their arguments and return a fixed value: every int or long method
 * gives 0, every boolean method false, and every object-returning method null, including those
 * typed RuntimeException, so throwing one of their results raises a NullPointerException instead.
 */
public class _000 {

    public static int A00(Object a0) {
        return 0;
    }

    public static int A01(LazyPropertyDelegate a0) {
        return 0;
    }

    public static RuntimeException A02() {
        return null;
    }

    public static long A02(Object a0) {
        return 0;
    }

    public static RuntimeException A03() {
        return null;
    }

    public static RuntimeException A04() {
        return null;
    }

    public static RuntimeException A06() {
        return null;
    }

    public static String A09(String a0, Object a1) {
        return null;
    }

    public static Object A0A(Object a0, String a1) {
        return null;
    }

    public static Object A0B(String a0) {
        return null;
    }

    public static boolean A0C(Object a0) {
        return false;
    }

    public static Object A0C(String a0, String a1) {
        return null;
    }

    public static boolean A0G(Object a0) {
        return false;
    }

    public static boolean A0H(LazyPropertyDelegate a0) {
        return false;
    }

    public static RuntimeException A0j() {
        return null;
    }

    public static RuntimeException A0m() {
        return null;
    }

    public static RuntimeException A0n() {
        return null;
    }

    public static RuntimeException A0n(String a0) {
        return null;
    }

    public static RuntimeException A0o() {
        return null;
    }

    public static RuntimeException A0p(String a0) {
        return null;
    }

    public static RuntimeException A0q() {
        return null;
    }

    public static RuntimeException A0s() {
        return null;
    }

    public static Object A0x(String a0, StringBuilder a1) {
        return null;
    }

    public static Object A11() {
        return null;
    }

    public static ReadOnlyListBuilder A12() {
        return null;
    }

    public static ArrayList A16() {
        return null;
    }

    public static boolean A1G(int a0) {
        return false;
    }

    public static boolean A1I(int a0) {
        return false;
    }

    public static Object A1J(int a0, Object a1) {
        return null;
    }

    public static boolean A1L(Object a0) {
        return false;
    }

    public static boolean A1P(Object a0, int a1) {
        return false;
    }

    public static boolean A1Q(Object a0, int a1) {
        return false;
    }

    public static boolean A1X(Object a0) {
        return false;
    }

    public static boolean A1Y(Object a0) {
        return false;
    }

    public static boolean A1Z(Object a0) {
        return false;
    }

    public static class A12Type {

        public StringBuilder append(String a0) {
            return null;
        }
    }
}
