// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Collector;
import X.EffectTransform;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import java.util.LinkedHashMap;
import java.util.Map.Entry;

public class MapCollector {

    public MapCollector(EffectTransform a0, Collector a1, ArEffectsCategory a2, int a3) {
    }

    public static void put(LinkedHashMap a0, Entry a1) {
    }
}
