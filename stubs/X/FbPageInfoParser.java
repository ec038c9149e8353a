// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FbPageInfoParser {

    public static class PARSER {

        public static Object parse(Object a0) throws org.json.JSONException {
            return null;
        }
    }
}
