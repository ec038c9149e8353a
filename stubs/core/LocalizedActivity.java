// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import com.lanvedor.settings.SettingsDataUsageActivity;
import core.LocaleManager;

public class LocalizedActivity extends SettingsDataUsageActivity {
    public LocaleManager locale;
}
