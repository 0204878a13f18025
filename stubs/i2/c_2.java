// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig helper API 28 (invented name i2.c_2), merged under datepicker.c_2 (kind 4).
package i2;

public final class c_2 extends com.google.android.material.datepicker.c_2 {
    public c_2(int kind) { super(kind); }
}
