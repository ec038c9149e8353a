package app.registration;

/**
 * Action whose name, "pause_ad", identifies it.
 */
public class PauseAdAction extends AdAction {
    public PauseAdAction(AvatarLoader downloader, ActionParams params) {
        super(downloader, params);
    }

    @Override
    public String getActionName() {
        return "pause_ad";
    }
}
