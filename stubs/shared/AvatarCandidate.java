// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wds.components.edittext.WDSEditText;
import shared.AvatarCrop;

public class AvatarCandidate {
    public WDSEditText caption;
    public AvatarCrop crop;
    public Object pictureId;

    public static class CaptionType {

        public int length() {
            return 0;
        }
    }
}
