// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FragmentLambda;
import common.InjectedDependency;
import common.LazyValue;
import common.ServiceLambda;
import java.util.ArrayList;
import org.json.JSONArray;

public class CommonFactories {

    public static InjectedDependency dependency(int a0) {
        return null;
    }

    public static LazyValue lazy(Object a0, FragmentLambda a1) {
        return null;
    }

    public static LazyValue lazy(Object a0, ServiceLambda a1) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static Object singletonMap(String a0, JSONArray a1) {
        return null;
    }
    public static <T> T classRefOf(Object a0) { return null; }
}
