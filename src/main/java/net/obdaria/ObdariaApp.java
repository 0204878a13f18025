package net.obdaria;

import app.di.AppContainer;

import android.app.Application;

/**
 * Creates the application-scoped container once the process starts.
 */
public final class ObdariaApp extends Application {
    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Built in onCreate, so container is null until the application has been created.
        container = new AppContainer(this);
    }
}
