package app.di;

import android.content.Context;

/**
 * The application's dependency container, built once per process by ObdariaApp.
 */
public final class AppContainer {
    public final Context context;

    public AppContainer(Context context) {
        this.context = context.getApplicationContext();
    }
}
