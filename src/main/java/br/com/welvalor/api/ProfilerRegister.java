package br.com.welvalor.api;

import com.google.gson.annotations.SerializedName;

/**
 * Registration information of a customer, used to build the customer's profile.
 */
public class ProfilerRegister {

    /**
     * Update, login and logout find the profile by this code. In the tests, a code never
     * registered gets 404.
     */
    @SerializedName("code")
    private String code;

    /**
     * These fields have no Expose, yet the tests expect name in the bodies sent to all account
     * paths.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    /**
     * Default constructor
     */
    public ProfilerRegister() {}

    /**
     * @param code Code of the customer's account in your system
     * @param name Customer name
     * @param email Customer e-mail
     */
    public ProfilerRegister(String code, String name, String email) {
        this.code = code;
        this.name = name;
        this.email = email;
    }

    /**
     * @return Code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code Code of the customer's account in your system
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
     * @param name Customer name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return Email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email Customer e-mail
     */
    public void setEmail(String email) {
        this.email = email;
    }
}
