// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.StringSplitter;
import java.util.List;

public class RegexUtils {

    public static StringSplitter compile(String a0) {
        return null;
    }

    public static class CompileType {

        public List split(String a0, int a1) {
            return null;
        }
    }
}
