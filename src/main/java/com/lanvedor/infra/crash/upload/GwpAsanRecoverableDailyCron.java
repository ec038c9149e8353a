/*
 * A daily-cron hook that runs the recoverable GWP-ASan reporter with report(false) on the
 * randomized schedule and does nothing on the plain daily callback. The reporter starts as a
 * default-built instance and can be swapped through the setter.
 */
package com.lanvedor.infra.crash.upload;

import X.Checks;
import X.DailyCron;

public final class GwpAsanRecoverableDailyCron implements DailyCron {
  public RecoverableGwpAsanReporter reporter = new RecoverableGwpAsanReporter(null, null, null, null,
      null, null, null, 127, null);

  public static void getReporter$java_com_lanvedor_infra_crash_crash$annotations() {}

  public final RecoverableGwpAsanReporter getReporter$java_com_lanvedor_infra_crash_crash() {
    return this.reporter;
  }

  public final void setReporter$java_com_lanvedor_infra_crash_crash(RecoverableGwpAsanReporter recoverableGwpAsanReporter) {
    // The setter rejects null, so onRandomizedDailyCronNoMessageStore can always call report on
    // the field.
    Checks.checkNotNull(recoverableGwpAsanReporter, 0);
    this.reporter = recoverableGwpAsanReporter;
  }

  @Override // X.DailyCron
  public String getTag() {
    return "GwpAsanRecoverableDailyCron";
  }

  @Override // X.DailyCron
  public void onRandomizedDailyCronNoMessageStore() {
    this.reporter.report(false);
  }

  @Override // X.DailyCron
  public void onDailyCron() {
  }
}
