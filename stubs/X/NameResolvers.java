// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NameResolvers {

    public static NameResolvers.ForContactsType forContacts(Object a0) {
        return null;
    }

    public static class ForContactsType {

        public String getChatName(Object a0) {
            return null;
        }
    }
}
