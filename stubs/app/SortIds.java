// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatMessage;

public class SortIds {

    public static long rowIdOf(Object a0) {
        return 0;
    }

    public static long sortIdOf(ChatMessage a0) {
        return 0;
    }
}
