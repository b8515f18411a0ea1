/*
 * Content provider whose onCreate returns the same success flag that AbilityShellProvider's
 * onCreate reports.
 */
package com.example.course;

import ohos.abilityshell.AbilityShellProvider;

public class FileAbilityShellProvider extends AbilityShellProvider {
    @Override
    public boolean onCreate() {
        return super.onCreate();
    }
}
