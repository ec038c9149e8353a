// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphqlService;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BbProCustomAudienceRemoteDataSource;

public class FetchPageBlock {

    public FetchPageBlock(GraphqlService a0, Object a1, String a2, Object a3, int a4) {
    }

    public FetchPageBlock(BbProCustomAudienceRemoteDataSource a0, String a1, Object a2, int a3) {
    }
}
