// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Tagged {
    public Tagged.TagType tag;

    public static class TagType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
