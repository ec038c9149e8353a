/*
 * Builds a URL from a parameter source once an asynchronous Boolean validation result arrives. A
 * false result returns ParamsHolder.fallback for the stored key and the source's value. A true
 * result URL-encodes every key and value of the source's parameters into a query string. It then
 * returns a completed result holding that string combined with the base URL followed by "?". Mode
 * 0 reads the parameters through ParamsKeys and checks the source argument first; any other mode
 * uses ParamsSet.
 */
package com.facebook.redex;

import X.Checks;
import X.GeneralUtils;
import X.JsonUrlUtils;
import X.Mapper;
import X.ParamsHolder;
import X.ParamsKeys;
import X.ParamsSet;
import X.ParamsSource;
import X.QueryUtils;
import X.UriUtils;
import X.UrlConstants;

import java.net.URLEncoder;
import java.util.Iterator;

public class IDxFunctionShape7S1200000_2 implements Mapper {
    public Object holder;
    public Object params;
    public final int kind;
    public String key;

    public IDxFunctionShape7S1200000_2(ParamsSource source, ParamsHolder holder, String key, int mode) {
        this.kind = mode;
        this.holder = holder;
        this.params = source;
        this.key = key;
    }

    @Override
    public final Object apply(Object result) {
        // Every throwable goes through rethrow, including the checked UnsupportedEncodingException
        // that URLEncoder.encode declares.
        try {
            int mode = this.kind;
            ParamsSource source = (ParamsSource) this.params;
            String key = this.key;
            Boolean validated = (Boolean) result;

            if (mode != 0) {
                Checks.checkResult(validated);
                if (!validated) {
                    return ParamsHolder.fallback(key, source.value);
                }
                ParamsSet set = new ParamsSet(source);
                StringBuilder builder = GeneralUtils.builderOf(UrlConstants.BASE_URL);
                StringBuilder encodedBuilder = GeneralUtils.newBuilder();

                Iterator iterator = set.keySet().iterator();
                while (iterator.hasNext()) {
                    String key2 = GeneralUtils.nextString(iterator);
                    // The separator goes before every pair except the first, so pairs are joined
                    // by single & signs, with none leading or trailing.
                    if (encodedBuilder.length() > 0) {
                        encodedBuilder.append('&');
                    }
                    // URLEncoder turns spaces into + and reserved characters into escapes, so an &
                    // inside a key or value becomes %26 and does not start a new pair.
                    String encodedKey = URLEncoder.encode(key2, "UTF-8");
                    QueryUtils.appendKey(encodedBuilder, encodedKey);
                    String value = set.get(key2);
                    String encodedValue = URLEncoder.encode(value, "UTF-8");
                    encodedBuilder.append(encodedValue);
                }

                String queryString = JsonUrlUtils.toStringValue(encodedBuilder);
                String finalString = GeneralUtils.concat(queryString, builder.append("?"));
                return UriUtils.completed(finalString);
            }

            // Only mode 0 checks the source argument, and it does so before the result check.
            Checks.checkParam(source, 1);
            Checks.checkResult(validated);
            if (!validated) {
                return ParamsHolder.fallback(key, source.value);
            }
            ParamsKeys keys = new ParamsKeys(source);
            StringBuilder builder = GeneralUtils.builderOf(UrlConstants.BASE_URL);
            StringBuilder encodedBuilder = GeneralUtils.newBuilder();

            Iterator iterator = keys.keySet().iterator();
            while (iterator.hasNext()) {
                String key2 = GeneralUtils.nextString(iterator);
                if (encodedBuilder.length() > 0) {
                    encodedBuilder.append('&');
                }
                String encodedKey = URLEncoder.encode(key2, "UTF-8");
                QueryUtils.appendKey(encodedBuilder, encodedKey);
                String value = keys.get(key2);
                String encodedValue = URLEncoder.encode(value, "UTF-8");
                encodedBuilder.append(encodedValue);
            }

            String queryString = JsonUrlUtils.toStringValue(encodedBuilder);
            String finalString = GeneralUtils.concat(queryString, builder.append("?"));
            return UriUtils.completed(finalString);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
