// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountFetcher;
import X.AdSettingsFactory;
import X.Component;
import X.FavoriteConfig;
import X.FileContext;
import X.InstanceSupplier;
import X.Lazy2;
import X.LazyCache;
import X.LazyProvider;
import X.LocationProvider;
import com.lanvedor.lists.product.schedule.FocusScheduleListCreator;

public class Lazy3 extends LazyCache {
    public Component component;
    public Lazy2 delegate;
    public Lazy2 flowStoreLazy;
    public Lazy2 provider;
    public Lazy2 ref;
    public Lazy2 source;
    public InstanceSupplier supplier;
    public Object value;

    public static <T> T A00(Object a0) {
        return null;
    }

    public static <T> T get(Lazy3 a0) {
        return null;
    }

    public static LocationProvider get(LazyProvider a0) {
        return null;
    }

    public static Object get(Object a0) {
        return null;
    }

    public static <T> T getValue(Lazy3 a0) {
        return null;
    }

    public static Object getValue(Object a0) {
        return null;
    }

    public static <T> T resolve(Lazy3 a0) {
        return null;
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static FavoriteConfig unwrap(Object a0) {
        return null;
    }
    public static Object create(Object a0) { return null; }
    public static <T> T createOptional(Object a0) { return null; }
}
