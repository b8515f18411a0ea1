/*
 * Service whose creation is handled wholly by AbilityShellService's onCreate, with nothing added.
 */
package com.huawei.agconnect.core;

import ohos.abilityshell.AbilityShellService;

public class ServiceDiscoveryShellService extends AbilityShellService {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
