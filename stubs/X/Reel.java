// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReelAudio;
import X.ReelLoggingInfo;
import X.ReelUser;
import java.util.List;

public class Reel {
    public ReelAudio audio;
    public ReelUser author;
    public String caption;
    public List collaborators;
    public Number commentCount;
    public List featuredUsers;
    public boolean hasExtraLink;
    public Number likeCount;
    public ReelLoggingInfo loggingInfo;
    public String videoUrl;
}
