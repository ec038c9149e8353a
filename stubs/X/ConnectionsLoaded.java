// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyListObject;
import X.EmptyMapObject;
import X.EmptySetObject;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConnectionsLoaded {

    public ConnectionsLoaded(Object a0, Object a1, ArrayList a2, ArrayList a3, EmptyListObject a4, EmptyListObject a5, List a6, EmptyMapObject a7, EmptyMapObject a8, AbstractMap a9, EmptyMapObject a10, EmptySetObject a11, EmptySetObject a12, EmptySetObject a13, Set a14, HashSet a15, HashSet a16, HashSet a17, HashSet a18, boolean a19, boolean a20, boolean a21, boolean a22, boolean a23, boolean a24, boolean a25, boolean a26, boolean a27, boolean a28, boolean a29, boolean a30) {
    }
}
