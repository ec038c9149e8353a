// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DbConnection;
import java.util.AbstractCollection;
import java.util.Set;

public class ExceptionHelper {

    public static Object args() {
        return null;
    }

    public static boolean asBoolean(Object a0) {
        return false;
    }

    public static void checkMissing(Object a0, int a1, int a2) {
    }

    public static void closeFinally(DbConnection a0, Throwable a1) {
    }

    public static Object concat(String a0, String a1, Object a2) {
        return null;
    }

    public static RuntimeException create(Object a0, InstantiationException a1) {
        return null;
    }

    public static RuntimeException create(Object a0, Throwable a1) {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static RuntimeException createIllegalStateException() {
        return null;
    }

    public static RuntimeException createIllegalStateWithMessage(Object a0) {
        return null;
    }

    public static Object format(String a0, Object[] a1, int a2) {
        return null;
    }

    public static Boolean getTrue() {
        return null;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalCoroutineState() {
        return null;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static RuntimeException invalidLabelException() {
        return null;
    }

    public static boolean isNegative(int a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static String message(Set a0, String a1, Object a2) {
        return null;
    }

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static RuntimeException newIllegalStateException() {
        return null;
    }

    public static AbstractCollection newSetCollection() {
        return null;
    }

    public static String appendToString(String a0, StringBuilder a1) {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static Object noArgs() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RuntimeException notImplemented(String a0) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static int unboxInt(Object a0) {
        return 0;
    }

    public static RuntimeException unexpectedLabel() {
        return null;
    }

    public static RuntimeException unexpectedState() {
        return null;
    }

    public static RuntimeException unexpectedStateException() {
        return null;
    }

    public static class NewStringBuilderType {
    }
    public static <T> T createException(Object a0) { return null; }
}
