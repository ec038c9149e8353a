/*
 * Lookup from heart emoji strings to drawable resource IDs, filled in the constructor. Keys must
 * match the emoji's exact code points, including variation selectors and joiners, and any other
 * string returns null from get.
 */
package app.registration;

import com.lanvedor.w4b.R;

import java.util.HashMap;

public class HeartEmojiDrawableMap extends HashMap<String, Integer> {
    public HeartEmojiDrawableMap() {
        // Boxed once and shared by two keys, the one with U+FE0F and the bare one, so both forms
        // resolve to the same drawable.
        Integer heartDrawable = Integer.valueOf(R.drawable.large_2764_fe0f);
        put("\u2764\ufe0f", heartDrawable);
        put("❤", heartDrawable);
        put("💓", Integer.valueOf(R.drawable.large_1f493));
        put("💕", Integer.valueOf(R.drawable.large_1f495));
        put("💖", Integer.valueOf(R.drawable.large_1f496));
        put("💗", Integer.valueOf(R.drawable.large_1f497));
        put("💘", Integer.valueOf(R.drawable.large_1f498));
        put("💙", Integer.valueOf(R.drawable.large_1f499));
        put("💚", Integer.valueOf(R.drawable.large_1f49a));
        put("💛", Integer.valueOf(R.drawable.large_1f49b));
        put("💜", Integer.valueOf(R.drawable.large_1f49c));
        put("💝", Integer.valueOf(R.drawable.large_1f49d));
        put("💞", Integer.valueOf(R.drawable.large_1f49e));
        put("🖤", Integer.valueOf(R.drawable.large_1f5a4));
        put("🤍", Integer.valueOf(R.drawable.large_1f90d));
        put("🤎", Integer.valueOf(R.drawable.large_1f90e));
        put("🧡", Integer.valueOf(R.drawable.large_1f9e1));
        put("🩵", Integer.valueOf(R.drawable.large_1fa75));
        put("🩶", Integer.valueOf(R.drawable.large_1fa76));
        put("🩷", Integer.valueOf(R.drawable.large_1fa77));
        // The key is a sequence joined by U+200D, so it matches only the whole joined string; a
        // bare heart resolves to the entry above instead.
        put("❤\u200d🔥", Integer.valueOf(R.drawable.large_2764_fe0f_200d_1f525));
    }
}
