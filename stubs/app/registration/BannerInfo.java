// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BannerContent;
import app.registration.BannerDetails;
import app.registration.CaptureRequest;
import app.registration.TextModelWrapper;

public class BannerInfo extends BannerContent {
    public BannerDetails details;
    public TextModelWrapper model;
    public int type;

    public BannerInfo(Object a0, Object a1, CaptureRequest a2, int a3, int a4, long a5, long a6) {
    }
}
