// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileInfo;

public class ProfileRepository {
    public ProfileRepository.CacheType cache;

    public static class CacheType {

        public void put(ProfileInfo a0) {
        }
    }
}
