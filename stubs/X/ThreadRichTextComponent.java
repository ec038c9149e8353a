// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseComponent;
import X.SurfaceType;
import X.ThreadTextRenderer;

public class ThreadRichTextComponent extends BaseComponent {

    public ThreadRichTextComponent(CharSequence a0, ThreadTextRenderer a1, SurfaceType a2) {
        super((int) 0);
    }
}
