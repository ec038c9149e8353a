// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import java.util.AbstractMap;

public class PaddingHolder {
    public Object avatarLoader;
    public Object context;
    public View directionView;
    public View hostView;
    public AbstractMap idsByKey;
    public int nextId;
    public View paddedView;
    public int selectedIndex;
}
