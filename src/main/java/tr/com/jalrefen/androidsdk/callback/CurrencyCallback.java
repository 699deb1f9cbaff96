/*
 * Outcome contract for currency rates; since success delivers a non-empty list, implementers can
 * read the first element without an emptiness check.
 */
package tr.com.jalrefen.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.content.EconomyObjects;

/**
 * Result listener for the currency rates: success delivers a non-empty list.
 */
public interface CurrencyCallback {
    void onSuccess(ArrayList<EconomyObjects> currencies);
    void onFailure(ErrorResponse errorResponse);
}
