package ksoap2.generator;

/**
 * This classe helps Stub classes to write in a buffer until generates it finally.
 * 
 * 
 */
public final class Writer {

	private StringBuffer buffer = new StringBuffer();

	/**
	 * This method append a String value in the buffer.
	 * 
	 * @param str String to be appended.
	 */
	public void append(String str) {
		// Null is skipped, so the text "null" never appears in the generated output.
		if (str != null) {
			buffer.append(str);
		}
	}

	@Override
	public String toString() {
		return buffer.toString();
	}

}
