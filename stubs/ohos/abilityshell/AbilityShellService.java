/*
 * Stand-in for the platform runtime's ability shell service, which no registry serves:
 * a plain Android service that gives no binder.
 */
package ohos.abilityshell;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AbilityShellService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
