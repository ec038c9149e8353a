// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusPlaybackText extends StatusPlaybackBase {
    public StatusPlaybackText.LinkPreviewLoaderType linkPreviewLoader;
    public StatusPlaybackText.MessageType message;
    public StatusPlaybackText.StubType stub;
    public android.view.View inlineView;
    public int previewState;
    public String currentUrl;
    public StatusPlaybackText.PreferencesType preferences;
    public StatusPlaybackText.PlaceholderType placeholder;

    public static class LinkPreviewLoaderType {

        public Object lookup(Object a0, Object a1, Object a2) {
            return null;
        }
    }

    public static class MessageType {
        public String title;
        public Object description;
        public Object caption;
        public int mediaType;

        public Object messageKey() {
            return null;
        }

        public Object messageText() {
            return null;
        }

        public Object chatJid() {
            return null;
        }
    }

    public static class PreferencesType {

        public boolean isPreviewEnabled() {
            return false;
        }
    }

    public static class StubType {

        public android.view.View getView() {
            return null;
        }
    }

    public static class PlaceholderType {

        public void hide() {
        }
    }
}
