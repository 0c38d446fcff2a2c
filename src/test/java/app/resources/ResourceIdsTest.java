/*
 * Checks resource id tables by reflection. In each table every public int field carries the given
 * type in its upper 16 bits. With the fields sorted by name, the lower 16 bits rise strictly, so
 * name order and id order agree.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class ResourceIdsTest {
    private static void assertTable(Class<?> table, int type) throws Exception {
        Field[] fields = table.getFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        // Starts at -1 so that an entry index of 0 still passes the strict rise check.
        int previous = -1;
        for (Field field : fields) {
            // getInt(null) reads a static field; a non-static field would throw and fail the test.
            int value = field.getInt(null);
            assertEquals(field.getName(), type, value >>> 16);
            assertTrue(field.getName(), (value & 0xffff) > previous);
            previous = value & 0xffff;
        }
    }

    @Test
    public void idsShareTheirTypeAndRiseWithTheNames() throws Exception {
        assertTable(DrawableIds.class, 0x7f07);
        assertTable(LayoutIds.class, 0x7f0c);
        // Example: 0x7f07000b >>> 16 gives 0x7f07, the type passed for DrawableIds, and its entry
        // index is 0x000b, which is 11.
        assertEquals(0x7f07000b, DrawableIds.abc_btn_check_material_anim);
        assertEquals(0x7f0c0059, LayoutIds.support_simple_spinner_dropdown_item);
    }
}
