// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import org.json.JSONObject;

public class Conversions {

    public static String appendAndBuild(String a0, StringBuilder a1) {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static int toFlag(int a0) {
        return 0;
    }

    public static Integer toInteger(Object a0) {
        return null;
    }

    public static AbstractCollection toList(AbstractCollection a0) {
        return null;
    }
}
