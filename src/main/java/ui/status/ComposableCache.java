package ui.status;

// Holds the composable lambda wrapping the back-arrow icon.
public abstract class ComposableCache {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final x0.a_2 backArrowCache = new x0.a_2(1193745480, BackArrowIcon.INSTANCE, false);
}
