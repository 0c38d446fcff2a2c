package app.attribution;

/**
 * Attribution type.
 */
public enum AttributionType {

    /**
     * Direct.
     */
    DIRECT,

    /**
     * Indirect.
     */
    INDIRECT,

    /**
     * Unattributed.
     */
    UNATTRIBUTED,

    /**
     * Disabled.
     */
    DISABLED;

    /**
     * Constructor.
     */
    AttributionType() {

    }

    /**
     * Parses a value.
     * @param value Value.
     * @return AttributionType Instance.
     */
    public static AttributionType parse(final String value) {
        // Null, empty and unknown values all fall back to UNATTRIBUTED, so parse never returns
        // null.
        AttributionType result = UNATTRIBUTED;
        if (value == null || value.isEmpty()) {
            return result;
        }

        for (final AttributionType type : values()) {
            // Case is ignored but whitespace is not: "direct" gives DIRECT, " direct" gives
            // UNATTRIBUTED.
            if (type.name().equalsIgnoreCase(value)) {
                result = type;
                break;
            }
        }

        return result;
    }

    /**
     * Checks if attributed.
     * @return Attributed flag.
     */
    public boolean isAttributed() {
        // UNATTRIBUTED and DISABLED both count as not attributed.
        return isDirect() || isIndirect();
    }

    /**
     * Checks if direct.
     * @return Direct flag.
     */
    public boolean isDirect() {
        return equals(DIRECT);
    }

    /**
     * Checks if indirect.
     * @return Indirect flag.
     */
    public boolean isIndirect() {
        return equals(INDIRECT);
    }
}
