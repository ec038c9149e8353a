// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.music.standalonetype.backgroundimage.MusicBackgroundImageUtil;

public class DataSharingLogger extends MusicBackgroundImageUtil {

    public static void log(DataSharingLogger a0, int a1, int a2) {
    }
}
