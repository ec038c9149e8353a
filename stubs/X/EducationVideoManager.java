// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.order.shared.EducationVideoManager$fetchVideoUrlBlocking$1;

public class EducationVideoManager {

    public Object fetchVideoUrl(EducationVideoManager$fetchVideoUrlBlocking$1 a0) {
        return null;
    }
}
