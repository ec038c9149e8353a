// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Router;
import java.util.ArrayList;

public class ProductEditorState {
    public Object account;
    public int mode;
    public Router router;
    public ArrayList selected;
    public Object statusLiveData;
    public ProductEditorState.StoreType store;
    public ProductEditorState.TrackerType tracker;

    public Object[] selectedIds() {
        return null;
    }

    public static Object toIds(Object a0) {
        return null;
    }

    public static class StoreType {

        public void save(Object a0, String a1, int a2) {
        }
    }

    public static class TrackerType {

        public void logEvent(int a0, Object a1, int a2) {
        }
    }
}
