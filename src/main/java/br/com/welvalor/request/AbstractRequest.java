package br.com.welvalor.request;

import br.com.welvalor.Environment;
import br.com.welvalor.Token;

import com.google.gson.Gson;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * Base of the requests: holds the token and the environment, sends a request with the token as
 * a Bearer authorization and maps the response body with Gson.
 */
public abstract class AbstractRequest {

	/**
	 * Shared by every request of every instance, so connections are reused. Nothing here closes
	 * it.
	 */
	private static final HttpClient client = HttpClients.createDefault();

	protected final Token token;

	protected final Environment environment;

	public AbstractRequest(Token token, Environment environment) {
		this.token = token;
		this.environment = environment;
	}

	/**
	 * Adds the Bearer token when there is one and executes the request. No content type is set
	 * here: each request's entity carries its own.
	 */
	protected HttpResponse sendRequest(HttpUriRequest request) throws IOException {
		// A null token sends no Authorization header at all.
		if (token != null) {
			request.addHeader("Authorization", "Bearer " + token.getToken());
		}
		return client.execute(request);
	}

	/**
	 * Reads the body as UTF-8; a status of 400 or more throws an IOException naming the status
	 * and the body, else the body is mapped to the given class.
	 */
	protected <T> T readResponse(HttpResponse response, Class<T> type) throws IOException {
		// Reading the whole body consumes the entity, which frees the connection for reuse, and
		// lets an error message quote the body.
		String body = EntityUtils.toString(response.getEntity(), "UTF-8");
		int status = response.getStatusLine().getStatusCode();
		if (status >= 400) {
			throw new IOException("HTTP " + status + ": " + body);
		}
		// A plain Gson ignores Expose and gives null for an empty body.
		return new Gson().fromJson(body, type);
	}
}
