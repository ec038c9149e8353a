// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppResolver;
import java.util.List;

public class SessionHeader {
    public AppResolver appResolver;
    public List members;
    public String ownerId;
    public String subtitle;
    public String title;
}
