// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.UUID;

public class CoexistenceConfig {
    public String flowId;
    public String source;

    public CoexistenceConfig(UUID a0, int a1, int a2, int a3) {
    }
}
