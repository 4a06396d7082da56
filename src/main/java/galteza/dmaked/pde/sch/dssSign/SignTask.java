/*
 * Runnable that calls App.sign with the credentials read from App when it runs. Any certificate,
 * algorithm, URI or I/O failure prints its stack trace and appends its message to the action text.
 */
package galteza.dmaked.pde.sch.dssSign;

import java.io.IOException;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;

class SignTask implements Runnable {

	final SignMouseListener outer;

	SignTask(SignMouseListener outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		try {
			App.sign(App.mindigitalUserName, App.mindigitalPassword);

		} catch (CertificateEncodingException | NoSuchAlgorithmException | URISyntaxException | IOException e) {
			e.printStackTrace();
			App.appendTextToAction("\nΓενικό Σφάλμα :" + e.getMessage());
		}

	}

}
