// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class UserLookup {

    public static UserLookup.FindType find(Object a0) {
        return null;
    }

    public static class FindType {
        public String user;
    }
}
