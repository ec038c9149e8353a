// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.ReactionItem;
import android.os.Parcel;
import java.util.AbstractCollection;

public class ReactionSummary {
    public int count;
    public Object item;
    public Object key;
    public Object members;
    public GraphQLObject node;
    public boolean selected;

    public ReactionSummary(GraphQLObject a0) {
    }

    public ReactionSummary(ReactionItem a0, Object a1, String a2, Object a3, int a4, boolean a5) {
    }

    public ReactionSummary(Parcel a0) {
    }

    public ReactionSummary(Object a0, Object a1, String a2, Object a3, Object a4, Object a5) {
    }

    public static class NodeType {

        public AbstractCollection getObjectList(int a0) {
            return null;
        }
    }
}
