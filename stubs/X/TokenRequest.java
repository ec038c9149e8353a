// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.snapl.client.SnaplAcsTokenWarmer;

public class TokenRequest {

    public TokenRequest(String a0) {
    }

    public static TokenRequest create(SnaplAcsTokenWarmer a0, String a1, Object a2, int a3) {
        return null;
    }
}
