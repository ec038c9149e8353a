// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentNode;
import X.RenderComposer;

public class BotRichResponseComponent {

    public BotRichResponseComponent(int a0) {
    }

    public ComponentNode render(RenderComposer a0) {
        return null;
    }
}
