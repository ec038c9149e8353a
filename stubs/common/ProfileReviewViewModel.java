// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdsLiveData;
import common.StateLiveData;

public class ProfileReviewViewModel {
    public AdsLiveData contactData;
    public AdsLiveData detailsData;
    public StateLiveData editEvent;
    public boolean isProfileReviewed;
    public AdsLiveData locationData;
    public StateLiveData navigationEvent;
    public AdsLiveData profileData;
    public AdsLiveData refreshedProfileData;
    public StateLiveData reviewEvent;

    public static void refresh(ProfileReviewViewModel a0) {
    }

    public void setState(int a0) {
    }
}
