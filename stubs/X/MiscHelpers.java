// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundJob;
import X.ContactLookup;
import X.ContactRecord;
import X.CoroutineDispatcherRef;
import X.Dependency;
import X.ExecutorHolder;
import X.FavoritesListener;
import X.FragmentComponent;
import X.InjectedLazy;
import X.InjectedProvider;
import X.KeyValuePair;
import X.LazyInstance;
import X.LazyValue;
import X.TaskDispatcher;
import X.TaskScope;
import X.TriState;
import X.MutableObjectRef;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;
import com.lanvedor.profile.Hilt_AddProfileLinkBottomSheetFragment;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method ignores its arguments and does nothing. Those that return a value give only null,
 * false or zero, whatever the input, so callers of this stub get no real list, map, dispatcher,
 * text, intent or comparison result. That includes helpers such as areEqual, isNonZero and
 * toBoolean, which return false here even for equal or non-zero inputs, and sizeOrZero and
 * getIntProp, which return zero. The nested observable's registerObserver is empty too, so no
 * listener it is given is ever called.
 */
public class MiscHelpers {

    public static void appendThrowable(StringBuilder a0, Exception a1) {
    }

    public static boolean areEqual(TriState a0, TriState a1) {
        return false;
    }

    public static MiscHelpers.AsObservableType asObservable(LazyInstance a0) {
        return null;
    }

    public static Object box(boolean a0) {
        return null;
    }

    public static Object boxLong(int a0) {
        return null;
    }

    public static Object boxLong(Object a0) {
        return null;
    }

    public static Object builderOf(Context a0) {
        return null;
    }

    public static void cancelIfPresent(BackgroundJob a0) {
    }

    public static void checkState(Object a0) {
    }

    public static ContactLookup contactLookup(Dependency a0) {
        return null;
    }

    public static CoroutineDispatcherRef dispatcher(Object a0) {
        return null;
    }

    public static String displayName(ContactRecord a0) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static CharSequence formatQuantity(Object a0, int a1, Object a2, int a3, int a4) {
        return null;
    }

    public static Object getAgentPrefKey() {
        return null;
    }

    public static Dependency getAnalyticsTrackerDependency() {
        return null;
    }

    public static ExecutorHolder getExecutorHolder() {
        return null;
    }

    public static FragmentComponent getFragmentComponent(Hilt_AddProfileLinkBottomSheetFragment a0) {
        return null;
    }

    public static long getIntProp(Object a0, int a1) {
        return 0;
    }

    public static int getMirroredDrawable(MaibaProductInfoActivity a0, Object a1, int a2) {
        return 0;
    }

    public static List getOrCreateList(Object a0, AbstractMap a1) {
        return null;
    }

    public static Object getOrCreateList(String a0, LinkedHashMap a1) {
        return null;
    }

    public static TaskDispatcher ioDispatcher() {
        return null;
    }

    public static boolean isNonZero(int a0) {
        return false;
    }

    public static boolean isNotEmpty(Object a0) {
        return false;
    }

    public static Object itemAt(List a0, int a1) {
        return null;
    }

    public static void log(String a0, Object a1) {
    }

    public static void logWithCount(Object a0, Object a1) {
    }

    public static Object mapCapacity(ArrayList a0) {
        return null;
    }

    public static RuntimeException missingValue() {
        return null;
    }

    public static RuntimeException missingValueError() {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static AbstractMap newLinkedHashMap(Object a0) {
        return null;
    }

    public static ArrayList newListOnResume(Object a0) {
        return null;
    }

    public static MutableObjectRef newObjectRef() {
        return null;
    }

    public static AbstractCollection newSizedList(List a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static TaskScope scope(Dependency a0) {
        return null;
    }

    public static void setBoolean(Object a0, boolean a1) {
    }

    public static void setBooleanAt(String a0, KeyValuePair[] a1, int a2, boolean a3) {
    }

    public static void setTintedImage(LabelDetailsActivity a0, ImageView a1, Object a2, Object a3) {
    }

    public static void setVerticalLayout(Context a0, RecyclerView a1) {
    }

    public static void setVisibility(LazyValue a0, int a1) {
    }

    public static int sizeOrZero(Object a0) {
        return 0;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static InjectedProvider toasterProvider() {
        return null;
    }

    public static void touch(InjectedLazy a0) {
    }

    public static class AsObservableType {

        public void registerObserver(FavoritesListener a0) {
        }
    }
    public static void setSpanToEnd(Object a0, Object a1, Object a2) { }
    public static boolean isLoggable(Object a0) { return false; }
    public static void launchIn(Object a0, Object a1) { }
    public static <T> T matches(Object a0, Object a1) { return null; }

    public static com.lanvedor.infra.core.jid.GroupJid getParentGroup(Object a0, Object a1) {
        return null;
    }
}
