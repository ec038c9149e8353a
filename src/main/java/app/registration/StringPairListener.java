/*
 * Callback contract that receives two strings per event through onPair.
 */
package app.registration;

public abstract class StringPairListener {
    public abstract void onPair(String str1, String str2);
}
