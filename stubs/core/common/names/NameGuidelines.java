// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.common.names;

public class NameGuidelines {

    public static int getGuidelineResId(Object a0) {
        return 0;
    }
}
