// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateQuoteDataFetcher;
import X.CreateQuoteParams;
import X.FetchResult;
import X.Function2;
import X.ProductImageRequest;
import X.VerifyPurchaseDataFetcher;
import X.VerifyPurchaseParams;
import java.util.List;

public class FetchTask {
    public FetchTask.RequestType request;
    public FetchTask.ResultFutureType resultFuture;
    public Object timer;

    public FetchTask(CreateQuoteParams a0, CreateQuoteDataFetcher a1, int a2) {
    }

    public FetchTask(ProductImageRequest a0) {
    }

    public FetchTask(VerifyPurchaseParams a0, VerifyPurchaseDataFetcher a1, int a2) {
    }

    public FetchTask(List a0, Object a1) {
    }

    public static Object create(Object a0, Function2 a1, Object a2, int a3) {
        return null;
    }

    public static class RequestType {
        public Object jid;
    }

    public static class ResultFutureType {

        public FetchResult get() {
            return null;
        }
    }
}
