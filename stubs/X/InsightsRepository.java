// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryListConsumer;
import X.TipsRepository;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InsightsRepository extends TipsRepository {
    public static Set SURFACES;
    public Object analytics;
    public CountryListConsumer state;
    public Object updates;

    public void load() {
    }

    public void record(String a0, List a1, List a2, Object a3, Map a4) {
    }

    public void start() {
    }

    public void stop() {
    }
}
