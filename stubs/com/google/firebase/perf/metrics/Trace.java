// Stand-in for Firebase Performance's Trace (com.google.firebase:firebase-perf, not served): times a span and keeps its attributes.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class Trace {

    private final Map<String, String> attributes = new HashMap<>();
    private long startMillis = -1;
    private long durationMillis = -1;

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    /** A trace that was never started has no duration. */
    public void stop() {
        if (startMillis >= 0) {
            durationMillis = SystemClock.elapsedRealtime() - startMillis;
        }
    }

    /**
     * Takes any pair; Firebase caps a trace at five attributes.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }
}
