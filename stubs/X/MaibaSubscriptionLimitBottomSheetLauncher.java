// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MaibaSubscriptionLimitBottomSheetLauncher {
    public Object abProps;
    public Object dispatcher;
    public Object localeProvider;
    public Object metaOneRollout;
    public Object quotaRepository;
    public Object upsellGating;
    public Object upsellLogger;
}
