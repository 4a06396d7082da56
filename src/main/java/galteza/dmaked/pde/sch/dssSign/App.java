/*
 * Shows a window that collects credentials and, for each path given on the command line, posts the
 * file's SHA-256 digest to a local HTTP service with Basic authentication. It saves the service's
 * reply next to the file with a ".sig" suffix. Static fields hold the shared state: files from
 * main, credentials from the login dialogs, and a text area listing each signed path.
 */
package galteza.dmaked.pde.sch.dssSign;

import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.security.*;
import java.security.cert.CertificateEncodingException;
import java.util.Base64;

import javax.swing.*;

public class App {

	static JFrame frame;
	static JTextArea actionLabel = new JTextArea(10, 40);
	static String mindigitalUserName;
	static String mindigitalPassword;
	static String[] files;

	public static void main(String[] args) {
		files = args;
		frame = new JFrame();
		JButton login = new JButton("Σύνδεση");
		// Cancelling a dialog stores null, which the concatenation in sign turns into the text
		// "null".
		login.addActionListener(e -> {
			mindigitalUserName = JOptionPane.showInputDialog(frame, "Όνομα χρήστη");
			mindigitalPassword = JOptionPane.showInputDialog(frame, "Κωδικός");
		});
		JButton sign = new JButton("Υπογραφή");
		sign.addMouseListener(new SignMouseListener());
		frame.add(login, "North");
		frame.add(actionLabel);
		frame.add(sign, "South");
		frame.pack();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}

	static void appendTextToAction(String text) {
		actionLabel.append(text);
	}

	static void sign(String userName, String password)
			throws CertificateEncodingException, NoSuchAlgorithmException, URISyntaxException, IOException {
		for (String file : files) {
			// A new connection is opened per file, and setDoOutput makes the request a POST.
			URLConnection connection = new URI("http://localhost:8090/").toURL().openConnection();
			connection.setDoOutput(true);
			connection.setRequestProperty("Authorization",
					"Basic " + Base64.getEncoder().encodeToString((userName + ":" + password).getBytes()));
			// Only the 32-byte digest is sent, whatever the file size.
			connection.getOutputStream()
					.write(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(Paths.get(file))));
			// Reading the reply completes the request, and any existing ".sig" file is
			// overwritten.
			Files.write(Paths.get(file + ".sig"), connection.getInputStream().readAllBytes());
			// An exception on any file stops the loop, so listed paths are exactly those signed.
			appendTextToAction("\n" + file);
		}
	}

}
