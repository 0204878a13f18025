// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (invented name i2.t_2): the context and the font request; no font provider is asked here.
package i2;

import android.content.Context;

public final class t_2 {
    public final Context context;
    public final B.c_2 request;

    public t_2(Context context, B.c_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
