// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AdvertiseBusinessProfileViewModel extends androidx.lifecycle.ViewModel {
    public Object abConfigHolder;
    public EntryPointType entryPoint;
    public Object eventLogger;
    public Object smbEligibility;
    public javax.inject.Provider<SourceCheckerType> sourceCheckerProvider;
    public boolean wasEligible;

    public void sendPrimaryCtaClickEvent() { }
    public void sendSecondaryCtaClickEvent() { }

    public static class EntryPointType {
        public String sourceName;
    }

    public static class SourceCheckerType {
        public String getButtonText(String a0) { return null; }
        public boolean hasCustomAction(String a0) { return false; }
    }
}
