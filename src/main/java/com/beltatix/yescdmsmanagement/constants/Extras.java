package com.beltatix.yescdmsmanagement.constants;

/**
 * Keys of the arguments handed from one screen to the next; each key is the constant's name().
 */
public enum Extras {
    IS_SECTION,
    SELECTED_FILTER_IDENTIFIER,
    /**
     * SELECTED_ITEM carries the material code of the chosen inventory category.
     */
    SELECTED_ITEM
}
