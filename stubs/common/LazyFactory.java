// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mediacomposer.ui.app.StickerCropDelegate;
import common.AttributionViewModelInit;
import common.BridgeInitializer;
import common.CountLazyInit;
import common.DotMaxExtraHeightProvider;
import common.DotSizeProvider;
import common.DotSpacingProvider;
import common.EligibilityInit;
import common.EventContextInit;
import common.EventInfoInit;
import common.EventJidInit;
import common.EventLoggerInit;
import common.EventsLazyInit;
import common.GoingWithGuestInit;
import common.LazyInstance;
import common.LazyValue;
import common.ProfileChangedObserverInit;
import common.ResponseStatusInit;
import common.StatusLazyInit;
import java.util.AbstractCollection;

/**
 * Every method here ignores its arguments and returns null. No LazyValue or LazyInstance is built,
 * integerArray yields no array, newLinkedSet yields no collection, and componentOf, create and
 * workManagerOf yield no object. Any lookup by id, initializer or provider therefore resolves to
 * nothing in this stub.
 */
public class LazyFactory {

    public static LazyInstance byId(int a0) {
        return null;
    }

    public static Object componentOf(LazyInstance a0) {
        return null;
    }

    public static Object create(StickerCropDelegate a0, int a1) {
        return null;
    }

    public static LazyValue create(BridgeInitializer a0) {
        return null;
    }

    public static LazyValue create(EventInfoInit a0) {
        return null;
    }

    public static LazyValue create(EventJidInit a0) {
        return null;
    }

    public static LazyValue create(GoingWithGuestInit a0) {
        return null;
    }

    public static LazyValue create(ResponseStatusInit a0) {
        return null;
    }

    public static LazyValue create(Integer a0, int a1) {
        return null;
    }

    public static LazyValue create(Object a0, DotMaxExtraHeightProvider a1) {
        return null;
    }

    public static LazyValue create(Object a0, DotSizeProvider a1) {
        return null;
    }

    public static LazyValue create(Object a0, DotSpacingProvider a1) {
        return null;
    }

    public static LazyValue create(Object a0, Object a1) {
        return null;
    }

    public static Integer[] integerArray(Integer a0, Integer a1, int a2, int a3, int a4) {
        return null;
    }

    public static LazyInstance lazyAbProps() {
        return null;
    }

    public static LazyInstance lazyAppComponent() {
        return null;
    }

    public static LazyInstance lazyClock() {
        return null;
    }

    public static LazyInstance lazyCore() {
        return null;
    }

    public static LazyValue lazyOf(EligibilityInit a0) {
        return null;
    }

    public static LazyValue lazyOf(EventContextInit a0) {
        return null;
    }

    public static LazyValue lazyOf(EventLoggerInit a0) {
        return null;
    }

    public static LazyInstance lazyRuntime() {
        return null;
    }

    public static LazyInstance lazySelfAccount() {
        return null;
    }

    public static AbstractCollection newLinkedSet() {
        return null;
    }

    public static LazyValue of(AttributionViewModelInit a0) {
        return null;
    }

    public static LazyValue of(CountLazyInit a0) {
        return null;
    }

    public static LazyValue of(EventsLazyInit a0) {
        return null;
    }

    public static LazyValue of(ProfileChangedObserverInit a0) {
        return null;
    }

    public static LazyValue of(StatusLazyInit a0) {
        return null;
    }

    public static LazyValue of(Object a0) {
        return null;
    }

    public static Object workManagerOf(LazyInstance a0) {
        return null;
    }
}
