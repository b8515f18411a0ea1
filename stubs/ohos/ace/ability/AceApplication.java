/*
 * Stand-in for the platform runtime's application, which no registry serves:
 * a plain Android application.
 */
package ohos.ace.ability;

import android.app.Application;

public class AceApplication extends Application {
}
