/*
 * Activity that adds nothing and defers its whole startup, including saved state, to
 * AbilityShellActivity's onCreate.
 */
package com.huawei.hms.accountsdk.ability;

import android.os.Bundle;

import ohos.abilityshell.AbilityShellActivity;

public class BridgeStubAbilityShellActivity extends AbilityShellActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
