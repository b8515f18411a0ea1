/*
 * Stand-in for the platform runtime's ability shell activity, which no registry serves:
 * a plain Android activity, so that the app's screens run on an Android host.
 */
package ohos.abilityshell;

import android.app.Activity;

public class AbilityShellActivity extends Activity {
}
