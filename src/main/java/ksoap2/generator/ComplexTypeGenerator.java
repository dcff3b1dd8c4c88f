/*
 * Reads the Axis type description of a bean class and writes a ksoap2 SoapObject subclass with the
 * same package and simple name. Its constructor passes the XML type's namespace and local name to
 * super and adds one null-valued property per described field, and the source is then saved
 * through Util.writeFile.
 */
package ksoap2.generator;

import org.apache.axis.description.*;

/** Generates the ksoap2 class of a complexType. */
public final class ComplexTypeGenerator {

	private Class<?> clazz;
	private Writer writer;
	private String generatedFolder;

	public ComplexTypeGenerator(Class<?> clazz, Writer writer, String generatedFolder) {
		this.clazz = clazz;
		this.writer = writer;
		this.generatedFolder = generatedFolder;
	}

	public void run() throws GeneratorException {
		TypeDesc typeDesc = TypeDesc.getTypeDescForClass(clazz);
		// The plain %s takes the package, and %2$s to %4$s take the simple name, namespace URI and
		// local part, so one argument fills both class-name slots.
		writer.append(String.format("package %s;\n\nimport org.ksoap2.serialization.SoapObject;\n\npublic class %2$s extends "
				+ "SoapObject {\n\n\tpublic %2$s() {\n\t\tsuper(\"%3$s\", \"%4$s\");\n", clazz.getPackage().getName(),
				clazz.getSimpleName(), typeDesc.getXmlType().getNamespaceURI(), typeDesc.getXmlType().getLocalPart()));
		for (FieldDesc field : typeDesc.getFields()) {
			writer.append("\t\taddProperty(\"" + field.getXmlName().getLocalPart() + "\", null);\n");
		}
		writer.append("\t}\n}\n");
		Util.writeFile(generatedFolder, clazz.getName(), writer);
	}
}
