// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredInitializer;
import X.EventInfoArgsInitializer;
import X.InitialEditStateInitializer;
import X.InitialStepInitializer;
import X.Lazy;
import X.LazyInitializer;
import X.LazyThreadSafetyMode;
import X.OwnerInit;
import X.OwnerInitializer;
import X.OwnerLambda;
import X.OwnerProducer;
import X.PickerInitializer;
import X.ProviderFunction;
import X.SeekBarLazyInitializer;
import X.SessionInitializer;
import X.StickerStateInitializer;
import X.StoreOwnerProducer;
import X.StrengthLazyInitializer;
import X.ViewModelStoreOwnerProducer;

/**
 * Each lazy and A00 overload ignores its initializer and thread-safety mode and returns null
 * instead of a Lazy.
 */
public class LazyKt {

    public static Lazy A00(Integer a0, EventInfoArgsInitializer a1) {
        return null;
    }

    public static Lazy A00(Integer a0, InitialEditStateInitializer a1) {
        return null;
    }

    public static Lazy A00(Integer a0, InitialStepInitializer a1) {
        return null;
    }

    public static Lazy A00(Object a0, OwnerProducer a1) {
        return null;
    }

    public static Lazy lazy(LazyInitializer a0) {
        return null;
    }

    public static Lazy lazy(LazyThreadSafetyMode a0, SeekBarLazyInitializer a1) {
        return null;
    }

    public static Lazy lazy(LazyThreadSafetyMode a0, StrengthLazyInitializer a1) {
        return null;
    }

    public static Lazy lazy(PickerInitializer a0) {
        return null;
    }

    public static Lazy lazy(StickerStateInitializer a0) {
        return null;
    }

    public static Lazy lazy(Object a0) {
        return null;
    }

    public static Lazy lazy(Object a0, DeferredInitializer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, OwnerInit a1) {
        return null;
    }

    public static Lazy lazy(Object a0, OwnerInitializer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, OwnerLambda a1) {
        return null;
    }

    public static Lazy lazy(Object a0, ProviderFunction a1) {
        return null;
    }

    public static Lazy lazy(Object a0, SessionInitializer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, StoreOwnerProducer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, ViewModelStoreOwnerProducer a1) {
        return null;
    }
}
