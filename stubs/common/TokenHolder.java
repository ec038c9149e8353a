// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.search.views.TokenizedSearchInput;

public class TokenHolder {
    public TokenizedSearchInput input;
    public static String processToken;
}
