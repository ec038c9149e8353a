// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.stickers.ui.TouchDiscardLayout;

public class ComponentManagerImpl {

    public ComponentManagerImpl(TouchDiscardLayout a0) {
    }

    public Object generatedComponent() {
        return null;
    }
}
