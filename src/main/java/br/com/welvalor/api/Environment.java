/*
 * Two fixed API deployments, each holding the base URL that getApiUrl returns.
 */
package br.com.welvalor.api;

public enum Environment implements br.com.welvalor.Environment {
    /**
     * Both base URLs include the version segment and end with a slash.
     */
    HOMOLOGATION("https://homologacao.welvalor.com.br/api/v1/"), PRODUCTION("https://api.welvalor.com.br/v1/");

    private final String apiUrl;

    Environment(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    @Override
    public String getApiUrl() {
        return apiUrl;
    }
}
