/*
 * Runs one full start of the app and checks its effects: the manifest's application class ran its
 * setup once, AppActivity built PubAdjustNew and its service, the saved start count rose by one,
 * and MaxAdHelper holds this activity with both ads loaded and listened to.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.help.plugin.AppTestBase;
import org.cocos2dx.help.plugin.DreamPub;
import org.cocos2dx.help.plugin.MaxAdHelper;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The app starts from the manifest as Android starts it, through create, resume and pause. */
public class AppStartTest extends AppTestBase {

    @Test
    public void applicationAndActivityStartFromTheManifest() {
        // Seeds a start count of 3 so the assertion below sees exactly one create added, 3 to 4,
        // and not a first-run default.
        prefs("pub_adjust_new_info_saved").edit().putLong("il_start_times_oncreate", 3).commit();
        launch();
        // Pausing also runs the PubAdjustNew onPause path, so a throw there fails this test.
        controller.pause();

        // PubApplication, named in the manifest, ran MultiDex.install and the SDK init.
        assertTrue(RuntimeEnvironment.getApplication() instanceof PubApplication);
        assertEquals(1, logCount("MultiDex", "Installing application"));
        assertEquals(1, logCount("XXXXX", "XXXXX   YFDataAgent.onInitSuccess( );"));

        // The launcher activity built PubAdjustNew, counted the create and made both ad objects.
        assertSame(controller.get(), MaxAdHelper._activity);
        assertNotNull(DreamPub._adjustnew._adjust_service);
        assertEquals(4, prefs("pub_adjust_new_info_saved").getLong("il_start_times_oncreate", 0));
        assertTrue(MaxAdHelper.interObj.isReady());
        assertTrue(MaxAdHelper.rewardObj.isReady());
        assertNotNull(MaxAdHelper.interObj.getListener());
        assertNotNull(MaxAdHelper.rewardObj.getListener());
    }
}
