/*
 * Turns numeric call event codes into conversion events and passes them to a sink, but only while
 * a numbered feature flag is on. Each event carries the caller's event type, a conversion type
 * chosen from the code, and this logger's lastEventTime as it stands at call time. The constructor
 * sets up a main-thread handler, a random source and a zero event count alongside the flag source
 * and sink.
 */
package app.registration;

import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class CallEventLogger {
    public long lastEventTime;
    public final AbProps config;
    public final Handler handler;
    public int eventCount;
    public final MediaSettings eventSink;
    public final Random random;

    public CallEventLogger(AbProps abProperties, MediaSettings eventSink) {
        this.random = new Random();
        this.handler = new Handler(Looper.getMainLooper());
        this.eventCount = 0;
        this.eventSink = eventSink;
        this.config = abProperties;
    }

    public void logEvent(Integer eventType, int eventCode) {
        // The flag check gates the whole method. When the flag is off, nothing is built or sent.
        if (this.config.isEnabled(AbPropKeys.DEFAULT, 1608)) {
            ConversionEvent conversionEvent = new ConversionEvent();
            conversionEvent.eventType = eventType;
            conversionEvent.conversionType = 0;
            conversionEvent.lastEventTime = this.lastEventTime;

            // Map event codes to conversion types; unknown codes keep 0
            int conversionType;
            switch (eventCode) {
                case 97:
                    conversionType = 17;
                    break;
                case 100:
                    conversionType = 16;
                    break;
                case 103:
                    conversionType = 13;
                    break;
                case 105:
                    conversionType = 12;
                    break;
                case 108:
                    conversionType = 14;
                    break;
                case 117:
                    conversionType = 2;
                    break;
                case 118:
                    conversionType = 15;
                    break;
                default:
                    conversionType = 0;
                    break;
            }

            // For example, code 105 gives conversion type 12. Code 99 falls to the default and is
            // still sent, with type 0.
            conversionEvent.conversionType = conversionType;
            ConversionEvent result = conversionEvent;

            this.eventSink.send(result);
        }
    }
}
