/*
 * Starts a node stub service, signs one empty temporary file through the listener, and checks that
 * a non-empty ".sig" file appears.
 */
package galteza.dmaked.pde.sch.dssSign;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class SignMouseListenerTest {

	@Test
	public void clickSignsEachDocument() throws Exception {
		Process service = new ProcessBuilder("node", "stubs/sign.js").start();
		// Blocks until the stub writes its first output byte, taken as readiness.
		service.getInputStream().read();
		File document = File.createTempFile("document", ".pdf");
		App.files = new String[] { document.toString() };
		App.mindigitalUserName = "user";
		App.mindigitalPassword = "password";
		new SignMouseListener().mouseClicked(null);
		// Allows three seconds for signing before the stub is stopped.
		Thread.sleep(3000);
		service.destroy();
		assertTrue(new File(document + ".sig").length() > 0);
	}

}
