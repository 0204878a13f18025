/*
 * Coroutine body that measures ping and download speed against a fixed test file and returns a
 * SpeedMeasurement. It times a one-byte ranged GET as the ping. It then streams a full GET through
 * SpeedClient.client and turns bytes over time into megabits per second. Each response is closed
 * whether its block completes or throws. Any Throwable, checked I/O exceptions included, reaches
 * the caller through sneakyThrow.
 */
package app.speedtest;

import kotlin.Unit;
import lib.connection.RealCall;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lib.http.HttpClient;
import lib.http.Response;
import lib.http.ResponseBody;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lib.net.NetworkHelper;
import lib.request.Request;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;

import java.io.InputStream;

public final class SpeedTestAction extends SuspendLambda
   implements Function2<Object, Object, Object> {
   public SpeedTestAction(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SpeedTestAction(2, completion);
   }

   /**
    * Each invocation builds a fresh instance from the completion and runs it at once with Unit;
    * the scope argument is only cast.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SpeedTestAction) create((CoroutineScope) scope, (Continuation) completion))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows if the coroutine was resumed with a failure, before any request is made.
         ResultKt.throwOnFailure(result);

         String url = "https://cdn.speedcheck.example/speedtest/blob.bin";

         NetworkHelper pingBuilder = new NetworkHelper(12);
         pingBuilder.url(url);
         // Requesting a single byte with caching disabled keeps the transfer tiny, so the timing
         // mostly reflects the round trip.
         pingBuilder.header("Range", "bytes=0-0");
         pingBuilder.header("Cache-Control", "no-cache, no-store");
         pingBuilder.method("GET", null);
         Request pingReq = pingBuilder.build();

         // The timer starts before execute and stops after the body is closed, so it includes
         // connection setup.
         long pingStart = System.nanoTime();
         HttpClient client = SpeedClient.client;
         Response pingResp = new RealCall(client, pingReq).execute();

         try {
            if (!pingResp.isSuccessful()) {
               String message = "speedtest ping: status " + pingResp.code;
               throw new IllegalStateException(message);
            }

            ResponseBody pingBody = pingResp.body;
            if (pingBody != null) {
               pingBody.close();
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(pingResp, e);
            }
         }
         pingResp.close();

         // Integer division truncates; for example 48,750,000 ns gives 48 ms.
         long pingMillis = (System.nanoTime() - pingStart) / (long) 1000000;

         NetworkHelper dlBuilder = new NetworkHelper(12);
         dlBuilder.url(url);
         dlBuilder.header("Cache-Control", "no-cache, no-store");
         dlBuilder.method("GET", null);
         Request dlReq = dlBuilder.build();

         Response dlResp = new RealCall(client, dlReq).execute();
         double downloadMbps;

         try {
            if (!dlResp.isSuccessful()) {
               String message = "speedtest download: status " + dlResp.code;
               throw new IllegalStateException(message);
            }

            ResponseBody dlBody = dlResp.body;
            if (dlBody == null) {
               throw new IllegalStateException("speedtest download: empty body");
            }

            InputStream stream = dlBody.source().inputStream();
            byte[] buf = new byte[65536];
            long startTime = System.nanoTime();
            boolean warmedUp = false;
            long warmEnd = startTime;
            long total = 0L;
            long measuredBytes = 0L;
            long elapsedMs;

            // Read for up to 9 s or 50 MiB; the first second is warm-up.
            do {
               // Each read returns up to 64 KiB. A negative count means end of stream, which ends
               // the loop even before 9 s or 50 MiB.
               int n = stream.read(buf);
               if (n < 0) {
                  break;
               }
               total += (long) n;
               long now = System.nanoTime();
               elapsedMs = (now - startTime) / (long) 1000000;
               // The first read that lands at or after 1000 ms ends the warm-up. Bytes counted up
               // to and including that read are left out of the measured window.
               if (!warmedUp && elapsedMs >= 1000L) {
                  warmedUp = true;
                  warmEnd = now;
                  measuredBytes = total;
               }
            } while (elapsedMs < 9000L && total < 52428800L);

            long endTime = System.nanoTime();
            //Measure only the warmed window.
            if (warmedUp) {
               // Example: 30,000,000 bytes after warm-up over 8000 ms gives 30,000,000 × 8 / 8000
               // / 1000 = 30 Mbps. Bits per millisecond divided by 1000 equals megabits per
               // second.
               long measuredBytes2 = total - measuredBytes;
               long windowMs = (endTime - warmEnd) / (long) 1000000;
               downloadMbps = windowMs > 0L && measuredBytes2 > 0L ?
                  measuredBytes2 * 8.0 / windowMs / 1000.0 :
                  0.0;
            } else {
               // If the stream ended within the first second, the whole transfer over wall time is
               // used. Zero bytes or a run under one millisecond yields 0.0.
               long wallMs = (endTime - startTime) / (long) 1000000;
               downloadMbps = wallMs > 0L && total > 0L ?
                  total * 8.0 / wallMs / 1000.0 :
                  0.0;
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(dlResp, e);
            }
         }
         dlResp.close();

         return new SpeedMeasurement(downloadMbps, pingMillis);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
