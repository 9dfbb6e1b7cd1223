package br.com.welvalor.api;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Chargeback information of an order.
 */
public class Authentication {

    /**
     * The code of an order already sent. In the tests, a code that was never sent is answered with
     * 404.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("date")
    private Date date;

    /**
     * Sent as given. The example uses 320.0, the same as its order's payment value.
     */
    @SerializedName("value")
    private double value;

    /**
     * Default constructor
     */
    public Authentication() {}

    /**
     * @param code Code of the order in your system
     * @param date Date of the chargeback
     * @param value Value of the chargeback
     */
    public Authentication(String code, Date date, double value) {
        this.code = code;
        this.date = date;
        this.value = value;
    }

    /**
     * @return Code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code Code of the order in your system
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return Date
     */
    public Date getDate() {
        return date;
    }

    /**
     * @param date Date of the chargeback
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * @return Value
     */
    public double getValue() {
        return value;
    }

    /**
     * @param value Value of the chargeback
     */
    public void setValue(double value) {
        this.value = value;
    }
}
