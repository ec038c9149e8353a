// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenAiResult;

public class GenAiSuccess extends GenAiResult {
    public GenAiSuccess.ValuesType values;

    public static class ValuesType {

        public Object get(String a0) {
            return null;
        }
    }
}
