package app.registration;

import java.util.HashSet;

public class EphemeralFeatureSet extends HashSet<String> {
    /**
     * Feature name strings, matched by exact text.
     */
    public EphemeralFeatureSet() {
        add("ephemeral");
        add("ephemeral_view_once");
        add("ephemeral_view_once_receiver");
        add("status_quick_replies");
        add("community");
        add("community_home");
        add("media_large_file_awareness");
    }
}
