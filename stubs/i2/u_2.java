// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (invented name i2.u_2): the config around its metadata loader.
package i2;

public final class u_2 {
    public final t_2 metadataLoader;

    public u_2(t_2 metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
