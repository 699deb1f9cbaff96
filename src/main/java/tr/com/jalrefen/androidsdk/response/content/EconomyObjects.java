/*
 * Plain Serializable record; price and percentageChange are doubles, so they keep their decimals,
 * and unset ones read 0.0.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * One market item of the economy control: a currency with its price and percentage change.
 */
public class EconomyObjects implements Serializable {

    public String currency;
    public double price;
    public double percentageChange;
}
