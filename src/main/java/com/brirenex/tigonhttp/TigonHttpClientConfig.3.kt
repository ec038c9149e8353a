package com.brirenex.tigonhttp

class TigonHttpClientConfig {
  /**
   * Default delays span 2 seconds to 10 minutes; statusCodes starts empty with statusCodeLimit 0.
   */
  data class Retry(
      var delayMaxMs: Int = 600_000,
      var delayMinMs: Int = 2_000,
      var nonTransientErrorLimit: Int = 2,
      var onTimeout: Boolean = true,
      var statusCodeLimit: Int = 0,
      var statusCodes: Array<Int> = arrayOf(),
      var transientErrorLimit: Int = 15,
  )

  /**
   * Generated equals and hashCode compare Array fields by reference, not contents; Retry behaves
   * likewise.
   */
  data class Telemetry(
      var bugReportAnalyticsRequestSampleWeight: Int = 100,
      var bugReportEnabled: Boolean = false,
      var bugReportMaxLastTelemetryEvents: Int = 1_000,
      var mhrSampleWeight: Int = 10_000,
      var mnsQplEnabled: Boolean = true,
      var mnsQplFilteredUrlSubstrings: Array<String> = arrayOf(),
      var omitClientIpAddresses: Boolean = false,
      var webSocketConnectionQplEnabled: Boolean = false,
  )

  /**
   * Every TLS option defaults to off.
   */
  data class Tls(
      var certCompressionEnabled: Boolean = false,
      var enableCertificateVerificationWithProofOfPossession: Boolean = false,
      var fizzMobileEnabled: Boolean = false,
      var pqcEnabled: Boolean = false,
  )
}
