// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import java.util.List;

public class CaptureSendRequest {
    public Object options;
    public int origin;
    public Object recipient;
    public MediaSelection selection;
    public List uris;
}
