/*
 * Service whose creation is handled wholly by AbilityShellService's onCreate, with nothing added.
 */
package com.example.course;

import ohos.abilityshell.AbilityShellService;

public class updateReminderShellService extends AbilityShellService {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
