// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ImageTranscoder;

public class ReuseDeps extends ImageTranscoder {
    public Object keyEncoder;
    public Object lookup;
    public Object preparer;
    public Object resultBuilder;
}
