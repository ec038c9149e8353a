// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import java.util.ArrayList;

public class SearchUtils {

    public static boolean containsAllTerms(String a0, ArrayList<String> a1) {
        return false;
    }

    public static ArrayList<String> getSearchTerms(String a0) {
        return null;
    }
}
