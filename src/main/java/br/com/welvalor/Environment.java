/*
 * Supplies the base URL that API requests are sent to.
 */
package br.com.welvalor;

public interface Environment {
    String getApiUrl();
}
