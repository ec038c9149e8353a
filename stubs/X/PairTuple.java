// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnswersDraft;
import X.BillingResponseCode;
import X.OptionInviteStatus;
import X.Pair;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every factory here (A00, A0A, A0E) returns null and every void method is empty, so no method
 * sets first or second.
 */
public class PairTuple {
    public Object first;
    public Object second;

    public static PairTuple A00(byte[] a0, byte[] a1) {
        return null;
    }

    public static PairTuple A00(Object a0, Object a1) {
        return null;
    }

    public static PairTuple A00(Object a0, String a1) {
        return null;
    }

    public static void A01(String a0, AnswersDraft a1, PairTuple[] a2) {
    }

    public static void A01(String a0, boolean a1, PairTuple[] a2) {
    }

    public static void A01(List a0, OptionInviteStatus a1, PairTuple[] a2) {
    }

    public static void A03(Object a0, Object a1, PairTuple[] a2) {
    }

    public static void A03(String a0, int a1, PairTuple[] a2) {
    }

    public static void A03(String a0, Object a1, PairTuple[] a2) {
    }

    public static void A03(String a0, String a1, PairTuple[] a2) {
    }

    public static void A04(String a0, boolean a1, PairTuple[] a2) {
    }

    public static void A04(String a0, Object a1, PairTuple[] a2) {
    }

    public static void A05(Object a0, Object a1, PairTuple[] a2, int a3) {
    }

    public static void A05(String a0, Object a1, PairTuple[] a2, int a3) {
    }

    public static void A05(String a0, String a1, PairTuple[] a2, int a3) {
    }

    public static Map A0A(Pair[] a0) {
        return null;
    }

    public static Map A0E(LinkedHashMap a0) {
        return null;
    }

    public static Map A0E(Map a0) {
        return null;
    }
}
