// Stand-in for OkHttp's checkDuration with SECONDS (invented name lib.time.Durations): points at l4.b_2.b.
package lib.time;

public final class Durations {
    private Durations() {
    }

    public static int seconds(long seconds) {
        return l4.b_2.b(seconds);
    }
}
