// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessAccountInfo;

public class OnboardingResponse implements android.os.Parcelable {

    public OnboardingResponse(BusinessAccountInfo a0) {
    }
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) { }
    public OnboardingResponse.AccountInfoType accountInfo;
    public static class AccountInfoType {
        public String email;
    }
}
