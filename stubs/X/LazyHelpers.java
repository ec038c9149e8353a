// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionViewFinder;
import X.ActivityViewProvider;
import X.Dependency;
import X.DependencyGraph;
import X.Effect;
import X.FactoryProducerLambda;
import X.FragmentCallbacks;
import X.InfiniteScrollExtrasProducer;
import X.InfiniteScrollFactoryProducer;
import X.InfiniteScrollStoreProducer;
import X.InfoLabelViewFinder;
import X.InjectedLazy;
import X.KClassRef;
import X.Lazy;
import X.Lazy3;
import X.LazyCache;
import X.LazyDependency;
import X.LazyFlag;
import X.LazyProvider;
import X.LazyValue;
import X.ListLabelViewFinder;
import X.MediaUploader;
import X.OwnerExtrasProducer;
import X.OwnerFactoryProducer;
import X.OwnerStoreProducer;
import X.PairRef;
import X.PinFactoryProducerLambda;
import X.QuizExtrasProducer;
import X.QuizFactoryProducer;
import X.QuizStoreProducer;
import X.SetFactory;
import X.StoreOwnerLambda;
import X.StoreProducerLambda;
import X.TitleViewFinder;
import X.ToolbarFactory;
import X._00j;
import X.KotlinClassHandle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.eventsv2.data.message.EventInviteMessageDataSource;
import com.lanvedor.hatch.cvm.HatchCvmPinReminderCheck;
import com.lanvedor.profile.VerifiedProfileLinksActionBottomSheet;
import java.util.Iterator;
import java.util.Map.Entry;

/**
 * Every method here returns null, zero or false whatever arguments it gets, and ensureInitialized,
 * initialize and injectShared do nothing, so no lazy value, view, preference or view model is
 * built or read through this stub. PrefsType.getBoolean and getLong return false and 0 rather than
 * the default they are passed, and ViewType.setVisibility changes nothing.
 */
public class LazyHelpers {

    public static Object boxInt(int a0) {
        return null;
    }

    public static Lazy3 clock() {
        return null;
    }

    public static LazyDependency defaultLazy() {
        return null;
    }

    public static Object describe(Effect a0) {
        return null;
    }

    public static void ensureInitialized(LazyCache a0) {
    }

    public static HatchCvmPinReminderCheck get(LazyCache a0) {
        return null;
    }

    public static EventInviteMessageDataSource get(LazyProvider a0) {
        return null;
    }

    public static MediaUploader get(LazyValue a0) {
        return null;
    }

    public static HatchCvmPinReminderCheck get(Object a0) {
        return null;
    }

    public static int getInt(LazyValue a0) {
        return 0;
    }

    public static void initialize(LazyValue a0) {
    }

    public static boolean isEnabled(LazyFlag a0) {
        return false;
    }

    public static KClassRef kClass(Object a0) {
        return null;
    }

    public static KClassRef kotlinClass(Object a0) {
        return null;
    }

    public static Lazy lazy(SetFactory a0) {
        return null;
    }

    public static LazyValue lazyComponent(int a0) {
        return null;
    }

    public static InjectedLazy lazyConfig() {
        return null;
    }

    public static LazyDependency lazyOf(DependencyGraph a0, int a1) {
        return null;
    }

    public static LazyValue lazyView(VerifiedProfileLinksActionBottomSheet a0, ActionViewFinder a1) {
        return null;
    }

    public static LazyValue lazyView(VerifiedProfileLinksActionBottomSheet a0, InfoLabelViewFinder a1) {
        return null;
    }

    public static LazyValue lazyView(VerifiedProfileLinksActionBottomSheet a0, ListLabelViewFinder a1) {
        return null;
    }

    public static LazyValue lazyView(VerifiedProfileLinksActionBottomSheet a0, TitleViewFinder a1) {
        return null;
    }

    public static LazyValue lazyView(VerifiedProfileLinksActionBottomSheet a0, ToolbarFactory a1) {
        return null;
    }

    public static Lazy3 logger() {
        return null;
    }

    public static Dependency newDependency() {
        return null;
    }

    public static PairRef[] newPairArray() {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static LazyHelpers.PrefsType prefs(LazyValue a0) {
        return null;
    }

    public static TextView textView(LazyValue a0) {
        return null;
    }

    public static RecyclerView value(LazyValue a0) {
        return null;
    }

    public static View view(LazyValue a0) {
        return null;
    }

    public static LazyHelpers.ViewType view(_00j a0) {
        return null;
    }

    public static LazyValue viewModelLazy(ActivityViewProvider a0, ActivityViewProvider a1, ActivityViewProvider a2, KClassRef a3) {
        return null;
    }

    public static _00j viewModelLazy(InfiniteScrollStoreProducer a0, InfiniteScrollFactoryProducer a1, InfiniteScrollExtrasProducer a2, KotlinClassHandle a3) {
        return null;
    }

    public static _00j viewModelLazy(OwnerStoreProducer a0, OwnerFactoryProducer a1, OwnerExtrasProducer a2, KotlinClassHandle a3) {
        return null;
    }

    public static _00j viewModelLazy(QuizStoreProducer a0, QuizFactoryProducer a1, QuizExtrasProducer a2, KotlinClassHandle a3) {
        return null;
    }

    public static LazyValue viewModelLazy(StoreOwnerLambda a0, FactoryProducerLambda a1, FactoryProducerLambda a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(StoreProducerLambda a0, FactoryProducerLambda a1, FactoryProducerLambda a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(StoreProducerLambda a0, PinFactoryProducerLambda a1, PinFactoryProducerLambda a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(Object a0, FragmentCallbacks a1, FactoryProducerLambda a2, KClassRef a3) {
        return null;
    }

    public static class PrefsType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }

        public long getLong(String a0, long a1) {
            return 0;
        }
    }

    public static class ViewType {

        public void setVisibility(int a0) {
        }
    }
    public static int intValue(Object a0) { return 0; }
    public static ContactsHelper newContactsHelper() { return null; }
    public static boolean booleanOf(Object a0) { return false; }
    public static int intOf(Object a0) { return 0; }
    public static void injectShared(Object a0, Object a1) { }
}
