// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;

public class CharsetCodec {

    public static String decode(CharsetDecoder a0, byte[] a1) throws CharacterCodingException {
        return null;
    }

    public static CharsetDecoder newDecoder(Object a0) {
        return null;
    }
}
