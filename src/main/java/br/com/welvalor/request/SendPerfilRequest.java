/*
 * Sends a ProfilerRegister as JSON to the account endpoints and parses each reply into a
 * SendPerfilResponse. All four methods share the same steps: build a Gson with a millisecond date
 * format, serialize the profile, log the JSON, send the request, log the response object and read
 * the body. They differ only in HTTP method and path. There is no @Expose filter, so every
 * non-transient field is sent, except fields left null, which Gson skips by default.
 */
package br.com.welvalor.request;

import br.com.welvalor.Token;
import br.com.welvalor.Environment;
import br.com.welvalor.api.ProfilerRegister;
import br.com.welvalor.response.SendPerfilResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.StringEntity;
import org.apache.log4j.Logger;

public class SendPerfilRequest extends AbstractRequest {
	
	public SendPerfilRequest(Token token, Environment environment) {
		super(token, environment);
	}
	
	private static Logger log = Logger.getLogger(SendPerfilRequest.class);
	
	/**
	 * Registers a new account with a POST to "accounts".
	 */
	public SendPerfilResponse executeRegister(ProfilerRegister perfil) throws IOException {
		HttpPost request = new HttpPost(environment.getApiUrl().concat("accounts"));
		
		Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
				.create();
		
		String json = gson.toJson(perfil);
		
		log.info("JSON " + json);
		
		// The body is encoded as UTF-8, so non-ASCII characters are preserved.
		request.setEntity(new StringEntity(json, "UTF-8"));
		
		HttpResponse response = sendRequest(request);
		
		log.info("Response " + response);
		
		return readResponse(response, SendPerfilResponse.class);
	}
	
	/**
	 * Same body and path as executeRegister, but sent as a PUT, which the server distinguishes as
	 * an update.
	 */
	public SendPerfilResponse executeUpdateRegister(ProfilerRegister perfil) throws IOException {
		HttpPut request = new HttpPut(environment.getApiUrl().concat("accounts"));
		
		Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
				.create();
		
		String json = gson.toJson(perfil);
		
		log.info("JSON " + json);
		
		request.setEntity(new StringEntity(json, "UTF-8"));
		HttpResponse response = sendRequest(request);
		
		log.info("Response " + response);
		
		return readResponse(response, SendPerfilResponse.class);
	}
	
	/**
	 * Login posts the full profile to "Accounts/Login". The path is appended exactly as written,
	 * including its capitalisation, which differs from the plain "accounts" path.
	 */
	public SendPerfilResponse executeLogin(ProfilerRegister perfil) throws IOException {
		HttpPost request = new HttpPost(environment.getApiUrl().concat("Accounts/Login"));
		
		Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
				.create();
		
		String json = gson.toJson(perfil);
		
		log.info("JSON " + json);
		
		request.setEntity(new StringEntity(json, "UTF-8"));
		
		HttpResponse response = sendRequest(request);
		
		log.info("Response " + response);
		
		return readResponse(response, SendPerfilResponse.class);
	}
	
	/**
	 * Logout mirrors login but posts to "Accounts/Logout". It sends the whole profile, not just an
	 * identifier.
	 */
	public SendPerfilResponse executeLogout(ProfilerRegister perfil) throws IOException {
		HttpPost request = new HttpPost(environment.getApiUrl().concat("Accounts/Logout"));
		
		Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
				.create();
		
		String json = gson.toJson(perfil);
		
		log.info("JSON " + json);
		
		request.setEntity(new StringEntity(json, "UTF-8"));
		
		HttpResponse response = sendRequest(request);
		
		log.info("Response " + response);
		
		return readResponse(response, SendPerfilResponse.class);
	}
}
