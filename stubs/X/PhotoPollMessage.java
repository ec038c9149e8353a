// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class PhotoPollMessage {
    public String A05;
    public List A07;
    public Object A0F;

    public Object A0s() {
        return null;
    }

    public List A0w() {
        return null;
    }
}
