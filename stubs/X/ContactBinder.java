// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Participant;

public class ContactBinder {
    public ContactBinder.MapperType mapper;
    public ContactBinder.PresenterType presenter;

    public static class MapperType {

        public Object map(Participant a0) {
            return null;
        }
    }

    public static class PresenterType {

        public void update(Object a0, Object a1) {
        }
    }
}
