// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleObserverHub;
import X.MeManager;
import X.ProfileCache;
import X.ProfileContactStore;
import X.ProfileDataSource;
import X.ProfilePhotoStore;
import X.ProfilePhotoUploader;

public class ProfileStateFactory {
    public ProfileContactStore contactStore;
    public ProfileDataSource dataSource;
    public MeManager meManager;
    public LifecycleObserverHub observerHub;
    public ProfilePhotoStore photoStore;
    public ProfilePhotoUploader photoUploader;
    public ProfileCache profileCache;
}
