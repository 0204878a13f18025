package app.locale;

import java.util.Map;

/**
 * An announcement shown on the home screen: its title and its text per language code.
 */
public final class LanguageOption {
    public final String title;
    public final Map<String, String> texts;

    public LanguageOption(String title, Map<String, String> texts) {
        this.title = title;
        this.texts = texts;
    }
}
