package com.beltatix.yescdmsmanagement.interfaces;

/**
 * Receives the outcome of Utilities.serviceCalls on the main thread: the response body on success,
 * the error text otherwise, with the task code the caller passed in.
 */
public interface WebServiceCallback {
    /**
     * TASKCODE lets a receiver with several requests tell which one answered.
     */
    void onServiceResponse(boolean isSuccess, String response, int TASKCODE);
}
