/*
 * Bundles six logging accessors for the Logger, event store, sink, formatter, writer and uploader;
 * the interface imposes no call order among them.
 */
package com.lanvedor.bizintegrity.logger;

import X.LogEventStore;
import X.LogFormatter;
import X.LogSink;
import X.LogUploader;
import X.LogWriter;
import X.Logger;

public interface Bizintegrity53492b6c88fa78c5d062b9277b42a889UltralightEntryPoint {
  Logger getLogger();

  LogEventStore getLogEventStore();

  LogSink getLogSink();

  LogFormatter getLogFormatter();

  LogWriter getLogWriter();

  LogUploader getLogUploader();
}
