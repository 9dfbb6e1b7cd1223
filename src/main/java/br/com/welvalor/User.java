package br.com.welvalor;

/**
 * Credentials of the connector account, exchanged for a Token.
 */
public class User {

    /**
     * With no SerializedName, the field names are the keys. In the tests, an empty name or
     * password is refused with 401.
     */
    private String name;

    private String password;

    /**
     * Default constructor
     */
    public User() {}

    /**
     * @param name User name of the connector account
     * @param password Password of the connector account
     */
    public User(String name, String password) {
        this.name = name;
        this.password = password;
    }

    /**
     * @return Name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name User name of the connector account
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return Password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param password Password of the connector account
     */
    public void setPassword(String password) {
        this.password = password;
    }
}
