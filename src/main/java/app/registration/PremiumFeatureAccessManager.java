/*
 * Decides which premium features the current account may use, based on a JSON mapping read from
 * AbProps. The mapping is parsed into two-way maps between features and gate keys, rebuilt only
 * when the JSON string changes. isSelectable answers from a per-feature cache of gates and
 * otherwise resolves one through featureStore, checking each key in turn. Listeners are kept per
 * feature in a registry whose map is locked for each add or remove.
 */
package app.registration;

import com.lanvedor.fieldstats.IDxPObserverShape81S0100000_2_I0;
import com.lanvedor.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PremiumFeatureAccessManager implements SelectionHandler {

    /**
     * Feature to CachedFeatureGate, filled by resolveAccess and read by isSelectable; a null gate
     * is cached too.
     */
    public final Map accessCache = Collections.synchronizedMap(new HashMap());

    public final FeatureMapping featureMap = new FeatureMapping();
    public final AbProps abProps;
    public final FeatureStore featureStore;
    public final ListenerRegistry listeners = new ListenerRegistry();
    public final EventLogger eventLogger;
    public final AccountContext accountContext;
    /**
     * Last JSON string parsed, used to skip rebuilding when the same string arrives again.
     */
    public String mapping;
    public final EntryToggleListener changeHandler = new FeatureChangeHandler(this);
    public final Observer statsObserver = new IDxPObserverShape81S0100000_2_I0(this, 0);

    public PremiumFeatureAccessManager(AccountContext accountContext, AbProps abProps, Observable observable,
                                        FeatureStore featureStore, LifecycleNotifier lifecycle, EventLogger eventLogger) {
        this.accountContext = accountContext;
        this.abProps = abProps;
        this.featureStore = featureStore;
        this.eventLogger = eventLogger;
        // Runs after abProps is assigned because it reads from it.
        updateSubscriptionFeatureMapping();
        observable.register(statsObserver);
        lifecycle.register(changeHandler);
    }

    public final FeatureGate resolveAccess(PremiumFeature feature) {
        Set keys = null;
        synchronized (featureMap) {
            keys = featureMap.featureToKeys.get(feature);
        }
        // Stays null when the feature has no keys, so isSelectable then returns false.
        FeatureGate gate = null;
        if (keys != null) {
            // Stops at the first enabled gate; otherwise the last gate looked up is kept.
            for (Iterator it = keys.iterator(); it.hasNext(); ) {
                String key = (String) it.next();
                gate = featureStore.getGate(key);
                if (gate != null && gate.isEnabled(accountContext.getAccount())) {
                    break;
                }
            }
        }
        // The gate itself is cached, not the yes/no result, so isSelectable still checks it
        // against the current account each time.
        accessCache.put(feature, new CachedFeatureGate(gate));
        return gate;
    }

    public final void updateSubscriptionFeatureMapping() {
        String json = abProps.getString(AbPropKeys.PREMIUM_FEATURES, 1619);
        // A missing or empty value clears both maps, leaving every feature without keys.
        if (StringUtils.isEmpty(json)) {
            synchronized (featureMap) {
                featureMap.featureToKeys.clear();
                featureMap.keyToFeatures.clear();
            }
            return;
        }
        if (json.equals(mapping)) return;
        mapping = json;
        // Both directions are cleared together so they never describe different mappings.
        synchronized (featureMap) {
            featureMap.featureToKeys.clear();
            featureMap.keyToFeatures.clear();
        }
        try {
            JSONObject root = new JSONObject(json);
            // Only names of PremiumFeature values are looked up; other JSON fields and non-array
            // values are ignored. For example, {"X":["k1","k2"],"Y":["k1"]}, where X and Y are
            // feature names, gives X→{k1,k2}, Y→{k1} and k1→{X,Y}, k2→{X}.
            for (PremiumFeature feature : PremiumFeature.values()) {
                JSONArray arr = root.optJSONArray(feature.name());
                if (arr == null) continue;
                for (int i = 0; i < arr.length(); i++) {
                    String key = arr.optString(i);
                    if (StringUtils.isEmpty(key)) continue;
                    synchronized (featureMap) {
                        Set keySet = featureMap.featureToKeys.get(feature);
                        if (keySet == null) {
                            keySet = new HashSet();
                            featureMap.featureToKeys.put(feature, keySet);
                        }
                        keySet.add(key);
                        Set featureSet = featureMap.keyToFeatures.get(key);
                        if (featureSet == null) {
                            featureSet = new HashSet();
                            featureMap.keyToFeatures.put(key, featureSet);
                        }
                        featureSet.add(feature);
                    }
                }
            }
        } catch (JSONException e) {
            // Since mapping was already set, the same bad string is not parsed again; keys added
            // before the error remain.
            Log.i("PremiumFeatureAccessManager/updateSubscriptionFeatureMapping/invalid json format");
        }
    }

    @Override
    public boolean isSelectable(PremiumFeature feature) {
        CachedFeatureGate cached = (CachedFeatureGate) accessCache.get(feature);
        FeatureGate gate;
        if (cached != null) {
            // A cached entry is used as is, even when its gate is null.
            gate = cached.gate;
        } else {
            gate = resolveAccess(feature);
        }
        return gate != null && gate.isEnabled(accountContext.getAccount());
    }

    @Override
    public void onItemSelected(EntryAddListener listener, PremiumFeature feature) {
        Map map = listeners.map;
        synchronized (map) {
            // Each feature's listener set is created the first time a listener is added for it.
            FeatureListenerCollection set = (FeatureListenerSet) map.get(feature);
            if (set == null) {
                set = new FeatureListenerSet();
                map.put(feature, set);
            }
            set.add(listener);
        }
    }

    @Override
    public void onItemDeselected(EntryAddListener listener, PremiumFeature feature) {
        Map map = listeners.map;
        synchronized (map) {
            FeatureListenerCollection set = (FeatureListenerSet) map.get(feature);
            // An empty set stays in the map after its last listener is removed; an unknown feature
            // does nothing.
            if (set != null) {
                set.remove(listener);
            }
        }
    }
}
