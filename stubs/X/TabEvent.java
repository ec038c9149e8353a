// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class TabEvent {

    public TabEvent(ArEffectsCategory a0, boolean a1) {
    }
    public void handle() { }
}
