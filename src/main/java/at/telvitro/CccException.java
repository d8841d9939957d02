/*
 * Unchecked exception with a message and an optional cause.
 */
package at.telvitro;

public class CccException extends RuntimeException {

	public CccException(String msg, Throwable t) {
		super(msg, t);
	}
	
	public CccException(String msg) {
		super(msg);
	}

}
