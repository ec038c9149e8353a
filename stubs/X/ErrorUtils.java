// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionResult;
import X.FetchResult;
import X.ImmutableItemList;
import X.PageInfo;
import X.ReadOnlyListBuilder;
import X.Reply;
import X.RequestResult;
import X.Response;

public class ErrorUtils {

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void checkNotNull(ActionResult a0) {
    }

    public static void checkNotNull(FetchResult a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkParameter(FetchResult a0, int a1) {
    }

    public static void checkParameter(ImmutableItemList a0, int a1) {
    }

    public static void checkParameter(RequestResult a0, int a1) {
    }

    public static void checkParameter(Object a0, int a1) {
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalStateException() {
        return null;
    }

    public static RuntimeException invalidStateException() {
        return null;
    }

    public static Object newIllegalStateException(String a0) {
        return null;
    }

    public static void requireNonNull(Reply a0) {
    }

    public static void requireNonNull(Response a0) {
    }

    public static void requireNonNullValue(PageInfo a0) {
    }

    public static void requireNonNullValue(String a0) {
    }

    public static void requireNotNull(Object a0) {
    }

    public static void requireNotNull(String a0) {
    }

    public static void requireState(Response a0, int a1) {
    }

    public static ReadOnlyListBuilder stringBuilder() {
        return null;
    }

    public static RuntimeException unexpectedValue(String a0) {
        return null;
    }

    public static RuntimeException uninitializedProperty(String a0) {
        return null;
    }

    public static Object withPrefix(Object a0, String a1) {
        return null;
    }

    public static class StringBuilderType {

        public Object append(String a0) {
            return null;
        }
    }
}
