// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.widget.TextView;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import shared.Contact;
import shared.CoroutineScope3;
import shared.FragmentCallback;
import shared.FragmentProvider;
import shared.JidMapping;
import shared.Lazy;
import shared.Lazy3;
import shared.LazyRef;
import shared.ListenerRef;
import shared.SpotlightResponse;
import shared.ViewModelFactoryProvider;

/**
 * Every static method here returns null or has an empty body, and so does each method of the two
 * nested types. Callers therefore get no list, map, view, JSON object, lazy value or exception
 * from it, and nothing is launched, resolved or prepared.
 */
public class ListFactory {

    public static ArrayList arrayListOf(List a0) {
        return null;
    }

    public static Number boxInt(int a0) {
        return null;
    }

    public static Object createFailure(Throwable a0) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(Object a0, Object a1) {
        return null;
    }

    public static Contact getContact(Object a0, Map a1) {
        return null;
    }

    public static Contact getContact(JidMapping a0, Map a1) {
        return null;
    }

    public static Object getTextView(Object a0) {
        return null;
    }

    public static View getView(Object a0) {
        return null;
    }

    public static View getView(LazyRef a0) {
        return null;
    }

    public static Object kotlinClassOf(Object a0) {
        return null;
    }

    public static void launch(Object a0, Object a1, CoroutineScope3 a2) {
    }

    public static AbstractMap linkedHashMapWithCapacity(Object a0) {
        return null;
    }

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static ArrayList newCheckedList(SpotlightResponse a0, int a1) {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static AbstractMap newLinkedHashMap(int a0) {
        return null;
    }

    public static AbstractMap newLinkedHashMap(Object a0) {
        return null;
    }

    public static AbstractCollection newList() {
        return null;
    }

    public static ListenerRef newObjectRef() {
        return null;
    }

    public static Contact nextContact(Iterator a0) {
        return null;
    }

    public static RuntimeException noBranchMatched() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static void prepareTile(View a0) {
    }

    public static void resolve(Lazy3 a0) {
    }

    public static Lazy viewModelLazy(FragmentProvider a0, FragmentProvider a1, FragmentCallback a2, Object a3) {
        return null;
    }

    public static Lazy viewModelLazy(FragmentProvider a0, FragmentProvider a1, ViewModelFactoryProvider a2, Object a3) {
        return null;
    }

    public static class GetViewType {

        public void setEnabled(boolean a0) {
        }

        public void setVisibility(int a0) {
        }

        public void setVisibility(Object a0) {
        }
    }

    public static class NextContactType {
    }
    public static Object newIntent(Object a0, Object a1) { return null; }
    public static android.view.ViewStub findViewStub(Object a0, Object a1) { return null; }
    public static android.view.View viewOf(Object a0) { return null; }
    public static <T> T isEnabled(Object a0) { return null; }
    public static androidx.lifecycle.ViewModelProvider viewModelProvider(Object a0) { return null; }
    public static Object classOf(Object a0) { return null; }
    public static java.util.ArrayList<Object> withCapacity(Object a0) { return null; }
    public static Object getBoolean(Object a0) { return null; }
    public static Lazy viewModelLazy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static String formatString(Object a0, String a1, Object[] a2, int a3, int a4) { return null; }
}
