/*
 * Two-outcome contract for a contract text request, delivering the ContractResponse whole on
 * success and an ErrorResponse otherwise.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.contract.ContractResponse;

/**
 * Result listener for a contract text.
 */
public interface ContractCallback {
    void onSuccess(ContractResponse contractResponse);
    void onFailure(ErrorResponse errorResponse);
}
