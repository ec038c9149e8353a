// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveData;
import X.MutableLiveData;
import X.RefreshSubject;

public class JsonStrings {

    public static RefreshSubject createRefreshSubject() {
        return null;
    }

    public static Object getString(String a0, Object a1) {
        return null;
    }

    public static LiveData liveDataOf(int a0) {
        return null;
    }

    public static LiveData liveDataOf(Integer a0) {
        return null;
    }

    public static <T> T liveDataOf(Object a0) {
        return null;
    }
    public static Object stringify(Object a0) { return null; }
}
