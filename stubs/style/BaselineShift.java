// Stand-in for androidx.compose.ui.text.style.BaselineShift, boxed (invented name style.BaselineShift): a plain value.
package style;

public final class BaselineShift {
    public final float value;

    public BaselineShift(float value) {
        this.value = value;
    }
}
