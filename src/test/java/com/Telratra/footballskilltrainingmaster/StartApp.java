package com.Telratra.footballskilltrainingmaster;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** "Starts" the app under Robolectric: mvn -q test-compile exec:java (see pom). */
public final class StartApp {
    public static void main(String[] args) {
        long t0 = System.nanoTime();
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppScreen.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.out.printf("started in %d ms, ok=%s%n", (System.nanoTime() - t0) / 1_000_000, result.wasSuccessful());
        // Robolectric leaves a non-daemon "SDK 35 Main Thread": without exit, exec:java (and a plain java) waits forever
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
