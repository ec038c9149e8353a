// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.PreviewListener;

public class CtwaRequest {
    public PreviewListener listener;
}
