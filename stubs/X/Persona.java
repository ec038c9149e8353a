// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;

public class Persona extends AdAccount {
    public Object attributes;
    public String avatarUrl;
    public String id;
    public String introText;
    public Object name;
    public boolean voiceEnabled;
    public Persona.VoicesType voices;

    public static class VoicesType {

        public boolean isEmpty() {
            return false;
        }
    }
}
