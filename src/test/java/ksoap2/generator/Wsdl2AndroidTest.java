/*
 * Emits a wrapped-style WSDL from the nested Shop interface, runs Wsdl2Android on it into a
 * temporary folder, and checks the generated stub and Item type for the expected signature, SOAP
 * call and property.
 */
package ksoap2.generator;

import static org.junit.Assert.assertTrue;

import java.nio.file.*;

import org.apache.axis.wsdl.fromJava.Emitter;
import org.junit.Test;

/** Tests {@link Wsdl2Android} on a WSDL made from {@link Shop}. */
public final class Wsdl2AndroidTest {

	@Test
	public void generatesStubAndComplexType() throws Exception {
		String dir = Files.createTempDirectory("shop") + "/";
		Emitter emitter = new Emitter();
		emitter.setCls(Shop.class);
		emitter.setLocationUrl("http://localhost/shop");
		emitter.setStyle("WRAPPED");
		emitter.emit(dir + "shop.wsdl");
		Wsdl2Android.main(new String[] { dir + "shop.wsdl", dir });
		// Nested classes keep their $ name, so the stub for Wsdl2AndroidTest$Shop is read from
		// Wsdl2AndroidTest$ShopStub.java.
		String out = new String(Files.readAllBytes(Paths.get(dir, "ksoap2/generator/Wsdl2AndroidTest$ShopStub.java")))
				+ new String(Files.readAllBytes(Paths.get(dir, "ksoap2/generator/Wsdl2AndroidTest_Item.java")));
		assertTrue(out.contains("Item in0, int in1)"));
		// The expected action joins the namespace and the operation name with nothing between
		// them.
		assertTrue(out.contains("AndroidHttpTransport(url).call(\"http://generator.ksoap2buy\""));
		assertTrue(out.contains("addProperty(\"name\", null)"));
	}

	public interface Shop {
		Item buy(Item item, int count);
	}

	public static final class Item {
		public String name;
	}
}
