// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.nio.charset.Charset;

public class Encodings {
    public static Charset DEFAULT_CHARSET;
    public static Charset charset;
    public static Charset TEXT_CHARSET;
}
