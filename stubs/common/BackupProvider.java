// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public enum BackupProvider {
    GOOGLE, NONE, WHATSAPP;
    public String key;

    public static class NONE {
        public static Object key;
    }
}
