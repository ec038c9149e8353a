// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.react.ReactInstanceHolder;
import common.LoginAccount;

public class LinkCheckLambda {

    public LinkCheckLambda(ReactInstanceHolder a0, LoginAccount a1, Object a2, int a3) {
    }
}
