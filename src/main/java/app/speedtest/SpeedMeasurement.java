/*
 * Immutable result of one speed test: download rate in megabits per second and ping time in
 * milliseconds, compared and hashed by value.
 */
package app.speedtest;

public final class SpeedMeasurement {
   public final double downloadMbps;
   public final long pingMillis;

   public SpeedMeasurement(
      double downloadMbps,
      long pingMillis
   ) {
      this.downloadMbps = downloadMbps;
      this.pingMillis = pingMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SpeedMeasurement)) {
         return false;
      }
      SpeedMeasurement that = (SpeedMeasurement) other;
      // Double.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0, which
      // matches Double.hashCode.
      if (Double.compare(this.downloadMbps, that.downloadMbps) != 0
          ) {
         return false;
      }
      if (!(this.pingMillis == that.pingMillis)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields as equals with the usual multiplier of 31, so equal
      // measurements hash equally.
      return Double.hashCode(
         this.downloadMbps
      ) *
      31 +
      Long.hashCode(this.pingMillis);
   }

   @Override
   public final String toString() {
      return (
         "Measurement(downloadMbps=" +
         this.downloadMbps +
         ", pingMillis=" +
         this.pingMillis +
         ")"
      );
   }
}
