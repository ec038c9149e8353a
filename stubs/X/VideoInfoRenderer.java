// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class VideoInfoRenderer {
    public Object keySource;
    public VideoInfoRenderer.PreferencesHolderType preferencesHolder;

    public static class PreferencesHolderType {
        public Object source;
    }
}
