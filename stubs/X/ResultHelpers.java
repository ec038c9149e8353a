// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeT;
import X.GraphQlException;
import X.MissingResultException;
import X.OperationResult;
import X.ResultContract;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ResultHelpers {

    public static void applyResult(DeT a0, OperationResult a1) {
    }

    public static void checkResult(DeT a0, OperationResult a1) {
    }

    public static Object createFailure(Throwable a0) {
        return null;
    }

    public static Object failure(GraphQlException a0) {
        return null;
    }

    public static Object failure(MissingResultException a0) {
        return null;
    }

    public static Object failure(Object a0) {
        return null;
    }

    public static Object failureOf(Exception a0) {
        return null;
    }

    public static Object failureOf(InterruptedException a0) {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static Exception illegalState(String a0) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap(Object a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static String restoreString(Object a0, Object a1) {
        return null;
    }

    public static ResultContract startActivityContract() {
        return null;
    }

    public static ArrayList throwOnFailureAndNewList(Object a0) {
        return null;
    }

    public static Object valueOrThrow(Object a0) {
        return null;
    }
}
