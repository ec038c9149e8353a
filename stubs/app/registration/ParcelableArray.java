// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.net.Uri;
import app.registration.AdAccount;
import app.registration.BoostedAd;
import app.registration.KeyValuePair;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public class ParcelableArray<T0> {

    public ParcelableArray() {
    }

    public static AbstractCollection copyOf(app.registration.MediaItem[] a0) {
        return null;
    }

    public static ParcelableArray copyOf(ArrayList a0) {
        return null;
    }

    /**
     * Overloads Object.equals rather than overriding it, so a call through an Object reference
     * still compares by identity.
     */
    public boolean equals(ParcelableArray a0) {
        return false;
    }

    public Object get(int a0) {
        return null;
    }

    /**
     * Returns 0 for every instance.
     */
    public int hashCode() {
        return 0;
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean isPartialView() {
        return false;
    }

    public Iterator iterator() {
        return null;
    }

    public static ParcelableArray of(Uri a0) {
        return null;
    }

    public int size() {
        return 0;
    }

    public Object toArray(X.MediaItem[] a0) {
        return null;
    }

    public AdAccount[] toArray(AdAccount[] a0) {
        return null;
    }

    public BoostedAd[] toArray(BoostedAd[] a0) {
        return null;
    }

    public KeyValuePair[] toArray(KeyValuePair[] a0) {
        return null;
    }
    public static <T> T of(Object a0) { return null; }
}
