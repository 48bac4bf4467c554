package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Facebook's app events, which need a Facebook app: events stay in memory. */
public class AppEventsLogger {
    public static final List<String> loggedEvents = new ArrayList<>();
    public static final List<Bundle> loggedParameters = new ArrayList<>();

    /**
     * Ignores the context, which Facebook's SDK binds the logger to.
     */
    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        loggedEvents.add(eventName);
        loggedParameters.add(parameters);
    }
}
