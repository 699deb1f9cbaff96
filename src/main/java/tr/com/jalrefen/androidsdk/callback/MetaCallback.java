/*
 * Outcome contract for calls that return only status metadata, so success carries a Meta and no
 * other payload.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.content.Meta;

/**
 * Result listener for requests whose reply is a bare Meta, such as following an author.
 */
public interface MetaCallback {
    void onSuccess(Meta meta);
    void onFailure(ErrorResponse errorResponse);
}
