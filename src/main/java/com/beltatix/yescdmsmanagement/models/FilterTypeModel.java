package com.beltatix.yescdmsmanagement.models;

import java.io.Serializable;

/**
 * The kind of filter in use, kept in the preferences; its identifier is the role it filters by.
 */
public class FilterTypeModel implements Serializable {
    /**
     * Stored Java-serialized in the preferences; changing this class makes stored filters read
     * back as null.
     */
    private final String identifier;

    public FilterTypeModel(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
