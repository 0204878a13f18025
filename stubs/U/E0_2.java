// Stand-in for androidx.compose.animation.core.TweenSpec (invented name U.E0_2): a plain value.
package U;

public final class E0_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public E0_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
