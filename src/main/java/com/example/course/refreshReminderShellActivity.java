/*
 * Activity whose startup, including restoring any saved state, is left entirely to
 * AbilityShellActivity's onCreate.
 */
package com.example.course;

import android.os.Bundle;

import ohos.abilityshell.AbilityShellActivity;

public class refreshReminderShellActivity extends AbilityShellActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
