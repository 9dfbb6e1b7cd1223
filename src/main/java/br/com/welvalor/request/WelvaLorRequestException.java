/*
 * Checked exception carrying a message together with its underlying cause.
 */
package br.com.welvalor.request;

public class WelvaLorRequestException extends Exception {

	private static final long serialVersionUID = 1L;

	public WelvaLorRequestException(String message, Throwable cause) {
		super(message, cause);
	}

}
