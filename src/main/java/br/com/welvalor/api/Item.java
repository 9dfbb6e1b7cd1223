package br.com.welvalor.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product (item) or service purchased in the order.
 */
public class Item {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Unit value. The line total is value times amount, so Item("B", "Tag", 25.0, 2) counts 50.0.
     */
    @SerializedName("value")
    @Expose
    private double value;

    /**
     * In the tests the items add up to the order's itemValue: 200×1 + 25×2 = 250.0.
     */
    @SerializedName("amount")
    @Expose
    private int amount;

    /**
     * Default constructor
     */
    public Item() {}

    /**
     * @param code Code of the product in your system
     * @param name Product name
     * @param value Unit value
     * @param amount Quantity purchased
     */
    public Item(String code, String name, double value, int amount) {
        this.code = code;
        this.name = name;
        this.value = value;
        this.amount = amount;
    }

    /**
     * @return Code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code Code of the product in your system
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return Name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name Product name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return Value
     */
    public double getValue() {
        return value;
    }

    /**
     * @param value Unit value
     */
    public void setValue(double value) {
        this.value = value;
    }

    /**
     * @return Amount
     */
    public int getAmount() {
        return amount;
    }

    /**
     * @param amount Quantity purchased
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }
}
