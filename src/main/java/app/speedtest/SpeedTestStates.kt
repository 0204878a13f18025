package app.speedtest

/** What the speed-test section shows: nothing yet (null), a running measurement, a result or a failure. */
interface SpeedTestResult

/** A measurement is running. */
data object Measuring : SpeedTestResult

/** The last measurement failed. */
data object SpeedTestFailure : SpeedTestResult
