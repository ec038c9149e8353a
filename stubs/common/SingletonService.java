// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.concurrent.locks.ReentrantLock;

public class SingletonService {
    public static SingletonService instance;
    public static ReentrantLock lock;

    public SingletonService() {
    }
}
