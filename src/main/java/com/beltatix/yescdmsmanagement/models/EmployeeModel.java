package com.beltatix.yescdmsmanagement.models;

import java.io.Serializable;

/**
 * One employee or dealer of TblEmployees, as the filter screen lists it and the preferences keep it.
 */
public class EmployeeModel implements Serializable {
    /**
     * Stored Java-serialized in the preferences with no fixed serialVersionUID, so changing the
     * fields makes stored filters read back as null.
     */
    private final long EMPLOYEE_ID;
    private final String NAME;
    private final String ROLE;

    public EmployeeModel(long EMPLOYEE_ID, String NAME, String ROLE) {
        this.EMPLOYEE_ID = EMPLOYEE_ID;
        this.NAME = NAME;
        this.ROLE = ROLE;
    }

    public long getEMPLOYEE_ID() {
        return EMPLOYEE_ID;
    }

    public String getROLE() {
        return ROLE;
    }

    /**
     * This is the text the filter list shows, e.g. "Name (Role)".
     */
    @Override
    public String toString() {
        return NAME + " (" + ROLE + ")";
    }
}
