// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CampaignRequest;
import X.ChangeLocationController;
import X.ConversationStarterViewModel;
import X.DisplayInfo;
import X.DistanceFilterGate;
import X.FiltersDelegate;
import X.ImpreciseLocationUiListener;
import X.MutableData;
import X.PrivacySettings;
import X.ProductCollectionController;
import X.ReadOnlyListBuilder;
import X.ResultPair;
import X.SearchLocationHolder;
import X.UsedInType;
import X.UserLocationDelegate;
import X.WamSearchEndpointProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.registration.EULA;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public interface CollectionFactory {

    static int A09(Object a0) {
        return 0;
    }

    static Bundle A0G() {
        return null;
    }

    static Handler A0H() {
        return null;
    }

    static String A0c(String a0, StringBuilder a1) {
        return null;
    }

    static StringBuilder A0i() {
        return null;
    }

    static boolean A1Q(int a0) {
        return false;
    }

    static boolean A1Q(Object a0) {
        return false;
    }

    static Object A1U(Object a0) {
        return null;
    }

    static boolean A1W(Object a0) {
        return false;
    }

    static Object appendAndBuild(Object a0, long a1) {
        return null;
    }

    static Object appendAndToString(String a0, Object a1) {
        return null;
    }

    static String appendAndToString(String a0, StringBuilder a1) {
        return null;
    }

    static Object appendThrowable(Exception a0, String a1, Object a2) {
        return null;
    }

    static Object appendToString(String a0, Object a1) {
        return null;
    }

    static String appendToString(String a0, StringBuilder a1) {
        return null;
    }

    static Object asList(Object a0) {
        return null;
    }

    static Object buildLogMessage(String a0, StringBuilder a1) {
        return null;
    }

    default ProductCollectionController create(UsedInType a0, FiltersDelegate a1, UserLocationDelegate a2, SearchLocationHolder a3, DistanceFilterGate a4, ChangeLocationController a5, WamSearchEndpointProvider a6, ImpreciseLocationUiListener a7, int a8) {
        return null;
    }

    static Bundle createBundle() {
        return null;
    }

    static RuntimeException createException(Object a0) {
        return null;
    }

    static ConversationStarterViewModel displayMetricsOf(Object a0) {
        return null;
    }

    static CollectionFactory.GetConfigurationType getConfiguration(Context a0) {
        return null;
    }

    static CollectionFactory.GetConfigurationType2 getConfiguration(EULA a0) {
        return null;
    }

    static Object hasReference(RecyclerView a0) {
        return null;
    }

    static Object hasReference(Object a0) {
        return null;
    }

    static boolean isEqualTo(Object a0, boolean a1) {
        return false;
    }

    static boolean isNotNull(DisplayInfo a0) {
        return false;
    }

    static Object isNotNull(Object a0) {
        return null;
    }

    static boolean isTrue(Object a0) {
        return false;
    }

    static ArrayList newArrayList() {
        return null;
    }

    static AbstractCollection newArrayList(int a0) {
        return null;
    }

    static ArrayList newArrayListFor(List a0) {
        return null;
    }

    static Bundle newBundle() {
        return null;
    }

    static AbstractCollection newCheckedList(String a0, int a1) {
        return null;
    }

    static AbstractCollection newCheckedList(List a0, int a1) {
        return null;
    }

    static ConcurrentHashMap newConcurrentHashMap() {
        return null;
    }

    static Object newContainer() {
        return null;
    }

    static RuntimeException newException(String a0) {
        return null;
    }

    static LinkedHashMap newLinkedHashMap(int a0) {
        return null;
    }

    static Map newLinkedHashMap(Object a0) {
        return null;
    }

    static AbstractCollection newListFor(AbstractCollection a0) {
        return null;
    }

    static MutableData newLiveData(PrivacySettings a0) {
        return null;
    }

    static MutableData newLiveData(List a0) {
        return null;
    }

    static Map newMap() {
        return null;
    }

    static Rect newRect() {
        return null;
    }

    static Set newSet() {
        return null;
    }

    static AbstractCollection newSetFor(List a0) {
        return null;
    }

    static ArrayList newSizedArrayList(List a0) {
        return null;
    }

    static AbstractCollection newSizedList(ArrayList a0) {
        return null;
    }

    static AbstractCollection newSizedList(List a0) {
        return null;
    }

    static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    static RuntimeException noWhenBranchMatched() {
        return null;
    }

    static ResultPair pairOf(Intent a0, String a1) {
        return null;
    }

    static ResultPair pairOf(String a0, CampaignRequest a1) {
        return null;
    }

    static void setPair(String a0, String a1, Object[] a2) {
    }

    static StringBuilder startStringBuilder(String a0) {
        return null;
    }

    static boolean toBoolean(Object a0) {
        return false;
    }

    static int toInt(Object a0) {
        return 0;
    }

    static int toLong(Object a0) {
        return 0;
    }

    static int unboxInt(Object a0) {
        return 0;
    }

    public static class DisplayMetricsOfType {
        public int density;
    }

    public static class GetConfigurationType {
        public int orientation;
    }

    public static class GetConfigurationType2 {
        public int orientation;
    }

    public static class NewStringBuilderType {

        public StringBuilder append(String a0) {
            return null;
        }
    }
    public static <T> T newCollection() { return null; }
    public static <T> T unboxBoolean(Object a0) { return null; }
    public static boolean isEqual(Object a0, Object a1) { return false; }
    public static <T> T A0o() { return null; }
    public static Object create() { return null; }
}
