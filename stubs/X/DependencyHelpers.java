// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.SingletonComponentImpl;
import X.StateHolder;
import com.lanvedor.mediacomposer.ui.app.stickercutout.StickerCutoutMenu$createSticker$1;

public class DependencyHelpers {

    public static LazyDependency abPropsLazy() {
        return null;
    }

    public static LazyDependency appScopeLazy() {
        return null;
    }

    public static LazyDependency backgroundDispatcherLazy() {
        return null;
    }

    public static Object builder(String a0) {
        return null;
    }

    public static void checkState(Object a0) {
    }

    public static StickerCutoutMenu$createSticker$1 createFor(Object a0, Object a1, StickerCutoutMenu$createSticker$1 a2) {
        return null;
    }

    public static long currentLong(StateHolder a0) {
        return 0;
    }

    public static Lazy2 defaultLazy() {
        return null;
    }

    public static DependencyHelpers.GetAbPropsType getAbProps(Object a0) {
        return null;
    }

    public static Object getClientProvider() {
        return null;
    }

    public static Object getConfigProvider() {
        return null;
    }

    public static Object getJidMapper(Object a0) {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static LazyDependency ioDispatcherLazy() {
        return null;
    }

    public static <T> T lazyById(int a0) {
        return null;
    }

    public static Lazy2 lazyDispatcher() {
        return null;
    }

    public static LazyCache nameSource() {
        return null;
    }

    public static Object provideKeyboardHelper(SingletonComponentImpl a0) {
        return null;
    }

    public static Object provideLocaleManager(SingletonComponentImpl a0) {
        return null;
    }

    public static Object provideMeManager(SingletonComponentImpl a0) {
        return null;
    }

    public static Object provideShapeHelper(SingletonComponentImpl a0) {
        return null;
    }

    public static Object provideTimeHelper(SingletonComponentImpl a0) {
        return null;
    }

    public static Object provideVoiceRecorder(SingletonComponentImpl a0) {
        return null;
    }

    public static LazyCache sharedDependency() {
        return null;
    }

    public static class GetAbPropsType {

        public int getIntConfig(int a0) {
            return 0;
        }
    }
    public static Object lazyDependency(Object a0) { return null; }
    public static <T> T createLazy(Object a0, Object a1) { return null; }
    public static <T> T newCollection() { return null; }
    public static DependencyHelpers.MeManagerType meManager(Object a0) { return null; }
    public static DependencyHelpers.ContactStoreType contactStore(Object a0) { return null; }
    public static Object scopeOf(Object a0) { return null; }
    public static DependencyHelpers.ChatSettingsType chatSettings(Object a0) { return null; }

    public static class ContactStoreType {

        public Contact getContact(Object a0) {
            return null;
        }
    }

    public static class ChatSettingsType {

        public boolean isFlagged(Object a0) {
            return false;
        }
    }

    public static class MeManagerType {
        public com.lanvedor.infra.core.jid.PhoneUserJid getPhoneJid() {
            return null;
        }
    }
}
