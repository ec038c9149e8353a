// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import java.io.File;
import java.util.AbstractCollection;

public class FileMediaTask {

    public static Object create(File a0, Object a1, ConnectedMediaDetailActivity a2, Object a3, int a4) {
        return null;
    }

    public static Object create(AbstractCollection a0, File a1, ConnectedMediaDetailActivity a2, Object a3, int a4) {
        return null;
    }
}
