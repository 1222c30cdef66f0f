/*
 * Checks under Robolectric that ShutdownPlugin, reached through a Cordova PluginManager, kills the
 * current process for the "shutdown" action but not for another action.
 */
package jp.selnenex.rfbar_exam.plugin;

import static android.os.Process.myPid;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowProcess.wasKilled;

import java.util.List;
import org.apache.cordova.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShutdownPluginTest {
    @Test
    public void onlyShutdownKillsTheProcess() {
        PluginManager m = new PluginManager(new CordovaWebViewImpl(null), null, List.of(new PluginEntry("ShutdownPlugin", new ShutdownPlugin())));
        // The other action runs first, because once a kill is recorded it stays recorded and would
        // hide whether "other" also killed the process.
        m.exec("ShutdownPlugin", "other", "1", "[]");
        assertFalse(wasKilled(myPid()));
        m.exec("ShutdownPlugin", "shutdown", "2", "[]");
        assertTrue(wasKilled(myPid()));
    }
}
