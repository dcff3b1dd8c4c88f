package ksoap2.generator;

/**
 * This class must be used to generate a interface for calling Web Service operations.
 * 
 * Define if will generate a service or a complexType, and generate a interface for calling it.
 * 
 * 
 */
public final class WsClientGenerator {

	/** This attribute represents the class to be analysed. */
	private Class<?> clazz;
	private Class<?> stubClass;

	private boolean isService;
	private Writer writer;

	/** Folder for output of the generated interface. */
	private String generatedFolder;

	public WsClientGenerator(Class<?> clazz, Class<?> stubClass, boolean isService, String generatedFolder) {
		// Each generator gets its own buffer, which is handed on to the service or complex-type
		// generator it creates.
		this.writer = new Writer();
		this.clazz = clazz;
		this.stubClass = stubClass;
		this.isService = isService;
		this.generatedFolder = generatedFolder;
	}

	protected void run() throws GeneratorException {
		String ns = "";
		// Only the service path uses stubClass and the namespace. Complex types ignore both.
		if (isService) {
			new ServiceClientGenerator(clazz, stubClass, writer, ns, generatedFolder).run();
		} else {
			new ComplexTypeGenerator(clazz, writer, generatedFolder).run();
		}
	}

}
