/*
 * Checks under Robolectric that the manifest names ShellComponentProxy as the app component
 * factory and that the listed activities, services and the file provider are declared and can be
 * brought up. Activities are built to the resumed state and their titles compared with their
 * manifest labels. Services are created and their classes compared. The provider is resolved by
 * authority and its read permission checked. The last test puts a recording factory into the
 * proxy's static field by reflection, builds one activity and one service, then clears the field,
 * and expects both creations to reach the recorder in that order.
 */
package com.example.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.huawei.agconnect.core.ServiceDiscoveryShellService;
import com.huawei.hms.accountsdk.ability.AccountSignInHubStubAbilityShellActivity;
import com.huawei.hms.accountsdk.ability.BridgeStubAbilityShellActivity;
import com.huawei.hms.accountsdk.ability.UpdateStubAbilityShellActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every component of the app is declared, and the host creates it through the app's component factory.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    /**
     * JUnit makes a new instance for each test method, so each test reads the application and
     * package manager again.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();

    @Test
    public void everyScreenOpensWithItsLabel() throws Exception {
        // ApplicationInfo.appComponentFactory holds the class name from the manifest's
        // android:appComponentFactory attribute.
        assertEquals(ShellComponentProxy.class.getName(), app.getApplicationInfo().appComponentFactory);
        List<Class<? extends Activity>> screens = List.of(CourseAbilityShellActivity.class,
                AutoLoadShellActivity.class, RequestPermissionShellActivity.class, ScanShellActivity.class,
                WebViewAbilityShellActivity.class, cardSettingShellActivity.class, courseCardShellActivity.class,
                getFileShellActivity.class, refreshReminderShellActivity.class,
                AccountSignInHubStubAbilityShellActivity.class, BridgeStubAbilityShellActivity.class,
                UpdateStubAbilityShellActivity.class);
        for (Class<? extends Activity> screen : screens) {
            // Throws NameNotFoundException for an undeclared activity, so this call is also the
            // declaration check.
            ActivityInfo info = pm.getActivityInfo(new ComponentName(app, screen), 0);
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The class name is the failure message, which names the screen that did not resume.
            assertTrue(screen.getName(), activity.isResumed());
            // loadLabel resolves the label from the manifest, so each screen's title must match
            // its declared label.
            assertEquals(info.loadLabel(pm).toString(), activity.getTitle().toString());
        }
    }

    @Test
    public void everyServiceIsCreated() throws Exception {
        List<Class<? extends Service>> services = List.of(GetInfoShellService.class,
                JavaOpenAbilityShellService.class, NetworkAbilityShellService.class,
                ShareProviderServiceShellService.class, ShareReceiverServiceShellService.class,
                StorageAbilityShellService.class, StuInfoGetShellService.class, courseCardShellServiceForm.class,
                updateReminderShellService.class, watchConnShellService.class, ServiceDiscoveryShellService.class);
        for (Class<? extends Service> service : services) {
            // The result is discarded; the call only fails with NameNotFoundException when the
            // service is not declared.
            pm.getServiceInfo(new ComponentName(app, service), 0);
            // create() runs onCreate without binding or starting the service.
            assertEquals(service, Robolectric.buildService(service).create().get().getClass());
        }
    }

    @Test
    public void fileProviderStartsGuardedByItsPermission() throws Exception {
        String authority = "com.example.course.FileAbilityShellProvider";
        // Returns null when no provider claims this authority, which makes the next line throw.
        ProviderInfo info = pm.resolveContentProvider(authority, 0);
        assertEquals(FileAbilityShellProvider.class.getName(), info.name);
        // Manifest here is the app's own generated class in this package, not android.Manifest,
        // which is not imported.
        assertEquals(Manifest.permission.PROVIDER, info.readPermission);
        // Throws NameNotFoundException unless the permission itself is defined.
        pm.getPermissionInfo(Manifest.permission.PROVIDER, 0);
        ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(authority);
        // The provider runs in the test process, so the client returns the provider object itself.
        assertTrue(client.getLocalContentProvider() instanceof FileAbilityShellProvider);
    }

    @Test
    public void proxyCreatesActivitiesAndServicesWhenSet() throws Exception {
        List<String> created = new ArrayList<>();
        // The base methods load the class by name and create the instance. The overrides add each
        // class name first, so the list keeps call order.
        AppComponentFactory recording = new AppComponentFactory() {
            @Override
            public Activity instantiateActivity(ClassLoader cl, String className, Intent intent)
                    throws ClassNotFoundException, IllegalAccessException, InstantiationException {
                created.add(className);
                return super.instantiateActivity(cl, className, intent);
            }

            @Override
            public Service instantiateService(ClassLoader cl, String className, Intent intent)
                    throws ClassNotFoundException, IllegalAccessException, InstantiationException {
                created.add(className);
                return super.instantiateService(cl, className, intent);
            }
        };
        Field proxy = ShellComponentProxy.class.getDeclaredField("proxy");
        proxy.setAccessible(true);
        // The target is null, so the field must be static; the proxy then delegates to this
        // factory.
        proxy.set(null, recording);
        try {
            Robolectric.buildActivity(ScanShellActivity.class).setup();
            Robolectric.buildService(StorageAbilityShellService.class).create();
        } finally {
            // Runs even if building throws, so later tests see the field cleared.
            proxy.set(null, null);
        }
        // The activity must come before the service. Any other creation through the factory would
        // add a name and break this equality.
        assertEquals(List.of(ScanShellActivity.class.getName(), StorageAbilityShellService.class.getName()), created);
    }
}
