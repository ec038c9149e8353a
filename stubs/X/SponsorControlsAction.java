// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SponsorControlsAction {
    public static SponsorControlsAction ADD_CONTACT;
    public static SponsorControlsAction DEPENDENT_REVIEW_PRIVACY_SETTINGS;
    public static SponsorControlsAction NONE;
    public static SponsorControlsAction SPONSOR_REVIEW_PRIVACY_SETTINGS;
}
