package ksoap2.generator;

/**
 * Entry point for execution from the command line
 */
public final class Wsdl2Android {

	public static void main(String[] args) throws Exception {
		// This static field must be set before run() so that generated service clients use this
		// transport.
		ServiceClientGenerator.HTTP_TRANSPORT = "AndroidHttpTransport";
		new Wsdl2J2me(args).run();
	}
}
