package ksoap2.generator;

/** Thrown when a client can't be generated. */
public final class GeneratorException extends Exception {

	/**
	 * Only a message is kept; no cause is chained.
	 */
	public GeneratorException(String message) {
		super(message);
	}
}
