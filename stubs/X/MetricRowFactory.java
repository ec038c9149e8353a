// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DefinitionRegistry;
import X.MetricSpec;
import com.lanvedor.infra.smbinsights.model.InsightDefinition;
import com.lanvedor.infra.smbinsights.model.InsightRange;
import com.lanvedor.infra.smbinsights.model.InsightReadResult;

public class MetricRowFactory extends DefinitionRegistry {
    public MetricRowFactory.ContextType context;

    public Object createRow(MetricSpec a0, InsightDefinition a1, InsightRange a2, InsightReadResult a3) {
        return null;
    }

    public static class ContextType {

        public String getString(int a0) {
            return null;
        }
    }
}
