/*
 * AdAction that reports pause_ad as its JSON key.
 */
package app.registration;

public class PauseAdAction extends AdAction {
    public PauseAdAction(AvatarLoader downloader, ActionParams params) {
        // The cast throws ClassCastException if downloader is not a GraphQlClient.
        super((GraphQlClient) downloader, params);
    }

    @Override
    public String getJsonKey() {
        return "pause_ad";
    }
}
