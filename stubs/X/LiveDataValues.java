// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DefaultValueLiveData;
import X.LiveDataHolder;
import X.MediatedLiveState;
import java.util.List;

public class LiveDataValues {

    public static LiveDataValues.GetCollectionType getCollection(LiveDataHolder a0) {
        return null;
    }

    public static boolean isTrue(MediatedLiveState a0) {
        return false;
    }

    public static List requireValue(DefaultValueLiveData a0) {
        return null;
    }

    public static void setInt(Object a0, int a1) {
    }

    public static void setValue(Object a0, int a1) {
    }

    public static class GetCollectionType {

        public boolean isEmpty() {
            return false;
        }
    }
}
