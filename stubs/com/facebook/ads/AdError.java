// Stand-in for the Audience Network SDK (com.facebook.ads): a local test ad network with nothing to fetch.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    /**
     * The stub holds only a message, while the SDK's AdError also carries an error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
