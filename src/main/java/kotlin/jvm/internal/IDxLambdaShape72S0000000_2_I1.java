/*
 * A no-argument supplier, chosen by id, that builds shared infrastructure objects: concurrent
 * sets, an empty AtomicReference, a lookup map built from a fixed table, a lazily created
 * singleton, preset Paint objects and a pool. Ids with no case, such as 1 to 4 and 6, return the
 * default list.
 */
package kotlin.jvm.internal;

import app.registration.AccessibilityHelper;
import app.registration.AndroidUtils;
import app.registration.ArrayUtils;
import app.registration.CollectionUtils;
import app.registration.ConcurrentSet;
import app.registration.LambdaBase;
import app.registration.ListUtils2;
import app.registration.NullChecks;
import app.registration.ObjectPool;
import app.registration.SingletonHolder;

import android.graphics.Paint;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public class IDxLambdaShape72S0000000_2_I1 extends LambdaBase implements app.registration.NoArgFunction {
    public final int A00;

    public IDxLambdaShape72S0000000_2_I1(int id) {
        super(0);
        this.A00 = id;
    }

    @Override
    public Object AKK() {
        switch (this.A00) {
            case 0:
                // Returns a Set view over a ConcurrentHashMap, so adds and removes can run
                // concurrently. Like that map, the set rejects null elements.
                return Collections.newSetFromMap(new ConcurrentHashMap());
            case 5:
                return new AtomicReference<>();
            case 7: {
                LinkedHashMap map = new LinkedHashMap();
                Integer[] integers = new Integer[26];
                // The helper both stores the first entry and decides where counting starts: at 1
                // when it returns true and at 0 otherwise. That choice shifts every recorded
                // position by one.
                int index = AccessibilityHelper.storeFirst(integers, 1) ? 1 : 0;
                CollectionUtils.storeAt(integers, 2, 1);
                CollectionUtils.storeAt(integers, 3, 2);
                CollectionUtils.storeAt(integers, 19, 3);
                // The order of the table matters, because the loop below records each value's
                // position; reordering entries changes what the map returns.
                integers[4] = 20;
                integers[5] = 4;
                integers[6] = 26;
                integers[7] = 21;
                integers[8] = 5;
                integers[9] = 6;
                integers[10] = 7;
                integers[11] = 8;
                integers[12] = 9;
                integers[13] = 12;
                integers[14] = 24;
                integers[15] = 25;
                integers[16] = 17;
                integers[17] = 18;
                integers[18] = 10;
                CollectionUtils.storeAt(integers, 11, 19);
                CollectionUtils.storeAt(integers, 14, 20);
                CollectionUtils.storeAt(integers, 13, 21);
                integers[22] = 15;
                integers[23] = 16;
                CollectionUtils.storeAt(integers, 22, 24);
                CollectionUtils.storeAt(integers, 23, 25);
                // Maps each value to its position in the list
                for (Object value : ArrayUtils.asIterable(integers)) {
                    int i = index + 1;
                    // index can go negative only if it overflowed past Integer.MAX_VALUE, and this
                    // guard turns that case into an error instead of storing a negative position.
                    // i holds the next position so it is ready once the current value is stored.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw CollectionUtils.indexOverflowError();
                    }
                    AndroidUtils.putIndex(CollectionUtils.intValue(value), map, index);
                    index = i;
                }
                return map;
            }
            case 8:
                // This first check skips the lock when the instance already exists. The check is
                // repeated under the lock, so two threads that both saw null still create only one
                // instance.
                if (SingletonHolder.instance == null) {
                    ReentrantLock lock = SingletonHolder.instanceLock;
                    lock.lock();
                    try {
                        if (SingletonHolder.instance == null) {
                            SingletonHolder.instance = new SingletonHolder();
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                SingletonHolder result = SingletonHolder.instance;
                // Holds after the block because the instance is assigned under the lock whenever
                // it was found missing.
                NullChecks.checkNotNull(result);
                return result;
            case 9:
                return AccessibilityHelper.newObject();
            case 10:
                return new ConcurrentSet();
            case 11: {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and color -1 is opaque white (0xFFFFFFFF) in
                // ARGB.
                Paint paint = new Paint(1);
                paint.setFilterBitmap(true);
                paint.setDither(true);
                paint.setColor(-1);
                return paint;
            }
            case 12: {
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.FILL);
                paint.setDither(true);
                paint.setFilterBitmap(true);
                return paint;
            }
            case 13:
                return new ObjectPool();
            case 14:
                return CollectionUtils.newMap();
            case 15: {
                Paint paint = new Paint(1);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setDither(true);
                return paint;
            }
            default:
                return ListUtils2.newList();
        }
    }
}
