/*
 * Builds a ksoap2 client class named after a port-type interface plus "Stub" from the operation
 * descriptions Axis keeps in the generated stub class. Each operation becomes a method that copies
 * its parameters into a SoapObject request, sends it in a SOAP 1.1 envelope over the transport
 * named by HTTP_TRANSPORT and returns the response.
 */
package ksoap2.generator;

import java.lang.reflect.Field;

import org.apache.axis.description.*;

/** Generates the ksoap2 stub of a port type. */
public final class ServiceClientGenerator {

	/**
	 * Public and non-final, so the transport written into each generated method can be changed
	 * before run.
	 */
	public static String HTTP_TRANSPORT = "HttpTransport";

	private Class<?> clazz;
	private Class<?> stubClass;
	private Writer writer;
	private String ns;
	private String generatedFolder;

	public ServiceClientGenerator(Class<?> clazz, Class<?> stubClass, Writer writer, String ns, String generatedFolder) {
		this.clazz = clazz;
		this.stubClass = stubClass;
		this.writer = writer;
		this.ns = ns;
		this.generatedFolder = generatedFolder;
	}

	public void run() throws GeneratorException {
		OperationDesc[] operations;
		try {
			Field field = stubClass.getDeclaredField("_operations");
			field.setAccessible(true);
			// _operations is read as a static field, hence the null target; any reflection failure
			// becomes a GeneratorException with the original exception's text.
			operations = (OperationDesc[]) field.get(null);
		} catch (Exception e) {
			throw new GeneratorException(e.toString());
		}
		writer.append("package " + clazz.getPackage().getName() + ";\n\nimport org.ksoap2.serialization.*;\n"
				+ "import org.ksoap2.transport.*;\n\npublic class " + clazz.getSimpleName() + "Stub {\n\n\tpublic String url;\n");
		// With ns empty, the namespace comes from the last parameter's QName, and an operation
		// without parameters keeps the value left by the one before.
		String namespace = ns;
		for (OperationDesc operation : operations) {
			String params = "", properties = "";
			for (Object o : operation.getParameters()) {
				ParameterDesc param = (ParameterDesc) o;
				String name = param.getName();
				params += (params.isEmpty() ? "" : ", ") + param.getJavaType().getCanonicalName() + " " + name;
				properties += "\t\trequest.addProperty(\"" + name + "\", " + name + ");\n";
				namespace = ns.isEmpty() ? param.getQName().getNamespaceURI() : ns;
			}
			// The SOAP action is the namespace with the operation name appended directly, with no
			// separator.
			writer.append(String.format("\n\tpublic Object %2$s(%3$s) throws Exception {\n"
					+ "\t\tSoapObject request = new SoapObject(\"%1$s\", \"%2$s\");\n%4$s"
					+ "\t\tSoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);\n"
					+ "\t\tenvelope.dotNet = true;\n\t\tenvelope.bodyOut = request;\n\t\tnew %5$s(url).call(\"%1$s%2$s\", envelope);\n"
					+ "\t\treturn envelope.getResponse();\n\t}\n", namespace, operation.getName(), params, properties, HTTP_TRANSPORT));
		}
		writer.append("}\n");
		Util.writeFile(generatedFolder, clazz.getName() + "Stub", writer);
	}
}
