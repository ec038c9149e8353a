// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountHolder;
import X.BusinessProfileObserver;
import X.CanvasLaunchState;
import X.EventLiveDataSource;
import X.KeyValuePair;
import X.Lazy2;
import X.MeJidProvider;
import X.MeManager;
import X.Pair2;
import X.Param;
import X.ScopeContext;
import X.ServiceHandle;
import X.UriPermission;
import X.ValuePair;
import X.ViewModelScope;
import X.ViewStubHolder;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanvedor.EditableFieldView;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.metaai.writewithai.RewriteSuggestionTrayViewModel$fetchSuggestionResult$2;
import com.lanvedor.registration.view.FormFieldText;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public enum BundleFactory {
    ;

    public static String getString(int a0) {
        return null;
    }

    public static Object valueOf(Object a0) {
        return null;
    }

    public static Object A00(ValuePair[] a0) {
        return null;
    }

    public static void applyIcon(Object a0, ImageView a1, int a2) {
    }

    public static Object bundleOf(KeyValuePair[] a0) {
        return null;
    }

    public static Bundle bundleOf(Pair2[] a0) {
        return null;
    }

    public static Bundle bundleOf(ValuePair[] a0) {
        return null;
    }

    public static Object concatMessage(String a0, StringBuilder a1, Throwable a2) {
        return null;
    }

    public static Bundle create() {
        return null;
    }

    public Bundle create(CanvasLaunchState a0, Object a1, ScopeContext a2) {
        return null;
    }

    public static Bundle create(Pair2[] a0) {
        return null;
    }

    public static Bundle create(Param[] a0) {
        return null;
    }

    public static Object createBundle(Pair2[] a0) {
        return null;
    }

    public static TextView findTextView(FormFieldText a0, Object a1) {
        return null;
    }

    public static Bundle fromPairs(Pair2[] a0) {
        return null;
    }

    public static Object fromPairs(UriPermission[] a0) {
        return null;
    }

    public static Bundle fromPairs(ValuePair[] a0) {
        return null;
    }

    public static Object getCallType(int a0) {
        return null;
    }

    public static PhoneUserJid getMeJid(MeManager a0) {
        return null;
    }

    public static BundleFactory.GetObserversType getObservers(Lazy2 a0) {
        return null;
    }

    public static UserJid getUserJid(AccountHolder a0) {
        return null;
    }

    public static EditableFieldView getView(ViewStubHolder a0) {
        return null;
    }

    public static void initialize(ServiceHandle a0) {
    }

    public static void initialize(Object a0) {
    }

    public static Object keyToString(Object a0) {
        return null;
    }

    public static void launchCoroutine(Object a0, RewriteSuggestionTrayViewModel$fetchSuggestionResult$2 a1, ViewModelScope a2) {
    }

    public static Object[] newArgs() {
        return null;
    }

    public static Object[] newArgsArray() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static EventLiveDataSource newEventLiveData() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static LinkedHashSet newLinkedHashSet() {
        return null;
    }

    public static ArrayList newSizedList(int a0) {
        return null;
    }

    public static PhoneUserJid phoneUserJid(MeJidProvider a0) {
        return null;
    }

    public static Object toArrayList(ArrayList a0) {
        return null;
    }

    public static ArrayList toArrayList(List a0) {
        return null;
    }

    public static Object toBundle(Pair2[] a0) {
        return null;
    }

    public static Object toKey(Object a0) {
        return null;
    }

    public static Object toResult(Object a0) {
        return null;
    }

    public static RuntimeException unexpectedResponse() {
        return null;
    }

    public static RuntimeException unexpectedState() {
        return null;
    }

    public static RuntimeException unsupported() {
        return null;
    }

    public static class GetObserversType {

        public void register(BusinessProfileObserver a0) {
        }

        public void unregister(BusinessProfileObserver a0) {
        }
    }
    public static Object createStringRef() { return null; }
    public static void launch(Object a0, Object a1) { }
    public static <T> T viewModelProvider(Object a0) { return null; }
    public static <T> T inflate(Object a0, Object a1, Object a2) { return null; }
    public static <T> T bundleOf(Object a0) { return null; }
    public static <T> T findTextView(Object a0, Object a1) { return null; }
}
