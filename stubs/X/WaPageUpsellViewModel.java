// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WaPageUpsellViewModel {
    public Object abProps;
    public Object ctaLiveData;
    public boolean isPremiumUser;
    public Object linkEventLogger;
    public Object linkSpanFactory;
    public Object repository;
    public Object stateLiveData;

    public boolean isEnabledIcon() {
        return false;
    }
}
