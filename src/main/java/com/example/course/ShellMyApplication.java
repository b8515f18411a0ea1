/*
 * Application class that adds nothing and leaves all startup work to AceApplication's onCreate.
 */
package com.example.course;

import ohos.ace.ability.AceApplication;

public class ShellMyApplication extends AceApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
