package br.com.welvalor.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Information of whom the order is delivered to.
 */
public class Shipping {

    /**
     * Only fields with Expose are sent. The example leaves shipping unset, while the tests set it.
     */
    @SerializedName("type")
    @Expose
    private Type type;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Default constructor
     */
    public Shipping() {}

    /**
     * @param type Person or company
     * @param name Name of whom the order is delivered to
     */
    public Shipping(Type type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * @return Type
     */
    public Type getType() {
        return type;
    }

    /**
     * @param type Person or company
     */
    public void setType(Type type) {
        this.type = type;
    }

    /**
     * @return Name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name Name of whom the order is delivered to
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Kind of the one the order is delivered to.
     */
    public enum Type {
        /**
         * Sent as numVal rather than the name; the tests expect Company as 2.
         */
        Person(1), Company(2);

        private int numVal;

        Type(int numVal) {
            this.numVal = numVal;
        }

        public int getNumVal() {
            return numVal;
        }
    }
}
