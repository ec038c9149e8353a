// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import java.util.ArrayList;

public class SearchTokenizer {

    public static ArrayList<String> tokenize(String a0, Object a1) {
        return null;
    }
}
