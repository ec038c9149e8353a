/*
 * React Native module that turns a JavaScript getPTT call into a PttRequest handed to
 * TaskExecutor. getPTT converts the two string arrays to lists and builds a merged map from the
 * two maps. It also keeps a copy of the second map alone and reads one boolean option. The request
 * receives the promise wrapped in PromiseWrapper, while any exception thrown while building or
 * submitting it rejects the original promise directly.
 */
package com.facebook.fbreact.libraries.modularptt;

import X.ArrayFactory;
import X.AudienceViewModelAccessor;
import X.ListFactory;
import X.PromiseWrapper;
import X.PttModuleBase;
import X.PttRequest;
import X.PttSession;
import X.ReactAppContext;
import X.StringUtils3;
import X.TaskExecutor;

import android.content.Context;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.module.annotations.ReactModule;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;

@ReactModule(name = "ModularPTT")
public final class ReactModularPTT extends PttModuleBase {
    /**
     * Kept so getPTT can resolve the Android Context at call time.
     */
    public final ReactAppContext reactContext;

    public ReactModularPTT(ReactAppContext reactContext2) {
        super(reactContext2);
        this.reactContext = reactContext2;
    }

    @Override
    public void getPTT(String str, ReadableMap readableMap, ReadableMap readableMap2, String str2, String str3, String str4, ReadableArray readableArray, ReadableArray readableArray2, String str5, String str6, ReadableMap readableMap3, Promise promise) {
        ArrayList arrayList;
        ArrayList arrayList2;
        boolean z;
        try {
            Context context = AudienceViewModelAccessor.getContext(this.reactContext);
            PttSession pttSession = new PttSession();
            // A null array is passed on as null, while a non-null one gives a list of its non-null
            // entries only; for example [a, null, b] gives [a, b].
            if (readableArray == null) {
                arrayList = null;
            } else {
                ArrayList createArrayList = ListFactory.createArrayList();
                int size = readableArray.size();
                for (int i = 0; i < size; i++) {
                    String string = readableArray.getString(i);
                    if (string != null) {
                        createArrayList.add(string);
                    }
                }
                arrayList = createArrayList;
            }
            final AbstractMap createMap = ArrayFactory.createMap();
            // readableMap must be non-null, unlike the arrays and readableMap3, since its key
            // iterator is taken without a check.
            ReadableMapKeySetIterator keySetIterator = readableMap.keySetIterator();
            while (keySetIterator.hasNextKey()) {
                String nextKey = keySetIterator.nextKey();
                // Entries whose getString returns null are left out of the map.
                String string2 = readableMap.getString(nextKey);
                if (string2 != null) {
                    createMap.put(nextKey, string2);
                }
            }
            // Non-blank values of the second map override those of the first
            AbstractMap hashMap = new HashMap(createMap);
            // Example: first map {a:1, b:2} and second map {b:9, c:3} merge to {a:1, b:9, c:3}.
            ReadableMapKeySetIterator keySetIterator2 = readableMap2.keySetIterator();
            while (keySetIterator2.hasNextKey()) {
                String nextKey2 = keySetIterator2.nextKey();
                if (readableMap2.hasKey(nextKey2)) {
                    String string3 = readableMap2.getString(nextKey2);
                    if (!(string3 == null || StringUtils3.isEmpty(string3))) {
                        hashMap.put(nextKey2, String.valueOf(readableMap2.getString(nextKey2)));
                    }
                }
            }
            // Copy of the second map alone, without the first map's entries, and still holding
            // values the merge above skipped through its isEmpty check.
            final AbstractMap createMap2 = ArrayFactory.createMap();
            ReadableMapKeySetIterator keySetIterator3 = readableMap2.keySetIterator();
            while (keySetIterator3.hasNextKey()) {
                String nextKey3 = keySetIterator3.nextKey();
                String string4 = readableMap2.getString(nextKey3);
                if (string4 != null) {
                    createMap2.put(nextKey3, string4);
                }
            }
            final PromiseWrapper promiseWrapper = new PromiseWrapper(promise);
            if (readableArray2 == null) {
                arrayList2 = null;
            } else {
                // Same conversion as for readableArray: null stays null and null entries are
                // dropped.
                ArrayList createArrayList2 = ListFactory.createArrayList();
                int size2 = readableArray2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    String string5 = readableArray2.getString(i2);
                    if (string5 != null) {
                        createArrayList2.add(string5);
                    }
                }
                arrayList2 = createArrayList2;
            }
            // The option defaults to false when readableMap3 is null or lacks the key.
            if (readableMap3 != null && readableMap3.hasKey("enable_trusted_device_signal")) {
                z = readableMap3.getBoolean("enable_trusted_device_signal");
            } else {
                z = false;
            }
            // The arguments reach PttRequest in a different order from getPTT's parameters: str2,
            // str3, str5, str6, str4, then str. A null comes between str and the two lists.
            TaskExecutor.execute(new PttRequest(context, promiseWrapper, pttSession, str2, str3, str5, str6, str4, str, null, arrayList, arrayList2, hashMap, createMap2, z));
        } catch (Exception e) {
            // Rejects with the exception itself, so a failed conversion reaches JavaScript as a
            // rejection rather than a crash.
            promise.reject(e);
        }
    }
}
