// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegularGroupParticipantEdge;
import com.google.common.collect.ImmutableList;

public class ParticipantResultItem extends RegularGroupParticipantEdge {
    public ParticipantResultItem.ObjectType object;

    public ImmutableList getResponse() {
        return null;
    }

    public static class ObjectType {

        public boolean getBooleanField(int a0) {
            return false;
        }

        public Object getValue(int a0) {
            return null;
        }
    }
}
