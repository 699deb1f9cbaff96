/*
 * Two public strings; the body text sits in the field named data.
 */
package tr.com.jalrefen.androidsdk.response.contract;

import java.io.Serializable;

/**
 * A contract's title and its text.
 */
public class ContractResponse implements Serializable {

    public String title;
    public String data;
}
