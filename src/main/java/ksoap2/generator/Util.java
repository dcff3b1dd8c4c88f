package ksoap2.generator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Util function with General purpose.
 * 
 * 
 */
public final class Util {

	private static final String NULL_POINTER = "Null pointer exception";

	/**
	 * This method verify that the informed arguments are not null.
	 * If the param refers to null, then a @link GeneratorException will be thrown.
	 * 
	 * @param clazz Object to be verified
	 * @throws GeneratorException Throws if argument is a null pointer.
	 */
	public static <T> void checkNull(T clazz) throws GeneratorException {
		if (clazz == null) {
			throw new GeneratorException(NULL_POINTER);
		}
	}

	/**
	 * This method verify that the informed arguments are not null.
	 * If the param refers to null, then a @link GeneratorException will be thrown.
	 * 
	 * @param classes Objects to be verified
	 * @throws GeneratorException Throws if any argument is a null pointer.
	 */
	public static <T> void checkNull(T... classes) throws GeneratorException {
		// A caller can pass an explicit null array instead of separate arguments, so the array
		// itself is checked before the loop.
		if (classes == null) {
			throw new GeneratorException(NULL_POINTER);
		}
		// An empty argument list passes without an exception. The first null element stops the
		// check.
		for (T clazz : classes) {
			if (clazz == null) {
				throw new GeneratorException(NULL_POINTER);
			}
		}
	}

	public static void writeFile(String generatedFolder, String className, Writer writer) throws GeneratorException {
		File file = new File(generatedFolder, className.replace('.', '/') + ".java");
		file.getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file)) {
			out.write(writer.toString());
		} catch (IOException e) {
			throw new GeneratorException(e.toString());
		}
	}
	
}
