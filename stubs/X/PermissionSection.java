// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PermissionMethod;
import java.util.List;

public class PermissionSection {

    public PermissionSection() {
    }

    public PermissionSection(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
    public List<PermissionMethod> methods;
    public int id;
    public CharSequence header;
    public CharSequence footer;
    public Integer selectedOptionIdOverride;
    public List<X.PermissionOption> options;
    public boolean isEnabled;
    public boolean isVisible;
}
