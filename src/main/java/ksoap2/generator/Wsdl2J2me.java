/*
 * Turns a WSDL into ksoap2 client sources. Axis generates Java for the WSDL in a temporary folder,
 * the system compiler builds it there, and the compiled classes are loaded back so that each stub
 * and each described data type is passed to WsClientGenerator for the output folder.
 */
package ksoap2.generator;

import java.net.*;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.apache.axis.client.Stub;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.wsdl.toJava.Emitter;

/** Generates the client of the WSDL args[0] into the folder args[1]. */
public final class Wsdl2J2me {

	private String[] args;

	public Wsdl2J2me(String[] args) {
		this.args = args;
	}

	public void run() throws Exception {
		// The trailing slash makes URLClassLoader treat the folder as a directory of classes.
		String dir = Files.createTempDirectory("wsdl") + "/";
		Emitter emitter = new Emitter();
		emitter.setOutputDir(dir);
		emitter.run(args[0]);
		ToolProvider.getSystemJavaCompiler().run(null, null, null,
				(String[]) emitter.getGeneratedFileNames().toArray(new String[0]));
		ClassLoader loader = new URLClassLoader(new URL[] { new URL("file:" + dir) });
		for (Object name : emitter.getGeneratedClassNames()) {
			Class<?> c = loader.loadClass((String) name);
			if (Stub.class.isAssignableFrom(c)) {
				new WsClientGenerator(c.getInterfaces()[0], c, true, args[1]).run();
			} else if (TypeDesc.getTypeDescForClass(c) != null) {
				new WsClientGenerator(c, null, false, args[1]).run();
			}
		}
	}
}
