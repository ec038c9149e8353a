// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerManagerType {
    public ConfigService configService;

    public boolean isEnabled() {
        return false;
    }

    public static class ConfigService {
        public boolean getBoolean(AbProps a0, int a1) {
            return false;
        }
    }
}
