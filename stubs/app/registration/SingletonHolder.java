// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.concurrent.locks.ReentrantLock;

public class SingletonHolder {
    public static SingletonHolder instance;
    public static ReentrantLock instanceLock;

    public SingletonHolder() {
    }
}
