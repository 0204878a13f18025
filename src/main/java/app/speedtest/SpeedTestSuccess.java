/*
 * Value type for a successful speed test outcome holding download rate, ping and a country string,
 * with equality over all three fields.
 */
package app.speedtest;

import lib.common.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestSuccess implements SpeedTestResult {
   public final double downloadMbps;
   public final long pingMillis;
   public final String country;

   public SpeedTestSuccess(
      double downloadMbps,
      long pingMillis,
      String country
   ) {
      this.downloadMbps = downloadMbps;
      this.pingMillis = pingMillis;
      this.country = country;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SpeedTestSuccess)) {
         return false;
      }
      SpeedTestSuccess that = (SpeedTestSuccess) other;
      // Double.compare makes NaN equal to itself, which == would not.
      if (Double.compare(this.downloadMbps, that.downloadMbps) != 0
          ) {
         return false;
      }
      if (!(this.pingMillis == that.pingMillis)) {
         return false;
      }
      // Intrinsics.areEqual compares null-safely, so a null country on either side does not throw
      // here.
      if (!Intrinsics.areEqual(this.country, that.country)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes the download rate and ping through Hashes.combine, then adds the country's hash,
      // using the same fields as equals.
      int result = Double.hashCode(this.downloadMbps);
      result = Hashes.combine(result * 31, 31, this.pingMillis);
      return result + this.country.hashCode();
   }

   @Override
   public final String toString() {
      return (
         "Success(downloadMbps=" +
         this.downloadMbps +
         ", pingMillis=" +
         this.pingMillis +
         ", country=" +
         this.country +
         ")"
      );
   }
}
