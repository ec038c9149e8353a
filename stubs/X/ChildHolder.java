// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlArgument;
import java.util.Iterator;

public class ChildHolder {

    public ChildHolder.GetChildType getChild() {
        return null;
    }

    public static class GetChildType {

        public ChildHolder.GetChildType.GetChildrenType getChildren() {
            return null;
        }

        public void setArgument(GraphQlArgument a0, String a1) {
        }

        public static class GetChildrenType {

            public Iterator iterator() {
                return null;
            }
        }
    }
}
