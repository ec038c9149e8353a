/*
 * Relays the reply to a city lookup request in one of two modes set by callbackType. In mode 0 the
 * target is a CityFinderCallback: a matching response yields onSuccess with city id and name,
 * errors are reduced to a reason string for onFailure, and a failed delivery calls onUnavailable.
 * In mode 1 the target is an EventSink and every outcome becomes a CityFinderEvent whose status
 * tells success (0), error (1) or delivery failure (2), with the parser turning the message into a
 * result or error object. Any other mode ignores all calls.
 */
package com.facebook.redex;

import X.CityFinderCallback;
import X.CityFinderEvent;
import X.CollectionFactory;
import X.EventSink;
import X.KeyedMessage;
import X.MessageCallback;
import X.ActivityResourceUtils;
import X.ResponseParser;

import android.text.TextUtils;

import com.lanvedor.util.Log;

public class MessageResponseCallback implements MessageCallback {
    public final int callbackType;
    /**
     * Used only in mode 1; mode 0 never reads it.
     */
    public Object parser;
    public Object target;

    /**
     * Arguments come in a different order from the fields: target first, parser last.
     */
    public MessageResponseCallback(Object target, int callbackType, Object parser) {
        this.callbackType = callbackType;
        this.parser = parser;
        this.target = target;
    }

    @Override // X.MessageCallback
    public void onResponse(KeyedMessage keyedMessage, String str) {
        switch (this.callbackType) {
            case 0:
                KeyedMessage child = keyedMessage.getChild("response");
                // Only a "response" child of type "get_containing_city" is acted on; anything else
                // returns without calling the target at all.
                if (child != null && "get_containing_city".equals(child.getString("type", ""))) {
                    String cityId = ActivityResourceUtils.getRequiredString(child, "city_id");
                    String cityName = ActivityResourceUtils.getRequiredString(child, "localized_city_name");
                    // Both values must be non-null and non-empty; if either is missing the target
                    // gets onFailure("UNKNOWN_ERROR") instead of success.
                    if (!TextUtils.isEmpty(cityId) && !TextUtils.isEmpty(cityName)) {
                        ((CityFinderCallback) this.target).onSuccess(cityId, cityName);
                        return;
                    } else {
                        ((CityFinderCallback) this.target).onFailure("UNKNOWN_ERROR");
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                EventSink eventSink = (EventSink) this.target;
                Object result = ((ResponseParser) this.parser).parseResult(keyedMessage);
                CityFinderEvent event = new CityFinderEvent();
                // Status 0 marks success; onError uses 1 and onDeliveryFailure uses 2, so
                // listeners tell outcomes apart by this field.
                event.status = 0;
                event.result = result;
                eventSink.dispatch(event);
                return;
            default:
                return;
        }
    }

    @Override // X.MessageCallback
    public void onError(KeyedMessage keyedMessage, String str) {
        String reason;
        // Fallback reason for every mode 0 path that does not match a known error text.
        reason = "UNKNOWN_ERROR";
        switch (this.callbackType) {
            case 0:
                KeyedMessage child = keyedMessage.getChild("error");
                // Without an "error" child the target is told UNKNOWN_ERROR, as for a null text.
                if (child != null) {
                    String code = child.getString("code", null);
                    String text = child.getString("text", null);
                    // Code and text are logged before the text is mapped to a reason.
                    StringBuilder sb = CollectionFactory.newStringBuilder("smb/cityfinder/onError code: ");
                    sb.append(code);
                    sb.append(" text: ");
                    Log.e(CollectionFactory.buildLogMessage(text, sb));
                    if (text != null) {
                        // Each hash case is confirmed with equals, so only the three known texts
                        // pass through as the reason; for example "invalid-pin-location" is
                        // reported as is, while any other text becomes "UNKNOWN_ERROR".
                        switch (text.hashCode()) {
                            case -2087946508:
                                if (text.equals("missing-localized-city-name")) {
                                    reason = text;
                                    break;
                                }
                                break;
                            case -1596930813:
                                if (text.equals("invalid-pin-location")) {
                                    reason = text;
                                    break;
                                }
                                break;
                            case 1505853036:
                                if (text.equals("missing-city-for-pin-location")) {
                                    reason = text;
                                    break;
                                }
                                break;
                        }
                        ((CityFinderCallback) this.target).onFailure(reason);
                        return;
                    }
                    ((CityFinderCallback) this.target).onFailure(reason);
                    return;
                }
                ((CityFinderCallback) this.target).onFailure(reason);
                return;
            case 1:
                EventSink eventSink = (EventSink) this.target;
                // The parser builds the error object from the whole message, not just its "error"
                // child.
                Object error = ((ResponseParser) this.parser).parseError(keyedMessage);
                CityFinderEvent event = new CityFinderEvent();
                event.status = 1;
                event.error = error;
                eventSink.dispatch(event);
                return;
            default:
                return;
        }
    }

    @Override // X.MessageCallback
    public void onDeliveryFailure(String str) {
        switch (this.callbackType) {
            case 0:
                // Delivery failure is reported through onUnavailable, apart from onFailure, so
                // callers can tell it from an error reply.
                Log.w("smb/cityfinder/onDeliveryFailure");
                ((CityFinderCallback) this.target).onUnavailable();
                return;
            case 1:
                EventSink eventSink = (EventSink) this.target;
                CityFinderEvent event = new CityFinderEvent();
                // Status 2 events carry neither a result nor an error.
                event.status = 2;
                eventSink.dispatch(event);
                return;
            default:
                return;
        }
    }
}
