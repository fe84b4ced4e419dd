/*
 * Calls UtilsMe once under Robolectric and prints the storage paths, profile labels, image URLs
 * and stored settings it returns, with no assertions.
 */
package com.elvorio.wsy;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Calls UtilsMe the way the app's screens do, with the Context that Robolectric hands in.
 * Run it with: mvn -q test -Dtest=UtilsMeExample
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsMeExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();

        // initStorage runs first so that the cache and temp folders behind the printed paths
        // exist.
        UtilsMe.initStorage();
        System.out.println("cache folder:       " + GlobalConst.CACHE_DIR);
        System.out.println("announcement image: " + UtilsMe.getGonggaoFilePath(false));
        System.out.println("sex label of 1:     " + UtilsMe.getSex(context, 1));
        System.out.println("user 9 image:       " + UtilsMe.getUserImg(9L, true));

        // The width is written before it is read back, so the next line prints 1080 from the
        // stored setting.
        UtilsMe.setScreenW(context, 1080);
        System.out.println("stored screen width: " + UtilsMe.getScreenW(context));
        System.out.println("language:           " + UtilsMe.getLanguage(context));
    }
}
