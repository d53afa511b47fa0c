/*
 * Uses reflection to check that every field of R's nested classes holds a distinct id whose top
 * byte is 0x7f and whose second byte matches the rest of its class, then pins two exact values.
 */
package com.ralnerex.science10913;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsAnAppResourceOfItsTypeAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        assertEquals(8, R.class.getDeclaredClasses().length);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // The first field sets its class's expected byte, so 0x7f0b0001 would give 0x0b.
                if (typeByte == null) typeByte = (id >> 16) & 0xff;
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                // add returns false on a repeated id across any class, failing here.
                assertTrue(name, seen.add(id));
            }
        }
        assertEquals(2131427356, R.layout.activity_main);
        assertEquals(2131231206, R.id.webview);
    }
}
