// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadedState;
import X.LoadingState;
import X.StateLiveData;

public class AvatarNudgeAfterEditViewModel {
    public Object dispatcherProvider;
    public Object installerProvider;
    public StateLiveData state;
    public AvatarNudgeAfterEditViewModel.StateLiveDataType stateLiveData;
    public AvatarNudgeAfterEditViewModel.StickerCacheType stickerCache;

    public static class StateLiveDataType {

        public void setValue(LoadedState a0) {
        }

        public void setValue(LoadingState a0) {
        }

        public void setValue(Object a0) {
        }
    }

    public static class StickerCacheType {

        public Object get(String a0) {
            return null;
        }
    }
}
