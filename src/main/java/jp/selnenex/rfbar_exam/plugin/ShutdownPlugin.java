/*
 * Cordova plugin that ends the app's own process when JavaScript calls the "shutdown" action,
 * while any other action does nothing.
 */
package jp.selnenex.rfbar_exam.plugin;

import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class ShutdownPlugin extends CordovaPlugin {
    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) throws JSONException {
        try{
            if (action.equals("shutdown")) {
                android.os.Process.killProcess(android.os.Process.myPid());
                Log.d("ShutdownPlugin", "終了");
            }
        } catch(Exception e) {
        }
        // Success is reported and true returned for every action, so callers never get an
        // unknown-action error.
        callbackContext.success();
        return true;
    }
}
