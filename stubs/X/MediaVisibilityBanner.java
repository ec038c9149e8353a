// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaVisibilityBanner {
    public MediaVisibilityBanner.ChatJidType chatJid;
    public MediaVisibilityBanner.ContainerType container;
    public MediaVisibilityBanner.LoggerType logger;

    public static class ChatJidType {

        public Object getRawString() {
            return null;
        }
    }

    public static class ContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class LoggerType {

        public void logAction(int a0, Object a1, boolean a2) {
        }
    }
}
