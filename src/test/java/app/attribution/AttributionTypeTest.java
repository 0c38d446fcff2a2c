/*
 * Checks AttributionType.parse and its predicates. Parse matches the four names whatever their
 * case, but not with surrounding spaces. It maps null, empty and unknown text to UNATTRIBUTED
 * rather than throwing. Only DIRECT and INDIRECT count as attributed, and each answers true to its
 * own predicate only.
 */
package app.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AttributionTypeTest {
    @Test
    public void parseIgnoresCaseNotWhitespaceAndFallsBackToUnattributed() {
        assertEquals(AttributionType.DIRECT, AttributionType.parse("direct"));
        assertEquals(AttributionType.INDIRECT, AttributionType.parse("InDirect"));
        assertEquals(AttributionType.DISABLED, AttributionType.parse("DISABLED"));
        // The leading space is not trimmed, so this input matches no name.
        assertEquals(AttributionType.UNATTRIBUTED, AttributionType.parse(" direct"));
        assertEquals(AttributionType.UNATTRIBUTED, AttributionType.parse(null));
        assertEquals(AttributionType.UNATTRIBUTED, AttributionType.parse(""));
        assertEquals(AttributionType.UNATTRIBUTED, AttributionType.parse("other"));
    }

    @Test
    public void onlyDirectAndIndirectAreAttributed() {
        assertTrue(AttributionType.DIRECT.isAttributed() && AttributionType.DIRECT.isDirect());
        assertTrue(AttributionType.INDIRECT.isAttributed() && AttributionType.INDIRECT.isIndirect());
        assertFalse(AttributionType.UNATTRIBUTED.isAttributed());
        assertFalse(AttributionType.DISABLED.isAttributed());
        // Checks that isDirect and isIndirect are exclusive between the two attributed values.
        assertFalse(AttributionType.DIRECT.isIndirect() || AttributionType.INDIRECT.isDirect());
    }
}
