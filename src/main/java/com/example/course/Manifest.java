/*
 * Exposes one permission name as a compile-time string constant, Manifest.permission.PROVIDER.
 */
package com.example.course;

public final class Manifest {
    public static final class permission {
        public static final String PROVIDER = "com.example.course.DataAbilityShellProvider.PROVIDER";
    }
}
