package com.dravatia.shentu;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: starts the app in Robolectric from the manifest's launcher activity, with the
 * backend replacement running, then runs the given steps as a user would. After each step it prints
 * the screen and writes a PNG under target/screens/.
 *
 *   mvn -q test -Dtest=Launcher -Dsteps="click:Agree;wait:3000"
 *
 * Steps, separated by ';': click:ID_NAME_OR_TEXT (or LIST#N, row N of a list), type:ID_NAME=text, sms:ID_NAME=PHONE (types the code the backend
 * last sent to PHONE), back, wait:MILLIS,
 * drag:FROM>TO (a finger's long press on FROM, moved to TO and lifted; each an id name or text, or LIST#N:
 * row N of the list with id name LIST, e.g. drag:mRecyclerView#0>mRecyclerView#1),
 * route:/group/Name?key=value (opens an ARouter route with string extras),
 * activity:ui.vip.VipActivity?key=value (starts an activity with string extras),
 * allow (Allow on the system's permission dialog: grants what it asks and answers the screen that asked).
 * The phone's gallery holds a few pictures (PhoneGallery, the media store's stand-in).
 * -Dlaunch=false skips the launcher activity (steps then start with route: or activity:).
 * Its name does not end in "Test", so a plain "mvn test" does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class Launcher {
    @BeforeClass
    public static void backend() throws Exception {
        System.out.println("backend replacement at " + AppDriver.startBackend());
    }

    @Test
    public void launch() {
        PhoneGallery.install();
        AppDriver driver = new AppDriver(new File(System.getProperty("out", "target/screens")));
        if (!"false".equals(System.getProperty("launch"))) driver.launch();
        driver.run(System.getProperty("steps", ""));
    }
}
