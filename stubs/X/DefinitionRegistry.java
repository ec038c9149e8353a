// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.smbinsights.model.InsightDefinition;

public class DefinitionRegistry {

    public InsightDefinition find(String a0, Object a1) {
        return null;
    }
}
