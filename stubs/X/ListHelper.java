// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogBuilder;
import X.MessageResult;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.google.protobuf.Internal.ProtobufList;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListHelper {

    public static ArrayList A0o(Collection a0) {
        return null;
    }

    public static ImmutableList build(Builder a0) {
        return null;
    }

    public static void commitSafely(DialogBuilder a0) {
    }

    public static ArrayList copyList(ArrayList a0) {
        return null;
    }

    public static AbstractCollection createList(AbstractCollection a0) {
        return null;
    }

    public static AbstractCollection createMutableList(AbstractCollection a0) {
        return null;
    }

    public static Object empty() {
        return null;
    }

    public static String getString(List a0, int a1) {
        return null;
    }

    public static boolean isEmpty(List a0) {
        return false;
    }

    public static AbstractCollection newList(AbstractCollection a0) {
        return null;
    }

    public static Object[] newObjectArray() {
        return null;
    }

    public static void refresh(ListHelper a0) {
    }

    public static List<MessageResult> sorted(ProtobufList a0, int a1) {
        return null;
    }

    public static Object substringFrom(String a0, int a1) {
        return null;
    }

    public static ListHelper.ToJsonType toJson(ArrayList a0) {
        return null;
    }

    public static int visibilityOf(boolean a0) {
        return 0;
    }

    public static class ToJsonType {
    }
}
