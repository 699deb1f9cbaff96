/*
 * Error carrier passed to failure callbacks; the no-argument constructor leaves message null,
 * matching the unknown-reason case.
 */
package tr.com.jalrefen.androidsdk.model;

import java.io.Serializable;

/**
 * What a failed call hands to its callback. message is null when no reason is known.
 */
public class ErrorResponse implements Serializable {

    public String message;

    public ErrorResponse() {
    }

    public ErrorResponse(String message) {
        this.message = message;
    }
}
