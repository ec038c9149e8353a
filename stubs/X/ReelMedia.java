// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfilePicture;
import X.ReelAuthorInfo;
import X.ReelOwner;
import java.util.List;

public class ReelMedia {
    public ReelAuthorInfo authorInfo;
    public String caption;
    public boolean hasAudio;
    public Long likeCount;
    public ReelOwner owner;
    public Long playCount;
    public ProfilePicture profilePicture;
    public List tags;
    public List thumbnails;
    public String videoUrl;

    public ReelMedia(ReelOwner a0, ProfilePicture a1, ReelAuthorInfo a2, Long a3, Long a4, String a5, String a6, List a7, List a8, boolean a9) {
    }
}
