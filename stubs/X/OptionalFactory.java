// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessGuard;
import X.Supplier;
import com.google.common.base.Optional;
import java.util.Set;

public class OptionalFactory {

    public static Optional A00(int a0) {
        return null;
    }

    public static Optional absentOptional() {
        return null;
    }

    public static Optional byId(int a0) {
        return null;
    }

    public static <T> T create(int a0) {
        return null;
    }

    public static Optional createOptional(Object a0) {
        return null;
    }

    public static Optional forId(int a0) {
        return null;
    }

    public static Optional forKey(int a0) {
        return null;
    }

    public static Optional fromConfig(int a0) {
        return null;
    }

    public static Optional fromKey(int a0) {
        return null;
    }

    public static Optional get(int a0) {
        return null;
    }

    public static Optional getFactory(int a0) {
        return null;
    }

    public static Optional getOptional(int a0) {
        return null;
    }

    public static Set getSet(int a0) {
        return null;
    }

    public static AccessGuard guardFor(int a0) {
        return null;
    }

    public static Optional lookup(int a0) {
        return null;
    }

    public static Optional of(int a0) {
        return null;
    }

    public static <T> T optional(int a0) {
        return null;
    }

    public static Optional optionalDependency(int a0) {
        return null;
    }

    public static Optional optionalFor(int a0) {
        return null;
    }

    public static Optional optionalOf(int a0) {
        return null;
    }

    public static <T> T provide(int a0) {
        return null;
    }
    public static <T> T getOptionalDependency(Object a0) { return null; }
}
