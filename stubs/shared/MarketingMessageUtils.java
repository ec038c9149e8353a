// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.PendingIntent;
import android.content.Context;
import java.util.Collection;
import java.util.Iterator;
import shared.NotificationBuilder;

/**
 * Both extractUrls overloads and createBuilder return null here, and every ExtractUrlsType method
 * returns false, zero or null.
 */
public class MarketingMessageUtils {

    public static Collection extractUrls(Object a0) {
        return null;
    }

    public static Collection extractUrls(String a0) {
        return null;
    }

    public static class ExtractUrlsType implements Collection {

        public boolean add(Object a0) {
            return false;
        }

        public boolean addAll(Collection a0) {
            return false;
        }

        public void clear() {
        }

        public boolean contains(Object a0) {
            return false;
        }

        public boolean containsAll(Collection a0) {
            return false;
        }

        /**
         * This gives false while size gives zero, unlike the Collection interface, where isEmpty
         * is true exactly when size is zero.
         */
        public boolean isEmpty() {
            return false;
        }

        public Iterator iterator() {
            return null;
        }

        public boolean remove(Object a0) {
            return false;
        }

        public boolean removeAll(Collection a0) {
            return false;
        }

        public boolean retainAll(Collection a0) {
            return false;
        }

        public int size() {
            return 0;
        }

        public Object[] toArray() {
            return null;
        }

        public Object[] toArray(Object[] a0) {
            return null;
        }
    }

    public static class NOTIFICATION_FACTORY {

        public static NotificationBuilder createBuilder(PendingIntent a0, Context a1, String a2, String a3, Object a4) {
            return null;
        }
    }
}
