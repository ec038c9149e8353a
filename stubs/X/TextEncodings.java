// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.nio.charset.Charset;

public class TextEncodings {
    public static Charset DEFAULT;
    public static String DEFAULT_CHARSET;
}
