// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreationMode;
import X.ImagineStyle;

public class CanvasStateHolder {
    public String conversationId;
    public CreationMode creationMode;
    public String entryPoint;
    public String prompt;
    public ImagineStyle style;
}
