/*
 * Delivers an id string together with a raw Map of parameters.
 */
package app.registration;

import java.util.Map;

public interface ParamsReadyListener {
    void onParamsReady(String id, Map params);
}
