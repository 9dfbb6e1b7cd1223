package br.com.welvalor;

import com.google.gson.annotations.SerializedName;

/**
 * Access token returned by the authentication; every other request sends it as a Bearer token.
 */
public class Token {

    /**
     * This is the only key read from the authentication answer; Gson skips any other keys.
     */
    @SerializedName("token")
    private String token;

    /**
     * @return Token
     */
    public String getToken() {
        return token;
    }

    /**
     * @param token Access token issued by the API
     */
    public void setToken(String token) {
        this.token = token;
    }
}
