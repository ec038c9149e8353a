// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonFormat;

public class JsonConfig {
    public static Object SERIALIZER;
    public JsonFormat format;
    public int parseOptions;
}
