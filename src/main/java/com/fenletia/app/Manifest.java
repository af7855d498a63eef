/*
 * Exposes one app-scoped permission name as a compile-time string constant.
 */
package com.fenletia.app;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.fenletia.app.permission.JPUSH_MESSAGE";
    }
}
