/*
 * Wraps a list of EconomyObjects under data, each with its currency, price and percentageChange.
 */
package tr.com.jalrefen.androidsdk.response.currency;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.response.content.EconomyObjects;

/**
 * Current rates, one entry per currency.
 */
public class CurrencyResponse implements Serializable {

    public ArrayList<EconomyObjects> data;
}
