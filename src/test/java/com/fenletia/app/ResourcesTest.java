/*
 * Checks the built target/app.apk against the R and Manifest classes by searching aapt2 dump text
 * for expected lines.
 */
package com.fenletia.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
    static String dump(String what) throws Exception {
        // Reads the command's standard output to the end; aapt2 must be on the path.
        return new String(new ProcessBuilder("aapt2", "dump", what, "target/app.apk").start().getInputStream().readAllBytes());
    }

    @Test
    public void everyConstantOfRNamesItsResource() throws Exception {
        String resources = dump("resources");
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields()) {
                // An R.string field x holding 255 gives "resource 0x000000ff string/x".
                String line = String.format("resource 0x%08x %s/%s", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, resources.contains(line));
            }
    }

    @Test
    public void appPermissionIsDeclared() throws Exception {
        // The constant's value must follow "permission: " somewhere in the dumped text.
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.JPUSH_MESSAGE));
    }
}
