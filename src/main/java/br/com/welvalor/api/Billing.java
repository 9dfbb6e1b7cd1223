package br.com.welvalor.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Charging information of who pays the transaction.
 */
public class Billing {

    /**
     * Only fields marked Expose are expected in the order body, per the tests. A new field also
     * needs Expose to be sent.
     */
    @SerializedName("type")
    @Expose
    private Type type;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phones")
    @Expose
    private List<Phone> phones;

    /**
     * Default constructor
     */
    public Billing() {}

    /**
     * @param type Person or company
     * @param name Name of who pays
     * @param phones Phones of who pays
     */
    public Billing(Type type, String name, List<Phone> phones) {
        this.type = type;
        this.name = name;
        this.phones = phones;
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
     * @param name Name of who pays
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return Phones
     */
    public List<Phone> getPhones() {
        return phones;
    }

    /**
     * @param phones Phones of who pays
     */
    public void setPhones(List<Phone> phones) {
        this.phones = phones;
    }

    /**
     * Kind of the one who pays.
     */
    public enum Type {
        /**
         * numVal is the number written to the JSON instead of the name. The tests expect Company
         * to be sent as 2, so changing a number changes what is sent.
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
