package br.com.welvalor.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a profile or chargeback request: the code sent and the status the API gave it.
 */
public class SendPerfilResponse {

	@SerializedName("code")
	private String code;

	/**
	 * Text, for example "Registered", "LoggedIn" or "Received" in the tests. The code echoes the
	 * one sent.
	 */
	@SerializedName("status")
	private String status;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
