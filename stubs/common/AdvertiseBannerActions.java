// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AdvertiseBannerActions {
    public AdvertiseBannerActions.FragmentType fragment;

    public static class FragmentType {

        public void handleAdvertiseBanner(boolean a0) {
        }
    }
}
