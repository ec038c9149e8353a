// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.ReadOnlyListBuilder;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import androidx.recyclerview.widget.RecyclerView;
import app.Size;
import app.registration.AdDraft;
import app.registration.AlertAction;
import app.registration.AudienceListItem;
import app.registration.BaseFetchState;
import app.registration.CallInfoText;
import app.registration.MediaType;
import app.registration.ObjectStorySpec;
import app.registration.ParcelableArray;
import app.registration.TranscodeOutcome;
import app.registration.ValueSpec;
import com.lanvedor.label.LabelsActivity;
import common.ContactJid;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class CollectionUtils {

    public static Object A1J(int a0, Object a1) {
        return null;
    }

    public static void addArg(Object[] a0, int a1) {
    }

    public static void addBoxed(Object[] a0, int a1, int a2) {
    }

    public static void addSecondBoxed(Object[] a0, int a1) {
    }

    public static void addToArray(Object[] a0, int a1) {
    }

    public static Object appendAndBuild(Object a0, String a1, Object a2) {
        return null;
    }

    public static String appendAndBuild(String a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndGet(Object a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndToString(String a0, StringBuilder a1) {
        return null;
    }

    public static String appendCharAndBuild(Object a0, char a1) {
        return null;
    }

    public static void appendTo(Uri a0, StringBuilder a1) {
    }

    public static String appendToString(Object a0, StringBuilder a1) {
        return null;
    }

    public static String appendToString(String a0, StringBuilder a1) {
        return null;
    }

    public static Object argsArray() {
        return null;
    }

    public static RuntimeException argumentError(String a0) {
        return null;
    }

    public static Object buildMessage(Object a0, StringBuilder a1) {
        return null;
    }

    public static Object buildMessage(String a0, Object a1, int a2) {
        return null;
    }

    public static String buildString(String a0, Object a1) {
        return null;
    }

    public static String buildString(String a0, StringBuilder a1) {
        return null;
    }

    public static StringBuilder builderOf(String a0) {
        return null;
    }

    public static boolean byteToBoolean(byte a0) {
        return false;
    }

    public static String concat(String a0, Object a1) {
        return null;
    }

    public static String concat(String a0, StringBuilder a1) {
        return null;
    }

    public static Object concatWith(Uri a0, String a1) {
        return null;
    }

    public static RuntimeException createException(Object a0) {
        return null;
    }

    public static RuntimeException createException(String a0) {
        return null;
    }

    public static Handler createHandler() {
        return null;
    }

    public static RuntimeException createIllegalState(Object a0) {
        return null;
    }

    public static RuntimeException createIllegalState(String a0) {
        return null;
    }

    public static Object describe(Rect a0, String a1) {
        return null;
    }

    public static Object describe(Size a0, String a1) {
        return null;
    }

    public static Object emptyArray() {
        return null;
    }

    public static List emptyList() {
        return null;
    }

    public static Object entries(Map a0) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static boolean equal(int a0, Object a1) {
        return false;
    }

    public static boolean equal(Object a0, Object a1) {
        return false;
    }

    public static boolean exceeds(Object a0, int a1) {
        return false;
    }

    public static void fill(String a0, String a1, Object[] a2) {
    }

    public static void fillArgs(Object[] a0, int a1, int a2) {
    }

    public static void fillArgs(Object[] a0, Object a1, int a2) {
    }

    public static void fillPair(String a0, String a1, Object[] a2) {
    }

    public static Object finishMessage(Object a0, char a1) {
        return null;
    }

    public static Entry firstOf(Object a0) {
        return null;
    }

    public static Object format(String a0, Object a1, int a2) {
        return null;
    }

    public static Object formatString(String a0, Object a1, int a2) {
        return null;
    }

    public static String get(List a0, int a1) {
        return null;
    }

    public static Set getAt(Object a0, int a1) {
        return null;
    }

    public static DisplayMetrics getDisplayMetrics(LabelsActivity a0) {
        return null;
    }

    public static String getItem(List a0, int a1) {
        return null;
    }

    public static MarginLayoutParams getMarginLayoutParams(Object a0) {
        return null;
    }

    public static MarginLayoutParams getMarginParams(View a0) {
        return null;
    }

    public static MarginLayoutParams getMarginParams(Object a0) {
        return null;
    }

    public static Object getMessage(String a0) {
        return null;
    }

    public static boolean hasAny(int a0) {
        return false;
    }

    public static boolean hasAny(Object a0) {
        return false;
    }

    public static boolean hasFlag(int a0, Object a1) {
        return false;
    }

    public static boolean hasValue(Object a0) {
        return false;
    }

    public static int hashCodeOf(BaseFetchState a0) {
        return 0;
    }

    public static int hashOrZero(Exception a0) {
        return 0;
    }

    public static int hashWithElement(CallInfoText a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWithLast(ObjectStorySpec a0, Object a1, int a2) {
        return 0;
    }

    public static int hashWithLast(ParcelableArray a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWithLast(ValueSpec a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWithLast(boolean a0, Object a1, int a2) {
        return 0;
    }

    public static int hashWithLast(boolean a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWithLast(int a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWithLast(String a0, Object[] a1, int a2) {
        return 0;
    }

    public static RuntimeException illegal(String a0) {
        return null;
    }

    public static RuntimeException illegalArgument(Object a0) {
        return null;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalState(Object a0) {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static RuntimeException indexOverflowError() {
        return null;
    }

    public static boolean intEquals(int a0, int a1) {
        return false;
    }

    public static boolean intEquals(int a0, Object a1) {
        return false;
    }

    public static boolean intToBoolean(int a0) {
        return false;
    }

    public static Object intValue(Object a0) {
        return null;
    }

    public static boolean intsEqual(int a0, Object a1) {
        return false;
    }

    public static boolean isEmpty(String a0) {
        return false;
    }

    public static boolean isEqual(Object a0, int a1) {
        return false;
    }

    public static boolean isEqual(int a0, int a1) {
        return false;
    }

    public static Object isEqual(Object a0, Object a1) {
        return null;
    }

    public static boolean isNoPosition(int a0) {
        return false;
    }

    public static boolean isNonZero(int a0) {
        return false;
    }

    public static boolean isNotNull(AdDraft a0) {
        return false;
    }

    public static Object isNotNull(TranscodeOutcome a0) {
        return null;
    }

    public static boolean isNotNull(ContactJid a0) {
        return false;
    }

    public static boolean isNotNull(Number a0) {
        return false;
    }

    public static boolean isNotNull(Object a0) {
        return false;
    }

    public static boolean isPositive(int a0) {
        return false;
    }

    public static boolean isPositive(Object a0) {
        return false;
    }

    public static boolean isPresent(Object a0) {
        return false;
    }

    public static boolean isSame(MediaType a0, Object a1) {
        return false;
    }

    public static Object isSet(RecyclerView a0) {
        return null;
    }

    public static Object isSet(Object a0) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static Object keyPrefix(String a0) {
        return null;
    }

    public static MarginLayoutParams marginParams(View a0) {
        return null;
    }

    public static Object newArgs() {
        return null;
    }

    public static AbstractCollection newArrayCollection() {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static ReadOnlyListBuilder newBuilder() {
        return null;
    }

    public static StringBuilder newBuilder(String a0) {
        return null;
    }

    public static AbstractCollection newCollection() {
        return null;
    }

    public static RuntimeException newException(Object a0) {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static Handler newHandler() {
        return null;
    }

    public static HashMap newHashMap() {
        return null;
    }

    public static RuntimeException newIllegalArgument(String a0) {
        return null;
    }

    public static RuntimeException newIllegalArgumentException(String a0) {
        return null;
    }

    public static RuntimeException newIllegalStateException(String a0) {
        return null;
    }

    public static ArrayList newList() {
        return null;
    }

    public static Object newMap() {
        return null;
    }

    public static Path newPath() {
        return null;
    }

    public static Rect newRect() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static CharSequence next(Iterator a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static String nextOrNull(Iterator a0) {
        return null;
    }

    public static RuntimeException notInitialized(String a0) {
        return null;
    }

    public static Object prefix(String a0) {
        return null;
    }

    public static int putAndHash(AlertAction a0, Object[] a1, int a2) {
        return 0;
    }

    public static int putAndHash(AudienceListItem a0, Object[] a1, int a2) {
        return 0;
    }

    public static int putAndHash(boolean a0, Object[] a1, int a2) {
        return 0;
    }

    public static int putAndHash(int a0, Object[] a1, int a2) {
        return 0;
    }

    public static int putAndHash(Integer a0, Object[] a1, int a2) {
        return 0;
    }

    public static int putAndHash(Object a0, Object[] a1, int a2) {
        return 0;
    }

    public static int putAndHash(String a0, Object[] a1, int a2) {
        return 0;
    }

    public static void putFirst(Object[] a0, int a1) {
    }

    public static void putInt(Object[] a0, int a1, int a2) {
    }

    public static void putInt(Object[] a0, Object a1, int a2) {
    }

    public static void putIntAtFirst(Object[] a0, int a1) {
    }

    public static void putIntAtSecond(Object[] a0, int a1) {
    }

    public static void putSecond(Object[] a0, Object a1) {
    }

    public static Object separator(String a0) {
        return null;
    }

    public static void setArg(Object[] a0, Object a1, int a2) {
    }

    public static void setFirst(Object[] a0, Object a1) {
    }

    public static void setInt(Object[] a0, int a1, int a2) {
    }

    public static void setIntArg(Object[] a0, int a1, int a2) {
    }

    public static void setItem(Object[] a0, Object a1, int a2) {
    }

    public static void setSecond(Object[] a0, int a1) {
    }

    public static void setSecond(Object[] a0, Object a1) {
    }

    public static RuntimeException stateError(String a0) {
        return null;
    }

    public static void storeAt(Integer[] a0, int a1, int a2) {
    }

    public static int toBitmask(Object a0) {
        return 0;
    }

    public static boolean toBoolean(byte a0) {
        return false;
    }

    public static Object toBoolean(byte a0, int a1) {
        return null;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static Object toBoolean(int a0, int a1) {
        return null;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static int toNumber(Object a0) {
        return 0;
    }

    public static RuntimeException unsupported(String a0) {
        return null;
    }

    public static class NewBuilderType {

        public Object append(int a0) {
            return null;
        }
    }
    public static void appendChar(Object a0, Object a1) { }
}
