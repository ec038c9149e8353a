/*
 * AdAction that reports resume_ad as its JSON key.
 */
package app.registration;

public class ResumeAdAction extends AdAction {
    public ResumeAdAction(AvatarLoader downloader, ActionParams params) {
        // The cast throws ClassCastException if downloader is not a GraphQlClient.
        super((GraphQlClient) downloader, params);
    }

    @Override
    public String getJsonKey() {
        return "resume_ad";
    }
}
