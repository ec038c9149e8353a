// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountProvider;
import X.ElementSerializer;
import X.ImageFormatException;
import X.PrefsHost;
import X.ReadOnlyListBuilder;
import X.SetElementSerializer;
import android.content.ContentValues;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Set;

public class StringBuilderUtils {

    public static int addStringHashTimes31(String a0, int a1) {
        return 0;
    }

    public static void appendAndLog(Object a0, Object a1) {
    }

    public static void appendAndLogError(String a0, StringBuilder a1, ImageFormatException a2) {
    }

    public static void appendAndLogError(String a0, StringBuilder a1, IOException a2) {
    }

    public static void appendAndLogError(String a0, StringBuilder a1, OutOfMemoryError a2) {
    }

    public static Object appendAndToString(Object a0, long a1) {
        return null;
    }

    public static String appendAndToString(StringBuilder a0, int a1) {
        return null;
    }

    public static void appendIntAndLog(StringBuilder a0, int a1) {
    }

    public static Object appendLast(Object a0, Object a1) {
        return null;
    }

    public static String appendLastAndClose(String a0, StringBuilder a1, boolean a2) {
        return null;
    }

    public static void appendLengths(String a0, StringBuilder a1, int a2, int a3) {
    }

    public static void appendPrefixAndSize(String a0, StringBuilder a1, ArrayList a2) {
    }

    public static AccountProvider createAccountProvider() {
        return null;
    }

    public static StringBuilderUtils.EditType edit(Object a0) {
        return null;
    }

    public static Object editor(PrefsHost a0) {
        return null;
    }

    public static StringBuilderUtils.GetPreferencesType getPreferences(Object a0) {
        return null;
    }

    public static Object getScope(Object a0) {
        return null;
    }

    public static Object getStringValue(Object a0) {
        return null;
    }

    public static void logException(String a0, StringBuilder a1, Throwable a2) {
    }

    public static void logInfo(Object a0, String a1) {
    }

    public static void logInt(StringBuilder a0, int a1) {
    }

    public static void logMessage(Object a0, Object a1) {
    }

    public static void logMessage(StringBuilder a0, String a1) {
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static ReadOnlyListBuilder newBuilder(String a0, boolean a1) {
        return null;
    }

    public static StringBuilder newBuilder(String a0, String a1) {
        return null;
    }

    public static ArrayList newList() {
        return null;
    }

    public static Object next(Iterator a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static StringBuilderUtils.PreferencesType preferences(PrefsHost a0) {
        return null;
    }

    public static void putInt(ContentValues a0, String a1, int a2) {
    }

    public static void putIntAndApply(Object a0, String a1, int a2) {
    }

    public static void putIntAndApply(Object a0, String a1, Object a2) {
    }

    public static void putLong(ContentValues a0, String a1, long a2) {
    }

    public static void setSlots0And1(SetElementSerializer a0, Object a1, ElementSerializer[] a2) {
    }

    public static int stringHashOrZero(String a0) {
        return 0;
    }

    public static int stringHashTimes31(String a0) {
        return 0;
    }

    public static class EditType {

        public StringBuilderUtils.EditType.PutIntType putInt(String a0, int a1) {
            return null;
        }

        public static class PutIntType {

            public Object putInt(String a0, int a1) {
                return null;
            }
        }
    }

    public static class GetPreferencesType {

        public Boolean getBoolean(String a0, boolean a1) {
            return null;
        }
    }

    public static class NewBuilderType {

        public StringBuilderUtils.NewBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(long a0) {
                return null;
            }
        }
    }

    public static class PreferencesType {

        public StringBuilderUtils.PreferencesType.GetAllType getAll() {
            return null;
        }

        public static class GetAllType {

            public Set entrySet() {
                return null;
            }
        }
    }
}
