// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaffleTokenFetcher;
import X.WamoAcsClient;
import X.WamoLogTag;

public class WamoRequestTokensHandler {
    public static WamoLogTag LOG_TAG;
    public Object abProps;
    public WamoAcsClient acsClient;
    public WaffleTokenFetcher waffleClient;
}
