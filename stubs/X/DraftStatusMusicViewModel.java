// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;

public class DraftStatusMusicViewModel {
    public String accountId;
    public AdsStateLiveData catalogLiveData;
    public Object repositoryProvider;

    public static class CatalogLiveDataType {
    }
}
