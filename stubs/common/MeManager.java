// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MeManager {

    public static MeManager.GetMeType2 getMe(MeManager a0) {
        return null;
    }

    public static MeManager.GetMeType getMe(Object a0) {
        return null;
    }

    public static class GetMeType {
    }

    public static class GetMeType2 {
        public String user;
    }
}
