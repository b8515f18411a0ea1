/*
 * Boots the app under Robolectric, asks the package manager for the launch intent, turns the class
 * name it names into an activity class and builds that activity with the same intent. The test
 * then checks the application class, the launched activity class, that the activity reached the
 * resumed state, and that its title equals the entry_MainAbility string.
 */
package com.example.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does: boots the application, then opens the screen that the launch intent names.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void opensTheLauncherScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Returns null when no activity is declared as the launcher, so the next line then throws
        // and fails the test.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screenClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, post-create, resume and visible in order, which the
        // isResumed check below relies on.
        Activity screen = Robolectric.buildActivity(screenClass, launch).setup().get();
        System.out.println("Opened: application " + app.getClass().getName() + ", activity "
                + screen.getClass().getName() + ", title \"" + screen.getTitle() + "\"");

        assertEquals(ShellMyApplication.class, app.getClass());
        assertEquals(CourseAbilityShellActivity.class, screen.getClass());
        assertTrue(screen.isResumed());
        assertEquals(app.getString(R.string.entry_MainAbility), screen.getTitle().toString());
    }
}
