package com.beltatix.yescdmsmanagement.constants;

/**
 * Keys of the values kept in the app's SharedPreferences; each key is the constant's name().
 */
public enum Preferences {
    /**
     * Renaming a constant renames its key, so values stored under the old name are no longer
     * found.
     */
    EMPLOYEE_ID,
    USER_ROLE,
    SELECTED_FILTER,
    IS_FILTERED,
    IS_SALES_DASHBOARD,
    DASHBOARD_FILTERED_EMPLOYEE,
    SERVICE_DASHBOARD_FILTERED_EMPLOYEE,
    START_DATE,
    END_DATE,
    START_DATE_SERVICE,
    END_DATE_SERVICE,
    DEALERSHIP_TYPE,
    SERVICE_DEALERSHIP_TYPE
}
