/*
 * Checks by reflection that every nested class of R holds identifiers sharing one upper-16-bit
 * value of their own, that no identifier repeats, and that exactly eight such values exist.
 */
package com.lorlavia.production13511;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryTheirClassTypeAndNeverRepeat() throws Exception {
        assertEquals(0x7f0b001c, R.layout.activity_main);
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Field[] fields = kind.getDeclaredFields();
            // The unsigned shift keeps the upper 16 bits, so 0x7f0b001c yields 0x7f0b; the first
            // field sets the value every field of this class must share.
            int type = fields[0].getInt(null) >>> 16;
            assertTrue("type shared by " + kind.getSimpleName(), types.add(type));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(kind.getSimpleName() + "." + field.getName(), type, id >>> 16);
                assertTrue("repeated id " + field.getName(), ids.add(id));
            }
        }
        assertEquals(8, types.size());
    }
}
