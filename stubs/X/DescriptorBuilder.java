// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PluginDescriptor;
import X.TypeDescriptor;

public class DescriptorBuilder extends PluginDescriptor {

    public void addElement(String a0, boolean a1) {
    }

    public static TypeDescriptor build(String a0, Object a1) {
        return null;
    }
}
