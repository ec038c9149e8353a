// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogReport;
import X.EmptyMap;
import X.ProductRequest;
import X.ReporterCallback;
import X.ResultCode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResultReporter {
    public boolean pageLoadFailed;

    public ResultReporter(ReporterCallback a0) {
    }

    public static void report(ResultCode a0, ResultReporter a1, String a2) {
    }

    public static void report(Object a0, ResultReporter a1, String a2) {
    }

    public void reportFailure(CatalogReport a0, ProductRequest a1, EmptyMap a2) {
    }

    public void reportFailure(CatalogReport a0, ProductRequest a1, Map a2) {
    }

    public void reportSuccess(ProductRequest a0, ArrayList a1) {
    }

    public void reportSuccess(ProductRequest a0, List a1) {
    }
}
