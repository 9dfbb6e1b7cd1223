package br.com.welvalor.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A phone of who pays the transaction.
 */
public class Phone {

    @SerializedName("type")
    @Expose
    private Type type;

    /**
     * A String of digits such as 11987654321, so any leading zero is kept.
     */
    @SerializedName("number")
    @Expose
    private String number;

    /**
     * Default constructor
     */
    public Phone() {}

    /**
     * @param type Kind of phone
     * @param number Phone number
     */
    public Phone(Type type, String number) {
        this.type = type;
        this.number = number;
    }

    /**
     * @return Type
     */
    public Type getType() {
        return type;
    }

    /**
     * @param type Kind of phone
     */
    public void setType(Type type) {
        this.type = type;
    }

    /**
     * @return Number
     */
    public String getNumber() {
        return number;
    }

    /**
     * @param number Phone number
     */
    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Kinds of phone.
     */
    public enum Type {
        /**
         * Sent as numVal rather than the name; the tests expect Commercial as 2. Changing a number
         * changes what is sent.
         */
        Residential(1), Commercial(2), Mobile(3);

        private int numVal;

        Type(int numVal) {
            this.numVal = numVal;
        }

        public int getNumVal() {
            return numVal;
        }
    }
}
