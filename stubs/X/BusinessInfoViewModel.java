// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BusinessInfoViewModel {
    public String websiteUrl;
    public Object dispatchers;
    public java.util.List<WebsiteInput> websiteInputs;
    public java.util.List<WebsiteUrl> websites;
    public java.util.Map<String, Integer> websiteTypeCounts;
    public Boolean prioritizeWebsite;
    public int entryPoint;
    public String entrySource;
    public LazyProvider chatHistoryGating;
    public boolean hasResumed;
    public void onMetaCatalogWarningConfirmed() { }
}
