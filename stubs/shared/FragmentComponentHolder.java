// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.lanvedor.bot.aiworld.Hilt_AiImmersiveBotFragment;
import com.lanvedor.plugins.Hilt_AiSearchSourcesFragment;

public class FragmentComponentHolder {

    public FragmentComponentHolder(Hilt_AiImmersiveBotFragment a0) {
    }

    public FragmentComponentHolder(Hilt_AiSearchSourcesFragment a0) {
    }

    public static Context findActivity(ContextWrapper a0) {
        return null;
    }

    public Object generatedComponent() {
        return null;
    }

    public static Activity unwrap(ContextWrapper a0) {
        return null;
    }
}
